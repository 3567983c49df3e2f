/*
 * Holds the values of one gift-card approval exchange as mutable fields. There are six settings
 * fields (ip, port, access URL, charset, encryption key, access type), a long run of header and
 * data fields stored as strings, three long counters or amounts, and a trailing byte array.
 * Callers fill an instance through the setters and read it back through the getters. Only two
 * getters do more than return their field: getStrCharset substitutes a default for a blank value,
 * and getStrEnCryptKey checks the key and throws. clone makes a shallow copy, so two copies can be
 * built from one filled template.
 */
package com.minolio.approval.data;

import com.minolio.approval.define.CommonDefine;
import com.minolio.approval.util.CommonUtil;

public class SGiftCardData implements Cloneable {

	/**
	 * None of the setters in this class check what they store. Problems with the charset or the
	 * key only show up when getStrCharset or getStrEnCryptKey is called, not when the value is
	 * set.
	 */
	private String strIp = null;
	
	/**
	 * The port defaults to 0 and is kept as a plain int. The setter accepts any value, including
	 * negative ones or values above 65535.
	 */
	private int nPort = 0;
	
	private String strAccessUrl = null;
	
	private String strCharset = null;
	
	private String strEnCryptKey = null;
	
	/**
	 * The access type defaults to 0 when it is never set. No code in this class gives meaning to
	 * any particular value.
	 */
	private int nAccessType = 0;
	
	/**
	 * strLen is stored exactly as given. Nothing here works it out from the other fields, so it
	 * keeps the caller's last value even after other fields change.
	 */
	private String strLen = null;
	
	private String strId = null;
	
	private String strMchSendDate = null;
	
	private String strMchSendNo = null;
	
	private String strGiftMchNo = null;
	
	private String strMsgGubun = null;
	
	private String strSerComCD = null;
	
	private String strSaleDate = null;
	
	private String strSaleTime = null;
	
	private String strStCode = null;
	
	private String strTmNo = null;
	
	private String strCdNo = null;
	
	private String strTranNo = null;
	
	private String strCasherNo = null;
	
	private String strPosDate = null;
	
	private String strPosTime = null;
	
	private String strSerComNo = null;
	
	private String strJumpoSysDate = null;
	
	private String strJumpoSysTime = null;

	private String strHeadEtcField = null;
	
	private String strTranType = null;
	
	private String strTradeType = null;
	
	private String strEventGubun = null;
	
	private String strEventType = null;
	
	private String strEventNo = null;
	
	private String strTrackType = null;
	
	private String strStartBarcode = null;
	
	private String strEndBarcode = null;
	
	/**
	 * The count is held apart from strStartBarcode and strEndBarcode. Nothing here ties it to
	 * them, so it is never derived from the two barcodes.
	 */
	private long BarcodeCnt = 0;
	
	private String strGiftCardNo = null;
	
	private String strGiftConfirmNo = null;
	
	private String strKeyInType = null;
	
	/**
	 * The trade amount defaults to 0 and is stored as a long. The setter accepts any value,
	 * including negative ones, with no check.
	 */
	private long TradeAmt = 0; 
	
	private String strSpecialGubun = null;
	
	private String strUseGubun = null;
	
	private String strGiftGubun = null;

	private String strPartGubun = null;
	
	private String strGiftCode = null;
	
	private String strGiftMobileNo = null;
	
	/**
	 * The strOrg fields that follow repeat the names of fields further up, but each is its own
	 * field. Setting strSaleDate, for example, leaves strOrgSaleDate unchanged.
	 */
	private String strOrgSerComCD = null;
	
	private String strOrgSaleDate = null;
	
	private String strOrgStCode = null;
	
	private String strOrgTmNo = null;
	
	private String strOrgTranNo = null;
	
	private String strOrgCdNo = null;

	private String strOrgSendDate = null;
	
	private String strOrgSendNo = null;
	
	private String strOrgGiftMchNo = null;
	
	private String strOrgAuthDate = null;
	
	private String strOrgAuthNo = null;
	
	private String strAuthDate = null;
	
	private String strAuthTime = null;
	
	private String strAuthNo = null;
	
	/**
	 * The remaining amount defaults to 0 like the other two long fields. setRemainAmt stores
	 * whatever it is given, with no range check.
	 */
	private long RemainAmt = 0; 	
	
	private String strMdCode = null;
	
	private String strRespCode = null;
	
	private String strRespMsg = null;
	
	private String strDataEtcField = null;
	
	/**
	 * Every new instance gets its own one-element array. A clone does not get a new array; it
	 * shares this one, as the note on clone explains.
	 */
	private byte[] arrEnd = new byte[1];
	
	public String getStrIp() {
		return strIp;
	}

