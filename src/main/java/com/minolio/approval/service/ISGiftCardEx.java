/*
 * Declares connection properties and three request methods, each returning an IPResult.
 * ReqExUseGiftCardCnl takes the seven ReqExUseGiftCard parameters followed by seven Org* values.
 */
package com.minolio.approval.service;

public interface ISGiftCardEx {
	/////////////////////////properties ///////////////////////////////////////
	public String getIp();
	public void setIp(String ip);
	
	public int getPort();
	public void setPort(int port);
	
	//accessUrl
	public String getAccessUrl();
	public void setAccessUrl(String accessUrl);
	
	//charset
	public void setCharset(String charset);
	//encryptKey
	public void setEncryptKey(String encryptKey);
	
	public void setAccessType(int type);
	
	/**
	 * The error values have no setters, and charset and encryptKey have setters but no getters.
	 */
	public int getErrorCode();
	public String getErrorMsg();
	
	public IPResult ReqExRemainAmtGiftCard(
			String MchSendDate,  
			String MchSendNo,  
			String GiftMchNo,  
			String OrgSaleDate,  
			String GiftCardNo,  
			String OrgConfirmNo);
	
	public IPResult ReqExUseGiftCard(
		String MchSendDate,  
		String MchSendNo,  
		String GiftMchNo,  
		String SaleDate,  
		String GiftCardNo,  
		String OrgConfirmNo,  
		long tradeAmt);
	
	public IPResult ReqExUseGiftCardCnl(
		String MchSendDate,  
		String MchSendNo,  
		String GiftMchNo,  
		String SaleDate,  
		String GiftCardNo,  
		String OrgConfirmNo,  
		long tradeAmt,  
		String OrgSaleDate,  
		String OrgStCode,  
		String OrgTmNo,  
		String OrgTranNo,  
		String OrgCdNo,  
		String OrgAuthDate,  
		String OrgAuthNo);
	
}
