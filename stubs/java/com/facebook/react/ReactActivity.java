// Stand-in for React Native's ReactActivity: runs the activity, shows a plain root view for the
// main component and hands this activity to the React context. It runs no JavaScript.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

public abstract class ReactActivity extends Activity {
  protected String getMainComponentName() {
    return null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FrameLayout rootView = new FrameLayout(this);
    rootView.setTag(getMainComponentName());
    setContentView(rootView);
  }

  @Override
  protected void onResume() {
    super.onResume();
    ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager().onHostResume(this);
  }
}
