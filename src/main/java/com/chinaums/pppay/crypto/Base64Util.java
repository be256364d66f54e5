package com.chinaums.pppay.crypto;

import android.util.Base64;

public final class Base64Util {
	/**
	 * Decodes standard Base64 up to the first '='.
	 */
	public static byte[] decode(String s) {
		int end = s.indexOf('=');
		return Base64.decode(end < 0 ? s : s.substring(0, end), Base64.DEFAULT);
	}
}
