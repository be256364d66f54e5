// Stand-in for React Native's ReactInstanceManager: makes the React context, with the native
// modules that the packages create, and sets its current activity. It runs no JavaScript.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public class ReactInstanceManager {
  private final Context context;
  private final List<ReactPackage> packages;
  private ReactApplicationContext currentReactContext;

  ReactInstanceManager(Context context, List<ReactPackage> packages) {
    this.context = context;
    this.packages = packages;
  }

  public void onHostResume(Activity activity) {
    if (currentReactContext == null) {
      currentReactContext = new ReactApplicationContext(context);
      for (ReactPackage reactPackage : packages) {
        currentReactContext.addNativeModules(reactPackage.createNativeModules(currentReactContext));
      }
    }
    currentReactContext.onHostResume(activity);
  }

  public ReactApplicationContext getCurrentReactContext() {
    return currentReactContext;
  }
}
