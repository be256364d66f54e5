package com.teldator.art;

import android.os.Bundle;

import com.facebook.react.ReactActivity;

import org.devio.rn.splashscreen.SplashScreen;

public class MainActivity extends ReactActivity {

  /**
   * Returns the name of the main component registered from JavaScript.
   * This is used to schedule rendering of the component.
   */
  @Override
  protected final String getMainComponentName() {
    // Must match the component name registered on the JavaScript side.
    return "pcar";
  }
@Override protected void onCreate(Bundle savedInstanceState) {
  // Called before super.onCreate so the splash screen is up while the React view loads.
  SplashScreen.show(this);
  super.onCreate(savedInstanceState);
}
}
