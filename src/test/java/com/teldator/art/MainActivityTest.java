/*
 * Starts MainActivity through Robolectric on top of the stubbed React classes. The tests check
 * that a splash dialog reading "pcar" shows over a root view tagged "pcar". They also check that
 * TakeViewModule.addEventCeshi starts a payment activity only for some inputs and reports through
 * its callback.
 */
package com.teldator.art;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.react.ReactApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsSplashOverPcarRoot() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.getApplication() instanceof MainApplication);
        // The latest dialog is the splash shown during start-up; the first child of its
        // launch-screen layout is a TextView.
        Dialog splash = ShadowDialog.getLatestDialog();
        assertTrue(splash.isShowing());
        ViewGroup launchScreen = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("pcar", ((TextView) launchScreen.getChildAt(0)).getText().toString());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The stub ReactActivity tags its root view with getMainComponentName, so this shows that
        // MainActivity returns "pcar".
        assertEquals("pcar", content.getChildAt(0).getTag());
    }

    @Test
    public void addEventCeshiStartsPaymentsFromJavaScriptName() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The React context exists only after setup() has run onHostResume; the module is then
        // looked up by the name its getName returns.
        TakeViewModule module = (TakeViewModule) ((ReactApplication) activity.getApplication())
                .getReactNativeHost().getReactInstanceManager().getCurrentReactContext()
                .getNativeModule("TakeViewManager");
        List<Object[]> results = new ArrayList<>();

        module.addEventCeshi("1", results::add);
        // The stub UnifyPayPlugin turns the pay request into a started Intent, so its extras
        // expose the channel and the pay data.
        Intent ums = shadowOf(activity).getNextStartedActivity();
        assertEquals("03", ums.getStringExtra("payChannel"));
        assertTrue(ums.getStringExtra("payData").contains("'merOrderId':'3028202004111446244194327900'"));
        // The callback receives true and a string that ends with the input.
        assertArrayEquals(new Object[] {true, "处理结果：1"}, results.get(0));

        module.addEventCeshi("4", results::add);
        // Input "4" starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        module.addEventCeshi("", results::add);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // An empty input also starts nothing, and its callback reports "5".
        assertArrayEquals(new Object[] {true, "5"}, results.get(2));
    }
}
