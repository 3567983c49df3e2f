/*
 * Runs one gift card request from the command line and prints the reply field by field. It builds
 * the request identifiers from today's date and a randomly seeded counter, configures an
 * ISGiftCardEx client through its setters, then calls one of three request methods chosen by
 * nType: balance inquiry, use approval, or use cancellation. The IPResult that comes back decides
 * what is printed. A success type dumps every reply field, while a system-error type prints the
 * error code and message read back from the client object itself. Setup runs before the dispatch,
 * so when nACCESSType selects it, the request goes out on a client that already has its type, URL,
 * charset and key set.
 */
package com.minolio.approval.main;

import com.minolio.approval.module.SGiftCardExImp;
import com.minolio.approval.service.IPResult;
import com.minolio.approval.service.ISGiftCardEx;
import com.minolio.approval.util.CommonUtil;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds only main, and all state lives in local variables, so each run performs at most one
 * request and then exits.
 */
public class ECDemoClientTest {
	/**
	 * Ignores args; the only value that can be changed without editing the code is the endpoint,
	 * passed as -DaccessUrl on the JVM command line.
	 */
	public static void main(String[] args) {
		// If the eight random characters are all digits, Long.parseLong accepts leading zeros, so
		// a draw such as 00042517 starts the counter at 42517.
		String strInitSeq = CommonUtil.getRandomDigit(8);
		// mch_send_uniq_no 생성에 사용하는 시퀀스 카운트 (임의의 8자리 값에서 시작)
		AtomicLong seq_cnt = new AtomicLong(	Long.parseLong(strInitSeq)	);

		// System.getProperty falls back to the built-in default only when no accessUrl property
		// was given at launch; otherwise every request goes to the supplied endpoint.
		String accessUrl 		= System.getProperty("accessUrl", "https://www.shinsegaegift.com/serviceweb/api/mall/dev/wGiftCard");		//거래를 진행시킬 용도로 사용하는 접속 URL

		// Each date here comes from its own formattedDate call with the same pattern, so on a
		// normal run the send date, the sale date and the prefix of the unique number share one
		// eight-digit day.
		String	mch_send_date			= CommonUtil.formattedDate("yyyyMMdd");
		
        String gift_mch_no           	= "FM00000167";                  //실제 등록된 가맹점번호 입력한다.
        // Uses the same yyyyMMdd pattern as mch_send_date, so both are eight digits and, within
        // one day, identical.
        String sale_date                = CommonUtil.formattedDate("yyyyMMdd");
        // Concatenates the eight-digit date, the fixed text 1234 and whatever getAutoString
        // derives from the counter with 8 as its width argument; the AtomicLong itself is passed,
        // so the helper can read or advance it. Only one number is built per run, and the chosen
        // request reuses it.
        String mch_send_uniq_no     = CommonUtil.formattedDate("yyyyMMdd")    + "1234"
                                                                          + CommonUtil.getAutoString(seq_cnt, 8);

		// Editing these two values is how the demo is switched.
		int nACCESSType= 2222;			//	접속모드 (2222: 테스트)
		// Only 0, 1 and 2 lead to a request; any other value skips every branch below, leaving
		// result null and printing nothing at all.
		int nType= 0;					//	모드 0:거래잔액조회, 1:회수 승인, 2:회수 승인 취소
		// One client object carries the configuration and, after a failed call, the error code and
		// message that the system-error branches read back.
		ISGiftCardEx sGiftCard = new SGiftCardExImp();		//신세계상품권 거래 객체 생성

		//====================================================================================
		// 신세계상품권 설정 함수 모음 
		// 설명 : 신세계상품권 거래를 만들기 위한 설정 모음이다. 
		// 이 설정은 신세계상품권을 정상적으로 접속시키기 위한 초기 정보에 대한 설정이다.
		//====================================================================================
		
		if (nACCESSType == 2222) {
			// These setters run only when nACCESSType equals 2222; with any other value the client
			// is used as constructed, and no URL, charset or key is set here.
			sGiftCard.setAccessType(nACCESSType);				//접속유형설정
			sGiftCard.setAccessUrl(accessUrl);				//REST API 접속 URL 설정
			sGiftCard.setCharset("ksc5601");		// 한글 처리를 위한 문자셋 설정
			sGiftCard.setEncryptKey("12abcdefghijk12312312312");   //전문암호화용 비밀키
		}
		
		//사용,취소 거래 설정값
		String	gift_card_no				= "8203299000511235";		//C	신세계상품권카드번호
		// The card number and confirmation number are shared by all three request kinds, so
		// changing them affects inquiry, use and cancel alike.
		String 	gift_confirm_no			= "888083";					//C	신세계상품권인증번호
		// Sent only by the use approval branch; the cancel branch sends use_cnl_amt instead, and
		// nothing here ties the two amounts together, so 5000 does not limit the 600000 cancel
		// amount.
		long 		use_req_amt				= 5000;						//C	신세계상품권사용요청금액
		long 		use_cnl_amt				= 600000;					//C	신세계상품권사용취소요청금액
		// The values from here to user_cnl_tran_no describe the original transaction being
		// cancelled and are sent only by the nType 2 branch; their dates share the yyyyMMdd shape
		// of the request dates.
		String 	use_cnl_gubun				= "01";						//C  신세계상품권사용취소구분
		String 	user_cnl_gubun_date	= "20140315";				//C	신세계상품권사용취소당시일자
		// Has the same layout as mch_send_uniq_no: 20140315, then 1234, then 74925976, twenty
		// characters in all.
		String 	user_cnl_gift_no			= "20140315123474925976";	//C	신세계상품권사용취소당시거래고유번호
		// Equals gift_mch_no, so the cancellation names an original transaction made under the
		// same merchant number.
		String	user_cnl_gift_mch_no		= "FM00000167";			//C	신세계상품권사용취소당시가맹점번호
		String	user_cnl_send_date		= "20140315";				//N	신세계상품권사용취소당시전송일자
		String	user_cnl_sale_date		= "20140315";				//C	신세계상품권사용취소당시영업일자
		String	user_cnl_tran_no			= "00157986";				 //C	신세계상품권사용취소당시거래번호
		
		// Starts as null so the variable exists when no branch runs; each branch assigns it before
		// reading it, and a null return from a request method would throw on the following
		// getResult_Type call.
		IPResult result 		= null;
		
    	// At most one branch runs, picked by nType, and every branch sends the same four leading
    	// identifiers built above.
    	if (nType == 0) {//조회거래
    		System.out.println("거래잔액조회");
    		
        	// A balance inquiry sends no amount, only the identifiers plus the card and
        	// confirmation numbers.
        	result = sGiftCard.ReqExRemainAmtGiftCard(	mch_send_date
        																							,mch_send_uniq_no
        																							,gift_mch_no
        																							,sale_date
        																							,gift_card_no
        																							,gift_confirm_no);
    		
    		// Inquiry success is tested with RESULT_A_TYPE, unlike the other two branches, which
    		// test RESULT_G_TYPE; any type other than this one or RESULT_SYS_TYPE prints nothing
    		// after the heading.
    		if (result.getResult_Type() == IPResult.RESULT_A_TYPE)
    		{		
    			// The dump calls the getters in the same fixed order as the other two branches, so
    			// a field added or removed in one list should be changed in all three to keep the
    			// outputs comparable.
    			System.out.println("결과 코드\t\t\t:" + result.getResult_Code());
    			System.out.println("결과 메시지\t\t:" + result.getResult_Msg());
    			System.out.println("전문 아이디\t\t:" + result.getResult_Id());
    			System.out.println("전문전송일자\t\t:" + result.getResult_MchSendDate());
    			System.out.println("전송거래고유번호\t\t:" + result.getResult_MchSendNo());
    			System.out.println("가맹점번호\t\t:" + result.getResult_GiftMchNo());
    			System.out.println("회사코드\t\t\t:" + result.getResult_SerComCD());
    			System.out.println("영업일자\t\t\t:" + result.getResult_SaleDate());
    			System.out.println("영업시간\t\t\t:" + result.getResult_SaleTime());
    			System.out.println("점코드\t\t\t:" + result.getResult_StCode());
    			System.out.println("포스번호\t\t\t:" + result.getResult_TmNo());
    			System.out.println("CD번호\t\t\t:" + result.getResult_CdNo());
    			System.out.println("거래번호\t\t\t:" + result.getResult_TranNo());
    			System.out.println("요청구분\t\t\t:" + result.getResult_MsgGubun());
    			System.out.println("캐쉬번호\t\t\t:" + result.getResult_CasherNo());
    			System.out.println("POS시스템일자\t\t:" + result.getResult_PosDate());
    			System.out.println("POS시스템시간\t\t:" + result.getResult_PosTime());
    			System.out.println("회사별 요청자 정보\t\t:" + result.getResult_SerComNo());
    			System.out.println("점포서버 전문전송일자\t:" + result.getResult_JumpoSysDate());
    			System.out.println("점포서버 전문전송시간\t:" + result.getResult_JumpoSysTime());
    			System.out.println("헤더예비필드\t\t:" + result.getResult_HeadEtcField());
    			System.out.println("거래타입\t\t\t:" + result.getResult_TranType());
    			System.out.println("요청타입\t\t\t:" + result.getResult_TradeType());
    			System.out.println("행사구분\t\t\t:" + result.getResult_EventGubun());
    			System.out.println("행사타입\t\t\t:" + result.getResult_EventType());
    			System.out.println("행사번호\t\t\t:" + result.getResult_EventNo());
    			System.out.println("Track2 유무\t\t:" + result.getResult_TrackType());
    			System.out.println("시작바코드\t\t:" + result.getResult_StartBarcode());
    			System.out.println("종료바코드\t\t:" + result.getResult_EndBarcode());
    			System.out.println("판매수량\t\t\t:" + result.getResult_BarcodeCnt());
    			// The card and confirmation numbers echoed here can be checked against
    			// gift_card_no and gift_confirm_no sent above.
    			System.out.println("카드번호\t\t\t:" + result.getResult_GiftCardNo());
    			System.out.println("인증번호\t\t\t:" + result.getResult_GiftConfirmNo());
    			System.out.println("KEY_IN유무\t\t:" + result.getResult_KeyInType());
    			System.out.println("요청금액\t\t\t:" + result.getResult_TradeAmt());
    			System.out.println("미수수료 구분\t\t:" + result.getResult_SpecialGubun());
    			System.out.println("사용구분\t\t\t:" + result.getResult_UseGubun());
    			System.out.println("상품종류구분\t\t:" + result.getResult_GiftGubun());
    			System.out.println("제휴사구분코드\t\t:" + result.getResult_PartGubun());
    			System.out.println("권종코드\t\t\t:" + result.getResult_GiftCode());
    			System.out.println("선물하기 번호\t\t:" + result.getResult_GiftMobileNo());
    			System.out.println("원거래 회사번호\t\t:" + result.getResult_OrgSerComCD());
    			System.out.println("원거래 영업일자\t\t:" + result.getResult_OrgSaleDate());
    			System.out.println("원거래 점코드\t\t:" + result.getResult_OrgStCode());
    			System.out.println("원거래 포스번호\t\t:" + result.getResult_OrgTmNo());
    			System.out.println("원거래 거래번호\t\t:" + result.getResult_OrgTranNo());
    			System.out.println("원거래 CD번호\t\t:" + result.getResult_OrgCdNo());
    			System.out.println("원거래 전문전송일자\t:" + result.getResult_OrgSendDate());
    			System.out.println("원거래 전송거래번호\t:" + result.getResult_OrgSendNo());
    			System.out.println("원거래 가맹점번호\t\t:" + result.getResult_OrgGiftMchNo());
    			System.out.println("원거래 승인일자\t\t:" + result.getResult_OrgAuthDate());
    			System.out.println("원거래 승인번호\t\t:" + result.getResult_OrgAuthNo());
    			System.out.println("승인일자\t\t\t:" + result.getResult_AuthDate());
    			System.out.println("승인시간\t\t\t:" + result.getResult_AuthTime());
    			System.out.println("승인번호\t\t\t:" + result.getResult_AuthNo());
    			// For an inquiry this balance is the value the request exists to fetch, yet it is
    			// printed like every other field, with no check or arithmetic.
    			System.out.println("상품권잔액\t\t:" + result.getResult_RemainAmt());
    			System.out.println("회사별 물품코드\t\t:" + result.getResult_MdCode());
    			System.out.println("DATA 예비필드\t\t:" + result.getResult_DataEtcField());
    		}
        	else if (result.getResult_Type() == IPResult.RESULT_SYS_TYPE){
    			// On a system error the code and message are read from sGiftCard rather than from
    			// result, so they show the client's state after the call just made.
    			System.out.println("시스템 에러 코드           \t:" + sGiftCard.getErrorCode());
    			System.out.println("시스템 에러 메시지            :" + sGiftCard.getErrorMsg());
        	}
    	} else if (nType == 1) {//사용거래
    		// Use approval is the only request that sends use_req_amt.
    		System.out.println("회수 승인");
    		
        	// Same six arguments as the inquiry, with the requested amount, 5000 here, appended
        	// last.
        	result = sGiftCard.ReqExUseGiftCard(	mch_send_date
        																		,mch_send_uniq_no
        																		,gift_mch_no
        																		,sale_date
        																		,gift_card_no
        																		,gift_confirm_no
        																		,use_req_amt);
    		
    		// Success is RESULT_G_TYPE here, so a reply typed RESULT_A_TYPE would print nothing in
    		// this branch.
    		if (result.getResult_Type() == IPResult.RESULT_G_TYPE)
    		{		
    			System.out.println("결과 코드\t\t\t:" + result.getResult_Code());
    			System.out.println("결과 메시지\t\t:" + result.getResult_Msg());
    			System.out.println("전문 아이디\t\t:" + result.getResult_Id());
    			System.out.println("전문전송일자\t\t:" + result.getResult_MchSendDate());
    			System.out.println("전송거래고유번호\t\t:" + result.getResult_MchSendNo());
    			System.out.println("가맹점번호\t\t:" + result.getResult_GiftMchNo());
    			System.out.println("회사코드\t\t\t:" + result.getResult_SerComCD());
    			System.out.println("영업일자\t\t\t:" + result.getResult_SaleDate());
    			System.out.println("영업시간\t\t\t:" + result.getResult_SaleTime());
    			System.out.println("점코드\t\t\t:" + result.getResult_StCode());
    			System.out.println("포스번호\t\t\t:" + result.getResult_TmNo());
    			System.out.println("CD번호\t\t\t:" + result.getResult_CdNo());
    			System.out.println("거래번호\t\t\t:" + result.getResult_TranNo());
    			System.out.println("요청구분\t\t\t:" + result.getResult_MsgGubun());
    			System.out.println("캐쉬번호\t\t\t:" + result.getResult_CasherNo());
    			System.out.println("POS시스템일자\t\t:" + result.getResult_PosDate());
    			System.out.println("POS시스템시간\t\t:" + result.getResult_PosTime());
    			System.out.println("회사별 요청자 정보\t\t:" + result.getResult_SerComNo());
    			System.out.println("점포서버 전문전송일자\t:" + result.getResult_JumpoSysDate());
    			System.out.println("점포서버 전문전송시간\t:" + result.getResult_JumpoSysTime());
    			System.out.println("헤더예비필드\t\t:" + result.getResult_HeadEtcField());
    			System.out.println("거래타입\t\t\t:" + result.getResult_TranType());
    			System.out.println("요청타입\t\t\t:" + result.getResult_TradeType());
    			System.out.println("행사구분\t\t\t:" + result.getResult_EventGubun());
    			System.out.println("행사타입\t\t\t:" + result.getResult_EventType());
    			System.out.println("행사번호\t\t\t:" + result.getResult_EventNo());
    			System.out.println("Track2 유무\t\t:" + result.getResult_TrackType());
    			System.out.println("시작바코드\t\t:" + result.getResult_StartBarcode());
    			System.out.println("종료바코드\t\t:" + result.getResult_EndBarcode());
    			System.out.println("판매수량\t\t\t:" + result.getResult_BarcodeCnt());
    			System.out.println("카드번호\t\t\t:" + result.getResult_GiftCardNo());
    			System.out.println("인증번호\t\t\t:" + result.getResult_GiftConfirmNo());
    			System.out.println("KEY_IN유무\t\t:" + result.getResult_KeyInType());
    			// The requested amount echoed here can be compared with use_req_amt to confirm the
    			// server saw 5000.
    			System.out.println("요청금액\t\t\t:" + result.getResult_TradeAmt());
    			System.out.println("미수수료 구분\t\t:" + result.getResult_SpecialGubun());
    			System.out.println("사용구분\t\t\t:" + result.getResult_UseGubun());
    			System.out.println("상품종류구분\t\t:" + result.getResult_GiftGubun());
    			System.out.println("제휴사구분코드\t\t:" + result.getResult_PartGubun());
    			System.out.println("권종코드\t\t\t:" + result.getResult_GiftCode());
    			System.out.println("선물하기 번호\t\t:" + result.getResult_GiftMobileNo());
    			System.out.println("원거래 회사번호\t\t:" + result.getResult_OrgSerComCD());
    			System.out.println("원거래 영업일자\t\t:" + result.getResult_OrgSaleDate());
    			System.out.println("원거래 점코드\t\t:" + result.getResult_OrgStCode());
    			System.out.println("원거래 포스번호\t\t:" + result.getResult_OrgTmNo());
    			System.out.println("원거래 거래번호\t\t:" + result.getResult_OrgTranNo());
    			System.out.println("원거래 CD번호\t\t:" + result.getResult_OrgCdNo());
    			System.out.println("원거래 전문전송일자\t:" + result.getResult_OrgSendDate());
    			System.out.println("원거래 전송거래번호\t:" + result.getResult_OrgSendNo());
    			System.out.println("원거래 가맹점번호\t\t:" + result.getResult_OrgGiftMchNo());
    			System.out.println("원거래 승인일자\t\t:" + result.getResult_OrgAuthDate());
    			System.out.println("원거래 승인번호\t\t:" + result.getResult_OrgAuthNo());
    			System.out.println("승인일자\t\t\t:" + result.getResult_AuthDate());
    			System.out.println("승인시간\t\t\t:" + result.getResult_AuthTime());
    			System.out.println("승인번호\t\t\t:" + result.getResult_AuthNo());
    			// After an approval the remaining balance is printed exactly as returned; this
    			// code never derives it from the requested amount.
    			System.out.println("상품권잔액\t\t:" + result.getResult_RemainAmt());
    			System.out.println("회사별 물품코드\t\t:" + result.getResult_MdCode());
    			System.out.println("DATA 예비필드\t\t:" + result.getResult_DataEtcField());
    		}
        	else if (result.getResult_Type() == IPResult.RESULT_SYS_TYPE){
    			// Same error readout as the inquiry branch, taken from the client object.
    			System.out.println("시스템 에러 코드           \t:" + sGiftCard.getErrorCode());
    			System.out.println("시스템 에러 메시지            :" + sGiftCard.getErrorMsg());
        	}
    	} else if (nType == 2) {//사용거래 취소
    		// Cancellation is the only request that sends the original-transaction fields declared
    		// above.
    		System.out.println("회수 승인 취소");

        	// The six shared arguments come first, then the cancel amount, the cancel kind, and
        	// the six fields naming the original transaction, in the order of the locals above;
        	// since most are Strings, swapping two of them would still compile.
        	result = sGiftCard.ReqExUseGiftCardCnl(	mch_send_date
        																					,mch_send_uniq_no
        																					,gift_mch_no
        																					,sale_date
        																					,gift_card_no
        																					,gift_confirm_no
        																					,use_cnl_amt
        																					,use_cnl_gubun
        																					,user_cnl_gubun_date
        																					,user_cnl_gift_no
        																					,user_cnl_gift_mch_no
        																					,user_cnl_send_date
        																					,user_cnl_sale_date
        																					,user_cnl_tran_no);
    		
    		// Uses the same success type as use approval, RESULT_G_TYPE.
    		if (result.getResult_Type() == IPResult.RESULT_G_TYPE)
    		{		
    			System.out.println("결과 코드\t\t\t:" + result.getResult_Code());
    			System.out.println("결과 메시지\t\t:" + result.getResult_Msg());
    			System.out.println("전문 아이디\t\t:" + result.getResult_Id());
    			System.out.println("전문전송일자\t\t:" + result.getResult_MchSendDate());
    			System.out.println("전송거래고유번호\t\t:" + result.getResult_MchSendNo());
    			System.out.println("가맹점번호\t\t:" + result.getResult_GiftMchNo());
    			System.out.println("회사코드\t\t\t:" + result.getResult_SerComCD());
    			System.out.println("영업일자\t\t\t:" + result.getResult_SaleDate());
    			System.out.println("영업시간\t\t\t:" + result.getResult_SaleTime());
    			System.out.println("점코드\t\t\t:" + result.getResult_StCode());
    			System.out.println("포스번호\t\t\t:" + result.getResult_TmNo());
    			System.out.println("CD번호\t\t\t:" + result.getResult_CdNo());
    			System.out.println("거래번호\t\t\t:" + result.getResult_TranNo());
    			System.out.println("요청구분\t\t\t:" + result.getResult_MsgGubun());
    			System.out.println("캐쉬번호\t\t\t:" + result.getResult_CasherNo());
    			System.out.println("POS시스템일자\t\t:" + result.getResult_PosDate());
    			System.out.println("POS시스템시간\t\t:" + result.getResult_PosTime());
    			System.out.println("회사별 요청자 정보\t\t:" + result.getResult_SerComNo());
    			System.out.println("점포서버 전문전송일자\t:" + result.getResult_JumpoSysDate());
    			System.out.println("점포서버 전문전송시간\t:" + result.getResult_JumpoSysTime());
    			System.out.println("헤더예비필드\t\t:" + result.getResult_HeadEtcField());
    			System.out.println("거래타입\t\t\t:" + result.getResult_TranType());
    			System.out.println("요청타입\t\t\t:" + result.getResult_TradeType());
    			System.out.println("행사구분\t\t\t:" + result.getResult_EventGubun());
    			System.out.println("행사타입\t\t\t:" + result.getResult_EventType());
    			System.out.println("행사번호\t\t\t:" + result.getResult_EventNo());
    			System.out.println("Track2 유무\t\t:" + result.getResult_TrackType());
    			System.out.println("시작바코드\t\t:" + result.getResult_StartBarcode());
    			System.out.println("종료바코드\t\t:" + result.getResult_EndBarcode());
    			System.out.println("판매수량\t\t\t:" + result.getResult_BarcodeCnt());
    			System.out.println("카드번호\t\t\t:" + result.getResult_GiftCardNo());
    			System.out.println("인증번호\t\t\t:" + result.getResult_GiftConfirmNo());
    			System.out.println("KEY_IN유무\t\t:" + result.getResult_KeyInType());
    			// The echoed amount can be compared with use_cnl_amt, 600000 here.
    			System.out.println("요청금액\t\t\t:" + result.getResult_TradeAmt());
    			System.out.println("미수수료 구분\t\t:" + result.getResult_SpecialGubun());
    			System.out.println("사용구분\t\t\t:" + result.getResult_UseGubun());
    			System.out.println("상품종류구분\t\t:" + result.getResult_GiftGubun());
    			System.out.println("제휴사구분코드\t\t:" + result.getResult_PartGubun());
    			System.out.println("권종코드\t\t\t:" + result.getResult_GiftCode());
    			System.out.println("선물하기 번호\t\t:" + result.getResult_GiftMobileNo());
    			System.out.println("원거래 회사번호\t\t:" + result.getResult_OrgSerComCD());
    			System.out.println("원거래 영업일자\t\t:" + result.getResult_OrgSaleDate());
    			System.out.println("원거래 점코드\t\t:" + result.getResult_OrgStCode());
    			System.out.println("원거래 포스번호\t\t:" + result.getResult_OrgTmNo());
    			System.out.println("원거래 거래번호\t\t:" + result.getResult_OrgTranNo());
    			System.out.println("원거래 CD번호\t\t:" + result.getResult_OrgCdNo());
    			System.out.println("원거래 전문전송일자\t:" + result.getResult_OrgSendDate());
    			System.out.println("원거래 전송거래번호\t:" + result.getResult_OrgSendNo());
    			System.out.println("원거래 가맹점번호\t\t:" + result.getResult_OrgGiftMchNo());
    			System.out.println("원거래 승인일자\t\t:" + result.getResult_OrgAuthDate());
    			System.out.println("원거래 승인번호\t\t:" + result.getResult_OrgAuthNo());
    			System.out.println("승인일자\t\t\t:" + result.getResult_AuthDate());
    			System.out.println("승인시간\t\t\t:" + result.getResult_AuthTime());
    			System.out.println("승인번호\t\t\t:" + result.getResult_AuthNo());
    			System.out.println("상품권잔액\t\t:" + result.getResult_RemainAmt());
    			System.out.println("회사별 물품코드\t\t:" + result.getResult_MdCode());
    			System.out.println("DATA 예비필드\t\t:" + result.getResult_DataEtcField());
    		}
        	else if (result.getResult_Type() == IPResult.RESULT_SYS_TYPE){
    			// As in the other branches, any result type besides the success type and
    			// RESULT_SYS_TYPE leaves the run with only the heading printed.
    			System.out.println("시스템 에러 코드           \t:" + sGiftCard.getErrorCode());
    			System.out.println("시스템 에러 메시지            :" + sGiftCard.getErrorMsg());
        	}
    	}
	}
}
