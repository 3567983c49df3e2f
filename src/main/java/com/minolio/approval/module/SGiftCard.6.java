package com.minolio.approval.module;

import com.minolio.approval.service.IPResult;
import com.minolio.approval.service.ISGiftCardService;

public class SGiftCard {

	/**
	 * Every request overwrites errorMsg and errorCode, on both the approval and the refusal path.
	 * They only ever describe the latest request made through this object.
	 */
	private String 				errorMsg;
	private	int					errorCode;

	
	/**
	 * Action codes handed to pTransfer. Several constants share a number (ASELE and EXSELE are
	 * both 47, AUSE and EXUSE both 25, CUSE and CEXUSE both 65), so a lookup from the number back
	 * to a constant could not tell those pairs apart. The constants themselves stay distinct.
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
		
		/**
		 * EXSELE, EXUSE and CEXUSE repeat the numbers of ASELE, AUSE and CUSE. Changing one value
		 * of a pair does not change the other.
		 */
		EXSELE(47),
		EXUSE(25),
		CEXUSE(65),
		;

		private int value;

		TransferActionType(int value)
		{
			this.value = value;
		}
	}	

	/**
	 * Step codes for pTransfer. Both request methods here send IRTS first and TRANS second, and
	 * they send TRANS only when IRTS returned true.
	 */
	public enum TransferType
	{
		IRTS(1),
		IRTR(2),
		TRANS(3),
		TRANR(4)		
		;

		private int value;

		TransferType(int value)
		{
			this.value = value;
		}
	}	
	
	/**
	 * Runs the two-step transfer with action CCHAR. The caller's original-transaction fields
	 * (org_*) and tran_type are passed through unchanged to both steps. It always returns a new
	 * result object: type 1 when both steps succeed with errorCode 0, otherwise type 6.
	 */
	public IPResult ReqPOSRechargeGiftCardCnl(
		String mch_send_date,
		String mch_send_uniq_no,
		String gift_mch_no,
		String ser_com_com,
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
		String org_auth_no)
	{
		boolean			tResult = false;
		// A new result and a new service object are created for each request, so nothing but
		// errorCode and errorMsg carries over between calls.
		IPResult		result		= new PResultImp();	
		ISGiftCardService	sGiftData = new SGiftCardImp();

		// This is an assignment, not a comparison. tResult keeps the first step's outcome, and the
		// second step runs only when that outcome is true.
		if(tResult = pTransfer(TransferActionType.CCHAR,TransferType.IRTS,sGiftData,null, 
				mch_send_date,
				mch_send_uniq_no,
				gift_mch_no,
				ser_com_com,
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
			// The same sGiftData instance is passed again, so the second step sees whatever the
			// first step left in it. The null fourth argument and the trailing empty string are
			// the same as in the first call.
			tResult = pTransfer(TransferActionType.CCHAR,TransferType.TRANS,sGiftData,null, 
					mch_send_date,
					mch_send_uniq_no,
					gift_mch_no,
					ser_com_com,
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

					);
			// The error state is read only after the second step. A nonzero errorCode turns a true
			// tResult into a refusal.
			this.errorCode	= sGiftData.getErrorCode();
			this.errorMsg	= sGiftData.getErrorMsg();
				
			// Approval needs both a true second-step result and errorCode 0. Either one alone
			// gives type 6.
			if(tResult && this.errorCode == 0)
			{
				// This method reports approval as 1, while ReqPOSUseRechargeGiftCard reports it as
				// 5. Callers have to check the type per method.
				result.setResult_Type(1);	// 승낙
									
				// Result_Code and Result_Msg receive the same values as Result_RespCode and
				// Result_RespMsg below. Both pairs must be changed together.
				result.setResult_Code(sGiftData.getStrRespCode());
				result.setResult_Msg(sGiftData.getStrRespMsg());
				result.setResult_Id(sGiftData.getStrId());			
				result.setResult_MchSendDate(sGiftData.getStrMchSendDate());	/* 가맹점 전송 일자                  		*/
				result.setResult_MchSendNo(sGiftData.getStrMchSendNo());			/* 가맹점 전송 일련번호                 	*/
				result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());			/* 상품권 가맹점 번호                   	*/
				result.setResult_SerComCD(sGiftData.getStrSerComCD());			/* 서비스 기관 코드					    */
				result.setResult_SaleDate(sGiftData.getStrSaleDate());			/* 매출 일자                      			*/
				result.setResult_SaleTime(sGiftData.getStrSaleTime());			/* 매출 시간                      			*/
				result.setResult_StCode(sGiftData.getStrStCode());				/* 매장 코드                      			*/
				result.setResult_TmNo(sGiftData.getStrTmNo());					/* 단말기 번호                    			*/
				result.setResult_CdNo(sGiftData.getStrCdNo());					/* 카드사 번호 ??                    		*/
				result.setResult_TranNo(sGiftData.getStrTranNo());					/* 거래 일련 번호 ??                    */
				result.setResult_MsgGubun(sGiftData.getStrMsgGubun());				/* 전문 구분                      			*/
				result.setResult_CasherNo(sGiftData.getStrCasherNo());				/* 포스 번호                      			*/
				result.setResult_PosDate(sGiftData.getStrPosDate());				/* 포스 일자                   	*/
				result.setResult_PosTime(sGiftData.getStrPosTime());				/* 포스 시간                   	*/
				result.setResult_SerComNo(sGiftData.getStrSerComNo());				/* 서비스 기관 번호					    */
				result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());			/* 점포 시스템 일자					    */
				result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());			/* 점포 시스템 시간				    	*/
				result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());			/* HEADER 기타 융통사용				    */
				result.setResult_TranType(sGiftData.getStrTranType());				/* 거래 유형						    	*/
				result.setResult_TradeType(sGiftData.getStrTradeType());			/* 거래 구분						    	*/
				result.setResult_EventGubun(sGiftData.getStrEventGubun());			/* 행사 구분						    	*/
				result.setResult_EventType(sGiftData.getStrEventType());			/* 행사 유형						    	*/
				result.setResult_EventNo(sGiftData.getStrEventNo());				/* 행사 번호						    	*/
				result.setResult_TrackType(sGiftData.getStrTrackType());			/* 바코드 스캔 타입				    	*/

				result.setResult_StartBarcode(sGiftData.getStrStartBarcode());			/* 시작 바코드 번호				    	*/
				result.setResult_EndBarcode(sGiftData.getStrEndBarcode());			/* 끝 바코드 번호				    	*/
				// Count and amount values are turned into text with String.valueOf because the
				// result holds every field as a string. The same applies to the trade amount and
				// the remaining balance.
				result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));	/* 바코드 개수					    	*/

				result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());			/* 상품권 번호					    	*/
				result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());		/* 상품권 발행번호					    */
				result.setResult_KeyInType(sGiftData.getStrKeyInType());			/* 키인 구분						    	*/

				result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));			/* 거래 금액                      			*/
				result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());			/* 특수 구분                      			*/
				result.setResult_UseGubun(sGiftData.getStrUseGubun());				/* 사용 구분						    	*/
				result.setResult_GiftGubun(sGiftData.getStrGiftGubun());				/* 상품권 구분                    			*/
				result.setResult_PartGubun(sGiftData.getStrPartGubun());				/* 부분 취소/사용 구분                  	*/
				result.setResult_GiftCode(sGiftData.getStrGiftCode());				/* 상품권 권종				               	*/
				result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());			/* 모바일상품권 핸드폰 번호/해피오더 상품권 번호	*/
				result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());			/* 원 거래 서비스 기관 코드				     */
				result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());			/* 원 거래일자					    	 */
				result.setResult_OrgStCode(sGiftData.getStrOrgStCode());			/* 원 거래 매장 코드				    	 */
				result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());				/* 원 거래 단말기 번호				    	 */
				result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());				/* 원 거래 일련번호				    	 */
				result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());				/* 원 거래 카드사 번호				     */
				result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());			/* 원 거래 전송일자				    	 */
				result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());				/* 원 거래 전송일련번호				     */
				result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());			/* 원 거래 상품권 가맹점번호			     */
				result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());			/* 원 거래 상품권 승인 일자			     */
				result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());			/* 원 거래 상품권 승인번호			     */
				result.setResult_AuthDate(sGiftData.getStrAuthDate());				/* 상품권 승인 일자				    	 */
				result.setResult_AuthTime(sGiftData.getStrAuthTime());				/* 상품권 승인 시간				    	 */
				result.setResult_AuthNo(sGiftData.getStrAuthNo());					/* 상품권 승인번호				    	 */
				result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));		/* 상품권 잔액					    	 */
				result.setResult_MdCode(sGiftData.getStrMdCode());				/* 매체 구분 코드				    	 */
				result.setResult_RespCode(sGiftData.getStrRespCode());				/* 응답 CODE					    	 */
				result.setResult_RespMsg(sGiftData.getStrRespMsg());				/* 응답 MESSAGE					    	 */
				result.setResult_DataEtcField(sGiftData.getStrDataEtcField());	

			}
			else
			{
				// On refusal none of the response fields are copied into the result. The caller
				// learns why only through this object's errorCode and errorMsg.
				result.setResult_Type(6);	// 거절						
			}
		}
		else
		{
			// first transfer failed: the error is still taken from the service's state
			this.errorCode	= sGiftData.getErrorCode();
			this.errorMsg	= sGiftData.getErrorMsg();
			
			if(tResult && this.errorCode == 0)
			{
				result.setResult_Type(1);	// 승낙
									
				result.setResult_Code(sGiftData.getStrRespCode());
				result.setResult_Msg(sGiftData.getStrRespMsg());
				result.setResult_Id(sGiftData.getStrId());			
				result.setResult_MchSendDate(sGiftData.getStrMchSendDate());	/* 가맹점 전송 일자                  		*/
				result.setResult_MchSendNo(sGiftData.getStrMchSendNo());			/* 가맹점 전송 일련번호                 	*/
				result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());			/* 상품권 가맹점 번호                   	*/
				result.setResult_SerComCD(sGiftData.getStrSerComCD());			/* 서비스 기관 코드					    */
				result.setResult_SaleDate(sGiftData.getStrSaleDate());			/* 매출 일자                      			*/
				result.setResult_SaleTime(sGiftData.getStrSaleTime());			/* 매출 시간                      			*/
				result.setResult_StCode(sGiftData.getStrStCode());				/* 매장 코드                      			*/
				result.setResult_TmNo(sGiftData.getStrTmNo());					/* 단말기 번호                    			*/
				result.setResult_CdNo(sGiftData.getStrCdNo());					/* 카드사 번호 ??                    		*/
				result.setResult_TranNo(sGiftData.getStrTranNo());					/* 거래 일련 번호 ??                    */
				result.setResult_MsgGubun(sGiftData.getStrMsgGubun());				/* 전문 구분                      			*/
				result.setResult_CasherNo(sGiftData.getStrCasherNo());				/* 포스 번호                      			*/
				result.setResult_PosDate(sGiftData.getStrPosDate());				/* 포스 일자                   	*/
				result.setResult_PosTime(sGiftData.getStrPosTime());				/* 포스 시간                   	*/
				result.setResult_SerComNo(sGiftData.getStrSerComNo());				/* 서비스 기관 번호					    */
				result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());			/* 점포 시스템 일자					    */
				result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());			/* 점포 시스템 시간				    	*/
				result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());			/* HEADER 기타 융통사용				    */
				result.setResult_TranType(sGiftData.getStrTranType());				/* 거래 유형						    	*/
				result.setResult_TradeType(sGiftData.getStrTradeType());			/* 거래 구분						    	*/
				result.setResult_EventGubun(sGiftData.getStrEventGubun());			/* 행사 구분						    	*/
				result.setResult_EventType(sGiftData.getStrEventType());			/* 행사 유형						    	*/
				result.setResult_EventNo(sGiftData.getStrEventNo());				/* 행사 번호						    	*/
				result.setResult_TrackType(sGiftData.getStrTrackType());			/* 바코드 스캔 타입				    	*/

				result.setResult_StartBarcode(sGiftData.getStrStartBarcode());			/* 시작 바코드 번호				    	*/
				result.setResult_EndBarcode(sGiftData.getStrEndBarcode());			/* 끝 바코드 번호				    	*/
				result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));	/* 바코드 개수					    	*/

				result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());			/* 상품권 번호					    	*/
				result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());		/* 상품권 발행번호					    */
				result.setResult_KeyInType(sGiftData.getStrKeyInType());			/* 키인 구분						    	*/

				result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));			/* 거래 금액                      			*/
				result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());			/* 특수 구분                      			*/
				result.setResult_UseGubun(sGiftData.getStrUseGubun());				/* 사용 구분						    	*/
				result.setResult_GiftGubun(sGiftData.getStrGiftGubun());				/* 상품권 구분                    			*/
				result.setResult_PartGubun(sGiftData.getStrPartGubun());				/* 부분 취소/사용 구분                  	*/
				result.setResult_GiftCode(sGiftData.getStrGiftCode());				/* 상품권 권종				               	*/
				result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());			/* 모바일상품권 핸드폰 번호/해피오더 상품권 번호	*/
				result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());			/* 원 거래 서비스 기관 코드				     */
				result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());			/* 원 거래일자					    	 */
				result.setResult_OrgStCode(sGiftData.getStrOrgStCode());			/* 원 거래 매장 코드				    	 */
				result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());				/* 원 거래 단말기 번호				    	 */
				result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());				/* 원 거래 일련번호				    	 */
				result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());				/* 원 거래 카드사 번호				     */
				result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());			/* 원 거래 전송일자				    	 */
				result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());				/* 원 거래 전송일련번호				     */
				result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());			/* 원 거래 상품권 가맹점번호			     */
				result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());			/* 원 거래 상품권 승인 일자			     */
				result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());			/* 원 거래 상품권 승인번호			     */
				result.setResult_AuthDate(sGiftData.getStrAuthDate());				/* 상품권 승인 일자				    	 */
				result.setResult_AuthTime(sGiftData.getStrAuthTime());				/* 상품권 승인 시간				    	 */
				result.setResult_AuthNo(sGiftData.getStrAuthNo());					/* 상품권 승인번호				    	 */
				result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));		/* 상품권 잔액					    	 */
				result.setResult_MdCode(sGiftData.getStrMdCode());				/* 매체 구분 코드				    	 */
				result.setResult_RespCode(sGiftData.getStrRespCode());				/* 응답 CODE					    	 */
				result.setResult_RespMsg(sGiftData.getStrRespMsg());				/* 응답 MESSAGE					    	 */
				result.setResult_DataEtcField(sGiftData.getStrDataEtcField());	

			}
			else
			{
				result.setResult_Type(6);	// 거절						
			}
		}
		
		return result;
	}

	/**
	 * Runs the same two-step transfer with action AUSE. tran_type is fixed to "00" and every
	 * original-transaction field is sent empty. Approval is reported as type 5 and refusal as type
	 * 6, and a new result object is always returned.
	 */
	public IPResult ReqPOSUseRechargeGiftCard(
		String mch_send_date,
		String mch_send_uniq_no,
		String gift_mch_no,
		String ser_com_com,
		String st_code,
		String tm_no,
		String cd_no,
		String tran_no,
		String casher_no,
		String giftcardNo,
		String scrachNo,
		long trade_amt)
	{
		boolean 		tResult = false;	
		IPResult 			result 	= new PResultImp();	
		ISGiftCardService	sGiftData = new SGiftCardImp();

		// This is an assignment as well. The second step runs only when the IRTS step returned
		// true.
		if(tResult = pTransfer(TransferActionType.AUSE,TransferType.IRTS,sGiftData,null, 
				mch_send_date,
				mch_send_uniq_no,
				gift_mch_no,
				ser_com_com,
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
			// The second step reuses sGiftData and repeats the first call's arguments, changing
			// only the step code to TRANS.
			tResult = pTransfer(TransferActionType.AUSE,TransferType.TRANS,sGiftData,null, 
					mch_send_date,
					mch_send_uniq_no,
					gift_mch_no,
					ser_com_com,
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

					);
			// As in the recharge cancel, the error state is taken after the TRANS step and decides
			// approval together with tResult.
			this.errorCode	= sGiftData.getErrorCode();
			this.errorMsg	= sGiftData.getErrorMsg();
				
			if(tResult && this.errorCode == 0)
			{
				// Approval here is type 5, not the 1 used by ReqPOSRechargeGiftCardCnl.
				result.setResult_Type(5);	// 승낙
									
				result.setResult_Code(sGiftData.getStrRespCode());
				result.setResult_Msg(sGiftData.getStrRespMsg());
				result.setResult_Id(sGiftData.getStrId());			
				result.setResult_MchSendDate(sGiftData.getStrMchSendDate());	/* 가맹점 전송 일자                  		*/
				result.setResult_MchSendNo(sGiftData.getStrMchSendNo());			/* 가맹점 전송 일련번호                 	*/
				result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());			/* 상품권 가맹점 번호                   	*/
				result.setResult_SerComCD(sGiftData.getStrSerComCD());			/* 서비스 기관 코드					    */
				result.setResult_SaleDate(sGiftData.getStrSaleDate());			/* 매출 일자                      			*/
				result.setResult_SaleTime(sGiftData.getStrSaleTime());			/* 매출 시간                      			*/
				result.setResult_StCode(sGiftData.getStrStCode());				/* 매장 코드                      			*/
				result.setResult_TmNo(sGiftData.getStrTmNo());					/* 단말기 번호                    			*/
				result.setResult_CdNo(sGiftData.getStrCdNo());					/* 카드사 번호 ??                    		*/
				result.setResult_TranNo(sGiftData.getStrTranNo());					/* 거래 일련 번호 ??                    */
				result.setResult_MsgGubun(sGiftData.getStrMsgGubun());				/* 전문 구분                      			*/
				result.setResult_CasherNo(sGiftData.getStrCasherNo());				/* 포스 번호                      			*/
				result.setResult_PosDate(sGiftData.getStrPosDate());				/* 포스 일자                   	*/
				result.setResult_PosTime(sGiftData.getStrPosTime());				/* 포스 시간                   	*/
				result.setResult_SerComNo(sGiftData.getStrSerComNo());				/* 서비스 기관 번호					    */
				result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());			/* 점포 시스템 일자					    */
				result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());			/* 점포 시스템 시간				    	*/
				result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());			/* HEADER 기타 융통사용				    */
				result.setResult_TranType(sGiftData.getStrTranType());				/* 거래 유형						    	*/
				result.setResult_TradeType(sGiftData.getStrTradeType());			/* 거래 구분						    	*/
				result.setResult_EventGubun(sGiftData.getStrEventGubun());			/* 행사 구분						    	*/
				result.setResult_EventType(sGiftData.getStrEventType());			/* 행사 유형						    	*/
				result.setResult_EventNo(sGiftData.getStrEventNo());				/* 행사 번호						    	*/
				result.setResult_TrackType(sGiftData.getStrTrackType());			/* 바코드 스캔 타입				    	*/

				result.setResult_StartBarcode(sGiftData.getStrStartBarcode());			/* 시작 바코드 번호				    	*/
				result.setResult_EndBarcode(sGiftData.getStrEndBarcode());			/* 끝 바코드 번호				    	*/
				result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));	/* 바코드 개수					    	*/

				result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());			/* 상품권 번호					    	*/
				result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());		/* 상품권 발행번호					    */
				result.setResult_KeyInType(sGiftData.getStrKeyInType());			/* 키인 구분						    	*/

				result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));			/* 거래 금액                      			*/
				result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());			/* 특수 구분                      			*/
				result.setResult_UseGubun(sGiftData.getStrUseGubun());				/* 사용 구분						    	*/
				result.setResult_GiftGubun(sGiftData.getStrGiftGubun());				/* 상품권 구분                    			*/
				result.setResult_PartGubun(sGiftData.getStrPartGubun());				/* 부분 취소/사용 구분                  	*/
				result.setResult_GiftCode(sGiftData.getStrGiftCode());				/* 상품권 권종				               	*/
				result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());			/* 모바일상품권 핸드폰 번호/해피오더 상품권 번호	*/
				result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());			/* 원 거래 서비스 기관 코드				     */
				result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());			/* 원 거래일자					    	 */
				result.setResult_OrgStCode(sGiftData.getStrOrgStCode());			/* 원 거래 매장 코드				    	 */
				result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());				/* 원 거래 단말기 번호				    	 */
				result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());				/* 원 거래 일련번호				    	 */
				result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());				/* 원 거래 카드사 번호				     */
				result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());			/* 원 거래 전송일자				    	 */
				result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());				/* 원 거래 전송일련번호				     */
				result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());			/* 원 거래 상품권 가맹점번호			     */
				result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());			/* 원 거래 상품권 승인 일자			     */
				result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());			/* 원 거래 상품권 승인번호			     */
				result.setResult_AuthDate(sGiftData.getStrAuthDate());				/* 상품권 승인 일자				    	 */
				result.setResult_AuthTime(sGiftData.getStrAuthTime());				/* 상품권 승인 시간				    	 */
				result.setResult_AuthNo(sGiftData.getStrAuthNo());					/* 상품권 승인번호				    	 */
				result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));		/* 상품권 잔액					    	 */
				result.setResult_MdCode(sGiftData.getStrMdCode());				/* 매체 구분 코드				    	 */
				result.setResult_RespCode(sGiftData.getStrRespCode());				/* 응답 CODE					    	 */
				result.setResult_RespMsg(sGiftData.getStrRespMsg());				/* 응답 MESSAGE					    	 */
				result.setResult_DataEtcField(sGiftData.getStrDataEtcField());	

			}
			else
			{
				// Refusal leaves every response field unset. Only errorCode and errorMsg on this
				// object carry the reason.
				result.setResult_Type(6);	// 거절						
			}
		}
		else
		{
			// first transfer failed: the error is still taken from the service's state
			this.errorCode	= sGiftData.getErrorCode();
			this.errorMsg	= sGiftData.getErrorMsg();
			
			if(tResult && this.errorCode == 0)
			{
				result.setResult_Type(5);	// 승낙
									
				result.setResult_Code(sGiftData.getStrRespCode());
				result.setResult_Msg(sGiftData.getStrRespMsg());
				result.setResult_Id(sGiftData.getStrId());			
				result.setResult_MchSendDate(sGiftData.getStrMchSendDate());	/* 가맹점 전송 일자                  		*/
				result.setResult_MchSendNo(sGiftData.getStrMchSendNo());			/* 가맹점 전송 일련번호                 	*/
				result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());			/* 상품권 가맹점 번호                   	*/
				result.setResult_SerComCD(sGiftData.getStrSerComCD());			/* 서비스 기관 코드					    */
				result.setResult_SaleDate(sGiftData.getStrSaleDate());			/* 매출 일자                      			*/
				result.setResult_SaleTime(sGiftData.getStrSaleTime());			/* 매출 시간                      			*/
				result.setResult_StCode(sGiftData.getStrStCode());				/* 매장 코드                      			*/
				result.setResult_TmNo(sGiftData.getStrTmNo());					/* 단말기 번호                    			*/
				result.setResult_CdNo(sGiftData.getStrCdNo());					/* 카드사 번호 ??                    		*/
				result.setResult_TranNo(sGiftData.getStrTranNo());					/* 거래 일련 번호 ??                    */
				result.setResult_MsgGubun(sGiftData.getStrMsgGubun());				/* 전문 구분                      			*/
				result.setResult_CasherNo(sGiftData.getStrCasherNo());				/* 포스 번호                      			*/
				result.setResult_PosDate(sGiftData.getStrPosDate());				/* 포스 일자                   	*/
				result.setResult_PosTime(sGiftData.getStrPosTime());				/* 포스 시간                   	*/
				result.setResult_SerComNo(sGiftData.getStrSerComNo());				/* 서비스 기관 번호					    */
				result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());			/* 점포 시스템 일자					    */
				result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());			/* 점포 시스템 시간				    	*/
				result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());			/* HEADER 기타 융통사용				    */
				result.setResult_TranType(sGiftData.getStrTranType());				/* 거래 유형						    	*/
				result.setResult_TradeType(sGiftData.getStrTradeType());			/* 거래 구분						    	*/
				result.setResult_EventGubun(sGiftData.getStrEventGubun());			/* 행사 구분						    	*/
				result.setResult_EventType(sGiftData.getStrEventType());			/* 행사 유형						    	*/
				result.setResult_EventNo(sGiftData.getStrEventNo());				/* 행사 번호						    	*/
				result.setResult_TrackType(sGiftData.getStrTrackType());			/* 바코드 스캔 타입				    	*/

				result.setResult_StartBarcode(sGiftData.getStrStartBarcode());			/* 시작 바코드 번호				    	*/
				result.setResult_EndBarcode(sGiftData.getStrEndBarcode());			/* 끝 바코드 번호				    	*/
				result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));	/* 바코드 개수					    	*/

				result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());			/* 상품권 번호					    	*/
				result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());		/* 상품권 발행번호					    */
				result.setResult_KeyInType(sGiftData.getStrKeyInType());			/* 키인 구분						    	*/

				result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));			/* 거래 금액                      			*/
				result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());			/* 특수 구분                      			*/
				result.setResult_UseGubun(sGiftData.getStrUseGubun());				/* 사용 구분						    	*/
				result.setResult_GiftGubun(sGiftData.getStrGiftGubun());				/* 상품권 구분                    			*/
				result.setResult_PartGubun(sGiftData.getStrPartGubun());				/* 부분 취소/사용 구분                  	*/
				result.setResult_GiftCode(sGiftData.getStrGiftCode());				/* 상품권 권종				               	*/
				result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());			/* 모바일상품권 핸드폰 번호/해피오더 상품권 번호	*/
				result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());			/* 원 거래 서비스 기관 코드				     */
				result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());			/* 원 거래일자					    	 */
				result.setResult_OrgStCode(sGiftData.getStrOrgStCode());			/* 원 거래 매장 코드				    	 */
				result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());				/* 원 거래 단말기 번호				    	 */
				result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());				/* 원 거래 일련번호				    	 */
				result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());				/* 원 거래 카드사 번호				     */
				result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());			/* 원 거래 전송일자				    	 */
				result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());				/* 원 거래 전송일련번호				     */
				result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());			/* 원 거래 상품권 가맹점번호			     */
				result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());			/* 원 거래 상품권 승인 일자			     */
				result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());			/* 원 거래 상품권 승인번호			     */
				result.setResult_AuthDate(sGiftData.getStrAuthDate());				/* 상품권 승인 일자				    	 */
				result.setResult_AuthTime(sGiftData.getStrAuthTime());				/* 상품권 승인 시간				    	 */
				result.setResult_AuthNo(sGiftData.getStrAuthNo());					/* 상품권 승인번호				    	 */
				result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));		/* 상품권 잔액					    	 */
				result.setResult_MdCode(sGiftData.getStrMdCode());				/* 매체 구분 코드				    	 */
				result.setResult_RespCode(sGiftData.getStrRespCode());				/* 응답 CODE					    	 */
				result.setResult_RespMsg(sGiftData.getStrRespMsg());				/* 응답 MESSAGE					    	 */
				result.setResult_DataEtcField(sGiftData.getStrDataEtcField());	

			}
			else
			{
				result.setResult_Type(6);	// 거절						
			}
		}
		
		return result;
	}	
}
