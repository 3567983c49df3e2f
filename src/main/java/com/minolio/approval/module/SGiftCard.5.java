package com.minolio.approval.module;

import com.minolio.approval.service.IPResult;
import com.minolio.approval.service.ISGiftCardService;

// Gift card requests: each runs a transfer and copies the service's response
// fields into a result object.
public class SGiftCard {

	/**
	 * Every request sets this from the service's state after its last transfer step. An instance
	 * therefore reports only the most recent call, and two calls running on one instance at the
	 * same time overwrite each other's values.
	 */
	private String errorMsg;
	private int errorCode;

	/**
	 * These are the action codes passed to pTransfer. The numbers are not unique: EXSELE repeats
	 * ASELE's 47, EXUSE repeats AUSE's 25, and CEXUSE repeats CUSE's 65. The number alone does not
	 * identify the constant.
	 */
	public enum TransferActionType {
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
		 * This shares 47 with ASELE, so only the enum constant, not its value, tells the two
		 * apart.
		 */
		EXSELE(47),
		EXUSE(25),
		CEXUSE(65);
		
		private int value;

		TransferActionType(int value) {
			this.value = value;
		}
	}

	/**
	 * These are the transfer phases. Each value is its ordinal plus one (IRTS is ordinal 0 and
	 * value 1), so reordering the constants changes ordinal() but not value.
	 */
	public enum TransferType {
		IRTS(1),
		IRTR(2),
		TRANS(3),
		TRANR(4);

		private int value;

		TransferType(int value) {
			this.value = value;
		}
	}

	/**
	 * This is the sale-cancel request. It sends the CSALE action in two phases, IRTS then TRANS,
	 * and fills the result from whatever the service object holds after the last phase that ran.
	 * Result type 0 means the error code was 0. Type 6 means it was not, and then only the type is
	 * set.
	 */
	public IPResult ReqPOSSaleGiftCardCnl(String mch_send_date,
			String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String st_code,
			String tm_no, String cd_no, String tran_no, String casher_no, String giftcardNo,
			String scrachNo, long trade_amt, String tran_type, String org_mch_send_date,
			String org_mch_send_uniq_no, String org_gift_mch_no, String org_ser_com_com,
			String org_sale_date, String org_st_code, String org_tm_no, String org_cd_no,
			String org_tran_no, String org_auth_date, String org_auth_no) {
		boolean tResult = false;

		IPResult result = new PResultImp();
		// One service object carries both phases. The TRANS call sees and replaces the state left
		// by the IRTS call, and the field copy below reads only the final state.
		ISGiftCardService sGiftData = new SGiftCardImp();

		// The original-transaction fields are passed through as given, and the trailing argument
		// is always empty here.
		tResult = pTransfer(TransferActionType.CSALE, TransferType.IRTS,
				sGiftData, null, mch_send_date, mch_send_uniq_no, gift_mch_no,
				ser_com_com, st_code, tm_no, cd_no, tran_no, casher_no, giftcardNo,
				scrachNo, trade_amt, tran_type, org_mch_send_date, org_mch_send_uniq_no,
				org_gift_mch_no, org_ser_com_com, org_sale_date, org_st_code,
				org_tm_no, org_cd_no, org_tran_no, org_auth_date, org_auth_no, "");

		// TRANS is sent only when IRTS returned true. When IRTS returned false, no second request
		// is made.
		if (tResult) {
			// This uses the same arguments as the IRTS call; only the phase differs.
			tResult = pTransfer(TransferActionType.CSALE, TransferType.TRANS,
					sGiftData, null, mch_send_date, mch_send_uniq_no, gift_mch_no,
					ser_com_com, st_code, tm_no, cd_no, tran_no, casher_no, giftcardNo,
					scrachNo, trade_amt, tran_type, org_mch_send_date, org_mch_send_uniq_no,
					org_gift_mch_no, org_ser_com_com, org_sale_date, org_st_code,
					org_tm_no, org_cd_no, org_tran_no, org_auth_date, org_auth_no, "");

			// The error is read after TRANS, so an IRTS success followed by a nonzero TRANS error
			// code yields type 6.
			errorCode = sGiftData.getErrorCode();
			errorMsg = sGiftData.getErrorMsg();
			
			if (errorCode == 0) {
				result.setResult_Type(0);
				// Result_Code and Result_RespCode both take getStrRespCode, and Result_Msg and
				// Result_RespMsg both take getStrRespMsg, so each pair always holds the same text.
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
				// Numeric counts and amounts are stored as decimal text. A remaining amount of
				// 15000 becomes "15000".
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

			} else {
				// No response fields are copied on this path, so the result keeps its initial
				// values for everything but the type.
				result.setResult_Type(6);
			}
		} else {
			// A false return from IRTS does not decide the outcome by itself. The result still
			// follows the error code, so an IRTS step that returns false with error code 0 yields
			// type 0 and a full copy of the IRTS response.
			errorCode = sGiftData.getErrorCode();
			errorMsg = sGiftData.getErrorMsg();
			
			if (errorCode == 0) {
				result.setResult_Type(0);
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

			} else {
				result.setResult_Type(6);
			}
		}

		return result;
	}

