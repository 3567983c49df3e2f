/*
 * Exposes a PResult record through the IPResult interface by forwarding every getter and setter to
 * one private PResult created in the constructor. Each setter writes into that instance and each
 * matching getter reads it back, so a value set through this object is seen through the same
 * object's getter. Nothing here validates, converts or formats a value: Result_Type is the only
 * int field and every other field passes through as a String, including prices, amounts and
 * counts. Each PResultImp builds its own PResult and never exposes it, so separate instances never
 * share field state.
 */
package com.minolio.approval.module;

import com.minolio.approval.data.PResult;
import com.minolio.approval.service.IPResult;

public class PResultImp implements IPResult{

	/**
	 * The single backing record, replaced by a fresh PResult in the constructor and never
	 * reassigned after that, so every accessor below works on the same object for the life of this
	 * wrapper.
	 */
	private PResult pResult = null;
	
	/**
	 * The PResult must be created here, before any accessor can run, because every method below
	 * dereferences pResult without a null check.
	 */
	public PResultImp() {
		pResult = new PResult();
	}
	/**
	 * An int cannot be null, so callers get a plain number here, whereas every String getter hands
	 * back whatever PResult holds, possibly null.
	 */
	@Override
	public int getResult_Type() {
		return pResult.getResult_Type();
	}
	@Override
	public void setResult_Type(int result_Type) {
		pResult.setResult_Type(result_Type);
	}
	/**
	 * Result_Code and Result_Msg are separate from Result_RespCode and Result_RespMsg further
	 * down; this class forwards each to its own PResult accessor and never copies one into the
	 * other.
	 */
	@Override
	public String getResult_Code() {
		return pResult.getResult_Code();
	}
	@Override
	public void setResult_Code(String result_Code) {
		pResult.setResult_Code(result_Code);
	}
	@Override
	public String getResult_Msg() {
		return pResult.getResult_Msg();
	}
	@Override
	public void setResult_Msg(String result_Msg) {
		pResult.setResult_Msg(result_Msg);
	}
	/**
	 * Gift_Card_NO and Result_GiftCardNo are two distinct properties here; setting one leaves the
	 * other as it was, so code that fills one and reads the other sees no link between them.
	 */
	@Override
	public String getGift_Card_NO() {
		return pResult.getGift_Card_NO();
	}
	@Override
	public void setGift_Card_NO(String gift_Card_NO) {
		pResult.setGift_Card_NO(gift_Card_NO);
	}
	@Override
	public String getScrach_Num() {
		return pResult.getScrach_Num();
	}
	@Override
	public void setScrach_Num(String scrach_Num) {
		pResult.setScrach_Num(scrach_Num);
	}
	/**
	 * The price is kept as text, so any numeric use needs parsing by the caller, and a non-numeric
	 * or empty value passes through this class without complaint.
	 */
	@Override
	public String getCur_Price() {
		return pResult.getCur_Price();
	}
	@Override
	public void setCur_Price(String cur_Price) {
		pResult.setCur_Price(cur_Price);
	}
	@Override
	public String getGoods_ID() {
		return pResult.getGoods_ID();
	}
	@Override
	public void setGoods_ID(String goods_ID) {
		pResult.setGoods_ID(goods_ID);
	}
	/**
	 * Org_Send_date pairs in name with Result_OrgSendDate below, but the two are forwarded to
	 * separate PResult accessors and are never synchronised by this class.
	 */
	@Override
	public String getOrg_Send_date() {
		return pResult.getOrg_Send_date();
	}
	@Override
	public void setOrg_Send_date(String org_Send_date) {
		pResult.setOrg_Send_date(org_Send_date);
	}
	@Override
	public String getOrg_Mch_Send_Uniq_No() {
		return pResult.getOrg_Mch_Send_Uniq_No();
	}
	@Override
	public void setOrg_Mch_Send_Uniq_No(String org_Mch_Send_Uniq_No) {
		pResult.setOrg_Mch_Send_Uniq_No(org_Mch_Send_Uniq_No);
	}
	/**
	 * Org_Sale_Date, Org_Auth_Date and Org_Auth_No have Result_Org counterparts further down; each
	 * name maps to its own PResult property, so the caller must pick the one its producer fills.
	 */
	@Override
	public String getOrg_Sale_Date() {
		return pResult.getOrg_Sale_Date();
	}
	@Override
	public void setOrg_Sale_Date(String org_Sale_Date) {
		pResult.setOrg_Sale_Date(org_Sale_Date);
	}
	@Override
	public String getOrg_Auth_Date() {
		return pResult.getOrg_Auth_Date();
	}
	@Override
	public void setOrg_Auth_Date(String org_Auth_Date) {
		pResult.setOrg_Auth_Date(org_Auth_Date);
	}
	@Override
	public String getOrg_Auth_No() {
		return pResult.getOrg_Auth_No();
	}
	@Override
	public void setOrg_Auth_No(String org_Auth_No) {
		pResult.setOrg_Auth_No(org_Auth_No);
	}
	@Override
	public String getOrg_Auth_Time() {
		return pResult.getOrg_Auth_Time();
	}
	@Override
	public void setOrg_Auth_Time(String org_Auth_Time) {
		pResult.setOrg_Auth_Time(org_Auth_Time);
	}
	/**
	 * The Result_-prefixed accessors from here to the end follow the same rule: a single call into
	 * the matching PResult method with no side effects on any other field.
	 */
	@Override
	public String getResult_Id() {
		return pResult.getResult_Id();
	}
	@Override
	public void setResult_Id(String result_Id) {
		pResult.setResult_Id(result_Id);
	}
	@Override
	public String getResult_MchSendDate() {
		return pResult.getResult_MchSendDate();
	}
	@Override
	public void setResult_MchSendDate(String result_MchSendDate) {
		pResult.setResult_MchSendDate(result_MchSendDate);
	}
	@Override
	public String getResult_MchSendNo() {
		return pResult.getResult_MchSendNo();
	}
	@Override
	public void setResult_MchSendNo(String result_MchSendNo) {
		pResult.setResult_MchSendNo(result_MchSendNo);
	}
	@Override
	public String getResult_GiftMchNo() {
		return pResult.getResult_GiftMchNo();
	}
	@Override
	public void setResult_GiftMchNo(String result_GiftMchNo) {
		pResult.setResult_GiftMchNo(result_GiftMchNo);
	}
	@Override
	public String getResult_SerComCD() {
		return pResult.getResult_SerComCD();
	}
	@Override
	public void setResult_SerComCD(String result_SerComCD) {
		pResult.setResult_SerComCD(result_SerComCD);
	}
	@Override
	public String getResult_SaleDate() {
		return pResult.getResult_SaleDate();
	}
	@Override
	public void setResult_SaleDate(String result_SaleDate) {
		pResult.setResult_SaleDate(result_SaleDate);
	}
	@Override
	public String getResult_SaleTime() {
		return pResult.getResult_SaleTime();
	}
	@Override
	public void setResult_SaleTime(String result_SaleTime) {
		pResult.setResult_SaleTime(result_SaleTime);
	}
	@Override
	public String getResult_StCode() {
		return pResult.getResult_StCode();
	}
	@Override
	public void setResult_StCode(String result_StCode) {
		pResult.setResult_StCode(result_StCode);
	}
	@Override
	public String getResult_TmNo() {
		return pResult.getResult_TmNo();
	}
	@Override
	public void setResult_TmNo(String result_TmNo) {
		pResult.setResult_TmNo(result_TmNo);
	}
	@Override
	public String getResult_CdNo() {
		return pResult.getResult_CdNo();
	}
	@Override
	public void setResult_CdNo(String result_CdNo) {
		pResult.setResult_CdNo(result_CdNo);
	}
	@Override
	public String getResult_TranNo() {
		return pResult.getResult_TranNo();
	}
	@Override
	public void setResult_TranNo(String result_TranNo) {
		pResult.setResult_TranNo(result_TranNo);
	}
	/**
	 * Result_MsgGubun, like the other Gubun fields below, is an opaque String here; this class
	 * places no limit on its length or content.
	 */
	@Override
	public String getResult_MsgGubun() {
		return pResult.getResult_MsgGubun();
	}
	@Override
	public void setResult_MsgGubun(String result_MsgGubun) {
		pResult.setResult_MsgGubun(result_MsgGubun);
	}
	@Override
	public String getResult_CasherNo() {
		return pResult.getResult_CasherNo();
	}
	@Override
	public void setResult_CasherNo(String result_CasherNo) {
		pResult.setResult_CasherNo(result_CasherNo);
	}
	@Override
	public String getResult_PosDate() {
		return pResult.getResult_PosDate();
	}
	@Override
	public void setResult_PosDate(String result_PosDate) {
		pResult.setResult_PosDate(result_PosDate);
	}
	@Override
	public String getResult_PosTime() {
		return pResult.getResult_PosTime();
	}
	@Override
	public void setResult_PosTime(String result_PosTime) {
		pResult.setResult_PosTime(result_PosTime);
	}
	@Override
	public String getResult_SerComNo() {
		return pResult.getResult_SerComNo();
	}
	@Override
	public void setResult_SerComNo(String result_SerComNo) {
		pResult.setResult_SerComNo(result_SerComNo);
	}
	/**
	 * The Jumpo date and time are kept as two separate Strings rather than one timestamp, so a
	 * caller that needs both must set or read both accessors.
	 */
	@Override
	public String getResult_JumpoSysDate() {
		return pResult.getResult_JumpoSysDate();
	}
	@Override
	public void setResult_JumpoSysDate(String result_JumpoSysDate) {
		pResult.setResult_JumpoSysDate(result_JumpoSysDate);
	}
	@Override
	public String getResult_JumpoSysTime() {
		return pResult.getResult_JumpoSysTime();
	}
	@Override
	public void setResult_JumpoSysTime(String result_JumpoSysTime) {
		pResult.setResult_JumpoSysTime(result_JumpoSysTime);
	}
	@Override
	public String getResult_HeadEtcField() {
		return pResult.getResult_HeadEtcField();
	}
	@Override
	public void setResult_HeadEtcField(String result_HeadEtcField) {
		pResult.setResult_HeadEtcField(result_HeadEtcField);
	}
	/**
	 * Result_TranType and Result_TradeType are distinct properties despite the similar names;
	 * neither setter affects the other.
	 */
	@Override
	public String getResult_TranType() {
		return pResult.getResult_TranType();
	}
	@Override
	public void setResult_TranType(String result_TranType) {
		pResult.setResult_TranType(result_TranType);
	}
	@Override
	public String getResult_TradeType() {
		return pResult.getResult_TradeType();
	}
	@Override
	public void setResult_TradeType(String result_TradeType) {
		pResult.setResult_TradeType(result_TradeType);
	}
	@Override
	public String getResult_EventGubun() {
		return pResult.getResult_EventGubun();
	}
	@Override
	public void setResult_EventGubun(String result_EventGubun) {
		pResult.setResult_EventGubun(result_EventGubun);
	}
	@Override
	public String getResult_EventType() {
		return pResult.getResult_EventType();
	}
	@Override
	public void setResult_EventType(String result_EventType) {
		pResult.setResult_EventType(result_EventType);
	}
	@Override
	public String getResult_EventNo() {
		return pResult.getResult_EventNo();
	}
	@Override
	public void setResult_EventNo(String result_EventNo) {
		pResult.setResult_EventNo(result_EventNo);
	}
	@Override
	public String getResult_TrackType() {
		return pResult.getResult_TrackType();
	}
	@Override
	public void setResult_TrackType(String result_TrackType) {
		pResult.setResult_TrackType(result_TrackType);
	}
	/**
	 * Start and end barcodes and the barcode count are stored independently; nothing here checks
	 * that the count matches the range between the two barcodes.
	 */
	@Override
	public String getResult_StartBarcode() {
		return pResult.getResult_StartBarcode();
	}
	@Override
	public void setResult_StartBarcode(String result_StartBarcode) {
		pResult.setResult_StartBarcode(result_StartBarcode);
	}
	@Override
	public String getResult_EndBarcode() {
		return pResult.getResult_EndBarcode();
	}
	@Override
	public void setResult_EndBarcode(String result_EndBarcode) {
		pResult.setResult_EndBarcode(result_EndBarcode);
	}
	/**
	 * The count is a String, not a number, so arithmetic on it needs parsing outside this class.
	 */
	@Override
	public String getResult_BarcodeCnt() {
		return pResult.getResult_BarcodeCnt();
	}
	@Override
	public void setResult_BarcodeCnt(String result_BarcodeCnt) {
		pResult.setResult_BarcodeCnt(result_BarcodeCnt);
	}
	@Override
	public String getResult_GiftCardNo() {
		return pResult.getResult_GiftCardNo();
	}
	@Override
	public void setResult_GiftCardNo(String result_GiftCardNo) {
		pResult.setResult_GiftCardNo(result_GiftCardNo);
	}
	@Override
	public String getResult_GiftConfirmNo() {
		return pResult.getResult_GiftConfirmNo();
	}
	@Override
	public void setResult_GiftConfirmNo(String result_GiftConfirmNo) {
		pResult.setResult_GiftConfirmNo(result_GiftConfirmNo);
	}
	@Override
	public String getResult_KeyInType() {
		return pResult.getResult_KeyInType();
	}
	@Override
	public void setResult_KeyInType(String result_KeyInType) {
		pResult.setResult_KeyInType(result_KeyInType);		
	}
	/**
	 * The trade amount stays a String here, while SGiftCardExImp takes trade_amt as a long, so
	 * turning the number into this text happens outside both classes.
	 */
	@Override
	public String getResult_TradeAmt() {
		return pResult.getResult_TradeAmt();
	}
	@Override
	public void setResult_TradeAmt(String result_TradeAmt) {
		pResult.setResult_TradeAmt(result_TradeAmt);
	}
	@Override
	public String getResult_SpecialGubun() {
		return pResult.getResult_SpecialGubun();
	}
	@Override
	public void setResult_SpecialGubun(String result_SpecialGubun) {
		pResult.setResult_SpecialGubun(result_SpecialGubun);
	}
	@Override
	public String getResult_UseGubun() {
		return pResult.getResult_UseGubun();
	}
	@Override
	public void setResult_UseGubun(String result_UseGubun) {
		pResult.setResult_UseGubun(result_UseGubun);
	}
	@Override
	public String getResult_GiftGubun() {
		return pResult.getResult_GiftGubun();
	}
	@Override
	public void setResult_GiftGubun(String result_GiftGubun) {
		pResult.setResult_GiftGubun(result_GiftGubun);
	}
	@Override
	public String getResult_PartGubun() {
		return pResult.getResult_PartGubun();
	}
	@Override
	public void setResult_PartGubun(String result_PartGubun) {
		pResult.setResult_PartGubun(result_PartGubun);
	}
	@Override
	public String getResult_GiftCode() {
		return pResult.getResult_GiftCode();
	}
	@Override
	public void setResult_GiftCode(String result_GiftCode) {
		pResult.setResult_GiftCode(result_GiftCode);
	}
	@Override
	public String getResult_GiftMobileNo() {
		return pResult.getResult_GiftMobileNo();
	}
	@Override
	public void setResult_GiftMobileNo(String result_GiftMobileNo) {
		pResult.setResult_GiftMobileNo(result_GiftMobileNo);
	}
	/**
	 * The Result_Org fields from here to Result_OrgAuthNo repeat identifiers found elsewhere in
	 * this class with an Org prefix; each is its own PResult property and is not derived from its
	 * non-Org counterpart.
	 */
	@Override
	public String getResult_OrgSerComCD() {
		return pResult.getResult_OrgSerComCD();
	}
	@Override
	public void setResult_OrgSerComCD(String result_OrgSerComCD) {
		pResult.setResult_OrgSerComCD(result_OrgSerComCD);
	}
	@Override
	public String getResult_OrgSaleDate() {
		return pResult.getResult_OrgSaleDate();
	}
	@Override
	public void setResult_OrgSaleDate(String result_OrgSaleDate) {
		pResult.setResult_OrgSaleDate(result_OrgSaleDate);
	}
	@Override
	public String getResult_OrgStCode() {
		return pResult.getResult_OrgStCode();
	}
	@Override
	public void setResult_OrgStCode(String result_OrgStCode) {
		pResult.setResult_OrgStCode(result_OrgStCode);
	}
	@Override
	public String getResult_OrgTmNo() {
		return pResult.getResult_OrgTmNo();
	}
	@Override
	public void setResult_OrgTmNo(String result_OrgTmNo) {
		pResult.setResult_OrgTmNo(result_OrgTmNo);
	}
	@Override
	public String getResult_OrgTranNo() {
		return pResult.getResult_OrgTranNo();
	}
	@Override
	public void setResult_OrgTranNo(String result_OrgTranNo) {
		pResult.setResult_OrgTranNo(result_OrgTranNo);
	}
	@Override
	public String getResult_OrgCdNo() {
		return pResult.getResult_OrgCdNo();
	}
	@Override
	public void setResult_OrgCdNo(String result_OrgCdNo) {
		pResult.setResult_OrgCdNo(result_OrgCdNo);
	}
	@Override
	public String getResult_OrgSendDate() {
		return pResult.getResult_OrgSendDate();
	}
	@Override
	public void setResult_OrgSendDate(String result_OrgSendDate) {
		pResult.setResult_OrgSendDate(result_OrgSendDate);
	}
	@Override
	public String getResult_OrgSendNo() {
		return pResult.getResult_OrgSendNo();
	}
	@Override
	public void setResult_OrgSendNo(String result_OrgSendNo) {
		pResult.setResult_OrgSendNo(result_OrgSendNo);
	}
	@Override
	public String getResult_OrgGiftMchNo() {
		return pResult.getResult_OrgGiftMchNo();
	}
	@Override
	public void setResult_OrgGiftMchNo(String result_OrgGiftMchNo) {
		pResult.setResult_OrgGiftMchNo(result_OrgGiftMchNo);
	}
	@Override
	public String getResult_OrgAuthDate() {
		return pResult.getResult_OrgAuthDate();
	}
	@Override
	public void setResult_OrgAuthDate(String result_OrgAuthDate) {
		pResult.setResult_OrgAuthDate(result_OrgAuthDate);
	}
	@Override
	public String getResult_OrgAuthNo() {
		return pResult.getResult_OrgAuthNo();
	}
	@Override
	public void setResult_OrgAuthNo(String result_OrgAuthNo) {
		pResult.setResult_OrgAuthNo(result_OrgAuthNo);
	}
	/**
	 * Result_AuthDate, Result_AuthTime and Result_AuthNo are separate from the Result_OrgAuth
	 * fields above; setting one group never fills the other.
	 */
	@Override
	public String getResult_AuthDate() {
		return pResult.getResult_AuthDate();
	}
	@Override
	public void setResult_AuthDate(String result_AuthDate) {
		pResult.setResult_AuthDate(result_AuthDate);
	}
	@Override
	public String getResult_AuthTime() {
		return pResult.getResult_AuthTime();
	}
	@Override
	public void setResult_AuthTime(String result_AuthTime) {
		pResult.setResult_AuthTime(result_AuthTime);
	}
	@Override
	public String getResult_AuthNo() {
		return pResult.getResult_AuthNo();
	}
	@Override
	public void setResult_AuthNo(String result_AuthNo) {
		pResult.setResult_AuthNo(result_AuthNo);
	}
	/**
	 * The remaining amount is text like every other amount here, so comparisons such as checking
	 * for zero must parse it first.
	 */
	@Override
	public String getResult_RemainAmt() {
		return pResult.getResult_RemainAmt();
	}
	@Override
	public void setResult_RemainAmt(String result_RemainAmt) {
		pResult.setResult_RemainAmt(result_RemainAmt);
	}
	@Override
	public String getResult_MdCode() {
		return pResult.getResult_MdCode();
	}
	@Override
	public void setResult_MdCode(String result_MdCode) {
		pResult.setResult_MdCode(result_MdCode);		
	}
	/**
	 * The response code and message are distinct from Result_Code and Result_Msg near the top; a
	 * caller checking the outcome must read the pair its producer actually sets.
	 */
	@Override
	public String getResult_RespCode() {
		return pResult.getResult_RespCode();
	}
	@Override
	public void setResult_RespCode(String result_RespCode) {
		pResult.setResult_RespCode(result_RespCode);		
	}
	@Override
	public String getResult_RespMsg() {
		return pResult.getResult_RespMsg();
	}
	@Override
	public void setResult_RespMsg(String result_RespMsg) {
		pResult.setResult_RespMsg(result_RespMsg);
	}
	/**
	 * The last accessor pair forwards like the rest; adding a field to IPResult means adding a
	 * matching getter and setter here that calls the same-named PResult method.
	 */
	@Override
	public String getResult_DataEtcField() {
		return pResult.getResult_DataEtcField();
	}
	@Override
	public void setResult_DataEtcField(String result_DataEtcField) {
		pResult.setResult_DataEtcField(result_DataEtcField);		
	}	
	
}
