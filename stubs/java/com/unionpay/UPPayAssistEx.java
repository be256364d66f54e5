// Stand-in for the UnionPay SDK, a billing service: it hands the tn and the mode to the activity
// as the Intent that opens the payment app, and pays nothing.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;

public class UPPayAssistEx {
    public static final String ACTION_PAY = "com.unionpay.PAY";

    public static void startPay(Activity activity, String spId, String sysProvider, String tn, String mode) {
        activity.startActivity(new Intent(ACTION_PAY).putExtra("tn", tn).putExtra("mode", mode));
    }
}
