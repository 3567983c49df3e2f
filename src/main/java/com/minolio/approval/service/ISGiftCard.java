/*
 * Declares a gift-card approval client: the setters fix where and how to connect (address and
 * port, access URL, charset, encryption key, access type), and each Req method sends one request
 * and returns an IPResult. Requests fall into a plain, a POS and a BPOS group, where POS and BPOS
 * add store and terminal identifiers such as ser_com_com, st_code, tm_no and casher_no. Each money
 * operation except ReqBPOSSuplantUseRechargeGiftCard has a Cnl variant that takes the card and
 * amount again and adds tran_type plus the original approval's org_ values. The caller reads those
 * values from the IPResult of that approval. The tests call the setters before any request.
 */
package com.minolio.approval.service;

public interface ISGiftCard {
	/////////////////////////properties ///////////////////////////////////////
	public String getIp();
	public void setIp(String ip);
	public int getPort();
	public void setPort(int port);
	public String getAccessUrl();
	public void setAccessUrl(String accessUrl);
	/**
	 * These are write-only settings: unlike ip, port and accessUrl, the charset and encryption key
	 * have no getter.
	 */
	public void setCharset(String charset);
	public void setEncryptKey(String encryptKey);
	/**
	 * Only 1111 appears in the tests, which pair it with setIp and setPort to reach the server
	 * over TCP. There is no getter, so a caller cannot read the current access type back.
	 */
	public void setAccessType(int accessType);
	public int getErrorCode();
	public String getErrorMsg();
	/**
	 * Takes no card number because a new card is issued. The tests read its number and scrach
	 * value back through getGift_Card_NO and getScrach_Num for the cancel.
	 */
	public IPResult ReqSalePresentGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, long trade_amt, String phoneNum);
	/**
	 * The tests pass tran_type "02" when cancelling a sale or recharge and "01" when cancelling a
	 * use. They fill the five org_ arguments from the original result's getOrg_ getters, in
	 * parameter order.
	 */
	public IPResult ReqSalePresentGiftCardCnl(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String giftcardNo, String scrachNo, long trade_amt, String tran_type, String org_mch_send_date, String org_mch_send_uniq_no, String org_sale_date, String org_auth_date, String org_auth_no);
	/**
	 * With the test card starting at 50000, a 1000 recharge gives 51000 and its cancel brings it
	 * back to 50000. trade_amt is a long, so amounts pass as whole numbers.
	 */
	public IPResult ReqRechargeGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String giftcardNo, String scrachNo, long trade_amt);
	public IPResult ReqRechargeGiftCardCnl(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String giftcardNo, String scrachNo, long trade_amt, String tran_type, String org_mch_send_date, String org_mch_send_uniq_no, String org_sale_date, String org_auth_date, String org_auth_no);
	public IPResult ReqUseRechargeGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String giftcardNo, String scrachNo, long trade_amt);
	public IPResult ReqUseRechargeGiftCardCnl(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String giftcardNo, String scrachNo, long trade_amt, String tran_type, String org_mch_send_date, String org_mch_send_uniq_no, String org_sale_date, String org_auth_date, String org_auth_no);
	public IPResult ReqRemainAmtGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String giftcardNo, String scrachNo);
	public IPResult ReqPOSRemainAmtGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String st_code, String tm_no, String cd_no, String tran_no, String casher_no, String giftcardNo, String scrachNo);
	/**
	 * The tests pass "" for giftcardNo and scrachNo and read the issued number from
	 * getResult_GiftCardNo. They then give that number and getResult_GiftConfirmNo to the cancel.
	 */
	public IPResult ReqPOSSaleGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String st_code, String tm_no, String cd_no, String tran_no, String casher_no, String giftcardNo, String scrachNo, long trade_amt, String phoneNum);
	/**
	 * Takes 24 parameters. The org_ block carries values from the original result (send date and
	 * number, sale date, auth date and number) together with the original store and terminal
	 * identifiers, which the tests simply pass again.
	 */
	public IPResult ReqPOSSaleGiftCardCnl(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String st_code, String tm_no, String cd_no, String tran_no, String casher_no, String giftcardNo, String scrachNo, long trade_amt, String tran_type, String org_mch_send_date, String org_mch_send_uniq_no, String org_gift_mch_no, String org_ser_com_com, String org_sale_date, String org_st_code, String org_tm_no, String org_cd_no, String org_tran_no, String org_auth_date, String org_auth_no);
	public IPResult ReqPOSRechargeGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String st_code, String tm_no, String cd_no, String tran_no, String casher_no, String giftcardNo, String scrachNo, long trade_amt);
	public IPResult ReqPOSRechargeGiftCardCnl(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String st_code, String tm_no, String cd_no, String tran_no, String casher_no, String giftcardNo, String scrachNo, long trade_amt, String tran_type, String org_mch_send_date, String org_mch_send_uniq_no, String org_gift_mch_no, String org_ser_com_com, String org_sale_date, String org_st_code, String org_tm_no, String org_cd_no, String org_tran_no, String org_auth_date, String org_auth_no);
	public IPResult ReqPOSUseRechargeGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String st_code, String tm_no, String cd_no, String tran_no, String casher_no, String giftcardNo, String scrachNo, long trade_amt);
	public IPResult ReqPOSUseRechargeGiftCardCnl(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String st_code, String tm_no, String cd_no, String tran_no, String casher_no, String giftcardNo, String scrachNo, long trade_amt, String tran_type, String org_mch_send_date, String org_mch_send_uniq_no, String org_gift_mch_no, String org_ser_com_com, String org_sale_date, String org_st_code, String org_tm_no, String org_cd_no, String org_tran_no, String org_auth_date, String org_auth_no);
	/**
	 * Unlike its POS counterpart, the BPOS group takes a sale_date and no cd_no or tran_no. The
	 * exception is the use pair below, whose parameters follow the POS layout.
	 */
	public IPResult ReqBPOSRemainAmtGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String sale_date, String st_code, String tm_no, String casher_no, String giftcardNo, String scrachNo);
	public IPResult ReqBPOSSaleGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String sale_date, String st_code, String tm_no, String casher_no, String giftcardNo, String scrachNo, long trade_amt);
	/**
	 * This is the only cancel without a scrachNo parameter, and the tests pass only
	 * getResult_GiftCardNo.
	 */
	public IPResult ReqBPOSSaleGiftCardCnl(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String sale_date, String st_code, String tm_no, String casher_no, String giftcardNo, long trade_amt, String tran_type,String org_mch_send_date, String org_mch_send_uniq_no,String org_gift_mch_no, String org_ser_com_com, String org_sale_date, String org_st_code, String org_tm_no, String org_auth_date, String org_auth_no);
	public IPResult ReqBPOSRechargeGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String sale_date, String st_code, String tm_no, String casher_no, String giftcardNo, String scrachNo, long trade_amt);
	public IPResult ReqBPOSRechargeGiftCardCnl(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String sale_date, String st_code, String tm_no, String casher_no, String giftcardNo, String scrachNo, long trade_amt, String tran_type, String org_mch_send_date, String org_mch_send_uniq_no, String org_gift_mch_no,String org_ser_com_com,String org_sale_date,String org_st_code,String org_tm_no, String org_auth_date, String org_auth_no);
	public IPResult ReqBPOSUseRechargeGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String st_code, String tm_no, String cd_no, String tran_no, String casher_no, String giftcardNo, String scrachNo, long trade_amt);
	public IPResult ReqBPOSUseRechargeGiftCardCnl(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String st_code, String tm_no, String cd_no, String tran_no, String casher_no, String giftcardNo, String scrachNo, long trade_amt, String tran_type, String org_mch_send_date, String org_mch_send_uniq_no, String org_gift_mch_no, String org_ser_com_com, String org_sale_date, String org_st_code, String org_tm_no, String org_cd_no, String org_tran_no, String org_auth_date, String org_auth_no);
	/**
	 * Has no cancel method in this interface. In the tests, taking 3100 from the 50000 starting
	 * balance leaves 46900.
	 */
	public IPResult ReqBPOSSuplantUseRechargeGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String sale_date,String st_code,String tm_no,String casher_no, String giftcardNo, String scrachNo, long trade_amt);
}
