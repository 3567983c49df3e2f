package com.minolio.approval.module;

import com.minolio.approval.service.IPResult;
import com.minolio.approval.service.ISGiftCardService;
import com.minolio.approval.util.CommonUtil;

/**
 * Builds one gift-card request on an ISGiftCardService object from this instance's connection
 * settings, runs it with service(), and copies the reply into an IPResult. errorCode and errorMsg
 * keep the outcome of the most recent call only.
 */
public class SGiftCard {

    /**
     * Several constants share a number (EXSELE/ASELE 47, EXUSE/AUSE 25, CEXUSE/CUSE 65), so the
     * number cannot tell constants apart. ExTransfer acts only on EXUSE, CEXUSE and EXSELE.
     */
    public enum TransferActionType {
        ASELE(47),AUSE(25),ACHAR(27),ASALE(29),CUSE(65),CCHAR(67),CSALE(69),RBUSE(2541),
        BUSE(2501),BCHAR(2701),BSALE(2901),CBUSE(6501),CBCHAR(6701),CBSALE(6901),BSELE(4701),
        EXSELE(47),EXUSE(25),CEXUSE(65);
        private int value;
        TransferActionType(int value) {this.value = value;}
    }

    /**
     * In ExTransfer only IRTS has an effect: a successful IRTS call clears history.
     */
    public enum TransferType {
        IRTS(1),IRTR(2),TRANS(3),TRANR(4);
        private int value;
        TransferType(int value) {this.value = value;}
    }

    private String ip;
    private int port;
    private int accessType;
    private String accessUrl;
    private String charsetName;
    private String enCryptKey;

    private String errorMsg;
    private int errorCode;

