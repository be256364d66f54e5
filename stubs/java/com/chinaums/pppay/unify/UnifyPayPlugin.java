// Stand-in for the payment SDK, a billing service: it hands the request to the activity as the
// Intent that opens the payment app, and pays nothing.
package com.chinaums.pppay.unify;

import android.app.Activity;
import android.content.Intent;

public class UnifyPayPlugin {
    public static final String ACTION_PAY = "com.chinaums.pppay.unify.PAY";

    private final Activity activity;

    private UnifyPayPlugin(Activity activity) {
        this.activity = activity;
    }

    public static UnifyPayPlugin getInstance(Activity activity) {
        return new UnifyPayPlugin(activity);
    }

    public void sendPayRequest(UnifyPayRequest request) {
        activity.startActivity(new Intent(ACTION_PAY)
                .putExtra("payChannel", request.payChannel)
                .putExtra("payData", request.payData));
    }
}