	/**
	 * This is the recharge request. It has the same two-phase flow as the sale cancel, but uses
	 * ACHAR and reports result type 1 on success instead of 0.
	 */
	public IPResult ReqPOSRechargeGiftCard(String mch_send_date,
			String mch_send_uniq_no, String gift_mch_no, String ser_com_com,
			String st_code, String tm_no, String cd_no, String tran_no,
			String casher_no, String giftcardNo, String scrachNo, long trade_amt) {

		boolean tResult = false;

		IPResult result = new PResultImp();
		ISGiftCardService sGiftData = new SGiftCardImp();

		// A recharge carries no original transaction. The trade type is fixed to "00", and the
		// eleven original-transaction fields plus the trailing argument are sent as twelve empty
		// strings.
		tResult = pTransfer(TransferActionType.ACHAR, TransferType.IRTS,
				sGiftData, null, mch_send_date, mch_send_uniq_no, gift_mch_no,
				ser_com_com, st_code, tm_no, cd_no, tran_no, casher_no,
				giftcardNo, scrachNo, trade_amt, "00",
				"", "", "", "", "", "", "", "", "", "", "", "");
		// As in the sale cancel, TRANS follows only a true IRTS return, and the same service
		// object holds the state of both phases.
		if (tResult) {
			tResult = pTransfer(TransferActionType.ACHAR, TransferType.TRANS,
					sGiftData, null, mch_send_date, mch_send_uniq_no,
					gift_mch_no, ser_com_com, st_code, tm_no, cd_no, tran_no,
					casher_no, giftcardNo, scrachNo, trade_amt, "00",
					"", "", "", "", "", "", "", "", "", "", "", "");

			errorCode = sGiftData.getErrorCode();
			errorMsg = sGiftData.getErrorMsg();
			if (errorCode == 0) {
				// Type 1 marks a successful recharge, as against type 0 for a successful sale
				// cancel. Both requests use 6 when the error code is nonzero.
				result.setResult_Type(1);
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
				result.setResult_BarcodeCnt(String.valueOf(sGiftData
						.getBarcodeCnt()));
				result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());
				result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());
				result.setResult_KeyInType(sGiftData.getStrKeyInType());
				result.setResult_TradeAmt(String
						.valueOf(sGiftData.getTradeAmt()));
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
				result.setResult_RemainAmt(String.valueOf(sGiftData
						.getRemainAmt()));
				result.setResult_MdCode(sGiftData.getStrMdCode());
				result.setResult_RespCode(sGiftData.getStrRespCode());
				result.setResult_RespMsg(sGiftData.getStrRespMsg());
				result.setResult_DataEtcField(sGiftData.getStrDataEtcField());
			} else {
				result.setResult_Type(6);
			}

		} else {
			// When IRTS returned false, the outcome still follows the error code rather than the
			// return value. An error code of 0 here yields type 1 and a copy of the IRTS response.
			errorCode = sGiftData.getErrorCode();
			errorMsg = sGiftData.getErrorMsg();

			if (errorCode == 0) {
				result.setResult_Type(1);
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
				result.setResult_BarcodeCnt(String.valueOf(sGiftData
						.getBarcodeCnt()));
				result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());
				result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());
				result.setResult_KeyInType(sGiftData.getStrKeyInType());
				result.setResult_TradeAmt(String
						.valueOf(sGiftData.getTradeAmt()));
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
				result.setResult_RemainAmt(String.valueOf(sGiftData
						.getRemainAmt()));
				result.setResult_MdCode(sGiftData.getStrMdCode());
				result.setResult_RespCode(sGiftData.getStrRespCode());
				result.setResult_RespMsg(sGiftData.getStrRespMsg());
				result.setResult_DataEtcField(sGiftData.getStrDataEtcField());
			} else {
				result.setResult_Type(6);
			}
		}

		return result;
	}


}
