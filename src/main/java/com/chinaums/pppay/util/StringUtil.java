package com.chinaums.pppay.util;

public final class StringUtil {
	public static String stringToCustomLengthWithZero(String s, int length, int mode) {
		return stringToCustomLengthWithChar(s, length, mode, '0');
	}

	/**
	 * Fills s with c up to length characters: on the left when mode is 0, on the right when it is
	 * 1. A value already as long or longer comes back as it is.
	 */
	public static String stringToCustomLengthWithChar(String s, int length, int mode, char c) {
		StringBuilder fill = new StringBuilder();
		for (int i = s.length(); i < length; i++) {
			fill.append(c);
		}
		return mode == 0 ? fill + s : s + fill;
	}
}
