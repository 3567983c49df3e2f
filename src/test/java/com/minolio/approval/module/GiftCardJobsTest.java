/*
 * Calls each request of ISGiftCard and ISGiftCardEx once against the server from StandInTest and
 * checks the returned IPResult with assertWeb or assertPos. Cancel tests first make the original
 * request with the same client, then pass fields of its result as the org_ arguments, so each
 * cancel depends on that request being approved. Every test expects the same starting balance
 * whatever ran before it: 50000 for the test card and 700000 for the Ex card.
 */
package com.minolio.approval.module;

import static org.junit.Assert.assertEquals;

import com.minolio.approval.service.IPResult;
import com.minolio.approval.service.ISGiftCard;
import com.minolio.approval.service.ISGiftCardEx;

import org.junit.Test;

/**
 * One test a request of ISGiftCard and ISGiftCardEx, against the stand-in.
 */
public class GiftCardJobsTest extends StandInTest {

	/**
	 * These store and terminal identifiers are shared by the POS and BPOS calls. The cancels pass
	 * SER, ST, TM, CD and TRAN again as the org_ values, since the original and the cancel come
	 * from the same terminal in these tests.
	 */
	private static final String SER = "3300", ST = "82", TM = "9999", CD = "01", TRAN = "0001", CASHER = "129222";

	@Test
	public void remainAmt() {
		assertWeb(web().ReqRemainAmtGiftCard(TODAY, sendNo(), MCH, CARD, PIN), 4, "50000");
	}

	@Test
	public void useRecharge() {
		// 50000 minus the 1000 use leaves 49000.
		assertWeb(web().ReqUseRechargeGiftCard(TODAY, sendNo(), MCH, CARD, PIN, 1000), 5, "49000");
	}

	@Test
	public void useRechargeCnl() {
		ISGiftCard card = web();
		IPResult use = card.ReqUseRechargeGiftCard(TODAY, sendNo(), MCH, CARD, PIN, 1000);
		// sendNo() is called again for the cancel, so it carries a new send number while its org_
		// arguments still name the original. tran_type "01" is the value used for every use
		// cancel.
		assertWeb(card.ReqUseRechargeGiftCardCnl(TODAY, sendNo(), MCH, CARD, PIN, 1000, "01", use.getOrg_Send_date(),
				use.getOrg_Mch_Send_Uniq_No(), use.getOrg_Sale_Date(), use.getOrg_Auth_Date(), use.getOrg_Auth_No()), 5, "50000");
	}

	@Test
	public void salePresent() {
		IPResult sale = web().ReqSalePresentGiftCard(TODAY, sendNo(), MCH, 30000, "01012345678");
		assertWeb(sale, 0, "30000");
		// The plain sale issues a new card, so the test checks that its number has 16 characters
		// rather than comparing it with a fixed value.
		assertEquals(16, sale.getGift_Card_NO().length());
	}

	@Test
	public void salePresentCnl() {
		ISGiftCard card = web();
		IPResult sale = card.ReqSalePresentGiftCard(TODAY, sendNo(), MCH, 30000, "01012345678");
		// Cancelling the 30000 sale expects "0". The sale's own card number and scrach value are
		// passed back in place of CARD and PIN.
		assertWeb(card.ReqSalePresentGiftCardCnl(TODAY, sendNo(), MCH, sale.getGift_Card_NO(), sale.getScrach_Num(), 30000,
				"02", sale.getOrg_Send_date(), sale.getOrg_Mch_Send_Uniq_No(), sale.getOrg_Sale_Date(), sale.getOrg_Auth_Date(),
				sale.getOrg_Auth_No()), 0, "0");
	}

	@Test
	public void recharge() {
		assertWeb(web().ReqRechargeGiftCard(TODAY, sendNo(), MCH, CARD, PIN, 1000), 1, "51000");
	}

	@Test
	public void rechargeCnl() {
		ISGiftCard card = web();
		IPResult charge = card.ReqRechargeGiftCard(TODAY, sendNo(), MCH, CARD, PIN, 1000);
		assertWeb(card.ReqRechargeGiftCardCnl(TODAY, sendNo(), MCH, CARD, PIN, 1000, "02", charge.getOrg_Send_date(),
				charge.getOrg_Mch_Send_Uniq_No(), charge.getOrg_Sale_Date(), charge.getOrg_Auth_Date(), charge.getOrg_Auth_No()),
				1, "50000");
	}

