package com.minolio.approval.module;
import com.minolio.approval.service.ISGiftCardService;
import com.minolio.approval.util.CommonUtil;

/**
 * 
 * @brief gift card module
 */
public class SGiftCard {
	private String ip;
	private int port;
	private String accessUrl;
	private String charsetName;
	private String enCryptKey;
	private String errorMsg;
	private int errorCode;
	private int accessType;
	/**
	 * Several constants share a value, such as ASELE and EXSELE (47) or AUSE and EXUSE (25), so a
	 * value cannot identify a single constant.
	 */
	public enum TransferActionType { ASELE(47),AUSE(25),ACHAR(27),ASALE(29),CUSE(65),CCHAR(67),CSALE(69),RBUSE(2541),BUSE(2501),BCHAR(2701),BSALE(2901),CBUSE(6501),CBCHAR(6701),CBSALE(6901),BSELE(4701),EXSELE(47),EXUSE(25),CEXUSE(65) ;
	private int value;
	private TransferActionType(int v) {
		value = v;
	}
	}

	public enum TransferType { IRTS(1),IRTR(2),TRANS(3),TRANR(4) ;
	private int value;
	private TransferType(int v) {
		value = v;
	}
	}

	private SGiftCardImp history = null;
	
	/**
	 * Fills sGiftData with one request and sends it with service(). Returns true once the send
	 * returns without an exception, and false if any step throws. While history is null every
	 * field comes from the arguments. Once history is set, most fields are copied from it and only
	 * the POS and store system date and time are taken fresh.
	 */
	private boolean pBTransfer(TransferActionType transferActionType, TransferType transferType,
			ISGiftCardService sGiftData, ISGiftCardService bGiftData, String strMch_send_date,
			String strMch_send_uniq_no, String strGiftMchNo, String strSer_com_com, String strSale_date,
			String strSt_code, String strTm_no, String strCd_no, String strTran_no, String strCasher_no,
			String strGiftCardNo, String strScrachNo, long trade_amt, String strTran_type, String strOrgMch_send_date,
			String strOrgMch_send_uniq_no, String strOrgGift_Mch_no, String strOrg_ser_com_com, String strOrgSale_date,
			String strOrg_st_code, String strOrg_tm_no, String strOrg_cd_no, String strOrg_tran_no,
			String strOrgAuthDate, String strOrgAuthNo, String strPhoneNum) {
		try {
			// Both values are read once and reused below, so the POS and store system fields all
			// carry the same time.
			String g_date = CommonUtil.formattedDate("yyyyMMdd");
			String g_time = CommonUtil.formattedDate("HHmmss");
			// The connection settings are copied onto the service object on every call, so a
			// change to these fields takes effect at the next send.
			sGiftData.setIp(ip);
			sGiftData.setPort(port);
			sGiftData.setAccessUrl(accessUrl);
			sGiftData.setCharset(charsetName);
			sGiftData.setEncryptKey(enCryptKey);
			sGiftData.setAccessType(accessType);
			sGiftData.setStrLen("0900");
			// Action types not listed here, such as CSALE or ASALE, leave strId untouched.
			if (history == null) {
				if (transferActionType == TransferActionType.BUSE || transferActionType == TransferActionType.CUSE) {
					sGiftData.setStrId("BGIU0200");
				} else if (transferActionType == TransferActionType.BCHAR
						|| transferActionType == TransferActionType.CBCHAR
						|| transferActionType == TransferActionType.BSALE
						|| transferActionType == TransferActionType.CBSALE) {
					sGiftData.setStrId("BGIS0200");
				} else if (transferActionType == TransferActionType.BSELE) {
					sGiftData.setStrId("BGIF0100");
				} else if (transferActionType == TransferActionType.RBUSE) {
					sGiftData.setStrId("BGIU0500");
				}
			} else {
				// A stored id of BGIU0210, BGIS0210 or BGIU0510, compared after trimming, selects
				// the matching BGT id. Any other id leaves strId as sGiftData already had it. A
				// null id throws, and the catch below returns false.
				if (history.getStrId().trim().compareTo("BGIU0210") == 0) {
					sGiftData.setStrId("BGTU0200");
				} else if (history.getStrId().trim().compareTo("BGIS0210") == 0) {
					sGiftData.setStrId("BGTS0200");
				} else if (history.getStrId().trim().compareTo("BGIU0510") == 0) {
					sGiftData.setStrId("BGTU0500");
				}
			}
			if (history == null) {
				sGiftData.setStrMchSendDate(strMch_send_date);
			} else {
				sGiftData.setStrMchSendDate(history.getStrMchSendDate());
			}
			if (history == null) {
				sGiftData.setStrMchSendNo(strMch_send_uniq_no);
			} else {
				sGiftData.setStrMchSendNo(history.getStrMchSendNo());
			}
			if (history == null) {
				sGiftData.setStrGiftMchNo(strGiftMchNo);
			} else {
				sGiftData.setStrGiftMchNo(history.getStrGiftMchNo());
			}
			sGiftData.setStrMsgGubun("SEND");
			if (history == null) {
				sGiftData.setStrSerComCD(strSer_com_com);
			} else {
				sGiftData.setStrSerComCD(history.getStrSerComCD());
			}
			if (history == null) {
				sGiftData.setStrSaleDate(strSale_date);
			} else {
				sGiftData.setStrSaleDate(history.getStrSaleDate());
			}
			if (history == null) {
				// A repeated send keeps the original sale time, while the POS and store system
				// times below are always the current ones.
				sGiftData.setStrSaleTime(g_time);
			} else {
				sGiftData.setStrSaleTime(history.getStrSaleTime());
			}
			if (history == null) {
				sGiftData.setStrStCode(strSt_code);
			} else {
				sGiftData.setStrStCode(history.getStrStCode());
			}
			if (history == null) {
				sGiftData.setStrTmNo(strTm_no);
			} else {
				sGiftData.setStrTmNo(history.getStrTmNo());
			}
			if (history == null) {
				sGiftData.setStrCdNo(strCd_no);
			} else {
				sGiftData.setStrCdNo(history.getStrCdNo());
			}
			if (history == null) {
				sGiftData.setStrTranNo(strTran_no);
			} else {
				sGiftData.setStrTranNo(history.getStrTranNo());
			}
			if (history == null) {
				sGiftData.setStrCasherNo(strCasher_no);
			} else {
				sGiftData.setStrCasherNo(history.getStrCasherNo());
			}
			// Both branches set the current date. The next three pairs of date and time fields
			// work the same way.
			if (history == null) {
				sGiftData.setStrPosDate(g_date);
			} else {
				sGiftData.setStrPosDate(g_date);
			}
			if (history == null) {
				sGiftData.setStrPosTime(g_time);
			} else {
				sGiftData.setStrPosTime(g_time);
			}
			if (history == null) {
				sGiftData.setStrSerComNo("");
			} else {
				sGiftData.setStrSerComNo(history.getStrSerComNo());
			}
			if (history == null) {
				sGiftData.setStrJumpoSysDate(g_date);
			} else {
				sGiftData.setStrJumpoSysDate(g_date);
			}
			if (history == null) {
				sGiftData.setStrJumpoSysTime(g_time);
			} else {
				sGiftData.setStrJumpoSysTime(g_time);
			}
			sGiftData.setStrHeadEtcField("");
			if (history == null) {
				sGiftData.setStrTranType(strTran_type);
			} else {
				sGiftData.setStrTranType(history.getStrTranType());
			}
			// These two-digit codes are the leading digits of the enum values: BCHAR(2701) gives
			// 27 and CBUSE(6501) gives 65. RBUSE(2541) is sent as 25, the same code as BUSE.
			// Action types without a branch here leave the trade type unset.
			if (history == null) {
				if (transferActionType == TransferActionType.BUSE) {
					sGiftData.setStrTradeType("25");
				} else if (transferActionType == TransferActionType.BCHAR) {
					sGiftData.setStrTradeType("27");
				} else if (transferActionType == TransferActionType.BSALE) {
					sGiftData.setStrTradeType("29");
				} else if (transferActionType == TransferActionType.BSELE) {
					sGiftData.setStrTradeType("47");
				} else if (transferActionType == TransferActionType.CBUSE) {
					sGiftData.setStrTradeType("65");
				} else if (transferActionType == TransferActionType.CBCHAR) {
					sGiftData.setStrTradeType("67");
				} else if (transferActionType == TransferActionType.CBSALE) {
					sGiftData.setStrTradeType("69");
				} else if (transferActionType == TransferActionType.RBUSE) {
					sGiftData.setStrTradeType("25");
				}
			} else {
				sGiftData.setStrTradeType(history.getStrTradeType());
			}
			if (history == null) {
				sGiftData.setStrEventGubun("01");
			} else {
				sGiftData.setStrEventGubun(history.getStrEventGubun());
			}
			if (history == null) {
				sGiftData.setStrEventType("00");
			} else {
				sGiftData.setStrEventType(history.getStrEventType());
			}
			sGiftData.setStrEventNo("");
			sGiftData.setStrTrackType("3");
			sGiftData.setStrStartBarcode("");
			sGiftData.setStrEndBarcode("");
			sGiftData.setBarcodeCnt(1L);
			// BSALE sends a blank card number. Types not listed in either branch leave the field
			// unset. The confirm number below follows the same rule.
			if (history == null) {
				if (transferActionType == TransferActionType.BUSE || transferActionType == TransferActionType.BCHAR
						|| transferActionType == TransferActionType.CBCHAR
						|| transferActionType == TransferActionType.CBSALE
						|| transferActionType == TransferActionType.CBUSE
						|| transferActionType == TransferActionType.BSELE
						|| transferActionType == TransferActionType.RBUSE) {
					sGiftData.setStrGiftCardNo(strGiftCardNo);
				} else if (transferActionType == TransferActionType.BSALE) {
					sGiftData.setStrGiftCardNo("");
				}
			} else {
				sGiftData.setStrGiftCardNo(history.getStrGiftCardNo());
			}
			if (history == null) {
				if (transferActionType == TransferActionType.BUSE || transferActionType == TransferActionType.BCHAR
						|| transferActionType == TransferActionType.CBCHAR
						|| transferActionType == TransferActionType.CBSALE
						|| transferActionType == TransferActionType.CBUSE
						|| transferActionType == TransferActionType.BSELE
						|| transferActionType == TransferActionType.RBUSE) {
					sGiftData.setStrGiftConfirmNo(strScrachNo);
				} else if (transferActionType == TransferActionType.BSALE) {
					sGiftData.setStrGiftConfirmNo("");
				}
			} else {
				sGiftData.setStrGiftConfirmNo(history.getStrGiftConfirmNo());
			}
			if (history == null) {
				sGiftData.setStrKeyInType("05");
			} else {
				sGiftData.setStrKeyInType(history.getStrKeyInType());
			}
			if (history == null) {
				sGiftData.setTradeAmt(trade_amt);
			} else {
				sGiftData.setTradeAmt(history.getTradeAmt());
			}
			// Only RBUSE uses "C" here and "4" in the use field. Every other action type sends "1"
			// in both.
			if (history == null) {
				if (transferActionType == TransferActionType.RBUSE) {
					sGiftData.setStrSpecialGubun("C");
				} else {
					sGiftData.setStrSpecialGubun("1");
				}
			} else {
				sGiftData.setStrSpecialGubun(history.getStrSpecialGubun());
			}
			if (history == null) {
				if (transferActionType == TransferActionType.RBUSE) {
					sGiftData.setStrUseGubun("4");
				} else {
					sGiftData.setStrUseGubun("1");
				}
			} else {
				sGiftData.setStrUseGubun(history.getStrUseGubun());
			}
			sGiftData.setStrGiftGubun("3");
			sGiftData.setStrPartGubun("60");
			if (history == null) {
				if (transferActionType == TransferActionType.BUSE || transferActionType == TransferActionType.BCHAR
						|| transferActionType == TransferActionType.CBCHAR
						|| transferActionType == TransferActionType.CBSALE
						|| transferActionType == TransferActionType.CBUSE
						|| transferActionType == TransferActionType.BSELE
						|| transferActionType == TransferActionType.RBUSE) {
					// substring(3, 7) takes the characters at indexes 3 to 6, so
					// "1234567890123456" gives "4567". A card number shorter than 7 characters
					// throws here and the call returns false.
					if (CommonUtil.isNull(strGiftCardNo) && CommonUtil.chk_isDigit(strGiftCardNo)) {
						sGiftData.setStrGiftCode(strGiftCardNo.substring(3, 7));
					} else {
						sGiftData.setStrGiftCode("");
					}
				} else if (transferActionType == TransferActionType.BSALE) {
					// BSALE sends a fixed gift code instead of one taken from a card number.
					sGiftData.setStrGiftCode("3200");
				}
			} else {
				sGiftData.setStrGiftCode(history.getStrGiftCode());
			}
			if (history == null) {
				if (transferActionType == TransferActionType.BSALE) {
					System.out.println("strPhoneNum = " + strPhoneNum);
					sGiftData.setStrGiftMobileNo(strPhoneNum);
				} else {
					sGiftData.setStrGiftMobileNo("");
				}
			} else {
				sGiftData.setStrGiftMobileNo(history.getStrGiftMobileNo());
			}
			// The original-transaction fields are filled only for CBCHAR, CBSALE and CBUSE. Every
			// other type sends them blank. The same rule applies to each original-transaction
			// field down to the original auth number.
			if (history == null) {
				if (transferActionType == TransferActionType.CBCHAR
						|| transferActionType == TransferActionType.CBSALE
						|| transferActionType == TransferActionType.CBUSE) {
					sGiftData.setStrOrgSerComCD(strOrg_ser_com_com);
				} else {
					sGiftData.setStrOrgSerComCD("");
				}
			} else {
				sGiftData.setStrOrgSerComCD(history.getStrOrgSerComCD());
			}
			if (history == null) {
				if (transferActionType == TransferActionType.CBCHAR
						|| transferActionType == TransferActionType.CBSALE
						|| transferActionType == TransferActionType.CBUSE) {
					sGiftData.setStrOrgSaleDate(strOrgSale_date);
				} else {
					sGiftData.setStrOrgSaleDate("");
				}
			} else {
				sGiftData.setStrOrgSaleDate(history.getStrOrgSaleDate());
			}
			if (history == null) {
				if (transferActionType == TransferActionType.CBCHAR
						|| transferActionType == TransferActionType.CBSALE
						|| transferActionType == TransferActionType.CBUSE) {
					sGiftData.setStrOrgStCode(strOrg_st_code);
				} else {
					sGiftData.setStrOrgStCode("");
				}
			} else {
				sGiftData.setStrOrgStCode(history.getStrOrgStCode());
			}
			if (history == null) {
				if (transferActionType == TransferActionType.CBCHAR
						|| transferActionType == TransferActionType.CBSALE
						|| transferActionType == TransferActionType.CBUSE) {
					sGiftData.setStrOrgTmNo(strOrg_tm_no);
				} else {
					sGiftData.setStrOrgTmNo("");
				}
			} else {
				sGiftData.setStrOrgTmNo(history.getStrOrgTmNo());
			}
			if (history == null) {
				if (transferActionType == TransferActionType.CBCHAR
						|| transferActionType == TransferActionType.CBSALE
						|| transferActionType == TransferActionType.CBUSE) {
					sGiftData.setStrOrgTranNo(strOrg_tran_no);
				} else {
					sGiftData.setStrOrgTranNo("");
				}
			} else {
				sGiftData.setStrOrgTranNo(history.getStrOrgTranNo());
			}
			if (history == null) {
				if (transferActionType == TransferActionType.CBCHAR
						|| transferActionType == TransferActionType.CBSALE
						|| transferActionType == TransferActionType.CBUSE) {
					sGiftData.setStrOrgCdNo(strOrg_cd_no);
				} else {
					sGiftData.setStrOrgCdNo("");
				}
			} else {
				sGiftData.setStrOrgCdNo(history.getStrOrgCdNo());
			}
			if (history == null) {
				if (transferActionType == TransferActionType.CBCHAR
						|| transferActionType == TransferActionType.CBSALE
						|| transferActionType == TransferActionType.CBUSE) {
					sGiftData.setStrOrgSendDate(strOrgMch_send_date);
				} else {
					sGiftData.setStrOrgSendDate("");
				}
			} else {
				sGiftData.setStrOrgSendDate(history.getStrOrgSendDate());
			}
			if (history == null) {
				if (transferActionType == TransferActionType.CBCHAR
						|| transferActionType == TransferActionType.CBSALE
						|| transferActionType == TransferActionType.CBUSE) {
					sGiftData.setStrOrgSendNo(strOrgMch_send_uniq_no);
				} else {
					sGiftData.setStrOrgSendNo("");
				}
			} else {
				sGiftData.setStrOrgSendNo(history.getStrOrgSendNo());
			}
			if (history == null) {
				if (transferActionType == TransferActionType.CBCHAR
						|| transferActionType == TransferActionType.CBSALE
						|| transferActionType == TransferActionType.CBUSE) {
					sGiftData.setStrOrgGiftMchNo(strOrgGift_Mch_no);
				} else {
					sGiftData.setStrOrgGiftMchNo("");
				}
			} else {
				sGiftData.setStrOrgGiftMchNo(history.getStrOrgGiftMchNo());
			}
			if (history == null) {
				if (transferActionType == TransferActionType.CBCHAR
						|| transferActionType == TransferActionType.CBSALE
						|| transferActionType == TransferActionType.CBUSE) {
					sGiftData.setStrOrgAuthDate(strOrgAuthDate);
				} else {
					sGiftData.setStrOrgAuthDate("");
				}
			} else {
				sGiftData.setStrOrgAuthDate(history.getStrOrgAuthDate());
			}
			if (history == null) {
				if (transferActionType == TransferActionType.CBCHAR
						|| transferActionType == TransferActionType.CBSALE
						|| transferActionType == TransferActionType.CBUSE) {
					sGiftData.setStrOrgAuthNo(strOrgAuthNo);
				} else {
					sGiftData.setStrOrgAuthNo("");
				}
			} else {
				sGiftData.setStrOrgAuthNo(history.getStrOrgAuthNo());
			}
			// A first send has no approval yet, so the auth date, number and time start blank.
			if (history == null) {
				sGiftData.setStrAuthDate("");
			} else {
				sGiftData.setStrAuthDate(history.getStrAuthDate());
			}
			if (history == null) {
				sGiftData.setStrAuthNo("");
			} else {
				sGiftData.setStrAuthNo(history.getStrAuthNo());
			}
			if (history == null) {
				sGiftData.setStrAuthTime("");
			} else {
				sGiftData.setStrAuthTime(history.getStrAuthTime());
			}
			// Both branches send zero for the remaining amount.
			if (history == null) {
				sGiftData.setRemainAmt(0L);
			} else {
				sGiftData.setRemainAmt(0L);
			}
			sGiftData.setStrMdCode("");
			sGiftData.setStrRespCode("");
			sGiftData.setStrRespMsg("");
			sGiftData.setStrDataEtcField("");
			// Every request ends with one carriage-return byte (0x0D).
			byte[] end = new byte[1];
			end[0] = 0x0D;
			sGiftData.setArrEnd(end);

			sGiftData.service();
		} catch (Exception et) {
			// On failure history is cleared, so the next call builds its request from the
			// arguments again.
			errorCode = -1;
			errorMsg = et.getMessage();
			System.out.println(errorMsg);
			history = null;
			return false;
		}
		// Only IRTS clears history after a successful send. Other transfer types leave history as
		// it was.
		if (transferType == TransferType.IRTS) {
			history = null;
		}
		return true;
	}
}
