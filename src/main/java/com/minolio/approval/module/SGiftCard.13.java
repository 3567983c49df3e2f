package com.minolio.approval.module;

import com.minolio.approval.service.IPResult;
import com.minolio.approval.service.ISGiftCardService;

/**
 * 상품권 모듈 구현부분
 */
public class SGiftCard
{
	/**
	 * Holds the error message and code of the most recent call that reached the service; one
	 * instance shares them across calls.
	 */
	private String errorMsg;
	private int errorCode;
	
	/**
	 * Action codes passed to ExTransfer; each constant carries a fixed integer set in its
	 * constructor.
	 */
	public enum TransferActionType
	{
		ASELE(0x2F), AUSE(0x19), ACHAR(0x1B), ASALE(0x1D), CUSE(0x41), CCHAR(0x43),	CSALE(0x45),
		RBUSE(	0x9ED), BUSE(0x9C5), BCHAR(0xA8D), BSALE(0xB55), CBUSE(0x1965), CBCHAR(0x1A2D), CBSALE(0x1AF5),
		/**
		 * EXSELE, EXUSE and CEXUSE reuse the values of ASELE, AUSE and CUSE, so a value does not
		 * map back to a single constant; look up by name, not by value.
		 */
		BSELE(0x125D), EXSELE(0x2F), EXUSE(0x19), CEXUSE(0x41);

		private int value;
		
		TransferActionType(final int value) { this.value = value; }
	}
	
	/**
	 * Transfer direction codes passed to ExTransfer; both request methods here use IRTS.
	 */
	public enum TransferType
	{
		IRTS(0x01), IRTR(0x02), TRANS(0x03), TRANR(0x04);
		
		private int value;
		
