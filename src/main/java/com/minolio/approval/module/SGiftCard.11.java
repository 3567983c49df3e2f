package com.minolio.approval.module;

import com.minolio.approval.service.IPResult;
import com.minolio.approval.service.ISGiftCardService;

/**
 * Sends gift card use and use-cancel requests on the BPOS path and turns the service state into an
 * IPResult. errorCode and errorMsg are instance fields rewritten by every request, so they
 * describe only the most recent request made on this instance.
 */
public class SGiftCard {

	/**
	 * Copied from the service on every path before a request returns, so it never keeps a message
	 * from an earlier request.
	 */
	private String errorMsg;
	private int errorCode;

	/**
	 * Step selector sent with each request. Both requests here send IRTS first and then TRANS, and
	 * TRANS goes out only when IRTS reported success; IRTR and TRANR are not used by this class.
	 */
	public static enum TransferType {
		IRTS(1),
		IRTR(2),
		TRANS(3),
		TRANR(4)
		;

		private int value;
		private TransferType(int value) { this.value = value; }
	}
	/**
	 * Action code sent with each request. The codes are not unique: EXSELE shares 47 with ASELE,
	 * EXUSE shares 25 with AUSE, and CEXUSE shares 65 with CUSE. A code on its own therefore
	 * cannot be mapped back to a single constant.
	 */
	public static enum TransferActionType {
		ASELE(47),		// 판매조회:분할조회
		AUSE(25),		// 사용요청:사용승인
		ACHAR(27),		// 환불요청:사용취소
		ASALE(29),		// 판매요청:분할판매

		CUSE(65),		// 사용취소요청:사용취소
		CCHAR(67),		// 환불취소요청:사용재사용
		CSALE(69),		// 판매취소요청:분할판매취소

		/**
		 * BPOS codes are the matching base code times 100 plus a two-digit suffix. For example,
		 * AUSE 25 gives BUSE 2501 and CUSE 65 gives CBUSE 6501. RBUSE uses suffix 41 on the same
		 * base, giving 2541.
		 */
		RBUSE(2541),	// 사용종료BPOS요청:사용종료
		BUSE(2501),		// 사용요청BPOS:사용승인
		BCHAR(2701),	// 환불요청BPOS:사용취소
		BSALE(2901),	// 판매요청BPOS:일반판매

		CBUSE(6501),	// 사용취소BPOS요청:사용취소
		CBCHAR(6701),	// 환불취소BPOS요청:사용재사용
		CBSALE(6901),	// 판매취소BPOS요청:일반판매취소

		/**
		 * Same pattern as the other BPOS codes: ASELE 47 times 100 plus 1 gives 4701.
		 */
		BSELE(4701),	// 판매조회BPOS:일반조회
		EXSELE(47),		// 판매조회:판매확인
		EXUSE(25),		// 제휴처통합사용요청:통합사용
		CEXUSE(65),		// 제휴처통합사용취소요청:통합사용취소
		;

		private int value;
		private TransferActionType(int value) { this.value = value; }
	}


