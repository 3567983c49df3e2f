package com.minolio.approval.module;

import com.minolio.approval.service.IPResult;
import com.minolio.approval.service.ISGiftCardService;

/**
 * Holds the gift card recharge request and its cancellation. Each call records the service's error
 * code and message on this instance. One instance therefore reflects only the most recent call
 * whose transfer returned true.
 */
public class SGiftCard {
	/**
	 * Codes are not unique. EXSELE shares 47 with ASELE, EXUSE shares 25 with AUSE, and CEXUSE
	 * shares 65 with CUSE, so a lookup by value cannot tell these pairs apart. Adding 40 gives the
	 * C codes (25 -> 65, 27 -> 67, 29 -> 69). Multiplying by 100 and adding 1 gives the B codes
	 * (27 -> 2701, 65 -> 6501, 47 -> 4701).
	 */
	public enum TransferActionType  
	{ 
		ASELE(47), 
		
		AUSE(25), 
		ACHAR(27), 
		ASALE(29),
		
		CUSE(65),
		CCHAR(67),
		CSALE(69),
		
		RBUSE(2541),
		
		BUSE(2501),
		BCHAR(2701),
		BSALE(2901),
		
		CBUSE(6501),
		CBCHAR(6701),
		CBSALE(6901),
		
		BSELE(4701),
		
		EXSELE(47),
		EXUSE(25),
		CEXUSE(65);


	 	/**
	 	 * Set only by the constructor.
	 	 */
	 	private int value;
	    
	    private TransferActionType(int num) 
	    {
	        this.value = num;
	    }
	    
	};
	
	public enum TransferType
	{
		/**
		 * Codes run 1 to 4 in declaration order.
		 */
		IRTS(1), IRTR(2), TRANS(3), TRANR(4);
		
		private int value;
		
		private TransferType(int num)
		{
			this.value = num;
		}
	};
	
	/**
	 * Left unchanged when pBTransfer returns false, so it can still hold the previous call's
	 * value.
	 */
	private int errorCode;
	private String errorMsg;
	
	/**
	 * Recharge request, sent as BCHAR over IRTS. Result type is 1 when the service reports error
	 * code 0 and 6 for any other code. If pBTransfer returns false, the result is returned without
	 * a type being set.
	 */
	public IPResult ReqBPOSRechargeGiftCard( String mch_send_date,
											 String mch_send_uniq_no,
											 String gift_mch_no,
											 String ser_com_com,
											 String sale_date,
											 String st_code,
											 String tm_no,
											 String cd_no,
											 String tran_no,
											 String casher_no,
											 String giftcardNo,
											 String scrachNo,
											 long trade_amt
		)
	{
		boolean tResult = false;
		
		// Created before the transfer so a result object is returned on every path, including
		// failure.
		IPResult result = new PResultImp();
		
		// A new service object per call keeps response fields from one request out of the next.
		ISGiftCardService sGiftData = new SGiftCardImp();
		
		// A new recharge has no original transaction. It passes "00" as the transfer type and
		// blank strings for every original-transaction field and the trailing field.
		if(tResult = pBTransfer(TransferActionType.BCHAR, 
								TransferType.IRTS, 
								sGiftData, 
								null, 
								mch_send_date, 
								mch_send_uniq_no, 
								gift_mch_no, 
								ser_com_com, 
								sale_date, 
								st_code, 
								tm_no, 
								cd_no, 
								tran_no, 
								casher_no, 
								giftcardNo, 
								scrachNo, 
								trade_amt, 
								"00",
								"",
								"",
								"",
								"",
								"",
								"",
								"",
								"",
								"",
								"",
								"",
								""
								))
		{
			// The error code and message are read only after pBTransfer returns true.
			this.errorCode = sGiftData.getErrorCode();
			this.errorMsg = sGiftData.getErrorMsg();
			if(this.errorCode == 0)
			{
           	 //저장기능 Result Set 에 추가함
           	 result.setResult_Type(1);
           	 
           	 // Code and message are filled from the same response getters as RespCode and RespMsg
           	 // below, so both pairs always match.
           	 result.setResult_Code(sGiftData.getStrRespCode());
           	 result.setResult_Msg(sGiftData.getStrRespMsg());
           	 
           	 result.setResult_Id(sGiftData.getStrId());
				result.setResult_MchSendDate(sGiftData.getStrMchSendDate());	

				result.setResult_MchSendNo(sGiftData.getStrMchSendNo());
				result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());

				result.setResult_SerComCD(sGiftData.getStrSerComCD());
				result.setResult_SaleDate(sGiftData.getStrSaleDate());	

				result.setResult_SaleTime(sGiftData.getStrSaleTime());
				result.setResult_StCode(sGiftData.getStrStCode());	

				result.setResult_TmNo(sGiftData.getStrTmNo());
				result.setResult_CdNo(sGiftData.getStrCdNo());	

				result.setResult_TranNo(sGiftData.getStrTranNo());
				result.setResult_MsgGubun(sGiftData.getStrMsgGubun());
					
				result.setResult_CasherNo(sGiftData.getStrCasherNo());
				result.setResult_PosDate(sGiftData.getStrPosDate());		

				result.setResult_PosTime(sGiftData.getStrPosTime());
				result.setResult_SerComNo(sGiftData.getStrSerComNo());		

				result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());
				result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());	

