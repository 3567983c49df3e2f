/*
 * Holds one gift-card message as a single SGiftCardData object, gives a delegating getter and
 * setter for each of its fields, and sends it to a remote host when service() is called. Callers
 * first set the connection settings (IP and port, or URL, plus the access type) and the message
 * fields, then call service(), then read the reply fields along with getErrorCode and getErrorMsg.
 * Both send paths encode sGiftData with a converter from DataFactory and send the bytes, over a
 * socket client on one path and an HTTP POST on the other. The reply is decoded back into the same
 * sGiftData object the request was built from. Failures are not thrown; they are stored in
 * errorCode and errorMsg.
 */
package com.minolio.approval.module;

import com.minolio.approval.data.SGiftCardData;
import com.minolio.approval.define.ModuleDefine;
import com.minolio.approval.msg.DataConverter;
import com.minolio.approval.msg.DataFactory;
import com.minolio.approval.net.jHandler;
import com.minolio.approval.net.jNetwork;
import com.minolio.approval.service.ISGiftCardService;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.SocketTimeoutException;

import org.apache.commons.httpclient.ConnectTimeoutException;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.ByteArrayRequestEntity;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;

/**
 * One instance carries one request and then its reply. service() writes errorCode, errorMsg,
 * dataCvt and the decoded reply into this instance's own fields, so clone() is the way to get a
 * separate instance for another send.
 */
public class SGiftCardImp implements ISGiftCardService, Cloneable {

	
	/**
	 * Created once in the constructor. Only clone() replaces it, and only on the copy, so the
	 * getters and setters here never see it as null on an instance built by the constructor.
	 */
	private SGiftCardData 	sGiftData = null;
	/**
	 * Fetched again on every send before encoding. It stays null until a service() call reaches
	 * one of the two send paths.
	 */
	private DataConverter 	dataCvt;
	/**
	 * Null together with errorCode 0 means no failure was recorded by the last service() call;
	 * otherwise it holds the caught exception's message, which can itself be null, or an HTTP
	 * status text.
	 */
	private String			errorMsg = null;
	/**
	 * Set to -1 for any failure on the socket path. On the HTTP path it is the status code when
	 * the status is neither 200 nor 201, or 6666, 7777, 8888 or 9999 depending on which exception
	 * was caught.
	 */
	private int				errorCode = 0;


	public SGiftCardImp(){
		sGiftData = new SGiftCardData();
	}

	/**
	 * IP and port are read only by the socket path. The HTTP path ignores them and posts to the
	 * access URL instead.
	 */
	public String getIp() {
		return sGiftData.getStrIp();
	}
	public void setIp(String ip) {			
		sGiftData.setStrIp(ip);
	}

	public int getPort() {
		return sGiftData.getnPort();
	}
	public void setPort(final int port) { 
		sGiftData.setnPort(port);
	}
	
	/**
	 * Read only by the HTTP path, as the POST target.
	 */
	public String getAccessUrl() {
		return sGiftData.getStrAccessUrl();
	}
	public void setAccessUrl(final String url) { 
		sGiftData.setStrAccessUrl(url);
	}


	
	/**
	 * Not read by this class directly. It is stored in sGiftData, which is passed whole to the
	 * converter.
	 */
	public void setCharset(String charset) { 
		sGiftData.setStrCharset(charset);
	}
	
	public void setEncryptKey(String encryptKey) { 
		sGiftData.setStrEnCryptKey(encryptKey);
	}	
	
	/**
	 * Chooses the send path in service(). The value is compared against the two ModuleDefine
	 * access constants.
	 */
	public void setAccessType(final int accesstype) { 
		sGiftData.setnAccessType(accesstype);
	}	





	/**
	 * From here on, each pair reads or writes one message field of sGiftData. Nothing in this
	 * class checks, trims or pads the values.
	 */
	public String getStrLen() {
		return sGiftData.getStrLen();
	}
	public void setStrLen(String strLen) {
		sGiftData.setStrLen(strLen);
	}
	public String getStrId() {
		return sGiftData.getStrId();
	}
	public void setStrId(String strId) {
		sGiftData.setStrId(strId);
	}

