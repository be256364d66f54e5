package com.chinaums.pppay;

public class DisplayViewPayActivity {
	/**
	 * The QR code shown for payment, or null when none is shown.
	 */
	public static String qrCode;
}