				result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());
				result.setResult_TranType(sGiftData.getStrTranType());		

				result.setResult_TradeType(sGiftData.getStrTradeType());
				result.setResult_EventGubun(sGiftData.getStrEventGubun());	

				result.setResult_EventType(sGiftData.getStrEventType());
				result.setResult_EventNo(sGiftData.getStrEventNo());		

				result.setResult_TrackType(sGiftData.getStrTrackType());
				result.setResult_StartBarcode(sGiftData.getStrStartBarcode());	

				result.setResult_EndBarcode(sGiftData.getStrEndBarcode());
				// Numeric response values are turned into text, for example a count of 3 becomes
				// "3".
				result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));	

				result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());
				result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());	

				result.setResult_KeyInType(sGiftData.getStrKeyInType());
				result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));	

				result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());
				result.setResult_UseGubun(sGiftData.getStrUseGubun());	

				result.setResult_GiftGubun(sGiftData.getStrGiftGubun());
				result.setResult_PartGubun(sGiftData.getStrPartGubun());

				result.setResult_GiftCode(sGiftData.getStrGiftCode());
				result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());
				
				result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());
				result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());	

				result.setResult_OrgStCode(sGiftData.getStrOrgStCode());
				result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());	

				result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());
				result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());	

				result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());
				result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());	

				result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());
				result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());

				result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());
				result.setResult_AuthDate(sGiftData.getStrAuthDate());	

				result.setResult_AuthTime(sGiftData.getStrAuthTime());
				result.setResult_AuthNo(sGiftData.getStrAuthNo());	

				// A balance of 15000 is stored as "15000".
				result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));
				result.setResult_MdCode(sGiftData.getStrMdCode());	

				result.setResult_RespCode(sGiftData.getStrRespCode());
				result.setResult_RespMsg(sGiftData.getStrRespMsg());	

				result.setResult_DataEtcField(sGiftData.getStrDataEtcField());
			}
			else
   		 {
   			 result.setResult_Type(6);
   		 } 
		}
		
		return result;
	}
	
	/**
	 * Cancels a recharge, sent as CBCHAR over IRTS. It follows the same result rules as the
	 * recharge: type 1 on error code 0, 6 on any other code, and no type when pBTransfer returns
	 * false.
	 */
	public IPResult ReqBPOSRechargeGiftCardCnl( String mch_send_date,
												String mch_send_uniq_no,
												String gift_mch_no,
												String ser_com_com,
												String sale_date,
												String st_code,
												String tm_no,
												String cd_no,
												String tran_no,
												String casher_no,
												String giftcardNo, 
												String scrachNo, 
												long trade_amt,
												String tran_type,
												String org_mch_send_date,
												String org_mch_send_uniq_no,
												String org_gift_mch_no,
												String org_ser_com_com,
												String org_sale_date,
												String org_st_code,
												String org_tm_no,
												String org_cd_no,
												String org_tran_no,
												String org_auth_date,
												String org_auth_no
		)
	{
		boolean tResult = false;
		
		IPResult result = new PResultImp();
		
		ISGiftCardService sGiftData = new SGiftCardImp();
		
		// Unlike the recharge, it passes the caller's tran_type and the original transaction's
		// send, store, terminal, card, transaction and authorization identifiers so the cancel can
		// refer to that transaction. Only the trailing field is blank.
		if(tResult = pBTransfer(TransferActionType.CBCHAR, 
								TransferType.IRTS, 
								sGiftData, 
								null, 
								
								mch_send_date,
								mch_send_uniq_no,
								gift_mch_no,
								ser_com_com,
								sale_date,
								st_code,
								tm_no,
								cd_no,
								tran_no,
								casher_no,
								giftcardNo, 
								scrachNo, 
								trade_amt,
								tran_type,
								org_mch_send_date,
								org_mch_send_uniq_no,
								org_gift_mch_no,
								org_ser_com_com,
								org_sale_date,
								org_st_code,
								org_tm_no,
								org_cd_no,
								org_tran_no,
								org_auth_date,
								org_auth_no,
								""
								))
		{
			// Read only after pBTransfer returns true. Otherwise both fields keep their earlier
			// values.
			this.errorCode = sGiftData.getErrorCode();
			this.errorMsg = sGiftData.getErrorMsg();
			if(this.errorCode == 0)
			{
           	 //저장기능 Result Set 에 추가함
           	 result.setResult_Type(1);
           	 
           	 // Mirrors RespCode and RespMsg, set further down.
           	 result.setResult_Code(sGiftData.getStrRespCode());
           	 result.setResult_Msg(sGiftData.getStrRespMsg());
           	 
           	 result.setResult_Id(sGiftData.getStrId());
				result.setResult_MchSendDate(sGiftData.getStrMchSendDate());	

				result.setResult_MchSendNo(sGiftData.getStrMchSendNo());
				result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());

				result.setResult_SerComCD(sGiftData.getStrSerComCD());
				result.setResult_SaleDate(sGiftData.getStrSaleDate());	

				result.setResult_SaleTime(sGiftData.getStrSaleTime());
				result.setResult_StCode(sGiftData.getStrStCode());	

				result.setResult_TmNo(sGiftData.getStrTmNo());
				result.setResult_CdNo(sGiftData.getStrCdNo());	

				result.setResult_TranNo(sGiftData.getStrTranNo());
				result.setResult_MsgGubun(sGiftData.getStrMsgGubun());
					
				result.setResult_CasherNo(sGiftData.getStrCasherNo());
				result.setResult_PosDate(sGiftData.getStrPosDate());		

				result.setResult_PosTime(sGiftData.getStrPosTime());
				result.setResult_SerComNo(sGiftData.getStrSerComNo());		

				result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());
				result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());	

				result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());
				result.setResult_TranType(sGiftData.getStrTranType());		

				result.setResult_TradeType(sGiftData.getStrTradeType());
				result.setResult_EventGubun(sGiftData.getStrEventGubun());	

				result.setResult_EventType(sGiftData.getStrEventType());
				result.setResult_EventNo(sGiftData.getStrEventNo());		

				result.setResult_TrackType(sGiftData.getStrTrackType());
				result.setResult_StartBarcode(sGiftData.getStrStartBarcode());	

				result.setResult_EndBarcode(sGiftData.getStrEndBarcode());
				result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));	

				result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());
				result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());	

				result.setResult_KeyInType(sGiftData.getStrKeyInType());
				result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));	

				result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());
				result.setResult_UseGubun(sGiftData.getStrUseGubun());	

				result.setResult_GiftGubun(sGiftData.getStrGiftGubun());
				result.setResult_PartGubun(sGiftData.getStrPartGubun());

				result.setResult_GiftCode(sGiftData.getStrGiftCode());
				result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());
				
				result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());
				result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());	

				result.setResult_OrgStCode(sGiftData.getStrOrgStCode());
				result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());	

				result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());
				result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());	

				result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());
				result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());	

				result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());
				result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());

				result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());
				result.setResult_AuthDate(sGiftData.getStrAuthDate());	

				result.setResult_AuthTime(sGiftData.getStrAuthTime());
				result.setResult_AuthNo(sGiftData.getStrAuthNo());	

				result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));
				result.setResult_MdCode(sGiftData.getStrMdCode());	

				result.setResult_RespCode(sGiftData.getStrRespCode());
				result.setResult_RespMsg(sGiftData.getStrRespMsg());	

				result.setResult_DataEtcField(sGiftData.getStrDataEtcField());
			}
			else
   		 {
   			 result.setResult_Type(6);
   		 } 
		}
		
		return result;
	}
	
}