	@Test
	public void posRemainAmt() {
		assertPos(web().ReqPOSRemainAmtGiftCard(TODAY, sendNo(), MCH, SER, ST, TM, CD, TRAN, CASHER, CARD, PIN), 4, "50000");
	}

	@Test
	public void posSale() {
		// Empty card and scrach arguments leave the issuing to the server. The number comes back
		// in getResult_GiftCardNo, not in getGift_Card_NO as for the plain sale.
		IPResult sale = web().ReqPOSSaleGiftCard(TODAY, sendNo(), MCH, SER, ST, TM, CD, TRAN, CASHER, "", "", 30000, "01012345678");
		assertPos(sale, 0, "30000");
		assertEquals(16, sale.getResult_GiftCardNo().length());
	}

	@Test
	public void posSaleCnl() {
		ISGiftCard card = web();
		IPResult s = card.ReqPOSSaleGiftCard(TODAY, sendNo(), MCH, SER, ST, TM, CD, TRAN, CASHER, "", "", 30000, "01012345678");
		assertPos(card.ReqPOSSaleGiftCardCnl(TODAY, sendNo(), MCH, SER, ST, TM, CD, TRAN, CASHER, s.getResult_GiftCardNo(),
				s.getResult_GiftConfirmNo(), 30000, "02", s.getResult_MchSendDate(), s.getResult_MchSendNo(), MCH, SER,
				s.getResult_SaleDate(), ST, TM, CD, TRAN, s.getResult_AuthDate(), s.getResult_AuthNo()), 0, "0");
	}

	@Test
	public void posRecharge() {
		assertPos(web().ReqPOSRechargeGiftCard(TODAY, sendNo(), MCH, SER, ST, TM, CD, TRAN, CASHER, CARD, PIN, 1000), 1, "51000");
	}

	@Test
	public void posRechargeCnl() {
		ISGiftCard card = web();
		IPResult c = card.ReqPOSRechargeGiftCard(TODAY, sendNo(), MCH, SER, ST, TM, CD, TRAN, CASHER, CARD, PIN, 1000);
		assertPos(card.ReqPOSRechargeGiftCardCnl(TODAY, sendNo(), MCH, SER, ST, TM, CD, TRAN, CASHER, CARD, PIN, 1000, "02",
				c.getResult_MchSendDate(), c.getResult_MchSendNo(), MCH, SER, c.getResult_SaleDate(), ST, TM, CD, TRAN,
				c.getResult_AuthDate(), c.getResult_AuthNo()), 1, "50000");
	}

	@Test
	public void posUseRecharge() {
		assertPos(web().ReqPOSUseRechargeGiftCard(TODAY, sendNo(), MCH, SER, ST, TM, CD, TRAN, CASHER, CARD, PIN, 1000), 5, "49000");
	}

	@Test
	public void posUseRechargeCnl() {
		ISGiftCard card = web();
		IPResult u = card.ReqPOSUseRechargeGiftCard(TODAY, sendNo(), MCH, SER, ST, TM, CD, TRAN, CASHER, CARD, PIN, 1000);
		assertPos(card.ReqPOSUseRechargeGiftCardCnl(TODAY, sendNo(), MCH, SER, ST, TM, CD, TRAN, CASHER, CARD, PIN, 1000, "01",
				u.getResult_MchSendDate(), u.getResult_MchSendNo(), MCH, SER, u.getResult_SaleDate(), ST, TM, CD, TRAN,
				u.getResult_AuthDate(), u.getResult_AuthNo()), 5, "50000");
	}

	@Test
	public void bposRemainAmt() {
		// BPOS takes TODAY again as sale_date, and takes no CD or TRAN.
		assertPos(web().ReqBPOSRemainAmtGiftCard(TODAY, sendNo(), MCH, SER, TODAY, ST, TM, CASHER, CARD, PIN), 4, "50000");
	}

	@Test
	public void bposSale() {
		IPResult sale = web().ReqBPOSSaleGiftCard(TODAY, sendNo(), MCH, SER, TODAY, ST, TM, CASHER, "", "", 30000);
		assertPos(sale, 0, "30000");
		assertEquals(16, sale.getResult_GiftCardNo().length());
	}

	@Test
	public void bposSaleCnl() {
		ISGiftCard card = web();
		IPResult s = card.ReqBPOSSaleGiftCard(TODAY, sendNo(), MCH, SER, TODAY, ST, TM, CASHER, "", "", 30000);
		// The BPOS sale cancel has no scrach argument, so only the card number from the sale is
		// sent.
		assertPos(card.ReqBPOSSaleGiftCardCnl(TODAY, sendNo(), MCH, SER, TODAY, ST, TM, CASHER, s.getResult_GiftCardNo(), 30000,
				"02", s.getResult_MchSendDate(), s.getResult_MchSendNo(), MCH, SER, s.getResult_SaleDate(), ST, TM,
				s.getResult_AuthDate(), s.getResult_AuthNo()), 0, "0");
	}

