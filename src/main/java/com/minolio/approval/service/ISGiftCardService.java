/*
 * Declares a set of get/set properties and a single service() action. service() takes no arguments
 * and returns nothing, so through this interface data goes in and comes out only through the
 * properties and the two error accessors. Most properties are Strings; BarcodeCnt, TradeAmt and
 * RemainAmt are long, and ArrEnd is a byte array.
 */
package com.minolio.approval.service;

public interface ISGiftCardService {
	/////////////////////////properties ///////////////////////////////////////
	public String getIp();
	/**
	 * Same names and types as the connection properties of ISGiftCardEx, but the two interfaces
	 * are unrelated types, so an object fits where the other type is expected only if it
	 * implements both.
	 */
	public void setIp(String ip);
	
	public int getPort();
	public void setPort(int port);
	
	//accessUrl
	public String getAccessUrl();
	public void setAccessUrl(String accessUrl);
	
	//charset
	public void setCharset(String charset);
	////////////////////////////////////////////////////////////////////////////
	
	//encryptKey
	public void setEncryptKey(String encryptKey);
	//타입별로 서비스 제어
	public void setAccessType(int type);
	/**
	 * StrLen has no Result_ counterpart in IPResult, and it is held as a String, so any length
	 * arithmetic on it needs parsing first.
	 */
	public String getStrLen();
	public void setStrLen(String newStrLen);
	public String getStrId();
	public void setStrId(String newStrId);
	public String getStrMchSendDate();
	public void setStrMchSendDate(String newStrMchSendDate);
	public String getStrMchSendNo();
	public void setStrMchSendNo(String newStrMchSendNo);
	public String getStrGiftMchNo();
	public void setStrGiftMchNo(String newStrGiftMchNo);
	public String getStrMsgGubun();
	public void setStrMsgGubun(String newStrMsgGubun);
	public String getStrSerComCD();
	public void setStrSerComCD(String newStrSerComCD);
	public String getStrSaleDate();
	public void setStrSaleDate(String newStrSaleDate);
	public String getStrSaleTime();
	public void setStrSaleTime(String newStrSaleTime);
	public String getStrStCode();
	public void setStrStCode(String newStrStCode);
	public String getStrTmNo();
	public void setStrTmNo(String newStrTmNo);
	public String getStrCdNo();
	public void setStrCdNo(String newStrCdNo);
	public String getStrTranNo();
	public void setStrTranNo(String newStrTranNo);
	public String getStrCasherNo();
	public void setStrCasherNo(String newStrCasherNo);
	public String getStrPosDate();
	public void setStrPosDate(String newStrPosDate);
	public String getStrPosTime();
	public void setStrPosTime(String newStrPosTime);
	public String getStrSerComNo();
	public void setStrSerComNo(String newStrSerComNo);
	public String getStrJumpoSysDate();
	public void setStrJumpoSysDate(String newStrJumpoSysDate);
	public String getStrJumpoSysTime();
	public void setStrJumpoSysTime(String newStrJumpoSysTime);
	public String getStrHeadEtcField();
	public void setStrHeadEtcField(String newStrHeadEtcField);
	public String getStrTranType();
	public void setStrTranType(String newStrTranType);
	public String getStrTradeType();
	public void setStrTradeType(String newStrTradeType);
	public String getStrEventGubun();
	public void setStrEventGubun(String newStrEventGubun);
	public String getStrEventType();
	public void setStrEventType(String newStrEventType);
	public String getStrEventNo();
	public void setStrEventNo(String newStrEventNo);
	public String getStrTrackType();
	public void setStrTrackType(String newStrTrackType);
	public String getStrStartBarcode();
	public void setStrStartBarcode(String newStrStartBarcode);
	public String getStrEndBarcode();
	public void setStrEndBarcode(String newStrEndBarcode);
	/**
	 * One of three long properties, along with TradeAmt and RemainAmt; a primitive long cannot be
	 * null, so a zero count and an unset one look the same.
	 */
	public long getBarcodeCnt();
	public void setBarcodeCnt(long newBarcodeCnt);
	public String getStrGiftCardNo();
	public void setStrGiftCardNo(String newStrGiftCardNo);
	public String getStrGiftConfirmNo();
	public void setStrGiftConfirmNo(String newStrGiftConfirmNo);
	public String getStrKeyInType();
	public void setStrKeyInType(String newStrKeyInType);
	/**
	 * A long, like the tradeAmt parameter of ISGiftCardEx.ReqExUseGiftCard, and the type does not
	 * exclude negative values.
	 */
	public long getTradeAmt();
	public void setTradeAmt(long newTradeAmt);
	public String getStrSpecialGubun();
	public void setStrSpecialGubun(String newStrSpecialGubun);
	public String getStrUseGubun();
	public void setStrUseGubun(String newStrUseGubun);
	public String getStrGiftGubun();
	public void setStrGiftGubun(String newStrGiftGubun);
	public String getStrPartGubun();
	public void setStrPartGubun(String newStrPartGubun);
	public String getStrGiftCode();
	public void setStrGiftCode(String newStrGiftCode);
	public String getStrGiftMobileNo();
	public void setStrGiftMobileNo(String newStrGiftMobileNo);
	public String getStrOrgSerComCD();
	public void setStrOrgSerComCD(String newStrOrgSerComCD);
	public String getStrOrgSaleDate();
	public void setStrOrgSaleDate(String newStrOrgSaleDate);
	public String getStrOrgStCode();
	public void setStrOrgStCode(String newStrOrgStCode);
	public String getStrOrgTmNo();
	public void setStrOrgTmNo(String newStrOrgTmNo);
	public String getStrOrgTranNo();
	public void setStrOrgTranNo(String newStrOrgTranNo);
	public String getStrOrgCdNo();
	public void setStrOrgCdNo(String newStrOrgCdNo);
	public String getStrOrgSendDate();
	public void setStrOrgSendDate(String newStrOrgSendDate);
	public String getStrOrgSendNo();
	public void setStrOrgSendNo(String newStrOrgSendNo);
	public String getStrOrgGiftMchNo();
	public void setStrOrgGiftMchNo(String newStrOrgGiftMchNo);
	public String getStrOrgAuthDate();
	public void setStrOrgAuthDate(String newStrOrgAuthDate);
	public String getStrOrgAuthNo();
	public void setStrOrgAuthNo(String newStrOrgAuthNo);
	public String getStrAuthDate();
	public void setStrAuthDate(String newStrAuthDate);
	public String getStrAuthTime();
	public void setStrAuthTime(String newStrAuthTime);
	public String getStrAuthNo();
	public void setStrAuthNo(String newStrAuthNo);
	/**
	 * A long here but a String in IPResult, so copying it across needs a conversion, for example
	 * String.valueOf(1500L) giving "1500".
	 */
	public long getRemainAmt();
	public void setRemainAmt(long newRemainAmt);
	public String getStrMdCode();
	public void setStrMdCode(String newStrMdCode);
	public String getStrRespCode();
	public void setStrRespCode(String newStrRespCode);
	public String getStrRespMsg();
	public void setStrRespMsg(String newStrRespMsg);
	public String getStrDataEtcField();
	public void setStrDataEtcField(String newStrDataEtcField);
	/**
	 * The only array property; the interface does not say whether the getter returns the stored
	 * array or a copy, so callers should not count on changes to it staying private.
	 */
	public byte[] getArrEnd();
	public void setArrEnd(byte[] newArrEnd);

	/**
	 * It has no throws clause, so implementations cannot let a checked exception escape it;
	 * callers see problems only through getErrorCode and getErrorMsg or as an unchecked exception.
	 */
	void service();
	public String getErrorMsg();
	public int getErrorCode();
	/**
	 * Redeclares the protected Object.clone as public, so every implementing class must override
	 * it with public access. Callers must catch or declare CloneNotSupportedException, which
	 * Object.clone throws when the class does not implement Cloneable; this interface does not
	 * extend Cloneable.
	 */
	public Object clone()throws CloneNotSupportedException;
}
