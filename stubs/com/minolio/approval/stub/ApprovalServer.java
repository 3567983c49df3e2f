/*
 * Stand-in for the gift-card approval server, which cannot be reached from here. It answers the
 * module's 900-byte frames over HTTP (POST, any path) and TCP from a ledger of merchants and
 * cards read from a plain data file (stubs/approval-data.txt). It is compiled with the tests
 * and is no part of the module's jar.
 */
package com.minolio.approval.stub;

import com.minolio.approval.data.SGiftCardData;
import com.minolio.approval.define.CommonDefine;
import com.minolio.approval.msg.CustomerValueCvt;
import com.minolio.approval.util.CommonUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApprovalServer {

	private static final int FRAME_LEN = 900;
	/** Key for frames whose card fields can't be read: they are blanked, so it encrypts nothing. */
	private static final String BLANK_KEY = "000000000000000000000000";

	private static final Map<String, String> MESSAGES = new HashMap<>();
	static {
		MESSAGES.put(CommonDefine.SUCCESS_ID, CommonDefine.SUCCESS_DESC);
		MESSAGES.put(CommonDefine.FORMAT_ERR_ID_3000, CommonDefine.FORMAT_ERR_3000_DESC);
		MESSAGES.put(CommonDefine.BE_NOT_REG_MCH_ERR_ID_4010, CommonDefine.BE_NOT_REG_MCH_ERR_4010_DESC);
		MESSAGES.put(CommonDefine.BE_NON_TRADE_ERR_ID_4140, CommonDefine.BE_NON_TRADE_ERR_4140_DESC);
		MESSAGES.put(CommonDefine.CHK_PIN_NUM_ERR_ID_5000, CommonDefine.CHK_PIN_NUM_ERR_5000_DESC);
		MESSAGES.put(CommonDefine.EXT_NON_EGIFT_ERR_ID_5050, CommonDefine.EXT_NON_EGIFT_ERR_5050_DESC);
		MESSAGES.put(CommonDefine.BE_LAC_REM_AMT_ERR_ID_5100, CommonDefine.BE_LAC_REM_AMT_ERR_5100_DESC);
		MESSAGES.put(CommonDefine.BE_ORG_REQ_AMT_ERR_ID_5110, CommonDefine.BE_ORG_REQ_AMT_ERR_5110_DESC);
		MESSAGES.put(CommonDefine.BE_PRE_CNL_TRA_ERR_ID_5120, CommonDefine.BE_PRE_CNL_TRA_ERR_5120_DESC);
		MESSAGES.put(CommonDefine.EXT_NON_IRT_AUTH_ERR_ID_5190, CommonDefine.EXT_NON_IRT_AUTH_ERR_5190_DESC);
		MESSAGES.put(CommonDefine.EXT_NON_ORG_TRA_ERR_ID_5200, CommonDefine.EXT_NON_ORG_TRA_ERR_5200_DESC);
	}

	private static class Card {
		String confirmNo;
		long balance;
	}

	private static class Approval {
		String merchant, sendDate, sendNo, tradeType, cardNo, authDate, authTime, authNo;
		long amount;
		boolean cancelled;
	}

	private final Map<String, String> keys = new HashMap<>();
	private final Map<String, Card> cards = new HashMap<>();
	private final List<Approval> approvals = new ArrayList<>();
	private long authSeq = 0;

	private HttpServer http;
	private ServerSocket tcp;

	/**
	 * Reads the data file: "merchant NO KEY" and "card NO CONFIRM_NO BALANCE" lines, '#' comments.
	 */
	public ApprovalServer(Path data) throws IOException {
		for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
			String[] f = line.trim().split("\\s+");
			if (f[0].equals("merchant")) {
				keys.put(f[1], f[2]);
			} else if (f[0].equals("card")) {
				Card card = new Card();
				card.confirmNo = f[2];
				card.balance = Long.parseLong(f[3]);
				cards.put(f[1], card);
			}
		}
	}

	/**
	 * Listens on 127.0.0.1; a port of 0 takes a free one.
	 */
	public void start(int httpPort, int tcpPort) throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
		http.createContext("/", exchange -> {
			byte[] reply = "POST".equals(exchange.getRequestMethod())
					? answer(exchange.getRequestBody().readAllBytes()) : null;
			exchange.sendResponseHeaders(reply == null ? 400 : 200, reply == null ? -1 : reply.length);
			if (reply != null) {
				exchange.getResponseBody().write(reply);
			}
			exchange.close();
		});
		http.start();
		tcp = new ServerSocket();
		tcp.bind(new InetSocketAddress("127.0.0.1", tcpPort));
		Thread acceptor = new Thread(() -> {
			while (!tcp.isClosed()) {
				try (Socket s = tcp.accept()) {
					byte[] reply = answer(readFrame(s.getInputStream()));
					if (reply != null) {
						s.getOutputStream().write(reply);
					}
				} catch (IOException e) {
					// closed by stop(), or the client went away
				}
			}
		});
		acceptor.setDaemon(true);
		acceptor.start();
	}

	public int httpPort() {
		return http.getAddress().getPort();
	}

	public int tcpPort() {
		return tcp.getLocalPort();
	}

	public void stop() throws IOException {
		http.stop(0);
		tcp.close();
	}

	private static byte[] readFrame(InputStream in) throws IOException {
		byte[] frame = new byte[FRAME_LEN];
		int pos = 0;
		int length;
		while (pos < FRAME_LEN && (length = in.read(frame, pos, FRAME_LEN - pos)) != -1) {
			pos += length;
		}
		return Arrays.copyOf(frame, pos);
	}

	/**
	 * One reply frame for one request frame; null when the request is no frame at all.
	 */
	synchronized byte[] answer(byte[] frame) {
		try {
			CustomerValueCvt cvt = new CustomerValueCvt();
			String key = keys.get(new String(frame, 40, 15, StandardCharsets.US_ASCII).trim());
			SGiftCardData d = new SGiftCardData();
			d.setStrCharset("ksc5601");
			String code;
			try {
				d.setStrEnCryptKey(key);
				cvt.recvDecode(frame, d);
				code = process(d);
			} catch (Exception unreadable) {
				byte[] blanked = frame.clone();
				Arrays.fill(blanked, 342, 492, (byte) ' ');
				d.setStrEnCryptKey(BLANK_KEY);
				cvt.recvDecode(blanked, d);
				code = keys.containsKey(d.getStrGiftMchNo())
						? CommonDefine.FORMAT_ERR_ID_3000 : CommonDefine.BE_NOT_REG_MCH_ERR_ID_4010;
			}
			String id = d.getStrId();
			if (id.length() == 8 && CommonUtil.chk_isDigit(id.substring(4))) {
				d.setStrId(id.substring(0, 4) + String.format("%04d", Integer.parseInt(id.substring(4)) + 10));
			}
			d.setStrRespCode(code);
			d.setStrRespMsg(MESSAGES.get(code));
			System.out.println(id + " " + d.getStrGiftCardNo() + " " + d.getTradeAmt() + " " + code
					+ " " + d.getRemainAmt());
			return cvt.sendEncode(d);
		} catch (Exception e) {
			System.out.println("unreadable request: " + e);
			return null;
		}
	}

	/**
	 * Does the request's work on the ledger and gives its response code.
	 */
	private String process(SGiftCardData d) {
		String id = d.getStrId();
		if (!id.matches("[WPBE]G[IT][FUS]0[125]00")) {
			return CommonDefine.FORMAT_ERR_ID_3000;
		}
		Approval same = null;
		for (Approval a : approvals) {
			if (a.merchant.equals(d.getStrGiftMchNo()) && a.sendDate.equals(d.getStrMchSendDate())
					&& a.sendNo.equals(d.getStrMchSendNo())) {
				same = a;
			}
		}
		if (same != null) {
			return reply(d, same);
		}
		if (id.charAt(2) == 'T') {
			return CommonDefine.EXT_NON_IRT_AUTH_ERR_ID_5190;
		}
		String type = d.getStrTradeType();
		long amount = d.getTradeAmt();
		if (type.equals("29")) {
			String cardNo;
			do {
				cardNo = "8203200" + CommonUtil.getRandomDigit(9);
			} while (cards.containsKey(cardNo));
			Card card = new Card();
			card.confirmNo = CommonUtil.getRandomDigit(6);
			card.balance = amount;
			cards.put(cardNo, card);
			return approve(d, cardNo);
		}
		Card card = cards.get(d.getStrGiftCardNo());
		if (card == null) {
			return CommonDefine.EXT_NON_EGIFT_ERR_ID_5050;
		}
		switch (type) {
		case "47":
		case "25":
		case "27":
			if (!card.confirmNo.equals(d.getStrGiftConfirmNo())) {
				return CommonDefine.CHK_PIN_NUM_ERR_ID_5000;
			}
			long change = type.equals("25") ? -amount : type.equals("27") ? amount : 0;
			if (card.balance + change < 0) {
				return CommonDefine.BE_LAC_REM_AMT_ERR_ID_5100;
			}
			card.balance += change;
			return approve(d, d.getStrGiftCardNo());
		case "65":
		case "67":
		case "69":
			Approval original = null;
			boolean byAuthNo = CommonUtil.isNotBlank(d.getStrOrgAuthNo());
			for (Approval a : approvals) {
				if (byAuthNo ? a.authNo.equals(d.getStrOrgAuthNo())
						: a.merchant.equals(d.getStrGiftMchNo()) && a.sendNo.equals(d.getStrOrgSendNo())) {
					original = a;
				}
			}
			// a cancel code is its original's code plus 40: 65 cancels 25, 67 27, 69 29
			String originalType = String.valueOf(Integer.parseInt(type) - 40);
			if (original == null || !original.tradeType.equals(originalType)
					|| !original.cardNo.equals(d.getStrGiftCardNo())) {
				return CommonDefine.EXT_NON_ORG_TRA_ERR_ID_5200;
			}
			if (original.cancelled) {
				return CommonDefine.BE_PRE_CNL_TRA_ERR_ID_5120;
			}
			if (original.amount != amount) {
				return CommonDefine.BE_ORG_REQ_AMT_ERR_ID_5110;
			}
			long reversal = type.equals("65") ? amount : -amount;
			if (card.balance + reversal < 0) {
				return CommonDefine.BE_LAC_REM_AMT_ERR_ID_5100;
			}
			card.balance += reversal;
			original.cancelled = true;
			return approve(d, d.getStrGiftCardNo());
		default:
			return CommonDefine.BE_NON_TRADE_ERR_ID_4140;
		}
	}

	private String approve(SGiftCardData d, String cardNo) {
		Approval a = new Approval();
		a.merchant = d.getStrGiftMchNo();
		a.sendDate = d.getStrMchSendDate();
		a.sendNo = d.getStrMchSendNo();
		a.tradeType = d.getStrTradeType();
		a.cardNo = cardNo;
		a.amount = d.getTradeAmt();
		a.authDate = CommonUtil.formattedDate("yyyyMMdd");
		a.authTime = CommonUtil.formattedDate("HHmmss");
		a.authNo = String.format("%08d", ++authSeq);
		approvals.add(a);
		return reply(d, a);
	}

	/**
	 * Fills the reply with the approval and the card's current balance.
	 */
	private String reply(SGiftCardData d, Approval a) {
		Card card = cards.get(a.cardNo);
		d.setStrGiftCardNo(a.cardNo);
		d.setStrGiftConfirmNo(card.confirmNo);
		d.setStrAuthDate(a.authDate);
		d.setStrAuthTime(a.authTime);
		d.setStrAuthNo(a.authNo);
		d.setRemainAmt(card.balance);
		return CommonDefine.SUCCESS_ID;
	}

	/**
	 * args: [data file] [HTTP port] [TCP port], by default stubs/approval-data.txt 18080 18081.
	 */
	public static void main(String[] args) throws Exception {
		ApprovalServer server = new ApprovalServer(Paths.get(args.length > 0 ? args[0] : "stubs/approval-data.txt"));
		server.start(args.length > 1 ? Integer.parseInt(args[1]) : 18080,
				args.length > 2 ? Integer.parseInt(args[2]) : 18081);
		System.out.println("approval stand-in: HTTP on 127.0.0.1:" + server.httpPort() + ", TCP on 127.0.0.1:"
				+ server.tcpPort());
		Thread.currentThread().join();
	}
}
