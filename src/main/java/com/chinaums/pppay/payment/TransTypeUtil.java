package com.chinaums.pppay.payment;

import android.content.Context;

public final class TransTypeUtil {
	public static final String PREFS_NAME = "pppay";

	public static final String KEY_TRANS_TYPE = "transType";

	/**
	 * The transaction type kept in the context's SharedPreferences, 0 when none is kept.
	 */
	public static int getTransType(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(KEY_TRANS_TYPE, 0);
	}
}
