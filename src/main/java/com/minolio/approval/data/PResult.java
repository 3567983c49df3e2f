/*
 * Holds one approval outcome as an int type code and 69 string fields, each reached through a
 * plain getter and setter that store and return the value exactly as given, with no check,
 * trimming or conversion. Every string field starts null, so null means "not set", and a reader
 * must handle it before comparing or parsing. The type field starts at IPResult.RESULT_I_INIT
 * instead of Java's default 0. Amounts, dates and counts are all kept as text, so any arithmetic
 * needs an explicit parse by the caller. The getter names are the ones the tests in this document
 * call on IPResult results to carry an approval's identifiers into a later cancel request.
 */
package com.minolio.approval.data;

import com.minolio.approval.service.IPResult;

/**
 * 승인 결과 값. Result_Type 은 IPResult.RESULT_I_INIT 에서 시작하고, 나머지는 문자열이다.
 */
public class PResult {

	/**
	 * Initialized from IPResult.RESULT_I_INIT rather than left at 0. Code that asks whether a
	 * result was ever filled in should compare against that constant, not a literal, and changing
	 * this initializer changes what every new instance reports.
	 */
	private int result_Type = IPResult.RESULT_I_INIT;
	/**
	 * result_Code and result_Msg form one pair, and result_RespCode and result_RespMsg form
	 * another. They are separate fields, so setting one pair leaves the other null unless it is
	 * set too, and a reader must know which pair the filling code writes.
	 */
	private String result_Code = null;
	private String result_Msg = null;
	/**
	 * Kept apart from result_GiftCardNo. The tests read this one after ReqSalePresentGiftCard and
	 * result_GiftCardNo after the POS and BPOS sales, expecting 16 characters in both cases, so
	 * filling one does not make the other non-null.
	 */
	private String gift_Card_NO = null;
	/**
	 * The tests pass the value read back through getScrach_Num as the scrachNo argument of
	 * ReqSalePresentGiftCardCnl, next to the card number from getGift_Card_NO.
	 */
	private String scrach_Num = null;
	/**
	 * The price is text. Long.parseLong throws NumberFormatException on it while it is still null
	 * or holds non-digits, so parse it only after checking that it was set.
	 */
	private String cur_Price = null;
	private String goods_ID = null;
	/**
	 * This field and the four after it, through org_Auth_No, are what the tests pass back in that
	 * order as org_mch_send_date, org_mch_send_uniq_no, org_sale_date, org_auth_date and
	 * org_auth_no of the plain cancel requests. Its accessor is spelled getOrg_Send_date, with a
	 * lowercase d.
	 */
	private String org_Send_date = null;
	private String org_Mch_Send_Uniq_No = null;
	private String org_Sale_Date = null;
	private String org_Auth_Date = null;
	private String org_Auth_No = null;
	/**
	 * No cancel method of ISGiftCard takes an original auth time. Unlike the org_ fields above,
	 * this one is therefore not carried into a cancel request by the tests.
	 */
	private String org_Auth_Time = null;
	private String result_Id = null;
	/**
	 * When cancelling a POS or BPOS request, the tests pass result_MchSendDate and
	 * result_MchSendNo as org_mch_send_date and org_mch_send_uniq_no. They pass result_SaleDate,
	 * result_AuthDate and result_AuthNo as org_sale_date, org_auth_date and org_auth_no.
	 */
	private String result_MchSendDate = null;
	private String result_MchSendNo = null;
	private String result_GiftMchNo = null;
	private String result_SerComCD = null;
	private String result_SaleDate = null;
	private String result_SaleTime = null;
	private String result_StCode = null;
	private String result_TmNo = null;
	private String result_CdNo = null;
	private String result_TranNo = null;
	private String result_MsgGubun = null;
	private String result_CasherNo = null;
	private String result_PosDate = null;
	private String result_PosTime = null;
	private String result_SerComNo = null;
	private String result_JumpoSysDate = null;
	private String result_JumpoSysTime = null;
	private String result_HeadEtcField = null;
	private String result_TranType = null;
	private String result_TradeType = null;
	private String result_EventGubun = null;
	private String result_EventType = null;
	private String result_EventNo = null;
	private String result_TrackType = null;
	/**
	 * result_BarcodeCnt holds the count as text next to the two barcode bounds, and no code here
	 * checks that the three agree.
	 */
	private String result_StartBarcode = null;
	private String result_EndBarcode = null;
	private String result_BarcodeCnt = null;
	/**
	 * After a POS or BPOS sale, the tests read the new 16-character card number here. For the POS
	 * cancel they also pass result_GiftConfirmNo as its scrachNo argument, while the BPOS sale
	 * cancel takes only the card number.
	 */
	private String result_GiftCardNo = null;
	private String result_GiftConfirmNo = null;
	private String result_KeyInType = null;
	/**
	 * Requests take trade_amt as a long, but the result keeps the amount as text. Converting it
	 * back for arithmetic or comparison is up to the caller, and a null here must be handled
	 * before parsing.
	 */
	private String result_TradeAmt = null;
	private String result_SpecialGubun = null;
	private String result_UseGubun = null;
	private String result_GiftGubun = null;
	private String result_PartGubun = null;
	private String result_GiftCode = null;
	private String result_GiftMobileNo = null;
	/**
	 * result_OrgSerComCD through result_OrgAuthNo match, by name, the eleven org_ parameters of
	 * the POS cancel methods in ISGiftCard. The tests do not read them; they supply those cancel
	 * arguments from the non-Org result fields and their own constants.
	 */
	private String result_OrgSerComCD = null;
	private String result_OrgSaleDate = null;
	private String result_OrgStCode = null;
	private String result_OrgTmNo = null;
	private String result_OrgTranNo = null;
	private String result_OrgCdNo = null;
	private String result_OrgSendDate = null;
	private String result_OrgSendNo = null;
	private String result_OrgGiftMchNo = null;
	private String result_OrgAuthDate = null;
	private String result_OrgAuthNo = null;
	private String result_AuthDate = null;
	private String result_AuthTime = null;
	private String result_AuthNo = null;
	/**
	 * The balance is kept as text, so compare it numerically only after parsing, since string
	 * order differs from numeric order: "9000" sorts after "10000".
	 */
	private String result_RemainAmt = null;
	private String result_MdCode = null;
	private String result_RespCode = null;
	private String result_RespMsg = null;
	/**
	 * Each of the 70 fields, this last one included, has exactly one getter and one setter below,
	 * named after the field with its first letter capitalized. A new field needs both added to
	 * keep that pattern.
	 */
	private String result_DataEtcField = null;

