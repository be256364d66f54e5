package com.chinaums.pppay;

public final class AppConfig {
	/**
	 * The server environment; CryptoConfig picks its keys by it.
	 */
	public enum Environment {
		PRIMARY,
		SECONDARY
	}
}