	public void setStrIp(String strIp) {
		this.strIp = strIp;
	}

	public int getnPort() {
		return nPort;
	}

	public void setnPort(int nPort) {
		this.nPort = nPort;
	}
	
	public String getStrAccessUrl() {
		return strAccessUrl;
	}

	public void setStrAccessUrl(String strAccessUrl) {
		this.strAccessUrl = strAccessUrl;
	}
	
	public String getStrCharset() {
		// A null or blank charset reads back as the fixed name "ksc5601"; any other value as
		// stored. A caller can therefore get something other than what setStrCharset stored.
		return !CommonUtil.isNotBlank(this.strCharset) ? "ksc5601" : strCharset;
	}
	
	/**
	 * The key is stored without any check, so a blank or wrong-length key is accepted here. The
	 * error only appears, and appears on every call, when getStrEnCryptKey is read.
	 */
	public void setStrEnCryptKey(String strEnCryptKey) {
		this.strEnCryptKey = strEnCryptKey;
	}
	
	/**
	 * Every read of the key can throw, so each caller must handle Exception. The key is returned
	 * only when it is not blank and its length is exactly 24 characters. A 23- or 25-character
	 * key throws the length error.
	 */
	public String getStrEnCryptKey() throws Exception {
		// This check runs before the length test. Moving the length test above it would call
		// length() on a value that isNotBlank has not yet checked.
		if(!CommonUtil.isNotBlank(this.strEnCryptKey)) {
			// The two failures carry different CommonDefine messages. A caller can therefore tell
			// a missing key from a key of the wrong length by the message alone.
			throw new Exception(CommonDefine.CHK_ENCRYPT_KEY_ERR);
		} else if ( this.strEnCryptKey.length() != 24) {
			throw new Exception(CommonDefine.CHK_ENCRYPT_LENGTH_ERR);
		}
		return strEnCryptKey;
	}
	
	public int getnAccessType() {
		return nAccessType;
	}

	public void setnAccessType(int nAccessType) {
		this.nAccessType = nAccessType;
	}
	
	/**
	 * A null or blank value is stored here unchanged. The default charset is applied only in
	 * getStrCharset, so the field and any clone keep the raw value that was set.
	 */
	public void setStrCharset(String strCharset) {
		this.strCharset = strCharset;
	}

	public String getStrLen() {
		return strLen;
	}

	public void setStrLen(String strLen) {
		this.strLen = strLen;
	}

	public String getStrId() {
		return strId;
	}

	public void setStrId(String strId) {
		this.strId = strId;
	}

	public String getStrMchSendDate() {
		return strMchSendDate;
	}

	public void setStrMchSendDate(String strMchSendDate) {
		this.strMchSendDate = strMchSendDate;
	}

	public String getStrMchSendNo() {
		return strMchSendNo;
	}

	public void setStrMchSendNo(String strMchSendNo) {
		this.strMchSendNo = strMchSendNo;
	}

	public String getStrGiftMchNo() {
		return strGiftMchNo;
	}

	public void setStrGiftMchNo(String strGiftMchNo) {
		this.strGiftMchNo = strGiftMchNo;
	}

	public String getStrMsgGubun() {
		return strMsgGubun;
	}

	public void setStrMsgGubun(String strMsgGubun) {
		this.strMsgGubun = strMsgGubun;
	}

	public String getStrSerComCD() {
		return strSerComCD;
	}

	public void setStrSerComCD(String strSerComCD) {
		this.strSerComCD = strSerComCD;
	}

	public String getStrSaleDate() {
		return strSaleDate;
	}

	public void setStrSaleDate(String strSaleDate) {
		this.strSaleDate = strSaleDate;
	}

	public String getStrSaleTime() {
		return strSaleTime;
	}

	public void setStrSaleTime(String strSaleTime) {
		this.strSaleTime = strSaleTime;
	}

	public String getStrStCode() {
		return strStCode;
	}

	public void setStrStCode(String strStCode) {
		this.strStCode = strStCode;
	}

	public String getStrTmNo() {
		return strTmNo;
	}

	public void setStrTmNo(String strTmNo) {
		this.strTmNo = strTmNo;
	}

	public String getStrCdNo() {
		return strCdNo;
	}

	public void setStrCdNo(String strCdNo) {
		this.strCdNo = strCdNo;
	}

	public String getStrTranNo() {
		return strTranNo;
	}

	public void setStrTranNo(String strTranNo) {
		this.strTranNo = strTranNo;
	}

	public String getStrCasherNo() {
		return strCasherNo;
	}

	public void setStrCasherNo(String strCasherNo) {
		this.strCasherNo = strCasherNo;
	}

	public String getStrPosDate() {
		return strPosDate;
	}