	/**
	 * This is the only primitive getter, so it never returns null. Before any setResult_Type call
	 * it returns IPResult.RESULT_I_INIT.
	 */
	public int getResult_Type() {
		return result_Type;
	}
	/**
	 * Accepts any int without a range check. Nothing else in the object changes, so the type and
	 * the string fields can disagree if only one of them is updated.
	 */
	public void setResult_Type(int result_Type) {
		this.result_Type = result_Type;
	}
	public String getResult_Code() {
		return result_Code;
	}
	/**
	 * Stores the reference as given, so passing null returns the code to its initial state.
	 */
	public void setResult_Code(String result_Code) {
		this.result_Code = result_Code;
	}
	public String getResult_Msg() {
		return result_Msg;
	}
	public void setResult_Msg(String result_Msg) {
		this.result_Msg = result_Msg;
	}
	public String getGift_Card_NO() {
		return gift_Card_NO;
	}
	public void setGift_Card_NO(String gift_Card_NO) {
		this.gift_Card_NO = gift_Card_NO;
	}
	public String getScrach_Num() {
		return scrach_Num;
	}
	public void setScrach_Num(String scrach_Num) {
		this.scrach_Num = scrach_Num;
	}
	public String getCur_Price() {
		return cur_Price;
	}
	public void setCur_Price(String cur_Price) {
		this.cur_Price = cur_Price;
	}
	public String getGoods_ID() {
		return goods_ID;
	}
	public void setGoods_ID(String goods_ID) {
		this.goods_ID = goods_ID;
	}
	public String getOrg_Send_date() {
		return org_Send_date;
	}
	public void setOrg_Send_date(String org_Send_date) {
		this.org_Send_date = org_Send_date;
	}
	public String getOrg_Mch_Send_Uniq_No() {
		return org_Mch_Send_Uniq_No;
	}
	public void setOrg_Mch_Send_Uniq_No(String org_Mch_Send_Uniq_No) {
		this.org_Mch_Send_Uniq_No = org_Mch_Send_Uniq_No;
	}
	public String getOrg_Sale_Date() {
		return org_Sale_Date;
	}
	public void setOrg_Sale_Date(String org_Sale_Date) {
		this.org_Sale_Date = org_Sale_Date;
	}
	public String getOrg_Auth_Date() {
		return org_Auth_Date;
	}
	public void setOrg_Auth_Date(String org_Auth_Date) {
		this.org_Auth_Date = org_Auth_Date;
	}
	public String getOrg_Auth_No() {
		return org_Auth_No;
	}
	public void setOrg_Auth_No(String org_Auth_No) {
		this.org_Auth_No = org_Auth_No;
	}
	public String getOrg_Auth_Time() {
		return org_Auth_Time;
	}
	public void setOrg_Auth_Time(String org_Auth_Time) {
		this.org_Auth_Time = org_Auth_Time;
	}
	public String getResult_Id() {
		return result_Id;
	}
	public void setResult_Id(String result_Id) {
		this.result_Id = result_Id;
	}
	public String getResult_MchSendDate() {
		return result_MchSendDate;
	}
	public void setResult_MchSendDate(String result_MchSendDate) {
		this.result_MchSendDate = result_MchSendDate;
	}
	public String getResult_MchSendNo() {
		return result_MchSendNo;
	}
	public void setResult_MchSendNo(String result_MchSendNo) {
		this.result_MchSendNo = result_MchSendNo;
	}
	public String getResult_GiftMchNo() {
		return result_GiftMchNo;
	}
	public void setResult_GiftMchNo(String result_GiftMchNo) {
		this.result_GiftMchNo = result_GiftMchNo;
	}
	public String getResult_SerComCD() {
		return result_SerComCD;
	}
	public void setResult_SerComCD(String result_SerComCD) {
		this.result_SerComCD = result_SerComCD;
	}
	public String getResult_SaleDate() {
		return result_SaleDate;
	}
	public void setResult_SaleDate(String result_SaleDate) {
		this.result_SaleDate = result_SaleDate;
	}
	public String getResult_SaleTime() {
		return result_SaleTime;
	}
	public void setResult_SaleTime(String result_SaleTime) {
		this.result_SaleTime = result_SaleTime;
	}
	public String getResult_StCode() {
		return result_StCode;
	}
	public void setResult_StCode(String result_StCode) {
		this.result_StCode = result_StCode;
	}
	public String getResult_TmNo() {
		return result_TmNo;
	}
	public void setResult_TmNo(String result_TmNo) {
		this.result_TmNo = result_TmNo;
	}
	public String getResult_CdNo() {
		return result_CdNo;
	}
	public void setResult_CdNo(String result_CdNo) {
		this.result_CdNo = result_CdNo;
	}
	public String getResult_TranNo() {
		return result_TranNo;
	}
	public void setResult_TranNo(String result_TranNo) {
		this.result_TranNo = result_TranNo;
	}
	public String getResult_MsgGubun() {
		return result_MsgGubun;
	}
	public void setResult_MsgGubun(String result_MsgGubun) {
		this.result_MsgGubun = result_MsgGubun;
	}
	public String getResult_CasherNo() {
		return result_CasherNo;
	}
	public void setResult_CasherNo(String result_CasherNo) {
		this.result_CasherNo = result_CasherNo;
	}
	public String getResult_PosDate() {
		return result_PosDate;
	}
	public void setResult_PosDate(String result_PosDate) {
		this.result_PosDate = result_PosDate;
	}
	public String getResult_PosTime() {
		return result_PosTime;
	}
	public void setResult_PosTime(String result_PosTime) {
		this.result_PosTime = result_PosTime;
	}
	public String getResult_SerComNo() {
		return result_SerComNo;
	}
	public void setResult_SerComNo(String result_SerComNo) {
		this.result_SerComNo = result_SerComNo;
	}
	public String getResult_JumpoSysDate() {
		return result_JumpoSysDate;
	}
	public void setResult_JumpoSysDate(String result_JumpoSysDate) {
		this.result_JumpoSysDate = result_JumpoSysDate;
	}
	public String getResult_JumpoSysTime() {
		return result_JumpoSysTime;
	}
	public void setResult_JumpoSysTime(String result_JumpoSysTime) {
		this.result_JumpoSysTime = result_JumpoSysTime;
	}
	public String getResult_HeadEtcField() {
		return result_HeadEtcField;
	}
	public void setResult_HeadEtcField(String result_HeadEtcField) {
		this.result_HeadEtcField = result_HeadEtcField;
	}
	public String getResult_TranType() {
		return result_TranType;
	}
	public void setResult_TranType(String result_TranType) {
		this.result_TranType = result_TranType;
	}
	public String getResult_TradeType() {
		return result_TradeType;
	}
	public void setResult_TradeType(String result_TradeType) {
		this.result_TradeType = result_TradeType;
	}
	public String getResult_EventGubun() {
		return result_EventGubun;
	}
	public void setResult_EventGubun(String result_EventGubun) {
		this.result_EventGubun = result_EventGubun;
	}
	public String getResult_EventType() {
		return result_EventType;
	}
	public void setResult_EventType(String result_EventType) {
		this.result_EventType = result_EventType;
	}
	public String getResult_EventNo() {
		return result_EventNo;
	}
	public void setResult_EventNo(String result_EventNo) {
		this.result_EventNo = result_EventNo;
	}
	public String getResult_TrackType() {
		return result_TrackType;
	}
	public void setResult_TrackType(String result_TrackType) {
		this.result_TrackType = result_TrackType;
	}
	public String getResult_StartBarcode() {
		return result_StartBarcode;
	}
	public void setResult_StartBarcode(String result_StartBarcode) {
		this.result_StartBarcode = result_StartBarcode;
	}
	public String getResult_EndBarcode() {
		return result_EndBarcode;
	}
	public void setResult_EndBarcode(String result_EndBarcode) {
		this.result_EndBarcode = result_EndBarcode;
	}
	public String getResult_BarcodeCnt() {
		return result_BarcodeCnt;
	}
	public void setResult_BarcodeCnt(String result_BarcodeCnt) {
		this.result_BarcodeCnt = result_BarcodeCnt;
	}
	public String getResult_GiftCardNo() {
		return result_GiftCardNo;
	}
	public void setResult_GiftCardNo(String result_GiftCardNo) {
		this.result_GiftCardNo = result_GiftCardNo;
	}
	public String getResult_GiftConfirmNo() {
		return result_GiftConfirmNo;
	}
	public void setResult_GiftConfirmNo(String result_GiftConfirmNo) {
		this.result_GiftConfirmNo = result_GiftConfirmNo;
	}
	public String getResult_KeyInType() {
		return result_KeyInType;
	}
	public void setResult_KeyInType(String result_KeyInType) {
		this.result_KeyInType = result_KeyInType;
	}
	public String getResult_TradeAmt() {
		return result_TradeAmt;
	}
	public void setResult_TradeAmt(String result_TradeAmt) {
		this.result_TradeAmt = result_TradeAmt;
	}
	public String getResult_SpecialGubun() {
		return result_SpecialGubun;
	}
	public void setResult_SpecialGubun(String result_SpecialGubun) {
		this.result_SpecialGubun = result_SpecialGubun;
	}
	public String getResult_UseGubun() {
		return result_UseGubun;
	}
	public void setResult_UseGubun(String result_UseGubun) {
		this.result_UseGubun = result_UseGubun;
	}
	public String getResult_GiftGubun() {
		return result_GiftGubun;
	}
	public void setResult_GiftGubun(String result_GiftGubun) {
		this.result_GiftGubun = result_GiftGubun;
	}
	public String getResult_PartGubun() {
		return result_PartGubun;
	}
	public void setResult_PartGubun(String result_PartGubun) {
		this.result_PartGubun = result_PartGubun;
	}
	public String getResult_GiftCode() {
		return result_GiftCode;
	}
	public void setResult_GiftCode(String result_GiftCode) {
		this.result_GiftCode = result_GiftCode;
	}
	public String getResult_GiftMobileNo() {
		return result_GiftMobileNo;
	}
	public void setResult_GiftMobileNo(String result_GiftMobileNo) {
		this.result_GiftMobileNo = result_GiftMobileNo;
	}
	public String getResult_OrgSerComCD() {
		return result_OrgSerComCD;
	}
	public void setResult_OrgSerComCD(String result_OrgSerComCD) {
		this.result_OrgSerComCD = result_OrgSerComCD;
	}
	public String getResult_OrgSaleDate() {
		return result_OrgSaleDate;
	}
	public void setResult_OrgSaleDate(String result_OrgSaleDate) {
		this.result_OrgSaleDate = result_OrgSaleDate;
	}
	public String getResult_OrgStCode() {
		return result_OrgStCode;
	}
	public void setResult_OrgStCode(String result_OrgStCode) {
		this.result_OrgStCode = result_OrgStCode;
	}
	public String getResult_OrgTmNo() {
		return result_OrgTmNo;
	}
	public void setResult_OrgTmNo(String result_OrgTmNo) {
		this.result_OrgTmNo = result_OrgTmNo;
	}
	public String getResult_OrgTranNo() {
		return result_OrgTranNo;
	}
	public void setResult_OrgTranNo(String result_OrgTranNo) {
		this.result_OrgTranNo = result_OrgTranNo;
	}
	public String getResult_OrgCdNo() {
		return result_OrgCdNo;
	}
	public void setResult_OrgCdNo(String result_OrgCdNo) {
		this.result_OrgCdNo = result_OrgCdNo;
	}
	public String getResult_OrgSendDate() {
		return result_OrgSendDate;
	}
	public void setResult_OrgSendDate(String result_OrgSendDate) {
		this.result_OrgSendDate = result_OrgSendDate;
	}
	public String getResult_OrgSendNo() {
		return result_OrgSendNo;
	}
	public void setResult_OrgSendNo(String result_OrgSendNo) {
		this.result_OrgSendNo = result_OrgSendNo;
	}
	public String getResult_OrgGiftMchNo() {
		return result_OrgGiftMchNo;
	}
	public void setResult_OrgGiftMchNo(String result_OrgGiftMchNo) {
		this.result_OrgGiftMchNo = result_OrgGiftMchNo;
	}
	public String getResult_OrgAuthDate() {
		return result_OrgAuthDate;
	}
	public void setResult_OrgAuthDate(String result_OrgAuthDate) {
		this.result_OrgAuthDate = result_OrgAuthDate;
	}
	public String getResult_OrgAuthNo() {
		return result_OrgAuthNo;
	}
	public void setResult_OrgAuthNo(String result_OrgAuthNo) {
		this.result_OrgAuthNo = result_OrgAuthNo;
	}
	public String getResult_AuthDate() {
		return result_AuthDate;
	}
	public void setResult_AuthDate(String result_AuthDate) {
		this.result_AuthDate = result_AuthDate;
	}
	public String getResult_AuthTime() {
		return result_AuthTime;
	}
	public void setResult_AuthTime(String result_AuthTime) {
		this.result_AuthTime = result_AuthTime;
	}
	public String getResult_AuthNo() {
		return result_AuthNo;
	}
	public void setResult_AuthNo(String result_AuthNo) {
		this.result_AuthNo = result_AuthNo;
	}
	public String getResult_RemainAmt() {
		return result_RemainAmt;
	}
	public void setResult_RemainAmt(String result_RemainAmt) {
		this.result_RemainAmt = result_RemainAmt;
	}
	public String getResult_MdCode() {
		return result_MdCode;
	}
	public void setResult_MdCode(String result_MdCode) {
		this.result_MdCode = result_MdCode;
	}
	public String getResult_RespCode() {
		return result_RespCode;
	}
	public void setResult_RespCode(String result_RespCode) {
		this.result_RespCode = result_RespCode;
	}
	public String getResult_RespMsg() {
		return result_RespMsg;
	}
	public void setResult_RespMsg(String result_RespMsg) {
		this.result_RespMsg = result_RespMsg;
	}
	public String getResult_DataEtcField() {
		return result_DataEtcField;
	}
	public void setResult_DataEtcField(String result_DataEtcField) {
		this.result_DataEtcField = result_DataEtcField;
	}
}
