/*
 * Checks the key material that CryptoConfig exposes by default: both moduli are 128 bytes and the
 * public exponent is the three bytes 1, 0, 1.
 */
package com.chinaums.pppay.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CryptoConfigTest {
	@Test
	public void primaryKeys() {
		assertEquals(128, CryptoConfig.publicKeyModulus.length);
		assertEquals(128, CryptoConfig.privateKeyModulus.length);
		// Pinning the first two bytes makes a swap to other key material of the same length fail
		// here.
		assertEquals((byte) 0x9e, CryptoConfig.privateKeyModulus[0]);
		assertEquals((byte) 0x1f, CryptoConfig.privateKeyModulus[1]);
		assertArrayEquals(new byte[] {1, 0, 1}, CryptoConfig.publicExponent);
	}
}
