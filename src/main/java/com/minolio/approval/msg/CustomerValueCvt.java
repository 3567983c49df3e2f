/*
 * Converts an SGiftCardData record to and from one fixed-width 900-byte message. sendEncode writes
 * each value at a fixed width in a set order and ends with a CR byte. recvDecode reads the same
 * widths in the same order back into the record it was given. No field carries its own length or
 * delimiter, so both methods must keep identical order and widths, or every later field shifts.
 * The gift card number and confirmation number travel encrypted with the key held in the record,
 * so that key must be set before either method is called.
 */
package com.minolio.approval.msg;

import com.minolio.approval.data.SGiftCardData;
import com.minolio.approval.security.Base64Utils;
import com.minolio.approval.util.ByteUtils;
import com.minolio.approval.util.CommonUtil;

import java.nio.ByteBuffer;

/**
 * 고객사 데이터 변환
 * 
 * 
 */
public class CustomerValueCvt extends DataConverter {

	/**
	 * Each value goes through ByteUtils.getValue and then a fill helper whose second argument is
	 * its width. These widths must stay equal to the byte array sizes that recvDecode reads, field
	 * for field.
	 */
	@Override
	public byte[] sendEncode(SGiftCardData valueData) throws Exception {

		Base64Utils base64 = new Base64Utils();
		// 900 is exactly the sum of all widths below (899) plus the CR byte. Widening or adding a
		// field without raising this size makes put throw BufferOverflowException.
		ByteBuffer sbuff = ByteBuffer.allocate(900);
		try{
			// The first twenty fields fill bytes 0 to 209, for example the 4-byte length at offset
			// 0 and the 8-byte id at offset 4.
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrLen()), 4));	
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrId()), 8));	
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrMchSendDate()), 8));	 
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrMchSendNo()),20));	 			
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrGiftMchNo()),15));	
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrMsgGubun()),4));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrSerComCD()),4));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrSaleDate()), 8));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrSaleTime()), 6));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrStCode()),10));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrTmNo()),4));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrCdNo()), 4));	 
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrTranNo()), 4));	 
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrCasherNo()), 10));	 
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrPosDate()), 8));	
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrPosTime()), 6));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrSerComNo()), 20));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrJumpoSysDate()), 8));	
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrJumpoSysTime()), 6));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrHeadEtcField()), 53));
			
			// From offset 210, these six fields take 29 bytes, ending at byte 238.
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrTranType()), 2));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrTradeType()), 2));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrEventGubun()), 2));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrEventType()), 2));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrEventNo()), 20));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrTrackType()), 1));
			
			// The barcodes sit at offsets 239 and 289. The count is at 339, written as the decimal
			// string of the long through the 3-wide zero-fill helper.
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrStartBarcode()), 50));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrEndBarcode()), 50));			
			sbuff.put(ByteUtils.getFillZeroData(ByteUtils.getValueZero(String.valueOf(valueData.getBarcodeCnt())), 3));
			
			// The card number is encrypted with the record's key before padding, so the
			// ciphertext, not the plain number, must fit the 100 bytes at offset 342. recvDecode
			// reverses it with the same key.
			String enGiftCardNo = base64.encrypt(valueData.getStrGiftCardNo(), valueData.getStrEnCryptKey());
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(enGiftCardNo), 100));
			
			String enGiftConfirmNo = base64.encrypt(valueData.getStrGiftConfirmNo(), valueData.getStrEnCryptKey());			
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(enGiftConfirmNo), 50));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrKeyInType()), 2));			
			// The trade amount goes out at offset 494 as the decimal string of the long, through
			// the 12-wide zero-fill helper.
			sbuff.put(ByteUtils.getFillZeroData(ByteUtils.getValueZero(String.valueOf(valueData.getTradeAmt())), 12));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrSpecialGubun()), 1));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrUseGubun()), 1));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrGiftGubun()), 1));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrPartGubun()), 2));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrGiftCode()), 4));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrGiftMobileNo()), 20));
			
			// These eleven fields take 93 bytes, offsets 535 to 627.
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrOrgSerComCD()), 4));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrOrgSaleDate()), 8));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrOrgStCode()), 10));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrOrgTmNo()), 4));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrOrgTranNo()), 4));
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrOrgCdNo()), 4));	 
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrOrgSendDate()), 8));	 
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrOrgSendNo()), 20));	 
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrOrgGiftMchNo()), 15));	 
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrOrgAuthDate()), 8));	 
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrOrgAuthNo()), 8));	 
			
			// These fields cover offsets 628 to 661, and the remaining amount occupies 650 to 661.
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrAuthDate()), 8));	 
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrAuthTime()), 6));	 
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrAuthNo()), 8));	 
			sbuff.put(ByteUtils.getFillZeroData(ByteUtils.getValueZero(String.valueOf(valueData.getRemainAmt())), 12));	
			
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrMdCode()), 30));	
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrRespCode()), 4));	
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrRespMsg()), 60));		 
			// This last field covers bytes 756 to 898, leaving index 899 for the CR terminator.
			sbuff.put(ByteUtils.getFillSpaceData(ByteUtils.getValue(valueData.getStrDataEtcField()), 143));				
			// 전문 종료 문자 (CR)
			sbuff.put((byte) 13);

			sbuff.flip();
		}catch(Exception ex){
			throw ex;
		}
		// array() returns the whole backing array regardless of the flip above. The result is
		// therefore always 900 bytes, and any unwritten trailing bytes stay zero.
		return sbuff.array();
	}

	/**
	 * Fills the caller's valueData in place and returns that same object. It needs the record's
	 * encryption key and charset set beforehand.
	 */
	@Override
	public SGiftCardData recvDecode(byte[] recvData, SGiftCardData valueData)  throws Exception {

		Base64Utils base64 = new Base64Utils();
		// A recvData longer than 900 bytes makes put throw BufferOverflowException. After flip,
		// the limit equals recvData's length, so a shorter message throws BufferUnderflowException
		// at the first get that runs past it.
		ByteBuffer rbuff = ByteBuffer.allocate(900);

		try{
			rbuff.put(recvData);


			rbuff.flip();

			byte[] bMsgLen = new byte[4];
			rbuff.get(bMsgLen);
			// Text fields are decoded with the platform default charset and trimmed of padding.
			// Only the response message below uses the record's charset.
			valueData.setStrLen(new String(bMsgLen).trim());
			
			byte[] bMsgId = new byte[8];
			rbuff.get(bMsgId);
			valueData.setStrId(new String(bMsgId).trim());
			
			byte[] bMchSendDate = new byte[8];
			rbuff.get(bMchSendDate);
			valueData.setStrMchSendDate(new String(bMchSendDate).trim());
			
			byte[] bMchSendNo = new byte[20];
			rbuff.get(bMchSendNo);
			valueData.setStrMchSendNo(new String(bMchSendNo).trim());

			byte[] bGiftMchNo = new byte[15];
			rbuff.get(bGiftMchNo);
			valueData.setStrGiftMchNo(new String(bGiftMchNo).trim());
			
			byte[] bMsgGubun = new byte[4];
			rbuff.get(bMsgGubun);
			valueData.setStrMsgGubun(new String(bMsgGubun).trim());
			
			byte[] bSerComCD = new byte[4];
			rbuff.get(bSerComCD);
			valueData.setStrSerComCD(new String(bSerComCD).trim());
			
			byte[] bSaleDate = new byte[8];
			rbuff.get(bSaleDate);
			valueData.setStrSaleDate(new String(bSaleDate).trim());
			
			byte[] bSaleTime = new byte[6];
			rbuff.get(bSaleTime);
			valueData.setStrSaleTime(new String(bSaleTime).trim());
			
			byte[] bStCode = new byte[10];
			rbuff.get(bStCode);
			valueData.setStrStCode(new String(bStCode).trim());
			
			byte[] bTmNo = new byte[4];
			rbuff.get(bTmNo);
			valueData.setStrTmNo(new String(bTmNo).trim());
			
			byte[] bCdNo = new byte[4];
			rbuff.get(bCdNo);
			valueData.setStrCdNo(new String(bCdNo).trim());
			
			byte[] bTranNo = new byte[4];
			rbuff.get(bTranNo);
			valueData.setStrTranNo(new String(bTranNo).trim());

			byte[] bCasherNo = new byte[10];
			rbuff.get(bCasherNo);
			valueData.setStrCasherNo(new String(bCasherNo).trim());
			
			byte[] bPosDate = new byte[8];
			rbuff.get(bPosDate);
			valueData.setStrPosDate(new String(bPosDate).trim());
			
			byte[] bPosTime = new byte[6];
			rbuff.get(bPosTime);
			valueData.setStrPosTime(new String(bPosTime).trim());
			
			byte[] bSerComNo = new byte[20];
			rbuff.get(bSerComNo);
			valueData.setStrSerComNo(new String(bSerComNo).trim());
			
			byte[] bJumpoSysDate = new byte[8];
			rbuff.get(bJumpoSysDate);
			valueData.setStrJumpoSysDate(new String(bJumpoSysDate).trim());
			
			byte[] bJumpoSysTime = new byte[6];
			rbuff.get(bJumpoSysTime);
			valueData.setStrJumpoSysTime(new String(bJumpoSysTime).trim());
			
			// This field closes the 210-byte prefix, so reading continues at offset 210.
			byte[] bHeadEtcField = new byte[53];
			rbuff.get(bHeadEtcField);
			valueData.setStrHeadEtcField(new String(bHeadEtcField).trim());

			
			byte[] bTranType = new byte[2];
			rbuff.get(bTranType);
			valueData.setStrTranType(new String(bTranType).trim());
			
			byte[] bTradeType = new byte[2];
			rbuff.get(bTradeType);
			valueData.setStrTradeType(new String(bTradeType).trim());
			
			byte[] bEventGubun = new byte[2];
			rbuff.get(bEventGubun);
			valueData.setStrEventGubun(new String(bEventGubun).trim());
			
			byte[] bEventType = new byte[2];
			rbuff.get(bEventType);
			valueData.setStrEventType(new String(bEventType).trim());
			
			byte[] bEventNo = new byte[20];
			rbuff.get(bEventNo);
			valueData.setStrEventNo(new String(bEventNo).trim());

			byte[] bTrackType = new byte[1];
			rbuff.get(bTrackType);
			valueData.setStrTrackType(new String(bTrackType).trim());
	
			byte[] bStartBarcode = new byte[50];
			rbuff.get(bStartBarcode);
			valueData.setStrStartBarcode(new String(bStartBarcode).trim());
	
			byte[] bEndBarcode = new byte[50];
			rbuff.get(bEndBarcode);
			valueData.setStrEndBarcode(new String(bEndBarcode).trim());
	
			byte[] bBarcodeCnt = new byte[3];
			rbuff.get(bBarcodeCnt);			
			// A blank or non-digit count throws NumberFormatException, because trim turns an
			// all-space field into an empty string that Long.parseLong rejects. For example, "012"
			// parses to 12.
			valueData.setBarcodeCnt(Long.parseLong(new String(bBarcodeCnt).trim()));
			String deGiftCardNo = "";			
			byte[] bGiftCardNo = new byte[100];
			rbuff.get(bGiftCardNo);
			// Decryption uses the key already in valueData, the same field sendEncode encrypts
			// with.
			deGiftCardNo = base64.decrypt(new String(bGiftCardNo).trim(),valueData.getStrEnCryptKey());
			valueData.setStrGiftCardNo(deGiftCardNo);
			
			String deGiftConfirmNo = "";				
			byte[] bGiftConfirmNo = new byte[50];
			rbuff.get(bGiftConfirmNo);
			deGiftConfirmNo = base64.decrypt(new String(bGiftConfirmNo).trim(),valueData.getStrEnCryptKey());
			valueData.setStrGiftConfirmNo(deGiftConfirmNo);			
   	
   	
			byte[] bKeyInType = new byte[2];
			rbuff.get(bKeyInType);
			// The key-in type is stored without trim, so both bytes, padding included, are kept as
			// received.
			valueData.setStrKeyInType(new String(bKeyInType));

			byte[] bTradeAmt = new byte[12];
			rbuff.get(bTradeAmt);			
			// Unlike the remaining amount below, a blank trade amount gets no default and makes
			// parseLong throw.
			valueData.setTradeAmt(Long.parseLong(new String(bTradeAmt).trim()));
			

			byte[] bSpecialGubun = new byte[1];
			rbuff.get(bSpecialGubun);
			valueData.setStrSpecialGubun(new String(bSpecialGubun).trim());
			
			
			byte[] bUseGubun = new byte[1];
			rbuff.get(bUseGubun);
			valueData.setStrUseGubun(new String(bUseGubun).trim());
			
			byte[] bGiftGubun = new byte[1];
			rbuff.get(bGiftGubun);
			valueData.setStrGiftGubun(new String(bGiftGubun).trim());
			
			byte[] bPartGubun = new byte[2];
			rbuff.get(bPartGubun);
			valueData.setStrPartGubun(new String(bPartGubun).trim());

			byte[] bGiftCode = new byte[4];
			rbuff.get(bGiftCode);				
			valueData.setStrGiftCode(new String(bGiftCode).trim());
			
			byte[] bGiftMobileNo = new byte[20];
			rbuff.get(bGiftMobileNo);
			valueData.setStrGiftMobileNo(new String(bGiftMobileNo).trim());

			
			byte[] bOrgSerComCD = new byte[4];
			rbuff.get(bOrgSerComCD);
			valueData.setStrOrgSerComCD(new String(bOrgSerComCD).trim());
			
			byte[] bOrgSaleDate = new byte[8];
			rbuff.get(bOrgSaleDate);
			valueData.setStrOrgSaleDate(new String(bOrgSaleDate).trim());
	
			byte[] bOrgStCode = new byte[10];
			rbuff.get(bOrgStCode);
			valueData.setStrOrgStCode(new String(bOrgStCode).trim());
			
			byte[] bOrgTmNo = new byte[4];
			rbuff.get(bOrgTmNo);
			valueData.setStrOrgTmNo(new String(bOrgTmNo).trim());
			
			byte[] bOrgTranNo = new byte[4];
			rbuff.get(bOrgTranNo);
			valueData.setStrOrgTranNo(new String(bOrgTranNo).trim());
			
			byte[] bOrgCdNo = new byte[4];
			rbuff.get(bOrgCdNo);
			valueData.setStrOrgCdNo(new String(bOrgCdNo).trim());
			
			byte[] bOrgSendDate = new byte[8];
			rbuff.get(bOrgSendDate);
			valueData.setStrOrgSendDate(new String(bOrgSendDate).trim());
			
			byte[] bOrgSendNo = new byte[20];
			rbuff.get(bOrgSendNo);
			valueData.setStrOrgSendNo(new String(bOrgSendNo).trim());

			byte[] bOrgGiftMchNo = new byte[15];
			rbuff.get(bOrgGiftMchNo);
			valueData.setStrOrgGiftMchNo(new String(bOrgGiftMchNo).trim());
			
			byte[] bOrgAuthDate = new byte[8];
			rbuff.get(bOrgAuthDate);
			valueData.setStrOrgAuthDate(new String(bOrgAuthDate).trim());
			
			byte[] bOrgAuthNo = new byte[8];
			rbuff.get(bOrgAuthNo);
			valueData.setStrOrgAuthNo(new String(bOrgAuthNo).trim());
			
			byte[] bAuthDate = new byte[8];
			rbuff.get(bAuthDate);
			valueData.setStrAuthDate(new String(bAuthDate).trim());
			
			byte[] bAuthTime = new byte[6];
			rbuff.get(bAuthTime);
			valueData.setStrAuthTime(new String(bAuthTime).trim());

			byte[] bAuthNo = new byte[8];
			rbuff.get(bAuthNo);
			valueData.setStrAuthNo(new String(bAuthNo).trim());
			
			byte[] bRemainAmt = new byte[12];
			rbuff.get(bRemainAmt);
			String resultRemainAmt = new String(bRemainAmt).trim();
			// A blank remaining amount becomes twelve zeros, so it parses to 0 instead of
			// throwing; "000000012000" would parse to 12000.
			if(!CommonUtil.isNotBlank(resultRemainAmt)){
				resultRemainAmt = "000000000000";
			}
			valueData.setRemainAmt(Long.parseLong(resultRemainAmt));
			
			byte[] bMdCode = new byte[30];
			rbuff.get(bMdCode);
			valueData.setStrMdCode(new String(bMdCode).trim());
			
			byte[] bRespCode = new byte[4];
			rbuff.get(bRespCode);
			valueData.setStrRespCode(new String(bRespCode).trim());	
			
			byte[] bRespMsg = new byte[60];
			rbuff.get(bRespMsg);
			// The response message is decoded with the record's charset and not trimmed, so
			// trailing padding stays in the string.
			valueData.setStrRespMsg(new String(bRespMsg,valueData.getStrCharset()));			
			
			byte[] bDataEtcField = new byte[143];
			rbuff.get(bDataEtcField);
			valueData.setStrDataEtcField(new String(bDataEtcField).trim());			
			
			// The final byte, which is CR on messages built by sendEncode, is kept raw on the
			// record.
			byte[] bEnd = new byte[1];
			rbuff.get(bEnd);

			valueData.setArrEnd(bEnd);
		}catch(Exception e){
			throw e;
		}

		return valueData;
	}
}
