package com.minolio.approval.module;

import com.minolio.approval.service.IPResult;
import com.minolio.approval.service.ISGiftCardService;
import com.minolio.approval.util.CommonUtil;

import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;

/**
 * 기프트카드 승인 전문을 구성하여 전송하고 결과를 돌려준다.
 * 접속 설정, 거래 구분 enum, 공용 HTTP 연결 관리자를 가진다.
 */
public class SGiftCard {
	
	/**
	 * There is one manager, shared by every SGiftCard instance and thread in the JVM.
	 */
	public static MultiThreadedHttpConnectionManager httpConnectionManager;
	
	static
	{	
		httpConnectionManager = new MultiThreadedHttpConnectionManager();
        httpConnectionManager = new MultiThreadedHttpConnectionManager();
        
        // 호스트별 / 전체 최대 연결 수
        httpConnectionManager.getParams().setDefaultMaxConnectionsPerHost(
        		1024);
        httpConnectionManager.getParams().setMaxTotalConnections(
            		4096);
        
        // 연결 대기 시간(ms)
        httpConnectionManager.getParams().setConnectionTimeout( 10000);
        // 소켓 읽기 대기 시간(ms)
        httpConnectionManager.getParams().setSoTimeout( 5000 );
	}
	 
 /**
  * 기프트카드 거래 구분
  */
 public enum TransferActionType
 {
	   ASELE(0x002F), // 잔액조회
	   AUSE(0x0019), // 기프트권사용
	   ACHAR(0x001b), // 기프트권충전
	   ASALE(0x001d), // 기프트권판매
	   CUSE(0x0041),
	   CCHAR(0x0043),
	   CSALE(0x0045),
	   RBUSE(0x09ED),
	   BUSE(0x09C5),
	   BCHAR(0x0A8D),
	   BSALE(0x0B55),
	   CBUSE(0x1965),
	   CBCHAR(0x1A2D),
	   CBSALE(0x1AF5),
	   BSELE(0x125D),
	   /**
	    * Checks in this class compare enum constants by identity, so EXSELE, EXUSE and CEXUSE
	    * never take the ASELE, AUSE or CUSE branches, even though they share the same numbers.
	    */
	   EXSELE(0x002F), // ASELE 와 같은 값
	   EXUSE(0x0019), // AUSE 와 같은 값
	   CEXUSE(0x0041); // CUSE 와 같은 값
	   
	   private int value;
	   
	   private
	   TransferActionType( int value ){
	    this.value = value;
	   }
 }
   
 public enum TransferType
 {
  IRTS(0x0001),
  IRTR(0x0002),
  TRANS(0x0003),
  TRANR(0x0004);
  
  private int value;
  
  private
  TransferType( int value )
  {
   this.value = value;
  }
 }
 
 private String ip;
 private int port;
 private String accessUrl;
 private String charsetName;
 private int accessType;
 
 private String enCryptKey;
 private String errorMsg;
 private int errorCode;
 
 public SGiftCard()
 {
	 //초기화 
	 ip = null;
	 port = 0;
	 accessUrl = null;
	 charsetName = null;
	 enCryptKey = null;
	 errorMsg = null;
	 errorCode = 0;
	 
 }
 public String getIp() {
	return ip;
}

public void setIp(String ip) {
	this.ip = ip;
}

public int getPort() {
	return port;
}

public void setPort(int port) {
	this.port = port;
}

public String getAccessUrl() {
	return accessUrl;
}

public void setAccessUrl(String accessUrl) {
	this.accessUrl = accessUrl;
}

/**
 * 문자셋을 설정한다 
 * 
 * @param charset
 */
 public void setCharset(String charset)
 {
  this.charsetName = charset;
 }
 
 /**
  * 암호화키를 설정한다
  * 
  * @param encryptKey
  */
 public void setEncryptKey(String encryptKey)
 {
  this.enCryptKey = encryptKey;
 }
 
