/*
 * A console program that sets up one gift-card approval client, sends a single request chosen by a
 * fixed type code, and prints the result. It first builds a send date and a unique send number
 * from today's date and a counter seeded with 12 random digits. It then configures the client for
 * web or socket access, passes those values and fixed card and original-transaction data to the
 * matching ISGiftCard request method, and prints fields only when the result type matches what
 * that request expects. The client must be configured before any request call, and the run ends by
 * printing the elapsed time.
 */
package com.minolio.approval.main;

import com.minolio.approval.module.SGiftCardWImp;
import com.minolio.approval.service.IPResult;
import com.minolio.approval.service.ISGiftCard;
import com.minolio.approval.util.CommonUtil;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 상품권 승인 WService Client 예제.
 */
public class WClientTest {
	
	public static void main(String[] args) {
		// 일련번호 초기 값 생성
		String strInitSeq = CommonUtil.getRandomDigit(12);
		// Twelve digits fit in a long (at most 999,999,999,999), and leading zeros are dropped
		// when parsed; for example, "000123456789" seeds the counter at 123456789.
		AtomicLong seq_cnt = new AtomicLong(Long.parseLong(strInitSeq));
		// 접속URL
		String accessUrl = System.getProperty("accessUrl", "http://giftcard.example/api/mall/dev/wGiftCard");
		// The send number is the 8-digit date followed by a counter-based string requested at
		// width 12. The original-transaction numbers below have the same shape, such as
		// "20130717387387912843", which starts with its send date 20130717.
		String mch_send_uniq_no = CommonUtil.formattedDate("yyyyMMdd") + CommonUtil.getAutoString(seq_cnt, 12);
		String  mch_send_date   = CommonUtil.formattedDate("yyyyMMdd");
		
		// 서버 고정정보(서비스제공사에서 부여한 정보입력)
		String gift_mch_no    = "";  //상품권상점번호
		String ser_com_cd     = "";  //서비스제공사코드
		String st_code        = "";      //점포코드
		String tm_no          = "";        //단말기번호
		// POS 서버정보
		String cd_no      		= ""; 	//판매원번호
		String tran_no    		= ""; 	//거래번호
		String casher_no  		= "";     	//계산원번호		

		int nACCESSType = 2222;	// 2222 : Web, 1111 : Client
		int nType = 1;			// 업무 타입
		// 잔액조회       : 1
		// 회수승인       : 2
		// 회수승인취소   : 3
		// 충전금권판매   : 4
		// 충전금권판매취소: 5
		// 충전금권충전   : 6
		// 충전금권충전취소: 7
		// 잔액조회(POS)  : 10
		
		long start = System.currentTimeMillis();
		
		// Each request branch assigns this. The result-type checks read it right after the call,
		// so the selected branch must run a request first.
		IPResult result = null;
		ISGiftCard sGiftCard = new SGiftCardWImp();
	
		if (nACCESSType == 2222) {
			sGiftCard.setAccessType(nACCESSType);
			sGiftCard.setAccessUrl(accessUrl);
			sGiftCard.setCharset("ksc5601");
			sGiftCard.setEncryptKey("YOUR_ENCRYPT_KEY_24CHARS");
		} else if (nACCESSType == 1111) {
			sGiftCard.setAccessType(nACCESSType);
			sGiftCard.setIp("");
			sGiftCard.setPort(0);
			sGiftCard.setCharset("ksc5601");
			sGiftCard.setEncryptKey("YOUR_ENCRYPT_KEY_24CHARS");
		}
		
		if (nType == 1){	//잔액조회				
			System.out.println("잔액조회");
			String scrich_no   = "8203200000019712";  	//스크래치번호
			String pin_no   =  "137683";  		//핀번호
			result  = sGiftCard.ReqRemainAmtGiftCard(mch_send_date, mch_send_uniq_no, "FM00005782",
													 scrich_no, pin_no);
			// Balance inquiries expect RESULT_A_TYPE. For a system-type result, the text comes
			// from the client's getErrorMsg rather than from the result object.
			if (result.getResult_Type() == IPResult.RESULT_A_TYPE) {
				System.out.println("상품권번호			:" + result.getGift_Card_NO());
				System.out.println("핀번호				:" + result.getScrach_Num());
				System.out.println("잔액결과				:" + result.getCur_Price() + "원");
				System.out.println("결과 코드				:" + result.getResult_Code());
				System.out.println("결과 메시지			:" + result.getResult_Msg());
			} else if (result.getResult_Type() == IPResult.RESULT_SYS_TYPE) {
				System.out.println("시스템 에러 메시지            :" + sGiftCard.getErrorMsg());
			}
		} else if (nType == 2){ //회수승인				
			System.out.println("회수승인");
			String scrich_no   = "8203200000019552";  	//스크래치번호
			String pin_no   =  "137522";  		//핀번호
			long cur_price     =  1000L;        	// 금액
			
			result  = sGiftCard.ReqUseRechargeGiftCard(mch_send_date, mch_send_uniq_no, "FM00005782",
 													   scrich_no, pin_no, cur_price);				
			// Use approval and its cancel both expect RESULT_G_TYPE, and they print the
			// original-transaction fields the result carries back.
			if (result.getResult_Type() == IPResult.RESULT_G_TYPE) {
				System.out.println("상품권번호			:" + result.getGift_Card_NO());
				System.out.println("핀번호				:" + result.getScrach_Num());
				System.out.println("잔액결과				:" + result.getCur_Price() + "원");		
				System.out.println("원거래전문전송일자		:" + result.getOrg_Send_date());
				System.out.println("원거래전문고유식별번호	:" + result.getOrg_Mch_Send_Uniq_No());
				System.out.println("원거래영업일자			:" + result.getOrg_Sale_Date());	
				System.out.println("원거래승인일자			:" + result.getOrg_Auth_Date());								
				System.out.println("원거래승인시간			:" + result.getOrg_Auth_Time());		
				System.out.println("원거래승인번호			:" + result.getOrg_Auth_No());					
				System.out.println("결과 코드				:" + result.getResult_Code());
				System.out.println("결과 메시지			:" + result.getResult_Msg());
			} else if (result.getResult_Type() == IPResult.RESULT_SYS_TYPE) {
				System.out.println("시스템 에러 메시지            :" + sGiftCard.getErrorMsg());
			}
		} else if (nType == 3){ //회수승인취소				
			System.out.println("회수승인취소");
			String scrich_no      = "8203200000019552";  	//스크래치번호
			String pin_no         =  "137522";  		//핀번호
			long cur_price        =  1000L; 		//금액
			String org_div_code   =  "01"; 			//원거래구분코드
			String org_send_date  =  "20130717"; 			//원거래전문전송일자
			String org_mch_send_uniq_no	=  "20130717387387912843"; 	//원거래전문고유식별번호
			String org_sale_date 		=  "20130717"; 	//원거래영업일자
			String org_auth_date 		=  "20130717"; 	//원거래승인일자
			String org_auth_no 			=  "15795321"; 			//원거래승인번호				

			result  = sGiftCard.ReqUseRechargeGiftCardCnl(mch_send_date, mch_send_uniq_no, "FM00005782",
														  scrich_no, pin_no, 
														  cur_price, org_div_code, org_send_date, org_mch_send_uniq_no,
														  org_sale_date, org_auth_date, org_auth_no);				
			if (result.getResult_Type() == IPResult.RESULT_G_TYPE) {
				System.out.println("상품권번호			:" + result.getGift_Card_NO());
				System.out.println("핀번호				:" + result.getScrach_Num());
				System.out.println("잔액결과				:" + result.getCur_Price() + "원");
				System.out.println("원거래전문전송일자		:" + result.getOrg_Send_date());
				System.out.println("원거래전문고유식별번호	:" + result.getOrg_Mch_Send_Uniq_No());
				System.out.println("원거래영업일자			:" + result.getOrg_Sale_Date());	
				System.out.println("원거래승인일자			:" + result.getOrg_Auth_Date());								
				System.out.println("원거래승인시간			:" + result.getOrg_Auth_Time());		
				System.out.println("원거래승인번호			:" + result.getOrg_Auth_No());					
				System.out.println("결과 코드				:" + result.getResult_Code());
				System.out.println("결과 메시지			:" + result.getResult_Msg());
			} else if (result.getResult_Type() == IPResult.RESULT_SYS_TYPE) {
				System.out.println("시스템 에러 메시지            :" + sGiftCard.getErrorMsg());
			}	
		} else if (nType == 4){ //충전금권판매				
			System.out.println("충전권 판매");
			long cur_price  =  1000L; //금액
			String send_tel_no  =  "01012345678"; 
			result  = sGiftCard.ReqSalePresentGiftCard(mch_send_date, mch_send_uniq_no, "FM00005782", cur_price, send_tel_no);		
			// Sales expect RESULT_S_TYPE. Any other type, including a system type, prints nothing
			// in this branch.
			if (result.getResult_Type() == IPResult.RESULT_S_TYPE) {
				System.out.println("상품권번호			:" + result.getGift_Card_NO());
				System.out.println("핀번호				:" + result.getScrach_Num());
				System.out.println("잔액결과				:" + result.getCur_Price() + "원");
				System.out.println("원거래전문전송일자		:" + result.getOrg_Send_date());
				System.out.println("원거래전문고유식별번호	:" + result.getOrg_Mch_Send_Uniq_No());
				System.out.println("원거래영업일자			:" + result.getOrg_Sale_Date());	
				System.out.println("원거래승인일자			:" + result.getOrg_Auth_Date());								
				System.out.println("원거래승인번호			:" + result.getOrg_Auth_No());					
				System.out.println("결과 코드				:" + result.getResult_Code());
				System.out.println("결과 메시지			:" + result.getResult_Msg());
			}
		} else if (nType == 5){ //충전금권판매 취소				
			System.out.println("충전권 판매 취소");
			String scrich_no   = "8203200000038171";  	//스크래치번호
			String pin_no   =  "038768";  		//핀번호
			long cur_price     =  1000L; 		//금액
			String org_div_code	=  "02"; 			//원거래구분코드
			String org_send_date	=  "20130707"; 			//원거래전문전송일자
			String org_mch_send_uniq_no	=  "20130707744718678595"; 	//원거래전문고유식별번호
			String org_sale_date 		=  "20130707"; 	//원거래영업일자
			String org_auth_date 		=  "20130707"; 	//원거래승인일자				
			String org_auth_no 			=  "00017171"; 			//원거래승인번호				

			// The sale cancel uses the same twelve-argument order as the other two cancel calls:
			// header values, card, amount, division code, then the five original-transaction
			// fields.
			result  = sGiftCard.ReqSalePresentGiftCardCnl(mch_send_date, mch_send_uniq_no, "FM00005782",
															 scrich_no, pin_no, cur_price, org_div_code, org_send_date,
															 org_mch_send_uniq_no, org_sale_date, org_auth_date,
															 org_auth_no);				
			// Only the card number, PIN, balance, code and message are printed for a sale cancel,
			// not the original-transaction fields.
			if (result.getResult_Type() == IPResult.RESULT_S_TYPE) {
				System.out.println("상품권번호			:" + result.getGift_Card_NO());
				System.out.println("핀번호				:" + result.getScrach_Num());
				System.out.println("잔액결과				:" + result.getCur_Price() + "원");
	
				System.out.println("결과 코드				:" + result.getResult_Code());
				System.out.println("결과 메시지			:" + result.getResult_Msg());
			}
		} else if (nType == 6) { //충전승인		
			System.out.println("충전승인");
			String scrich_no   = "8203200000036849";  	//스크래치번호
			String pin_no   =  "037433";  		//핀번호
			long cur_price     =  1000L; 		//금액
			result  = sGiftCard.ReqRechargeGiftCard(mch_send_date, mch_send_uniq_no, "FM00005782", scrich_no, pin_no, cur_price);				
			if (result.getResult_Type() == IPResult.RESULT_R_TYPE) {
				System.out.println("상품권번호			:" + result.getGift_Card_NO());
				System.out.println("핀번호				:" + result.getScrach_Num());
				System.out.println("잔액결과				:" + result.getCur_Price() + "원");
				
				System.out.println("원거래전문전송일자		:" + result.getOrg_Send_date());
				System.out.println("원거래전문고유식별번호	:" + result.getOrg_Mch_Send_Uniq_No());
				System.out.println("원거래영업일자			:" + result.getOrg_Sale_Date());	
				System.out.println("원거래승인일자			:" + result.getOrg_Auth_Date());									
				System.out.println("원거래승인번호			:" + result.getOrg_Auth_No());					
				System.out.println("결과 코드				:" + result.getResult_Code());
				System.out.println("결과 메시지			:" + result.getResult_Msg());
			}
		} else if (nType == 7){ // 충전승인 취소		
			System.out.println("충전승인취소");
			String scrich_no    = "8203200000036849";  	//스크래치번호
			String pin_no   		=  "037433";  			//핀번호
			long cur_price     =  1000L; 			//금액
			String org_div_code			=  "02"; 			//원거래구분코드
			String org_send_date			=  "20130707"; 			//원거래전문전송일자
			String org_mch_send_uniq_no		=  "20130707388925874257"; 		//원거래전문고유식별번호
			String org_sale_date 			=  "20130707"; 		//원거래영업일자
			String org_auth_date 			=  "20130707"; 		//원거래승인일자				
			String org_auth_no 				=  "00017187"; 		//원거래승인번호			
			
			result  = sGiftCard.ReqRechargeGiftCardCnl(mch_send_date, mch_send_uniq_no, "FM00005782",
														  scrich_no, pin_no, 
														  cur_price, org_div_code, org_send_date, org_mch_send_uniq_no,
														  org_sale_date, org_auth_date, org_auth_no);				
			if (result.getResult_Type() == IPResult.RESULT_R_TYPE) {
				System.out.println("상품권번호			:" + result.getGift_Card_NO());
				System.out.println("핀번호				:" + result.getScrach_Num());
				System.out.println("잔액결과				:" + result.getCur_Price() + "원");
	
				System.out.println("결과 코드				:" + result.getResult_Code());
				System.out.println("결과 메시지			:" + result.getResult_Msg());
			}
		}
		
		// This block is separate from the chain above. Because 10 matches none of codes 1 to 7,
		// only this request runs when nType is 10.
		if (nType == 10){	//POS 잔액조회				
			System.out.println("잔액조회");
			String pos_vn_tm_no = "2031203"; 			//Pos 단말번호
			String pos_tran_day1 = "20131207388925874257"; 			//Pos 거래번호
			String pos_st_code = "FM00005782"; 			//Pos 상점코드(습득,상품권) 
			String pos_car_no = "3300"; 				//Pos 전표번호
			String pos_pro_code = "01";					//Pos 상품코드
			
			String pos_nac_tran_day1 = "1122"; 			//Pos 원거래 일자
			String pos_nac_st_code="2345"; 				//Pos 원거래 상점코드
			String pos_nac_tm_no="3355";				//Pos 원거래 단말번호
			String pos_nac_tran_no="1245";				//Pos 원거래 번호
			
			String pos_barcode="8203200000019712";	//pos바코드
			String password = "137683"; 				//pos 상품권 비밀번호
			
			// The POS inquiry does not use the generated send date or send number. It sends POS
			// terminal, transaction, store, slip, product and original-transaction fields, plus
			// the barcode and password.
			result  = sGiftCard.ReqPOSRemainAmtGiftCard(pos_vn_tm_no, pos_tran_day1, pos_st_code,
														pos_car_no, pos_pro_code,pos_nac_tran_day1,
														pos_nac_st_code,pos_nac_tm_no, pos_nac_tran_no,
														pos_barcode, password);		
			if (result.getResult_Type() == IPResult.RESULT_A_TYPE) {
				System.out.println("상품권번호			:" + result.getGift_Card_NO());
				System.out.println("핀번호				:" + result.getScrach_Num());
				System.out.println("잔액결과				:" + result.getCur_Price() + "원");
				System.out.println("결과 코드				:" + result.getResult_Code());
				System.out.println("결과 메시지			:" + result.getResult_Msg());
			}
		}		

		long end = System.currentTimeMillis();
		// Dividing milliseconds by 1000.0 gives seconds with a fraction; for example, 1534 ms
		// prints 1.534. The timing covers client setup and the request.
		System.out.println("실행시간 : " + (end - start) / 1000.0);
		System.out.println("종료하기");
	}
}
