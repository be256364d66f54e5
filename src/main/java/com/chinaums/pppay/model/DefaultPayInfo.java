/*
 * Mutable holder of four public string fields, all null until assigned.
 */
package com.chinaums.pppay.model;

public class DefaultPayInfo {
	public String seed;
	public String usrsysid;
	public String accountNo;
	public String obfuscatedId;
}
