package com.chinaums.pppay.service;

public class CardService {
	/**
	 * 0: pay data as TLV records; otherwise as a fixed-width string.
	 */
	public static int dataMode = 0;
}