	//bpos
	public IPResult ReqBPOSUseRechargeGiftCard(String mch_send_date,String mch_send_uniq_no,String gift_mch_no,String ser_com_com,String st_code,String tm_no
			             ,String cd_no,String tran_no,String casher_no,String giftcardNo,String scrachNo,long trade_amt){
		// Requests use of the gift card for trade_amt in two steps, IRTS then TRANS, with action
		// AUSE. tran_type is fixed to "00" and the original-transaction slots are sent empty; the
		// cancel request fills them. The returned result has type 5 when the service reports error
		// code 0 and type 6 otherwise.
		boolean tResult = false;
		IPResult result = new PResultImp();
		// One service object is passed to both requests and read afterwards. The fields copied
		// into the result are whatever it holds after the last request made.
		ISGiftCardService sGiftData = new SGiftCardImp();
		// Arguments after the service object are positional, and the trailing comments name the
		// field each one fills. Adding, removing or moving one value shifts every later field.
		// mch_no is always sent empty.
		tResult = pBTransfer(
			SGiftCard.TransferActionType.AUSE,
			SGiftCard.TransferType.IRTS,
			sGiftData,
			null,
			mch_send_date							// mch_send_date
			, mch_send_uniq_no						// mch_send_uniq_no
			, gift_mch_no							// gift_mch_no
			, ser_com_com							// ser_com_com
			, ""									// mch_no
			, st_code								// st_code
			, tm_no									// tm_no
			, cd_no									// cd_no
			, tran_no								// tran_no
			, casher_no								// casher_no
			, giftcardNo							// bar_sign
			, scrachNo								// scrach_sign
			, trade_amt								// trade_amt
			, "00"
			, ""
			, ""
			, ""
			, ""
			, ""
			, ""
			, ""
			, ""
			, ""
			, ""
			, ""
			, ""
			, ""
			);
			// TRANS is sent only when IRTS returned true. Otherwise the result is built from the
			// service state left by IRTS alone.
			if (tResult) {
				tResult = pBTransfer(
					SGiftCard.TransferActionType.AUSE,
					SGiftCard.TransferType.TRANS,
					sGiftData,
					null,
					mch_send_date							// mch_send_date
					, mch_send_uniq_no						// mch_send_uniq_no
					, gift_mch_no							// gift_mch_no
					, ser_com_com							// ser_com_com
					, ""									// mch_no
					, st_code								// st_code
					, tm_no									// tm_no
					, cd_no									// cd_no
					, tran_no								// tran_no
					, casher_no								// casher_no
					, giftcardNo							// bar_sign
					, scrachNo								// scrach_sign
					, trade_amt								// trade_amt
					, "00"
					, ""
					, ""
					, ""
					, ""
					, ""
					, ""
					, ""
					, ""
					, ""
					, ""
					, ""
					, ""
					, ""
					);
					// The outcome is decided by the service error code, not by the boolean the
					// TRANS request returned.
					this.errorCode = sGiftData.getErrorCode();
					this.errorMsg = sGiftData.getErrorMsg();

				// Error code 0 fills the full result with type 5. Any other code gives type 6, and
				// no other result field is set.
				if (this.errorCode == 0) {
					//정상
					result.setResult_Type(5);
					// Result_Code and Result_RespCode both carry the response code, and Result_Msg
					// and Result_RespMsg both carry the response message.
					result.setResult_Code(sGiftData.getStrRespCode());
					result.setResult_Msg(sGiftData.getStrRespMsg());
					result.setResult_Id(sGiftData.getStrId());							//USER ID
					result.setResult_MchSendDate(sGiftData.getStrMchSendDate());		//발송일자
					result.setResult_MchSendNo(sGiftData.getStrMchSendNo());			//발송번호
					result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());			//기프트카드 발행가맹점번호
					result.setResult_SerComCD(sGiftData.getStrSerComCD());				//서비스사업자코드
					result.setResult_SaleDate(sGiftData.getStrSaleDate());				//판매일자
					result.setResult_SaleTime(sGiftData.getStrSaleTime());				//판매시간
					result.setResult_StCode(sGiftData.getStrStCode());					//판매점코드(서비스사업자)
					result.setResult_TmNo(sGiftData.getStrTmNo());						//단말기번호(서비스사업자)
					result.setResult_CdNo(sGiftData.getStrCdNo());						//카운터번호(서비스사업자)
					result.setResult_TranNo(sGiftData.getStrTranNo());					//거래번호(서비스사업자)
					result.setResult_MsgGubun(sGiftData.getStrMsgGubun());				//temp		전문구분
					result.setResult_CasherNo(sGiftData.getStrCasherNo());				//temp		카셔번호
					result.setResult_PosDate(sGiftData.getStrPosDate());				//POS 영수증 날짜
					result.setResult_PosTime(sGiftData.getStrPosTime());				//POS 영수증 시간
					result.setResult_SerComNo(sGiftData.getStrSerComNo());				//temp		기프트카드관장사업자코드
					result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());		//가맹점 날짜
					result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());		//가맹점 시간
					result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());		//공백
					result.setResult_TranType(sGiftData.getStrTranType());				//거래구분
					result.setResult_TradeType(sGiftData.getStrTradeType());			//거래형태
					result.setResult_EventGubun(sGiftData.getStrEventGubun());			//TEMP		구분vs거래형태
					result.setResult_EventType(sGiftData.getStrEventType());
					result.setResult_EventNo(sGiftData.getStrEventNo());
					result.setResult_TrackType(sGiftData.getStrTrackType());			//rfu
					result.setResult_StartBarcode(sGiftData.getStrStartBarcode());		//시작바코드
					result.setResult_EndBarcode(sGiftData.getStrEndBarcode());			//종료바코드
					// String.valueOf writes the number as plain decimal text, for example a count
					// of 3 becomes "3".
					result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));			//바코드개수
					result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());			//기프트카드번호
					result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());		//기프트카드확인번호
					result.setResult_KeyInType(sGiftData.getStrKeyInType());
					result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));				//거래금액
					result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());		//RFU
					result.setResult_UseGubun(sGiftData.getStrUseGubun());				//사용구분
					result.setResult_GiftGubun(sGiftData.getStrGiftGubun());			//기프트카드구분
					result.setResult_PartGubun(sGiftData.getStrPartGubun());			//상품구분
					result.setResult_GiftCode(sGiftData.getStrGiftCode());
					result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());		//기프트카드 발행처 전화번호
					result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());		//원거래 서비스사업자코드
					result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());		//원거래 판매일자
					result.setResult_OrgStCode(sGiftData.getStrOrgStCode());		//원거래 판매점코드(서비스사업자)
					result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());		//원거래 단말기번호(서비스사업자)
					result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());		//원거래 거래번호(서비스사업자)
					result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());		//원거래 카운터번호(서비스사업자)
					result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());		//원거래 발송날짜
					result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());				//원거래 발송번호
					result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());		//원거래 기프트카드발행가맹점번호
					result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());		//원거래 승인일자
					result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());		//원거래 승인번호
					result.setResult_AuthDate(sGiftData.getStrAuthDate());		//승인일자
					result.setResult_AuthTime(sGiftData.getStrAuthTime());		//승인시간
					result.setResult_AuthNo(sGiftData.getStrAuthNo());		//승인번호
					// Plain decimal text with no grouping or padding, for example 15000 becomes
					// "15000".
					result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));				//잔액
					result.setResult_MdCode(sGiftData.getStrMdCode());
					result.setResult_RespCode(sGiftData.getStrRespCode());		//RESPONSE_CODE
					result.setResult_RespMsg(sGiftData.getStrRespMsg());		//RESPONSE_MSG
					result.setResult_DataEtcField(sGiftData.getStrDataEtcField());			//FILLER

				}else{
					result.setResult_Type(6);
				}

				} else {
					//실패
					this.errorCode = sGiftData.getErrorCode();
					// The result type depends only on the error code. If IRTS returned false but
					// the service reports code 0, the result is still type 5 with every field
					// filled.
					this.errorMsg = sGiftData.getErrorMsg();

					if (this.errorCode == 0) {
						//정상
						result.setResult_Type(5);
						result.setResult_Code(sGiftData.getStrRespCode());
						result.setResult_Msg(sGiftData.getStrRespMsg());
						result.setResult_Id(sGiftData.getStrId());							//USER ID
						result.setResult_MchSendDate(sGiftData.getStrMchSendDate());		//발송일자
						result.setResult_MchSendNo(sGiftData.getStrMchSendNo());			//발송번호
						result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());			//기프트카드 발행가맹점번호
						result.setResult_SerComCD(sGiftData.getStrSerComCD());				//서비스사업자코드
						result.setResult_SaleDate(sGiftData.getStrSaleDate());				//판매일자
						result.setResult_SaleTime(sGiftData.getStrSaleTime());				//판매시간
						result.setResult_StCode(sGiftData.getStrStCode());					//판매점코드(서비스사업자)
						result.setResult_TmNo(sGiftData.getStrTmNo());						//단말기번호(서비스사업자)
						result.setResult_CdNo(sGiftData.getStrCdNo());						//카운터번호(서비스사업자)
						result.setResult_TranNo(sGiftData.getStrTranNo());					//거래번호(서비스사업자)
						result.setResult_MsgGubun(sGiftData.getStrMsgGubun());				//temp		전문구분
						result.setResult_CasherNo(sGiftData.getStrCasherNo());				//temp		카셔번호
						result.setResult_PosDate(sGiftData.getStrPosDate());				//POS 영수증 날짜
						result.setResult_PosTime(sGiftData.getStrPosTime());				//POS 영수증 시간
						result.setResult_SerComNo(sGiftData.getStrSerComNo());				//temp		기프트카드관장사업자코드
						result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());		//가맹점 날짜
						result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());		//가맹점 시간
						result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());		//공백
						result.setResult_TranType(sGiftData.getStrTranType());				//거래구분
						result.setResult_TradeType(sGiftData.getStrTradeType());			//거래형태
						result.setResult_EventGubun(sGiftData.getStrEventGubun());			//TEMP		구분vs거래형태
						result.setResult_EventType(sGiftData.getStrEventType());
						result.setResult_EventNo(sGiftData.getStrEventNo());
						result.setResult_TrackType(sGiftData.getStrTrackType());			//rfu
						result.setResult_StartBarcode(sGiftData.getStrStartBarcode());		//시작바코드
						result.setResult_EndBarcode(sGiftData.getStrEndBarcode());			//종료바코드
						result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));			//바코드개수
						result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());			//기프트카드번호
						result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());		//기프트카드확인번호
						result.setResult_KeyInType(sGiftData.getStrKeyInType());
						result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));				//거래금액
						result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());		//RFU
						result.setResult_UseGubun(sGiftData.getStrUseGubun());				//사용구분
						result.setResult_GiftGubun(sGiftData.getStrGiftGubun());			//기프트카드구분
						result.setResult_PartGubun(sGiftData.getStrPartGubun());			//상품구분
						result.setResult_GiftCode(sGiftData.getStrGiftCode());
						result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());		//기프트카드 발행처 전화번호
						result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());		//원거래 서비스사업자코드
						result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());		//원거래 판매일자
						result.setResult_OrgStCode(sGiftData.getStrOrgStCode());		//원거래 판매점코드(서비스사업자)
						result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());		//원거래 단말기번호(서비스사업자)
						result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());		//원거래 거래번호(서비스사업자)
						result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());		//원거래 카운터번호(서비스사업자)
						result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());		//원거래 발송날짜
						result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());				//원거래 발송번호
						result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());		//원거래 기프트카드발행가맹점번호
						result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());		//원거래 승인일자
						result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());		//원거래 승인번호
						result.setResult_AuthDate(sGiftData.getStrAuthDate());		//승인일자
						result.setResult_AuthTime(sGiftData.getStrAuthTime());		//승인시간
						result.setResult_AuthNo(sGiftData.getStrAuthNo());		//승인번호
						result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));				//잔액
						result.setResult_MdCode(sGiftData.getStrMdCode());
						result.setResult_RespCode(sGiftData.getStrRespCode());		//RESPONSE_CODE
						result.setResult_RespMsg(sGiftData.getStrRespMsg());		//RESPONSE_MSG
						result.setResult_DataEtcField(sGiftData.getStrDataEtcField());			//FILLER

					}else{
						// A type 6 result carries only its type. The error code and message stay
						// in this instance's fields, not in the result.
						result.setResult_Type(6);

					}
				}
		// Every path creates and returns a result object, so the caller always gets one, with type
		// 5 or 6 set.
		return result;
	}

	/**
	 * Cancels an earlier use with action CUSE, in the same two steps, IRTS then TRANS. The org_*
	 * parameters identify the original transaction and are sent in the order listed. tran_type is
	 * passed through as given, instead of the fixed "00" the use request sends.
	 */
	public IPResult ReqBPOSUseRechargeGiftCardCnl(String mch_send_date,String mch_send_uniq_no,String gift_mch_no,String ser_com_com,String st_code,String tm_no
			             ,String cd_no,String tran_no,String casher_no,String giftcardNo,String scrachNo,long trade_amt
			             ,String tran_type,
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
					){
		boolean tResult = false;
		IPResult result = new PResultImp();
		// As in the use request, one service object serves both steps and is read afterwards for
		// the result.
		ISGiftCardService sGiftData = new SGiftCardImp();
		// The layout matches the use request up to trade_amt. From tran_type on, the cancel values
		// occupy the slots the use request sends as "00" or empty, so their order must follow the
		// trailing comments.
		tResult = pBTransfer(
			SGiftCard.TransferActionType.CUSE,
			SGiftCard.TransferType.IRTS,
			sGiftData,
			null,
			mch_send_date							// mch_send_date
			, mch_send_uniq_no						// mch_send_uniq_no
			, gift_mch_no							// gift_mch_no
			, ser_com_com							// ser_com_com
			, ""									// mch_no
			, st_code								// st_code
			, tm_no									// tm_no
			, cd_no									// cd_no
			, tran_no								// tran_no
			, casher_no								// casher_no
			, giftcardNo							// bar_sign
			, scrachNo								// scrach_sign
			, trade_amt								// trade_amt
			, tran_type								// tran_type
			, org_mch_send_date						// org_mch_send_date
			, org_mch_send_uniq_no					// org_mch_send_uniq_no
			, org_gift_mch_no						// org_gift_mch_no
			, org_ser_com_com						// org_ser_com_com
			, org_sale_date							// org_sale_date
			, org_st_code							// org_st_code
			, org_tm_no								// org_tm_no
			, org_cd_no								// org_cd_no
			, org_tran_no							// org_tran_no
			, org_auth_date							// org_auth_date
			, org_auth_no							// org_auth_no
			, ""
			);
			// TRANS follows only when IRTS returned true. Otherwise the result reflects the
			// service state after IRTS.
			if (tResult) {
				tResult = pBTransfer(
					SGiftCard.TransferActionType.CUSE,
					SGiftCard.TransferType.TRANS,
					sGiftData,
					null,
					mch_send_date							// mch_send_date
					, mch_send_uniq_no						// mch_send_uniq_no
					, gift_mch_no							// gift_mch_no
					, ser_com_com							// ser_com_com
					, ""									// mch_no
					, st_code								// st_code
					, tm_no									// tm_no
					, cd_no									// cd_no
					, tran_no								// tran_no
					, casher_no								// casher_no
					, giftcardNo							// bar_sign
					, scrachNo								// scrach_sign
					, trade_amt								// trade_amt
					, tran_type								// tran_type
					, org_mch_send_date						// org_mch_send_date
					, org_mch_send_uniq_no					// org_mch_send_uniq_no
					, org_gift_mch_no						// org_gift_mch_no
					, org_ser_com_com						// org_ser_com_com
					, org_sale_date							// org_sale_date
					, org_st_code							// org_st_code
					, org_tm_no								// org_tm_no
					, org_cd_no								// org_cd_no
					, org_tran_no							// org_tran_no
					, org_auth_date							// org_auth_date
					, org_auth_no							// org_auth_no
					, ""
					);
					// As in the use request, the error code decides the outcome, not the boolean
					// returned by TRANS.
					this.errorCode = sGiftData.getErrorCode();
					this.errorMsg = sGiftData.getErrorMsg();

				// Error code 0 gives type 5 with every field copied. Any other code gives type 6
				// with no other field set.
				if (this.errorCode == 0) {
					//정상
					result.setResult_Type(5);
					result.setResult_Code(sGiftData.getStrRespCode());
					result.setResult_Msg(sGiftData.getStrRespMsg());
					result.setResult_Id(sGiftData.getStrId());							//USER ID
					result.setResult_MchSendDate(sGiftData.getStrMchSendDate());		//발송일자
					result.setResult_MchSendNo(sGiftData.getStrMchSendNo());			//발송번호
					result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());			//기프트카드 발행가맹점번호
					result.setResult_SerComCD(sGiftData.getStrSerComCD());				//서비스사업자코드
					result.setResult_SaleDate(sGiftData.getStrSaleDate());				//판매일자
					result.setResult_SaleTime(sGiftData.getStrSaleTime());				//판매시간
					result.setResult_StCode(sGiftData.getStrStCode());					//판매점코드(서비스사업자)
					result.setResult_TmNo(sGiftData.getStrTmNo());						//단말기번호(서비스사업자)
					result.setResult_CdNo(sGiftData.getStrCdNo());						//카운터번호(서비스사업자)
					result.setResult_TranNo(sGiftData.getStrTranNo());					//거래번호(서비스사업자)
					result.setResult_MsgGubun(sGiftData.getStrMsgGubun());				//temp		전문구분
					result.setResult_CasherNo(sGiftData.getStrCasherNo());				//temp		카셔번호
					result.setResult_PosDate(sGiftData.getStrPosDate());				//POS 영수증 날짜
					result.setResult_PosTime(sGiftData.getStrPosTime());				//POS 영수증 시간
					result.setResult_SerComNo(sGiftData.getStrSerComNo());				//temp		기프트카드관장사업자코드
					result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());		//가맹점 날짜
					result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());		//가맹점 시간
					result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());		//공백
					result.setResult_TranType(sGiftData.getStrTranType());				//거래구분
					result.setResult_TradeType(sGiftData.getStrTradeType());			//거래형태
					result.setResult_EventGubun(sGiftData.getStrEventGubun());			//TEMP		구분vs거래형태
					result.setResult_EventType(sGiftData.getStrEventType());
					result.setResult_EventNo(sGiftData.getStrEventNo());
					result.setResult_TrackType(sGiftData.getStrTrackType());			//rfu
					result.setResult_StartBarcode(sGiftData.getStrStartBarcode());		//시작바코드
					result.setResult_EndBarcode(sGiftData.getStrEndBarcode());			//종료바코드
					result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));			//바코드개수
					result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());			//기프트카드번호
					result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());		//기프트카드확인번호
					result.setResult_KeyInType(sGiftData.getStrKeyInType());
					result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));				//거래금액
					result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());		//RFU
					result.setResult_UseGubun(sGiftData.getStrUseGubun());				//사용구분
					result.setResult_GiftGubun(sGiftData.getStrGiftGubun());			//기프트카드구분
					result.setResult_PartGubun(sGiftData.getStrPartGubun());			//상품구분
					result.setResult_GiftCode(sGiftData.getStrGiftCode());
					result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());		//기프트카드 발행처 전화번호
					result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());		//원거래 서비스사업자코드
					result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());		//원거래 판매일자
					result.setResult_OrgStCode(sGiftData.getStrOrgStCode());		//원거래 판매점코드(서비스사업자)
					result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());		//원거래 단말기번호(서비스사업자)
					result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());		//원거래 거래번호(서비스사업자)
					result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());		//원거래 카운터번호(서비스사업자)
					result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());		//원거래 발송날짜
					result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());				//원거래 발송번호
					result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());		//원거래 기프트카드발행가맹점번호
					result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());		//원거래 승인일자
					result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());		//원거래 승인번호
					result.setResult_AuthDate(sGiftData.getStrAuthDate());		//승인일자
					result.setResult_AuthTime(sGiftData.getStrAuthTime());		//승인시간
					result.setResult_AuthNo(sGiftData.getStrAuthNo());		//승인번호
					result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));				//잔액
					result.setResult_MdCode(sGiftData.getStrMdCode());
					result.setResult_RespCode(sGiftData.getStrRespCode());		//RESPONSE_CODE
					result.setResult_RespMsg(sGiftData.getStrRespMsg());		//RESPONSE_MSG
					result.setResult_DataEtcField(sGiftData.getStrDataEtcField());			//FILLER

				}else{
					result.setResult_Type(6);

				}

			} else {
				//실패
				this.errorCode = sGiftData.getErrorCode();
				// Even when IRTS returned false, error code 0 still produces a type 5 result built
				// from the IRTS state.
				this.errorMsg = sGiftData.getErrorMsg();

				if (this.errorCode == 0) {
					//정상
					result.setResult_Type(5);
					result.setResult_Code(sGiftData.getStrRespCode());
					result.setResult_Msg(sGiftData.getStrRespMsg());
					result.setResult_Id(sGiftData.getStrId());							//USER ID
					result.setResult_MchSendDate(sGiftData.getStrMchSendDate());		//발송일자
					result.setResult_MchSendNo(sGiftData.getStrMchSendNo());			//발송번호
					result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());			//기프트카드 발행가맹점번호
					result.setResult_SerComCD(sGiftData.getStrSerComCD());				//서비스사업자코드
					result.setResult_SaleDate(sGiftData.getStrSaleDate());				//판매일자
					result.setResult_SaleTime(sGiftData.getStrSaleTime());				//판매시간
					result.setResult_StCode(sGiftData.getStrStCode());					//판매점코드(서비스사업자)
					result.setResult_TmNo(sGiftData.getStrTmNo());						//단말기번호(서비스사업자)
					result.setResult_CdNo(sGiftData.getStrCdNo());						//카운터번호(서비스사업자)
					result.setResult_TranNo(sGiftData.getStrTranNo());					//거래번호(서비스사업자)
					result.setResult_MsgGubun(sGiftData.getStrMsgGubun());				//temp		전문구분
					result.setResult_CasherNo(sGiftData.getStrCasherNo());				//temp		카셔번호
					result.setResult_PosDate(sGiftData.getStrPosDate());				//POS 영수증 날짜
					result.setResult_PosTime(sGiftData.getStrPosTime());				//POS 영수증 시간
					result.setResult_SerComNo(sGiftData.getStrSerComNo());				//temp		기프트카드관장사업자코드
					result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());		//가맹점 날짜
					result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());		//가맹점 시간
					result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());		//공백
					result.setResult_TranType(sGiftData.getStrTranType());				//거래구분
					result.setResult_TradeType(sGiftData.getStrTradeType());			//거래형태
					result.setResult_EventGubun(sGiftData.getStrEventGubun());			//TEMP		구분vs거래형태
					result.setResult_EventType(sGiftData.getStrEventType());
					result.setResult_EventNo(sGiftData.getStrEventNo());
					result.setResult_TrackType(sGiftData.getStrTrackType());			//rfu
					result.setResult_StartBarcode(sGiftData.getStrStartBarcode());		//시작바코드
					result.setResult_EndBarcode(sGiftData.getStrEndBarcode());			//종료바코드
					result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));			//바코드개수
					result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());			//기프트카드번호
					result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());		//기프트카드확인번호
					result.setResult_KeyInType(sGiftData.getStrKeyInType());
					result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));				//거래금액
					result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());		//RFU
					result.setResult_UseGubun(sGiftData.getStrUseGubun());				//사용구분
					result.setResult_GiftGubun(sGiftData.getStrGiftGubun());			//기프트카드구분
					result.setResult_PartGubun(sGiftData.getStrPartGubun());			//상품구분
					result.setResult_GiftCode(sGiftData.getStrGiftCode());
					result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());		//기프트카드 발행처 전화번호
					result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());		//원거래 서비스사업자코드
					result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());		//원거래 판매일자
					result.setResult_OrgStCode(sGiftData.getStrOrgStCode());		//원거래 판매점코드(서비스사업자)
					result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());		//원거래 단말기번호(서비스사업자)
					result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());		//원거래 거래번호(서비스사업자)
					result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());		//원거래 카운터번호(서비스사업자)
					result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());		//원거래 발송날짜
					result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());				//원거래 발송번호
					result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());		//원거래 기프트카드발행가맹점번호
					result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());		//원거래 승인일자
					result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());		//원거래 승인번호
					result.setResult_AuthDate(sGiftData.getStrAuthDate());		//승인일자
					result.setResult_AuthTime(sGiftData.getStrAuthTime());		//승인시간
					result.setResult_AuthNo(sGiftData.getStrAuthNo());		//승인번호
					result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));				//잔액
					result.setResult_MdCode(sGiftData.getStrMdCode());
					result.setResult_RespCode(sGiftData.getStrRespCode());		//RESPONSE_CODE
					result.setResult_RespMsg(sGiftData.getStrRespMsg());		//RESPONSE_MSG
					result.setResult_DataEtcField(sGiftData.getStrDataEtcField());			//FILLER

				}else{
					result.setResult_Type(6);

				}
			}
	// Always returns the result created at the start, with type 5 or 6 set.
	return result;
	}
}
