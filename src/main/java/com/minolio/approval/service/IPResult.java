/*
 * Declares the result record that each ISGiftCardEx request method returns: an int result type, a
 * set of integer RESULT_*_TYPE constants, and many get/set pairs. Every property except the result
 * type is a String, so amounts, counts, dates and numbers all travel as text. Nothing in the
 * interface ties the stored type to the constants, and it requires no order of calls.
 */
package com.minolio.approval.service;

public interface IPResult {
	/**
	 * Interface fields are implicitly public static final, so each one is a compile-time constant
	 * that the compiler copies into the classes using it; changing a value means recompiling those
	 * classes. The type codes run 0 to 7 with no gap, and RESULT_I_INIT is -1, which is outside
	 * that run and so differs from every one of them.
	 */
	public int		RESULT_I_INIT			= -1;
	public int		RESULT_S_TYPE			= 0;
	public int		RESULT_R_TYPE			= 1;
	public int		RESULT_U_TYPE			= 2;
	public int		RESULT_P_TYPE			= 3;
	public int      RESULT_A_TYPE			= 4;
	public int		RESULT_G_TYPE			= 5;
	public int      RESULT_SYS_TYPE			= 6;
	public int      RESULT_V_TYPE			= 7;	


	
	/**
	 * setResult_Type accepts any int, so nothing here keeps the value within -1 to 7, and a switch
	 * over it should also handle values outside the constants.
	 */
	public int getResult_Type();
	public void setResult_Type(int Result_Type);
	/**
	 * Result_Code and Result_Msg are separate methods from Result_RespCode and Result_RespMsg
	 * further down, and nothing here links the two pairs.
	 */
	public String getResult_Code();
	public void setResult_Code(String Result_Code);
	public String getResult_Msg();
	public void setResult_Msg(String Result_Msg);
	public String getGift_Card_NO();
	public void setGift_Card_NO(String Gift_Card_NO);
	public String getScrach_Num();
	public void setScrach_Num(String Scrach_Num);
	public String getCur_Price();
	public void setCur_Price(String Cur_Price);
	
	public String getGoods_ID();
	public void setGoods_ID(String Goods_ID);
	
	
	/**
	 * The Org_* accessors are distinct methods from the Result_Org* group below, for example
	 * Org_Auth_No and Result_OrgAuthNo, so a caller must pick the right pair.
	 */
	public String getOrg_Send_date();
	public void setOrg_Send_date(String Org_Send_date);
	public String getOrg_Mch_Send_Uniq_No();
	public void setOrg_Mch_Send_Uniq_No(String Org_Mch_Send_Uniq_No);
	public String getOrg_Sale_Date();
	public void setOrg_Sale_Date(String Org_Sale_Date);
	
	public String getOrg_Auth_Date();
	public void setOrg_Auth_Date(String Org_Auth_Date);
	public String getOrg_Auth_No();
	public void setOrg_Auth_No(String Org_Auth_No);
	public String getOrg_Auth_Time();
	public void setOrg_Auth_Time(String Org_Auth_Time);
	
	/**
	 * From here on, each Result_ suffix has a same-named property in ISGiftCardService, such as
	 * Result_Id and StrId, or Result_TradeAmt and TradeAmt.
	 */
	public String getResult_Id();
	public void setResult_Id(String Result_Id);
	
	public String getResult_MchSendDate();
	public void setResult_MchSendDate(String Result_MchSendDate);
	
	public String getResult_MchSendNo();
	public void setResult_MchSendNo(String Result_MchSendNo);
	
	public String getResult_GiftMchNo();
	public void setResult_GiftMchNo(String Result_GiftMchNo);
	
	public String getResult_SerComCD();
	public void setResult_SerComCD(String Result_SerComCD);
	
	public String getResult_SaleDate();
	public void setResult_SaleDate(String Result_SaleDate);
	
	public String getResult_SaleTime();
	public void setResult_SaleTime(String Result_SaleTime);
	
	public String getResult_StCode();
	public void setResult_StCode(String Result_StCode);
	
	public String getResult_TmNo();
	public void setResult_TmNo(String Result_TmNo);
	
	public String getResult_CdNo();
	public void setResult_CdNo(String Result_CdNo);
	
	public String getResult_TranNo();
	public void setResult_TranNo(String Result_TranNo);
	

	/**
	 * Declared after Result_TranNo, while ISGiftCardService lists StrMsgGubun right after
	 * StrGiftMchNo, so pairing the two lists by position matches the wrong fields.
	 */
	public String getResult_MsgGubun();
	public void setResult_MsgGubun(String Result_MsgGubun);

	public String getResult_CasherNo();
	public void setResult_CasherNo(String Result_CasherNo);

	public String getResult_PosDate();
	public void setResult_PosDate(String Result_PosDate);

	public String getResult_PosTime();
	public void setResult_PosTime(String Result_PosTime);

