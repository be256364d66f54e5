package com.chinaums.pppay.util;

import java.util.Locale;

public final class TPOSCommand {
	public static final String TAG_TYPE = "01";
	public static final String TAG_QR_CODE = "02";
	public static final String TAG_PAY_CODE = "03";
	public static final String TAG_USRSYSID = "04";
	public static final String TAG_OBFUSCATED_ID = "05";

	/**
	 * One record per non-empty field, in this order: the type, the data (tagged as QR code when
	 * isQrCode, else as signed pay code), usrsysid and obfuscatedId. A record is its two-digit tag,
	 * the value's length as three decimal digits, then the value.
	 */
	public static String createTLVPayData(String type, String data, boolean isQrCode, String usrsysid, String obfuscatedId) {
		return tlv(TAG_TYPE, type) + tlv(isQrCode ? TAG_QR_CODE : TAG_PAY_CODE, data)
			+ tlv(TAG_USRSYSID, usrsysid) + tlv(TAG_OBFUSCATED_ID, obfuscatedId);
	}

	private static String tlv(String tag, String value) {
		return Common.isNullOrEmpty(value) ? "" : tag + String.format(Locale.ROOT, "%03d", value.length()) + value;
	}
}
