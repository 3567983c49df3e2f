/*
 * Runs one gift card request against the approval server and prints what comes back. It builds the
 * shared request values first: send date, merchant number, approval date, and a unique transaction
 * number taken from a randomly seeded counter. It then configures one ISGiftCardEx instance with
 * access type, URL, charset and key. The hard-coded nType picks one of three request methods:
 * balance inquiry, use approval, or use cancel. On success the full result is printed field by
 * field; on a system error the code and message come from the client object instead of the result,
 * so configuration must be done before the request call.
 */
package com.minolio.approval.main;

import com.minolio.approval.module.SGiftCardExImp;
import com.minolio.approval.service.IPResult;
import com.minolio.approval.service.ISGiftCardEx;
import com.minolio.approval.util.CommonUtil;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds only main and no fields, so each run is independent and starts a fresh counter.
 */
public class SPDemoClientTest {

	/**
	 * Ignores args; the only outside input is the accessUrl system property, and every other
	 * request value is a literal in this method.
	 */
	public static void main(String[] args)
	{
		// The random 8-digit seed makes transaction numbers from separate runs unlikely to
		// collide, since the counter is not persisted between runs.
		String strInitSeq = CommonUtil.getRandomDigit(8);
		// Long.parseLong drops any leading zeros of the seed, so the fixed 8-character width of
		// the sequence part depends on getAutoString, not on this value.
		AtomicLong seq_cnt = new AtomicLong(Long.parseLong(strInitSeq)); //거래번호 생성용 시퀀스, 8자리
		
		// Pass -DaccessUrl=... on the JVM command line to target another server; without it the
		// built-in default URL is used.
		String accessUrl = System.getProperty("accessUrl", "https://www.approval-gateway.example/serviceweb/api/mall/dev/wGiftCard");						//운영(개발)서버url
	
		
		String mch_send_date = CommonUtil.formattedDate("yyyyMMdd");					//[변경가능] 전송거래일자(YYYYMMDD)
		String gift_mch_no = "FM00010070";														//[고정] 가맹점번호
		// The next statement joins 8 date characters, the 4 characters "1234" and
		// getAutoString(seq_cnt, 8), so if the helpers return those widths the unique number is 8
		// + 4 + 8 = 20 characters.
		String sale_date = CommonUtil.formattedDate("yyyyMMdd");						//[변경가능] 승인일자(YYYYMMDD)
		//거래고유번호 (생성규칙 = 전송거래일자(8) + "1234"(4) + 시퀀스(8))	
		String mch_send_uniq_no = new StringBuilder(CommonUtil.formattedDate("yyyyMMdd"))
											.append("1234")
											.append(CommonUtil.getAutoString(seq_cnt, 8)).toString();
		
		// Because this is fixed at 2222, the setup block below is always entered; any other value
		// would skip all client configuration before the request is sent.
		int nACCESSType = 2222;		//2222 = 외부망
		
		// Only 0, 1 and 2 have branches; any other value sends no request, leaves result null and
		// prints nothing.
		int nType	=	2;			//0 = 거래잔액조회, 1 = 회수 승인, 2 = 회수 승인 취소
		
		// A single instance carries the configuration and is then used for exactly one request;
		// its error getters are read later on the same instance.
		ISGiftCardEx sGiftCard = new SGiftCardExImp();
		
		if( nACCESSType == 2222 ) //외부망 인터페이스 이용시
		{
			// All four setters run before any Req* call, because the request methods are called on
			// this same configured instance.
			sGiftCard.setAccessType(nACCESSType);
			sGiftCard.setAccessUrl(accessUrl);			//SP서버 접속 URL
			
			// The charset is given by name as a string.
			sGiftCard.setCharset("ksc5601");			//인코딩 문자셋 설정
			// The key string is handed to the client unchanged; this program does not check its
			// length or content.
			sGiftCard.setEncryptKey("YOUR_24_BYTE_ENCRYPT_KEY");
			
		}

		
		/********* 외부망 인터페이스 이용시 ********/
		IPResult result = null;
		
		// Balance inquiry branch: it sends the header values plus card and confirm numbers, with
		// no amount.
		if(nType == 0)
		{
			System.out.println("거래잔액조회");

			// The card and confirm numbers are literals, so an inquiry for another card means
			// editing these arguments.
			result = sGiftCard.ReqExRemainAmtGiftCard(mch_send_date,				//전송거래일자
					   								 mch_send_uniq_no, 			//거래고유번호
					   								 gift_mch_no,					//가맹점번호
					   								 sale_date,						//승인일자
					   								 "8203299000511491",						//카드번호
					   								 "996575");							//인증번호

			// A successful inquiry is recognized by RESULT_A_TYPE, while the use and cancel
			// branches test RESULT_G_TYPE; a result of any other type except RESULT_SYS_TYPE
			// prints nothing.
			if(result.getResult_Type() == IPResult.RESULT_A_TYPE)
			{
				// Each line prints a Korean label, tabs for alignment, then one getter value; the
				// same block of fields is repeated in every branch.
				System.out.println(    "결과 코드\t\t\t:" + result.getResult_Code()				);
				System.out.println(    "결과 메시지\t\t:" + result.getResult_Msg()				);
				System.out.println(    "전문 아이디\t\t:" + result.getResult_Id()					);
				System.out.println(    "전문전송일자\t\t:" + result.getResult_MchSendDate()		);
				System.out.println(    "전송거래고유번호\t\t:" + result.getResult_MchSendNo()			);
				System.out.println(    "가맹점번호\t\t:" + result.getResult_GiftMchNo()			);
				System.out.println(    "회사코드\t\t\t:" + result.getResult_SerComCD()			);
				System.out.println(    "영업일자\t\t\t:" + result.getResult_SaleDate()			);
				System.out.println(    "영업시간\t\t\t:" + result.getResult_SaleTime()			);
				System.out.println(    "점코드\t\t\t:" + result.getResult_StCode()				);
				System.out.println(    "포스번호\t\t\t:" + result.getResult_TmNo()				);
				System.out.println(    "CD번호\t\t\t:" + result.getResult_CdNo()				);
				System.out.println(    "거래번호\t\t\t:" + result.getResult_TranNo()				);
				System.out.println(    "요청구분\t\t\t:" + result.getResult_MsgGubun()			);
				System.out.println(    "캐쉬번호\t\t\t:" + result.getResult_CasherNo()			);
				System.out.println(    "POS시스템일자\t\t:" + result.getResult_PosDate()			);
				System.out.println(    "POS시스템시간\t\t:" + result.getResult_PosTime()			);
				System.out.println(    "회사별 요청자 정보\t\t:" + result.getResult_SerComNo()			);
				System.out.println(    "점포서버 전문전송일자\t:" + result.getResult_JumpoSysDate()		);
				System.out.println(    "점포서버 전문전송시간\t:" + result.getResult_JumpoSysTime()		);
				System.out.println(    "헤더예비필드\t\t:" + result.getResult_HeadEtcField()		);
				System.out.println(    "거래타입\t\t\t:" + result.getResult_TranType()			);
				System.out.println(    "요청타입\t\t\t:" + result.getResult_TradeType()			);
				System.out.println(    "행사구분\t\t\t:" + result.getResult_EventGubun()			);
				System.out.println(    "행사타입\t\t\t:" + result.getResult_EventType()			);
				System.out.println(    "행사번호\t\t\t:" + result.getResult_EventNo()				);
				System.out.println(    "Track2 유무\t\t:" + result.getResult_TrackType()			);
				System.out.println(    "시작바코드\t\t:" + result.getResult_StartBarcode()		);
				System.out.println(    "종료바코드\t\t:" + result.getResult_EndBarcode()			);
				System.out.println(    "판매수량\t\t\t:" + result.getResult_BarcodeCnt()			);
				System.out.println(    "카드번호\t\t\t:" + result.getResult_GiftCardNo()			);
				System.out.println(    "인증번호\t\t\t:" + result.getResult_GiftConfirmNo()		);
				System.out.println(    "KEY_IN유무\t\t:" + result.getResult_KeyInType()			);
				// The amount echoed back for the request; in an inquiry no amount was sent, so
				// this shows whatever the result holds for it.
				System.out.println(    "요청금액\t\t\t:" + result.getResult_TradeAmt()			);
				System.out.println(    "미수수료 구분\t\t:" + result.getResult_SpecialGubun()		);
				System.out.println(    "사용구분\t\t\t:" + result.getResult_UseGubun()			);
				System.out.println(    "상품종류구분\t\t:" + result.getResult_GiftGubun()			);
				System.out.println(    "제휴사구분코드\t\t:" + result.getResult_PartGubun()			);
				System.out.println(    "권종코드\t\t\t:" + result.getResult_GiftCode()			);
				System.out.println(    "선물하기 번호\t\t:" + result.getResult_GiftMobileNo()		);
				System.out.println( 	"원거래 회사번호\t\t:" + result.getResult_OrgSerComCD()		);
				System.out.println( 	"원거래 영업일자\t\t:" + result.getResult_OrgSaleDate()			);
				System.out.println( 	"원거래 점코드\t\t:" + result.getResult_OrgStCode()			);
				System.out.println( 	"원거래 포스번호\t\t:" + result.getResult_OrgTmNo()				);
				System.out.println( 	"원거래 거래번호\t\t:" + result.getResult_OrgTranNo()			);
				System.out.println( 	"원거래 CD번호\t\t:" + result.getResult_OrgCdNo()			);
				System.out.println( 	"원거래 전문전송일자\t:" + result.getResult_OrgSendDate()		);
				System.out.println( 	"원거래 전송거래번호\t:" + result.getResult_OrgSendNo()			);
				System.out.println( 	"원거래 가맹점번호\t\t:" + result.getResult_OrgGiftMchNo()		);
				System.out.println( 	"원거래 승인일자\t\t:" + result.getResult_OrgAuthDate()		);
				System.out.println( 	"원거래 승인번호\t\t:" + result.getResult_OrgAuthNo()			);
				System.out.println( 	"승인일자\t\t\t:" + result.getResult_AuthDate()			);
				System.out.println( 	"승인시간\t\t\t:" + result.getResult_AuthTime()			);
				System.out.println( 	"승인번호\t\t\t:" + result.getResult_AuthNo()				);
				// Balance value from the result; this is the field an inquiry is mainly for.
				System.out.println( 	"상품권잔액\t\t:" + result.getResult_RemainAmt()			);
				System.out.println( 	"회사별 물품코드\t\t:" + result.getResult_MdCode()				);
				System.out.println( 	"DATA 예비필드\t\t:" + result.getResult_DataEtcField()		);

			}

			// Tested separately from the success check, so a RESULT_SYS_TYPE result prints only
			// these two lines.
			if (result.getResult_Type() == IPResult.RESULT_SYS_TYPE)
			{
				// Error details are read from sGiftCard, not from result, so they reflect the last
				// request made on this instance.
				System.out.println( 	"시스템 에러 코드           \t:" + sGiftCard.getErrorCode()	);
				System.out.println( 	"시스템 에러 메시지            :" + sGiftCard.getErrorMsg()	);
			}

		}

		else if(nType == 1)
		{
			// Use approval branch: the same header values plus card, confirm number and an amount.
			System.out.println("회수 승인");

			result = sGiftCard.ReqExUseGiftCard( mch_send_date,				//전송거래일자
												 mch_send_uniq_no, 			//거래고유번호
												 gift_mch_no,					//가맹점번호
												 sale_date,						//승인일자
												 "8203299000511491",						//카드번호
												 "996575",
												 50000);


			// RESULT_G_TYPE marks a successful use or cancel response, unlike the RESULT_A_TYPE
			// used by the inquiry branch.
			if(result.getResult_Type() == IPResult.RESULT_G_TYPE)
			{
				System.out.println(    "결과 코드\t\t\t:" + result.getResult_Code()				);
				System.out.println(    "결과 메시지\t\t:" + result.getResult_Msg()				);
				System.out.println(    "전문 아이디\t\t:" + result.getResult_Id()					);
				System.out.println(    "전문전송일자\t\t:" + result.getResult_MchSendDate()		);
				System.out.println(    "전송거래고유번호\t\t:" + result.getResult_MchSendNo()			);
				System.out.println(    "가맹점번호\t\t:" + result.getResult_GiftMchNo()			);
				System.out.println(    "회사코드\t\t\t:" + result.getResult_SerComCD()			);
				System.out.println(    "영업일자\t\t\t:" + result.getResult_SaleDate()			);
				System.out.println(    "영업시간\t\t\t:" + result.getResult_SaleTime()			);
				System.out.println(    "점코드\t\t\t:" + result.getResult_StCode()				);
				System.out.println(    "포스번호\t\t\t:" + result.getResult_TmNo()				);
				System.out.println(    "CD번호\t\t\t:" + result.getResult_CdNo()				);
				System.out.println(    "거래번호\t\t\t:" + result.getResult_TranNo()				);
				System.out.println(    "요청구분\t\t\t:" + result.getResult_MsgGubun()			);
				System.out.println(    "캐쉬번호\t\t\t:" + result.getResult_CasherNo()			);
				System.out.println(    "POS시스템일자\t\t:" + result.getResult_PosDate()			);
				System.out.println(    "POS시스템시간\t\t:" + result.getResult_PosTime()			);
				System.out.println(    "회사별 요청자 정보\t\t:" + result.getResult_SerComNo()			);
				System.out.println(    "점포서버 전문전송일자\t:" + result.getResult_JumpoSysDate()		);
				System.out.println(    "점포서버 전문전송시간\t:" + result.getResult_JumpoSysTime()		);
				System.out.println(    "헤더예비필드\t\t:" + result.getResult_HeadEtcField()		);
				System.out.println(    "거래타입\t\t\t:" + result.getResult_TranType()			);
				System.out.println(    "요청타입\t\t\t:" + result.getResult_TradeType()			);
				System.out.println(    "행사구분\t\t\t:" + result.getResult_EventGubun()			);
				System.out.println(    "행사타입\t\t\t:" + result.getResult_EventType()			);
				System.out.println(    "행사번호\t\t\t:" + result.getResult_EventNo()				);
				System.out.println(    "Track2 유무\t\t:" + result.getResult_TrackType()			);
				System.out.println(    "시작바코드\t\t:" + result.getResult_StartBarcode()		);
				System.out.println(    "종료바코드\t\t:" + result.getResult_EndBarcode()			);
				System.out.println(    "판매수량\t\t\t:" + result.getResult_BarcodeCnt()			);
				System.out.println(    "카드번호\t\t\t:" + result.getResult_GiftCardNo()			);
				System.out.println(    "인증번호\t\t\t:" + result.getResult_GiftConfirmNo()		);
				System.out.println(    "KEY_IN유무\t\t:" + result.getResult_KeyInType()			);
				System.out.println(    "요청금액\t\t\t:" + result.getResult_TradeAmt()			);
				System.out.println(    "미수수료 구분\t\t:" + result.getResult_SpecialGubun()		);
				System.out.println(    "사용구분\t\t\t:" + result.getResult_UseGubun()			);
				System.out.println(    "상품종류구분\t\t:" + result.getResult_GiftGubun()			);
				System.out.println(    "제휴사구분코드\t\t:" + result.getResult_PartGubun()			);
				System.out.println(    "권종코드\t\t\t:" + result.getResult_GiftCode()			);
				System.out.println(    "선물하기 번호\t\t:" + result.getResult_GiftMobileNo()		);
				System.out.println( 	"원거래 회사번호\t\t:" + result.getResult_OrgSerComCD()		);
				System.out.println( 	"원거래 영업일자\t\t:" + result.getResult_OrgSaleDate()			);
				System.out.println( 	"원거래 점코드\t\t:" + result.getResult_OrgStCode()			);
				System.out.println( 	"원거래 포스번호\t\t:" + result.getResult_OrgTmNo()				);
				System.out.println( 	"원거래 거래번호\t\t:" + result.getResult_OrgTranNo()			);
				System.out.println( 	"원거래 CD번호\t\t:" + result.getResult_OrgCdNo()			);
				System.out.println( 	"원거래 전문전송일자\t:" + result.getResult_OrgSendDate()		);
				System.out.println( 	"원거래 전송거래번호\t:" + result.getResult_OrgSendNo()			);
				System.out.println( 	"원거래 가맹점번호\t\t:" + result.getResult_OrgGiftMchNo()		);
				System.out.println( 	"원거래 승인일자\t\t:" + result.getResult_OrgAuthDate()		);
				System.out.println( 	"원거래 승인번호\t\t:" + result.getResult_OrgAuthNo()			);
				System.out.println( 	"승인일자\t\t\t:" + result.getResult_AuthDate()			);
				System.out.println( 	"승인시간\t\t\t:" + result.getResult_AuthTime()			);
				// The approval number printed here, together with the approval date and send
				// number, is what a later cancel request must supply.
				System.out.println( 	"승인번호\t\t\t:" + result.getResult_AuthNo()				);
				System.out.println( 	"상품권잔액\t\t:" + result.getResult_RemainAmt()			);
				System.out.println( 	"회사별 물품코드\t\t:" + result.getResult_MdCode()				);
				System.out.println( 	"DATA 예비필드\t\t:" + result.getResult_DataEtcField()		);

			}

			// The same system-error handling as the inquiry branch, again reading from the client
			// instance.
			if (result.getResult_Type() == IPResult.RESULT_SYS_TYPE)
			{
				System.out.println( 	"시스템 에러 코드           \t:" + sGiftCard.getErrorCode()	);
				System.out.println( 	"시스템 에러 메시지            :" + sGiftCard.getErrorMsg()	);
			}

		}

		else if(nType == 2)
		{
			// Cancel branch: the original transaction is identified only by the literal arguments
			// below, not by values from an earlier run, so cancelling a new approval means copying
			// that approval's send number, dates, merchant number and approval number into them.
			System.out.println("회수 승인 취소");
			
			//취소일 경우는 취소할 승인번호, 승인일자를 입력해야한다.
			result = sGiftCard.ReqExUseGiftCardCnl( mch_send_date,				//전송거래일자
														mch_send_uniq_no,		//거래고유번호
														gift_mch_no,			//가맹점번호
														sale_date,				//영업일자
														"8203200001366334",		//카드번호
														"457019",				//인증번호
														5000,					//사용금액
														"01",					//거래코드, 회수 취소
														"20140326",				//승인일자
														"20140326123410809840",	//원거래 전송거래고유번호
														"FM00010070",			//원거래 가맹점번호
														"20140326",				//원거래 전문전송일자
														"20140326",				//원거래 영업일자
														"00158092");			//원거래 승인번호



			// Success again uses RESULT_G_TYPE, so the printed block matches the use branch field
			// for field.
			if(result.getResult_Type() == IPResult.RESULT_G_TYPE)
			{
				System.out.println(    "결과 코드\t\t\t:" + result.getResult_Code()				);
				System.out.println(    "결과 메시지\t\t:" + result.getResult_Msg()				);
				System.out.println(    "전문 아이디\t\t:" + result.getResult_Id()					);
				System.out.println(    "전문전송일자\t\t:" + result.getResult_MchSendDate()		);
				System.out.println(    "전송거래고유번호\t\t:" + result.getResult_MchSendNo()			);
				System.out.println(    "가맹점번호\t\t:" + result.getResult_GiftMchNo()			);
				System.out.println(    "회사코드\t\t\t:" + result.getResult_SerComCD()			);
				System.out.println(    "영업일자\t\t\t:" + result.getResult_SaleDate()			);
				System.out.println(    "영업시간\t\t\t:" + result.getResult_SaleTime()			);
				System.out.println(    "점코드\t\t\t:" + result.getResult_StCode()				);
				System.out.println(    "포스번호\t\t\t:" + result.getResult_TmNo()				);
				System.out.println(    "CD번호\t\t\t:" + result.getResult_CdNo()				);
				System.out.println(    "거래번호\t\t\t:" + result.getResult_TranNo()				);
				System.out.println(    "요청구분\t\t\t:" + result.getResult_MsgGubun()			);
				System.out.println(    "캐쉬번호\t\t\t:" + result.getResult_CasherNo()			);
				System.out.println(    "POS시스템일자\t\t:" + result.getResult_PosDate()			);
				System.out.println(    "POS시스템시간\t\t:" + result.getResult_PosTime()			);
				System.out.println(    "회사별 요청자 정보\t\t:" + result.getResult_SerComNo()			);
				System.out.println(    "점포서버 전문전송일자\t:" + result.getResult_JumpoSysDate()		);
				System.out.println(    "점포서버 전문전송시간\t:" + result.getResult_JumpoSysTime()		);
				System.out.println(    "헤더예비필드\t\t:" + result.getResult_HeadEtcField()		);
				System.out.println(    "거래타입\t\t\t:" + result.getResult_TranType()			);
				System.out.println(    "요청타입\t\t\t:" + result.getResult_TradeType()			);
				System.out.println(    "행사구분\t\t\t:" + result.getResult_EventGubun()			);
				System.out.println(    "행사타입\t\t\t:" + result.getResult_EventType()			);
				System.out.println(    "행사번호\t\t\t:" + result.getResult_EventNo()				);
				System.out.println(    "Track2 유무\t\t:" + result.getResult_TrackType()			);
				System.out.println(    "시작바코드\t\t:" + result.getResult_StartBarcode()		);
				System.out.println(    "종료바코드\t\t:" + result.getResult_EndBarcode()			);
				System.out.println(    "판매수량\t\t\t:" + result.getResult_BarcodeCnt()			);
				System.out.println(    "카드번호\t\t\t:" + result.getResult_GiftCardNo()			);
				System.out.println(    "인증번호\t\t\t:" + result.getResult_GiftConfirmNo()		);
				System.out.println(    "KEY_IN유무\t\t:" + result.getResult_KeyInType()			);
				// For a cancel this shows the amount given on the request, here 5000.
				System.out.println(    "요청금액\t\t\t:" + result.getResult_TradeAmt()			);
				System.out.println(    "미수수료 구분\t\t:" + result.getResult_SpecialGubun()		);
				System.out.println(    "사용구분\t\t\t:" + result.getResult_UseGubun()			);
				System.out.println(    "상품종류구분\t\t:" + result.getResult_GiftGubun()			);
				System.out.println(    "제휴사구분코드\t\t:" + result.getResult_PartGubun()			);
				System.out.println(    "권종코드\t\t\t:" + result.getResult_GiftCode()			);
				System.out.println(    "선물하기 번호\t\t:" + result.getResult_GiftMobileNo()		);
				System.out.println( 	"원거래 회사번호\t\t:" + result.getResult_OrgSerComCD()		);
				System.out.println( 	"원거래 영업일자\t\t:" + result.getResult_OrgSaleDate()			);
				System.out.println( 	"원거래 점코드\t\t:" + result.getResult_OrgStCode()			);
				System.out.println( 	"원거래 포스번호\t\t:" + result.getResult_OrgTmNo()				);
				System.out.println( 	"원거래 거래번호\t\t:" + result.getResult_OrgTranNo()			);
				System.out.println( 	"원거래 CD번호\t\t:" + result.getResult_OrgCdNo()			);
				System.out.println( 	"원거래 전문전송일자\t:" + result.getResult_OrgSendDate()		);
				// The original-transaction fields echo what the cancel request named, which lets a
				// reader confirm the correct approval was targeted.
				System.out.println( 	"원거래 전송거래번호\t:" + result.getResult_OrgSendNo()			);
				System.out.println( 	"원거래 가맹점번호\t\t:" + result.getResult_OrgGiftMchNo()		);
				System.out.println( 	"원거래 승인일자\t\t:" + result.getResult_OrgAuthDate()		);
				System.out.println( 	"원거래 승인번호\t\t:" + result.getResult_OrgAuthNo()			);
				System.out.println( 	"승인일자\t\t\t:" + result.getResult_AuthDate()			);
				System.out.println( 	"승인시간\t\t\t:" + result.getResult_AuthTime()			);
				System.out.println( 	"승인번호\t\t\t:" + result.getResult_AuthNo()				);
				// The balance after the cancel, as returned by the server.
				System.out.println( 	"상품권잔액\t\t:" + result.getResult_RemainAmt()			);
				System.out.println( 	"회사별 물품코드\t\t:" + result.getResult_MdCode()				);
				// Last field of the block; nothing is printed after it for a successful cancel.
				System.out.println( 	"DATA 예비필드\t\t:" + result.getResult_DataEtcField()		);

			}

			// Checked after the success block, so exactly one of the two blocks, or neither,
			// prints for a given result type.
			if (result.getResult_Type() == IPResult.RESULT_SYS_TYPE)
			{
				System.out.println( 	"시스템 에러 코드           \t:" + sGiftCard.getErrorCode()	);
				// After this the method returns; the counter is used only once per run, so each
				// run sends one transaction number.
				System.out.println( 	"시스템 에러 메시지            :" + sGiftCard.getErrorMsg()	);
			}

		}



	}

}
