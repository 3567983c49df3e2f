/*
 * Adapts ISGiftCardEx onto one privately owned SGiftCard, forwarding connection settings, error
 * queries and the three request methods with their arguments unchanged and in the same order.
 * Charset, encrypt key and access type can only be set through this class, not read back. Each
 * instance creates its own SGiftCard, so settings and error state are never shared between
 * instances.
 */
package com.minolio.approval.module;

import com.minolio.approval.service.IPResult;
import com.minolio.approval.service.ISGiftCardEx;

public class SGiftCardExImp implements ISGiftCardEx{

	/**
	 * Created in the constructor and never reassigned, so every forwarding call below reaches the
	 * same SGiftCard.
	 */
	private SGiftCard sGiftCard = null;
	
	public SGiftCardExImp() {
		sGiftCard = new SGiftCard();
	}
	@Override
	public String getIp() {
		return sGiftCard.getIp();
	}

	@Override
	public void setIp(String ip) {
		sGiftCard.setIp(ip);
	}

	@Override
	public int getPort() {
		return sGiftCard.getPort();
	}

	@Override
	public void setPort(int port) {
		sGiftCard.setPort(port);
	}

	@Override
	public String getAccessUrl() {
		return sGiftCard.getAccessUrl();
	}

	@Override
	public void setAccessUrl(String accessUrl) {
		sGiftCard.setAccessUrl(accessUrl);
	}

	@Override
	public void setCharset(String charset) {
		sGiftCard.setCharset(charset);
	}

	@Override
	public void setEncryptKey(String encryptKey) {
		sGiftCard.setEncryptKey(encryptKey);
	}

	@Override
	public void setAccessType(int accessType) {
		sGiftCard.setAccessType(accessType);
	}

	@Override
	public int getErrorCode() {
		return sGiftCard.getErrorCode();
	}

	@Override
	public String getErrorMsg() {
		return sGiftCard.getErrorMsg();
	}

	
	@Override
	public IPResult ReqExRemainAmtGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no,
			String sale_date, String giftcardNo, String scrachNo) {
		// The IPResult comes back exactly as SGiftCard returns it; this class does not inspect or
		// wrap it.
		return sGiftCard.ReqExRemainAmtGiftCard(mch_send_date, mch_send_uniq_no, gift_mch_no, sale_date, giftcardNo, scrachNo);
	}

	@Override
	public IPResult ReqExUseGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no,
			String sale_date, String giftcardNo, String scrachNo, long trade_amt) {

		return sGiftCard.ReqExUseGiftCard(mch_send_date, mch_send_uniq_no, gift_mch_no, sale_date, giftcardNo, scrachNo, trade_amt);
	}

	/**
	 * All but one argument are Strings passed by position, so swapping two org_ values still
	 * compiles; their order must match SGiftCard.ReqExUseGiftCardCnl exactly.
	 */
	@Override
	public IPResult ReqExUseGiftCardCnl(String mch_send_date, String mch_send_uniq_no, String gift_mch_no,
			String sale_date, String giftcardNo, String scrachNo, long trade_amt, String tran_type,
			String org_mch_send_date, String org_mch_send_uniq_no, String org_gift_mch_no, String org_sale_date,
			String org_auth_date, String org_auth_no) {

		return sGiftCard.ReqExUseGiftCardCnl(mch_send_date, mch_send_uniq_no, gift_mch_no, sale_date, giftcardNo, scrachNo, trade_amt, tran_type, 
										org_mch_send_date, org_mch_send_uniq_no, org_gift_mch_no, org_sale_date, org_auth_date, org_auth_no);	
		
	}
}