 /**
  * 접속 방식을 설정한다
  * 
  * @param type
  */
 public void setAccessType(int type)
 {
  this.accessType = type;
 }
 
 /**
  * 에러 메세지
  * 
  * @return String
  */
 public String getErrorMsg() {
   // When errorMsg is null, string concatenation appends the text "null" after the timestamp.
   return CommonUtil.formattedDate("[yyyy:mm:dd HH:mm:ss] ")+
   		errorMsg;
 }
 
public int getErroeCode() {
   return errorCode;
 }


 /**
  * 직전 IRTS 전송에 성공한 요청 전문. 있으면 다음 전송은 이 내용을 그대로 다시 쓴다.
  */
 private SGiftCardImp history = null;  
 
 /**
  * 기프트카드 전문 전송 요청 
  * 
  * @return 전송 및 결과 처리 성공 여부
  */
 private boolean wTransfer(TransferActionType transferActionType, 
		 TransferType transferType, ISGiftCardService sGiftData, 
		 ISGiftCardService bGiftData, String strMch_send_date,String strMch_send_uniq_no , 
		 String strGiftMchNo, String strGiftCardNo, String strScrachNo, 
		 long trade_amt, String strTran_type, String strOrgMch_send_date, 
		 String strOrgMch_send_uniq_no, String strOrgSale_date, 
		 String strOrgAuthDate, String strOrgAuthNo, String strPhoneNum)
 {
  // Every field below is taken from history when it is set, and the arguments are ignored. history
  // is per instance and every call reads and writes it, so one instance should carry one exchange
  // at a time. A request run between an IRTS and its TRANS would be built from the other request's
  // fields.
  boolean result = false;
  
  /*
   * start: 데이터 전송
   */
  try
  { 
   sGiftData.setIp(ip);
   sGiftData.setPort(port);
   sGiftData.setAccessUrl(accessUrl);
   sGiftData.setCharset(charsetName);
   sGiftData.setEncryptKey(this.enCryptKey);
   sGiftData.setAccessType(this.accessType);
			  
   // 전문 길이
   sGiftData.setStrLen("0900");
   
   /*
    * 전문 ID: history 가 없으면 거래 구분으로, 있으면 이전 응답 ID 로 정한다.
    */            
   if(this.history == null)
   {
	   // Only AUSE, CUSE, ACHAR, CCHAR, ASALE, CSALE and ASELE get an ID here. For the other
	   // actions StrId keeps whatever sGiftData held before.
	   if(transferActionType == TransferActionType.AUSE ||
			   transferActionType == TransferActionType.CUSE
               ) {
		      sGiftData.setStrId("WGIU0200");   
	   } else if(transferActionType == TransferActionType.ACHAR ||
			   transferActionType == TransferActionType.CCHAR ||
			   transferActionType == TransferActionType.ASALE ||
			   transferActionType == TransferActionType.CSALE ) {
		      sGiftData.setStrId("WGIS0200");   
	   } else if(transferActionType == TransferActionType.ASELE ) {
		      sGiftData.setStrId("WGIF0100");   
	   		}
   } else {
	   // The reply ID stored in history picks the follow-up ID, for example WGIU0210 gives
	   // WGTU0200. Any other ID leaves StrId as sGiftData already holds it. A null ID throws
	   // before the send, and the catch below turns that into a false result.
	   if(history.getStrId().trim().compareTo("WGIU0210") == 0) {
		   sGiftData.setStrId("WGTU0200");
	   }
	   else if(history.getStrId().trim().compareTo("WGIS0210") == 0) {
		   sGiftData.setStrId("WGTS0200");
	   }
   }
   
   /*
    * start: 본문 데이터
    */
   if(this.history == null) {
	   sGiftData.setStrMchSendDate(strMch_send_date);
}else {
sGiftData.setStrMchSendDate(this.history.getStrMchSendDate());
}
   
   // 가맹점전송일련번호
   if(this.history == null) {
	   sGiftData.setStrMchSendNo(strMch_send_uniq_no);
  }else {
	   sGiftData.setStrMchSendNo(this.history.getStrMchSendNo());
  }
   
   if(this.history == null) {
	   sGiftData.setStrGiftMchNo(strGiftMchNo);
   }else {
	   sGiftData.setStrGiftMchNo(this.history.getStrGiftMchNo());
   }
   sGiftData.setStrMsgGubun("SEND");
   if(this.history == null) {
   sGiftData.setStrSerComCD("");
   }else {
	   sGiftData.setStrSerComCD(this.history.getStrSerComCD());
   }
   
   if(this.history == null) {
	   // On a first send the sale date is the merchant send date.
	   sGiftData.setStrSaleDate(strMch_send_date);
   }else {
	   sGiftData.setStrSaleDate(this.history.getStrSaleDate());
   }
   if(this.history == null) {
	   // The sale time is the local clock when the message is built. A resend from history keeps
	   // the first time, so the IRTS and TRANS messages carry the same time.
	   sGiftData.setStrSaleTime(CommonUtil.formattedDate("HHmmss"));
   }else {
	   sGiftData.setStrSaleTime(this.history.getStrSaleTime());
   }
   
   // 매장코드
   if(this.history == null) {
	   sGiftData.setStrStCode("");
   }else {
	   sGiftData.setStrStCode(this.history.getStrStCode());
   }
   if(this.history == null) {
	   sGiftData.setStrTmNo("");
   }else {
	   sGiftData.setStrTmNo(this.history.getStrTmNo());
   }
   if(this.history == null) {
	   sGiftData.setStrCdNo("");
   }else {
	   sGiftData.setStrCdNo(this.history.getStrCdNo());
   }
   if(this.history == null) {
	   sGiftData.setStrTranNo("");
   }else {
	   sGiftData.setStrTranNo(this.history.getStrTranNo());
   }
   // 캐쉬어번호
   if(this.history == null) {
	   sGiftData.setStrCasherNo("");
   }else {
	   sGiftData.setStrCasherNo(this.history.getStrCasherNo());
   }
   if(this.history == null) {
	   sGiftData.setStrPosDate("");
   }else {
	   sGiftData.setStrPosDate(this.history.getStrPosDate());
   }
   if(this.history == null) {
	   sGiftData.setStrPosTime("");
   }else {
	   sGiftData.setStrPosTime(this.history.getStrPosTime());
   }
   if(this.history == null) {
	   sGiftData.setStrSerComNo("");
   }else {
	   sGiftData.setStrSerComNo(this.history.getStrSerComNo());
   }
   if(this.history == null) {
	   sGiftData.setStrJumpoSysDate("");
   }else {
	   sGiftData.setStrJumpoSysDate(this.history.getStrJumpoSysDate());
   }
   if(this.history == null) {
	   sGiftData.setStrJumpoSysTime("");
   }else {
	   sGiftData.setStrJumpoSysTime(this.history.getStrJumpoSysTime());
   }
   sGiftData.setStrHeadEtcField("");
   
   if(this.history == null) {
	   sGiftData.setStrTranType(strTran_type);
}else {
	   sGiftData.setStrTranType(this.history.getStrTranType());
}

   // 거래 구분 코드: TransferActionType 의 값과 같다
   if(this.history == null) {
	   
	   if(transferActionType == TransferActionType.AUSE) {
		   // The codes are the enum numbers in decimal. For example, AUSE is 0x0019, which gives
		   // 25, and CUSE is 0x0041, which gives 65.
		   sGiftData.setStrTradeType("25");   
		   
	   } else if(transferActionType ==TransferActionType.ACHAR ) {
		   sGiftData.setStrTradeType("27");
		   
	   } else if(transferActionType == TransferActionType.ASALE ) {
		   sGiftData.setStrTradeType("29");
		   
	   } else if(transferActionType == TransferActionType.ASELE ) {
		   sGiftData.setStrTradeType("47");
		   
	   } else if(transferActionType ==TransferActionType.CUSE) {
		   sGiftData.setStrTradeType("65");
		   
	   } else if(transferActionType == TransferActionType.CCHAR) {
		   sGiftData.setStrTradeType("67");
		   
	   } else if(transferActionType == TransferActionType.CSALE) {
		   sGiftData.setStrTradeType("69");
		 
	   }
	   
}else {
	   sGiftData.setStrTradeType(this.history.getStrTradeType());
}

   sGiftData.setStrEventGubun("");
   sGiftData.setStrEventType("");
   sGiftData.setStrEventNo("");
   
   sGiftData.setStrTrackType("3");
   
   sGiftData.setStrStartBarcode("");
   sGiftData.setStrEndBarcode("");
   sGiftData.setBarcodeCnt(1);
   
   // 기프트카드 번호: 판매(ASALE)는 빈 값
   if(this.history == null) {
	   // ASALE sends an empty card number. Actions not named in either branch leave the field as
	   // it was.
	   if(transferActionType == TransferActionType.AUSE ||
			   transferActionType == TransferActionType.ACHAR||
			   transferActionType == TransferActionType.CCHAR ||
			   transferActionType == TransferActionType.CSALE ||
			   transferActionType == TransferActionType.CUSE ||
			   transferActionType == TransferActionType.ASELE) {
		   sGiftData.setStrGiftCardNo(strGiftCardNo);
		   
	   }else if(transferActionType == TransferActionType.ASALE){
		   sGiftData.setStrGiftCardNo("");	
	   }
   }else {
	   sGiftData.setStrGiftCardNo(this.history.getStrGiftCardNo());	
   }
   
   // 스크래치번호: 판매(ASALE)는 빈 값
   if(this.history == null) {
	   if(transferActionType == TransferActionType.AUSE ||
			   transferActionType == TransferActionType.ACHAR||
			   transferActionType == TransferActionType.CCHAR ||
			   transferActionType == TransferActionType.CSALE ||
			   transferActionType == TransferActionType.CUSE  ||
			   transferActionType == TransferActionType.ASELE) {
		   sGiftData.setStrGiftConfirmNo(strScrachNo);
		   
	   }else if(transferActionType == TransferActionType.ASALE){
		   sGiftData.setStrGiftConfirmNo("");	
	   }
   }else {
	   sGiftData.setStrGiftConfirmNo(this.history.getStrGiftConfirmNo());
   }
   
   if(this.history == null) {
	   sGiftData.setStrKeyInType("05");
}else {
	   sGiftData.setStrKeyInType(this.history.getStrKeyInType());
}
   
  if(this.history ==  null) {
	  // The balance inquiry passes 0 here.
	  sGiftData.setTradeAmt(trade_amt);
	 
  }else {
	  sGiftData.setTradeAmt(this.history.getTradeAmt());
  }
  
   if(this.history == null) {   
	   sGiftData.setStrSpecialGubun("1");
    }else {
 	   sGiftData.setStrSpecialGubun(this.history.getStrSpecialGubun());
    }
  
    if(this.history == null) {
 	   sGiftData.setStrUseGubun("1");
     }else {
  	   sGiftData.setStrUseGubun(this.history.getStrUseGubun());
     }
 	
    sGiftData.setStrGiftGubun("3");
   
   // 제휴사 구분
   sGiftData.setStrPartGubun("60"); 
 
   // 상품권 권종코드
   sGiftData.setStrGiftCode("3200");
  
   if(this.history ==  null) {
	   if(transferActionType == TransferActionType.ASALE) {
		   // Only ASALE sends a phone number. The callers in this class all pass an empty one.
		   sGiftData.setStrGiftMobileNo(strPhoneNum);  //모바일 전화번호 	   
	   }else {
		   sGiftData.setStrGiftMobileNo("");
	   }
	   
  }else {
	   sGiftData.setStrGiftMobileNo(this.history.getStrGiftMobileNo());
  }
 
   /*
    * 원거래 정보
    */
   if(this.history ==  null) {
	   sGiftData.setStrOrgSerComCD("");	   
  }else {
	   sGiftData.setStrOrgSerComCD(this.history.getStrOrgSerComCD());
  }
 
   if(this.history ==  null) {
	   sGiftData.setStrOrgSaleDate(strOrgSale_date);	   
  }else {
	   sGiftData.setStrOrgSaleDate(this.history.getStrOrgSaleDate());
  }
  
     if(this.history ==  null) {
    	   sGiftData.setStrOrgStCode("");	    	   
     }else {
    	   sGiftData.setStrOrgStCode(this.history.getStrOrgStCode());
     }
 
     if(this.history ==  null) {
  	   sGiftData.setStrOrgTmNo("");	    	   
    }else {
  	   sGiftData.setStrOrgTmNo(this.history.getStrOrgTmNo());
    }
	   
       if(this.history ==  null) {
    	   sGiftData.setStrOrgTranNo("");	    	   
      }else {
    	   sGiftData.setStrOrgTranNo(this.history.getStrOrgTranNo());
      }
    
       if(this.history ==  null) {
      	   sGiftData.setStrOrgCdNo("");	    	   
        }else {
      	   sGiftData.setStrOrgCdNo(this.history.getStrOrgCdNo());
        }
      
       if(this.history ==  null) {
    	   sGiftData.setStrOrgSendDate(strOrgMch_send_date);   	   
      }else {
    	   sGiftData.setStrOrgSendDate(this.history.getStrOrgSendDate());
      }  
       
       if(this.history ==  null) {
    	   sGiftData.setStrOrgSendNo(strOrgMch_send_uniq_no);    	   
      }else {
    	   sGiftData.setStrOrgSendNo(this.history.getStrOrgSendNo());
      }      

       // 원거래 가맹점번호: CCHAR, CSALE, CUSE 거래에서만 채운다
       if(this.history ==  null) {
    	   // The original merchant number is the current gift_mch_no. The request does not take a
    	   // separate original merchant number.
    	   if(transferActionType == TransferActionType.CCHAR ||
    	    		transferActionType == TransferActionType.CSALE||
    	    		transferActionType == TransferActionType.CUSE) {
    		   	sGiftData.setStrOrgGiftMchNo(strGiftMchNo);    	   
    	   } else {
    		    sGiftData.setStrOrgGiftMchNo("");
    	   }
    	   
      }else {
    	  	sGiftData.setStrOrgGiftMchNo(this.history.getStrOrgGiftMchNo());
      }

       if(this.history ==  null) {
    	   sGiftData.setStrOrgAuthDate(strOrgAuthDate);  	   
      }else {
    	   sGiftData.setStrOrgAuthDate(this.history.getStrOrgAuthDate());
      }
       
       if(this.history ==  null) {
    	   sGiftData.setStrOrgAuthNo(strOrgAuthNo);   	   
      }else {
    	   sGiftData.setStrOrgAuthNo(this.history.getStrOrgAuthNo());
      }
       
       /*
        * 승인 정보
        */
       if(this.history ==  null) {
    	   sGiftData.setStrAuthDate("");  	   
      }else {
    	   sGiftData.setStrAuthDate(this.history.getStrAuthDate());
      }
       if(this.history ==  null) {
    	   sGiftData.setStrAuthNo("");	   
      }else {
    	   sGiftData.setStrAuthNo(this.history.getStrAuthNo());
      }
       
       if(this.history ==  null) {
    	   sGiftData.setStrAuthTime("");	   
      }else {
    	   sGiftData.setStrAuthTime(this.history.getStrAuthTime());
      }
       // 잔액은 항상 0 으로 보낸다
       if(this.history ==  null) {
    	   sGiftData.setRemainAmt(0);
 	    	   
      }else {
    	   sGiftData.setRemainAmt(0);
      }
       
        sGiftData.setStrMdCode("");
       // 응답코드
        sGiftData.setStrRespCode("");
       // 응답메세지
        sGiftData.setStrRespMsg("");
        sGiftData.setStrDataEtcField("");
        // 전문 끝 표시(CR)
        byte[] end = new byte[1];
        end[0] = 13;
        sGiftData.setArrEnd(end);
        
       /*
        * 메세지 전송 
        */
       sGiftData.service();
   
  }
  catch( Exception et )
  {
   // Callers copy errorCode and errorMsg back from sGiftData after this returns, so the -1 set
   // here does not survive to them.
   errorCode = -1;
   errorMsg = et.getMessage();
   
   // Clearing history on any failure keeps a half-done exchange from feeding the next request.
   this.history = null;
   return false;
  }
  
  /*
   * 결과 수신: IRTS 응답이 성공이면 다음 전송에 쓰도록 전문을 history 에 보관한다.
   */
  try
  {
	  // IRTR and TRANR match neither branch, so history is left as it was and the result is still
	  // true.
	  if( transferType == TransferType.IRTS )
	  {
		  // A null response code throws NullPointerException out of this method, because only
		  // CloneNotSupportedException is caught here.
		  if(sGiftData.getStrRespCode().trim().compareTo("0000") != 0) {
			  this.history = null;
			  return false; 
		  } else {
			  // A balance inquiry is a single exchange, so it stores nothing, and the next request
			  // starts from its own arguments.
			  if( transferActionType == TransferActionType.ASELE ) 
				   this.history = null;
			   else
			      this.history =(SGiftCardImp)sGiftData.clone();   
		  }
   } else if(transferType == TransferType.TRANS)
   {
    // After the TRANS leg the exchange is complete. Clearing history makes the next request build
    // from its arguments again.
    this.history = null;
    
   }
   
   result = true;
  }
  catch( CloneNotSupportedException cne )
  {
   errorCode = -1;
   errorMsg = cne.getMessage();
   
   result = false;
   
   this.history = null;
  }
  
  return result;
 }


/**
 * 기프트 잔액조회요청 
 * 
 * @return 조회 결과 (성공 시 결과 유형 4, 오류 시 6)
 */
public IPResult ReqRemainAmtGiftCard(String mch_send_date,
		String mch_send_uniq_no, String gift_mch_no, 
		String giftcardNo, String scrachNo) {
	
	boolean tResult = false;
	
	IPResult result = new PResultImp();
    
	
	ISGiftCardService sGiftData = new SGiftCardImp();
	
	  
	// A balance inquiry is a single IRTS send with transaction type "05" and amount 0. ASELE
	// stores nothing in history, so no TRANS follows.
	tResult = wTransfer(TransferActionType.ASELE, 
		    TransferType.IRTS, sGiftData, null, 
		      mch_send_date, mch_send_uniq_no,gift_mch_no, giftcardNo, 
		        scrachNo, 0, "05", "", "", 
		        "", "", "","");
    
	
	//에러 결과 처리
	this.errorCode = sGiftData.getErrorCode();
	this.errorMsg = sGiftData.getErrorMsg();

	// The result type depends only on the service's error code, not on tResult. A reply with a
	// code other than 0000 still yields type 4, with that code in Result_Code.
	if (this.errorCode == 0) 
	{
		result.setResult_Type(4);
		result.setGift_Card_NO(sGiftData.getStrGiftCardNo());
		result.setScrach_Num(sGiftData.getStrGiftConfirmNo());
		result.setCur_Price (String.valueOf(sGiftData.getRemainAmt()));
		result.setResult_Code(sGiftData.getStrRespCode());
		result.setResult_Msg(sGiftData.getStrRespMsg());
		
	} else {
		
	     result.setResult_Type(6);
	     
	}
	
	return result;
}

  
 
/**
 * 기프트 충전요청/사용요청
 * IRTS 전송이 성공하면 TRANS 전송을 이어서 한다.
 */
 public IPResult ReqUseRechargeGiftCard(
		 String mch_send_date, String mch_send_uniq_no, 
		 String gift_mch_no, String giftcardNo, 
		 String scrachNo, long trade_amt) {
 
		boolean tResult = false;
		
		IPResult result = new PResultImp();
	    
		
		ISGiftCardService sGiftData = new SGiftCardImp();
		
		  
		   tResult = wTransfer(TransferActionType.AUSE, 
				    TransferType.IRTS, sGiftData, null, 
				      mch_send_date, mch_send_uniq_no,gift_mch_no, giftcardNo, 
				        scrachNo, trade_amt, "00", "", "", 
				        "", "", "","");
			    
			   
		   if(tResult) {
			// IRTS succeeded, so history now holds the request that went out. This TRANS leg
			// rebuilds every field from history, and the repeated arguments have no effect. The
			// same sGiftData object is reused.
			tResult = wTransfer(TransferActionType.AUSE, 
					    TransferType.TRANS, sGiftData, null, 
					      mch_send_date, mch_send_uniq_no,gift_mch_no, giftcardNo, 
					        scrachNo, trade_amt, "00", "", "", 
					        "", "", "","");
			
			// These are the error code and message of the TRANS leg. A failure there overrides the
			// IRTS outcome.
			this.errorCode = sGiftData.getErrorCode();
			this.errorMsg = sGiftData.getErrorMsg();

			
			if (this.errorCode == 0) 
			{
				result.setResult_Type(5);
				result.setGift_Card_NO(sGiftData.getStrGiftCardNo());
				result.setScrach_Num(sGiftData.getStrGiftConfirmNo());
				result.setCur_Price (String.valueOf(sGiftData.getRemainAmt()));
								
				// These fields match the org_ parameters of ReqUseRechargeGiftCardCnl.
				result.setOrg_Send_date(sGiftData.getStrMchSendDate());
				result.setOrg_Mch_Send_Uniq_No(sGiftData.getStrMchSendNo());
				result.setOrg_Sale_Date(sGiftData.getStrSaleDate());
				result.setOrg_Auth_Date(sGiftData.getStrAuthDate());
				result.setOrg_Auth_Time(sGiftData.getStrAuthTime());
				result.setOrg_Auth_No(sGiftData.getStrAuthNo());
				result.setResult_Code(sGiftData.getStrRespCode());
				result.setResult_Msg(sGiftData.getStrRespMsg());
			
			} else {
				result.setResult_Type(6);
			}
		    
		    
		   } else { 
			   // When IRTS fails without a service error, for example a response code other than
			   // 0000, the result is still type 5 and carries that code. Callers must check
			   // Result_Code.
			   this.errorCode = sGiftData.getErrorCode();
			   this.errorMsg = sGiftData.getErrorMsg();
			   
			   if (this.errorCode == 0) 
				{
					result.setResult_Type(5);
					result.setGift_Card_NO(sGiftData.getStrGiftCardNo());
					result.setScrach_Num(sGiftData.getStrGiftConfirmNo());
					result.setCur_Price (String.valueOf(sGiftData.getRemainAmt()));
									
					result.setOrg_Send_date(sGiftData.getStrMchSendDate());
					result.setOrg_Mch_Send_Uniq_No(sGiftData.getStrMchSendNo());
					result.setOrg_Sale_Date(sGiftData.getStrSaleDate());
					result.setOrg_Auth_Date(sGiftData.getStrAuthDate());
					result.setOrg_Auth_Time(sGiftData.getStrAuthTime());
					result.setOrg_Auth_No(sGiftData.getStrAuthNo());
					result.setResult_Code(sGiftData.getStrRespCode());
					result.setResult_Msg(sGiftData.getStrRespMsg());
				
				} else 
			   {
					result.setResult_Type(6);
			   }
		   }
		   
		   return result;
		}


/**
 * 기프트 충전요청/사용요청 취소
 * IRTS 전송이 성공하면 TRANS 전송을 이어서 한다.
 */
 public IPResult ReqUseRechargeGiftCardCnl(
		 String mch_send_date, String mch_send_uniq_no, 
		 String gift_mch_no, String giftcardNo, 
		 String scrachNo, long trade_amt, 
		 String tran_type, String org_Mch_send_date, 
		 String org_Mch_send_uniq_no, String org_Sale_date, 
		 String org_Auth_Date, String org_Auth_No
		 		
		 ) {
		boolean tResult = false;
		
		IPResult result = new PResultImp();
	    
		
		ISGiftCardService sGiftData = new SGiftCardImp();
		
		  
		   // This is the CUSE version of the same two-leg flow. The original merchant number is
		   // filled from gift_mch_no, and the org_ arguments go into the original-transaction
		   // fields.
		   tResult = wTransfer(TransferActionType.CUSE, 
				    TransferType.IRTS, sGiftData, null, 
				      mch_send_date, mch_send_uniq_no,gift_mch_no, giftcardNo, 
				        scrachNo, trade_amt, tran_type, org_Mch_send_date, org_Mch_send_uniq_no, 
				        org_Sale_date, org_Auth_Date, org_Auth_No,"");
			    
			   
		   if(tResult) {
			// As in ReqUseRechargeGiftCard, this leg is built from history, not from the
			// arguments.
			tResult = wTransfer(TransferActionType.CUSE, 
					    TransferType.TRANS, sGiftData, null, 
					      mch_send_date, mch_send_uniq_no,gift_mch_no, giftcardNo, 
					        scrachNo, trade_amt, tran_type, org_Mch_send_date, org_Mch_send_uniq_no, 
					        org_Sale_date, org_Auth_Date, org_Auth_No,"");
			
			this.errorCode = sGiftData.getErrorCode();
			this.errorMsg = sGiftData.getErrorMsg();

			
			if (this.errorCode == 0) 
			{
				result.setResult_Type(5);
				result.setGift_Card_NO(sGiftData.getStrGiftCardNo());
				result.setScrach_Num(sGiftData.getStrGiftConfirmNo());
				result.setCur_Price (String.valueOf(sGiftData.getRemainAmt()));
								
				result.setOrg_Send_date(sGiftData.getStrMchSendDate());
				result.setOrg_Mch_Send_Uniq_No(sGiftData.getStrMchSendNo());
				result.setOrg_Sale_Date(sGiftData.getStrSaleDate());
				result.setOrg_Auth_Date(sGiftData.getStrAuthDate());
				result.setOrg_Auth_Time(sGiftData.getStrAuthTime());
				result.setOrg_Auth_No(sGiftData.getStrAuthNo());
				result.setResult_Code(sGiftData.getStrRespCode());
				result.setResult_Msg(sGiftData.getStrRespMsg());
			
			} else {
				result.setResult_Type(6);
			}
		    
		    
		   } else { 
			   // As in ReqUseRechargeGiftCard, a failed IRTS without a service error still yields
			   // type 5 with the reply's response code.
			   this.errorCode = sGiftData.getErrorCode();
			   this.errorMsg = sGiftData.getErrorMsg();
			   
			   if (this.errorCode == 0) 
				{
					result.setResult_Type(5);
					result.setGift_Card_NO(sGiftData.getStrGiftCardNo());
					result.setScrach_Num(sGiftData.getStrGiftConfirmNo());
					result.setCur_Price (String.valueOf(sGiftData.getRemainAmt()));
									
					result.setOrg_Send_date(sGiftData.getStrMchSendDate());
					result.setOrg_Mch_Send_Uniq_No(sGiftData.getStrMchSendNo());
					result.setOrg_Sale_Date(sGiftData.getStrSaleDate());
					result.setOrg_Auth_Date(sGiftData.getStrAuthDate());
					result.setOrg_Auth_Time(sGiftData.getStrAuthTime());
					result.setOrg_Auth_No(sGiftData.getStrAuthNo());
					result.setResult_Code(sGiftData.getStrRespCode());
					result.setResult_Msg(sGiftData.getStrRespMsg());
				
				} else 
			   {
					result.setResult_Type(6);
			   }
		   }
		   
		   return result;
		}

}