    /**
     * Balance inquiry using EXSELE. Result type 4 means a reply with error code 0, and every reply
     * field is copied. Result type 6 means the send failed or the reply carried a non-zero error
     * code.
     */
    public IPResult ReqExRemainAmtGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String sale_date,String giftcardNo, String scrachNo) {
        IPResult result = new PResultImp();
        ISGiftCardService sGiftData = new SGiftCardImp();
        // The amount is 0 and all Org* arguments are empty, since only CEXUSE sends Org* values.
        if (ExTransfer(TransferActionType.EXSELE, TransferType.IRTS, sGiftData, null, mch_send_date, mch_send_uniq_no, gift_mch_no, sale_date,giftcardNo,scrachNo,0,"05","","","","","","")) {
            // These are read only after a completed exchange. On an exception ExTransfer has
            // already set errorCode to -1 and errorMsg to the exception message.
            errorCode = sGiftData.getErrorCode();
            errorMsg = sGiftData.getErrorMsg();

            if (errorCode == 0) {
                result.setResult_Type(4);
                result.setResult_Code(sGiftData.getStrRespCode());
                result.setResult_Msg(sGiftData.getStrRespMsg());
                result.setResult_Id(sGiftData.getStrId());
                result.setResult_MchSendDate(sGiftData.getStrMchSendDate());
                result.setResult_MchSendNo(sGiftData.getStrMchSendNo());
                result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());
                result.setResult_SerComCD(sGiftData.getStrSerComCD());
                result.setResult_SaleDate(sGiftData.getStrSaleDate());
                result.setResult_SaleTime(sGiftData.getStrSaleTime());
                result.setResult_StCode(sGiftData.getStrStCode());
                result.setResult_TmNo(sGiftData.getStrTmNo());
                result.setResult_CdNo(sGiftData.getStrCdNo());
                result.setResult_TranNo(sGiftData.getStrTranNo());
                result.setResult_MsgGubun(sGiftData.getStrMsgGubun());
                result.setResult_CasherNo(sGiftData.getStrCasherNo());
                result.setResult_PosDate(sGiftData.getStrPosDate());
                result.setResult_PosTime(sGiftData.getStrPosTime());
                result.setResult_SerComNo(sGiftData.getStrSerComNo());
                result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());
                result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());
                result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());
                result.setResult_TranType(sGiftData.getStrTranType());
                result.setResult_TradeType(sGiftData.getStrTradeType());
                result.setResult_EventGubun(sGiftData.getStrEventGubun());
                result.setResult_EventType(sGiftData.getStrEventType());
                result.setResult_EventNo(sGiftData.getStrEventNo());
                result.setResult_TrackType(sGiftData.getStrTrackType());
                result.setResult_StartBarcode(sGiftData.getStrStartBarcode());
                result.setResult_EndBarcode(sGiftData.getStrEndBarcode());
                // Numeric reply fields (barcode count, trade amount, remaining amount) are turned
                // into strings with String.valueOf, e.g. 15000 becomes "15000".
                result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));
                result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());
                result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());
                result.setResult_KeyInType(sGiftData.getStrKeyInType());
                result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));
                result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());
                result.setResult_UseGubun(sGiftData.getStrUseGubun());
                result.setResult_GiftGubun(sGiftData.getStrGiftGubun());
                result.setResult_PartGubun(sGiftData.getStrPartGubun());
                result.setResult_GiftCode(sGiftData.getStrGiftCode());
                result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());
                result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());
                result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());
                result.setResult_OrgStCode(sGiftData.getStrOrgStCode());
                result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());
                result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());
                result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());
                result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());
                result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());
                result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());
                result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());
                result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());
                result.setResult_AuthDate(sGiftData.getStrAuthDate());
                result.setResult_AuthTime(sGiftData.getStrAuthTime());
                result.setResult_AuthNo(sGiftData.getStrAuthNo());
                result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));
                result.setResult_MdCode(sGiftData.getStrMdCode());
                result.setResult_RespCode(sGiftData.getStrRespCode());
                result.setResult_RespMsg(sGiftData.getStrRespMsg());
                result.setResult_DataEtcField(sGiftData.getStrDataEtcField());
            } else {
                result.setResult_Type(6);
            }
        } else {
            result.setResult_Type(6);
        }
        return result;
    }

    /**
     * Fills every request field, then sends. Returns true when service() completes without
     * throwing, even if the reply reports an error; callers must check sGiftData.getErrorCode().
     * Returns false with errorCode -1 on any exception.
     */
    private boolean ExTransfer(TransferActionType transferActionType, TransferType transferType, ISGiftCardService sGiftData, ISGiftCardService bGiftData, String strMch_send_date, String strMch_send_uniq_no, String strGiftMchNo, String strSale_date, String strGiftCardNo, String strScrachNo, long trade_amt, String strTran_type,
                                String strOrgMch_send_date, String strOrgMch_send_uniq_no, String strOrgGift_Mch_no, String strOrgSale_date,
                                String strOrgAuthDate, String strOrgAuthNo) {

        // Exceptions thrown here, including one from the gift-code substring, end in the catch
        // below, so no partial send is attempted.
        try {
            CommonUtil.formattedDate("yyyyMMdd");
            // Sale time comes from the clock as HHmmss, e.g. 14:05:09 gives "140509". The sale
            // date comes from the caller.
            String g_time = CommonUtil.formattedDate("HHmmss");
            sGiftData.setIp(ip);
            sGiftData.setPort(port);
            sGiftData.setAccessUrl(accessUrl);
            sGiftData.setCharset(charsetName);
            sGiftData.setEncryptKey(enCryptKey);
            sGiftData.setAccessType(accessType);

            sGiftData.setStrLen("0900");
            // While history is non-null, every field written under "history == null" is left as it
            // already stands on sGiftData. Only the unguarded fields below are rewritten.
            if (history == null) {
                // Only these three action types get an ID. Any other type leaves StrId unchanged.
                if (transferActionType == TransferActionType.EXUSE || transferActionType == TransferActionType.CEXUSE) {
                    sGiftData.setStrId("EGIU0200");
                } else if (transferActionType == TransferActionType.EXSELE) {
                    sGiftData.setStrId("EGIF0100");
                }
            }
            if (history == null) sGiftData.setStrMchSendDate(strMch_send_date);
            if (history == null) sGiftData.setStrMchSendNo(strMch_send_uniq_no);
            if (history == null) sGiftData.setStrGiftMchNo(strGiftMchNo);
            // Message kind, head etc. field, event number, track type, barcodes, gift/part codes
            // and the response fields are written on every call, whether or not history is set.
            sGiftData.setStrMsgGubun("SEND");
            if (history == null) {
                sGiftData.setStrSerComCD("");
            }
            if (history == null) sGiftData.setStrSaleDate(strSale_date);
            if (history == null)sGiftData.setStrSaleTime(g_time);
            if (history == null) sGiftData.setStrStCode("");
            if (history == null) sGiftData.setStrTmNo("");
            if (history == null) sGiftData.setStrCdNo("");
            if (history == null) sGiftData.setStrTranNo("");
            if (history == null) sGiftData.setStrCasherNo("");
            if (history == null) sGiftData.setStrPosDate("");
            if (history == null) sGiftData.setStrPosTime("");
            // Serial number is the one field taken from history when it is present.
            if (history == null) sGiftData.setStrSerComNo("");
            else sGiftData.setStrSerComNo(history.getStrSerComNo());
            if (history == null) sGiftData.setStrJumpoSysDate("");
            if (history == null) sGiftData.setStrJumpoSysTime("");
            sGiftData.setStrHeadEtcField("");
            if (history == null)sGiftData.setStrTranType(strTran_type);
            // These strings equal the enum numbers of EXUSE, EXSELE and CEXUSE. Change both
            // together. Other action types leave StrTradeType unchanged.
            if (history == null) {
                if (transferActionType == TransferActionType.EXUSE) {
                    sGiftData.setStrTradeType("25");
                } else if (transferActionType == TransferActionType.EXSELE) {
                    sGiftData.setStrTradeType("47");
                } else if (transferActionType == TransferActionType.CEXUSE) {
                    sGiftData.setStrTradeType("65");
                }
            }
            if (history == null) sGiftData.setStrEventGubun("");
            if (history == null) sGiftData.setStrEventType("");
            sGiftData.setStrEventNo("");
            sGiftData.setStrTrackType("3");
            sGiftData.setStrStartBarcode("");
            sGiftData.setStrEndBarcode("");
            sGiftData.setBarcodeCnt(1);

            // Card and confirmation numbers are sent only for the three handled action types.
            if (history == null && (transferActionType == TransferActionType.EXUSE || transferActionType == TransferActionType.CEXUSE || transferActionType == TransferActionType.EXSELE))
                sGiftData.setStrGiftCardNo(strGiftCardNo);
            if (history == null && (transferActionType == TransferActionType.EXUSE || transferActionType == TransferActionType.CEXUSE || transferActionType == TransferActionType.EXSELE))
                sGiftData.setStrGiftConfirmNo(strScrachNo);
            if (history == null) sGiftData.setStrKeyInType("05");
            if (history == null) sGiftData.setTradeAmt(trade_amt);
            if (history == null) sGiftData.setStrSpecialGubun("1");
            if (history == null) sGiftData.setStrUseGubun("1");
            sGiftData.setStrGiftGubun("3");
            sGiftData.setStrPartGubun("60");

            if ((history == null && (transferActionType == TransferActionType.EXUSE || transferActionType == TransferActionType.CEXUSE || transferActionType == TransferActionType.EXSELE))) {
                // substring(3, 7) takes characters 3 to 6, e.g. "9001234567890" gives "1234". A
                // card number shorter than 7 characters throws, so the call returns false.
                if (CommonUtil.isNull(strGiftCardNo) && CommonUtil.chk_isDigit(strGiftCardNo)) {
                    sGiftData.setStrGiftCode(strGiftCardNo.substring(3, 7));
                } else {
                    sGiftData.setStrGiftCode("");
                }
            }
            if (history == null) sGiftData.setStrGiftMobileNo("");
            if (history == null) sGiftData.setStrOrgSerComCD("");
            // Only CEXUSE carries the original sale date, send date and number, merchant number
            // and authorisation date and number from its arguments. Every other action sends these
            // empty.
            if (history == null) {
                if (transferActionType == TransferActionType.CEXUSE) {
                    sGiftData.setStrOrgSaleDate(strOrgSale_date);
                } else {
                    sGiftData.setStrOrgSaleDate("");
                }
            }
            if (history == null) sGiftData.setStrOrgStCode("");
            if (history == null) sGiftData.setStrOrgTmNo("");
            if (history == null) sGiftData.setStrOrgTranNo("");
            if (history == null) sGiftData.setStrOrgCdNo("");
            if (history == null) {
                if (transferActionType == TransferActionType.CEXUSE) {
                    sGiftData.setStrOrgSendDate(strOrgMch_send_date);
                } else {
                    sGiftData.setStrOrgSendDate("");
                }
            }
            if (history == null) {
                if (transferActionType == TransferActionType.CEXUSE) {
                    sGiftData.setStrOrgSendNo(strOrgMch_send_uniq_no);
                } else {
                    sGiftData.setStrOrgSendNo("");
                }
            }
            if (history == null) {
                if (transferActionType == TransferActionType.CEXUSE) {
                    sGiftData.setStrOrgGiftMchNo(strOrgGift_Mch_no);
                } else {
                    sGiftData.setStrOrgGiftMchNo("");
                }
            }
            if (history == null) {
                if (transferActionType == TransferActionType.CEXUSE) {
                    sGiftData.setStrOrgAuthDate(strOrgAuthDate);
                } else {
                    sGiftData.setStrOrgAuthDate("");
                }
            }
            if (history == null) {
                if (transferActionType == TransferActionType.CEXUSE) {
                    sGiftData.setStrOrgAuthNo(strOrgAuthNo);
                } else {
                    sGiftData.setStrOrgAuthNo("");
                }
            }
            if (history == null) sGiftData.setStrAuthDate("");
            if (history == null) sGiftData.setStrAuthNo("");
            if (history == null) sGiftData.setStrAuthTime("");
            if (history == null) sGiftData.setRemainAmt(0);
            // Response fields are cleared before each send, even when history is set.
            sGiftData.setStrMdCode("");
            sGiftData.setStrRespCode("");
            sGiftData.setStrRespMsg("");
            sGiftData.setStrDataEtcField("");
            // message terminator (CR)
            byte arrEnd[] = new byte[1];
            arrEnd[0] = 0x0D;
            sGiftData.setArrEnd(arrEnd);
            // Performs the exchange. Reply values and the reply error code are read back from
            // sGiftData by the caller.
            sGiftData.service();
        } catch (Exception et) {
            errorCode = -1;
            errorMsg = et.getMessage();
            System.out.println(errorMsg);
            // A failed call drops history, so the next call builds every field from its own
            // arguments.
            history = null;
            return false;
        }
        // After a successful call, only IRTS clears history. Other transfer types keep it for the
        // next call.
        if (transferType == TransferType.IRTS) history = null;
        return true;
    }

    /**
     * When non-null, ExTransfer keeps most fields already on sGiftData instead of overwriting
     * them. Reset on any failure and after each successful IRTS call.
     */
    private SGiftCardImp history = null;

    /**
     * Sends an RBUSE request through pBTransfer with tran type "00". Result type 7 means a reply
     * with error code 0. Result type 6 means a non-zero error code.
     */
    public IPResult ReqBPOSSuplantUseRechargeGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no,
                                                      String ser_com_com, String sale_date, String st_code, String tm_no,
                                                      String cd_no, String tran_no, String casher_no,
                                                      String giftcardNo, String scrachNo, long trade_amt) {
        boolean tResult = false;
        IPResult result = new PResultImp();
        ISGiftCardService sGiftData = new SGiftCardImp();
        // tResult only records the transfer outcome. The branch below depends on the same value.
        if (tResult = pBTransfer(TransferActionType.RBUSE, TransferType.IRTS, sGiftData, null, mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com, sale_date, st_code, tm_no, cd_no, tran_no, casher_no,
                                giftcardNo, scrachNo, trade_amt, "00", "", "", "", "","", "", "", "", "", "","", "")) {
            errorCode = sGiftData.getErrorCode();
            errorMsg = sGiftData.getErrorMsg();

            if (errorCode == 0) {
                result.setResult_Type(7);
                result.setResult_Code(sGiftData.getStrRespCode());
                result.setResult_Msg(sGiftData.getStrRespMsg());
                result.setResult_Id(sGiftData.getStrId());
                result.setResult_MchSendDate(sGiftData.getStrMchSendDate());
                result.setResult_MchSendNo(sGiftData.getStrMchSendNo());
                result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());
                result.setResult_SerComCD(sGiftData.getStrSerComCD());
                result.setResult_SaleDate(sGiftData.getStrSaleDate());
                result.setResult_SaleTime(sGiftData.getStrSaleTime());
                result.setResult_StCode(sGiftData.getStrStCode());
                result.setResult_TmNo(sGiftData.getStrTmNo());
                result.setResult_CdNo(sGiftData.getStrCdNo());
                result.setResult_TranNo(sGiftData.getStrTranNo());
                result.setResult_MsgGubun(sGiftData.getStrMsgGubun());
                result.setResult_CasherNo(sGiftData.getStrCasherNo());
                result.setResult_PosDate(sGiftData.getStrPosDate());
                result.setResult_PosTime(sGiftData.getStrPosTime());
                result.setResult_SerComNo(sGiftData.getStrSerComNo());
                result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());
                result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());
                result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());
                result.setResult_TranType(sGiftData.getStrTranType());
                result.setResult_TradeType(sGiftData.getStrTradeType());
                result.setResult_EventGubun(sGiftData.getStrEventGubun());
                result.setResult_EventType(sGiftData.getStrEventType());
                result.setResult_EventNo(sGiftData.getStrEventNo());
                result.setResult_TrackType(sGiftData.getStrTrackType());
                result.setResult_StartBarcode(sGiftData.getStrStartBarcode());
                result.setResult_EndBarcode(sGiftData.getStrEndBarcode());
                result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));
                result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());
                result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());
                result.setResult_KeyInType(sGiftData.getStrKeyInType());
                result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));
                result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());
                result.setResult_UseGubun(sGiftData.getStrUseGubun());
                result.setResult_GiftGubun(sGiftData.getStrGiftGubun());
                result.setResult_PartGubun(sGiftData.getStrPartGubun());
                result.setResult_GiftCode(sGiftData.getStrGiftCode());
                result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());
                result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());
                result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());
                result.setResult_OrgStCode(sGiftData.getStrOrgStCode());
                result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());
                result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());
                result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());
                result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());
                result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());
                result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());
                result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());
                result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());
                result.setResult_AuthDate(sGiftData.getStrAuthDate());
                result.setResult_AuthTime(sGiftData.getStrAuthTime());
                result.setResult_AuthNo(sGiftData.getStrAuthNo());
                result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));
                result.setResult_MdCode(sGiftData.getStrMdCode());
                result.setResult_RespCode(sGiftData.getStrRespCode());
                result.setResult_RespMsg(sGiftData.getStrRespMsg());
                result.setResult_DataEtcField(sGiftData.getStrDataEtcField());
            } else {
                result.setResult_Type(6);
            }
        }
        // When pBTransfer returns false, no result type is set here, and errorCode and errorMsg
        // are not read from sGiftData.
        return result;
    }
}