		TransferType(final int value) { this.value = value; }
	}
	/**
	 * 상품권 사용 요청 및 응답
	 * @param mch_send_date : 가맹점발송일자
	 * @param mch_send_uniq_no : 가맹점발송일련번호
	 * @param gift_mch_no : 상품권제휴사가맹점번호
	 * @param sale_date : 거래일자
	 * @param giftcardNo : 상품권번호
	 * @param scrachNo : 긁지않은복권번호
	 * @param trade_amt : 거래금액
	 * @return IPResult(성공 시 result type:5, 실패 시 result type:6)
	 */
	public IPResult ReqExUseGiftCard(final String mch_send_date,final String mch_send_uniq_no,
								  final String gift_mch_no,final String sale_date,String giftcardNo,final String scrachNo,final long trade_amt)
	{
    IPResult result = new PResultImp();
    // A new service object per call keeps response fields from one request out of the next.
    ISGiftCardService sGiftData = new SGiftCardImp();
    
    // A use has no original transaction, so the type is fixed at "00" and the six
    // original-transaction slots are sent empty; the cancel call fills the same positions with the
    // org_* arguments.
    if (ExTransfer(TransferActionType.EXUSE, TransferType.IRTS, sGiftData, null, mch_send_date, mch_send_uniq_no,
				   gift_mch_no, sale_date, giftcardNo, scrachNo, trade_amt, "00", "", "", "", "", "", ""))
    {
	    // These fields are set only when ExTransfer returns true; when it returns false they keep
	    // the values of an earlier call on this instance.
	    errorCode = sGiftData.getErrorCode();
	    errorMsg = sGiftData.getErrorMsg();
			
	    // Failure gives type 6 in two cases: ExTransfer returned false, or it returned true with a
	    // nonzero error code. Callers check the type before reading any other field.
	    if (errorCode != 0) 
	    {
		    // On failure only the type is set, so every other result field keeps the default of a
		    // new PResultImp.
		    result.setResult_Type(6);
		}
		else 
		{
			result.setResult_Type(5);//결과값.
			
			// Result_Code and Result_RespCode both take getStrRespCode, and Result_Msg and
			// Result_RespMsg both take getStrRespMsg; the two pairs always carry the same values.
			result.setResult_Code(sGiftData.getStrRespCode()); //공통 응답코드
			result.setResult_Msg(sGiftData.getStrRespMsg()); //공통 응답메시지
			result.setResult_Id(sGiftData.getStrId()); //한국상품권 개별 응답코드
			result.setResult_MchSendDate(sGiftData.getStrMchSendDate()); //가맹점 발송일자
			result.setResult_MchSendNo(sGiftData.getStrMchSendNo()); //가맹점 발송일련번호
			result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo()); //상품권 제휴 가맹점 번호
			result.setResult_SerComCD(sGiftData.getStrSerComCD()); //서비스 제공사업자 코드
			result.setResult_SaleDate(sGiftData.getStrSaleDate()); //거래일자 [YYYYMMDD]
			result.setResult_SaleTime(sGiftData.getStrSaleTime()); //거래시간 [HHMMSS]
			result.setResult_StCode(sGiftData.getStrStCode()); //매장 코드
			result.setResult_TmNo(sGiftData.getStrTmNo()); //단말기 번호
			result.setResult_CdNo(sGiftData.getStrCdNo()); //쿠폰 번호
			result.setResult_TranNo(sGiftData.getStrTranNo()); //거래순번
			result.setResult_MsgGubun(sGiftData.getStrMsgGubun()); //전문구분
			result.setResult_CasherNo(sGiftData.getStrCasherNo()); //POS 번호
			result.setResult_PosDate(sGiftData.getStrPosDate()); //단말 자료 거래 일자
			result.setResult_PosTime(sGiftData.getStrPosTime()); //단말 자료 거래 시간
			result.setResult_SerComNo(sGiftData.getStrSerComNo()); //서비스 제공사 시퀀스번호
			result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate()); //점포시스템 거래일자
			result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime()); //점포시스템 거래시간
			result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField()); //HEADER 기타필드
			result.setResult_TranType(sGiftData.getStrTranType()); //거래처리유형
			result.setResult_TradeType(sGiftData.getStrTradeType()); //거래구분
			result.setResult_EventGubun(sGiftData.getStrEventGubun()); //경품응모구분
			result.setResult_EventType(sGiftData.getStrEventType()); //경품응모타입
			result.setResult_EventNo(sGiftData.getStrEventNo()); //경품응모번호
			result.setResult_TrackType(sGiftData.getStrTrackType()); //트랙번호
			result.setResult_StartBarcode(sGiftData.getStrStartBarcode()); //한국상품권 시작 바코드
			result.setResult_EndBarcode(sGiftData.getStrEndBarcode()); //한국상품권 끝 바코드
			// The count is numeric in the service but a String in the result; String.valueOf
			// always gives digits, so zero becomes "0" and never an empty string.
			result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt())); //바코드 개수
			result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo()); //상품권 번호
			result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo()); //상품권 확인번호
			result.setResult_KeyInType(sGiftData.getStrKeyInType()); //카드정보입력방식
			// The amount is converted the same way as the barcode count; a zero amount arrives as
			// "0".
			result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt())); //상품권 거래 금액
			result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun()); //특수거래구분
			result.setResult_UseGubun(sGiftData.getStrUseGubun()); //사용채널구분
			result.setResult_GiftGubun(sGiftData.getStrGiftGubun()); //상품권구분
			result.setResult_PartGubun(sGiftData.getStrPartGubun()); //검색구분
			result.setResult_GiftCode(sGiftData.getStrGiftCode()); //상품권코드(?)
			result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo()); //상품권 고객 휴대폰번호(?)
			result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD()); //원거래 서비스사업자
			result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate()); //원거래 판매일
			result.setResult_OrgStCode(sGiftData.getStrOrgStCode()); //원거래 매장코드
			result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo()); //원거래 단말번호
			result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo()); //원거래 거래순번
			result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo()); //원거래 쿠폰번호
			result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate()); //원거래 발송일자
			result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo()); //원거래 발송번호
			result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo()); //원거래 가맹점번호
			result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate()); //원거래 승인일자
			result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo()); //원거래 승인번호
			result.setResult_AuthDate(sGiftData.getStrAuthDate()); //승인일자
			result.setResult_AuthTime(sGiftData.getStrAuthTime()); //승인시간
			result.setResult_AuthNo(sGiftData.getStrAuthNo()); //승인번호
			// The balance is converted with String.valueOf as well, so callers must parse it back
			// to a number.
			result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt())); //잔액
			result.setResult_MdCode(sGiftData.getStrMdCode()); //매체구분코드
			result.setResult_RespCode(sGiftData.getStrRespCode()); //응답코드
			result.setResult_RespMsg(sGiftData.getStrRespMsg()); //응답메시지
			result.setResult_DataEtcField(sGiftData.getStrDataEtcField()); //DATA기타필드
		}
    } 
    else
    {
    //**** Error
		result.setResult_Type(6);
    }
    
    return result;
	}

	
	/**
	 * 상품권 사용 취소 요청 및 응답
	 * @param mch_send_date : 가맹점발송일자
	 * @param mch_send_uniq_no : 가맹점발송일련번호
	 * @param gift_mch_no : 상품권제휴사가맹점번호
	 * @param sale_date : 거래일자
	 * @param giftcardNo : 상품권번호
	 * @param scrachNo : 긁지않은복권번호
	 * @param trade_amt : 거래금액
	 * @param tran_type : 취소타입
	 * @param org_mch_send_date : 원거래가맹점발송일자
	 * @param org_mch_send_uniq_no : 원거래가맹점발송일련번호
	 * @param org_gift_mch_no : 원거래상품권제휴사가맹점번호
	 * @param org_sale_date : 원거래일자
	 * @param org_auth_date : 원거래승인일자
	 * @param org_auth_no : 원거래승인번호
	 * @return IPResult(성공 시 result type:5, 실패 시 result type:6)
	 */
	public IPResult ReqExUseGiftCardCnl(final String mch_send_date,final String mch_send_uniq_no,
								  final String gift_mch_no,final String sale_date,String giftcardNo,final String scrachNo,final long trade_amt,final String tran_type,
								  final String org_mch_send_date,final String org_mch_send_uniq_no,final String org_gift_mch_no,final String org_sale_date,
								  final String org_auth_date,final String org_auth_no)
	{
		IPResult result = new PResultImp();
		ISGiftCardService sGiftData = new SGiftCardImp();
		
		// Same transport as the use request (IRTS) but with CEXUSE; tran_type and the six org_*
		// values identify the transaction being cancelled, in the order the use request leaves
		// empty.
		if (ExTransfer(TransferActionType.CEXUSE, TransferType.IRTS, sGiftData, null, mch_send_date, mch_send_uniq_no,
				   gift_mch_no, sale_date, giftcardNo, scrachNo, trade_amt, tran_type, org_mch_send_date, org_mch_send_uniq_no, org_gift_mch_no,
				   org_sale_date, org_auth_date, org_auth_no)) 
		{	
			// As in the use request, these fields change only when ExTransfer returns true.
			errorCode = sGiftData.getErrorCode();
			errorMsg = sGiftData.getErrorMsg();
			
			if (errorCode != 0) 
			{
				//******Error
				result.setResult_Type(6);
			} 
			else 
			{		
			// The success branch copies the same fields in the same order as the use request; a
			// field added to one method must be added to the other.
			result.setResult_Type(5);//결과값.
			
			result.setResult_Code(sGiftData.getStrRespCode()); //공통 응답코드
			result.setResult_Msg(sGiftData.getStrRespMsg()); //공통 응답메시지
			result.setResult_Id(sGiftData.getStrId()); //한국상품권 개별 응답코드
			result.setResult_MchSendDate(sGiftData.getStrMchSendDate()); //가맹점 발송일자
			result.setResult_MchSendNo(sGiftData.getStrMchSendNo()); //가맹점 발송일련번호
			result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo()); //상품권 제휴 가맹점 번호
			result.setResult_SerComCD(sGiftData.getStrSerComCD()); //서비스 제공사업자 코드
			result.setResult_SaleDate(sGiftData.getStrSaleDate()); //거래일자 [YYYYMMDD]
			result.setResult_SaleTime(sGiftData.getStrSaleTime()); //거래시간 [HHMMSS]
			result.setResult_StCode(sGiftData.getStrStCode()); //매장 코드
			result.setResult_TmNo(sGiftData.getStrTmNo()); //단말기 번호
			result.setResult_CdNo(sGiftData.getStrCdNo()); //쿠폰 번호
			result.setResult_TranNo(sGiftData.getStrTranNo()); //거래순번
			result.setResult_MsgGubun(sGiftData.getStrMsgGubun()); //전문구분
			result.setResult_CasherNo(sGiftData.getStrCasherNo()); //POS 번호
			result.setResult_PosDate(sGiftData.getStrPosDate()); //단말 자료 거래 일자
			result.setResult_PosTime(sGiftData.getStrPosTime()); //단말 자료 거래 시간
			result.setResult_SerComNo(sGiftData.getStrSerComNo()); //서비스 제공사 시퀀스번호
			result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate()); //점포시스템 거래일자
			result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime()); //점포시스템 거래시간
			result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField()); //HEADER 기타필드
			result.setResult_TranType(sGiftData.getStrTranType()); //거래처리유형
			result.setResult_TradeType(sGiftData.getStrTradeType()); //거래구분
			result.setResult_EventGubun(sGiftData.getStrEventGubun()); //경품응모구분
			result.setResult_EventType(sGiftData.getStrEventType()); //경품응모타입
			result.setResult_EventNo(sGiftData.getStrEventNo()); //경품응모번호
			result.setResult_TrackType(sGiftData.getStrTrackType()); //트랙번호
			result.setResult_StartBarcode(sGiftData.getStrStartBarcode()); //한국상품권 시작 바코드
			result.setResult_EndBarcode(sGiftData.getStrEndBarcode()); //한국상품권 끝 바코드
			result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt())); //바코드 개수
			result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo()); //상품권 번호
			result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo()); //상품권 확인번호
			result.setResult_KeyInType(sGiftData.getStrKeyInType()); //카드정보입력방식
			result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt())); //상품권 거래 금액
			result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun()); //특수거래구분
			result.setResult_UseGubun(sGiftData.getStrUseGubun()); //사용채널구분
			result.setResult_GiftGubun(sGiftData.getStrGiftGubun()); //상품권구분
			result.setResult_PartGubun(sGiftData.getStrPartGubun()); //검색구분
			result.setResult_GiftCode(sGiftData.getStrGiftCode()); //상품권코드(?)
			result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo()); //상품권 고객 휴대폰번호(?)
			result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD()); //원거래 서비스사업자
			result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate()); //원거래 판매일
			result.setResult_OrgStCode(sGiftData.getStrOrgStCode()); //원거래 매장코드
			result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo()); //원거래 단말번호
			result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo()); //원거래 거래순번
			result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo()); //원거래 쿠폰번호
			result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate()); //원거래 발송일자
			result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo()); //원거래 발송번호
			result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo()); //원거래 가맹점번호
			result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate()); //원거래 승인일자
			result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo()); //원거래 승인번호
			result.setResult_AuthDate(sGiftData.getStrAuthDate()); //승인일자
			result.setResult_AuthTime(sGiftData.getStrAuthTime()); //승인시간
			result.setResult_AuthNo(sGiftData.getStrAuthNo()); //승인번호
			result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt())); //잔액
			result.setResult_MdCode(sGiftData.getStrMdCode()); //매체구분코드
			result.setResult_RespCode(sGiftData.getStrRespCode()); //응답코드
			result.setResult_RespMsg(sGiftData.getStrRespMsg()); //응답메시지
			result.setResult_DataEtcField(sGiftData.getStrDataEtcField()); //DATA기타필드
			}
		} 
		else 
		{
			//******Error
			result.setResult_Type(6);
		}
		return result;
	}

}
