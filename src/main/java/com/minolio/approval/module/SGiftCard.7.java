package com.minolio.approval.module;

import com.minolio.approval.service.IPResult;
import com.minolio.approval.service.ISGiftCardService;

/**
 * Runs gift card requests through ISGiftCardService and keeps the error code and message of the
 * last call as instance state.
 */
public class SGiftCard {

	/**
	 * Several constants share a value (ASELE and EXSELE, AUSE and EXUSE, CUSE and CEXUSE), so a
	 * constant cannot be found from its int alone.
	 */
	public enum TransferActionType {
		ASELE(47), AUSE(25), ACHAR(27), ASALE(29), CUSE(65), CCHAR(67), CSALE(69), RBUSE(2541), BUSE(2501), BCHAR(2701), BSALE(
				2901), CBUSE(6501), CBCHAR(6701), CBSALE(6901), BSELE(4701), EXSELE(47), EXUSE(25), CEXUSE(65);

		private int value;

		private TransferActionType(int value) {
			this.value = value;
		}
	};

	/**
	 * Request kinds sent through pTransfer; this class uses only IRTS and TRANS.
	 */
	public enum TransferType {
		IRTS(1), IRTR(2), TRANS(3), TRANR(4);

		private int value;

		private TransferType(int value) {
			this.value = value;
		}
	};

	private int errorCode;
	private String errorMsg;

