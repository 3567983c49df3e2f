/*
 * Encodes one filled SGiftCardData into a 900-byte frame and checks chosen fields at their byte
 * offsets. It then decodes that frame with the same key into a new SGiftCardData and compares the
 * fields.
 */
package com.minolio.approval.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.minolio.approval.data.SGiftCardData;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class CustomerValueCvtTest {

	private static final String KEY = "YOUR_ENCRYPT_KEY_24CHARS";

	private static String field(byte[] frame, int from, int len) {
		// Offsets are byte positions in the frame, so each field is read as US-ASCII bytes.
		return new String(frame, from, len, StandardCharsets.US_ASCII);
	}

	@Test
	public void frameHasFieldsAtTheirOffsetsAndDecodesBack() throws Exception {
		SGiftCardData sent = new SGiftCardData();
		sent.setStrEnCryptKey(KEY);
		sent.setStrLen("0900");
		sent.setStrId("WGIU0200");
		sent.setStrMchSendDate("20261217");
		sent.setStrGiftMchNo("FM00005782");
		sent.setStrTradeType("25");
		sent.setStrGiftCardNo("8203200000019712");
		sent.setStrGiftConfirmNo("137683");
		sent.setBarcodeCnt(1);
		sent.setTradeAmt(1000);
		sent.setRemainAmt(15000);
		sent.setStrRespCode("0000");
		sent.setStrRespMsg("정상.");
		sent.setArrEnd(new byte[] {13});

		byte[] frame = new CustomerValueCvt().sendEncode(sent);

		assertEquals(900, frame.length);
		assertEquals("0900WGIU020020261217", field(frame, 0, 20));
		// The 10-character merchant number is padded with spaces to 15.
		assertEquals("FM00005782     ", field(frame, 40, 15));
		assertEquals("25", field(frame, 212, 2));
		// A barcode count of 1 is written as three digits.
		assertEquals("001", field(frame, 339, 3));
		// The card number is not expected in clear in this range; only the decode below, using the
		// same key, is expected to recover it.
		assertFalse(field(frame, 342, 100).contains("8203200000019712"));
		// The trade amount of 1000 is zero-padded to 12 digits.
		assertEquals("000000001000", field(frame, 494, 12));
		// The last byte comes from arrEnd.
		assertEquals(13, frame[899]);

		SGiftCardData received = new SGiftCardData();
		received.setStrEnCryptKey(KEY);
		new CustomerValueCvt().recvDecode(frame, received);
		assertEquals("WGIU0200", received.getStrId());
		assertEquals("FM00005782", received.getStrGiftMchNo());
		assertEquals("8203200000019712", received.getStrGiftCardNo());
		assertEquals("137683", received.getStrGiftConfirmNo());
		assertEquals(1000, received.getTradeAmt());
		assertEquals(15000, received.getRemainAmt());
		assertEquals("0000", received.getStrRespCode());
		// The message is compared after trim(), so padding in the field does not matter.
		assertEquals("정상.", received.getStrRespMsg().trim());
	}
}
