package com.minolio.approval.module;

import com.minolio.approval.service.ISGiftCardService;
import com.minolio.approval.util.CommonUtil;

public class SGiftCard {

	private String	ip;
	private int		port;
	private String	accessUrl;
	private String	charsetName;
	private String	enCryptKey;
	private int		accessType;

	private String	errorMsg;
	private int		errorCode;

    /**
     * Holds the last message kept by a successful IRTS call (see the end of pTransfer). While it
     * is non-null, pTransfer copies most fields from it instead of from the arguments. Every
     * failure path sets it back to null.
     */
    private SGiftCardImp            history = null;

	public enum TransferActionType {
		ASELE(47), AUSE(25), ACHAR(27), ASALE(29),
		CUSE(65), CCHAR(67), CSALE(69),
		RBUSE(2541),
		BUSE(2501), BCHAR(2701), BSALE(2901),
		CBUSE(6501), CBCHAR(6701), CBSALE(6901),
		BSELE(4701),
		/**
		 * These share numeric values with ASELE, AUSE and CUSE. The method compares constants by
		 * identity, so they do not take the ASELE, AUSE or CUSE branches.
		 */
		EXSELE(47), EXUSE(25), CEXUSE(65);

		private int	value;

		TransferActionType(int value) {
			this.value = value;
		}
	}

	public enum TransferType {
		IRTS(1),
		IRTR(2),
		TRANS(3),
		TRANR(4);
		private int	value;

		TransferType(int value) {
			this.value = value;
		}
	}

