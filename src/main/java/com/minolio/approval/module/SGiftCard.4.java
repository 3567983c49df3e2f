package com.minolio.approval.module;

import com.minolio.approval.service.IPResult;
import com.minolio.approval.service.ISGiftCardService;

/**
 * Builds gift card requests through pTransfer and maps the service response onto IPResult. The
 * last error is kept on the instance.
 */
public class SGiftCard 
{	
	/**
	 * Both fields are overwritten by every request method. They describe only the most recent call
	 * on this instance, so sharing one instance across concurrent calls mixes their errors.
	 */
	private String errorMsg;
	private int errorCode;
	/**
	 * The codes are not unique: EXSELE repeats ASELE (47), EXUSE repeats AUSE (25) and CEXUSE
	 * repeats CUSE (65). A constant cannot be recovered from its number, so compare constants, not
	 * values.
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
		/**
		 * The B forms are the plain code times 100 plus 1, for example 25 becomes 2501 and 69
		 * becomes 6901. RBUSE (2541) does not follow this pattern.
		 */
		BUSE(2501),
		BCHAR(2701),
		BSALE(2901),
		CBUSE(6501),
		CBCHAR(6701),
		CBSALE(6901),
		BSELE(4701),	
		EXSELE(47),	//가맹점 잔고조회
		EXUSE(25),		//가맹점 승인
		CEXUSE(65);	//가맹점 취소 
			
		/**
		 * Private with no getter here, so only code inside SGiftCard can read it.
		 */
		private int value;
		