	public String getStrMchSendDate() {
		return sGiftData.getStrMchSendDate();
	}
	public void setStrMchSendDate(String strMchSendDate) {
		sGiftData.setStrMchSendDate(strMchSendDate);
	}
	public String getStrMchSendNo() {
		return sGiftData.getStrMchSendNo();
	}
	public void setStrMchSendNo(String strMchSendNo) {
		sGiftData.setStrMchSendNo(strMchSendNo);
	}
	public String getStrGiftMchNo() {
		return sGiftData.getStrGiftMchNo();
	}
	public void setStrGiftMchNo(String strGiftMchNo) {
		sGiftData.setStrGiftMchNo(strGiftMchNo);
	}
	public String getStrMsgGubun() {
		return sGiftData.getStrMsgGubun();
	}
	public void setStrMsgGubun(String strMsgGubun) {
		sGiftData.setStrMsgGubun(strMsgGubun);
	}
	public String getStrSerComCD() {
		return sGiftData.getStrSerComCD();
	}
	public void setStrSerComCD(String strSerComCD) {
		sGiftData.setStrSerComCD(strSerComCD);
	}
	public String getStrSaleDate() {
		return sGiftData.getStrSaleDate();
	}
	public void setStrSaleDate(String strSaleDate) {
		sGiftData.setStrSaleDate(strSaleDate);
	}
	public String getStrSaleTime() {
		return sGiftData.getStrSaleTime();
	}
	public void setStrSaleTime(String strSaleTime) {
		sGiftData.setStrSaleTime(strSaleTime);
	}
	public String getStrStCode() {
		return sGiftData.getStrStCode();
	}
	public void setStrStCode(String strStCode) {
		sGiftData.setStrStCode(strStCode);
	}
	public String getStrTmNo() {
		return sGiftData.getStrTmNo();
	}
	public void setStrTmNo(String strTmNo) {
		sGiftData.setStrTmNo(strTmNo);
	}
	public String getStrCdNo() {
		return sGiftData.getStrCdNo();
	}
	public void setStrCdNo(String strCdNo) {
		sGiftData.setStrCdNo(strCdNo);
	}
	public String getStrTranNo() {
		return sGiftData.getStrTranNo();
	}
	public void setStrTranNo(String strTranNo) {
		sGiftData.setStrTranNo(strTranNo);
	}
	public String getStrCasherNo() {
		return sGiftData.getStrCasherNo();
	}
	public void setStrCasherNo(String strCasherNo) {
		sGiftData.setStrCasherNo(strCasherNo);
	}
	public String getStrPosDate() {
		return sGiftData.getStrPosDate();
	}
	public void setStrPosDate(String strPosDate) {
		sGiftData.setStrPosDate(strPosDate);
	}
	public String getStrPosTime() {
		return sGiftData.getStrPosTime();
	}
	public void setStrPosTime(String strPosTime) {
		sGiftData.setStrPosTime(strPosTime);
	}
	public String getStrSerComNo() {
		return sGiftData.getStrSerComNo();
	}
	public void setStrSerComNo(String strSerComNo) {
		sGiftData.setStrSerComNo(strSerComNo);
	}
	public String getStrJumpoSysDate() {
		return sGiftData.getStrJumpoSysDate();
	}
	public void setStrJumpoSysDate(String strJumpoSysDate) {
		sGiftData.setStrJumpoSysDate(strJumpoSysDate);
	}
	public String getStrJumpoSysTime() {
		return sGiftData.getStrJumpoSysTime();
	}
	public void setStrJumpoSysTime(String strJumpoSysTime) {
		sGiftData.setStrJumpoSysTime(strJumpoSysTime);
	}
	public String getStrHeadEtcField() {
		return sGiftData.getStrHeadEtcField();
	}
	public void setStrHeadEtcField(String strHeadEtcField) {
		sGiftData.setStrHeadEtcField(strHeadEtcField);
	}
	public String getStrTranType() {
		return sGiftData.getStrTranType();
	}
	public void setStrTranType(String strTranType) {
		sGiftData.setStrTranType(strTranType);
	}
	public String getStrTradeType() {
		return sGiftData.getStrTradeType();
	}
	public void setStrTradeType(String strTradeType) {
		sGiftData.setStrTradeType(strTradeType);
	}
	public String getStrEventGubun() {
		return sGiftData.getStrEventGubun();
	}
	public void setStrEventGubun(String strEventGubun) {
		sGiftData.setStrEventGubun(strEventGubun);
	}
	public String getStrEventType() {
		return sGiftData.getStrEventType();
	}
	public void setStrEventType(String strEventType) {
		sGiftData.setStrEventType(strEventType);
	}
	public String getStrEventNo() {
		return sGiftData.getStrEventNo();
	}
	public void setStrEventNo(String strEventNo) {
		sGiftData.setStrEventNo(strEventNo);
	}
	public String getStrTrackType() {
		return sGiftData.getStrTrackType();
	}
	public void setStrTrackType(String strTrackType) {
		sGiftData.setStrTrackType(strTrackType);
	}
	public String getStrStartBarcode() {
		return sGiftData.getStrStartBarcode();
	}
	public void setStrStartBarcode(String strStartBarcode) {
		sGiftData.setStrStartBarcode(strStartBarcode);
	}
	public String getStrEndBarcode() {
		return sGiftData.getStrEndBarcode();
	}
	public void setStrEndBarcode(String strEndBarcode) {
		sGiftData.setStrEndBarcode(strEndBarcode);
	}
	/**
	 * Counts and amounts are held as long. No range check is made here.
	 */
	public long getBarcodeCnt() {
		return sGiftData.getBarcodeCnt();
	}
	public void setBarcodeCnt(long barcodeCnt) {
		sGiftData.setBarcodeCnt(barcodeCnt);
	}
	public String getStrGiftCardNo() {
		return sGiftData.getStrGiftCardNo();
	}
	public void setStrGiftCardNo(String strGiftCardNo) {
		sGiftData.setStrGiftCardNo(strGiftCardNo);
	}
	public String getStrGiftConfirmNo() {
		return sGiftData.getStrGiftConfirmNo();
	}
	public void setStrGiftConfirmNo(String strGiftConfirmNo) {
		sGiftData.setStrGiftConfirmNo(strGiftConfirmNo);
	}
	public String getStrKeyInType() {
		return sGiftData.getStrKeyInType();
	}
	public void setStrKeyInType(String strKeyInType) {
		sGiftData.setStrKeyInType(strKeyInType);
	}
	/**
	 * Passed through unchanged. A negative or zero amount is not rejected here.
	 */
	public long getTradeAmt() {
		return sGiftData.getTradeAmt();
	}
	public void setTradeAmt(long tradeAmt) {
		sGiftData.setTradeAmt(tradeAmt);
	}
	public String getStrSpecialGubun() {
		return sGiftData.getStrSpecialGubun();
	}
	public void setStrSpecialGubun(String strSpecialGubun) {
		sGiftData.setStrSpecialGubun(strSpecialGubun);
	}
	public String getStrUseGubun() {
		return sGiftData.getStrUseGubun();
	}
	public void setStrUseGubun(String strUseGubun) {
		sGiftData.setStrUseGubun(strUseGubun);
	}
	public String getStrGiftGubun() {
		return sGiftData.getStrGiftGubun();
	}
	public void setStrGiftGubun(String strGiftGubun) {
		sGiftData.setStrGiftGubun(strGiftGubun);
	}
	public String getStrPartGubun() {
		return sGiftData.getStrPartGubun();
	}
	public void setStrPartGubun(String strPartGubun) {
		sGiftData.setStrPartGubun(strPartGubun);
	}
	public String getStrGiftCode() {
		return sGiftData.getStrGiftCode();
	}
	public void setStrGiftCode(String strGiftCode) {
		sGiftData.setStrGiftCode(strGiftCode);
	}
	public String getStrGiftMobileNo() {
		return sGiftData.getStrGiftMobileNo();
	}
	public void setStrGiftMobileNo(String strGiftMobileNo) {
		sGiftData.setStrGiftMobileNo(strGiftMobileNo);
	}
	public String getStrOrgSerComCD() {
		return sGiftData.getStrOrgSerComCD();
	}
	public void setStrOrgSerComCD(String strOrgSerComCD) {
		sGiftData.setStrOrgSerComCD(strOrgSerComCD);
	}
	public String getStrOrgSaleDate() {
		return sGiftData.getStrOrgSaleDate();
	}
	public void setStrOrgSaleDate(String strOrgSaleDate) {
		sGiftData.setStrOrgSaleDate(strOrgSaleDate);
	}
	public String getStrOrgStCode() {
		return sGiftData.getStrOrgStCode();
	}
	public void setStrOrgStCode(String strOrgStCode) {
		sGiftData.setStrOrgStCode(strOrgStCode);
	}
	public String getStrOrgTmNo() {
		return sGiftData.getStrOrgTmNo();
	}
	public void setStrOrgTmNo(String strOrgTmNo) {
		sGiftData.setStrOrgTmNo(strOrgTmNo);
	}
	public String getStrOrgTranNo() {
		return sGiftData.getStrOrgTranNo();
	}
	public void setStrOrgTranNo(String strOrgTranNo) {
		sGiftData.setStrOrgTranNo(strOrgTranNo);
	}
	public String getStrOrgCdNo() {
		return sGiftData.getStrOrgCdNo();
	}
	public void setStrOrgCdNo(String strOrgCdNo) {
		sGiftData.setStrOrgCdNo(strOrgCdNo);
	}
	public String getStrOrgSendDate() {
		return sGiftData.getStrOrgSendDate();
	}
	public void setStrOrgSendDate(String strOrgSendDate) {
		sGiftData.setStrOrgSendDate(strOrgSendDate);
	}
	public String getStrOrgSendNo() {
		return sGiftData.getStrOrgSendNo();
	}
	public void setStrOrgSendNo(String strOrgSendNo) {
		sGiftData.setStrOrgSendNo(strOrgSendNo);
	}
	public String getStrOrgGiftMchNo() {
		return sGiftData.getStrOrgGiftMchNo();
	}
	public void setStrOrgGiftMchNo(String strOrgGiftMchNo) {
		sGiftData.setStrOrgGiftMchNo(strOrgGiftMchNo);
	}
	public String getStrOrgAuthDate() {
		return sGiftData.getStrOrgAuthDate();
	}
	public void setStrOrgAuthDate(String strOrgAuthDate) {
		sGiftData.setStrOrgAuthDate(strOrgAuthDate);
	}
	public String getStrOrgAuthNo() {
		return sGiftData.getStrOrgAuthNo();
	}
	public void setStrOrgAuthNo(String strOrgAuthNo) {
		sGiftData.setStrOrgAuthNo(strOrgAuthNo);
	}
	public String getStrAuthDate() {
		return sGiftData.getStrAuthDate();
	}
	public void setStrAuthDate(String strAuthDate) {
		sGiftData.setStrAuthDate(strAuthDate);
	}
	public String getStrAuthTime() {
		return sGiftData.getStrAuthTime();
	}
	public void setStrAuthTime(String strAuthTime) {
		sGiftData.setStrAuthTime(strAuthTime);
	}
	public String getStrAuthNo() {
		return sGiftData.getStrAuthNo();
	}
	public void setStrAuthNo(String strAuthNo) {
		sGiftData.setStrAuthNo(strAuthNo);
	}
	public long getRemainAmt() {
		return sGiftData.getRemainAmt();
	}
	public void setRemainAmt(long remainAmt) {
		sGiftData.setRemainAmt(remainAmt);
	}
	public String getStrMdCode() {
		return sGiftData.getStrMdCode();
	}
	public void setStrMdCode(String strMdCode) {
		sGiftData.setStrMdCode(strMdCode);
	}
	/**
	 * These are message fields held in sGiftData. They are separate from errorCode and errorMsg,
	 * which this class sets only for failures in the send itself.
	 */
	public String getStrRespCode() {
		return sGiftData.getStrRespCode();
	}
	public void setStrRespCode(String strRespCode) {
		sGiftData.setStrRespCode(strRespCode);
	}
	public String getStrRespMsg() {
		return sGiftData.getStrRespMsg();
	}
	public void setStrRespMsg(String strRespMsg) {
		sGiftData.setStrRespMsg(strRespMsg);
	}
	public String getStrDataEtcField() {
		return sGiftData.getStrDataEtcField();
	}
	public void setStrDataEtcField(String strDataEtcField) {
		sGiftData.setStrDataEtcField(strDataEtcField);
	}
	/**
	 * Returns whatever array sGiftData hands back; no copy is made in this class.
	 */
	public byte[] getArrEnd() {
		return sGiftData.getArrEnd();
	}
	public void setArrEnd(byte[] arrEnd) {
		sGiftData.setArrEnd(arrEnd);
	}

	
	/**
	 * Only access types 1111 and 2222 send. Any other value returns without sending, with
	 * errorCode 0 and errorMsg null.
	 */
	public void service() {
		// Each send reports only its own outcome.
		errorCode = 0;
		errorMsg = null;
		// 1111: socket access
		if(sGiftData.getnAccessType() == ModuleDefine.ACCESS_CONNECT_TCP) {
			try {
				jNetwork 	 client = null;
				dataCvt = DataFactory.getDataConverter("");	
									
				// Encoding happens before the socket is opened, so a converter failure sets
				// errorCode to -1 without any connection attempt.
				byte[] msgBuff = dataCvt.sendEncode(sGiftData);
				
				// getByName accepts a host name or a literal address. A host that cannot be
				// resolved throws, which ends up as errorCode -1.
				client = new jNetwork(InetAddress.getByName(sGiftData.getStrIp()), sGiftData.getnPort());
				Thread thread = new Thread(client);
				// As a daemon thread, the network client does not keep the JVM running by itself.
				thread.setDaemon(true);
				thread.start();
				jHandler handler = new jHandler();
				
				// The handler passed here is the one later waited on and read, so each send gets
				// its own fresh handler.
				client.send(msgBuff, handler);
							
				// Blocks the calling thread until the handler has a reply. This method sets no
				// timeout of its own, so how long it waits is up to jHandler.
				handler.waitForResponse();

				// The reply is decoded into the same sGiftData object that was encoded for the
				// request.
				dataCvt.recvDecode(handler.getRsp(), sGiftData);

			} catch(Exception e) {
				// Resolving, encoding, sending, waiting and decoding all land here with the same
				// code, so the message is the only way to tell them apart.
				errorCode = -1;
				errorMsg  = e.getMessage();
			}	
		}		
		
		// 2222: HTTP access
		else if(sGiftData.getnAccessType() == ModuleDefine.ACCESS_CONNECT_HTTPS) {
			HttpClient client = null; 
			PostMethod post   = null;

			try { 
				// All clients share the static connection manager in SGiftCard, so connections are
				// pooled across instances.
				client = new HttpClient(SGiftCard.httpConnectionManager);
				
				// These timeouts are set on the shared manager's params, so they affect every
				// client using that manager, not just this one: 10000 ms to connect and 5000 ms to
				// wait for data.
				client.getHttpConnectionManager().getParams().setConnectionTimeout(10000);
				client.getHttpConnectionManager().getParams().setSoTimeout(5000);
										  
				
				post = new PostMethod(sGiftData.getStrAccessUrl());
				
				dataCvt = DataFactory.getDataConverter("");					
				byte[] msgBuff = dataCvt.sendEncode(sGiftData);	
				// The reply buffer is fixed at 900 bytes and is passed whole to recvDecode. A
				// 250-byte body, read in chunks of up to 100 bytes, fills positions 0 to 249 and
				// leaves 250 to 899 as zero. A body longer than 900 bytes makes arraycopy throw,
				// which is caught as 9999.
				byte[] msgRecv = new byte[900];
				RequestEntity requestEntity = new ByteArrayRequestEntity(msgBuff);
				
				post.setRequestEntity(requestEntity);
				int responseCode = client.executeMethod(post);
				

				// Only 200 and 201 are decoded. For example, a 404 sets errorCode to 404 and
				// errorMsg to "Not Found (404)", and sGiftData is not decoded into.
				if( responseCode == HttpStatus.SC_OK || responseCode == HttpStatus.SC_CREATED) {
					InputStream responseStream = post.getResponseBodyAsStream();
					int pos = 0;
					int length = 0;
					byte[] tmpStream = new byte[100];
					
					// pos is the running total of bytes read, so each chunk lands right after the
					// previous one.
					while((length = responseStream.read(tmpStream, 0, tmpStream.length)) != -1) {
						System.arraycopy(tmpStream, 0, msgRecv, pos, length);
						pos += length;
					}
					responseStream.close();
					dataCvt.recvDecode(msgRecv, sGiftData);

				} else {
					errorCode = responseCode;
					errorMsg  = HttpStatus.getStatusText(responseCode) + " " + "(" + responseCode + ")";
				} 
			
			} catch(ConnectTimeoutException e) {
				// The specific catches come before Exception so that each kind of failure keeps
				// its own code: 6666 when connecting takes longer than 10000 ms, 7777 when a read
				// waits past 5000 ms, 8888 for HttpException, and 9999 for everything else,
				// including decode and buffer errors.
				errorCode = 6666;
				errorMsg  = e.getMessage();
			} catch(SocketTimeoutException ste) {
				errorCode = 7777;
				errorMsg  = ste.getMessage();
			} catch(HttpException he) {
				errorCode = 8888;
				errorMsg  = he.getMessage();
			} catch( Exception e) {
				errorCode = 9999;
				errorMsg  = e.getMessage();
			} finally {
				// Returns the connection to the shared manager on every outcome. post is still
				// null if the failure came before it was created.
				if (post != null) {
					post.releaseConnection();
				}
			}
		}
	}

	/**
	 * Meaningful only after service(), which resets both error fields at its start.
	 */
	public String getErrorMsg() {
		return errorMsg;
	}
	public int getErrorCode() {
		return errorCode;
	}

	/**
	 * The clone gets its own copy of sGiftData, so a setter or a reply on either leaves the other
	 * as it was.
	 */
	public Object clone() throws CloneNotSupportedException {
		// super.clone copies dataCvt, errorCode and errorMsg as they are, so the clone starts with
		// the same error state until its own service() call resets it.
		SGiftCardImp c = (SGiftCardImp)super.clone();
		c.sGiftData = (SGiftCardData)sGiftData.clone();
		return c;
	}

}