	/**
	 * Fills every field of sGiftData and calls service(). The result is reported through the
	 * return value, errorCode and errorMsg. Whether the fields come from the arguments or from
	 * history depends only on whether history is null, not on transferType.
	 */
	private	boolean	pTransfer(	TransferActionType      transferActionType, TransferType			transferType,
								ISGiftCardService		sGiftData           , ISGiftCardService		bGiftData,

								String	strMch_send_date	, String	strMch_send_uniq_no	, String	strGiftMchNo,
								String	strSer_com_com      , String	strSt_code          , String	strTm_no        , String	strCd_no,
								String	strTran_no          , String	strCasher_no        ,

                                String	strGiftCardNo	    , String	strScrachNo         , long		trade_amt,
                                
                                String	strTran_type,

                                String	strOrgMch_send_date	, String	strOrgMch_send_uniq_no	, String	strOrgGift_Mch_no,
								String	strOrg_ser_com_com  , String	strOrgSale_date			, String	strOrg_st_code      ,
								String	strOrg_tm_no        , String	strOrg_cd_no			, String	strOrg_tran_no,

								String	strOrgAuthDate		, String	strOrgAuthNo,
								String	strPhoneNum
    		) {
        
		// Any exception while building or sending sets errorCode to -1, stores the exception
		// message and clears history.
		try {
			// The date and time are read by two separate clock calls.
			String g_date = CommonUtil.formattedDate("yyyyMMdd");
			String g_time = CommonUtil.formattedDate("HHmmss");

			sGiftData.setIp(ip);
			sGiftData.setPort(port);
			sGiftData.setAccessUrl(accessUrl);
			sGiftData.setCharset(charsetName);
			sGiftData.setEncryptKey(enCryptKey);
			sGiftData.setAccessType(accessType);

			// The length field is the fixed string "0900" whatever is filled in below.
			sGiftData.setStrLen("0900");
			
			// With no stored history this is a first send, and the message id comes from the
			// action type. A retransmission instead derives it from the stored reply's id. Action
			// types not named here, and stored ids not matched below, leave setStrId uncalled, so
			// the id is whatever sGiftData already held.
			if (this.history == null) {
    			if (transferActionType == TransferActionType.AUSE || transferActionType == TransferActionType.CUSE)
    			     sGiftData.setStrId("PGIU0200");
    		    else if (transferActionType == TransferActionType.ACHAR || transferActionType == TransferActionType.CCHAR ||
                         transferActionType == TransferActionType.ASALE || transferActionType == TransferActionType.CSALE)
    		        sGiftData.setStrId("PGIS0200");
    		    else if (transferActionType == TransferActionType.ASELE)
    		        sGiftData.setStrId("PGIF0100");
    		    else if (transferActionType == TransferActionType.RBUSE)
    		        sGiftData.setStrId("PGIU0500");
			} else {
				// Maps a stored reply id to its retransmission id, for example "PGIU0210" to
				// "PGTU0200". The comparison is after trim, so padded ids still match.
				if (history.getStrId().trim().compareTo("PGIU0210") == 0)
					sGiftData.setStrId("PGTU0200");
				else if (history.getStrId().trim().compareTo("PGIS0210") == 0)
					sGiftData.setStrId("PGTS0200");
				else if (history.getStrId().trim().compareTo("PGIU0510") == 0)
					sGiftData.setStrId("PGTU0500");
			}

			// On a retransmission the sender date, sender number and merchant number are reused
			// from history rather than taken from the arguments.
			if (this.history == null)
				sGiftData.setStrMchSendDate(strMch_send_date);
			else
				sGiftData.setStrMchSendDate(history.getStrMchSendDate());
			if (this.history == null)
				sGiftData.setStrMchSendNo(strMch_send_uniq_no);
			else
				sGiftData.setStrMchSendNo(history.getStrMchSendNo());
			if (this.history == null)
				sGiftData.setStrGiftMchNo(strGiftMchNo);
			else
			    sGiftData.setStrGiftMchNo(history.getStrGiftMchNo());
			
			sGiftData.setStrMsgGubun("SEND");
			if (this.history == null)
				sGiftData.setStrSerComCD(strSer_com_com);
			else
				sGiftData.setStrSerComCD(history.getStrSerComCD());
			// The sale date is the sender date argument, not today's date. The sale time is the
			// current time on a first send.
			if (this.history == null)
				sGiftData.setStrSaleDate(strMch_send_date);
			else
			    sGiftData.setStrSaleDate(history.getStrSaleDate());
			if (this.history == null)
				sGiftData.setStrSaleTime(g_time);
			else
			    sGiftData.setStrSaleTime(history.getStrSaleTime());
			if (this.history == null)
				sGiftData.setStrStCode(strSt_code);
			else
			    sGiftData.setStrStCode(history.getStrStCode());
			if (this.history == null)
			    sGiftData.setStrTmNo(strTm_no);
			else
			    sGiftData.setStrTmNo(history.getStrTmNo());
			if (this.history == null)
			    sGiftData.setStrCdNo(strCd_no);
			else
			    sGiftData.setStrCdNo(history.getStrCdNo());

			if (this.history == null)
			    sGiftData.setStrTranNo(strTran_no);
			else
			    sGiftData.setStrTranNo(history.getStrTranNo());
			if (this.history == null)
			    sGiftData.setStrCasherNo(strCasher_no);
			else
			    sGiftData.setStrCasherNo(history.getStrCasherNo());
			
			// The POS and store system date and time always take the current clock, even on a
			// retransmission. Both branches set the same value.
			if (this.history == null)
			    sGiftData.setStrPosDate(g_date);
			else
			    sGiftData.setStrPosDate(g_date);
			if (this.history == null)
			    sGiftData.setStrPosTime(g_time);
			else
			    sGiftData.setStrPosTime(g_time);
			if (this.history == null)
			    sGiftData.setStrSerComNo("");
			else
			    sGiftData.setStrSerComNo(history.getStrSerComNo());
			if (this.history == null)
			    sGiftData.setStrJumpoSysDate(g_date);
			else
			    sGiftData.setStrJumpoSysDate(g_date);
			if (this.history == null)
			    sGiftData.setStrJumpoSysTime(g_time);
			else
				sGiftData.setStrJumpoSysTime(g_time);

			sGiftData.setStrHeadEtcField("");

			if (this.history == null)
			    sGiftData.setStrTranType(strTran_type);
			else
			    sGiftData.setStrTranType(history.getStrTranType());
			// Trade type codes are fixed strings. RBUSE sends "25", the same code as AUSE.
			if (this.history == null) {
    			if (transferActionType == TransferActionType.AUSE)
    			    sGiftData.setStrTradeType("25");
                else if (transferActionType == TransferActionType.ACHAR)
                    sGiftData.setStrTradeType("27");
                else if (transferActionType == TransferActionType.ASALE)
                    sGiftData.setStrTradeType("29");
                else if (transferActionType == TransferActionType.ASELE)
                    sGiftData.setStrTradeType("47");
                else if (transferActionType == TransferActionType.CUSE)
                    sGiftData.setStrTradeType("65");
                else if (transferActionType == TransferActionType.CCHAR)
                    sGiftData.setStrTradeType("67");
                else if (transferActionType == TransferActionType.CSALE)
                    sGiftData.setStrTradeType("69");
                else if (transferActionType == TransferActionType.RBUSE)
                    sGiftData.setStrTradeType("25");
			} else
				sGiftData.setStrTradeType(history.getStrTradeType());

             // Only RBUSE sends the event fields "01" and "00"; every other action type sends them
             // blank.
             if (this.history == null) {
                if (transferActionType == TransferActionType.RBUSE)
                    sGiftData.setStrEventGubun("01");
                else
                    sGiftData.setStrEventGubun("");
             } else
                 sGiftData.setStrEventGubun(history.getStrEventGubun());
             
             if (this.history == null) {
                 if (transferActionType == TransferActionType.RBUSE)
                     sGiftData.setStrEventType("00");
                 else
                     sGiftData.setStrEventType("");
             } else
                 sGiftData.setStrEventType(history.getStrEventType());

			sGiftData.setStrEventNo("");
			sGiftData.setStrTrackType("3");
			sGiftData.setStrStartBarcode("");
			sGiftData.setStrEndBarcode("");
			sGiftData.setBarcodeCnt(1);

			// ASALE sends a blank card number and confirm number. Other action types not listed
			// leave both fields unset.
			if (this.history == null) {
			    if (transferActionType == TransferActionType.AUSE || transferActionType == TransferActionType.ACHAR ||
			        transferActionType == TransferActionType.CCHAR|| transferActionType == TransferActionType.CSALE || 
			        transferActionType == TransferActionType.CUSE || transferActionType == TransferActionType.ASELE)
			        sGiftData.setStrGiftCardNo(strGiftCardNo);
			    else if (transferActionType == TransferActionType.ASALE)
			        sGiftData.setStrGiftCardNo("");
			} else
			    sGiftData.setStrGiftCardNo(history.getStrGiftCardNo());

            if (this.history == null) {
                if (transferActionType == TransferActionType.AUSE || transferActionType == TransferActionType.ACHAR ||
                transferActionType == TransferActionType.CCHAR|| transferActionType == TransferActionType.CSALE || 
                transferActionType == TransferActionType.CUSE || transferActionType == TransferActionType.ASELE)
                    sGiftData.setStrGiftConfirmNo(strScrachNo);
                else if (transferActionType == TransferActionType.ASALE)
                    sGiftData.setStrGiftConfirmNo("");
            } else
                sGiftData.setStrGiftConfirmNo(history.getStrGiftConfirmNo());

			if (this.history == null)
			    sGiftData.setStrKeyInType("05");
			else
				sGiftData.setStrKeyInType(history.getStrKeyInType());

			if (this.history == null)
			    sGiftData.setTradeAmt(trade_amt);
			else
				sGiftData.setTradeAmt(history.getTradeAmt());

			// RBUSE marks the special field "C" and the use field "4"; all other action types send
			// "1" for both.
			if (this.history == null)
			    if (transferActionType == TransferActionType.RBUSE)
			        sGiftData.setStrSpecialGubun("C");
			    else
			        sGiftData.setStrSpecialGubun("1");
			else
				sGiftData.setStrSpecialGubun(history.getStrSpecialGubun());
			
			if (this.history == null)
                if (transferActionType == TransferActionType.RBUSE)
                    sGiftData.setStrUseGubun("4");
                else
                    sGiftData.setStrUseGubun("1");
            else
                sGiftData.setStrUseGubun(history.getStrUseGubun());

            sGiftData.setStrGiftGubun("3");
            sGiftData.setStrPartGubun("60");

            // Characters 3 to 6 of the card number become the gift code, for example "1234567890"
            // gives "4567". A number shorter than 7 characters, or null, throws here, and the call
            // returns false with errorCode -1.
            if (this.history == null) {
                if (transferActionType == TransferActionType.AUSE || transferActionType == TransferActionType.ACHAR ||
                transferActionType == TransferActionType.CCHAR|| transferActionType == TransferActionType.CSALE || 
                transferActionType == TransferActionType.CUSE || transferActionType == TransferActionType.ASELE)
                    sGiftData.setStrGiftCode(strGiftCardNo.substring(3, 7));
                else if (transferActionType == TransferActionType.ASALE)
                    sGiftData.setStrGiftCode("3200");
            } else
                sGiftData.setStrGiftCode(history.getStrGiftCode());
			
            // Only ASALE carries the phone number.
            if (this.history == null)
                if (transferActionType == TransferActionType.ASALE)
                    sGiftData.setStrGiftMobileNo(strPhoneNum);
                else
                    sGiftData.setStrGiftMobileNo("");
            else
                sGiftData.setStrGiftMobileNo(history.getStrGiftMobileNo());

			// The original-transaction fields are filled only for CCHAR, CSALE, CUSE and ASELE.
			// Every other action type sends them blank.
			if (this.history == null)
                if (transferActionType == TransferActionType.CCHAR || transferActionType == TransferActionType.CSALE ||
                    transferActionType == TransferActionType.CUSE || transferActionType == TransferActionType.ASELE)
                    sGiftData.setStrOrgSerComCD(strOrg_ser_com_com);
                else
                    sGiftData.setStrOrgSerComCD("");
            else
			    sGiftData.setStrOrgSerComCD(history.getStrOrgSerComCD());

			if (this.history == null)
                if (transferActionType == TransferActionType.CCHAR || transferActionType == TransferActionType.CSALE ||
                    transferActionType == TransferActionType.CUSE  || transferActionType == TransferActionType.ASELE)
                    sGiftData.setStrOrgSaleDate(strOrgSale_date);
                else
                    sGiftData.setStrOrgSaleDate("");
            else
    			sGiftData.setStrOrgSaleDate(history.getStrOrgSaleDate());

			if (this.history == null)
                if (transferActionType == TransferActionType.CCHAR || transferActionType == TransferActionType.CSALE ||
                    transferActionType == TransferActionType.CUSE  || transferActionType == TransferActionType.ASELE)
                    sGiftData.setStrOrgStCode(strOrg_st_code);
                else
                    sGiftData.setStrOrgStCode("");
            else
    			sGiftData.setStrOrgStCode(history.getStrOrgStCode());
			
			if (this.history == null)
                if (transferActionType == TransferActionType.CCHAR || transferActionType == TransferActionType.CSALE ||
                    transferActionType == TransferActionType.CUSE || transferActionType == TransferActionType.ASELE)
                    sGiftData.setStrOrgTmNo(strOrg_tm_no);
                else
                    sGiftData.setStrOrgTmNo("");
            else
			    sGiftData.setStrOrgTmNo(history.getStrOrgTmNo());
			
            if (this.history == null)
                if (transferActionType == TransferActionType.CCHAR || transferActionType == TransferActionType.CSALE  ||
                    transferActionType == TransferActionType.CUSE || transferActionType == TransferActionType.ASELE)
                    sGiftData.setStrOrgTranNo(strOrg_tran_no);
                else
                    sGiftData.setStrOrgTranNo("");
            else
			    sGiftData.setStrOrgTranNo(history.getStrOrgTranNo());

            if (this.history == null)
                if (transferActionType == TransferActionType.CCHAR || transferActionType == TransferActionType.CSALE  ||
                transferActionType == TransferActionType.CUSE || transferActionType == TransferActionType.ASELE)
                    sGiftData.setStrOrgCdNo(strOrg_cd_no);
                else
                    sGiftData.setStrOrgCdNo("");
            else
                sGiftData.setStrOrgCdNo(history.getStrOrgCdNo());

            if (this.history == null) {
                if (transferActionType == TransferActionType.CCHAR || transferActionType == TransferActionType.CSALE  ||
                transferActionType == TransferActionType.CUSE  || transferActionType == TransferActionType.ASELE)
                    sGiftData.setStrOrgSendDate(strOrgMch_send_date);
                else
                    sGiftData.setStrOrgSendDate("");
            } else
                sGiftData.setStrOrgSendDate(history.getStrOrgSendDate());

            if (this.history == null) {
                if (transferActionType == TransferActionType.CCHAR || transferActionType == TransferActionType.CSALE  ||
                transferActionType == TransferActionType.CUSE  || transferActionType == TransferActionType.ASELE)
                    sGiftData.setStrOrgSendNo(strOrgMch_send_uniq_no);
                else
                    sGiftData.setStrOrgSendNo("");
            } else
                sGiftData.setStrOrgSendNo(history.getStrOrgSendNo());

            if (this.history == null) {
                if (transferActionType == TransferActionType.CCHAR || transferActionType == TransferActionType.CSALE  ||
                transferActionType == TransferActionType.CUSE  || transferActionType == TransferActionType.ASELE)
                    sGiftData.setStrOrgGiftMchNo(strOrgGift_Mch_no);
                else
                    sGiftData.setStrOrgGiftMchNo("");
            } else
                sGiftData.setStrOrgGiftMchNo(history.getStrOrgGiftMchNo());

            if (this.history == null) {
                if (transferActionType == TransferActionType.CCHAR || transferActionType == TransferActionType.CSALE  ||
                transferActionType == TransferActionType.CUSE  || transferActionType == TransferActionType.ASELE)
                    sGiftData.setStrOrgAuthDate(strOrgAuthDate);
                else
                    sGiftData.setStrOrgAuthDate("");
            } else
                sGiftData.setStrOrgAuthDate(history.getStrOrgAuthDate());

            if (this.history == null) {
                if (transferActionType == TransferActionType.CCHAR || transferActionType == TransferActionType.CSALE  ||
                transferActionType == TransferActionType.CUSE  || transferActionType == TransferActionType.ASELE)
                    sGiftData.setStrOrgAuthNo(strOrgAuthNo);
                else
                    sGiftData.setStrOrgAuthNo("");
            } else
                sGiftData.setStrOrgAuthNo(history.getStrOrgAuthNo());

			// On a first send the approval fields are blank. On a retransmission they are copied
			// from the stored message.
			if (this.history == null)
			    sGiftData.setStrAuthDate("");
			else
			    sGiftData.setStrAuthDate(history.getStrAuthDate());
			if (this.history == null)
				sGiftData.setStrAuthNo("");
			else
				sGiftData.setStrAuthNo(history.getStrAuthNo());
			if (this.history == null)
				sGiftData.setStrAuthTime("");
			else
			    sGiftData.setStrAuthTime(history.getStrAuthTime());
			// The remaining amount is always sent as 0.
			if (this.history == null)
			    sGiftData.setRemainAmt(0);
			else
			    sGiftData.setRemainAmt(0);

			sGiftData.setStrMdCode("");
			sGiftData.setStrRespCode("");
			sGiftData.setStrRespMsg("");
			sGiftData.setStrDataEtcField("");

            // A single carriage return byte (0x0d) is set as the message terminator.
            byte[] end = new byte[1];
			end[0] = 0x0d;
			sGiftData.setArrEnd(end);

			// All fields must be set before this call, because service() sends the message and
			// fills the response fields read below.
			sGiftData.service();
		} catch (Exception et) {
			this.errorCode = -1;
			this.errorMsg = et.getMessage();
			this.history = null;
			return false;
		}
		try {
			// Only IRTS checks the response code; IRTR, TRANS and TRANR return true whenever
			// service() did not throw. A code other than "0000" (after trim) drops the history.
			if (transferType == TransferType.IRTS) {
				if (sGiftData.getStrRespCode().trim().compareTo("0000") != 0) {
					this.history = null;
					return false;
				}
			    // A successful IRTS keeps a clone of the sent message as history, so the next call
			    // retransmits the same fields. ASELE never leaves history behind.
			    if (transferActionType == TransferActionType.ASELE)
			        this.history = null;
				else
					this.history = (SGiftCardImp) sGiftData.clone();
			} else if (transferType == TransferType.TRANS) {
			    // TRANS ends the exchange and clears history. IRTR and TRANR leave history as it
			    // was.
			    this.history = null;
			}
		} catch (CloneNotSupportedException e) {
			this.errorCode = -1;
			this.errorMsg = e.getMessage();
			this.history = null;
			return false;
		}
		return true;
	}
}
