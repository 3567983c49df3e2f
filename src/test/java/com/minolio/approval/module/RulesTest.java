/*
 * Exercises the gift-card client's failure rules against the ApprovalServer that StandInTest
 * starts before each test. Most tests take a client from web() and send a request with a fresh
 * sendNo(), then assert the result type, the response code or the error code. Other tests swap in
 * a local HTTP server that answers 503, point the client at a port with no listener, or pass a
 * card number too short to slice. The last three check instance state: an error code left by an
 * earlier call, a clone's fields, and values left over from an earlier reply.
 */
package com.minolio.approval.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.minolio.approval.service.IPResult;
import com.minolio.approval.service.ISGiftCard;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import org.junit.Test;

/**
 * The rules the requests rest on: refusals, key checks, transport errors and per-instance state.
 */
public class RulesTest extends StandInTest {

	@Test
	public void refusedFirstLegSendsNoSecondLegAndCarriesItsCode() {
		// a second leg would be answered 5190 (no first-leg approval), replacing the 5100
		IPResult r = web().ReqUseRechargeGiftCard(TODAY, sendNo(), MCH, CARD, PIN, 60000);
		assertEquals(5, r.getResult_Type());
		assertEquals("5100", r.getResult_Code());
	}

	@Test
	public void missingOrShortKeyIsASystemError() {
		ISGiftCard card = web();
		card.setEncryptKey(null);
		assertEquals(6, card.ReqRemainAmtGiftCard(TODAY, sendNo(), MCH, CARD, PIN).getResult_Type());
		assertTrue(card.getErrorMsg().endsWith("암/복호화 키 오류 입니다."));
		// Dropping the first character leaves 23 of KEY's 24 characters, so a key is present but
		// its length is wrong; each failure is told apart by how getErrorMsg() ends.
		card.setEncryptKey(KEY.substring(1));
		assertEquals(6, card.ReqRemainAmtGiftCard(TODAY, sendNo(), MCH, CARD, PIN).getResult_Type());
		assertTrue(card.getErrorMsg().endsWith("암/복호화 키 길이 값 오류 입니다."));
	}

	@Test
	public void httpStatusOtherThan200BecomesTheErrorCode() throws IOException {
		// Port 0 lets the system choose a free port, and the handler answers every request with
		// status 503 and no body (length -1).
		HttpServer unavailable = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		unavailable.createContext("/", exchange -> {
			exchange.sendResponseHeaders(503, -1);
			exchange.close();
		});
		unavailable.start();
		try {
			ISGiftCard card = web();
			card.setAccessUrl("http://127.0.0.1:" + unavailable.getAddress().getPort() + "/");
			assertEquals(6, card.ReqRemainAmtGiftCard(TODAY, sendNo(), MCH, CARD, PIN).getResult_Type());
			// The HTTP status itself is expected as the error code.
			assertEquals(503, card.getErrorCode());
		} finally {
			unavailable.stop(0);
		}
	}

	@Test
	public void noServerListeningIsASystemErrorOverHttpAndTcp() throws IOException {
		int port;
		// Binding to port 0 and then closing the socket gives a port that is free but has no
		// listener, so both attempts below find nobody to connect to.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		ISGiftCard card = web();
		card.setAccessUrl("http://127.0.0.1:" + port + "/");
		assertEquals(6, card.ReqRemainAmtGiftCard(TODAY, sendNo(), MCH, CARD, PIN).getResult_Type());
		// The same closed port is tried a second time, this time through the access type, ip and
		// port settings instead of the URL.
		card.setAccessType(1111);
		card.setIp("127.0.0.1");
		card.setPort(port);
		assertEquals(6, card.ReqRemainAmtGiftCard(TODAY, sendNo(), MCH, CARD, PIN).getResult_Type());
	}

	@Test
	public void aCardNumberTooShortForItsGiftCodeIsASystemError() {
		// "12345" has no characters 3 to 6 to take the gift code from, so no frame is sent
		ISGiftCard card = web();
		assertEquals(6, card.ReqPOSRemainAmtGiftCard(TODAY, sendNo(), MCH, "3300", "82", "9999", "01", "0001", "129222",
				"12345", PIN).getResult_Type());
		// The expected error code here is -1, not an HTTP status, because the request fails before
		// anything is sent.
		assertEquals(-1, card.getErrorCode());
		assertEquals(6, card.ReqBPOSUseRechargeGiftCard(TODAY, sendNo(), MCH, "3300", "82", "9999", "01", "0001", "129222",
				"12345", PIN, 1000).getResult_Type());
		assertEquals(6, card.ReqBPOSRechargeGiftCard(TODAY, sendNo(), MCH, "3300", TODAY, "82", "9999", "129222", "12345",
				PIN, 1000).getResult_Type());
	}

	@Test
	public void aServiceObjectReportsItsLastSendOnly() {
		SGiftCardImp data = new SGiftCardImp();
		data.setAccessType(2222);
		data.setAccessUrl(url());
		data.setStrGiftCardNo(CARD);
		// The first call has no key and is expected to leave 9999; once the key is set, the next
		// call must report 0. The error code must reflect only the latest call.
		data.service(); // no key yet
		assertEquals(9999, data.getErrorCode());
		data.setEncryptKey(KEY);
		data.service();
		assertEquals(0, data.getErrorCode());
	}

	@Test
	public void aClonedServiceObjectKeepsItsOwnFields() throws CloneNotSupportedException {
		SGiftCardImp sent = new SGiftCardImp();
		sent.setStrAuthNo("00000001");
		SGiftCardImp copy = (SGiftCardImp) sent.clone();
		// Changing the copy's auth number must leave the original's value unchanged.
		copy.setStrAuthNo("00000002");
		assertEquals("00000001", sent.getStrAuthNo());
	}

	@Test
	public void balanceAfterASaleOnTheSameInstanceIsTheCardsOwn() {
		ISGiftCard card = web();
		// The sale's reply of 30000 stays on this instance. The balance query that follows must
		// still report CARD and its own 50000.
		card.ReqSalePresentGiftCard(TODAY, sendNo(), MCH, 30000, "01012345678");
		IPResult r = card.ReqRemainAmtGiftCard(TODAY, sendNo(), MCH, CARD, PIN);
		assertEquals(CARD, r.getGift_Card_NO());
		assertWeb(r, 4, "50000");
	}
}
