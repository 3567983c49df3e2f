/*
 * Implements the ISGiftCard interface by forwarding every call to one SGiftCard instance that it
 * creates and owns. Setters write the connection settings (address, port, access URL, charset,
 * key, access type) onto that instance. Each request method passes its arguments to the SGiftCard
 * method of the same name and returns that IPResult unchanged. Error code and message are read
 * back from the same instance, so they reflect whatever state it holds after the last request.
 * Most B-prefixed methods take a sale date, and before forwarding they fill the arguments their
 * callers do not supply with empty strings.
 */
package com.minolio.approval.module;

import com.minolio.approval.service.IPResult;
import com.minolio.approval.service.ISGiftCard;

public class SGiftCardWImp implements ISGiftCard {
	/**
	 * Created in the constructor and never reassigned, so every setter, request and error getter
	 * on one wrapper acts on this same object. Settings made before one request stay in effect for
	 * the requests that follow.
	 */
	private SGiftCard sGiftCard = null;
	
	/**
	 * Builds the wrapped object eagerly, so no method needs a null check. A new wrapper starts
	 * with whatever values SGiftCard's no-argument constructor gives.
	 */
	public SGiftCardWImp() {
		sGiftCard = new SGiftCard();
	}
		
	public String getIp() {
        return sGiftCard.getIp();
    }

    public void setIp(String ip) {
    	sGiftCard.setIp(ip);
    }

    public int getPort() {
        return sGiftCard.getPort();
    }

    public void setPort(int port) {
    	sGiftCard.setPort(port);
    }

    public String getAccessUrl() {
        return sGiftCard.getAccessUrl();
    }

    public void setAccessUrl(String accessUrl) {
    	sGiftCard.setAccessUrl(accessUrl);
    }
    
    /**
     * Charset, encryption key and access type can only be set. Their current values cannot be read
     * back through this class.
     */
    public void setCharset(String charset) {
    	sGiftCard.setCharset(charset);
    }
    
    /**
     * The key is handed over without being read or checked in this layer.
     */
    public void setEncryptKey(String encryptKey) {
    	sGiftCard.setEncryptKey(encryptKey);
    }
    
    public void setAccessType(int accessType) {
    	sGiftCard.setAccessType(accessType);
    }
    
    public int getErrorCode() {
    	// The code comes from SGiftCard's getErrorCode. This layer keeps no error state of its
    	// own, so the value is whatever the wrapped object currently holds.
    	return sGiftCard.getErrorCode();
    }
    
    /**
     * Read from the wrapped object on each call, not from the IPResult that a request returned.
     */
    public String getErrorMsg() {
    	return sGiftCard.getErrorMsg();
    }    
    
