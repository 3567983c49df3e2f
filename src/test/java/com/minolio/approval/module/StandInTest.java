/*
 * Gives each test a fresh ApprovalServer: @Before loads stubs/approval-data.txt and starts the
 * server on ports the system chooses, and @After stops it, so each test starts from the file's
 * balances. The helpers build clients aimed at that server's HTTP port, issue send numbers, and
 * check replies.
 */
package com.minolio.approval.module;

import static org.junit.Assert.assertEquals;

import com.minolio.approval.service.IPResult;
import com.minolio.approval.service.ISGiftCard;
import com.minolio.approval.service.ISGiftCardEx;
import com.minolio.approval.stub.ApprovalServer;
import com.minolio.approval.util.CommonUtil;

import java.io.IOException;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;

/**
 * Starts the stand-in approval server with the README's data file on free ports for each test.
 */
public abstract class StandInTest {

	protected static final String TODAY = CommonUtil.formattedDate("yyyyMMdd");
	protected static final String KEY = "YOUR_ENCRYPT_KEY_24CHARS";
	protected static final String MCH = "FM00005782";
	/** 50000 on the card in stubs/approval-data.txt. */
	protected static final String CARD = "8203200000019552";
	protected static final String PIN = "137522";

	protected ApprovalServer server;
	/**
	 * JUnit makes a new instance for each test, so numbering starts again at 1 in every test.
	 */
	private long seq = 0;

	@Before
	public void startStandIn() throws IOException {
		server = new ApprovalServer(Paths.get("stubs/approval-data.txt"));
		// Both ports are 0, so the HTTP and TCP listeners each take a free port and tests don't
		// clash.
		server.start(0, 0);
	}

	@After
	public void stopStandIn() throws IOException {
		server.stop();
	}

	protected String url() {
		return "http://127.0.0.1:" + server.httpPort() + "/";
	}

	protected String sendNo() {
		// Returns the 8-digit date plus a 12-digit counter, e.g. TODAY + "000000000001" on the
		// first call. The server treats a repeated merchant, send date and send number as the same
		// request and replays the earlier approval.
		return TODAY + String.format("%012d", ++seq);
	}

	protected ISGiftCard web() {
		ISGiftCard card = new SGiftCardWImp();
		card.setAccessType(2222);
		card.setAccessUrl(url());
		card.setCharset("ksc5601");
		card.setEncryptKey(KEY);
		return card;
	}

	protected ISGiftCardEx ex() {
		ISGiftCardEx card = new SGiftCardExImp();
		card.setAccessType(2222);
		card.setAccessUrl(url());
		card.setCharset("ksc5601");
		// Ex clients use their own 24-character key, not KEY.
		card.setEncryptKey("12abcdefghijk12312312312");
		return card;
	}

	/** The web requests report the balance as Cur_Price. */
	protected static void assertWeb(IPResult r, int type, String balance) {
		assertEquals(type, r.getResult_Type());
		assertEquals("0000", r.getResult_Code());
		assertEquals(balance, r.getCur_Price());
	}

	/** POS, BPOS and Ex requests report it as Result_RemainAmt. */
	protected static void assertPos(IPResult r, int type, String balance) {
		assertEquals(type, r.getResult_Type());
		assertEquals("0000", r.getResult_Code());
		assertEquals(balance, r.getResult_RemainAmt());
	}
}