	public void setStrPosDate(String strPosDate) {
		this.strPosDate = strPosDate;
	}

	public String getStrPosTime() {
		return strPosTime;
	}

	public void setStrPosTime(String strPosTime) {
		this.strPosTime = strPosTime;
	}

	public String getStrSerComNo() {
		return strSerComNo;
	}

	public void setStrSerComNo(String strSerComNo) {
		this.strSerComNo = strSerComNo;
	}

	public String getStrJumpoSysDate() {
		return strJumpoSysDate;
	}

	public void setStrJumpoSysDate(String strJumpoSysDate) {
		this.strJumpoSysDate = strJumpoSysDate;
	}

	public String getStrJumpoSysTime() {
		return strJumpoSysTime;
	}

	public void setStrJumpoSysTime(String strJumpoSysTime) {
		this.strJumpoSysTime = strJumpoSysTime;
	}

	public String getStrHeadEtcField() {
		return strHeadEtcField;
	}

	public void setStrHeadEtcField(String strHeadEtcField) {
		this.strHeadEtcField = strHeadEtcField;
	}

	public String getStrTranType() {
		return strTranType;
	}

	public void setStrTranType(String strTranType) {
		this.strTranType = strTranType;
	}

	public String getStrTradeType() {
		return strTradeType;
	}

	public void setStrTradeType(String strTradeType) {
		this.strTradeType = strTradeType;
	}

	public String getStrEventGubun() {
		return strEventGubun;
	}

	public void setStrEventGubun(String strEventGubun) {
		this.strEventGubun = strEventGubun;
	}

	public String getStrEventType() {
		return strEventType;
	}

	public void setStrEventType(String strEventType) {
		this.strEventType = strEventType;
	}

	public String getStrEventNo() {
		return strEventNo;
	}

	public void setStrEventNo(String strEventNo) {
		this.strEventNo = strEventNo;
	}

	public String getStrTrackType() {
		return strTrackType;
	}

	public void setStrTrackType(String strTrackType) {
		this.strTrackType = strTrackType;
	}

	public String getStrStartBarcode() {
		return strStartBarcode;
	}

	public void setStrStartBarcode(String strStartBarcode) {
		this.strStartBarcode = strStartBarcode;
	}

	public String getStrEndBarcode() {
		return strEndBarcode;
	}

	public void setStrEndBarcode(String strEndBarcode) {
		this.strEndBarcode = strEndBarcode;
	}

	/**
	 * BarcodeCnt, TradeAmt and RemainAmt start with a capital letter. Their setters therefore
	 * assign to the field directly, without this.
	 */
	public long getBarcodeCnt() {
		return BarcodeCnt;
	}

	public void setBarcodeCnt(long barcodeCnt) {
		BarcodeCnt = barcodeCnt;
	}

	public String getStrGiftCardNo() {
		return strGiftCardNo;
	}

	public void setStrGiftCardNo(String strGiftCardNo) {
		this.strGiftCardNo = strGiftCardNo;
	}

	public String getStrGiftConfirmNo() {
		return strGiftConfirmNo;
	}

	public void setStrGiftConfirmNo(String strGiftConfirmNo) {
		this.strGiftConfirmNo = strGiftConfirmNo;
	}

	public String getStrKeyInType() {
		return strKeyInType;
	}

	public void setStrKeyInType(String strKeyInType) {
		this.strKeyInType = strKeyInType;
	}

	public long getTradeAmt() {
		return TradeAmt;
	}

	public void setTradeAmt(long tradeAmt) {
		TradeAmt = tradeAmt;
	}

	public String getStrSpecialGubun() {
		return strSpecialGubun;
	}

	public void setStrSpecialGubun(String strSpecialGubun) {
		this.strSpecialGubun = strSpecialGubun;
	}

	public String getStrUseGubun() {
		return strUseGubun;
	}

	public void setStrUseGubun(String strUseGubun) {
		this.strUseGubun = strUseGubun;
	}

	public String getStrGiftGubun() {
		return strGiftGubun;
	}

	public void setStrGiftGubun(String strGiftGubun) {
		this.strGiftGubun = strGiftGubun;
	}

	public String getStrPartGubun() {
		return strPartGubun;
	}

	public void setStrPartGubun(String strPartGubun) {
		this.strPartGubun = strPartGubun;
	}

	public String getStrGiftCode() {
		return strGiftCode;
	}

	public void setStrGiftCode(String strGiftCode) {
		this.strGiftCode = strGiftCode;
	}

	public String getStrGiftMobileNo() {
		return strGiftMobileNo;
	}

	public void setStrGiftMobileNo(String strGiftMobileNo) {
		this.strGiftMobileNo = strGiftMobileNo;
	}