	/**
	 * Sends an inquiry (IRTS) and, only if that returns true, a transfer (TRANS), both as CUSE
	 * with the same arguments. It returns result type 5 when the service reports error code 0 and
	 * type 6 otherwise.
	 */
	public IPResult ReqPOSUseRechargeGiftCardCnl( final String mch_send_date, final String mch_send_uniq_no, final String gift_mch_no,
			final String ser_com_com, final String st_code, final String tm_no, final String cd_no, final String tran_no, final String casher_no,
			final String giftcardNo, final String scrachNo, final long trade_amt, final String tran_type,
			final String org_mch_send_date, final String org_mch_send_uniq_no, final String org_gift_mch_no,
			final String org_ser_com_com,
			final String org_sale_date, final String org_st_code, final String org_tm_no, final String org_cd_no,
			final String org_tran_no, final String org_auth_date, final String org_auth_no) {

		boolean tResult = false;
		IPResult result = new PResultImp();
		// One service object serves both requests, so the transfer's response replaces the
		// inquiry's, and the getters below read whichever request ran last.
		ISGiftCardService sGiftData = new SGiftCardImp();

		// Inquiry request
		tResult = pTransfer(TransferActionType.CUSE, TransferType.IRTS, sGiftData, null, mch_send_date, mch_send_uniq_no,
				gift_mch_no, ser_com_com, st_code, tm_no, cd_no, tran_no, casher_no, giftcardNo, scrachNo, trade_amt, tran_type,
				org_mch_send_date, org_mch_send_uniq_no, org_gift_mch_no, org_ser_com_com, org_sale_date,
				org_st_code, org_tm_no, org_cd_no, org_tran_no, org_auth_date, org_auth_no, "");

		// A false inquiry skips the transfer, but the else branch still builds a result from the
		// inquiry's response.
		if (tResult) {
			// Transfer request
			tResult = pTransfer(TransferActionType.CUSE, TransferType.TRANS, sGiftData, null, mch_send_date, mch_send_uniq_no,
					gift_mch_no, ser_com_com, st_code, tm_no, cd_no, tran_no, casher_no, giftcardNo, scrachNo, trade_amt, tran_type,
					org_mch_send_date, org_mch_send_uniq_no, org_gift_mch_no, org_ser_com_com, org_sale_date,
					org_st_code, org_tm_no, org_cd_no, org_tran_no, org_auth_date, org_auth_no, "");

			// Each call overwrites this object's errorCode and errorMsg, so they reflect only the
			// latest call.
			this.errorCode = sGiftData.getErrorCode();
			this.errorMsg = sGiftData.getErrorMsg();

			// Success is judged by the service error code, not by the transfer's boolean result.
			if( errorCode == 0 ) {
				result.setResult_Type(5);
				// Result_Code and Result_RespCode both take the response code, and Result_Msg and
				// Result_RespMsg both take the response message.
				result.setResult_Code( sGiftData.getStrRespCode() );
				result.setResult_Msg( sGiftData.getStrRespMsg() );

				//리턴 Dto 생성
				result.setResult_Id( sGiftData.getStrId() );
				result.setResult_MchSendDate( sGiftData.getStrMchSendDate() );
				result.setResult_MchSendNo( sGiftData.getStrMchSendNo() );
				result.setResult_GiftMchNo( sGiftData.getStrGiftMchNo() );
				result.setResult_SerComCD( sGiftData.getStrSerComCD() );
				result.setResult_SaleDate( sGiftData.getStrSaleDate() );
				result.setResult_SaleTime( sGiftData.getStrSaleTime() );
				result.setResult_StCode( sGiftData.getStrStCode() );
				result.setResult_TmNo( sGiftData.getStrTmNo() );
				result.setResult_CdNo( sGiftData.getStrCdNo() );
				result.setResult_TranNo( sGiftData.getStrTranNo() );
				result.setResult_MsgGubun( sGiftData.getStrMsgGubun() );
				result.setResult_CasherNo( sGiftData.getStrCasherNo() );
				result.setResult_PosDate( sGiftData.getStrPosDate() );
				result.setResult_PosTime( sGiftData.getStrPosTime() );
				result.setResult_SerComNo( sGiftData.getStrSerComNo() );
				result.setResult_JumpoSysDate( sGiftData.getStrJumpoSysDate() );
				result.setResult_JumpoSysTime( sGiftData.getStrJumpoSysTime() );
				result.setResult_HeadEtcField( sGiftData.getStrHeadEtcField() );
				result.setResult_TranType( sGiftData.getStrTranType() );
				result.setResult_TradeType( sGiftData.getStrTradeType() );
				result.setResult_EventGubun( sGiftData.getStrEventGubun() );
				result.setResult_EventType( sGiftData.getStrEventType() );
				result.setResult_EventNo( sGiftData.getStrEventNo() );
				result.setResult_TrackType( sGiftData.getStrTrackType() );
				result.setResult_StartBarcode( sGiftData.getStrStartBarcode() );
				result.setResult_EndBarcode( sGiftData.getStrEndBarcode() );
				// The numeric count becomes its decimal text; for example, a count of 3 gives "3".
				result.setResult_BarcodeCnt( String.valueOf(sGiftData.getBarcodeCnt()) );
				result.setResult_GiftCardNo( sGiftData.getStrGiftCardNo() );
				result.setResult_GiftConfirmNo( sGiftData.getStrGiftConfirmNo() );
				result.setResult_KeyInType( sGiftData.getStrKeyInType() );
				// The amount becomes plain decimal text with no grouping; for example, 15000 gives
				// "15000".
				result.setResult_TradeAmt( String.valueOf(sGiftData.getTradeAmt()) );
				result.setResult_SpecialGubun( sGiftData.getStrSpecialGubun() );
				result.setResult_UseGubun( sGiftData.getStrUseGubun() );
				result.setResult_GiftGubun( sGiftData.getStrGiftGubun() );
				result.setResult_PartGubun( sGiftData.getStrPartGubun() );
				result.setResult_GiftCode( sGiftData.getStrGiftCode() );
				result.setResult_GiftMobileNo( sGiftData.getStrGiftMobileNo() );
				result.setResult_OrgSerComCD( sGiftData.getStrOrgSerComCD() );
				result.setResult_OrgSaleDate( sGiftData.getStrOrgSaleDate() );
				result.setResult_OrgStCode( sGiftData.getStrOrgStCode() );
				result.setResult_OrgTmNo( sGiftData.getStrOrgTmNo() );
				result.setResult_OrgTranNo( sGiftData.getStrOrgTranNo() );
				result.setResult_OrgCdNo( sGiftData.getStrOrgCdNo() );
				result.setResult_OrgSendDate( sGiftData.getStrOrgSendDate() );
				result.setResult_OrgSendNo( sGiftData.getStrOrgSendNo() );
				result.setResult_OrgGiftMchNo( sGiftData.getStrOrgGiftMchNo() );
				result.setResult_OrgAuthDate( sGiftData.getStrOrgAuthDate() );
				result.setResult_OrgAuthNo( sGiftData.getStrOrgAuthNo() );
				result.setResult_AuthDate( sGiftData.getStrAuthDate() );
				result.setResult_AuthTime( sGiftData.getStrAuthTime() );
				result.setResult_AuthNo( sGiftData.getStrAuthNo() );
				result.setResult_RemainAmt( String.valueOf(sGiftData.getRemainAmt()) );
				result.setResult_MdCode( sGiftData.getStrMdCode() );
				result.setResult_RespCode( sGiftData.getStrRespCode() );
				result.setResult_RespMsg( sGiftData.getStrRespMsg() );
				result.setResult_DataEtcField( sGiftData.getStrDataEtcField() );
			}
			else {
				// On error only the type is set. The error code and message stay in errorCode and
				// errorMsg, not in the result.
				result.setResult_Type(6);
			}
		}
		else {
			// This branch runs when the inquiry returned false. No transfer was sent, so
			// everything read here comes from the inquiry.
			this.errorCode = sGiftData.getErrorCode();
			this.errorMsg = sGiftData.getErrorMsg();

			// With error code 0 a failed inquiry still yields type 5 with the inquiry's response
			// fields, so callers must check the response code as well as the type.
			if( errorCode == 0 ) {
				result.setResult_Type(5);
				result.setResult_Code( sGiftData.getStrRespCode() );
				result.setResult_Msg( sGiftData.getStrRespMsg() );

				//리턴 Dto 생성
				result.setResult_Id( sGiftData.getStrId() );
				result.setResult_MchSendDate( sGiftData.getStrMchSendDate() );
				result.setResult_MchSendNo( sGiftData.getStrMchSendNo() );
				result.setResult_GiftMchNo( sGiftData.getStrGiftMchNo() );
				result.setResult_SerComCD( sGiftData.getStrSerComCD() );
				result.setResult_SaleDate( sGiftData.getStrSaleDate() );
				result.setResult_SaleTime( sGiftData.getStrSaleTime() );
				result.setResult_StCode( sGiftData.getStrStCode() );
				result.setResult_TmNo( sGiftData.getStrTmNo() );
				result.setResult_CdNo( sGiftData.getStrCdNo() );
				result.setResult_TranNo( sGiftData.getStrTranNo() );
				result.setResult_MsgGubun( sGiftData.getStrMsgGubun() );
				result.setResult_CasherNo( sGiftData.getStrCasherNo() );
				result.setResult_PosDate( sGiftData.getStrPosDate() );
				result.setResult_PosTime( sGiftData.getStrPosTime() );
				result.setResult_SerComNo( sGiftData.getStrSerComNo() );
				result.setResult_JumpoSysDate( sGiftData.getStrJumpoSysDate() );
				result.setResult_JumpoSysTime( sGiftData.getStrJumpoSysTime() );
				result.setResult_HeadEtcField( sGiftData.getStrHeadEtcField() );
				result.setResult_TranType( sGiftData.getStrTranType() );
				result.setResult_TradeType( sGiftData.getStrTradeType() );
				result.setResult_EventGubun( sGiftData.getStrEventGubun() );
				result.setResult_EventType( sGiftData.getStrEventType() );
				result.setResult_EventNo( sGiftData.getStrEventNo() );
				result.setResult_TrackType( sGiftData.getStrTrackType() );
				result.setResult_StartBarcode( sGiftData.getStrStartBarcode() );
				result.setResult_EndBarcode( sGiftData.getStrEndBarcode() );
				result.setResult_BarcodeCnt( String.valueOf(sGiftData.getBarcodeCnt()) );
				result.setResult_GiftCardNo( sGiftData.getStrGiftCardNo() );
				result.setResult_GiftConfirmNo( sGiftData.getStrGiftConfirmNo() );
				result.setResult_KeyInType( sGiftData.getStrKeyInType() );
				result.setResult_TradeAmt( String.valueOf(sGiftData.getTradeAmt()) );
				result.setResult_SpecialGubun( sGiftData.getStrSpecialGubun() );
				result.setResult_UseGubun( sGiftData.getStrUseGubun() );
				result.setResult_GiftGubun( sGiftData.getStrGiftGubun() );
				result.setResult_PartGubun( sGiftData.getStrPartGubun() );
				result.setResult_GiftCode( sGiftData.getStrGiftCode() );
				result.setResult_GiftMobileNo( sGiftData.getStrGiftMobileNo() );
				result.setResult_OrgSerComCD( sGiftData.getStrOrgSerComCD() );
				result.setResult_OrgSaleDate( sGiftData.getStrOrgSaleDate() );
				result.setResult_OrgStCode( sGiftData.getStrOrgStCode() );
				result.setResult_OrgTmNo( sGiftData.getStrOrgTmNo() );
				result.setResult_OrgTranNo( sGiftData.getStrOrgTranNo() );
				result.setResult_OrgCdNo( sGiftData.getStrOrgCdNo() );
				result.setResult_OrgSendDate( sGiftData.getStrOrgSendDate() );
				result.setResult_OrgSendNo( sGiftData.getStrOrgSendNo() );
				result.setResult_OrgGiftMchNo( sGiftData.getStrOrgGiftMchNo() );
				result.setResult_OrgAuthDate( sGiftData.getStrOrgAuthDate() );
				result.setResult_OrgAuthNo( sGiftData.getStrOrgAuthNo() );
				result.setResult_AuthDate( sGiftData.getStrAuthDate() );
				result.setResult_AuthTime( sGiftData.getStrAuthTime() );
				result.setResult_AuthNo( sGiftData.getStrAuthNo() );
				result.setResult_RemainAmt( String.valueOf(sGiftData.getRemainAmt()) );
				result.setResult_MdCode( sGiftData.getStrMdCode() );
				result.setResult_RespCode( sGiftData.getStrRespCode() );
				result.setResult_RespMsg( sGiftData.getStrRespMsg() );
				result.setResult_DataEtcField( sGiftData.getStrDataEtcField() );
			}
			else {
				// Same as the transfer path: only the type marks the failure.
				result.setResult_Type(6);
			}
		}

		return result;
	}
}