    /**
     * Unlike the other non-POS requests, this one takes no giftcardNo or scrachNo, only a
     * phoneNum. trade_amt passes through as a long with no range check in this layer.
     */
    public IPResult ReqSalePresentGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, long trade_amt, String phoneNum) {
    	return sGiftCard.ReqSalePresentGiftCard(mch_send_date, mch_send_uniq_no, gift_mch_no, trade_amt, phoneNum);
    }
    
    /**
     * Cancel variants take the new request's identifiers, tran_type, and the org_ fields of the
     * earlier transaction, and forward all twelve in the same order. Most are Strings, so a
     * swapped pair would still compile; the order must match SGiftCard's signature by hand.
     */
    public IPResult ReqSalePresentGiftCardCnl(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String giftcardNo, String scrachNo,
    										  long trade_amt, String tran_type, String org_mch_send_date, String org_mch_send_uniq_no, String org_sale_date,
    										  String org_auth_date, String org_auth_no) {
    	return sGiftCard.ReqSalePresentGiftCardCnl(mch_send_date, mch_send_uniq_no, gift_mch_no, giftcardNo, scrachNo,
				  								   trade_amt, tran_type, org_mch_send_date, org_mch_send_uniq_no, org_sale_date,
				  								   org_auth_date, org_auth_no);    	
    }
    
    /**
     * Recharge and use-of-recharge requests share the same six-argument shape; only the SGiftCard
     * method they call differs.
     */
    public IPResult ReqRechargeGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String giftcardNo, String scrachNo, long trade_amt) {
    	return sGiftCard.ReqRechargeGiftCard(mch_send_date, mch_send_uniq_no, gift_mch_no, giftcardNo, scrachNo, trade_amt);
    }
    
    public IPResult ReqRechargeGiftCardCnl(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String giftcardNo, String scrachNo,
    									   long trade_amt, String tran_type, String org_mch_send_date, String org_mch_send_uniq_no, String org_sale_date,
    									   String org_auth_date, String org_auth_no) {
    	return sGiftCard.ReqRechargeGiftCardCnl(mch_send_date, mch_send_uniq_no, gift_mch_no, giftcardNo, scrachNo,
				   							    trade_amt, tran_type, org_mch_send_date, org_mch_send_uniq_no, org_sale_date,
				   	  						    org_auth_date, org_auth_no);    	
    }

    public IPResult ReqUseRechargeGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String giftcardNo, String scrachNo, long trade_amt) {
    	return sGiftCard.ReqUseRechargeGiftCard(mch_send_date, mch_send_uniq_no, gift_mch_no, giftcardNo, scrachNo, trade_amt);
    }
    
    public IPResult ReqUseRechargeGiftCardCnl(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String giftcardNo, String scrachNo,
	     						     	      long trade_amt, String tran_type, String org_mch_send_date, String org_mch_send_uniq_no, String org_sale_date,
							   				  String org_auth_date, String org_auth_no) {
    	return sGiftCard.ReqUseRechargeGiftCardCnl(mch_send_date, mch_send_uniq_no, gift_mch_no, giftcardNo, scrachNo,
							   				       trade_amt, tran_type, org_mch_send_date, org_mch_send_uniq_no, org_sale_date,
							   				       org_auth_date, org_auth_no);    	
    }
    
    /**
     * Balance query: same identifiers as a recharge but no amount, so nothing numeric is
     * forwarded.
     */
    public IPResult ReqRemainAmtGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String giftcardNo, String scrachNo) {
    	return sGiftCard.ReqRemainAmtGiftCard(mch_send_date, mch_send_uniq_no, gift_mch_no, giftcardNo, scrachNo);		
    }
    
    /**
     * POS variants insert ser_com_com, st_code, tm_no, cd_no, tran_no and casher_no between
     * gift_mch_no and giftcardNo. Otherwise they forward in the same order as the non-POS forms.
     */
    public IPResult ReqPOSRemainAmtGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String st_code,
			 								String tm_no, String cd_no, String tran_no, String casher_no, String giftcardNo, String scrachNo) {
		return sGiftCard.ReqPOSRemainAmtGiftCard(mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com, st_code, tm_no, cd_no, tran_no, casher_no, giftcardNo, scrachNo);
	}
    
    public IPResult ReqPOSSaleGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String st_code,
			 						   String tm_no, String cd_no, String tran_no, String casher_no, String giftcardNo, String scrachNo, long trade_amt,
			 						   String phoneNum) {
    	
    	return sGiftCard.ReqPOSSaleGiftCard(mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com, st_code, tm_no, cd_no, tran_no, casher_no, giftcardNo, scrachNo, trade_amt, phoneNum);
    }
    
    /**
     * Twenty-four parameters go through one-to-one: the current transaction's POS fields, then
     * tran_type, then an org_ copy of each field that identifies the original sale.
     */
    public IPResult ReqPOSSaleGiftCardCnl(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String st_code,
				 						  String tm_no, String cd_no, String tran_no, String casher_no, String giftcardNo, String scrachNo,
				 						  long trade_amt, String tran_type, String org_mch_send_date, String org_mch_send_uniq_no,
				 						  String org_gift_mch_no, String org_ser_com_com, String org_sale_date, String org_st_code,
				 						  String org_tm_no, String org_cd_no, String org_tran_no, String org_auth_date, String org_auth_no) {
    	
    	return sGiftCard.ReqPOSSaleGiftCardCnl(mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com, st_code,
    			tm_no, cd_no, tran_no, casher_no, giftcardNo, scrachNo,
				trade_amt, tran_type,org_mch_send_date,org_mch_send_uniq_no,
				org_gift_mch_no, org_ser_com_com, org_sale_date, org_st_code,
				org_tm_no, org_cd_no, org_tran_no, org_auth_date, org_auth_no);
    }
    
    public IPResult ReqPOSRechargeGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String st_code,
			 							   String tm_no, String cd_no, String tran_no, String casher_no, String giftcardNo, String scrachNo, long trade_amt) {
    	
    	return sGiftCard.ReqPOSRechargeGiftCard(mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com, st_code, tm_no, cd_no, tran_no, casher_no, giftcardNo, scrachNo, trade_amt);
    }
    
    /**
     * Same twenty-four-argument layout as the POS sale cancel; only the target method differs.
     */
    public IPResult ReqPOSRechargeGiftCardCnl(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String st_code,
				 							  String tm_no, String cd_no, String tran_no, String casher_no, String giftcardNo, String scrachNo,
				 							  long trade_amt, String tran_type, String org_mch_send_date, String org_mch_send_uniq_no,
				 							  String org_gift_mch_no, String org_ser_com_com, String org_sale_date, String org_st_code,
				 							  String org_tm_no, String org_cd_no, String org_tran_no, String org_auth_date, String org_auth_no) {
    	
    	return sGiftCard.ReqPOSRechargeGiftCardCnl(mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com, st_code,
    			tm_no, cd_no, tran_no, casher_no, giftcardNo, scrachNo,
				trade_amt, tran_type,org_mch_send_date,org_mch_send_uniq_no,
				org_gift_mch_no, org_ser_com_com, org_sale_date, org_st_code,
				org_tm_no, org_cd_no, org_tran_no, org_auth_date, org_auth_no);
    }

    
    public IPResult ReqPOSUseRechargeGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String st_code,
				 							  String tm_no, String cd_no, String tran_no, String casher_no, String giftcardNo, String scrachNo, long trade_amt) {
    	
    	return sGiftCard.ReqPOSUseRechargeGiftCard(mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com, st_code,
				 							  	   tm_no, cd_no, tran_no, casher_no, giftcardNo, scrachNo, trade_amt);
    }
    
    /**
     * Third POS cancel with the identical layout. A change to one of these signatures usually has
     * to be mirrored in the other two.
     */
    public IPResult ReqPOSUseRechargeGiftCardCnl(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String st_code,
						     					 String tm_no, String cd_no, String tran_no, String casher_no, String giftcardNo, String scrachNo,
							 			  		 long trade_amt, String tran_type, String org_mch_send_date, String org_mch_send_uniq_no,
							 			  		 String org_gift_mch_no, String org_ser_com_com, String org_sale_date, String org_st_code,
							 			  		 String org_tm_no, String org_cd_no, String org_tran_no, String org_auth_date, String org_auth_no) {
    	
    	return sGiftCard.ReqPOSUseRechargeGiftCardCnl(mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com, st_code,
												   	  tm_no, cd_no, tran_no, casher_no, giftcardNo, scrachNo,
											 		  trade_amt, tran_type,org_mch_send_date,org_mch_send_uniq_no,
											 		  org_gift_mch_no, org_ser_com_com, org_sale_date, org_st_code,
											 		  org_tm_no, org_cd_no, org_tran_no, org_auth_date, org_auth_no);
    }

    /**
     * This form takes sale_date but no cd_no or tran_no, and passes two empty strings between
     * tm_no and casher_no. Ten arguments in become twelve out. Example: tm_no "01" and casher_no
     * "C1" are forwarded as ..., "01", "", "", "C1", giftcardNo, scrachNo.
     */
    public IPResult ReqBPOSRemainAmtGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no,
											 String ser_com_com, String sale_date, String st_code, String tm_no, String casher_no,
											 String giftcardNo, String scrachNo) {
    	return sGiftCard.ReqBPOSRemainAmtGiftCard(mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com, sale_date, st_code,tm_no,"","",casher_no , giftcardNo, scrachNo);
    }

    public IPResult ReqBPOSSaleGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com,
										String sale_date, String st_code, String tm_no, String casher_no, String giftcardNo,
										String scrachNo, long trade_amt) {

    	// Adds the same empty pair after tm_no, plus an empty string as the last argument after
    	// trade_amt, the position where ReqPOSSaleGiftCard forwards phoneNum.
    	return sGiftCard.ReqBPOSSaleGiftCard(mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com, sale_date, st_code, tm_no,"","",casher_no, giftcardNo, scrachNo, trade_amt,"");
    }

    public IPResult ReqBPOSSaleGiftCardCnl(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String sale_date, String st_code, String tm_no, String casher_no, String giftcardNo,
										 long trade_amt, String tran_type,String org_mch_send_date, String org_mch_send_uniq_no,String org_gift_mch_no, String org_ser_com_com, String org_sale_date, String org_st_code, String org_tm_no, String org_auth_date, String org_auth_no) {
    	
    	// This method has no scrachNo parameter, so an empty string is passed after giftcardNo.
    	// The empty pair is inserted twice, after tm_no and after org_tm_no, turning 20 received
    	// arguments into 25 forwarded.
    	return sGiftCard.ReqBPOSSaleGiftCardCnl(mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com, sale_date, st_code, tm_no,"","",casher_no, giftcardNo, "", trade_amt, tran_type,
    											org_mch_send_date, org_mch_send_uniq_no, org_gift_mch_no,org_ser_com_com,org_sale_date,org_st_code,org_tm_no,"","",org_auth_date, org_auth_no);
    }
    
    public IPResult ReqBPOSRechargeGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com,
    										String sale_date, String st_code, String tm_no, String casher_no, String giftcardNo, 
    										String scrachNo, long trade_amt) {
    	return sGiftCard.ReqBPOSRechargeGiftCard(mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com, sale_date, st_code,
												 tm_no,"","",casher_no, giftcardNo, scrachNo, trade_amt);    	
    }
    
    public IPResult ReqBPOSRechargeGiftCardCnl(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com,
											 String sale_date, String st_code, String tm_no, String casher_no, String giftcardNo, 
			 								 String scrachNo, long trade_amt, String tran_type, String org_mch_send_date, String org_mch_send_uniq_no,
			 								 String org_gift_mch_no,String org_ser_com_com,String org_sale_date,String org_st_code,String org_tm_no,
			 								 String org_auth_date, String org_auth_no){
		// Same padding as the BPOS sale cancel, but scrachNo is a real parameter here and is
		// forwarded, so 21 arguments become 25.
		return sGiftCard.ReqBPOSRechargeGiftCardCnl(mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com, sale_date, st_code, tm_no,"","",casher_no, giftcardNo, scrachNo, trade_amt, tran_type,
							org_mch_send_date, org_mch_send_uniq_no, org_gift_mch_no,org_ser_com_com,org_sale_date,org_st_code,org_tm_no,"","",org_auth_date, org_auth_no);
								
	}

    public IPResult ReqBPOSUseRechargeGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String st_code,
    										   String tm_no, String cd_no, String tran_no, String casher_no, String giftcardNo, String scrachNo, long trade_amt) {

    	// Unlike the other BPOS methods, this one and its cancel take no sale_date. They receive
    	// cd_no and tran_no from the caller and forward them without padding, in the same order as
    	// ReqPOSUseRechargeGiftCard.
    	return sGiftCard.ReqBPOSUseRechargeGiftCard(mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com, st_code,
				                                    tm_no, cd_no, tran_no, casher_no, giftcardNo, scrachNo, trade_amt);
    }
    
    /**
     * Layout matches ReqPOSUseRechargeGiftCardCnl argument for argument; no empty strings are
     * inserted.
     */
    public IPResult ReqBPOSUseRechargeGiftCardCnl(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String st_code,
							     					 String tm_no, String cd_no, String tran_no, String casher_no, String giftcardNo, String scrachNo,
								 			  		 long trade_amt, String tran_type, String org_mch_send_date, String org_mch_send_uniq_no,
								 			  		 String org_gift_mch_no, String org_ser_com_com, String org_sale_date, String org_st_code,
								 			  		 String org_tm_no, String org_cd_no, String org_tran_no, String org_auth_date, String org_auth_no) {

    	return sGiftCard.ReqBPOSUseRechargeGiftCardCnl(mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com, st_code,
												       tm_no, cd_no, tran_no, casher_no, giftcardNo, scrachNo,
											 		   trade_amt, tran_type,org_mch_send_date,org_mch_send_uniq_no,
											 		   org_gift_mch_no, org_ser_com_com, org_sale_date, org_st_code,
											 		   org_tm_no, org_cd_no, org_tran_no, org_auth_date, org_auth_no);

    }
    
    /**
     * Back to the sale-date BPOS form: eleven arguments received, and two empty strings inserted
     * after tm_no, so thirteen are forwarded.
     */
    public IPResult ReqBPOSSuplantUseRechargeGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String sale_date,String st_code,String tm_no,String casher_no, String giftcardNo, String scrachNo, long trade_amt) {

    	return sGiftCard.ReqBPOSSuplantUseRechargeGiftCard(mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com, sale_date,st_code,tm_no,"","",casher_no, giftcardNo, scrachNo, trade_amt);

    }
}