	public String getStrOrgSerComCD() {
		return strOrgSerComCD;
	}

	public void setStrOrgSerComCD(String strOrgSerComCD) {
		this.strOrgSerComCD = strOrgSerComCD;
	}

	public String getStrOrgSaleDate() {
		return strOrgSaleDate;
	}

	public void setStrOrgSaleDate(String strOrgSaleDate) {
		this.strOrgSaleDate = strOrgSaleDate;
	}

	public String getStrOrgStCode() {
		return strOrgStCode;
	}

	public void setStrOrgStCode(String strOrgStCode) {
		this.strOrgStCode = strOrgStCode;
	}

	public String getStrOrgTmNo() {
		return strOrgTmNo;
	}

	public void setStrOrgTmNo(String strOrgTmNo) {
		this.strOrgTmNo = strOrgTmNo;
	}

	public String getStrOrgTranNo() {
		return strOrgTranNo;
	}

	public void setStrOrgTranNo(String strOrgTranNo) {
		this.strOrgTranNo = strOrgTranNo;
	}

	public String getStrOrgCdNo() {
		return strOrgCdNo;
	}

	public void setStrOrgCdNo(String strOrgCdNo) {
		this.strOrgCdNo = strOrgCdNo;
	}

	public String getStrOrgSendDate() {
		return strOrgSendDate;
	}

	public void setStrOrgSendDate(String strOrgSendDate) {
		this.strOrgSendDate = strOrgSendDate;
	}

	public String getStrOrgSendNo() {
		return strOrgSendNo;
	}

	public void setStrOrgSendNo(String strOrgSendNo) {
		this.strOrgSendNo = strOrgSendNo;
	}

	public String getStrOrgGiftMchNo() {
		return strOrgGiftMchNo;
	}

	public void setStrOrgGiftMchNo(String strOrgGiftMchNo) {
		this.strOrgGiftMchNo = strOrgGiftMchNo;
	}

	public String getStrOrgAuthDate() {
		return strOrgAuthDate;
	}

	public void setStrOrgAuthDate(String strOrgAuthDate) {
		this.strOrgAuthDate = strOrgAuthDate;
	}

	public String getStrOrgAuthNo() {
		return strOrgAuthNo;
	}

	public void setStrOrgAuthNo(String strOrgAuthNo) {
		this.strOrgAuthNo = strOrgAuthNo;
	}

	public String getStrAuthDate() {
		return strAuthDate;
	}

	public void setStrAuthDate(String strAuthDate) {
		this.strAuthDate = strAuthDate;
	}

	public String getStrAuthTime() {
		return strAuthTime;
	}

	public void setStrAuthTime(String strAuthTime) {
		this.strAuthTime = strAuthTime;
	}

	public String getStrAuthNo() {
		return strAuthNo;
	}

	public void setStrAuthNo(String strAuthNo) {
		this.strAuthNo = strAuthNo;
	}

	public long getRemainAmt() {
		return RemainAmt;
	}	
	
	public void setRemainAmt(long remainAmt) {
		RemainAmt = remainAmt;
	}

	/**
	 * strMdCode, strRespCode and strRespMsg are plain stored strings. No method in this class
	 * reads them to make any decision.
	 */
	public String getStrMdCode() {
		return strMdCode;
	}

	public void setStrMdCode(String strMdCode) {
		this.strMdCode = strMdCode;
	}

	public String getStrRespCode() {
		return strRespCode;
	}

	public void setStrRespCode(String strRespCode) {
		this.strRespCode = strRespCode;
	}

	public String getStrRespMsg() {
		return strRespMsg;
	}

	public void setStrRespMsg(String strRespMsg) {
		this.strRespMsg = strRespMsg;
	}

	public String getStrDataEtcField() {
		return strDataEtcField;
	}

	public void setStrDataEtcField(String strDataEtcField) {
		this.strDataEtcField = strDataEtcField;
	}

	/**
	 * This returns the internal array itself, not a copy. Writing into the returned array changes
	 * this instance, and also every clone that shares the array.
	 */
	public byte[] getArrEnd() {
		return arrEnd;
	}

	/**
	 * Only the reference is stored, and null is accepted. After setArrEnd(null), getArrEnd returns
	 * null instead of the one-element array the field started with.
	 */
	public void setArrEnd(byte[] arrEnd) {
		this.arrEnd = arrEnd;
	}

	/**
	 * Object.clone copies each field as is. Strings and longs cause no trouble when shared, but
	 * arrEnd then points to the same array in both objects, so a byte written through one copy is
	 * seen by the other. The method is public, which widens the access Object.clone has. Because
	 * the class implements Cloneable, super.clone does not throw CloneNotSupportedException, even
	 * though the exception is still declared.
	 */
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
