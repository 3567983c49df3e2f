/*
 * Builds one gift-card request from fixed store and POS values, sends it through an ISGiftCard
 * implementation and prints the reply to standard output. A random eight-digit start value seeds
 * an AtomicLong counter. CommonUtil turns that counter into the last part of the transaction
 * number sent with the request. The single sGiftCard object is configured with access type, URL,
 * charset and key, then receives at most one Req call, chosen by the constant nType. Each branch
 * compares the returned IPResult's type with the one type it expects and prints the response
 * fields, or on RESULT_SYS_TYPE prints the error code and message held by sGiftCard itself.
 */
package com.minolio.approval.main;

import com.minolio.approval.module.SGiftCardWImp;
import com.minolio.approval.service.IPResult;
import com.minolio.approval.service.ISGiftCard;
import com.minolio.approval.util.CommonUtil;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds nothing but the static entry point, with no fields, so every value lives in local
 * variables of main and nothing carries over between runs.
 */
public class BDemoClientTest {

	
	/**
	 * Runs top to bottom once: build the request values, configure sGiftCard, make the single call
	 * picked by nType, then print. The arg array is never read, so behaviour changes only by
	 * editing the constants or by setting the accessUrl system property.
	 */
	public static void main(String[] arg) {

		// 숫자형 '0001' , '0099' 등으로 시작하는 전송거래고유번호 발생 로직을 위한 변수
	    String strInitSeq = CommonUtil.getRandomDigit(8);
	    // Long.parseLong turns the digit string into the counter's start value and drops leading
	    // zeros, so "00012345" would start the counter at 12345. Eight decimal digits are at most
	    // 99999999, far below Long.MAX_VALUE. Any non-digit character would make parseLong throw
	    // before a request is built.
	    AtomicLong seq_cnt = new AtomicLong(Long.parseLong(strInitSeq));

		// This URL reaches sGiftCard only through the 2222 branch below.
		String accessUrl  = System.getProperty("accessUrl", "https://giftcard-api.example/serviceweb/api/mall/dev/wGiftCard");
		// The yyyyMMdd pattern yields an eight-character date string; the same pattern is
		// formatted again for sale_date and for the prefix of mch_send_uniq_no, each call reading
		// the clock on its own.
		String mch_send_date = CommonUtil.formattedDate("yyyyMMdd");//전송일자
		// The fixed merchant code passed as the merchant argument in every branch. Branch 22 also
		// passes an equal string literal in a later argument, and that literal does not follow
		// this variable if it is edited.
		String gift_mch_no = "FM00000000"; //가맹점코드
		// Passed to every branch except 19, whose request method takes no service company code.
		String ser_com_cd = "3300";//서비스업체코드
		String sale_date = CommonUtil.formattedDate("yyyyMMdd");//영업일자
		// Like ser_com_cd, the store code is sent only by the ReqBPOS calls in the branches other
		// than 19.
		String st_code = "82"; //점코드
		// In every ReqBPOS call the cashier number is the eighth argument, right after tm_no,
		// closing the eight shared values that open each argument list.
		String casher_no = "129222"; //캐셔번호
		// tm_no is used twice: as the POS argument of the ReqBPOS calls and as the four characters
		// in the middle of mch_send_uniq_no, so changing it changes both.
		String tm_no = "9999"; //포스번호
		// The transaction number is the date, then tm_no, then what getAutoString returns for the
		// counter with width 8. With the eight-character date and the four-character "9999", the
		// first twelve characters are the same for every run on a given day, and only the counter
		// part varies. It is built once, so the single request sent below carries this one value.
		String mch_send_uniq_no = new StringBuilder().append(
				CommonUtil.formattedDate("yyyyMMdd")).append(tm_no).append(
				CommonUtil.getAutoString(seq_cnt, 8)).toString();
		// With this constant at 2222 the configuration block below always runs; any other value
		// would leave sGiftCard with none of the four setters applied before the request.
		int nACCESSType = 2222;
		// Selects which request is sent: 19, 20, 21, 22, 23 and 25 each have a branch. Any other
		// value, 24 included, matches no branch, so no request is sent, myGiftRecharge stays null
		// and nothing is printed.
		int nType = 20;
		
		// One SGiftCardWImp instance serves both the request and the error report. The branches
		// read getErrorCode and getErrorMsg from this object, so the error printout must query the
		// same instance that made the call.
		ISGiftCard sGiftCard = new SGiftCardWImp();
		
		if(nACCESSType == 2222){
			// These setters come before the request call, so whatever SGiftCardWImp does with them
			// is already in place when the Req method runs.
			sGiftCard.setAccessType(nACCESSType);
			sGiftCard.setAccessUrl(accessUrl);
			// The charset is given by its name, the string ksc5601.
			sGiftCard.setCharset("ksc5601");
			sGiftCard.setEncryptKey("YOUR_ENCRYPT_KEY_24CHARS");
		}
		
		// Starts as null and is assigned only inside the nType branch that matches; each branch
		// reads its result type right after the call.
		IPResult myGiftRecharge = null;
		
		// Branch 19 uses ReqRemainAmtGiftCard, which takes five arguments: send date, transaction
		// number, merchant code, card number and PIN, with none of the store or POS fields.
		if(nType == 19){
			System.out.println("일반 UI잔액조회");
			myGiftRecharge = sGiftCard.ReqRemainAmtGiftCard( mch_send_date //전송일자
	        , mch_send_uniq_no	//전송거래고유번호
	        , gift_mch_no	//가맹점코드
	        , "8203200000155816" //카드번호
	        , "000000" 		//핀번호
	        );
			
	        // Output happens only for RESULT_A_TYPE or RESULT_SYS_TYPE; a result of any other type
	        // fails both tests and the branch ends without printing.
	        if(myGiftRecharge.getResult_Type() == IPResult.RESULT_A_TYPE)
	        {
	        	// The first three lines print the local request values rather than values echoed
	        	// in the response, so they show what was sent.
	        	System.out.println("전문전송일자			:"+mch_send_date);
				System.out.println("전문전송거래번호		:"+mch_send_uniq_no);
				System.out.println("가맹점코드			:"+gift_mch_no);
				// From here the values come from the response: the card number, the getScrach_Num
				// value and getCur_Price, which is printed with a won suffix.
				System.out.println("상품권번호			:"+myGiftRecharge.getGift_Card_NO());
				System.out.println("핀번호				:"+myGiftRecharge.getScrach_Num());
				System.out.println("잔액결과				:"+myGiftRecharge.getCur_Price()+"원");
				System.out.println("결과 코드				:"+myGiftRecharge.getResult_Code());
				System.out.println("결과 메시지			:"+myGiftRecharge.getResult_Msg());
	        } else if(myGiftRecharge.getResult_Type() == IPResult.RESULT_SYS_TYPE){
	        	// On type 6 the code and message are read from sGiftCard, not from myGiftRecharge.
	        	System.out.println("시스템 에러 코드           	:"+sGiftCard.getErrorCode());
	        	System.out.println("시스템 에러 메시지            :"+sGiftCard.getErrorMsg());
	        }
		}else if(nType == 20){
			// Branch 20 sends ReqBPOSRemainAmtGiftCard with the eight shared values plus card
			// number and PIN, and no amount.
			System.out.println("사은행사 거래잔액조회");
		
			myGiftRecharge = sGiftCard.ReqBPOSRemainAmtGiftCard( mch_send_date //전송일자
			        , mch_send_uniq_no		//전송거래고유번호
			        , gift_mch_no 			//가맹점코드
			        , ser_com_cd 			//서비스업체코드
			        , sale_date 			//연업일자
			        , st_code 				//점코드
			        , tm_no 				//포스번호
			        , casher_no 			//캐셔번호
			        , "8203200000155816"	//카드번호
			        , "000000" 				//핀번호
			        );
			// Branch 20 accepts RESULT_A_TYPE as success, while branches 21 and 22 test
			// RESULT_S_TYPE, 23 tests RESULT_R_TYPE and 25 tests RESULT_V_TYPE. Each branch's
			// check has to match the type its request method returns, or the reply is not printed.
			if(myGiftRecharge.getResult_Type() == IPResult.RESULT_A_TYPE)
	        {			
				// This list of 57 getters is printed in the same order in branches 20, 21, 22, 23
				// and 25, so a change to the IPResult response fields has to be made in all five
				// lists.
				System.out.println("결과 코드			:"+myGiftRecharge.getResult_Code());
				System.out.println("결과 메시지		:"+myGiftRecharge.getResult_Msg());
				System.out.println("전문 아이디		:"+myGiftRecharge.getResult_Id());
				System.out.println("전문전송일자		:"+myGiftRecharge.getResult_MchSendDate());
				System.out.println("전송거래고유번호		:"+myGiftRecharge.getResult_MchSendNo());
				System.out.println("가맹점번호		:"+myGiftRecharge.getResult_GiftMchNo());
				System.out.println("회사코드			:"+myGiftRecharge.getResult_SerComCD());
				System.out.println("영업일자			:"+myGiftRecharge.getResult_SaleDate());
				System.out.println("영업시간			:"+myGiftRecharge.getResult_SaleTime());
				System.out.println("점코드			:"+myGiftRecharge.getResult_StCode());
				System.out.println("포스번호			:"+myGiftRecharge.getResult_TmNo());
				System.out.println("CD번호			:"+myGiftRecharge.getResult_CdNo());
				System.out.println("거래번호			:"+myGiftRecharge.getResult_TranNo());
				System.out.println("요청구분			:"+myGiftRecharge.getResult_MsgGubun());
				System.out.println("캐쉬번호			:"+myGiftRecharge.getResult_CasherNo());
				// Dates and times from the response are printed exactly as the getters return
				// them, with no formatting here.
				System.out.println("POS시스템일자		:"+myGiftRecharge.getResult_PosDate());
				System.out.println("POS시스템시간		:"+myGiftRecharge.getResult_PosTime());
				System.out.println("회사별 요청자 정보		:"+myGiftRecharge.getResult_SerComNo());
				System.out.println("점포서버 전문전송일자	:"+myGiftRecharge.getResult_JumpoSysDate());
				System.out.println("점포서버 전문전송시간	:"+myGiftRecharge.getResult_JumpoSysTime());
				System.out.println("헤더예비필드		:"+myGiftRecharge.getResult_HeadEtcField());
				System.out.println("거래타입			:"+myGiftRecharge.getResult_TranType());
				System.out.println("요청타입			:"+myGiftRecharge.getResult_TradeType());
				System.out.println("행사구분			:"+myGiftRecharge.getResult_EventGubun());
				System.out.println("행사타입			:"+myGiftRecharge.getResult_EventType());
				System.out.println("행사번호			:"+myGiftRecharge.getResult_EventNo());
				System.out.println("Track2 유무		:"+myGiftRecharge.getResult_TrackType());
				System.out.println("시작바코드		:"+myGiftRecharge.getResult_StartBarcode());
				System.out.println("종료바코드		:"+myGiftRecharge.getResult_EndBarcode());
				System.out.println("판매수량			:"+myGiftRecharge.getResult_BarcodeCnt());
				System.out.println("카드번호			:"+myGiftRecharge.getResult_GiftCardNo());
				System.out.println("인증번호			:"+myGiftRecharge.getResult_GiftConfirmNo());
				System.out.println("KEY_IN유무		:"+myGiftRecharge.getResult_KeyInType());
				// The requested amount is taken from the response; branch 20 sends no amount of
				// its own.
				System.out.println("요청금액			:"+myGiftRecharge.getResult_TradeAmt());
				System.out.println("미수수료 구분		:"+myGiftRecharge.getResult_SpecialGubun());
				System.out.println("사용구분			:"+myGiftRecharge.getResult_UseGubun());
				System.out.println("상품종류구분		:"+myGiftRecharge.getResult_GiftGubun());
				System.out.println("제휴사구분코드		:"+myGiftRecharge.getResult_PartGubun());
				System.out.println("권종코드			:"+myGiftRecharge.getResult_GiftCode());
				System.out.println("선물하기 번호		:"+myGiftRecharge.getResult_GiftMobileNo());
				System.out.println("원거래 회사번호		:"+myGiftRecharge.getResult_OrgSerComCD());
				System.out.println("원거래 영업일자		:"+myGiftRecharge.getResult_OrgSaleDate());
				System.out.println("원거래 점코드		:"+myGiftRecharge.getResult_OrgStCode());
				System.out.println("원거래 포스번호		:"+myGiftRecharge.getResult_OrgTmNo());
				System.out.println("원거래 거래번호		:"+myGiftRecharge.getResult_OrgTranNo());
				System.out.println("원거래 CD번호		:"+myGiftRecharge.getResult_OrgCdNo());
				System.out.println("원거래 전문전송일자	:"+myGiftRecharge.getResult_OrgSendDate());
				System.out.println("원거래 전송거래번호	:"+myGiftRecharge.getResult_OrgSendNo());
				System.out.println("원거래 가맹점번호		:"+myGiftRecharge.getResult_OrgGiftMchNo());
				System.out.println("원거래 승인일자		:"+myGiftRecharge.getResult_OrgAuthDate());
				System.out.println("원거래 승인번호		:"+myGiftRecharge.getResult_OrgAuthNo());
				System.out.println("승인일자			:"+myGiftRecharge.getResult_AuthDate());
				System.out.println("승인시간			:"+myGiftRecharge.getResult_AuthTime());
				System.out.println("승인번호			:"+myGiftRecharge.getResult_AuthNo());
				// The balance comes from getResult_RemainAmt, while branch 19 reads its balance
				// from getCur_Price instead.
				System.out.println("상품권잔액		:"+myGiftRecharge.getResult_RemainAmt());
				System.out.println("회사별 물품코드		:"+myGiftRecharge.getResult_MdCode());
				System.out.println("DATA 예비필드		:"+myGiftRecharge.getResult_DataEtcField());
	        } else if(myGiftRecharge.getResult_Type() == IPResult.RESULT_SYS_TYPE){
	        	// On a system error only the code and message are printed; none of the response
	        	// fields are shown.
	        	System.out.println("시스템 에러 코드           	:"+sGiftCard.getErrorCode());
	        	System.out.println("시스템 에러 메시지            :"+sGiftCard.getErrorMsg());
	        }
		}else if(nType == 21){
			// 사은행사 충전권 매출승인
			System.out.println("사은행사 충전권매출승인");
			// Branch 21 calls ReqBPOSSaleGiftCard with empty strings for card number and PIN and
			// an int amount of 50000000, well inside int range (at most 2147483647).
			myGiftRecharge = sGiftCard.ReqBPOSSaleGiftCard(	mch_send_date //전송일자
					, mch_send_uniq_no	//전송거래고유번호
					, gift_mch_no 		//가맹점코드
					, ser_com_cd 		//서비스업체코드
					, sale_date 		//연업일자
					, st_code 			//점코드
					, tm_no 			//포스번호
					, casher_no 		//캐셔번호
					, "" 				//카드번호
					, ""	 			//핀번호
					, 50000000
	    	);
			// Success here is RESULT_S_TYPE; a RESULT_A_TYPE reply would match neither test and
			// print nothing.
			if(myGiftRecharge.getResult_Type() == IPResult.RESULT_S_TYPE)
	        {			
				// The same 57-getter list as in branch 20, in the same order.
				System.out.println("결과 코드			:"+myGiftRecharge.getResult_Code());
				System.out.println("결과 메시지		:"+myGiftRecharge.getResult_Msg());
				System.out.println("전문 아이디		:"+myGiftRecharge.getResult_Id());
				System.out.println("전문전송일자		:"+myGiftRecharge.getResult_MchSendDate());
				System.out.println("전송거래고유번호		:"+myGiftRecharge.getResult_MchSendNo());
				System.out.println("가맹점번호		:"+myGiftRecharge.getResult_GiftMchNo());
				System.out.println("회사코드			:"+myGiftRecharge.getResult_SerComCD());
				System.out.println("영업일자			:"+myGiftRecharge.getResult_SaleDate());
				System.out.println("영업시간			:"+myGiftRecharge.getResult_SaleTime());
				System.out.println("점코드			:"+myGiftRecharge.getResult_StCode());
				System.out.println("포스번호			:"+myGiftRecharge.getResult_TmNo());
				System.out.println("CD번호			:"+myGiftRecharge.getResult_CdNo());
				System.out.println("거래번호			:"+myGiftRecharge.getResult_TranNo());
				System.out.println("요청구분			:"+myGiftRecharge.getResult_MsgGubun());
				System.out.println("캐쉬번호			:"+myGiftRecharge.getResult_CasherNo());
				System.out.println("POS시스템일자		:"+myGiftRecharge.getResult_PosDate());
				System.out.println("POS시스템시간		:"+myGiftRecharge.getResult_PosTime());
				System.out.println("회사별 요청자 정보		:"+myGiftRecharge.getResult_SerComNo());
				System.out.println("점포서버 전문전송일자	:"+myGiftRecharge.getResult_JumpoSysDate());
				System.out.println("점포서버 전문전송시간	:"+myGiftRecharge.getResult_JumpoSysTime());
				System.out.println("헤더예비필드		:"+myGiftRecharge.getResult_HeadEtcField());
				System.out.println("거래타입			:"+myGiftRecharge.getResult_TranType());
				System.out.println("요청타입			:"+myGiftRecharge.getResult_TradeType());
				System.out.println("행사구분			:"+myGiftRecharge.getResult_EventGubun());
				System.out.println("행사타입			:"+myGiftRecharge.getResult_EventType());
				System.out.println("행사번호			:"+myGiftRecharge.getResult_EventNo());
				System.out.println("Track2 유무		:"+myGiftRecharge.getResult_TrackType());
				System.out.println("시작바코드		:"+myGiftRecharge.getResult_StartBarcode());
				System.out.println("종료바코드		:"+myGiftRecharge.getResult_EndBarcode());
				System.out.println("판매수량			:"+myGiftRecharge.getResult_BarcodeCnt());
				System.out.println("카드번호			:"+myGiftRecharge.getResult_GiftCardNo());
				System.out.println("인증번호			:"+myGiftRecharge.getResult_GiftConfirmNo());
				System.out.println("KEY_IN유무		:"+myGiftRecharge.getResult_KeyInType());
				// The printed request amount is read from the response, so it can be compared with
				// the 50000000 sent above.
				System.out.println("요청금액			:"+myGiftRecharge.getResult_TradeAmt());
				System.out.println("미수수료 구분		:"+myGiftRecharge.getResult_SpecialGubun());
				System.out.println("사용구분			:"+myGiftRecharge.getResult_UseGubun());
				System.out.println("상품종류구분		:"+myGiftRecharge.getResult_GiftGubun());
				System.out.println("제휴사구분코드		:"+myGiftRecharge.getResult_PartGubun());
				System.out.println("권종코드			:"+myGiftRecharge.getResult_GiftCode());
				System.out.println("선물하기 번호		:"+myGiftRecharge.getResult_GiftMobileNo());
				System.out.println("원거래 회사번호		:"+myGiftRecharge.getResult_OrgSerComCD());
				System.out.println("원거래 영업일자		:"+myGiftRecharge.getResult_OrgSaleDate());
				System.out.println("원거래 점코드		:"+myGiftRecharge.getResult_OrgStCode());
				System.out.println("원거래 포스번호		:"+myGiftRecharge.getResult_OrgTmNo());
				System.out.println("원거래 거래번호		:"+myGiftRecharge.getResult_OrgTranNo());
				System.out.println("원거래 CD번호		:"+myGiftRecharge.getResult_OrgCdNo());
				System.out.println("원거래 전문전송일자	:"+myGiftRecharge.getResult_OrgSendDate());
				System.out.println("원거래 전송거래번호	:"+myGiftRecharge.getResult_OrgSendNo());
				System.out.println("원거래 가맹점번호		:"+myGiftRecharge.getResult_OrgGiftMchNo());
				System.out.println("원거래 승인일자		:"+myGiftRecharge.getResult_OrgAuthDate());
				System.out.println("원거래 승인번호		:"+myGiftRecharge.getResult_OrgAuthNo());
				System.out.println("승인일자			:"+myGiftRecharge.getResult_AuthDate());
				System.out.println("승인시간			:"+myGiftRecharge.getResult_AuthTime());
				System.out.println("승인번호			:"+myGiftRecharge.getResult_AuthNo());
				System.out.println("상품권잔액		:"+myGiftRecharge.getResult_RemainAmt());
				System.out.println("회사별 물품코드		:"+myGiftRecharge.getResult_MdCode());
				System.out.println("DATA 예비필드		:"+myGiftRecharge.getResult_DataEtcField());
	        } else if(myGiftRecharge.getResult_Type() == IPResult.RESULT_SYS_TYPE){
	        	// The same error printout as branch 20, again read from sGiftCard.
	        	System.out.println("시스템 에러 코드           	:"+sGiftCard.getErrorCode());
	        	System.out.println("시스템 에러 메시지            :"+sGiftCard.getErrorMsg());
	        }					
		}else if(nType == 22){
			System.out.println("사은행사 충전권매출승인취소");
			// Branch 22 calls ReqBPOSSaleGiftCardCnl with twenty arguments: the eight shared
			// values first, then twelve literals, all strings except the int 510000. Three
			// literals equal the values of gift_mch_no, ser_com_cd and st_code but are written
			// out, so editing those variables does not change them.
			myGiftRecharge = sGiftCard.ReqBPOSSaleGiftCardCnl(	mch_send_date //전송일자
							, mch_send_uniq_no	//전송거래고유번호
							, gift_mch_no 		//가맹점코드
							, ser_com_cd 		//서비스업체코드
							, sale_date 		//연업일자
							, st_code 			//점코드
							, tm_no 			//포스번호
							, casher_no 		//캐셔번호
				, "8203200001329797" 
				, 510000 
				, "02" 
				, "20140204"
				, "20140204101096646648" 
				, "FM00000000"
				, "3300"
				, "20140204"
				, "82"
				, "1010"
				, "20140204"
				, "00139484")
	    	;
			// Branch 22 tests RESULT_S_TYPE, the same success type as branch 21.
			if(myGiftRecharge.getResult_Type() == IPResult.RESULT_S_TYPE)
	        {			
				// The same 57-getter list as in branches 20 and 21.
				System.out.println("결과 코드			:"+myGiftRecharge.getResult_Code());
				System.out.println("결과 메시지		:"+myGiftRecharge.getResult_Msg());
				System.out.println("전문 아이디		:"+myGiftRecharge.getResult_Id());
				System.out.println("전문전송일자		:"+myGiftRecharge.getResult_MchSendDate());
				System.out.println("전송거래고유번호		:"+myGiftRecharge.getResult_MchSendNo());
				System.out.println("가맹점번호		:"+myGiftRecharge.getResult_GiftMchNo());
				System.out.println("회사코드			:"+myGiftRecharge.getResult_SerComCD());
				System.out.println("영업일자			:"+myGiftRecharge.getResult_SaleDate());
				System.out.println("영업시간			:"+myGiftRecharge.getResult_SaleTime());
				System.out.println("점코드			:"+myGiftRecharge.getResult_StCode());
				System.out.println("포스번호			:"+myGiftRecharge.getResult_TmNo());
				System.out.println("CD번호			:"+myGiftRecharge.getResult_CdNo());
				System.out.println("거래번호			:"+myGiftRecharge.getResult_TranNo());
				System.out.println("요청구분			:"+myGiftRecharge.getResult_MsgGubun());
				System.out.println("캐쉬번호			:"+myGiftRecharge.getResult_CasherNo());
				System.out.println("POS시스템일자		:"+myGiftRecharge.getResult_PosDate());
				System.out.println("POS시스템시간		:"+myGiftRecharge.getResult_PosTime());
				System.out.println("회사별 요청자 정보		:"+myGiftRecharge.getResult_SerComNo());
				System.out.println("점포서버 전문전송일자	:"+myGiftRecharge.getResult_JumpoSysDate());
				System.out.println("점포서버 전문전송시간	:"+myGiftRecharge.getResult_JumpoSysTime());
				System.out.println("헤더예비필드		:"+myGiftRecharge.getResult_HeadEtcField());
				System.out.println("거래타입			:"+myGiftRecharge.getResult_TranType());
				System.out.println("요청타입			:"+myGiftRecharge.getResult_TradeType());
				System.out.println("행사구분			:"+myGiftRecharge.getResult_EventGubun());
				System.out.println("행사타입			:"+myGiftRecharge.getResult_EventType());
				System.out.println("행사번호			:"+myGiftRecharge.getResult_EventNo());
				System.out.println("Track2 유무		:"+myGiftRecharge.getResult_TrackType());
				System.out.println("시작바코드		:"+myGiftRecharge.getResult_StartBarcode());
				System.out.println("종료바코드		:"+myGiftRecharge.getResult_EndBarcode());
				System.out.println("판매수량			:"+myGiftRecharge.getResult_BarcodeCnt());
				System.out.println("카드번호			:"+myGiftRecharge.getResult_GiftCardNo());
				System.out.println("인증번호			:"+myGiftRecharge.getResult_GiftConfirmNo());
				System.out.println("KEY_IN유무		:"+myGiftRecharge.getResult_KeyInType());
				// The request amount printed here comes from the response, not from the 510000
				// literal in the call.
				System.out.println("요청금액			:"+myGiftRecharge.getResult_TradeAmt());
				System.out.println("미수수료 구분		:"+myGiftRecharge.getResult_SpecialGubun());
				System.out.println("사용구분			:"+myGiftRecharge.getResult_UseGubun());
				System.out.println("상품종류구분		:"+myGiftRecharge.getResult_GiftGubun());
				System.out.println("제휴사구분코드		:"+myGiftRecharge.getResult_PartGubun());
				System.out.println("권종코드			:"+myGiftRecharge.getResult_GiftCode());
				System.out.println("선물하기 번호		:"+myGiftRecharge.getResult_GiftMobileNo());
				System.out.println("원거래 회사번호		:"+myGiftRecharge.getResult_OrgSerComCD());
				System.out.println("원거래 영업일자		:"+myGiftRecharge.getResult_OrgSaleDate());
				System.out.println("원거래 점코드		:"+myGiftRecharge.getResult_OrgStCode());
				System.out.println("원거래 포스번호		:"+myGiftRecharge.getResult_OrgTmNo());
				System.out.println("원거래 거래번호		:"+myGiftRecharge.getResult_OrgTranNo());
				System.out.println("원거래 CD번호		:"+myGiftRecharge.getResult_OrgCdNo());
				System.out.println("원거래 전문전송일자	:"+myGiftRecharge.getResult_OrgSendDate());
				System.out.println("원거래 전송거래번호	:"+myGiftRecharge.getResult_OrgSendNo());
				System.out.println("원거래 가맹점번호		:"+myGiftRecharge.getResult_OrgGiftMchNo());
				System.out.println("원거래 승인일자		:"+myGiftRecharge.getResult_OrgAuthDate());
				System.out.println("원거래 승인번호		:"+myGiftRecharge.getResult_OrgAuthNo());
				System.out.println("승인일자			:"+myGiftRecharge.getResult_AuthDate());
				System.out.println("승인시간			:"+myGiftRecharge.getResult_AuthTime());
				System.out.println("승인번호			:"+myGiftRecharge.getResult_AuthNo());
				System.out.println("상품권잔액		:"+myGiftRecharge.getResult_RemainAmt());
				System.out.println("회사별 물품코드		:"+myGiftRecharge.getResult_MdCode());
				System.out.println("DATA 예비필드		:"+myGiftRecharge.getResult_DataEtcField());
	        } else if(myGiftRecharge.getResult_Type() == IPResult.RESULT_SYS_TYPE){
	        	// The same error printout as the earlier branches.
	        	System.out.println("시스템 에러 코드           	:"+sGiftCard.getErrorCode());
	        	System.out.println("시스템 에러 메시지            :"+sGiftCard.getErrorMsg());
	        }					
		}else if(nType == 23){
			System.out.println("사은행사 충전승인");
			// Branch 23 calls ReqBPOSRechargeGiftCard with the eight shared values, a card number,
			// a PIN and the int amount 1300.
			myGiftRecharge = sGiftCard.ReqBPOSRechargeGiftCard(	mch_send_date //전송일자
		    , mch_send_uniq_no	//전송거래고유번호
	        , gift_mch_no 		//가맹점코드
	        , ser_com_cd 		//서비스업체코드
	        , sale_date 		//연업일자
	        , st_code 			//점코드
	        , tm_no 			//포스번호
	        , casher_no 		//캐셔번호
			, "8203200001329780" 
			, "000000" 
			, 1300 
		      	
		    	);
			// Only RESULT_R_TYPE counts as success for this branch; an S or A type reply prints
			// nothing.
			if(myGiftRecharge.getResult_Type() == IPResult.RESULT_R_TYPE)
	        {			
				// The same 57-getter list as in the earlier branches.
				System.out.println("결과 코드			:"+myGiftRecharge.getResult_Code());
				System.out.println("결과 메시지		:"+myGiftRecharge.getResult_Msg());
				System.out.println("전문 아이디		:"+myGiftRecharge.getResult_Id());
				System.out.println("전문전송일자		:"+myGiftRecharge.getResult_MchSendDate());
				System.out.println("전송거래고유번호		:"+myGiftRecharge.getResult_MchSendNo());
				System.out.println("가맹점번호		:"+myGiftRecharge.getResult_GiftMchNo());
				System.out.println("회사코드			:"+myGiftRecharge.getResult_SerComCD());
				System.out.println("영업일자			:"+myGiftRecharge.getResult_SaleDate());
				System.out.println("영업시간			:"+myGiftRecharge.getResult_SaleTime());
				System.out.println("점코드			:"+myGiftRecharge.getResult_StCode());
				System.out.println("포스번호			:"+myGiftRecharge.getResult_TmNo());
				System.out.println("CD번호			:"+myGiftRecharge.getResult_CdNo());
				System.out.println("거래번호			:"+myGiftRecharge.getResult_TranNo());
				System.out.println("요청구분			:"+myGiftRecharge.getResult_MsgGubun());
				System.out.println("캐쉬번호			:"+myGiftRecharge.getResult_CasherNo());
				System.out.println("POS시스템일자		:"+myGiftRecharge.getResult_PosDate());
				System.out.println("POS시스템시간		:"+myGiftRecharge.getResult_PosTime());
				System.out.println("회사별 요청자 정보		:"+myGiftRecharge.getResult_SerComNo());
				System.out.println("점포서버 전문전송일자	:"+myGiftRecharge.getResult_JumpoSysDate());
				System.out.println("점포서버 전문전송시간	:"+myGiftRecharge.getResult_JumpoSysTime());
				System.out.println("헤더예비필드		:"+myGiftRecharge.getResult_HeadEtcField());
				System.out.println("거래타입			:"+myGiftRecharge.getResult_TranType());
				System.out.println("요청타입			:"+myGiftRecharge.getResult_TradeType());
				System.out.println("행사구분			:"+myGiftRecharge.getResult_EventGubun());
				System.out.println("행사타입			:"+myGiftRecharge.getResult_EventType());
				System.out.println("행사번호			:"+myGiftRecharge.getResult_EventNo());
				System.out.println("Track2 유무		:"+myGiftRecharge.getResult_TrackType());
				System.out.println("시작바코드		:"+myGiftRecharge.getResult_StartBarcode());
				System.out.println("종료바코드		:"+myGiftRecharge.getResult_EndBarcode());
				System.out.println("판매수량			:"+myGiftRecharge.getResult_BarcodeCnt());
				System.out.println("카드번호			:"+myGiftRecharge.getResult_GiftCardNo());
				System.out.println("인증번호			:"+myGiftRecharge.getResult_GiftConfirmNo());
				System.out.println("KEY_IN유무		:"+myGiftRecharge.getResult_KeyInType());
				// The request amount is read back from the response rather than from the 1300
				// passed in the call.
				System.out.println("요청금액			:"+myGiftRecharge.getResult_TradeAmt());
				System.out.println("미수수료 구분		:"+myGiftRecharge.getResult_SpecialGubun());
				System.out.println("사용구분			:"+myGiftRecharge.getResult_UseGubun());
				System.out.println("상품종류구분		:"+myGiftRecharge.getResult_GiftGubun());
				System.out.println("제휴사구분코드		:"+myGiftRecharge.getResult_PartGubun());
				System.out.println("권종코드			:"+myGiftRecharge.getResult_GiftCode());
				System.out.println("선물하기 번호		:"+myGiftRecharge.getResult_GiftMobileNo());
				System.out.println("원거래 회사번호		:"+myGiftRecharge.getResult_OrgSerComCD());
				System.out.println("원거래 영업일자		:"+myGiftRecharge.getResult_OrgSaleDate());
				System.out.println("원거래 점코드		:"+myGiftRecharge.getResult_OrgStCode());
				System.out.println("원거래 포스번호		:"+myGiftRecharge.getResult_OrgTmNo());
				System.out.println("원거래 거래번호		:"+myGiftRecharge.getResult_OrgTranNo());
				System.out.println("원거래 CD번호		:"+myGiftRecharge.getResult_OrgCdNo());
				System.out.println("원거래 전문전송일자	:"+myGiftRecharge.getResult_OrgSendDate());
				System.out.println("원거래 전송거래번호	:"+myGiftRecharge.getResult_OrgSendNo());
				System.out.println("원거래 가맹점번호		:"+myGiftRecharge.getResult_OrgGiftMchNo());
				System.out.println("원거래 승인일자		:"+myGiftRecharge.getResult_OrgAuthDate());
				System.out.println("원거래 승인번호		:"+myGiftRecharge.getResult_OrgAuthNo());
				System.out.println("승인일자			:"+myGiftRecharge.getResult_AuthDate());
				System.out.println("승인시간			:"+myGiftRecharge.getResult_AuthTime());
				System.out.println("승인번호			:"+myGiftRecharge.getResult_AuthNo());
				System.out.println("상품권잔액		:"+myGiftRecharge.getResult_RemainAmt());
				System.out.println("회사별 물품코드		:"+myGiftRecharge.getResult_MdCode());
				System.out.println("DATA 예비필드		:"+myGiftRecharge.getResult_DataEtcField());
	        } else if(myGiftRecharge.getResult_Type() == IPResult.RESULT_SYS_TYPE){
	        	// The same error printout, read from sGiftCard.
	        	System.out.println("시스템 에러 코드           	:"+sGiftCard.getErrorCode());
	        	System.out.println("시스템 에러 메시지            :"+sGiftCard.getErrorMsg());
	        }					
		}else if(nType == 25){
			System.out.println("대체회수");
			// Branch 25 calls ReqBPOSSuplantUseRechargeGiftCard with the same argument shape as
			// branch 23: eight shared values, card number, PIN and the int amount 3100.
			myGiftRecharge = sGiftCard.ReqBPOSSuplantUseRechargeGiftCard( mch_send_date //전송일자
					  , mch_send_uniq_no	//전송거래고유번호
					  , gift_mch_no		//가맹점코드
					  , ser_com_cd 		//서비스업체코드
					  , sale_date 		//연업일자
					  , st_code 			//점코드
					  , tm_no 			//포스번호
					  , casher_no 		//캐셔번호
					  , "8203200001328462" //카드번호
					  , "000000" 			//핀번호
					  , 3100 
		    	);
			// Only RESULT_V_TYPE counts as success here; any type other than it or RESULT_SYS_TYPE
			// prints nothing.
			if(myGiftRecharge.getResult_Type() == IPResult.RESULT_V_TYPE)
	        {			
				// The same 57-getter list as in the other four branches that print response
				// fields.
				System.out.println("결과 코드			:"+myGiftRecharge.getResult_Code());
				System.out.println("결과 메시지		:"+myGiftRecharge.getResult_Msg());
				System.out.println("전문 아이디		:"+myGiftRecharge.getResult_Id());
				System.out.println("전문전송일자		:"+myGiftRecharge.getResult_MchSendDate());
				System.out.println("전송거래고유번호		:"+myGiftRecharge.getResult_MchSendNo());
				System.out.println("가맹점번호		:"+myGiftRecharge.getResult_GiftMchNo());
				System.out.println("회사코드			:"+myGiftRecharge.getResult_SerComCD());
				System.out.println("영업일자			:"+myGiftRecharge.getResult_SaleDate());
				System.out.println("영업시간			:"+myGiftRecharge.getResult_SaleTime());
				System.out.println("점코드			:"+myGiftRecharge.getResult_StCode());
				System.out.println("포스번호			:"+myGiftRecharge.getResult_TmNo());
				System.out.println("CD번호			:"+myGiftRecharge.getResult_CdNo());
				System.out.println("거래번호			:"+myGiftRecharge.getResult_TranNo());
				System.out.println("요청구분			:"+myGiftRecharge.getResult_MsgGubun());
				System.out.println("캐쉬번호			:"+myGiftRecharge.getResult_CasherNo());
				System.out.println("POS시스템일자		:"+myGiftRecharge.getResult_PosDate());
				System.out.println("POS시스템시간		:"+myGiftRecharge.getResult_PosTime());
				System.out.println("회사별 요청자 정보		:"+myGiftRecharge.getResult_SerComNo());
				System.out.println("점포서버 전문전송일자	:"+myGiftRecharge.getResult_JumpoSysDate());
				System.out.println("점포서버 전문전송시간	:"+myGiftRecharge.getResult_JumpoSysTime());
				System.out.println("헤더예비필드		:"+myGiftRecharge.getResult_HeadEtcField());
				System.out.println("거래타입			:"+myGiftRecharge.getResult_TranType());
				System.out.println("요청타입			:"+myGiftRecharge.getResult_TradeType());
				System.out.println("행사구분			:"+myGiftRecharge.getResult_EventGubun());
				System.out.println("행사타입			:"+myGiftRecharge.getResult_EventType());
				System.out.println("행사번호			:"+myGiftRecharge.getResult_EventNo());
				System.out.println("Track2 유무		:"+myGiftRecharge.getResult_TrackType());
				System.out.println("시작바코드		:"+myGiftRecharge.getResult_StartBarcode());
				System.out.println("종료바코드		:"+myGiftRecharge.getResult_EndBarcode());
				System.out.println("판매수량			:"+myGiftRecharge.getResult_BarcodeCnt());
				System.out.println("카드번호			:"+myGiftRecharge.getResult_GiftCardNo());
				System.out.println("인증번호			:"+myGiftRecharge.getResult_GiftConfirmNo());
				System.out.println("KEY_IN유무		:"+myGiftRecharge.getResult_KeyInType());
				// The request amount comes from the response, not from the 3100 literal.
				System.out.println("요청금액			:"+myGiftRecharge.getResult_TradeAmt());
				System.out.println("미수수료 구분		:"+myGiftRecharge.getResult_SpecialGubun());
				System.out.println("사용구분			:"+myGiftRecharge.getResult_UseGubun());
				System.out.println("상품종류구분		:"+myGiftRecharge.getResult_GiftGubun());
				System.out.println("제휴사구분코드		:"+myGiftRecharge.getResult_PartGubun());
				System.out.println("권종코드			:"+myGiftRecharge.getResult_GiftCode());
				System.out.println("선물하기 번호		:"+myGiftRecharge.getResult_GiftMobileNo());
				System.out.println("원거래 회사번호		:"+myGiftRecharge.getResult_OrgSerComCD());
				System.out.println("원거래 영업일자		:"+myGiftRecharge.getResult_OrgSaleDate());
				System.out.println("원거래 점코드		:"+myGiftRecharge.getResult_OrgStCode());
				System.out.println("원거래 포스번호		:"+myGiftRecharge.getResult_OrgTmNo());
				System.out.println("원거래 거래번호		:"+myGiftRecharge.getResult_OrgTranNo());
				System.out.println("원거래 CD번호		:"+myGiftRecharge.getResult_OrgCdNo());
				System.out.println("원거래 전문전송일자	:"+myGiftRecharge.getResult_OrgSendDate());
				System.out.println("원거래 전송거래번호	:"+myGiftRecharge.getResult_OrgSendNo());
				System.out.println("원거래 가맹점번호		:"+myGiftRecharge.getResult_OrgGiftMchNo());
				System.out.println("원거래 승인일자		:"+myGiftRecharge.getResult_OrgAuthDate());
				System.out.println("원거래 승인번호		:"+myGiftRecharge.getResult_OrgAuthNo());
				System.out.println("승인일자			:"+myGiftRecharge.getResult_AuthDate());
				System.out.println("승인시간			:"+myGiftRecharge.getResult_AuthTime());
				System.out.println("승인번호			:"+myGiftRecharge.getResult_AuthNo());
				System.out.println("상품권잔액		:"+myGiftRecharge.getResult_RemainAmt());
				System.out.println("회사별 물품코드		:"+myGiftRecharge.getResult_MdCode());
				System.out.println("DATA 예비필드		:"+myGiftRecharge.getResult_DataEtcField());
	        } else if(myGiftRecharge.getResult_Type() == IPResult.RESULT_SYS_TYPE){
	        	// The last output main can produce; after this branch the method returns.
	        	System.out.println("시스템 에러 코드           	:"+sGiftCard.getErrorCode());
	        	System.out.println("시스템 에러 메시지            :"+sGiftCard.getErrorMsg());
	        }					
		}
	}
}