	public String getResult_SerComNo();
	public void setResult_SerComNo(String Result_SerComNo);

	public String getResult_JumpoSysDate();
	public void setResult_JumpoSysDate(String Result_JumpoSysDate);

	public String getResult_JumpoSysTime();
	public void setResult_JumpoSysTime(String Result_JumpoSysTime);

	public String getResult_HeadEtcField();
	public void setResult_HeadEtcField(String Result_HeadEtcField);

	public String getResult_TranType();
	public void setResult_TranType(String Result_TranType);

	public String getResult_TradeType();
	public void setResult_TradeType(String Result_TradeType);

	public String getResult_EventGubun();
	public void setResult_EventGubun(String Result_EventGubun);

	public String getResult_EventType();
	public void setResult_EventType(String Result_EventType);

	public String getResult_EventNo();
	public void setResult_EventNo(String Result_EventNo);

	public String getResult_TrackType();
	public void setResult_TrackType(String Result_TrackType);

	public String getResult_StartBarcode();
	public void setResult_StartBarcode(String Result_StartBarcode);

	public String getResult_EndBarcode();
	public void setResult_EndBarcode(String Result_EndBarcode);

	/**
	 * A String here but a long in ISGiftCardService.getBarcodeCnt, so the text must parse as a
	 * number before it can go to that side.
	 */
	public String getResult_BarcodeCnt();
	public void setResult_BarcodeCnt(String Result_BarcodeCnt);

	public String getResult_GiftCardNo();
	public void setResult_GiftCardNo(String Result_GiftCardNo);

	public String getResult_GiftConfirmNo();
	public void setResult_GiftConfirmNo(String Result_GiftConfirmNo);

	public String getResult_KeyInType();
	public void setResult_KeyInType(String Result_KeyInType);

	/**
	 * Text, whereas the tradeAmt parameter of the ISGiftCardEx request methods is a long, so for
	 * example 5000L must be turned into "5000" to land here.
	 */
	public String getResult_TradeAmt();
	public void setResult_TradeAmt(String Result_TradeAmt);

	public String getResult_SpecialGubun();
	public void setResult_SpecialGubun(String Result_SpecialGubun);

	public String getResult_UseGubun();
	public void setResult_UseGubun(String Result_UseGubun);

	public String getResult_GiftGubun();
	public void setResult_GiftGubun(String Result_GiftGubun);

	public String getResult_PartGubun();
	public void setResult_PartGubun(String Result_PartGubun);

	public String getResult_GiftCode();
	public void setResult_GiftCode(String Result_GiftCode);

	public String getResult_GiftMobileNo();
	public void setResult_GiftMobileNo(String Result_GiftMobileNo);

	public String getResult_OrgSerComCD();
	public void setResult_OrgSerComCD(String Result_OrgSerComCD);

	public String getResult_OrgSaleDate();
	public void setResult_OrgSaleDate(String Result_OrgSaleDate);

	public String getResult_OrgStCode();
	public void setResult_OrgStCode(String Result_OrgStCode);

	public String getResult_OrgTmNo();
	public void setResult_OrgTmNo(String Result_OrgTmNo);

	public String getResult_OrgTranNo();
	public void setResult_OrgTranNo(String Result_OrgTranNo);

	public String getResult_OrgCdNo();
	public void setResult_OrgCdNo(String Result_OrgCdNo);

	public String getResult_OrgSendDate();
	public void setResult_OrgSendDate(String Result_OrgSendDate);

	public String getResult_OrgSendNo();
	public void setResult_OrgSendNo(String Result_OrgSendNo);

	public String getResult_OrgGiftMchNo();
	public void setResult_OrgGiftMchNo(String Result_OrgGiftMchNo);

	public String getResult_OrgAuthDate();
	public void setResult_OrgAuthDate(String Result_OrgAuthDate);

	public String getResult_OrgAuthNo();
	public void setResult_OrgAuthNo(String Result_OrgAuthNo);

	public String getResult_AuthDate();
	public void setResult_AuthDate(String Result_AuthDate);

	public String getResult_AuthTime();
	public void setResult_AuthTime(String Result_AuthTime);

	public String getResult_AuthNo();
	public void setResult_AuthNo(String Result_AuthNo);

	public String getResult_RemainAmt();
	public void setResult_RemainAmt(String Result_RemainAmt);

	public String getResult_MdCode();
	public void setResult_MdCode(String Result_MdCode);

	public String getResult_RespCode();
	public void setResult_RespCode(String Result_RespCode);

	public String getResult_RespMsg();
	public void setResult_RespMsg(String Result_RespMsg);

	/**
	 * Every implementing class must define each accessor declared here, so adding a new pair stops
	 * all implementations from compiling until they add it too.
	 */
	public String getResult_DataEtcField();
	public void setResult_DataEtcField(String Result_DataEtcField);
}