	@Test
	public void bposRecharge() {
		assertPos(web().ReqBPOSRechargeGiftCard(TODAY, sendNo(), MCH, SER, TODAY, ST, TM, CASHER, CARD, PIN, 1000), 1, "51000");
	}

	@Test
	public void bposRechargeCnl() {
		ISGiftCard card = web();
		IPResult c = card.ReqBPOSRechargeGiftCard(TODAY, sendNo(), MCH, SER, TODAY, ST, TM, CASHER, CARD, PIN, 1000);
		assertPos(card.ReqBPOSRechargeGiftCardCnl(TODAY, sendNo(), MCH, SER, TODAY, ST, TM, CASHER, CARD, PIN, 1000, "02",
				c.getResult_MchSendDate(), c.getResult_MchSendNo(), MCH, SER, c.getResult_SaleDate(), ST, TM,
				c.getResult_AuthDate(), c.getResult_AuthNo()), 1, "50000");
	}

	@Test
	public void bposUseRecharge() {
		// BPOS use follows the POS argument layout, with CD and TRAN and no sale date.
		assertPos(web().ReqBPOSUseRechargeGiftCard(TODAY, sendNo(), MCH, SER, ST, TM, CD, TRAN, CASHER, CARD, PIN, 1000), 5, "49000");
	}

	@Test
	public void bposUseRechargeCnl() {
		ISGiftCard card = web();
		IPResult u = card.ReqBPOSUseRechargeGiftCard(TODAY, sendNo(), MCH, SER, ST, TM, CD, TRAN, CASHER, CARD, PIN, 1000);
		assertPos(card.ReqBPOSUseRechargeGiftCardCnl(TODAY, sendNo(), MCH, SER, ST, TM, CD, TRAN, CASHER, CARD, PIN, 1000, "01",
				u.getResult_MchSendDate(), u.getResult_MchSendNo(), MCH, SER, u.getResult_SaleDate(), ST, TM, CD, TRAN,
				u.getResult_AuthDate(), u.getResult_AuthNo()), 5, "50000");
	}

	@Test
	public void bposSuplantUseRecharge() {
		// 50000 - 3100 = 46900.
		assertPos(web().ReqBPOSSuplantUseRechargeGiftCard(TODAY, sendNo(), MCH, SER, TODAY, ST, TM, CASHER, CARD, PIN, 3100), 7,
				"46900");
	}

	@Test
	public void exRemainAmt() {
		// The Ex requests use their own merchant and card values and a card starting at 700000.
		// Using 5000 leaves 695000, and its cancel restores 700000.
		assertPos(ex().ReqExRemainAmtGiftCard(TODAY, sendNo(), "FM00000167", TODAY, "8203299000511235", "888083"), 4, "700000");
	}

	@Test
	public void exUse() {
		assertPos(ex().ReqExUseGiftCard(TODAY, sendNo(), "FM00000167", TODAY, "8203299000511235", "888083", 5000), 5, "695000");
	}

	@Test
	public void exUseCnl() {
		ISGiftCardEx card = ex();
		IPResult u = card.ReqExUseGiftCard(TODAY, sendNo(), "FM00000167", TODAY, "8203299000511235", "888083", 5000);
		assertPos(card.ReqExUseGiftCardCnl(TODAY, sendNo(), "FM00000167", TODAY, "8203299000511235", "888083", 5000, "01",
				u.getResult_MchSendDate(), u.getResult_MchSendNo(), "FM00000167", u.getResult_SaleDate(), u.getResult_AuthDate(),
				u.getResult_AuthNo()), 5, "700000");
	}

	@Test
	public void useOverTcp() {
		// Built directly instead of through web(), with access type 1111, the loopback address and
		// the server's TCP port. The same 1000 use as in useRecharge must yield the same 49000.
		ISGiftCard card = new SGiftCardWImp();
		card.setAccessType(1111);
		card.setIp("127.0.0.1");
		card.setPort(server.tcpPort());
		card.setCharset("ksc5601");
		card.setEncryptKey(KEY);
		assertWeb(card.ReqUseRechargeGiftCard(TODAY, sendNo(), MCH, CARD, PIN, 1000), 5, "49000");
	}
}
