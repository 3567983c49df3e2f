package com.minolio.approval.module;

import com.minolio.approval.service.IPResult;
import com.minolio.approval.service.ISGiftCardService;

public class SGiftCard {
	//mch_send_uniq_no  발송처고유거래번호
	//TransferActionType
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
		 * Same value as ASELE; the two names are only distinguishable by constant, not by code.
		 */
		EXSELE(47),
		EXUSE(25),
		CEXUSE(65);
		private int value;
		private TransferActionType(int value) {
			this.value = value;

		}
	};
	
	//TransferType
	public enum TransferType
	{
		IRTS(1),    //Integration_req_trans
		IRTR(2),       //Integration_res_trans
		TRANS(3),         //요청거래
		TRANR(4);		   //응답거래
		private int value;
		private TransferType(int value) {
			this.value = value;

		}
	};
	/**
	 * Sale sends empty card and scratch numbers with fixed tran_type "00", so the card number
	 * returned is whatever sGiftData holds afterwards.
	 */
	public IPResult ReqSalePresentGiftCard(String mch_send_date,String mch_send_uniq_no,String gift_mch_no,long trade_amt,String phoneNum)
	{
		IPResult result = new PResultImp();
		ISGiftCardService sGiftData = new SGiftCardImp();
		// The AUSE step runs only when the ASALE step returns true; the second call's return value
		// is not checked.
		if(wTransfer(TransferActionType.ASALE,TransferType.IRTS,sGiftData,null,mch_send_date,mch_send_uniq_no,gift_mch_no,"","",trade_amt,"00","","","","","",phoneNum))
		{
			wTransfer(TransferActionType.AUSE,TransferType.IRTS,sGiftData,null,mch_send_date,mch_send_uniq_no,gift_mch_no,"","",trade_amt,"00","","","","","",phoneNum);
		}
		// The result is built even when the first transfer returned false, from whatever state
		// sGiftData is left in.
		result.setResult_Type(0);  //결과 타입 0
		result.setGift_Card_NO(sGiftData.getStrGiftCardNo()); //상품권번호
		result.setScrach_Num(sGiftData.getStrGiftConfirmNo()); //인식번호
		result.setCur_Price(String.valueOf(sGiftData.getRemainAmt())); //잔액
		result.setOrg_Send_date(sGiftData.getStrMchSendDate()); //원거래 발송처 거래일자
		result.setOrg_Mch_Send_Uniq_No(sGiftData.getStrMchSendNo());//원거래 발송처 고유거래번호
		result.setOrg_Sale_Date(sGiftData.getStrSaleDate());    // 원거래 판매일자
		result.setOrg_Auth_Date(sGiftData.getStrAuthDate());    // 원거래 승인일자
		result.setOrg_Auth_No(sGiftData.getStrAuthNo());    // 원거래 승인번호
		result.setResult_Code(sGiftData.getStrRespCode());  //결과코드
		result.setResult_Msg(sGiftData.getStrRespMsg());
		return result;
	}
	/**
	 * Cancel passes the caller's tran_type and original-transaction fields; unlike sale, the
	 * result carries no original-transaction data.
	 */
	public IPResult ReqSalePresentGiftCardCnl(String mch_send_date,String mch_send_uniq_no,String gift_mch_no,String giftcardNo,String scrachNo,long trade_amt,String tran_type,String org_Mch_send_date,String org_Mch_send_uniq_no,String org_Sale_date,String org_Auth_Date,String org_Auth_No)
	{
		IPResult result = new PResultImp();
		ISGiftCardService sGiftData = new SGiftCardImp();
		// Same action is sent twice, IRTS then TRANS, and the TRANS step runs only if IRTS returns
		// true.
		if(wTransfer(TransferActionType.CSALE,TransferType.IRTS,sGiftData,null,mch_send_date,mch_send_uniq_no,gift_mch_no,giftcardNo,scrachNo,trade_amt,tran_type,org_Mch_send_date,org_Mch_send_uniq_no,org_Sale_date,org_Auth_Date,org_Auth_No,""))
		{
			wTransfer(TransferActionType.CSALE,TransferType.TRANS,sGiftData,null,mch_send_date,mch_send_uniq_no,gift_mch_no,giftcardNo,scrachNo,trade_amt,tran_type,org_Mch_send_date,org_Mch_send_uniq_no,org_Sale_date,org_Auth_Date,org_Auth_No,"");
		}
		result.setResult_Type(0);  //결과 타입 0
		result.setGift_Card_NO(sGiftData.getStrGiftCardNo()); //상품권번호
		result.setScrach_Num(sGiftData.getStrGiftConfirmNo()); //인식번호
		result.setCur_Price(String.valueOf(sGiftData.getRemainAmt())); //잔액
		result.setResult_Code(sGiftData.getStrRespCode());  //결과코드
		result.setResult_Msg(sGiftData.getStrRespMsg());
		return result;
	}
	/**
	 * Recharge uses fixed tran_type "00" and no phone number; both steps share one sGiftData,
	 * which the result reads.
	 */
	public IPResult ReqRechargeGiftCard(String mch_send_date,String mch_send_uniq_no,String gift_mch_no,String giftcardNo,String scrachNo,long trade_amt)
	{
		IPResult result = new PResultImp();
		ISGiftCardService sGiftData = new SGiftCardImp();
		if(wTransfer(TransferActionType.ACHAR,TransferType.IRTS,sGiftData,null,mch_send_date,mch_send_uniq_no,gift_mch_no,giftcardNo,scrachNo,trade_amt,"00","","","","","",""))
		{
			wTransfer(TransferActionType.ACHAR,TransferType.TRANS,sGiftData,null,mch_send_date,mch_send_uniq_no,gift_mch_no,giftcardNo,scrachNo,trade_amt,"00","","","","","","");
		}
		// Recharge paths report result type 1, sale paths 0.
		result.setResult_Type(1);  //결과 타입 1
		result.setGift_Card_NO(sGiftData.getStrGiftCardNo()); //상품권번호
		result.setScrach_Num(sGiftData.getStrGiftConfirmNo()); //인식번호
		result.setCur_Price(String.valueOf(sGiftData.getRemainAmt())); //잔액
		result.setOrg_Send_date(sGiftData.getStrMchSendDate()); //원거래 발송처 거래일자
		result.setOrg_Mch_Send_Uniq_No(sGiftData.getStrMchSendNo());//원거래 발송처 고유거래번호
		result.setOrg_Sale_Date(sGiftData.getStrSaleDate());    // 원거래 판매일자
		result.setOrg_Auth_Date(sGiftData.getStrAuthDate());    // 원거래 승인일자
		result.setOrg_Auth_No(sGiftData.getStrAuthNo());    // 원거래 승인번호
		result.setResult_Code(sGiftData.getStrRespCode());  //결과코드
		result.setResult_Msg(sGiftData.getStrRespMsg());
		return result;
	}
	public IPResult ReqRechargeGiftCardCnl(String mch_send_date,String mch_send_uniq_no,String gift_mch_no,String giftcardNo,String scrachNo,long trade_amt,String tran_type,String org_Mch_send_date,String org_Mch_send_uniq_no,String org_Sale_date,String org_Auth_Date,String org_Auth_No)
	{
		IPResult result = new PResultImp();
		ISGiftCardService sGiftData = new SGiftCardImp();
		if(wTransfer(TransferActionType.CCHAR,TransferType.IRTS,sGiftData,null,mch_send_date,mch_send_uniq_no,gift_mch_no,giftcardNo,scrachNo,trade_amt,tran_type,org_Mch_send_date,org_Mch_send_uniq_no,org_Sale_date,org_Auth_Date,org_Auth_No,""))
		{
			wTransfer(TransferActionType.CCHAR,TransferType.TRANS,sGiftData,null,mch_send_date,mch_send_uniq_no,gift_mch_no,giftcardNo,scrachNo,trade_amt,tran_type,org_Mch_send_date,org_Mch_send_uniq_no,org_Sale_date,org_Auth_Date,org_Auth_No,"");
		}
		result.setResult_Type(1);  //결과 타입 1
		result.setGift_Card_NO(sGiftData.getStrGiftCardNo()); //상품권번호
		result.setScrach_Num(sGiftData.getStrGiftConfirmNo()); //인식번호
		result.setCur_Price(String.valueOf(sGiftData.getRemainAmt())); //잔액
		result.setResult_Code(sGiftData.getStrRespCode());  //결과코드
		result.setResult_Msg(sGiftData.getStrRespMsg());
		return result;
	}
	
}
