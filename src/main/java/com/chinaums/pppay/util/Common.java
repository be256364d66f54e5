/*
 * Holds a process-wide environment choice that stays PRIMARY until reassigned, a check that treats
 * null and "" alike, and a device-id lookup.
 */
package com.chinaums.pppay.util;

import android.content.Context;
import android.provider.Settings;

import com.chinaums.pppay.AppConfig.Environment;

public final class Common {
	public static Environment currentEnvironment = Environment.PRIMARY;

	public static boolean isNullOrEmpty(String s) {
		return s == null || s.length() == 0;
	}

	/**
	 * The device's ANDROID_ID.
	 */
	public static String getDeviceId(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
