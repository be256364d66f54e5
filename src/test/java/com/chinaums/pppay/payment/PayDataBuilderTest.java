/*
 * Runs PayDataBuilder.buildPayData under Robolectric against fixed PosInfo and DefaultPayInfo
 * values and checks its output in both layouts: TLV records when CardService.dataMode is 0, and a
 * flat string otherwise. The static switches that the tests flip are reset after each test. The
 * cases cover the signed pay code, the QR code that the stored transaction type enables, a missing
 * field and test mode.
 */
package com.chinaums.pppay.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.chinaums.pppay.DisplayViewPayActivity;
import com.chinaums.pppay.model.DefaultPayInfo;
import com.chinaums.pppay.model.PosInfo;
import com.chinaums.pppay.service.CardService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PayDataBuilderTest {
	/**
	 * Robolectric's application holds the SharedPreferences that TransTypeUtil reads, so the
	 * transaction type is 0 until a test stores one.
	 */
	private final Context context = RuntimeEnvironment.getApplication();
	private final PosInfo posInfo = new PosInfo();
	private final DefaultPayInfo payInfo = new DefaultPayInfo();

	@Before
	public void setUp() {
		posInfo.payAmount = "100";
		posInfo.securityModuleNum = "SM01";
		posInfo.posVersionNum = "V2";
		payInfo.seed = "seed";
		payInfo.usrsysid = "USR";
		payInfo.accountNo = "ACC";
		payInfo.obfuscatedId = "OBF";
	}

	/**
	 * Without these resets, a test that sets dataMode, qrCode, testMode or envIndex would change
	 * the result of the tests after it.
	 */
	@After
	public void tearDown() {
		CardService.dataMode = 0;
		DisplayViewPayActivity.qrCode = null;
		PayDataBuilder.testMode = false;
		PayDataBuilder.envIndex = 0;
	}

	/** Splits a TLV record: two-digit tag, three-digit length, value. */
	private static Map<String, String> split(String tlv) {
		Map<String, String> fields = new LinkedHashMap<>();
		for (int i = 0; i < tlv.length(); ) {
			// For "01001103..." the tag is "01", "001" gives length 1, the value is "1", and the
			// next record starts 6 characters later.
			int length = Integer.parseInt(tlv.substring(i + 2, i + 5));
			fields.put(tlv.substring(i, i + 2), tlv.substring(i + 5, i + 5 + length));
			i += 5 + length;
		}
		return fields;
	}

	@Test
	public void signedPayCodeInBothModes() {
		CardService.dataMode = 1;
		assertTrue(PayDataBuilder.buildPayData(posInfo, payInfo, context).matches("111\\d{13}USROBF"));

		CardService.dataMode = 0;
		Map<String, String> fields = split(PayDataBuilder.buildPayData(posInfo, payInfo, context));
		// With no QR code set, the data is tagged 03 as a pay code and tag 02 is absent.
		assertEquals("[01, 03, 04, 05]", fields.keySet().toString());
		assertEquals("1", fields.get("01"));
		assertTrue(fields.get("03").matches("11\\d{13}"));
		assertEquals("USR", fields.get("04"));
		assertEquals("OBF", fields.get("05"));
	}

	@Test
	public void qrCodeOnlyForTransType19() {
		DisplayViewPayActivity.qrCode = "QR42";
		// Without transaction type 19 the QR code is ignored: "01" "001" "1" is the type record,
		// and "03" starts the pay-code record.
		assertTrue(PayDataBuilder.buildPayData(posInfo, payInfo, context).startsWith("01001103"));

		context.getSharedPreferences(TransTypeUtil.PREFS_NAME, Context.MODE_PRIVATE).edit()
			.putInt(TransTypeUtil.KEY_TRANS_TYPE, 19).commit();
		assertEquals("01001102006" + "00QR42", PayDataBuilder.buildPayData(posInfo, payInfo, context));
		CardService.dataMode = 1;
		// The flat layout pads the same value on the right to 15 characters (6 plus 9 spaces), the
		// width of "11" plus 13 digits.
		assertEquals("1" + "00QR42         ", PayDataBuilder.buildPayData(posInfo, payInfo, context));
	}

	@Test
	public void missingRequiredFieldGivesNull() {
		payInfo.obfuscatedId = "";
		// One empty required field makes the whole result null; its record is not simply dropped.
		assertNull(PayDataBuilder.buildPayData(posInfo, payInfo, context));
	}

	@Test
	public void testModeSeedsAndSigningFailure() {
		PayDataBuilder.testMode = true;
		CardService.dataMode = 1;
		// In test mode, the fixed characters that follow the pay code stand where USR and OBF
		// otherwise go.
		assertTrue(PayDataBuilder.buildPayData(posInfo, payInfo, context).matches("111\\d{13}000020009601y18E"));

		PayDataBuilder.envIndex = 3;
		CardService.dataMode = 0;
		// With envIndex 3 the build fails and buildPayData returns null instead of throwing.
		assertNull(PayDataBuilder.buildPayData(posInfo, payInfo, context));
	}
}
