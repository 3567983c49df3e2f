package com.minolio.approval.module;

import com.minolio.approval.service.IPResult;
import com.minolio.approval.service.ISGiftCardService;

/**
 * Sends barcode gift card requests through pBTransfer and copies the reply fields into an
 * IPResult. The instance keeps only the error state of its latest request.
 */
public class SGiftCard {
    /**
     * errorMsg and errorCode are overwritten by each request method, so they describe only the
     * most recent call made on this instance.
     */
    private String errorMsg;
    private int errorCode;

    // 전문의 행위 구분 코드
    public static enum TransferActionType {
        ASELE(47),
        AUSE(25),
        ACHAR(27),
        ASALE(29),
        CUSE(65),
        CCHAR(67),
        CSALE(69),
        /**
         * Each four-digit code begins with a two-digit code from above. For example, BSALE 2901
         * starts with ASALE's 29 and CBSALE 6901 with CSALE's 69. RBUSE 2541 shares the leading 25
         * of BUSE 2501 but ends in 41.
         */
        RBUSE(2541),
        BUSE(2501),
        BCHAR(2701),
        BSALE(2901),
        CBUSE(6501),
        CBCHAR(6701),
        CBSALE(6901),
        BSELE(4701),
        EXSELE(47),
        EXUSE(25),
        CEXUSE(65);

        private int value;

        private TransferActionType(int value) {
            this.value = value;
        }
    }

    // 전문 유형(요구, 응답)
    public static enum TransferType {
        IRTS(1),
        IRTR(2),
        TRANS(3),
        TRANR(4);

        private int value;

        private TransferType(int value) {
            this.value = value;
        }
    }
    
    // 바코드 기프트카드 잔액 조회
    public IPResult ReqBPOSRemainAmtGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no,
            String ser_com_com, String sale_date, String st_code, String tm_no,
            String cd_no, String tran_no, String casher_no, String giftcardNo, String scrachNo) {
        boolean tResult = false;
        IPResult result = new PResultImp();
        // A new service object is created per call, so reply fields from an earlier request never
        // carry over into this result.
        ISGiftCardService sGiftData = new SGiftCardImp();
        // The boolean from pBTransfer is not checked here. Success or failure is judged only from
        // the service's error code.
        tResult = pBTransfer(TransferActionType.BSELE, TransferType.IRTS, sGiftData, null,
                             mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com,
                             sale_date, st_code, tm_no, cd_no, tran_no, casher_no, giftcardNo,
                             scrachNo, 0L, "05", "", "", "", "", "", "", "", "", "", "", "", "");
        // These are read whatever pBTransfer returned, so after this method they always describe
        // this request.
        errorCode = sGiftData.getErrorCode();
        errorMsg = sGiftData.getErrorMsg();
        if (errorCode == 0) {
            result.setResult_Type(4);
            // Result_Code and Result_RespCode both take the response code, and Result_Msg and
            // Result_RespMsg both take the response message, so callers can read either pair.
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
            // Numeric reply values are stored as decimal strings. For example, a barcode count of
            // 3 becomes "3" and a remaining balance of 50000 becomes "50000".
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
        } else
            result.setResult_Type(6);
        return result;
    }
    
    // 바코드 기프트카드 판매
    public IPResult ReqBPOSSaleGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no,
            String ser_com_com, String sale_date, String st_code, String tm_no, String cd_no,
            String tran_no, String casher_no, String giftcardNo, String scrachNo, long trade_amt, String phoneNum) {
        boolean tResult = false;
        IPResult result = new PResultImp();
        ISGiftCardService sGiftData = new SGiftCardImp();
        tResult = pBTransfer(TransferActionType.BSALE, TransferType.IRTS, sGiftData, null,
                             mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com,
                             sale_date, st_code, tm_no, cd_no, tran_no, casher_no, giftcardNo,
                             scrachNo, trade_amt, "00", "", "", "", "", "", "", "", "", "", "", "", phoneNum);
        // errorCode and errorMsg are refreshed only when pBTransfer returns true. When it returns
        // false, they keep the values left by the previous call on this instance, and the result
        // is returned with no type set by this method.
        if (tResult) {
            errorCode = sGiftData.getErrorCode();
            errorMsg = sGiftData.getErrorMsg();
            if (errorCode == 0) {
                result.setResult_Type(0);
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
        return result;
    }
    
  // 바코드 기프트카드 판매 취소
    public IPResult ReqBPOSSaleGiftCardCnl(String mch_send_date, String mch_send_uniq_no,
            String gift_mch_no, String ser_com_com, String sale_date, String st_code,
            String tm_no, String cd_no, String tran_no, String casher_no, String giftcardNo,
            String scrachNo, long trade_amt, String tran_type, String org_mch_send_date,
            String org_mch_send_uniq_no, String org_gift_mch_no, String org_ser_com_com,
            String org_sale_date, String org_st_code, String org_tm_no, String org_cd_no,
            String org_tran_no, String org_auth_date, String org_auth_no) {
        boolean tResult = false;
        IPResult result = new PResultImp();
        ISGiftCardService sGiftData = new SGiftCardImp();
        // Arguments are positional. After the amount and tran_type come the eleven
        // original-transaction fields, ending with org_auth_no, and then the phone number.
        // Swapping any two same-typed strings still compiles.
        tResult = pBTransfer(TransferActionType.CBSALE, TransferType.IRTS, sGiftData, null,
                             mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com,
                             sale_date, st_code, tm_no, cd_no, tran_no, casher_no, giftcardNo,
                             scrachNo, trade_amt, tran_type, org_mch_send_date, org_mch_send_uniq_no, org_gift_mch_no,
                             org_ser_com_com, org_sale_date, org_st_code, org_tm_no, org_cd_no,
                             org_tran_no, org_auth_date, org_auth_no, "");
        // As in the balance inquiry, the error is read whatever pBTransfer returned, and result
        // type 6 marks a non-zero error code.
        errorCode = sGiftData.getErrorCode();
        errorMsg = sGiftData.getErrorMsg();
        if (errorCode == 0) {
            result.setResult_Type(0);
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
        return result;
    }
}
