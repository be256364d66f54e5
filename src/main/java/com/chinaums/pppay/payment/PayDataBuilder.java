/*
 * Builds the payment data string for the terminal, either as a QR payment or as a signed block.
 * buildPayData picks the format from CardService.dataMode: 0 produces TLV through
 * TPOSCommand.createTLVPayData, and any other value produces a plain concatenated string. Both
 * branches first check DisplayViewPayActivity.qrCode together with the transaction type. Otherwise
 * they require five fields to be present, then call buildSignData, which joins zero-padded fields,
 * signs them with MposLib.sign and prefixes the result. The static flags testMode and envIndex
 * replace the per-account fields with fixed strings.
 */
package com.chinaums.pppay.payment;

import android.content.Context;

import com.chinaums.mpos.net.MposLib;
import com.chinaums.pppay.DisplayViewPayActivity;
import com.chinaums.pppay.model.DefaultPayInfo;
import com.chinaums.pppay.model.PosInfo;
import com.chinaums.pppay.service.CardService;
import com.chinaums.pppay.util.Common;
import com.chinaums.pppay.util.StringUtil;
import com.chinaums.pppay.util.TPOSCommand;

public final class PayDataBuilder {
	/**
	 * When true, buildSignData ignores the seed, usrsysid, accountNo and device id, and uses a
	 * fixed string chosen by envIndex; buildPayData still requires those fields to be non-empty.
	 */
	public static boolean testMode;

	/**
	 * Only 0, 1 and 2 have fixed strings. With testMode set, any other value leaves the sign input
	 * empty and makes the non-TLV path return an empty string.
	 */
	public static int envIndex;

	/**
	 * 构造待签名字
	 */
	private static String buildSignData(Context context, PosInfo posInfo, DefaultPayInfo defaultpayinfo, boolean forTlv) {
		// Amount, security module number and version are padded to widths 10, 16 and 8, so each
		// field sits at a fixed offset in the text that is signed.
		String result = "";
		if (testMode) {
			if (envIndex == 0) {
				result = "62de5fde0ffa4d18833045c8240daadd" + StringUtil.stringToCustomLengthWithZero(posInfo.payAmount, 10, 0)
					+ StringUtil.stringToCustomLengthWithZero(posInfo.securityModuleNum, 16, 0) + StringUtil.stringToCustomLengthWithZero(posInfo.posVersionNum, 8, 0)
					+ "000020009601101000000004435000359786053742145460011710308507FF";
			} else if (envIndex == 1) {
				result = "ddca00de95d24a5db125db9e3d268b4c" + StringUtil.stringToCustomLengthWithZero(posInfo.payAmount, 10, 0)
					+ StringUtil.stringToCustomLengthWithZero(posInfo.securityModuleNum, 16, 0) + StringUtil.stringToCustomLengthWithZero(posInfo.posVersionNum, 8, 0)
					+ "000070001422101000000002705800359786053742145460011710308507FF";
			} else if (envIndex == 2) {
				result = "afb5c903f4e04ab6abc29b6e786b4e57" + StringUtil.stringToCustomLengthWithZero(posInfo.payAmount, 10, 0)
					+ StringUtil.stringToCustomLengthWithZero(posInfo.securityModuleNum, 16, 0) + StringUtil.stringToCustomLengthWithZero(posInfo.posVersionNum, 8, 0)
					+ "000070001422101000000002705800359786053742145460011710308507FF";
			}
		} else {
			result = defaultpayinfo.seed + StringUtil.stringToCustomLengthWithZero(posInfo.payAmount, 10, 0) + StringUtil.stringToCustomLengthWithZero(
				posInfo.securityModuleNum, 16, 0) + StringUtil.stringToCustomLengthWithZero(posInfo.posVersionNum, 8, 0) + defaultpayinfo.usrsysid + defaultpayinfo.accountNo + Common.getDeviceId(context) + "FF";
		}

		// The signing time is given in whole seconds, derived by integer division of the
		// millisecond clock.
		long time = System.currentTimeMillis() / 1000L;
		try {
			result = MposLib.sign(result ,time);
		} catch (Exception e) {
			e.printStackTrace();
			// A signing failure gives null, so no pay data is built without a signature.
			return null;
		}

		// Every result starts with "11".
		String signData = "11" + result;
		// TLV callers get the signed value without padding; only the plain form goes through
		// stringToCustomLengthWithChar.
		if (forTlv) {
			return signData;
		}
		// 非TLV格式时补齐到15位
		return StringUtil.stringToCustomLengthWithChar(signData, 15, 1, ' ');
	}

	/**
	 * Returns null when no QR payment applies and any of the five required fields fails
	 * Common.isNullOrEmpty, or when signing fails.
	 */
	public static String buildPayData(PosInfo posInfo, DefaultPayInfo defaultpayinfo, Context context) {
		// dataMode 0 selects TLV output; every other value selects the plain string format.
		if (CardService.dataMode == 0) {
			int transType = TransTypeUtil.getTransType(context);
			String qr = DisplayViewPayActivity.qrCode;

			// 二维码
			if (!Common.isNullOrEmpty(qr) && transType == 19) {
				// A QR code is used only when the transaction type is 19. The code gets a "00"
				// prefix, and the user fields are passed as empty strings.
				return TPOSCommand.createTLVPayData("1", "00" + qr, true, "", "");
			}
			// In testMode buildSignData does not read seed or usrsysid, yet they are still checked
			// here. accountNo is not checked, although the non-test sign input appends it.
			if (!Common.isNullOrEmpty(defaultpayinfo.seed) &&
				!Common.isNullOrEmpty(posInfo.securityModuleNum) &&
				!Common.isNullOrEmpty(posInfo.posVersionNum) &&
				!Common.isNullOrEmpty(defaultpayinfo.usrsysid) &&
				!Common.isNullOrEmpty(defaultpayinfo.obfuscatedId)) {
				String data = buildSignData(context, posInfo, defaultpayinfo, true);
				if (data == null) {
					return null;
				}
				return TPOSCommand.createTLVPayData("1", data, false, defaultpayinfo.usrsysid, defaultpayinfo.obfuscatedId);
			}
		} else {
			int transType = TransTypeUtil.getTransType(context);
			String qr = DisplayViewPayActivity.qrCode;

			// 二维码
			if (!Common.isNullOrEmpty(qr) && transType == 19) {
				// The plain QR form is "1" followed by "00"+qr, padded to width 15 with spaces.
				return "1" + StringUtil.stringToCustomLengthWithChar("00" + qr, 15, 1, ' ');
			}
			if (!Common.isNullOrEmpty(defaultpayinfo.seed) &&
				!Common.isNullOrEmpty(posInfo.securityModuleNum) &&
				!Common.isNullOrEmpty(posInfo.posVersionNum) &&
				!Common.isNullOrEmpty(defaultpayinfo.usrsysid) &&
				!Common.isNullOrEmpty(defaultpayinfo.obfuscatedId)) {
				String data = buildSignData(context, posInfo, defaultpayinfo, false);
				if (data == null) {
					return null;
				}
				if (testMode) {
					if (envIndex == 0) {
						return "1" + data + "000020009601y18E";
					} else if (envIndex == 1) {
						return "1" + data + "000070001422QSs+";
					} else if (envIndex == 2) {
						return "1" + data + "000070001422IXsg";
					}
					return "";
				} else {
					return "1" + data + defaultpayinfo.usrsysid + defaultpayinfo.obfuscatedId;
				}
			}
		}
		return null;
	}
}