		TransferActionType(int value)
		{
			this.value = value;
		}
	}
	
	/**
	 * The sale sends IRTS first and TRANS second, while the inquiry sends IRTS alone. The values 1
	 * to 4 are kept only in the private field below.
	 */
	public enum TransferType
	{
		IRTS(1),
		IRTR(2),
		TRANS(3),
		TRANR(4);
		
		private int value;
		
		TransferType(int value)
		{
			this.value = value;
		}
	}

	  
  /**
   * Sends one balance inquiry for a gift card and copies every response field into an IPResult. It
   * returns type 4 on success and type 6 when the error code is nonzero.
   */
  public IPResult ReqPOSRemainAmtGiftCard(
												String mch_send_date,		//가맹점 전송 일자
												String mch_send_uniq_no,	//가맹점 전송 일련번호 	
												String gift_mch_no,			//상품권 가맹점번호
												String ser_com_com,			//서비스 업체 코드 	
												String st_code, 			//점포코드  	  	 	 	 
												String tm_no,				//단말기번호  
												String cd_no,				//카드사 구분 코드
												String tran_no, 			//거래번호  
												String casher_no, 			//점원 번호 	  	
												String giftcardNo,			//상품권 번호 
												String scrachNo				//스크래치 번호 
												)
  {
	  boolean tResult = false; 
	  IPResult result = new PResultImp();	  
	  // A new SGiftCardImp per call keeps the response fields of one request from leaking into the
	  // next.
	  ISGiftCardService sGiftData = new SGiftCardImp();
	  
	  // The inquiry sends ASELE with IRTS only, with no amount (0L) and no phone number. The
	  // trailing optional arguments are empty strings.
	  tResult = pTransfer(TransferActionType.ASELE, TransferType.IRTS,sGiftData
			  			,null,mch_send_date,mch_send_uniq_no,gift_mch_no,ser_com_com
			  			,st_code,tm_no,cd_no,tran_no,casher_no,giftcardNo,scrachNo,0L,"05"
			  			,"","","","","","","","","","","","");
	  
	  // Read after the transfer so they reflect this request. The result type depends on this
	  // error code, never on tResult.
	  this.errorCode = sGiftData.getErrorCode(); //여기  다 전송 실패코드임 
	  this.errorMsg = sGiftData.getErrorMsg();		//여기  다 전송 실패코드임 
	  if(this.errorCode == 0)
	  {
		  // Type 4 marks a successful balance inquiry. Result_Code and Result_RespCode both take
		  // getStrRespCode, and Result_Msg and Result_RespMsg both take getStrRespMsg, so each
		  // pair carries the same value and must be changed together.
		  result.setResult_Type(4);
		  //응답 코드 
		  result.setResult_Code(sGiftData.getStrRespCode());
		  //응답 메시지   	
		  result.setResult_Msg(sGiftData.getStrRespMsg());
		  //거래 구분
		  result.setResult_Id(sGiftData.getStrId());
		  //가맹점 전송 일자
		  result.setResult_MchSendDate(sGiftData.getStrMchSendDate());
		  //가맹점 전송 일련번호
		  result.setResult_MchSendNo(sGiftData.getStrMchSendNo());
		  //상품권 가맹점번호
		  result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());
		  //서비스 업체 코드
		  result.setResult_SerComCD(sGiftData.getStrSerComCD());
		  //가맹점 거래 일자
		  result.setResult_SaleDate(sGiftData.getStrSaleDate());
		  //가맹점 거래 시간
		  result.setResult_SaleTime(sGiftData.getStrSaleTime());
		  //점포코드
		  result.setResult_StCode(sGiftData.getStrStCode());
		  //단말기번호
		  result.setResult_TmNo(sGiftData.getStrTmNo());
		  //카드사 구분코드
		  result.setResult_CdNo(sGiftData.getStrCdNo());
		  //거래번호
		  result.setResult_TranNo(sGiftData.getStrTranNo());
		  //전문 구분
		  result.setResult_MsgGubun(sGiftData.getStrMsgGubun());
		  //점원 번호
		  result.setResult_CasherNo(sGiftData.getStrCasherNo());
		  //포스거래일자
		  result.setResult_PosDate(sGiftData.getStrPosDate());
		  //포스거래시간
		  result.setResult_PosTime(sGiftData.getStrPosTime());
		  //서비스 통신사 번호 
		  result.setResult_SerComNo(sGiftData.getStrSerComNo());
		  //점포거래일자
		  result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());
		  //점포거래시간
		  result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());
		  //Head 추가 필드 
		  result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());
		  //거래 종류
		  result.setResult_TranType(sGiftData.getStrTranType());
		  //거래 구분
		  result.setResult_TradeType(sGiftData.getStrTradeType());
		  //이벤트 구분
		  result.setResult_EventGubun(sGiftData.getStrEventGubun());
		  //이벤트 종류
		  result.setResult_EventType(sGiftData.getStrEventType());
		  //이벤트 신청번호
		  result.setResult_EventNo(sGiftData.getStrEventNo());
		  //트랙2정보
		  result.setResult_TrackType(sGiftData.getStrTrackType());
		  //시작 바코드 번호
		  result.setResult_StartBarcode(sGiftData.getStrStartBarcode());
		  //종료 바코드 번호
		  result.setResult_EndBarcode(sGiftData.getStrEndBarcode());
		  //매수
		  result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));
		  //상품권번호
		  result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());
		  //상품권 승인번호
		  result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());
		  //키인구분
		  result.setResult_KeyInType(sGiftData.getStrKeyInType());
		  //금액
		  result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));
		  //특수구분
		  result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());
		  //사용구분
		  result.setResult_UseGubun(sGiftData.getStrUseGubun());
		  //상품권 구분
		  result.setResult_GiftGubun(sGiftData.getStrGiftGubun());
		  //분할구분
		  result.setResult_PartGubun(sGiftData.getStrPartGubun());
		  //상품권 구분코드
		  result.setResult_GiftCode(sGiftData.getStrGiftCode());
		  //수신 번호
		  result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());
		  //원거래 서비스 업체 코드
		  result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());
		  //원거래 일자 
		  result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());
		  //원거래 점포 코드
		  result.setResult_OrgStCode(sGiftData.getStrOrgStCode());
		  //원거래 단말기 번호
		  result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());
		  //원거래 거래번호
		  result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());
		  //원거래 카드사 구분 코드
		  result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());
		  //원거래 전송 일자 
		  result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());
		  //원거래 전송 일련번호 
		  result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());
		  //원거래 상품권 가맹점번호
		  result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());
		  //원거래 승인일자 
		  result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());
		  //원거래 승인번호 
		  result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());
		  //승인일자
		  result.setResult_AuthDate(sGiftData.getStrAuthDate());
		  //승인시간 
		  result.setResult_AuthTime(sGiftData.getStrAuthTime());
		  //승인거래번호
		  result.setResult_AuthNo(sGiftData.getStrAuthNo());
		  //상품권 잔액
		  result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));
		  //응답 부가 정보
		  result.setResult_MdCode(sGiftData.getStrMdCode());
		  //응답 코드
		  result.setResult_RespCode(sGiftData.getStrRespCode());
		  //응답 메세지
		  result.setResult_RespMsg(sGiftData.getStrRespMsg());
		  //Data 추가 필드
		  result.setResult_DataEtcField(sGiftData.getStrDataEtcField());
		  return result;
	  }	  
	  else
	  {			 
		  // A nonzero error code returns type 6 with no response fields copied. The reason is kept
		  // only in errorCode and errorMsg.
		  result.setResult_Type(6);
		  return result;
	  }	
	  
  }
  
  /**
   * Sends a gift card sale as an IRTS transfer followed, only if that one returns true, by a TRANS
   * transfer. It returns type 0 with all response fields when the final error code is 0, and type
   * 6 otherwise.
   */
  public IPResult ReqPOSSaleGiftCard(String mch_send_date,		//가맹점 전송 일자
										String mch_send_uniq_no,	//가맹점 전송 일련번호 	
										String gift_mch_no,			//상품권 가맹점번호
										String ser_com_com,			//서비스 업체 코드 	
										String st_code, 			//점포코드  	  	 	 	 
										String tm_no,				//단말기번호  
										String cd_no,				//카드사 구분 코드
										String tran_no, 			//거래번호  
										String casher_no, 			//점원 번호 	  	
										String giftcardNo,			//상품권 번호 
										String scrachNo,				//스크래치 번호 
										long trade_amt,				//거래 금액
										String phoneNum
										)
  {
	  boolean tResult = false; 
	  IPResult result = new PResultImp();
	  ISGiftCardService sGiftData = new SGiftCardImp();
	  
	  // Unlike the inquiry, the sale passes trade_amt and phoneNum, and the phone number goes in
	  // the last argument.
	  tResult = pTransfer(TransferActionType.ASALE, TransferType.IRTS,sGiftData
			  			,null,mch_send_date,mch_send_uniq_no,gift_mch_no,ser_com_com
			  			,st_code,tm_no,cd_no,tran_no,casher_no,giftcardNo,scrachNo,trade_amt,"00"
			  			,"","","","","","","","","","","","",phoneNum);
	  // The pTransfer return value only decides whether the second transfer is sent. Success or
	  // failure of the whole sale is decided by the error code alone.
	  if(tResult)
	  {
		  // Runs only after the IRTS transfer returned true. It sends the same arguments again as
		  // TRANS into the same sGiftData, so the response fields and error code read below belong
		  // to this second transfer, not the first.
		  tResult = pTransfer(TransferActionType.ASALE, TransferType.TRANS,sGiftData
		  		,null,mch_send_date,mch_send_uniq_no,gift_mch_no,ser_com_com
		  		,st_code,tm_no,cd_no,tran_no,casher_no,giftcardNo,scrachNo,trade_amt,"00"
		  		,"","","","","","","","","","","","",phoneNum);
		  
		  this.errorCode = sGiftData.getErrorCode(); //여기  다 전송 실패코드임 
		  this.errorMsg = sGiftData.getErrorMsg();	//여기  다 전송 실패코드임 

		  if(this.errorCode == 0)
		  {
			  // Type 0 marks a successful sale, against type 4 for the balance inquiry. The same
			  // pairs of code and message fields are filled from one getter each.
			  result.setResult_Type(0);
			  //응답 코드 
			  result.setResult_Code(sGiftData.getStrRespCode());
			  //응답 메시지   	
			  result.setResult_Msg(sGiftData.getStrRespMsg());
			  //거래 구분
			  result.setResult_Id(sGiftData.getStrId());
			  //가맹점 전송 일자
			  result.setResult_MchSendDate(sGiftData.getStrMchSendDate());
			  //가맹점 전송 일련번호
			  result.setResult_MchSendNo(sGiftData.getStrMchSendNo());
			  //상품권 가맹점번호
			  result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());
			  //서비스 업체 코드
			  result.setResult_SerComCD(sGiftData.getStrSerComCD());
			  //가맹점 거래 일자
			  result.setResult_SaleDate(sGiftData.getStrSaleDate());
			  //가맹점 거래 시간
			  result.setResult_SaleTime(sGiftData.getStrSaleTime());
			  //점포코드
			  result.setResult_StCode(sGiftData.getStrStCode());
			  //단말기번호
			  result.setResult_TmNo(sGiftData.getStrTmNo());
			  //카드사 구분코드
			  result.setResult_CdNo(sGiftData.getStrCdNo());
			  //거래번호
			  result.setResult_TranNo(sGiftData.getStrTranNo());
			  //전문 구분
			  result.setResult_MsgGubun(sGiftData.getStrMsgGubun());
			  //점원 번호
			  result.setResult_CasherNo(sGiftData.getStrCasherNo());
			  //포스거래일자
			  result.setResult_PosDate(sGiftData.getStrPosDate());
			  //포스거래시간
			  result.setResult_PosTime(sGiftData.getStrPosTime());
			  //서비스 통신사 번호 
			  result.setResult_SerComNo(sGiftData.getStrSerComNo());
			  //점포거래일자
			  result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());
			  //점포거래시간
			  result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());
			  //Head 추가 필드 
			  result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());
			  //거래 종류
			  result.setResult_TranType(sGiftData.getStrTranType());
			  //거래 구분
			  result.setResult_TradeType(sGiftData.getStrTradeType());
			  //이벤트 구분
			  result.setResult_EventGubun(sGiftData.getStrEventGubun());
			  //이벤트 종류
			  result.setResult_EventType(sGiftData.getStrEventType());
			  //이벤트 신청번호
			  result.setResult_EventNo(sGiftData.getStrEventNo());
			  //트랙2정보
			  result.setResult_TrackType(sGiftData.getStrTrackType());
			  //시작 바코드 번호
			  result.setResult_StartBarcode(sGiftData.getStrStartBarcode());
			  //종료 바코드 번호
			  result.setResult_EndBarcode(sGiftData.getStrEndBarcode());
			  //매수
			  result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));
			  //상품권번호
			  result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());
			  //상품권 승인번호
			  result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());
			  //키인구분
			  result.setResult_KeyInType(sGiftData.getStrKeyInType());
			  //금액
			  result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));
			  //특수구분
			  result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());
			  //사용구분
			  result.setResult_UseGubun(sGiftData.getStrUseGubun());
			  //상품권 구분
			  result.setResult_GiftGubun(sGiftData.getStrGiftGubun());
			  //분할구분
			  result.setResult_PartGubun(sGiftData.getStrPartGubun());
			  //상품권 구분코드
			  result.setResult_GiftCode(sGiftData.getStrGiftCode());
			  //수신 번호
			  result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());
			  //원거래 서비스 업체 코드
			  result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());
			  //원거래 일자 
			  result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());
			  //원거래 점포 코드
			  result.setResult_OrgStCode(sGiftData.getStrOrgStCode());
			  //원거래 단말기 번호
			  result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());
			  //원거래 거래번호
			  result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());
			  //원거래 카드사 구분 코드
			  result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());
			  //원거래 전송 일자 
			  result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());
			  //원거래 전송 일련번호 
			  result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());
			  //원거래 상품권 가맹점번호
			  result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());
			  //원거래 승인일자 
			  result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());
			  //원거래 승인번호 
			  result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());
			  //승인일자
			  result.setResult_AuthDate(sGiftData.getStrAuthDate());
			  //승인시간 
			  result.setResult_AuthTime(sGiftData.getStrAuthTime());
			  //승인거래번호
			  result.setResult_AuthNo(sGiftData.getStrAuthNo());
			  //상품권 잔액
			  result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));
			  //응답 부가 정보
			  result.setResult_MdCode(sGiftData.getStrMdCode());
			  //응답 코드
			  result.setResult_RespCode(sGiftData.getStrRespCode());
			  //응답 메세지
			  result.setResult_RespMsg(sGiftData.getStrRespMsg());
			  //Data 추가 필드
			  result.setResult_DataEtcField(sGiftData.getStrDataEtcField());
			  // The returned object holds strings copied from sGiftData, and sGiftData is not kept
			  // after the call.
			  return result;
		  }	  
		  else
		  {			 
			  // The TRANS transfer failed. As with the inquiry, type 6 returns with no response
			  // fields, and the error is left in errorCode and errorMsg.
			  result.setResult_Type(6);
			  return result;
		  }
	  }
	  else
	  {
		  
		  // The first transfer returned false, so the error code and message here come from that
		  // attempt alone, and no TRANS transfer is sent.
		  this.errorCode = sGiftData.getErrorCode(); //여기  다 전송 실패코드임 
		  this.errorMsg = sGiftData.getErrorMsg();	//여기  다 전송 실패코드임 
		  
		  // Even on this path, an error code of 0 produces the full type 0 result, built just as
		  // on the TRANS path. Callers therefore cannot tell from the result type whether the
		  // second transfer was sent.
		  if(this.errorCode == 0)
		  {
			  result.setResult_Type(0);
			  //응답 코드 
			  result.setResult_Code(sGiftData.getStrRespCode());
			  //응답 메시지   	
			  result.setResult_Msg(sGiftData.getStrRespMsg());
			  //거래 구분
			  result.setResult_Id(sGiftData.getStrId());
			  //가맹점 전송 일자
			  result.setResult_MchSendDate(sGiftData.getStrMchSendDate());
			  //가맹점 전송 일련번호
			  result.setResult_MchSendNo(sGiftData.getStrMchSendNo());
			  //상품권 가맹점번호
			  result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());
			  //서비스 업체 코드
			  result.setResult_SerComCD(sGiftData.getStrSerComCD());
			  //가맹점 거래 일자
			  result.setResult_SaleDate(sGiftData.getStrSaleDate());
			  //가맹점 거래 시간
			  result.setResult_SaleTime(sGiftData.getStrSaleTime());
			  //점포코드
			  result.setResult_StCode(sGiftData.getStrStCode());
			  //단말기번호
			  result.setResult_TmNo(sGiftData.getStrTmNo());
			  //카드사 구분코드
			  result.setResult_CdNo(sGiftData.getStrCdNo());
			  //거래번호
			  result.setResult_TranNo(sGiftData.getStrTranNo());
			  //전문 구분
			  result.setResult_MsgGubun(sGiftData.getStrMsgGubun());
			  //점원 번호
			  result.setResult_CasherNo(sGiftData.getStrCasherNo());
			  //포스거래일자
			  result.setResult_PosDate(sGiftData.getStrPosDate());
			  //포스거래시간
			  result.setResult_PosTime(sGiftData.getStrPosTime());
			  //서비스 통신사 번호 
			  result.setResult_SerComNo(sGiftData.getStrSerComNo());
			  //점포거래일자
			  result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());
			  //점포거래시간
			  result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());
			  //Head 추가 필드 
			  result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());
			  //거래 종류
			  result.setResult_TranType(sGiftData.getStrTranType());
			  //거래 구분
			  result.setResult_TradeType(sGiftData.getStrTradeType());
			  //이벤트 구분
			  result.setResult_EventGubun(sGiftData.getStrEventGubun());
			  //이벤트 종류
			  result.setResult_EventType(sGiftData.getStrEventType());
			  //이벤트 신청번호
			  result.setResult_EventNo(sGiftData.getStrEventNo());
			  //트랙2정보
			  result.setResult_TrackType(sGiftData.getStrTrackType());
			  //시작 바코드 번호
			  result.setResult_StartBarcode(sGiftData.getStrStartBarcode());
			  //종료 바코드 번호
			  result.setResult_EndBarcode(sGiftData.getStrEndBarcode());
			  //매수
			  result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));
			  //상품권번호
			  result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());
			  //상품권 승인번호
			  result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());
			  //키인구분
			  result.setResult_KeyInType(sGiftData.getStrKeyInType());
			  //금액
			  result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));
			  //특수구분
			  result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());
			  //사용구분
			  result.setResult_UseGubun(sGiftData.getStrUseGubun());
			  //상품권 구분
			  result.setResult_GiftGubun(sGiftData.getStrGiftGubun());
			  //분할구분
			  result.setResult_PartGubun(sGiftData.getStrPartGubun());
			  //상품권 구분코드
			  result.setResult_GiftCode(sGiftData.getStrGiftCode());
			  //수신 번호
			  result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());
			  //원거래 서비스 업체 코드
			  result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());
			  //원거래 일자 
			  result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());
			  //원거래 점포 코드
			  result.setResult_OrgStCode(sGiftData.getStrOrgStCode());
			  //원거래 단말기 번호
			  result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());
			  //원거래 거래번호
			  result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());
			  //원거래 카드사 구분 코드
			  result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());
			  //원거래 전송 일자 
			  result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());
			  //원거래 전송 일련번호 
			  result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());
			  //원거래 상품권 가맹점번호
			  result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());
			  //원거래 승인일자 
			  result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());
			  //원거래 승인번호 
			  result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());
			  //승인일자
			  result.setResult_AuthDate(sGiftData.getStrAuthDate());
			  //승인시간 
			  result.setResult_AuthTime(sGiftData.getStrAuthTime());
			  //승인거래번호
			  result.setResult_AuthNo(sGiftData.getStrAuthNo());
			  //상품권 잔액
			  result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));
			  //응답 부가 정보
			  result.setResult_MdCode(sGiftData.getStrMdCode());
			  //응답 코드
			  result.setResult_RespCode(sGiftData.getStrRespCode());
			  //응답 메세지
			  result.setResult_RespMsg(sGiftData.getStrRespMsg());
			  //Data 추가 필드
			  result.setResult_DataEtcField(sGiftData.getStrDataEtcField());
			  return result;
		  }	  
		  else
		  {			 
			  // The IRTS transfer failed and TRANS was skipped. This returns type 6 with no
			  // response fields.
			  result.setResult_Type(6);
			  return result;
		  }
	  }
  }
}
