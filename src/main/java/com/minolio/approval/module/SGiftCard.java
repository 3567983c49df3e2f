/*
 * Builds fixed-layout gift card approval messages on an ISGiftCardService object, sends each one
 * through its service() call, and turns what the object holds afterwards into an IPResult. Four
 * private senders build the messages: wTransfer and pTransfer for the A/C actions and RBUSE,
 * pBTransfer for the B actions and RBUSE, and ExTransfer for the EX actions. Each public Req
 * method makes one IRTS call or an IRTS call followed by a TRANS call, and then copies fields into
 * the result. wTransfer and pTransfer keep a clone of a successful IRTS request in the instance
 * field history, and the following TRANS call rebuilds the message from it; every public method
 * returns with history null. The history, errorCode and errorMsg fields belong to the instance, so
 * calls on one instance must not overlap, and the connection setters must run before any request.
 */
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
	 * A single manager shared by every SGiftCard instance and every thread in the class loader. It
	 * is created once by the static block below. Because the field is public and static and not
	 * final, any code can reach it, or replace it, through the class name.
	 */
	public static MultiThreadedHttpConnectionManager httpConnectionManager;
	
	/**
	 * Runs once, when the class is first initialised. A slow connect fails after 10000 ms and a
	 * read that stalls fails after 5000 ms. The pool allows at most 1024 connections to one host
	 * and 4096 in all.
	 */
	static
	{	
		httpConnectionManager = new MultiThreadedHttpConnectionManager();
        
        // 호스트별 / 전체 최대 연결 수
        httpConnectionManager.getParams().setDefaultMaxConnectionsPerHost(
        		1024);
        // The total cap is four times the per-host cap. A single host therefore cannot take the
        // whole pool on its own.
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
	   /**
	    * The senders tell constants apart by identity and never by the number in brackets. Two
	    * constants that share a number therefore still take different branches: EXSELE and ASELE
	    * both hold 0x002F, but only ExTransfer reacts to EXSELE and only wTransfer and pTransfer
	    * react to ASELE.
	    */
	   ASELE(0x002F), // 잔액조회
	   AUSE(0x0019), // 기프트권사용
	   ACHAR(0x001b), // 기프트권충전
	   ASALE(0x001d), // 기프트권판매
	   /**
	    * The three C-prefixed constants in this group are the cancel forms of use, charge and
	    * sale. Each sender sends them with a trade type 40 higher than the matching forward action
	    * (25/65, 27/67, 29/69), and fills the original-transaction fields for them.
	    */
	   CUSE(0x0041),
	   CCHAR(0x0043),
	   CSALE(0x0045),
	   /**
	    * Only pTransfer and pBTransfer recognise RBUSE. For it they write ids ending in 0500,
	    * trade type 25, special flag C and use flag 4. wTransfer and ExTransfer send no id for it.
	    */
	   RBUSE(0x09ED),
	   BUSE(0x09C5),
	   BCHAR(0x0A8D),
	   BSALE(0x0B55),
	   CBUSE(0x1965),
	   CBCHAR(0x1A2D),
	   CBSALE(0x1AF5),
	   /**
	    * Only pBTransfer recognises the constants from BUSE down to BSELE and the CB-prefixed
	    * forms. The other three senders leave the id and the trade type unset for them.
	    */
	   BSELE(0x125D),
	   EXSELE(0x002F), // ASELE 와 같은 값
	   EXUSE(0x0019), // AUSE 와 같은 값
	   CEXUSE(0x0041); // CUSE 와 같은 값
	   
	   private int value;
	   
	   private
	   TransferActionType( int value ){
	    this.value = value;
	   }
 }
   
 /**
  * The senders test only for IRTS and TRANS. With any other value, wTransfer and pTransfer still
  * send the message and return true, but they leave history as it was.
  */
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
 
 /**
  * Connection settings. Each sender copies them onto every message, the TRANS step included, so a
  * setter called between the two steps changes only the second message. They start as null or 0
  * and are passed on exactly as they are.
  */
 private String ip;
 private int port;
 private String accessUrl;
 private String charsetName;
 /**
  * Set only through setAccessType. The constructor does not touch it, so it starts at Java's
  * default of 0.
  */
 private int accessType;
 
 /**
  * Copied as it is onto each message through setEncryptKey. This class never uses it in any other
  * way.
  */
 private String enCryptKey;
 /**
  * Last outcome on this instance. A sender stores the exception message when building or sending
  * throws, and the Req methods copy the service object's message after a true return. Read it
  * right after the call it concerns, because the next request overwrites it.
  */
 private String errorMsg;
 /**
  * 0 means the service object reported no error, and -1 means a sender caught an exception or
  * clone() failed. Any other value comes from the service object. Most Req methods choose the
  * result type from this field alone.
  */
 private int errorCode;
 
 /**
  * A new instance starts with no connection settings and with errorCode 0. That 0 is the value the
  * Req methods treat as success, so it stays in place until a request writes the field.
  */
 public SGiftCard()
 {
	 //초기화 
	 ip = null;
	 // Port 0 is only the starting value. It must be set before the first request, or the message
	 // goes out with port 0.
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
   // The prefix shows the time of this call, not the time of the error, in the form [yyyy:MM:dd
   // HH:mm:ss] followed by a space. When errorMsg is null, Java string concatenation appends the
   // four letters null. This happens, for example, when an exception carried no message.
   return CommonUtil.formattedDate("[yyyy:MM:dd HH:mm:ss] ")+
   		errorMsg;
 }
 
/**
 * Returns the stored code unchanged. After a Req method it holds the code from that request, or -1
 * if the request failed before or during sending.
 */
public int getErrorCode() {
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
  // Returns true once service() returns without throwing, as long as an IRTS reply also carries
  // code 0000 and the clone succeeds. A false return always leaves errorCode and errorMsg set and
  // history null. The body has three stages: copy the connection settings, fill every field, then
  // send and update history.
  boolean result = false;
  
  /*
   * start: 데이터 전송
   */
  try
  { 
   // Written on every call, TRANS included. A fresh service object therefore never goes out
   // without the settings held by this instance.
   sGiftData.setIp(ip);
   sGiftData.setPort(port);
   sGiftData.setAccessUrl(accessUrl);
   sGiftData.setCharset(charsetName);
   sGiftData.setEncryptKey(this.enCryptKey);
   // accessType is an int field, so it has no null case and is sent as 0 when it was never set.
   sGiftData.setAccessType(this.accessType);
			  
   // 전문 길이
   sGiftData.setStrLen("0900");
   
   /*
    * 전문 ID: history 가 없으면 거래 구분으로, 있으면 이전 응답 ID 로 정한다.
    */            
   if(this.history == null)
   {
	   // AUSE and CUSE share one id, and so do the four charge and sale actions. The trade type
	   // set further down tells the actions within a group apart. ASELE has an id of its own.
	   if(transferActionType == TransferActionType.AUSE ||
			   transferActionType == TransferActionType.CUSE
               ) {
		      // The use id is shared by the forward use and its cancel, CUSE.
		      sGiftData.setStrId("WGIU0200");   
	   } else if(transferActionType == TransferActionType.ACHAR ||
			   transferActionType == TransferActionType.CCHAR ||
			   transferActionType == TransferActionType.ASALE ||
			   transferActionType == TransferActionType.CSALE ) {
		      // Sales and charges share this id. For example, ASALE and CCHAR both go out under
		      // WGIS0200 and differ only in trade type, 29 and 67.
		      sGiftData.setStrId("WGIS0200");   
	   } else if(transferActionType == TransferActionType.ASELE ) {
		      // ASELE is the only action that gets an id ending in 0100, and it is never followed
		      // by a TRANS step.
		      sGiftData.setStrId("WGIF0100");   
	   		}
   } else {
	   // Maps the id stored with the IRTS request to the TRANS id: WGIU0210 becomes WGTU0200 and
	   // WGIS0210 becomes WGTS0200. trim() allows a padded stored id to match. The ids set before
	   // sending end in 0200, and a stored id that matches neither entry leaves the TRANS id
	   // unset.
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
	   // Each field below follows one pattern. With no history the value comes from an argument or
	   // a fixed default; with history it is copied from the stored IRTS request, so the TRANS
	   // message repeats the IRTS values exactly.
	   sGiftData.setStrMchSendDate(strMch_send_date);
}else {
sGiftData.setStrMchSendDate(this.history.getStrMchSendDate());
}
   
   // 가맹점전송일련번호
   if(this.history == null) {
	   sGiftData.setStrMchSendNo(strMch_send_uniq_no);
  }else {
	   // With history set, the TRANS step resends the IRTS sequence number even when the caller
	   // passes a different mch_send_uniq_no.
	   sGiftData.setStrMchSendNo(this.history.getStrMchSendNo());
  }
   
   if(this.history == null) {
	   sGiftData.setStrGiftMchNo(strGiftMchNo);
   }else {
	   sGiftData.setStrGiftMchNo(this.history.getStrGiftMchNo());
   }
   // Written without looking at history. The message kind is therefore never copied from the
   // stored request.
   sGiftData.setStrMsgGubun("SEND");
   if(this.history == null) {
   // In this sender the service company code always starts empty. Only pTransfer and pBTransfer
   // take it as an argument.
   sGiftData.setStrSerComCD("");
   }else {
	   sGiftData.setStrSerComCD(this.history.getStrSerComCD());
   }
   
   if(this.history == null) {
	   // This flow has no separate sale-date argument, so the merchant send date also fills the
	   // sale date.
	   sGiftData.setStrSaleDate(strMch_send_date);
   }else {
	   sGiftData.setStrSaleDate(this.history.getStrSaleDate());
   }
   if(this.history == null) {
	   // The clock is read in HHmmss only on the first step. The TRANS step copies this value
	   // instead of reading the clock again, so both messages carry one sale time.
	   sGiftData.setStrSaleTime(CommonUtil.formattedDate("HHmmss"));
   }else {
	   sGiftData.setStrSaleTime(this.history.getStrSaleTime());
   }
   
   // 매장코드
   if(this.history == null) {
	   // On the first step the store, terminal, card company, transaction, cashier, POS, service
	   // number and store-system fields all go out empty. pTransfer is the sender that takes most
	   // of them as arguments.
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
   // Always empty and never copied from history.
   sGiftData.setStrHeadEtcField("");
   
   if(this.history == null) {
	   // The callers pass 05 for the balance inquiry, 00 for use, charge and sale, and their own
	   // tran_type argument for the three cancels.
	   sGiftData.setStrTranType(strTran_type);
}else {
	   sGiftData.setStrTranType(this.history.getStrTranType());
}

   // 거래 구분 코드: TransferActionType 의 값과 같다
   if(this.history == null) {
	   
	   // Example: ACHAR sends 27 and its cancel CCHAR sends 67. An action outside these seven
	   // leaves the trade type as the new object holds it. From the second step on, the code comes
	   // from the stored request.
	   if(transferActionType == TransferActionType.AUSE) {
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
	   // When the TRANS step copies this code, TRANS keeps the IRTS transaction's trade type
	   // whatever action the caller names.
	   sGiftData.setStrTradeType(this.history.getStrTradeType());
}

   // The event fields and the barcode range are fixed for every action and step. They are not
   // copied from history.
   sGiftData.setStrEventGubun("");
   sGiftData.setStrEventType("");
   sGiftData.setStrEventNo("");
   
   // Track type 3 and a barcode count of 1 are constants in all four senders.
   sGiftData.setStrTrackType("3");
   
   sGiftData.setStrStartBarcode("");
   sGiftData.setStrEndBarcode("");
   sGiftData.setBarcodeCnt(1);
   
   // 기프트카드 번호: 판매(ASALE)는 빈 값
   if(this.history == null) {
	   // The caller's card number goes out for six of the seven actions. An action in neither
	   // group leaves the field as the new object holds it.
	   if(transferActionType == TransferActionType.AUSE ||
			   transferActionType == TransferActionType.ACHAR||
			   transferActionType == TransferActionType.CCHAR ||
			   transferActionType == TransferActionType.CSALE ||
			   transferActionType == TransferActionType.CUSE ||
			   transferActionType == TransferActionType.ASELE) {
		   sGiftData.setStrGiftCardNo(strGiftCardNo);
		   
	   }else if(transferActionType == TransferActionType.ASALE){
		   // A sale sends no card number. Any number in the reply was therefore supplied by the
		   // other side.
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
		   // The scratch number goes into the confirm field and is split by the same action groups
		   // as the card number.
		   sGiftData.setStrGiftConfirmNo(strScrachNo);
		   
	   }else if(transferActionType == TransferActionType.ASALE){
		   sGiftData.setStrGiftConfirmNo("");	
	   }
   }else {
	   sGiftData.setStrGiftConfirmNo(this.history.getStrGiftConfirmNo());
   }
   
   if(this.history == null) {
	   // The key-in type is fixed at 05 for the first step of every action in this sender.
	   sGiftData.setStrKeyInType("05");
}else {
	   sGiftData.setStrKeyInType(this.history.getStrKeyInType());
}
   
  if(this.history ==  null) {
	  // The amount argument is used only on the first step. TRANS resends the IRTS amount even if
	  // the caller passes a different trade_amt.
	  sGiftData.setTradeAmt(trade_amt);
	 
  }else {
	  // For a balance inquiry this would be 0, but ASELE never reaches a TRANS step.
	  sGiftData.setTradeAmt(this.history.getTradeAmt());
  }
  
   if(this.history == null) {   
	   // The special and use flags are both 1 on the first step. wTransfer has no action that
	   // changes them.
	   sGiftData.setStrSpecialGubun("1");
    }else {
 	   sGiftData.setStrSpecialGubun(this.history.getStrSpecialGubun());
    }
  
    if(this.history == null) {
 	   // The use flag is copied from history on TRANS, which keeps both steps consistent.
 	   sGiftData.setStrUseGubun("1");
     }else {
  	   sGiftData.setStrUseGubun(this.history.getStrUseGubun());
     }
 	
    // The gift type, partner type and gift code are fixed for every wTransfer message. Unlike in
    // pTransfer and pBTransfer, the gift code never depends on the card number.
    sGiftData.setStrGiftGubun("3");
   
   // 제휴사 구분
   sGiftData.setStrPartGubun("60"); 
 
   // 상품권 권종코드
   sGiftData.setStrGiftCode("3200");
  
   if(this.history ==  null) {
	   if(transferActionType == TransferActionType.ASALE) {
		   // Only a sale carries the phone number. ReqSalePresentGiftCard is the only caller that
		   // passes a non-empty one.
		   sGiftData.setStrGiftMobileNo(strPhoneNum);  //모바일 전화번호 	   
	   }else {
		   sGiftData.setStrGiftMobileNo("");
	   }
	   
  }else {
	   // The TRANS step of a sale therefore repeats the IRTS phone number.
	   sGiftData.setStrGiftMobileNo(this.history.getStrGiftMobileNo());
  }
 
   /*
    * 원거래 정보
    */
   if(this.history ==  null) {
	   // The forward actions pass empty strings for every original-transaction argument, and the
	   // cancels pass the original dates and numbers. The original service company, store,
	   // terminal, transaction and card fields are always empty in this sender.
	   sGiftData.setStrOrgSerComCD("");	   
  }else {
	   sGiftData.setStrOrgSerComCD(this.history.getStrOrgSerComCD());
  }
 
   if(this.history ==  null) {
	   // For a cancel this is the caller's org_Sale_date. For forward actions the caller's
	   // argument is already an empty string.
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
    	   // The original send date and number identify the transaction being cancelled. They come
    	   // from the Org_Send_date and Org_Mch_Send_Uniq_No values that the forward methods
    	   // return.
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
    	   if(transferActionType == TransferActionType.CCHAR ||
    	    		transferActionType == TransferActionType.CSALE||
    	    		transferActionType == TransferActionType.CUSE) {
    		   	// For the three cancels the original merchant number is the current gift_mch_no
    		   	// argument. A cancel therefore reports the same merchant for both the original and
    		   	// the current transaction.
    		   	sGiftData.setStrOrgGiftMchNo(strGiftMchNo);    	   
    	   } else {
    		    sGiftData.setStrOrgGiftMchNo("");
    	   }
    	   
      }else {
    	  	sGiftData.setStrOrgGiftMchNo(this.history.getStrOrgGiftMchNo());
      }

       if(this.history ==  null) {
    	   // The original authorization date and number are passed through only as the caller
    	   // gives them; no cancel value is derived here.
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
    	   // The authorization date, number and time go out empty on the first step. TRANS copies
    	   // them from the stored request.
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
       
        // The response code and message are cleared before sending. A code of 0000 afterwards
        // therefore reflects something written during service(), not a value left from an earlier
        // request on this object.
        sGiftData.setStrMdCode("");
       // 응답코드
        sGiftData.setStrRespCode("");
       // 응답메세지
        sGiftData.setStrRespMsg("");
        // The data spare field is always empty, on both steps.
        sGiftData.setStrDataEtcField("");
        // 전문 끝 표시(CR)
        byte[] end = new byte[1];
        // Byte 13 is the ASCII carriage return. The other senders write the same byte as 0x0d or
        // 0x0D.
        end[0] = 13;
        sGiftData.setArrEnd(end);
        
       /*
        * 메세지 전송 
        */
       sGiftData.service();
   
  }
  catch( Exception et )
  {
   // Callers copy errorCode and errorMsg from sGiftData only after a true return, so the -1 set
   // here reaches them.
   errorCode = -1;
   // getMessage() returns null for exceptions built without a message. getErrorMsg then shows the
   // word null after the timestamp.
   errorMsg = et.getMessage();
   
   // Any failure drops the stored request, so the next call starts a new first step instead of
   // building a TRANS from it.
   this.history = null;
   // The code that updates history after the reply is skipped, so nothing from this attempt is
   // stored.
   return false;
  }
  
  /*
   * 결과 수신: IRTS 응답이 성공이면 다음 전송에 쓰도록 전문을 history 에 보관한다.
   */
  try
  {
	  // Only an IRTS reply is checked. A TRANS or any other step counts as success once service()
	  // returns.
	  if( transferType == TransferType.IRTS )
	  {
		  // Example: a code of 0000 padded with spaces passes after trim(). An empty code, or
		  // 0001, returns false and stores the service object's error code, which can itself be 0.
		  if(sGiftData.getStrRespCode().trim().compareTo("0000") != 0) {
			  // This is the service object's own error code. A reply with code 0001 and error code
			  // 0 therefore reaches the caller with errorCode 0.
			  errorCode = sGiftData.getErrorCode();
			  errorMsg = sGiftData.getErrorMsg();
			  this.history = null;
			  return false; 
		  } else {
			  // A balance inquiry has no second step, so nothing is kept. Every other action keeps
			  // a clone for the following TRANS, and the cast assumes the service object is an
			  // SGiftCardImp.
			  if( transferActionType == TransferActionType.ASELE ) 
				   this.history = null;
			   else
			      this.history =(SGiftCardImp)sGiftData.clone();   
		  }
   } else if(transferType == TransferType.TRANS)
   {
    // The TRANS step ends the pair. Clearing history here leaves the instance ready for a new
    // first step.
    this.history = null;
    
   }
   
   // Reached for every step type once the reply handling above finds no problem.
   result = true;
  }
  catch( CloneNotSupportedException cne )
  {
   // Only clone() can throw inside this try. The message has already been sent, but the call still
   // reports failure with -1.
   errorCode = -1;
   errorMsg = cne.getMessage();
   
   // The method still reaches the final return and reports false through result.
   result = false;
   
   // Nothing is stored, so no TRANS step can follow this IRTS step.
   this.history = null;
  }
  
  // True only on the paths above that set result to true.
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
	
	// Sends a balance inquiry in one IRTS step with action ASELE and amount 0. wTransfer never
	// stores history for ASELE, so the instance is ready for another request afterwards.
	boolean tResult = false;
	
	// A new result for each request, so fields set by an earlier request cannot leak into this
	// one.
	IPResult result = new PResultImp();
    
	
	// A fresh service object per request. The message and the reply live in it, and nothing is
	// shared with earlier requests except this instance's history and error fields.
	ISGiftCardService sGiftData = new SGiftCardImp();
	
	  
	// After the scratch number come amount 0, tran_type 05, five empty original-transaction values
	// and an empty phone number, in wTransfer's parameter order.
	tResult = wTransfer(TransferActionType.ASELE, 
		    TransferType.IRTS, sGiftData, null, 
		      mch_send_date, mch_send_uniq_no,gift_mch_no, giftcardNo, 
		        scrachNo, 0, "05", "", "", 
		        "", "", "","");
    
	
	//에러 결과 처리
	if (tResult) {
		// Runs only when wTransfer returned true. On false, wTransfer has already stored either -1
		// or the service object's code.
		this.errorCode = sGiftData.getErrorCode();
		this.errorMsg = sGiftData.getErrorMsg();
	}

	// The result type depends only on the error code, not on tResult. A reply with a
	// code other than 0000 still yields type 4, with that code in Result_Code.
	if (this.errorCode == 0) 
	{
		// On this path the result carries only the card, scratch number, balance and reply code,
		// not the full set that the POS methods copy.
		result.setResult_Type(IPResult.RESULT_A_TYPE);
		// The card number read back is the value in sGiftData after service(). The request sent
		// the caller's giftcardNo.
		result.setGift_Card_NO(sGiftData.getStrGiftCardNo());
		result.setScrach_Num(sGiftData.getStrGiftConfirmNo());
		// The balance arrives in the remain amount field, which the request sent as 0.
		// String.valueOf turns it into decimal text, so 15000 becomes "15000".
		result.setCur_Price (String.valueOf(sGiftData.getRemainAmt()));
		// A reply code other than 0000 still lands here when errorCode is 0. Callers must compare
		// this code with 0000 themselves.
		result.setResult_Code(sGiftData.getStrRespCode());
		result.setResult_Msg(sGiftData.getStrRespMsg());
		
	} else {
		
	     // On this path only the type is set, and every other field stays as PResultImp holds it.
	     result.setResult_Type(IPResult.RESULT_SYS_TYPE);
	     
	}
	
	// history is null here on every path, because ASELE never stores a request.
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
 
		// Sends a use request in two steps on one service object. IRTS goes out with AUSE, and
		// only if it succeeds does TRANS follow, built from the stored IRTS request. Afterwards
		// history is null on every path.
		boolean tResult = false;
		
		// A single result object serves both the success path and the failure path below.
		IPResult result = new PResultImp();
	    
		
		// The same object carries the IRTS message and then the TRANS message. Fields read at the
		// end therefore reflect the last step that was sent.
		ISGiftCardService sGiftData = new SGiftCardImp();
		
		  
		   // Amount and tran_type 00 come from the caller's side. The seven trailing arguments are
		   // the original-transaction values and the phone number, all empty for a forward use.
		   tResult = wTransfer(TransferActionType.AUSE, 
				    TransferType.IRTS, sGiftData, null, 
				      mch_send_date, mch_send_uniq_no,gift_mch_no, giftcardNo, 
				        scrachNo, trade_amt, "00", "", "", 
				        "", "", "","");
			    
			   
		   // False means an exception, or a reply code other than 0000. In both cases no TRANS
		   // message is sent.
		   if(tResult) {
			// History was stored by the IRTS step, so wTransfer ignores these arguments and
			// rebuilds the message from the stored request. Only the TRANS id mapping and the step
			// type change.
			tResult = wTransfer(TransferActionType.AUSE, 
					    TransferType.TRANS, sGiftData, null, 
					      mch_send_date, mch_send_uniq_no,gift_mch_no, giftcardNo, 
					        scrachNo, trade_amt, "00", "", "", 
					        "", "", "","");
			
			// The copy happens only after a true TRANS return. On false, wTransfer has already
			// stored -1.
			if (tResult) {
				this.errorCode = sGiftData.getErrorCode();
				this.errorMsg = sGiftData.getErrorMsg();
			}

			
			// After a successful TRANS the error code comes from the TRANS reply. After a failed
			// one it is -1, so this test alone picks the result type.
			if (this.errorCode == 0) 
			{
				// The Org_* fields set below hold this transaction's send date, number, sale date
				// and authorization data. These are the values the cancel methods take as org_*
				// arguments.
				result.setResult_Type(IPResult.RESULT_G_TYPE);
				result.setGift_Card_NO(sGiftData.getStrGiftCardNo());
				result.setScrach_Num(sGiftData.getStrGiftConfirmNo());
				// The remain amount is read from the object after the TRANS reply. The request
				// sent 0.
				result.setCur_Price (String.valueOf(sGiftData.getRemainAmt()));
								
				// The send date and number were copied from the IRTS request, so they match what
				// the caller passed in.
				result.setOrg_Send_date(sGiftData.getStrMchSendDate());
				result.setOrg_Mch_Send_Uniq_No(sGiftData.getStrMchSendNo());
				result.setOrg_Sale_Date(sGiftData.getStrSaleDate());
				// The authorization fields were sent empty on IRTS. Any value here was written
				// while a reply was being handled.
				result.setOrg_Auth_Date(sGiftData.getStrAuthDate());
				result.setOrg_Auth_Time(sGiftData.getStrAuthTime());
				result.setOrg_Auth_No(sGiftData.getStrAuthNo());
				result.setResult_Code(sGiftData.getStrRespCode());
				result.setResult_Msg(sGiftData.getStrRespMsg());
			
			} else {
				// Only the type is set, so callers see no card or authorization data when
				// errorCode is non-zero.
				result.setResult_Type(IPResult.RESULT_SYS_TYPE);
			}
		    
		    
		   } else { 
			   // When IRTS fails without a service error, for example a response code other than
			   // 0000, the result is still type 5 and carries that code. Callers must check
			   // Result_Code.
			   // wTransfer has set errorCode and errorMsg (-1: the request was not sent).
			   
			   if (this.errorCode == 0) 
				{
					result.setResult_Type(IPResult.RESULT_G_TYPE);
					// The values come from the IRTS reply, since no TRANS message was sent.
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
					// Reached when the IRTS step threw, because errorCode is then -1.
					result.setResult_Type(IPResult.RESULT_SYS_TYPE);
			   }
		   }
		   
		   // Every path returns the same result object. A non-null return therefore says nothing
		   // about success.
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
		// Cancels a use with CUSE in the same two steps. The caller's org_* values fill the
		// original-transaction fields, and wTransfer puts gift_mch_no into the original merchant
		// field.
		boolean tResult = false;
		
		IPResult result = new PResultImp();
	    
		
		// A new service object, so nothing from the use being cancelled is reused except through
		// the org_* arguments.
		ISGiftCardService sGiftData = new SGiftCardImp();
		
		  
		   // The caller's tran_type replaces the fixed 00 of the forward request. The phone number
		   // is empty because only a sale sends one.
		   tResult = wTransfer(TransferActionType.CUSE, 
				    TransferType.IRTS, sGiftData, null, 
				      mch_send_date, mch_send_uniq_no,gift_mch_no, giftcardNo, 
				        scrachNo, trade_amt, tran_type, org_Mch_send_date, org_Mch_send_uniq_no, 
				        org_Sale_date, org_Auth_Date, org_Auth_No,"");
			    
			   
		   // False here means the IRTS reply did not carry 0000 or the send threw. No TRANS
		   // message goes out in either case.
		   if(tResult) {
			// With the cancel's IRTS request stored, these arguments are not consulted. The TRANS
			// message repeats the cancel's original-transaction fields from history.
			tResult = wTransfer(TransferActionType.CUSE, 
					    TransferType.TRANS, sGiftData, null, 
					      mch_send_date, mch_send_uniq_no,gift_mch_no, giftcardNo, 
					        scrachNo, trade_amt, tran_type, org_Mch_send_date, org_Mch_send_uniq_no, 
					        org_Sale_date, org_Auth_Date, org_Auth_No,"");
			
			// As in the forward use, the copy happens only after a true TRANS return.
			if (tResult) {
				this.errorCode = sGiftData.getErrorCode();
				this.errorMsg = sGiftData.getErrorMsg();
			}

			
			// The outcome is decided by this code alone, as in ReqUseRechargeGiftCard.
			if (this.errorCode == 0) 
			{
				// A successful cancel returns the same result type as a successful use. Only the
				// trade type and Result_Code distinguish them.
				result.setResult_Type(IPResult.RESULT_G_TYPE);
				result.setGift_Card_NO(sGiftData.getStrGiftCardNo());
				result.setScrach_Num(sGiftData.getStrGiftConfirmNo());
				result.setCur_Price (String.valueOf(sGiftData.getRemainAmt()));
								
				// These are the cancel's own send values, not the org_* arguments passed in.
				result.setOrg_Send_date(sGiftData.getStrMchSendDate());
				result.setOrg_Mch_Send_Uniq_No(sGiftData.getStrMchSendNo());
				result.setOrg_Sale_Date(sGiftData.getStrSaleDate());
				result.setOrg_Auth_Date(sGiftData.getStrAuthDate());
				result.setOrg_Auth_Time(sGiftData.getStrAuthTime());
				result.setOrg_Auth_No(sGiftData.getStrAuthNo());
				result.setResult_Code(sGiftData.getStrRespCode());
				result.setResult_Msg(sGiftData.getStrRespMsg());
			
			} else {
				// Only the type is set on failure.
				result.setResult_Type(IPResult.RESULT_SYS_TYPE);
			}
		    
		    
		   } else { 
			   // As in ReqUseRechargeGiftCard, a failed IRTS without a service error still yields
			   // type 5 with the reply's response code.
			   // wTransfer has set errorCode and errorMsg (-1: the request was not sent).
			   
			   if (this.errorCode == 0) 
				{
					result.setResult_Type(IPResult.RESULT_G_TYPE);
					// As in the forward method, these are IRTS reply values.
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
					// Reached when the IRTS step threw.
					result.setResult_Type(IPResult.RESULT_SYS_TYPE);
			   }
		   }
		   
		   // history is null here on every path.
		   return result;
		}


	/**
	 * Sends a sale in two steps. The IRTS step goes out with ASALE, an empty card number, fixed
	 * gift code 3200 and the phone number. The TRANS step follows only if that succeeds.
	 */
	public IPResult ReqSalePresentGiftCard(String mch_send_date,String mch_send_uniq_no,String gift_mch_no,long trade_amt,String phoneNum)
	{
		// The result is always filled the same way below, so its type does not tell success from
		// failure.
		IPResult result = new PResultImp();
		// A new service object; the sale's reply, including any card number the service issues, is
		// read from it.
		ISGiftCardService sGiftData = new SGiftCardImp();
		// The card and scratch arguments are empty strings, and ASALE would send them empty in any
		// case.
		if(wTransfer(TransferActionType.ASALE,TransferType.IRTS,sGiftData,null,mch_send_date,mch_send_uniq_no,gift_mch_no,"","",trade_amt,"00","","","","","",phoneNum))
		{
			// The action passed here is AUSE, but wTransfer takes the TRANS message from the
			// stored ASALE request, so the sale's trade type 29 goes out. The return value is
			// discarded: a failed TRANS changes errorCode and errorMsg but not the result built
			// below.
			wTransfer(TransferActionType.AUSE,TransferType.TRANS,sGiftData,null,mch_send_date,mch_send_uniq_no,gift_mch_no,"","",trade_amt,"00","","","","","",phoneNum);
		}
		// The type is set before any outcome is examined, and errorCode is never copied from
		// sGiftData here. Callers can tell success from failure only through Result_Code.
		result.setResult_Type(IPResult.RESULT_S_TYPE);  //결과 타입 0
		// The request sent the card number empty. A number read back here was therefore written
		// while the reply was being handled.
		result.setGift_Card_NO(sGiftData.getStrGiftCardNo()); //상품권번호
		result.setScrach_Num(sGiftData.getStrGiftConfirmNo()); //인식번호
		// The balance reads 0 unless the reply changed the remain amount, since the request sent
		// 0.
		result.setCur_Price(String.valueOf(sGiftData.getRemainAmt())); //잔액
		// The send date and number come from the last message sent, which repeats the IRTS values.
		result.setOrg_Send_date(sGiftData.getStrMchSendDate()); //원거래 발송처 거래일자
		result.setOrg_Mch_Send_Uniq_No(sGiftData.getStrMchSendNo());//원거래 발송처 고유거래번호
		result.setOrg_Sale_Date(sGiftData.getStrSaleDate());    // 원거래 판매일자
		result.setOrg_Auth_Date(sGiftData.getStrAuthDate());    // 원거래 승인일자
		result.setOrg_Auth_No(sGiftData.getStrAuthNo());    // 원거래 승인번호
		// If the IRTS step threw, this holds the empty code the request set before sending.
		result.setResult_Code(sGiftData.getStrRespCode());  //결과코드
		result.setResult_Msg(sGiftData.getStrRespMsg());
		// history is null here whichever step failed.
		return result;
	}
	/**
	 * Cancels a sale with CSALE in the same two steps. The result type is set unconditionally, as
	 * in the sale. CSALE is in wTransfer's card-number group, so the card and scratch numbers are
	 * sent.
	 */
	public IPResult ReqSalePresentGiftCardCnl(String mch_send_date,String mch_send_uniq_no,String gift_mch_no,String giftcardNo,String scrachNo,long trade_amt,String tran_type,String org_Mch_send_date,String org_Mch_send_uniq_no,String org_Sale_date,String org_Auth_Date,String org_Auth_No)
	{
		IPResult result = new PResultImp();
		ISGiftCardService sGiftData = new SGiftCardImp();
		// The caller's tran_type and original-transaction values go out on the first step. The
		// phone number is empty.
		if(wTransfer(TransferActionType.CSALE,TransferType.IRTS,sGiftData,null,mch_send_date,mch_send_uniq_no,gift_mch_no,giftcardNo,scrachNo,trade_amt,tran_type,org_Mch_send_date,org_Mch_send_uniq_no,org_Sale_date,org_Auth_Date,org_Auth_No,""))
		{
			// The return value is not kept. The TRANS message is rebuilt from the stored cancel
			// request.
			wTransfer(TransferActionType.CSALE,TransferType.TRANS,sGiftData,null,mch_send_date,mch_send_uniq_no,gift_mch_no,giftcardNo,scrachNo,trade_amt,tran_type,org_Mch_send_date,org_Mch_send_uniq_no,org_Sale_date,org_Auth_Date,org_Auth_No,"");
		}
		// Set unconditionally, as in the sale, so Result_Code is the only indicator of success.
		result.setResult_Type(IPResult.RESULT_S_TYPE);  //결과 타입 0
		result.setGift_Card_NO(sGiftData.getStrGiftCardNo()); //상품권번호
		result.setScrach_Num(sGiftData.getStrGiftConfirmNo()); //인식번호
		result.setCur_Price(String.valueOf(sGiftData.getRemainAmt())); //잔액
		// Unlike the sale, no Org_* fields are copied into the result.
		result.setResult_Code(sGiftData.getStrRespCode());  //결과코드
		result.setResult_Msg(sGiftData.getStrRespMsg());
		return result;
	}
	/**
	 * Sends a charge with ACHAR in two steps. RESULT_R_TYPE is set whatever either step returns,
	 * and errorCode changes only when a wTransfer call returns false.
	 */
	public IPResult ReqRechargeGiftCard(String mch_send_date,String mch_send_uniq_no,String gift_mch_no,String giftcardNo,String scrachNo,long trade_amt)
	{
		IPResult result = new PResultImp();
		ISGiftCardService sGiftData = new SGiftCardImp();
		// tran_type 00 and empty original-transaction values, as for any forward action.
		if(wTransfer(TransferActionType.ACHAR,TransferType.IRTS,sGiftData,null,mch_send_date,mch_send_uniq_no,gift_mch_no,giftcardNo,scrachNo,trade_amt,"00","","","","","",""))
		{
			// Built from the stored ACHAR request. The repeated arguments have no effect on the
			// message.
			wTransfer(TransferActionType.ACHAR,TransferType.TRANS,sGiftData,null,mch_send_date,mch_send_uniq_no,gift_mch_no,giftcardNo,scrachNo,trade_amt,"00","","","","","","");
		}
		// Fixed type, so the caller must check Result_Code to learn whether the charge was
		// approved.
		result.setResult_Type(IPResult.RESULT_R_TYPE);  //결과 타입 1
		result.setGift_Card_NO(sGiftData.getStrGiftCardNo()); //상품권번호
		result.setScrach_Num(sGiftData.getStrGiftConfirmNo()); //인식번호
		result.setCur_Price(String.valueOf(sGiftData.getRemainAmt())); //잔액
		// The Org_* fields carry this charge's identifiers, which ReqRechargeGiftCardCnl takes as
		// its org_* arguments.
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
	 * Cancels a charge with CCHAR in the same two steps, with the result type set unconditionally.
	 */
	public IPResult ReqRechargeGiftCardCnl(String mch_send_date,String mch_send_uniq_no,String gift_mch_no,String giftcardNo,String scrachNo,long trade_amt,String tran_type,String org_Mch_send_date,String org_Mch_send_uniq_no,String org_Sale_date,String org_Auth_Date,String org_Auth_No)
	{
		IPResult result = new PResultImp();
		ISGiftCardService sGiftData = new SGiftCardImp();
		// CCHAR puts the original send, sale and authorization values into the message, and
		// gift_mch_no into the original merchant field.
		if(wTransfer(TransferActionType.CCHAR,TransferType.IRTS,sGiftData,null,mch_send_date,mch_send_uniq_no,gift_mch_no,giftcardNo,scrachNo,trade_amt,tran_type,org_Mch_send_date,org_Mch_send_uniq_no,org_Sale_date,org_Auth_Date,org_Auth_No,""))
		{
			// The return value is discarded, as in the other fixed-type methods.
			wTransfer(TransferActionType.CCHAR,TransferType.TRANS,sGiftData,null,mch_send_date,mch_send_uniq_no,gift_mch_no,giftcardNo,scrachNo,trade_amt,tran_type,org_Mch_send_date,org_Mch_send_uniq_no,org_Sale_date,org_Auth_Date,org_Auth_No,"");
		}
		// The same fixed type as the charge it cancels.
		result.setResult_Type(IPResult.RESULT_R_TYPE);  //결과 타입 1
		result.setGift_Card_NO(sGiftData.getStrGiftCardNo()); //상품권번호
		result.setScrach_Num(sGiftData.getStrGiftConfirmNo()); //인식번호
		result.setCur_Price(String.valueOf(sGiftData.getRemainAmt())); //잔액
		// The reply code is the only outcome this result exposes.
		result.setResult_Code(sGiftData.getStrRespCode());  //결과코드
		result.setResult_Msg(sGiftData.getStrRespMsg());
		return result;
	}
	

	/**
	 * A counterpart of wTransfer with more inputs. The service company, store, terminal, card
	 * company, transaction and cashier fields and the full original-transaction set come from
	 * arguments, ids start with P, and RBUSE is recognised. It returns false on an exception, on
	 * an IRTS reply other than 0000 or on a failed clone, and clears history each time.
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
        
		// Everything up to service() is inside this try. A bad argument, such as a card number too
		// short for the gift code, therefore ends as errorCode -1 and false before anything is
		// sent.
		try {
			// The date and time are read by one clock call, so they always belong together.
			String g_now = CommonUtil.formattedDate("yyyyMMddHHmmss");
			// Characters 0 to 7 of the yyyyMMddHHmmss text hold the date. substring(8) keeps
			// characters 8 to 13, the six HHmmss characters.
			String g_date = g_now.substring(0, 8);
			// Reused for the sale, POS and store-system times, so all of them agree to the second.
			String g_time = g_now.substring(8);

			// Copied on every call, as in wTransfer.
			sGiftData.setIp(ip);
			sGiftData.setPort(port);
			sGiftData.setAccessUrl(accessUrl);
			sGiftData.setCharset(charsetName);
			sGiftData.setEncryptKey(enCryptKey);
			sGiftData.setAccessType(accessType);

			// The same fixed length as the other senders.
			sGiftData.setStrLen("0900");
			
			// Eight actions share four ids. The trade type below tells apart, for example, ACHAR
			// and CSALE under PGIS0200, and RBUSE alone gets PGIU0500. An action in no group
			// leaves the id unset.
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
				// TRANS ids: PGIU0210 becomes PGTU0200, PGIS0210 becomes PGTS0200 and PGIU0510
				// becomes PGTU0500. The last pair exists because RBUSE can reach a TRANS step
				// here; wTransfer does not recognise RBUSE.
				if (history.getStrId().trim().compareTo("PGIU0210") == 0)
					sGiftData.setStrId("PGTU0200");
				else if (history.getStrId().trim().compareTo("PGIS0210") == 0)
					sGiftData.setStrId("PGTS0200");
				else if (history.getStrId().trim().compareTo("PGIU0510") == 0)
					sGiftData.setStrId("PGTU0500");
			}

			// From here each field again comes from an argument on the first step and from the
			// stored IRTS request on TRANS, with the exceptions noted below.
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
			
			// Always SEND, never copied from history.
			sGiftData.setStrMsgGubun("SEND");
			// The service company code comes from the caller here, where wTransfer always starts
			// it empty.
			if (this.history == null)
				sGiftData.setStrSerComCD(strSer_com_com);
			else
				sGiftData.setStrSerComCD(history.getStrSerComCD());
			// As in wTransfer, the sale date reuses the merchant send date argument.
			if (this.history == null)
				sGiftData.setStrSaleDate(strMch_send_date);
			else
			    sGiftData.setStrSaleDate(history.getStrSaleDate());
			// Sale time is the shared clock value on the first step and the IRTS value on TRANS.
			if (this.history == null)
				sGiftData.setStrSaleTime(g_time);
			else
			    sGiftData.setStrSaleTime(history.getStrSaleTime());
			// The store, terminal, card company, transaction and cashier numbers are the caller's
			// values on the first step.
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

			// The caller's transaction number goes out on the first step; TRANS repeats it from
			// the stored request.
			if (this.history == null)
			    sGiftData.setStrTranNo(strTran_no);
			else
			    sGiftData.setStrTranNo(history.getStrTranNo());
			if (this.history == null)
			    sGiftData.setStrCasherNo(strCasher_no);
			else
			    sGiftData.setStrCasherNo(history.getStrCasherNo());
			
			// Both branches write the fresh clock. A TRANS message therefore carries its own send
			// date and time here, while its sale time is the IRTS one.
			if (this.history == null)
			    sGiftData.setStrPosDate(g_date);
			else
			    sGiftData.setStrPosDate(g_date);
			if (this.history == null)
			    sGiftData.setStrPosTime(g_time);
			else
			    sGiftData.setStrPosTime(g_time);
			// Empty on the first step, then copied from the stored request, so TRANS carries
			// whatever value the IRTS object held after service().
			if (this.history == null)
			    sGiftData.setStrSerComNo("");
			else
			    sGiftData.setStrSerComNo(history.getStrSerComNo());
			// The store-system date and time are refreshed on every step, like the POS pair above.
			if (this.history == null)
			    sGiftData.setStrJumpoSysDate(g_date);
			else
			    sGiftData.setStrJumpoSysDate(g_date);
			if (this.history == null)
			    sGiftData.setStrJumpoSysTime(g_time);
			else
				sGiftData.setStrJumpoSysTime(g_time);

			// Always empty, on both steps.
			sGiftData.setStrHeadEtcField("");

			// The callers pass 05 for balance, 00 for forward actions and their own tran_type for
			// cancels.
			if (this.history == null)
			    sGiftData.setStrTranType(strTran_type);
			else
			    sGiftData.setStrTranType(history.getStrTranType());
			// RBUSE reuses the use code 25. It is told apart from AUSE by its id and by the
			// special and use flags set below.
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

             // Only RBUSE fills the event fields, with 01 and 00. Every other action sends them
             // empty on the first step.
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

			// The event number, track type and barcode range are fixed, as in wTransfer.
			sGiftData.setStrEventNo("");
			sGiftData.setStrTrackType("3");
			sGiftData.setStrStartBarcode("");
			sGiftData.setStrEndBarcode("");
			sGiftData.setBarcodeCnt(1);

			// RBUSE is in neither action group. Its card number and scratch number are therefore
			// left as the new object holds them on the first step.
			if (this.history == null) {
			    if (transferActionType == TransferActionType.AUSE || transferActionType == TransferActionType.ACHAR ||
			        transferActionType == TransferActionType.CCHAR|| transferActionType == TransferActionType.CSALE || 
			        transferActionType == TransferActionType.CUSE || transferActionType == TransferActionType.ASELE)
			        sGiftData.setStrGiftCardNo(strGiftCardNo);
			    else if (transferActionType == TransferActionType.ASALE)
			        sGiftData.setStrGiftCardNo("");
			} else
			    sGiftData.setStrGiftCardNo(history.getStrGiftCardNo());

            // The scratch number uses the same action groups as the card number.
            if (this.history == null) {
                if (transferActionType == TransferActionType.AUSE || transferActionType == TransferActionType.ACHAR ||
                transferActionType == TransferActionType.CCHAR|| transferActionType == TransferActionType.CSALE || 
                transferActionType == TransferActionType.CUSE || transferActionType == TransferActionType.ASELE)
                    sGiftData.setStrGiftConfirmNo(strScrachNo);
                else if (transferActionType == TransferActionType.ASALE)
                    sGiftData.setStrGiftConfirmNo("");
            } else
                sGiftData.setStrGiftConfirmNo(history.getStrGiftConfirmNo());

			// Key-in type 05 on the first step, whatever the action.
			if (this.history == null)
			    sGiftData.setStrKeyInType("05");
			else
				sGiftData.setStrKeyInType(history.getStrKeyInType());

			// The caller's amount is used only on the first step; TRANS resends the IRTS amount.
			if (this.history == null)
			    sGiftData.setTradeAmt(trade_amt);
			else
				sGiftData.setTradeAmt(history.getTradeAmt());

			// RBUSE sends special flag C and use flag 4. Every other action sends 1 for both, as
			// wTransfer always does.
			if (this.history == null)
			    if (transferActionType == TransferActionType.RBUSE)
			        sGiftData.setStrSpecialGubun("C");
			    else
			        sGiftData.setStrSpecialGubun("1");
			else
				sGiftData.setStrSpecialGubun(history.getStrSpecialGubun());
			
			// Copied from history on TRANS, so an RBUSE pair keeps flag 4 on both steps.
			if (this.history == null)
                if (transferActionType == TransferActionType.RBUSE)
                    sGiftData.setStrUseGubun("4");
                else
                    sGiftData.setStrUseGubun("1");
            else
                sGiftData.setStrUseGubun(history.getStrUseGubun());

            // Gift type 3 and partner type 60 are fixed for every action.
            sGiftData.setStrGiftGubun("3");
            sGiftData.setStrPartGubun("60");

            // The gift code is characters 3 to 6 of the card number, so 1234567890123 gives 4567.
            // A card number that is null or shorter than 7 characters makes this throw, and the
            // catch below turns that into -1 and false before sending. A sale keeps the fixed
            // 3200.
            if (this.history == null) {
                if (transferActionType == TransferActionType.AUSE || transferActionType == TransferActionType.ACHAR ||
                transferActionType == TransferActionType.CCHAR|| transferActionType == TransferActionType.CSALE || 
                transferActionType == TransferActionType.CUSE || transferActionType == TransferActionType.ASELE)
                    sGiftData.setStrGiftCode(strGiftCardNo.substring(3, 7));
                else if (transferActionType == TransferActionType.ASALE)
                    sGiftData.setStrGiftCode("3200");
            } else
                sGiftData.setStrGiftCode(history.getStrGiftCode());
			
            // Only ASALE sends the phone number. ReqPOSSaleGiftCard is the only caller here that
            // passes one.
            if (this.history == null)
                if (transferActionType == TransferActionType.ASALE)
                    sGiftData.setStrGiftMobileNo(strPhoneNum);
                else
                    sGiftData.setStrGiftMobileNo("");
            else
                sGiftData.setStrGiftMobileNo(history.getStrGiftMobileNo());

			// The original-transaction fields are filled from arguments for the three cancels and
			// for ASELE. The balance caller passes empty strings, so ASELE still sends empty
			// values.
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

            // The original send date and number come from the caller's org_* values for the same
            // four actions.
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

            // The original merchant number has its own argument here, where wTransfer copies
            // gift_mch_no instead.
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

			// The authorization date, number and time go out empty on the first step and are
			// copied on TRANS.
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
			// Both branches send 0, so the balance is never carried over from history.
			if (this.history == null)
			    sGiftData.setRemainAmt(0);
			else
			    sGiftData.setRemainAmt(0);

			// The reply fields are cleared before sending, as in wTransfer.
			sGiftData.setStrMdCode("");
			sGiftData.setStrRespCode("");
			sGiftData.setStrRespMsg("");
			sGiftData.setStrDataEtcField("");

            byte[] end = new byte[1];
			// A carriage return terminator, the same byte the other senders write.
			end[0] = 0x0d;
			sGiftData.setArrEnd(end);

			// Any exception from here or from building the message above is caught below.
			sGiftData.service();
		} catch (Exception et) {
			// -1 marks a request that did not complete sending.
			this.errorCode = -1;
			this.errorMsg = et.getMessage();
			// Cleared so that a failed TRANS cannot leave a stored request behind.
			this.history = null;
			return false;
		}
		try {
			// Only IRTS replies are checked and only IRTS stores history, as in wTransfer.
			if (transferType == TransferType.IRTS) {
				// The same 0000 test as wTransfer. The stored error code is the service object's,
				// which can be 0 even though the reply code was not 0000.
				if (sGiftData.getStrRespCode().trim().compareTo("0000") != 0) {
					this.errorCode = sGiftData.getErrorCode();
					this.errorMsg = sGiftData.getErrorMsg();
					this.history = null;
					return false;
				}
			    // A balance inquiry stores nothing, because no TRANS step follows it.
			    if (transferActionType == TransferActionType.ASELE)
			        this.history = null;
				else
					this.history = (SGiftCardImp) sGiftData.clone();
			} else if (transferType == TransferType.TRANS) {
			    // The TRANS step ends the pair and drops the stored request.
			    this.history = null;
			}
		} catch (CloneNotSupportedException e) {
			// Reached only if clone() throws after a successful IRTS reply.
			this.errorCode = -1;
			this.errorMsg = e.getMessage();
			this.history = null;
			return false;
		}
		// Reached for any step type once sent, provided an IRTS reply passed the code test.
		return true;
	}

  /**
   * A balance inquiry through pTransfer, with one IRTS step using ASELE and amount 0L. On error
   * code 0 the whole message held by sGiftData is copied into the Result_* fields, alongside the
   * short Result_Code and Result_Msg.
   */
  public IPResult ReqPOSRemainAmtGiftCard(
												String mch_send_date,		//가맹점 전송 일자
												String mch_send_uniq_no,	//가맹점 전송 일련번호 	
												String gift_mch_no,			//상품권 가맹점번호
												String ser_com_com,			//서비스 업체 코드 	
												String st_code, 			//점포코드  	  	 	 	 
												String tm_no,				//단말기번호  
												String cd_no,				//카드사 구분 코드
												String tran_no, 			//거래번호  
												String casher_no, 			//점원 번호 	  	
												String giftcardNo,			//상품권 번호 
												String scrachNo				//스크래치 번호 
												)
  {
	  // Kept only to decide whether to copy the error code from sGiftData.
	  boolean tResult = false; 
	  // A new result per call, so a failed request returns only its type.
	  IPResult result = new PResultImp();	  
	  // A fresh service object, so no field can come from an earlier request.
	  ISGiftCardService sGiftData = new SGiftCardImp();
	  
	  // After scrachNo come amount 0L, tran_type 05, eleven empty original-transaction values and
	  // an empty phone number, in pTransfer's parameter order.
	  tResult = pTransfer(TransferActionType.ASELE, TransferType.IRTS,sGiftData
			  			,null,mch_send_date,mch_send_uniq_no,gift_mch_no,ser_com_com
			  			,st_code,tm_no,cd_no,tran_no,casher_no,giftcardNo,scrachNo,0L,"05"
			  			,"","","","","","","","","","","","");
	  
	  // Read after the transfer so they reflect this request; on a false return pTransfer has set
	  // them. The result type depends on this error code, never on tResult.
	  if (tResult) {
		  // Copied only on a true return. A false return already stored -1 or the service object's
		  // code.
		  this.errorCode = sGiftData.getErrorCode(); //여기  다 전송 실패코드임
		  this.errorMsg = sGiftData.getErrorMsg();		//여기  다 전송 실패코드임
	  }
	  // A reply code other than 0000 with error code 0 still passes this test. Result_RespCode
	  // then shows the code.
	  if(this.errorCode == 0)
	  {
		  // Each Result_* field mirrors one getter of sGiftData as it stands after the IRTS reply.
		  // The numeric ones, barcode count, trade amount and remain amount, become decimal
		  // strings.
		  result.setResult_Type(IPResult.RESULT_A_TYPE);
		  //응답 코드 
		  result.setResult_Code(sGiftData.getStrRespCode());
		  //응답 메시지   	
		  result.setResult_Msg(sGiftData.getStrRespMsg());
		  //거래 구분
		  result.setResult_Id(sGiftData.getStrId());
		  //가맹점 전송 일자
		  result.setResult_MchSendDate(sGiftData.getStrMchSendDate());
		  //가맹점 전송 일련번호
		  result.setResult_MchSendNo(sGiftData.getStrMchSendNo());
		  //상품권 가맹점번호
		  result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());
		  //서비스 업체 코드
		  result.setResult_SerComCD(sGiftData.getStrSerComCD());
		  //가맹점 거래 일자
		  result.setResult_SaleDate(sGiftData.getStrSaleDate());
		  //가맹점 거래 시간
		  result.setResult_SaleTime(sGiftData.getStrSaleTime());
		  //점포코드
		  result.setResult_StCode(sGiftData.getStrStCode());
		  //단말기번호
		  result.setResult_TmNo(sGiftData.getStrTmNo());
		  //카드사 구분코드
		  result.setResult_CdNo(sGiftData.getStrCdNo());
		  //거래번호
		  result.setResult_TranNo(sGiftData.getStrTranNo());
		  //전문 구분
		  result.setResult_MsgGubun(sGiftData.getStrMsgGubun());
		  //점원 번호
		  result.setResult_CasherNo(sGiftData.getStrCasherNo());
		  //포스거래일자
		  result.setResult_PosDate(sGiftData.getStrPosDate());
		  //포스거래시간
		  result.setResult_PosTime(sGiftData.getStrPosTime());
		  //서비스 통신사 번호 
		  result.setResult_SerComNo(sGiftData.getStrSerComNo());
		  //점포거래일자
		  result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());
		  //점포거래시간
		  result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());
		  //Head 추가 필드 
		  result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());
		  //거래 종류
		  result.setResult_TranType(sGiftData.getStrTranType());
		  //거래 구분
		  result.setResult_TradeType(sGiftData.getStrTradeType());
		  //이벤트 구분
		  result.setResult_EventGubun(sGiftData.getStrEventGubun());
		  //이벤트 종류
		  result.setResult_EventType(sGiftData.getStrEventType());
		  //이벤트 신청번호
		  result.setResult_EventNo(sGiftData.getStrEventNo());
		  //트랙2정보
		  result.setResult_TrackType(sGiftData.getStrTrackType());
		  //시작 바코드 번호
		  result.setResult_StartBarcode(sGiftData.getStrStartBarcode());
		  //종료 바코드 번호
		  result.setResult_EndBarcode(sGiftData.getStrEndBarcode());
		  //매수
		  result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));
		  //상품권번호
		  result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());
		  //상품권 승인번호
		  result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());
		  //키인구분
		  result.setResult_KeyInType(sGiftData.getStrKeyInType());
		  //금액
		  result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));
		  //특수구분
		  result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());
		  //사용구분
		  result.setResult_UseGubun(sGiftData.getStrUseGubun());
		  //상품권 구분
		  result.setResult_GiftGubun(sGiftData.getStrGiftGubun());
		  //분할구분
		  result.setResult_PartGubun(sGiftData.getStrPartGubun());
		  //상품권 구분코드
		  result.setResult_GiftCode(sGiftData.getStrGiftCode());
		  //수신 번호
		  result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());
		  //원거래 서비스 업체 코드
		  result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());
		  //원거래 일자 
		  result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());
		  //원거래 점포 코드
		  result.setResult_OrgStCode(sGiftData.getStrOrgStCode());
		  //원거래 단말기 번호
		  result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());
		  //원거래 거래번호
		  result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());
		  //원거래 카드사 구분 코드
		  result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());
		  //원거래 전송 일자 
		  result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());
		  //원거래 전송 일련번호 
		  result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());
		  //원거래 상품권 가맹점번호
		  result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());
		  //원거래 승인일자 
		  result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());
		  //원거래 승인번호 
		  result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());
		  //승인일자
		  result.setResult_AuthDate(sGiftData.getStrAuthDate());
		  //승인시간 
		  result.setResult_AuthTime(sGiftData.getStrAuthTime());
		  //승인거래번호
		  result.setResult_AuthNo(sGiftData.getStrAuthNo());
		  //상품권 잔액
		  result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));
		  //응답 부가 정보
		  result.setResult_MdCode(sGiftData.getStrMdCode());
		  //응답 코드
		  result.setResult_RespCode(sGiftData.getStrRespCode());
		  //응답 메세지
		  result.setResult_RespMsg(sGiftData.getStrRespMsg());
		  //Data 추가 필드
		  result.setResult_DataEtcField(sGiftData.getStrDataEtcField());
		  // Returned directly; there is no shared exit point in this method.
		  return result;
	  }	  
	  else
	  {			 
		  // Only the type is set. Every other field stays as PResultImp holds it.
		  result.setResult_Type(IPResult.RESULT_SYS_TYPE);
		  return result;
	  }	
	  
  }
  
  /**
   * Sends a sale through pTransfer. IRTS goes out with ASALE, an empty card number, gift code 3200
   * and the phone number, then TRANS is rebuilt from the stored request. Unlike
   * ReqSalePresentGiftCard, the result type depends on errorCode.
   */
  public IPResult ReqPOSSaleGiftCard(String mch_send_date,		//가맹점 전송 일자
										String mch_send_uniq_no,	//가맹점 전송 일련번호 	
										String gift_mch_no,			//상품권 가맹점번호
										String ser_com_com,			//서비스 업체 코드 	
										String st_code, 			//점포코드  	  	 	 	 
										String tm_no,				//단말기번호  
										String cd_no,				//카드사 구분 코드
										String tran_no, 			//거래번호  
										String casher_no, 			//점원 번호 	  	
										String giftcardNo,			//상품권 번호 
										String scrachNo,				//스크래치 번호 
										long trade_amt,				//거래 금액
										String phoneNum
										)
  {
	  // Holds the IRTS outcome, and then the TRANS outcome.
	  boolean tResult = false; 
	  // Returned on every path, and filled fully or only with its type.
	  IPResult result = new PResultImp();
	  // The same object carries both steps, so the copy below reads the reply to the last step
	  // sent.
	  ISGiftCardService sGiftData = new SGiftCardImp();
	  
	  // giftcardNo and scrachNo are passed, but ASALE sends both fields empty.
	  tResult = pTransfer(TransferActionType.ASALE, TransferType.IRTS,sGiftData
			  			,null,mch_send_date,mch_send_uniq_no,gift_mch_no,ser_com_com
			  			,st_code,tm_no,cd_no,tran_no,casher_no,giftcardNo,scrachNo,trade_amt,"00"
			  			,"","","","","","","","","","","",phoneNum);
	  // TRANS goes out only after an IRTS reply with code 0000.
	  if(tResult)
	  {
		  // pTransfer copies every request field from the stored IRTS request. Only the POS and
		  // store-system date and time are read from the clock again.
		  tResult = pTransfer(TransferActionType.ASALE, TransferType.TRANS,sGiftData
		  		,null,mch_send_date,mch_send_uniq_no,gift_mch_no,ser_com_com
		  		,st_code,tm_no,cd_no,tran_no,casher_no,giftcardNo,scrachNo,trade_amt,"00"
		  		,"","","","","","","","","","","",phoneNum);
		  
		  // Copied after a true TRANS return. On false, pTransfer has already stored -1.
		  if (tResult) {
			  this.errorCode = sGiftData.getErrorCode(); //여기  다 전송 실패코드임
			  this.errorMsg = sGiftData.getErrorMsg();	//여기  다 전송 실패코드임
		  }

		  // This single test picks the type for both outcomes of the TRANS step.
		  if(this.errorCode == 0)
		  {
			  // The fields below reflect the TRANS reply, including any card number issued for the
			  // sale.
			  result.setResult_Type(IPResult.RESULT_S_TYPE);
			  //응답 코드 
			  result.setResult_Code(sGiftData.getStrRespCode());
			  //응답 메시지   	
			  result.setResult_Msg(sGiftData.getStrRespMsg());
			  //거래 구분
			  result.setResult_Id(sGiftData.getStrId());
			  //가맹점 전송 일자
			  result.setResult_MchSendDate(sGiftData.getStrMchSendDate());
			  //가맹점 전송 일련번호
			  result.setResult_MchSendNo(sGiftData.getStrMchSendNo());
			  //상품권 가맹점번호
			  result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());
			  //서비스 업체 코드
			  result.setResult_SerComCD(sGiftData.getStrSerComCD());
			  //가맹점 거래 일자
			  result.setResult_SaleDate(sGiftData.getStrSaleDate());
			  //가맹점 거래 시간
			  result.setResult_SaleTime(sGiftData.getStrSaleTime());
			  //점포코드
			  result.setResult_StCode(sGiftData.getStrStCode());
			  //단말기번호
			  result.setResult_TmNo(sGiftData.getStrTmNo());
			  //카드사 구분코드
			  result.setResult_CdNo(sGiftData.getStrCdNo());
			  //거래번호
			  result.setResult_TranNo(sGiftData.getStrTranNo());
			  //전문 구분
			  result.setResult_MsgGubun(sGiftData.getStrMsgGubun());
			  //점원 번호
			  result.setResult_CasherNo(sGiftData.getStrCasherNo());
			  //포스거래일자
			  result.setResult_PosDate(sGiftData.getStrPosDate());
			  //포스거래시간
			  result.setResult_PosTime(sGiftData.getStrPosTime());
			  //서비스 통신사 번호 
			  result.setResult_SerComNo(sGiftData.getStrSerComNo());
			  //점포거래일자
			  result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());
			  //점포거래시간
			  result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());
			  //Head 추가 필드 
			  result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());
			  //거래 종류
			  result.setResult_TranType(sGiftData.getStrTranType());
			  //거래 구분
			  result.setResult_TradeType(sGiftData.getStrTradeType());
			  //이벤트 구분
			  result.setResult_EventGubun(sGiftData.getStrEventGubun());
			  //이벤트 종류
			  result.setResult_EventType(sGiftData.getStrEventType());
			  //이벤트 신청번호
			  result.setResult_EventNo(sGiftData.getStrEventNo());
			  //트랙2정보
			  result.setResult_TrackType(sGiftData.getStrTrackType());
			  //시작 바코드 번호
			  result.setResult_StartBarcode(sGiftData.getStrStartBarcode());
			  //종료 바코드 번호
			  result.setResult_EndBarcode(sGiftData.getStrEndBarcode());
			  //매수
			  result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));
			  //상품권번호
			  result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());
			  //상품권 승인번호
			  result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());
			  //키인구분
			  result.setResult_KeyInType(sGiftData.getStrKeyInType());
			  //금액
			  result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));
			  //특수구분
			  result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());
			  //사용구분
			  result.setResult_UseGubun(sGiftData.getStrUseGubun());
			  //상품권 구분
			  result.setResult_GiftGubun(sGiftData.getStrGiftGubun());
			  //분할구분
			  result.setResult_PartGubun(sGiftData.getStrPartGubun());
			  //상품권 구분코드
			  result.setResult_GiftCode(sGiftData.getStrGiftCode());
			  //수신 번호
			  result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());
			  //원거래 서비스 업체 코드
			  result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());
			  //원거래 일자 
			  result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());
			  //원거래 점포 코드
			  result.setResult_OrgStCode(sGiftData.getStrOrgStCode());
			  //원거래 단말기 번호
			  result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());
			  //원거래 거래번호
			  result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());
			  //원거래 카드사 구분 코드
			  result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());
			  //원거래 전송 일자 
			  result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());
			  //원거래 전송 일련번호 
			  result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());
			  //원거래 상품권 가맹점번호
			  result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());
			  //원거래 승인일자 
			  result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());
			  //원거래 승인번호 
			  result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());
			  //승인일자
			  result.setResult_AuthDate(sGiftData.getStrAuthDate());
			  //승인시간 
			  result.setResult_AuthTime(sGiftData.getStrAuthTime());
			  //승인거래번호
			  result.setResult_AuthNo(sGiftData.getStrAuthNo());
			  //상품권 잔액
			  result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));
			  //응답 부가 정보
			  result.setResult_MdCode(sGiftData.getStrMdCode());
			  //응답 코드
			  result.setResult_RespCode(sGiftData.getStrRespCode());
			  //응답 메세지
			  result.setResult_RespMsg(sGiftData.getStrRespMsg());
			  //Data 추가 필드
			  result.setResult_DataEtcField(sGiftData.getStrDataEtcField());
			  // Returns the fully copied result for the TRANS outcome.
			  return result;
		  }	  
		  else
		  {			 
			  // Only the type is set when the TRANS step failed or reported an error.
			  result.setResult_Type(IPResult.RESULT_SYS_TYPE);
			  return result;
		  }
	  }
	  else
	  {
		  
		  // The first transfer returned false, so the error code and message here come from that
		  // attempt alone, and no TRANS transfer is sent.
		  // pTransfer has set errorCode and errorMsg (-1: the request was not sent).
		  
		  if(this.errorCode == 0)
		  {
			  // Reached when IRTS returned false with error code 0, that is, a reply code other
			  // than 0000. The copy shows that reply.
			  result.setResult_Type(IPResult.RESULT_S_TYPE);
			  //응답 코드 
			  result.setResult_Code(sGiftData.getStrRespCode());
			  //응답 메시지   	
			  result.setResult_Msg(sGiftData.getStrRespMsg());
			  //거래 구분
			  result.setResult_Id(sGiftData.getStrId());
			  //가맹점 전송 일자
			  result.setResult_MchSendDate(sGiftData.getStrMchSendDate());
			  //가맹점 전송 일련번호
			  result.setResult_MchSendNo(sGiftData.getStrMchSendNo());
			  //상품권 가맹점번호
			  result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());
			  //서비스 업체 코드
			  result.setResult_SerComCD(sGiftData.getStrSerComCD());
			  //가맹점 거래 일자
			  result.setResult_SaleDate(sGiftData.getStrSaleDate());
			  //가맹점 거래 시간
			  result.setResult_SaleTime(sGiftData.getStrSaleTime());
			  //점포코드
			  result.setResult_StCode(sGiftData.getStrStCode());
			  //단말기번호
			  result.setResult_TmNo(sGiftData.getStrTmNo());
			  //카드사 구분코드
			  result.setResult_CdNo(sGiftData.getStrCdNo());
			  //거래번호
			  result.setResult_TranNo(sGiftData.getStrTranNo());
			  //전문 구분
			  result.setResult_MsgGubun(sGiftData.getStrMsgGubun());
			  //점원 번호
			  result.setResult_CasherNo(sGiftData.getStrCasherNo());
			  //포스거래일자
			  result.setResult_PosDate(sGiftData.getStrPosDate());
			  //포스거래시간
			  result.setResult_PosTime(sGiftData.getStrPosTime());
			  //서비스 통신사 번호 
			  result.setResult_SerComNo(sGiftData.getStrSerComNo());
			  //점포거래일자
			  result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());
			  //점포거래시간
			  result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());
			  //Head 추가 필드 
			  result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());
			  //거래 종류
			  result.setResult_TranType(sGiftData.getStrTranType());
			  //거래 구분
			  result.setResult_TradeType(sGiftData.getStrTradeType());
			  //이벤트 구분
			  result.setResult_EventGubun(sGiftData.getStrEventGubun());
			  //이벤트 종류
			  result.setResult_EventType(sGiftData.getStrEventType());
			  //이벤트 신청번호
			  result.setResult_EventNo(sGiftData.getStrEventNo());
			  //트랙2정보
			  result.setResult_TrackType(sGiftData.getStrTrackType());
			  //시작 바코드 번호
			  result.setResult_StartBarcode(sGiftData.getStrStartBarcode());
			  //종료 바코드 번호
			  result.setResult_EndBarcode(sGiftData.getStrEndBarcode());
			  //매수
			  result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));
			  //상품권번호
			  result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());
			  //상품권 승인번호
			  result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());
			  //키인구분
			  result.setResult_KeyInType(sGiftData.getStrKeyInType());
			  //금액
			  result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));
			  //특수구분
			  result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());
			  //사용구분
			  result.setResult_UseGubun(sGiftData.getStrUseGubun());
			  //상품권 구분
			  result.setResult_GiftGubun(sGiftData.getStrGiftGubun());
			  //분할구분
			  result.setResult_PartGubun(sGiftData.getStrPartGubun());
			  //상품권 구분코드
			  result.setResult_GiftCode(sGiftData.getStrGiftCode());
			  //수신 번호
			  result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());
			  //원거래 서비스 업체 코드
			  result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());
			  //원거래 일자 
			  result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());
			  //원거래 점포 코드
			  result.setResult_OrgStCode(sGiftData.getStrOrgStCode());
			  //원거래 단말기 번호
			  result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());
			  //원거래 거래번호
			  result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());
			  //원거래 카드사 구분 코드
			  result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());
			  //원거래 전송 일자 
			  result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());
			  //원거래 전송 일련번호 
			  result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());
			  //원거래 상품권 가맹점번호
			  result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());
			  //원거래 승인일자 
			  result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());
			  //원거래 승인번호 
			  result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());
			  //승인일자
			  result.setResult_AuthDate(sGiftData.getStrAuthDate());
			  //승인시간 
			  result.setResult_AuthTime(sGiftData.getStrAuthTime());
			  //승인거래번호
			  result.setResult_AuthNo(sGiftData.getStrAuthNo());
			  //상품권 잔액
			  result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));
			  //응답 부가 정보
			  result.setResult_MdCode(sGiftData.getStrMdCode());
			  //응답 코드
			  result.setResult_RespCode(sGiftData.getStrRespCode());
			  //응답 메세지
			  result.setResult_RespMsg(sGiftData.getStrRespMsg());
			  //Data 추가 필드
			  result.setResult_DataEtcField(sGiftData.getStrDataEtcField());
			  // Returns the copy of the IRTS reply.
			  return result;
		  }	  
		  else
		  {			 
			  // Reached when the IRTS step threw, which leaves errorCode at -1.
			  result.setResult_Type(IPResult.RESULT_SYS_TYPE);
			  return result;
		  }
	  }
  }

	/**
	 * Cancels a sale with CSALE through pTransfer in two steps. All eleven original-transaction
	 * values go into the message.
	 */
	public IPResult ReqPOSSaleGiftCardCnl(String mch_send_date,
			String mch_send_uniq_no, String gift_mch_no, String ser_com_com, String st_code,
			String tm_no, String cd_no, String tran_no, String casher_no, String giftcardNo,
			String scrachNo, long trade_amt, String tran_type, String org_mch_send_date,
			String org_mch_send_uniq_no, String org_gift_mch_no, String org_ser_com_com,
			String org_sale_date, String org_st_code, String org_tm_no, String org_cd_no,
			String org_tran_no, String org_auth_date, String org_auth_no) {
		boolean tResult = false;

		IPResult result = new PResultImp();
		ISGiftCardService sGiftData = new SGiftCardImp();

		// tran_type and the eleven original values are passed through as given. The phone number
		// is empty, because only ASALE sends one.
		tResult = pTransfer(TransferActionType.CSALE, TransferType.IRTS,
				sGiftData, null, mch_send_date, mch_send_uniq_no, gift_mch_no,
				ser_com_com, st_code, tm_no, cd_no, tran_no, casher_no, giftcardNo,
				scrachNo, trade_amt, tran_type, org_mch_send_date, org_mch_send_uniq_no,
				org_gift_mch_no, org_ser_com_com, org_sale_date, org_st_code,
				org_tm_no, org_cd_no, org_tran_no, org_auth_date, org_auth_no, "");

		// No TRANS step follows a failed IRTS step.
		if (tResult) {
			// Rebuilt from the stored CSALE request, so the original-transaction fields repeat the
			// IRTS values.
			tResult = pTransfer(TransferActionType.CSALE, TransferType.TRANS,
					sGiftData, null, mch_send_date, mch_send_uniq_no, gift_mch_no,
					ser_com_com, st_code, tm_no, cd_no, tran_no, casher_no, giftcardNo,
					scrachNo, trade_amt, tran_type, org_mch_send_date, org_mch_send_uniq_no,
					org_gift_mch_no, org_ser_com_com, org_sale_date, org_st_code,
					org_tm_no, org_cd_no, org_tran_no, org_auth_date, org_auth_no, "");

			// Copied only when TRANS returned true.
			if (tResult) {
				errorCode = sGiftData.getErrorCode();
				errorMsg = sGiftData.getErrorMsg();
			}
			
			// Decides the type from the code alone, as the other POS methods do.
			if (errorCode == 0) {
				// A successful cancel returns the same type as a sale. The trade type 69 in
				// Result_TradeType marks it as a cancel.
				result.setResult_Type(IPResult.RESULT_S_TYPE);
				result.setResult_Code(sGiftData.getStrRespCode());
				result.setResult_Msg(sGiftData.getStrRespMsg());
				// The id read back is whatever sGiftData holds after the TRANS reply.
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
				// Sent as 1, so any other count here came from the reply.
				result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));
				result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());
				result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());
				result.setResult_KeyInType(sGiftData.getStrKeyInType());
				// This is the amount from the stored IRTS request, sent again on TRANS.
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
				// The request sent 0 for the remain amount.
				result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));
				result.setResult_MdCode(sGiftData.getStrMdCode());
				// Result_RespCode repeats the value already given to Result_Code above.
				result.setResult_RespCode(sGiftData.getStrRespCode());
				result.setResult_RespMsg(sGiftData.getStrRespMsg());
				result.setResult_DataEtcField(sGiftData.getStrDataEtcField());

			} else {
				// Only the type is set on failure.
				result.setResult_Type(IPResult.RESULT_SYS_TYPE);
			}
		} else {
			// A false return from IRTS does not decide the outcome by itself. The result still
			// follows the error code, so an IRTS step that returns false with error code 0 yields
			// type 0 and a full copy of the IRTS response.
			// pTransfer has set errorCode and errorMsg (-1: the request was not sent).
			
			if (errorCode == 0) {
				// A copy of the IRTS reply, reached only when that reply's code was not 0000 and
				// the service object reported error code 0.
				result.setResult_Type(IPResult.RESULT_S_TYPE);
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
				// Reached when the IRTS step threw.
				result.setResult_Type(IPResult.RESULT_SYS_TYPE);
			}
		}

		// history is null here on every path.
		return result;
	}

	/**
	 * Sends a charge with ACHAR through pTransfer in two steps. The result is RESULT_R_TYPE when
	 * the last known error code is 0 and RESULT_SYS_TYPE otherwise.
	 */
	public IPResult ReqPOSRechargeGiftCard(String mch_send_date,
			String mch_send_uniq_no, String gift_mch_no, String ser_com_com,
			String st_code, String tm_no, String cd_no, String tran_no,
			String casher_no, String giftcardNo, String scrachNo, long trade_amt) {

		boolean tResult = false;

		IPResult result = new PResultImp();
		ISGiftCardService sGiftData = new SGiftCardImp();

		// tran_type 00 with eleven empty original values and an empty phone number.
		tResult = pTransfer(TransferActionType.ACHAR, TransferType.IRTS,
				sGiftData, null, mch_send_date, mch_send_uniq_no, gift_mch_no,
				ser_com_com, st_code, tm_no, cd_no, tran_no, casher_no,
				giftcardNo, scrachNo, trade_amt, "00",
				"", "", "", "", "", "", "", "", "", "", "", "");
		// A charge's TRANS goes out only after a 0000 IRTS reply.
		if (tResult) {
			// Rebuilt from the stored IRTS request, with the POS and store-system times refreshed.
			tResult = pTransfer(TransferActionType.ACHAR, TransferType.TRANS,
					sGiftData, null, mch_send_date, mch_send_uniq_no,
					gift_mch_no, ser_com_com, st_code, tm_no, cd_no, tran_no,
					casher_no, giftcardNo, scrachNo, trade_amt, "00",
					"", "", "", "", "", "", "", "", "", "", "", "");

			// Copied only when TRANS returned true.
			if (tResult) {
				errorCode = sGiftData.getErrorCode();
				errorMsg = sGiftData.getErrorMsg();
			}
			// The type follows the error code, whichever step produced it.
			if (errorCode == 0) {
				// The type for a charge, used on both this path and the IRTS-only path below.
				result.setResult_Type(IPResult.RESULT_R_TYPE);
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
				// The barcode count is a number on the service object and is stored as text.
				result.setResult_BarcodeCnt(String.valueOf(sGiftData
						.getBarcodeCnt()));
				result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());
				result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());
				result.setResult_KeyInType(sGiftData.getStrKeyInType());
				// The amount is the charge amount resent from the stored request, as decimal text.
				result.setResult_TradeAmt(String
						.valueOf(sGiftData.getTradeAmt()));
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
				// The request sent 0, so any other figure here came from the reply.
				result.setResult_RemainAmt(String.valueOf(sGiftData
						.getRemainAmt()));
				result.setResult_MdCode(sGiftData.getStrMdCode());
				result.setResult_RespCode(sGiftData.getStrRespCode());
				result.setResult_RespMsg(sGiftData.getStrRespMsg());
				result.setResult_DataEtcField(sGiftData.getStrDataEtcField());
			} else {
				// Only the type is set.
				result.setResult_Type(IPResult.RESULT_SYS_TYPE);
			}

		} else {
			// When IRTS returned false, the outcome still follows the error code rather than the
			// return value. An error code of 0 here yields type 1 and a copy of the IRTS response.
			// pTransfer has set errorCode and errorMsg (-1: the request was not sent).

			if (errorCode == 0) {
				// Reached when the IRTS reply code was not 0000 while the service object reported
				// error code 0.
				result.setResult_Type(IPResult.RESULT_R_TYPE);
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
				result.setResult_BarcodeCnt(String.valueOf(sGiftData
						.getBarcodeCnt()));
				result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());
				result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());
				result.setResult_KeyInType(sGiftData.getStrKeyInType());
				result.setResult_TradeAmt(String
						.valueOf(sGiftData.getTradeAmt()));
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
				result.setResult_RemainAmt(String.valueOf(sGiftData
						.getRemainAmt()));
				result.setResult_MdCode(sGiftData.getStrMdCode());
				result.setResult_RespCode(sGiftData.getStrRespCode());
				result.setResult_RespMsg(sGiftData.getStrRespMsg());
				result.setResult_DataEtcField(sGiftData.getStrDataEtcField());
			} else {
				// Reached when the IRTS step threw.
				result.setResult_Type(IPResult.RESULT_SYS_TYPE);
			}
		}

		// A single exit returns whichever result was built.
		return result;
	}



	/**
	 * Cancels a charge with CCHAR through pTransfer in two steps. Unlike the other POS methods,
	 * both branches test tResult together with errorCode.
	 */
	public IPResult ReqPOSRechargeGiftCardCnl(
		String mch_send_date,
		String mch_send_uniq_no,
		String gift_mch_no,
		String ser_com_com,
		String st_code,
		String tm_no,
		String cd_no,
		String tran_no,
		String casher_no,
		String giftcardNo,
		String scrachNo,
		long trade_amt,
		String tran_type,
		String org_mch_send_date,
		String org_mch_send_uniq_no,
		String org_gift_mch_no,
		String org_ser_com_com,
		String org_sale_date,
		String org_st_code,
		String org_tm_no,
		String org_cd_no,
		String org_tran_no,
		String org_auth_date,
		String org_auth_no)
	{
		// Assigned inside the if condition below, so it holds the IRTS outcome when the branch is
		// chosen.
		boolean			tResult = false;
		IPResult		result		= new PResultImp();	
		ISGiftCardService	sGiftData = new SGiftCardImp();

		// The assignment inside the condition stores the IRTS outcome in tResult, and the block
		// runs only when that outcome is true.
		if(tResult = pTransfer(TransferActionType.CCHAR,TransferType.IRTS,sGiftData,null, 
				mch_send_date,
				mch_send_uniq_no,
				gift_mch_no,
				ser_com_com,
				st_code,
				tm_no,
				cd_no,
				tran_no,
				casher_no,
				giftcardNo,	
				scrachNo,
				trade_amt,
				tran_type,
				org_mch_send_date,
				org_mch_send_uniq_no,
				org_gift_mch_no,
				org_ser_com_com,
				org_sale_date,
				org_st_code,
				org_tm_no,				
				org_cd_no,
				org_tran_no,
				org_auth_date,
				org_auth_no,
				""

				))
		{
			// Rebuilt from the stored CCHAR request, so the original-transaction fields repeat the
			// IRTS values.
			tResult = pTransfer(TransferActionType.CCHAR,TransferType.TRANS,sGiftData,null, 
					mch_send_date,
					mch_send_uniq_no,
					gift_mch_no,
					ser_com_com,
					st_code,
					tm_no,
					cd_no,
					tran_no,
					casher_no,
					giftcardNo,	
					scrachNo,
					trade_amt,
					tran_type,
					org_mch_send_date,
					org_mch_send_uniq_no,
					org_gift_mch_no,
					org_ser_com_com,
					org_sale_date,
					org_st_code,
					org_tm_no,				
					org_cd_no,
					org_tran_no,
					org_auth_date,
					org_auth_no,
					""

					);
			// The copy happens only after a true TRANS return.
			if (tResult) {
				this.errorCode	= sGiftData.getErrorCode();
				this.errorMsg	= sGiftData.getErrorMsg();
			}
				
			// Both conditions must hold, so a TRANS that returns false gives RESULT_SYS_TYPE
			// whatever error code was stored.
			if(tResult && this.errorCode == 0)
			{
				// The same type as a successful charge. The trade type 67 marks the cancel.
				result.setResult_Type(IPResult.RESULT_R_TYPE);	// 승낙
									
				// Result_RespCode below receives the same value again.
				result.setResult_Code(sGiftData.getStrRespCode());
				result.setResult_Msg(sGiftData.getStrRespMsg());
				result.setResult_Id(sGiftData.getStrId());			
				result.setResult_MchSendDate(sGiftData.getStrMchSendDate());	/* 가맹점 전송 일자                  		*/
				result.setResult_MchSendNo(sGiftData.getStrMchSendNo());			/* 가맹점 전송 일련번호                 	*/
				result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());			/* 상품권 가맹점 번호                   	*/
				result.setResult_SerComCD(sGiftData.getStrSerComCD());			/* 서비스 기관 코드					    */
				result.setResult_SaleDate(sGiftData.getStrSaleDate());			/* 매출 일자                      			*/
				result.setResult_SaleTime(sGiftData.getStrSaleTime());			/* 매출 시간                      			*/
				result.setResult_StCode(sGiftData.getStrStCode());				/* 매장 코드                      			*/
				result.setResult_TmNo(sGiftData.getStrTmNo());					/* 단말기 번호                    			*/
				result.setResult_CdNo(sGiftData.getStrCdNo());					/* 카드사 번호 ??                    		*/
				result.setResult_TranNo(sGiftData.getStrTranNo());					/* 거래 일련 번호 ??                    */
				result.setResult_MsgGubun(sGiftData.getStrMsgGubun());				/* 전문 구분                      			*/
				result.setResult_CasherNo(sGiftData.getStrCasherNo());				/* 포스 번호                      			*/
				result.setResult_PosDate(sGiftData.getStrPosDate());				/* 포스 일자                   	*/
				result.setResult_PosTime(sGiftData.getStrPosTime());				/* 포스 시간                   	*/
				result.setResult_SerComNo(sGiftData.getStrSerComNo());				/* 서비스 기관 번호					    */
				result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());			/* 점포 시스템 일자					    */
				result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());			/* 점포 시스템 시간				    	*/
				result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());			/* HEADER 기타 융통사용				    */
				result.setResult_TranType(sGiftData.getStrTranType());				/* 거래 유형						    	*/
				result.setResult_TradeType(sGiftData.getStrTradeType());			/* 거래 구분						    	*/
				result.setResult_EventGubun(sGiftData.getStrEventGubun());			/* 행사 구분						    	*/
				result.setResult_EventType(sGiftData.getStrEventType());			/* 행사 유형						    	*/
				result.setResult_EventNo(sGiftData.getStrEventNo());				/* 행사 번호						    	*/
				result.setResult_TrackType(sGiftData.getStrTrackType());			/* 바코드 스캔 타입				    	*/

				result.setResult_StartBarcode(sGiftData.getStrStartBarcode());			/* 시작 바코드 번호				    	*/
				result.setResult_EndBarcode(sGiftData.getStrEndBarcode());			/* 끝 바코드 번호				    	*/
				result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));	/* 바코드 개수					    	*/

				result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());			/* 상품권 번호					    	*/
				result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());		/* 상품권 발행번호					    */
				result.setResult_KeyInType(sGiftData.getStrKeyInType());			/* 키인 구분						    	*/

				result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));			/* 거래 금액                      			*/
				result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());			/* 특수 구분                      			*/
				result.setResult_UseGubun(sGiftData.getStrUseGubun());				/* 사용 구분						    	*/
				result.setResult_GiftGubun(sGiftData.getStrGiftGubun());				/* 상품권 구분                    			*/
				result.setResult_PartGubun(sGiftData.getStrPartGubun());				/* 부분 취소/사용 구분                  	*/
				result.setResult_GiftCode(sGiftData.getStrGiftCode());				/* 상품권 권종				               	*/
				result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());			/* 모바일상품권 핸드폰 번호/해피오더 상품권 번호	*/
				result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());			/* 원 거래 서비스 기관 코드				     */
				result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());			/* 원 거래일자					    	 */
				result.setResult_OrgStCode(sGiftData.getStrOrgStCode());			/* 원 거래 매장 코드				    	 */
				result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());				/* 원 거래 단말기 번호				    	 */
				result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());				/* 원 거래 일련번호				    	 */
				result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());				/* 원 거래 카드사 번호				     */
				result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());			/* 원 거래 전송일자				    	 */
				result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());				/* 원 거래 전송일련번호				     */
				result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());			/* 원 거래 상품권 가맹점번호			     */
				result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());			/* 원 거래 상품권 승인 일자			     */
				result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());			/* 원 거래 상품권 승인번호			     */
				result.setResult_AuthDate(sGiftData.getStrAuthDate());				/* 상품권 승인 일자				    	 */
				result.setResult_AuthTime(sGiftData.getStrAuthTime());				/* 상품권 승인 시간				    	 */
				result.setResult_AuthNo(sGiftData.getStrAuthNo());					/* 상품권 승인번호				    	 */
				result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));		/* 상품권 잔액					    	 */
				result.setResult_MdCode(sGiftData.getStrMdCode());				/* 매체 구분 코드				    	 */
				result.setResult_RespCode(sGiftData.getStrRespCode());				/* 응답 CODE					    	 */
				result.setResult_RespMsg(sGiftData.getStrRespMsg());				/* 응답 MESSAGE					    	 */
				result.setResult_DataEtcField(sGiftData.getStrDataEtcField());	

			}
			else
			{
				// Reached when TRANS returned false or the service object reported a non-zero
				// error code.
				result.setResult_Type(IPResult.RESULT_SYS_TYPE);	// 거절						
			}
		}
		else
		{
			// first transfer failed: pTransfer has set errorCode and errorMsg (-1: not sent)
			
			if(tResult && this.errorCode == 0)
			{
				// tResult is false throughout this branch, so this condition does not hold for any
				// IRTS outcome.
				result.setResult_Type(IPResult.RESULT_R_TYPE);	// 승낙
									
				result.setResult_Code(sGiftData.getStrRespCode());
				result.setResult_Msg(sGiftData.getStrRespMsg());
				result.setResult_Id(sGiftData.getStrId());			
				result.setResult_MchSendDate(sGiftData.getStrMchSendDate());	/* 가맹점 전송 일자                  		*/
				result.setResult_MchSendNo(sGiftData.getStrMchSendNo());			/* 가맹점 전송 일련번호                 	*/
				result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());			/* 상품권 가맹점 번호                   	*/
				result.setResult_SerComCD(sGiftData.getStrSerComCD());			/* 서비스 기관 코드					    */
				result.setResult_SaleDate(sGiftData.getStrSaleDate());			/* 매출 일자                      			*/
				result.setResult_SaleTime(sGiftData.getStrSaleTime());			/* 매출 시간                      			*/
				result.setResult_StCode(sGiftData.getStrStCode());				/* 매장 코드                      			*/
				result.setResult_TmNo(sGiftData.getStrTmNo());					/* 단말기 번호                    			*/
				result.setResult_CdNo(sGiftData.getStrCdNo());					/* 카드사 번호 ??                    		*/
				result.setResult_TranNo(sGiftData.getStrTranNo());					/* 거래 일련 번호 ??                    */
				result.setResult_MsgGubun(sGiftData.getStrMsgGubun());				/* 전문 구분                      			*/
				result.setResult_CasherNo(sGiftData.getStrCasherNo());				/* 포스 번호                      			*/
				result.setResult_PosDate(sGiftData.getStrPosDate());				/* 포스 일자                   	*/
				result.setResult_PosTime(sGiftData.getStrPosTime());				/* 포스 시간                   	*/
				result.setResult_SerComNo(sGiftData.getStrSerComNo());				/* 서비스 기관 번호					    */
				result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());			/* 점포 시스템 일자					    */
				result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());			/* 점포 시스템 시간				    	*/
				result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());			/* HEADER 기타 융통사용				    */
				result.setResult_TranType(sGiftData.getStrTranType());				/* 거래 유형						    	*/
				result.setResult_TradeType(sGiftData.getStrTradeType());			/* 거래 구분						    	*/
				result.setResult_EventGubun(sGiftData.getStrEventGubun());			/* 행사 구분						    	*/
				result.setResult_EventType(sGiftData.getStrEventType());			/* 행사 유형						    	*/
				result.setResult_EventNo(sGiftData.getStrEventNo());				/* 행사 번호						    	*/
				result.setResult_TrackType(sGiftData.getStrTrackType());			/* 바코드 스캔 타입				    	*/

				result.setResult_StartBarcode(sGiftData.getStrStartBarcode());			/* 시작 바코드 번호				    	*/
				result.setResult_EndBarcode(sGiftData.getStrEndBarcode());			/* 끝 바코드 번호				    	*/
				result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));	/* 바코드 개수					    	*/

				result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());			/* 상품권 번호					    	*/
				result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());		/* 상품권 발행번호					    */
				result.setResult_KeyInType(sGiftData.getStrKeyInType());			/* 키인 구분						    	*/

				result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));			/* 거래 금액                      			*/
				result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());			/* 특수 구분                      			*/
				result.setResult_UseGubun(sGiftData.getStrUseGubun());				/* 사용 구분						    	*/
				result.setResult_GiftGubun(sGiftData.getStrGiftGubun());				/* 상품권 구분                    			*/
				result.setResult_PartGubun(sGiftData.getStrPartGubun());				/* 부분 취소/사용 구분                  	*/
				result.setResult_GiftCode(sGiftData.getStrGiftCode());				/* 상품권 권종				               	*/
				result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());			/* 모바일상품권 핸드폰 번호/해피오더 상품권 번호	*/
				result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());			/* 원 거래 서비스 기관 코드				     */
				result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());			/* 원 거래일자					    	 */
				result.setResult_OrgStCode(sGiftData.getStrOrgStCode());			/* 원 거래 매장 코드				    	 */
				result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());				/* 원 거래 단말기 번호				    	 */
				result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());				/* 원 거래 일련번호				    	 */
				result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());				/* 원 거래 카드사 번호				     */
				result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());			/* 원 거래 전송일자				    	 */
				result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());				/* 원 거래 전송일련번호				     */
				result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());			/* 원 거래 상품권 가맹점번호			     */
				result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());			/* 원 거래 상품권 승인 일자			     */
				result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());			/* 원 거래 상품권 승인번호			     */
				result.setResult_AuthDate(sGiftData.getStrAuthDate());				/* 상품권 승인 일자				    	 */
				result.setResult_AuthTime(sGiftData.getStrAuthTime());				/* 상품권 승인 시간				    	 */
				result.setResult_AuthNo(sGiftData.getStrAuthNo());					/* 상품권 승인번호				    	 */
				result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));		/* 상품권 잔액					    	 */
				result.setResult_MdCode(sGiftData.getStrMdCode());				/* 매체 구분 코드				    	 */
				result.setResult_RespCode(sGiftData.getStrRespCode());				/* 응답 CODE					    	 */
				result.setResult_RespMsg(sGiftData.getStrRespMsg());				/* 응답 MESSAGE					    	 */
				result.setResult_DataEtcField(sGiftData.getStrDataEtcField());	

			}
			else
			{
				// Reached for every false IRTS return, including a reply code other than 0000 with
				// error code 0, because tResult is false throughout this branch.
				result.setResult_Type(IPResult.RESULT_SYS_TYPE);	// 거절						
			}
		}
		
		// Every failed first step returns here with only the type set.
		return result;
	}

	/**
	 * Sends a use with AUSE through pTransfer in two steps. Both branches test tResult together
	 * with errorCode, as in ReqPOSRechargeGiftCardCnl.
	 */
	public IPResult ReqPOSUseRechargeGiftCard(
		String mch_send_date,
		String mch_send_uniq_no,
		String gift_mch_no,
		String ser_com_com,
		String st_code,
		String tm_no,
		String cd_no,
		String tran_no,
		String casher_no,
		String giftcardNo,
		String scrachNo,
		long trade_amt)
	{
		boolean 		tResult = false;	
		IPResult 			result 	= new PResultImp();	
		ISGiftCardService	sGiftData = new SGiftCardImp();

		// The assignment in the condition keeps the IRTS outcome, and the block runs only on true.
		if(tResult = pTransfer(TransferActionType.AUSE,TransferType.IRTS,sGiftData,null, 
				mch_send_date,
				mch_send_uniq_no,
				gift_mch_no,
				ser_com_com,
				st_code,
				tm_no,
				cd_no,
				tran_no,
				casher_no,
				giftcardNo,	
				scrachNo,
				trade_amt,
				"00",
				"",
				"",
				"",
				"",
				"",
				"",
				"",				
				"",
				"",
				"",
				"",
				""

				))
		{
			// Rebuilt from the stored AUSE request; these arguments do not reach the message.
			tResult = pTransfer(TransferActionType.AUSE,TransferType.TRANS,sGiftData,null, 
					mch_send_date,
					mch_send_uniq_no,
					gift_mch_no,
					ser_com_com,
					st_code,
					tm_no,
					cd_no,
					tran_no,
					casher_no,
					giftcardNo,	
					scrachNo,
					trade_amt,
					"00",
					"",
					"",
					"",
					"",
					"",
					"",
					"",				
					"",
					"",
					"",
					"",
					""

					);
			// Copied only after a true TRANS return.
			if (tResult) {
				this.errorCode	= sGiftData.getErrorCode();
				this.errorMsg	= sGiftData.getErrorMsg();
			}
				
			// Requires a true TRANS return as well as error code 0.
			if(tResult && this.errorCode == 0)
			{
				// The type for a use. The trade type 25 distinguishes it from the cancel's 65.
				result.setResult_Type(IPResult.RESULT_G_TYPE);	// 승낙
									
				result.setResult_Code(sGiftData.getStrRespCode());
				result.setResult_Msg(sGiftData.getStrRespMsg());
				result.setResult_Id(sGiftData.getStrId());			
				result.setResult_MchSendDate(sGiftData.getStrMchSendDate());	/* 가맹점 전송 일자                  		*/
				result.setResult_MchSendNo(sGiftData.getStrMchSendNo());			/* 가맹점 전송 일련번호                 	*/
				result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());			/* 상품권 가맹점 번호                   	*/
				result.setResult_SerComCD(sGiftData.getStrSerComCD());			/* 서비스 기관 코드					    */
				result.setResult_SaleDate(sGiftData.getStrSaleDate());			/* 매출 일자                      			*/
				result.setResult_SaleTime(sGiftData.getStrSaleTime());			/* 매출 시간                      			*/
				result.setResult_StCode(sGiftData.getStrStCode());				/* 매장 코드                      			*/
				result.setResult_TmNo(sGiftData.getStrTmNo());					/* 단말기 번호                    			*/
				result.setResult_CdNo(sGiftData.getStrCdNo());					/* 카드사 번호 ??                    		*/
				result.setResult_TranNo(sGiftData.getStrTranNo());					/* 거래 일련 번호 ??                    */
				result.setResult_MsgGubun(sGiftData.getStrMsgGubun());				/* 전문 구분                      			*/
				result.setResult_CasherNo(sGiftData.getStrCasherNo());				/* 포스 번호                      			*/
				result.setResult_PosDate(sGiftData.getStrPosDate());				/* 포스 일자                   	*/
				result.setResult_PosTime(sGiftData.getStrPosTime());				/* 포스 시간                   	*/
				result.setResult_SerComNo(sGiftData.getStrSerComNo());				/* 서비스 기관 번호					    */
				result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());			/* 점포 시스템 일자					    */
				result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());			/* 점포 시스템 시간				    	*/
				result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());			/* HEADER 기타 융통사용				    */
				result.setResult_TranType(sGiftData.getStrTranType());				/* 거래 유형						    	*/
				result.setResult_TradeType(sGiftData.getStrTradeType());			/* 거래 구분						    	*/
				result.setResult_EventGubun(sGiftData.getStrEventGubun());			/* 행사 구분						    	*/
				result.setResult_EventType(sGiftData.getStrEventType());			/* 행사 유형						    	*/
				result.setResult_EventNo(sGiftData.getStrEventNo());				/* 행사 번호						    	*/
				result.setResult_TrackType(sGiftData.getStrTrackType());			/* 바코드 스캔 타입				    	*/

				result.setResult_StartBarcode(sGiftData.getStrStartBarcode());			/* 시작 바코드 번호				    	*/
				result.setResult_EndBarcode(sGiftData.getStrEndBarcode());			/* 끝 바코드 번호				    	*/
				result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));	/* 바코드 개수					    	*/

				result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());			/* 상품권 번호					    	*/
				result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());		/* 상품권 발행번호					    */
				result.setResult_KeyInType(sGiftData.getStrKeyInType());			/* 키인 구분						    	*/

				result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));			/* 거래 금액                      			*/
				result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());			/* 특수 구분                      			*/
				result.setResult_UseGubun(sGiftData.getStrUseGubun());				/* 사용 구분						    	*/
				result.setResult_GiftGubun(sGiftData.getStrGiftGubun());				/* 상품권 구분                    			*/
				result.setResult_PartGubun(sGiftData.getStrPartGubun());				/* 부분 취소/사용 구분                  	*/
				result.setResult_GiftCode(sGiftData.getStrGiftCode());				/* 상품권 권종				               	*/
				result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());			/* 모바일상품권 핸드폰 번호/해피오더 상품권 번호	*/
				result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());			/* 원 거래 서비스 기관 코드				     */
				result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());			/* 원 거래일자					    	 */
				result.setResult_OrgStCode(sGiftData.getStrOrgStCode());			/* 원 거래 매장 코드				    	 */
				result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());				/* 원 거래 단말기 번호				    	 */
				result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());				/* 원 거래 일련번호				    	 */
				result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());				/* 원 거래 카드사 번호				     */
				result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());			/* 원 거래 전송일자				    	 */
				result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());				/* 원 거래 전송일련번호				     */
				result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());			/* 원 거래 상품권 가맹점번호			     */
				result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());			/* 원 거래 상품권 승인 일자			     */
				result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());			/* 원 거래 상품권 승인번호			     */
				result.setResult_AuthDate(sGiftData.getStrAuthDate());				/* 상품권 승인 일자				    	 */
				result.setResult_AuthTime(sGiftData.getStrAuthTime());				/* 상품권 승인 시간				    	 */
				result.setResult_AuthNo(sGiftData.getStrAuthNo());					/* 상품권 승인번호				    	 */
				result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));		/* 상품권 잔액					    	 */
				result.setResult_MdCode(sGiftData.getStrMdCode());				/* 매체 구분 코드				    	 */
				result.setResult_RespCode(sGiftData.getStrRespCode());				/* 응답 CODE					    	 */
				result.setResult_RespMsg(sGiftData.getStrRespMsg());				/* 응답 MESSAGE					    	 */
				result.setResult_DataEtcField(sGiftData.getStrDataEtcField());	

			}
			else
			{
				// Reached when TRANS failed or reported an error.
				result.setResult_Type(IPResult.RESULT_SYS_TYPE);	// 거절						
			}
		}
		else
		{
			// first transfer failed: pTransfer has set errorCode and errorMsg (-1: not sent)
			
			if(tResult && this.errorCode == 0)
			{
				// tResult is false throughout this branch, so this condition does not hold for any
				// IRTS outcome.
				result.setResult_Type(IPResult.RESULT_G_TYPE);	// 승낙
									
				result.setResult_Code(sGiftData.getStrRespCode());
				result.setResult_Msg(sGiftData.getStrRespMsg());
				result.setResult_Id(sGiftData.getStrId());			
				result.setResult_MchSendDate(sGiftData.getStrMchSendDate());	/* 가맹점 전송 일자                  		*/
				result.setResult_MchSendNo(sGiftData.getStrMchSendNo());			/* 가맹점 전송 일련번호                 	*/
				result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());			/* 상품권 가맹점 번호                   	*/
				result.setResult_SerComCD(sGiftData.getStrSerComCD());			/* 서비스 기관 코드					    */
				result.setResult_SaleDate(sGiftData.getStrSaleDate());			/* 매출 일자                      			*/
				result.setResult_SaleTime(sGiftData.getStrSaleTime());			/* 매출 시간                      			*/
				result.setResult_StCode(sGiftData.getStrStCode());				/* 매장 코드                      			*/
				result.setResult_TmNo(sGiftData.getStrTmNo());					/* 단말기 번호                    			*/
				result.setResult_CdNo(sGiftData.getStrCdNo());					/* 카드사 번호 ??                    		*/
				result.setResult_TranNo(sGiftData.getStrTranNo());					/* 거래 일련 번호 ??                    */
				result.setResult_MsgGubun(sGiftData.getStrMsgGubun());				/* 전문 구분                      			*/
				result.setResult_CasherNo(sGiftData.getStrCasherNo());				/* 포스 번호                      			*/
				result.setResult_PosDate(sGiftData.getStrPosDate());				/* 포스 일자                   	*/
				result.setResult_PosTime(sGiftData.getStrPosTime());				/* 포스 시간                   	*/
				result.setResult_SerComNo(sGiftData.getStrSerComNo());				/* 서비스 기관 번호					    */
				result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());			/* 점포 시스템 일자					    */
				result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());			/* 점포 시스템 시간				    	*/
				result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());			/* HEADER 기타 융통사용				    */
				result.setResult_TranType(sGiftData.getStrTranType());				/* 거래 유형						    	*/
				result.setResult_TradeType(sGiftData.getStrTradeType());			/* 거래 구분						    	*/
				result.setResult_EventGubun(sGiftData.getStrEventGubun());			/* 행사 구분						    	*/
				result.setResult_EventType(sGiftData.getStrEventType());			/* 행사 유형						    	*/
				result.setResult_EventNo(sGiftData.getStrEventNo());				/* 행사 번호						    	*/
				result.setResult_TrackType(sGiftData.getStrTrackType());			/* 바코드 스캔 타입				    	*/

				result.setResult_StartBarcode(sGiftData.getStrStartBarcode());			/* 시작 바코드 번호				    	*/
				result.setResult_EndBarcode(sGiftData.getStrEndBarcode());			/* 끝 바코드 번호				    	*/
				result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));	/* 바코드 개수					    	*/

				result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());			/* 상품권 번호					    	*/
				result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());		/* 상품권 발행번호					    */
				result.setResult_KeyInType(sGiftData.getStrKeyInType());			/* 키인 구분						    	*/

				result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));			/* 거래 금액                      			*/
				result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());			/* 특수 구분                      			*/
				result.setResult_UseGubun(sGiftData.getStrUseGubun());				/* 사용 구분						    	*/
				result.setResult_GiftGubun(sGiftData.getStrGiftGubun());				/* 상품권 구분                    			*/
				result.setResult_PartGubun(sGiftData.getStrPartGubun());				/* 부분 취소/사용 구분                  	*/
				result.setResult_GiftCode(sGiftData.getStrGiftCode());				/* 상품권 권종				               	*/
				result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());			/* 모바일상품권 핸드폰 번호/해피오더 상품권 번호	*/
				result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());			/* 원 거래 서비스 기관 코드				     */
				result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());			/* 원 거래일자					    	 */
				result.setResult_OrgStCode(sGiftData.getStrOrgStCode());			/* 원 거래 매장 코드				    	 */
				result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());				/* 원 거래 단말기 번호				    	 */
				result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());				/* 원 거래 일련번호				    	 */
				result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());				/* 원 거래 카드사 번호				     */
				result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());			/* 원 거래 전송일자				    	 */
				result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());				/* 원 거래 전송일련번호				     */
				result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());			/* 원 거래 상품권 가맹점번호			     */
				result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());			/* 원 거래 상품권 승인 일자			     */
				result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());			/* 원 거래 상품권 승인번호			     */
				result.setResult_AuthDate(sGiftData.getStrAuthDate());				/* 상품권 승인 일자				    	 */
				result.setResult_AuthTime(sGiftData.getStrAuthTime());				/* 상품권 승인 시간				    	 */
				result.setResult_AuthNo(sGiftData.getStrAuthNo());					/* 상품권 승인번호				    	 */
				result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));		/* 상품권 잔액					    	 */
				result.setResult_MdCode(sGiftData.getStrMdCode());				/* 매체 구분 코드				    	 */
				result.setResult_RespCode(sGiftData.getStrRespCode());				/* 응답 CODE					    	 */
				result.setResult_RespMsg(sGiftData.getStrRespMsg());				/* 응답 MESSAGE					    	 */
				result.setResult_DataEtcField(sGiftData.getStrDataEtcField());	

			}
			else
			{
				// Every false IRTS return ends here, whatever error code it stored.
				result.setResult_Type(IPResult.RESULT_SYS_TYPE);	// 거절						
			}
		}
		
		// Returns the result from either branch.
		return result;
	}	

	/**
	 * Cancels a use with CUSE through pTransfer in two steps. The final parameters cannot be
	 * reassigned, and the type is decided by errorCode alone, as in most POS methods.
	 */
	public IPResult ReqPOSUseRechargeGiftCardCnl( final String mch_send_date, final String mch_send_uniq_no, final String gift_mch_no,
			final String ser_com_com, final String st_code, final String tm_no, final String cd_no, final String tran_no, final String casher_no,
			final String giftcardNo, final String scrachNo, final long trade_amt, final String tran_type,
			final String org_mch_send_date, final String org_mch_send_uniq_no, final String org_gift_mch_no,
			final String org_ser_com_com,
			final String org_sale_date, final String org_st_code, final String org_tm_no, final String org_cd_no,
			final String org_tran_no, final String org_auth_date, final String org_auth_no) {

		// Replaced by the TRANS outcome when the IRTS step succeeds.
		boolean tResult = false;
		IPResult result = new PResultImp();
		ISGiftCardService sGiftData = new SGiftCardImp();

		// Inquiry request
		tResult = pTransfer(TransferActionType.CUSE, TransferType.IRTS, sGiftData, null, mch_send_date, mch_send_uniq_no,
				gift_mch_no, ser_com_com, st_code, tm_no, cd_no, tran_no, casher_no, giftcardNo, scrachNo, trade_amt, tran_type,
				org_mch_send_date, org_mch_send_uniq_no, org_gift_mch_no, org_ser_com_com, org_sale_date,
				org_st_code, org_tm_no, org_cd_no, org_tran_no, org_auth_date, org_auth_no, "");

		// The TRANS step depends on a 0000 IRTS reply.
		if (tResult) {
			// Transfer request
			tResult = pTransfer(TransferActionType.CUSE, TransferType.TRANS, sGiftData, null, mch_send_date, mch_send_uniq_no,
					gift_mch_no, ser_com_com, st_code, tm_no, cd_no, tran_no, casher_no, giftcardNo, scrachNo, trade_amt, tran_type,
					org_mch_send_date, org_mch_send_uniq_no, org_gift_mch_no, org_ser_com_com, org_sale_date,
					org_st_code, org_tm_no, org_cd_no, org_tran_no, org_auth_date, org_auth_no, "");

			// Copied only on a true return; pTransfer stores -1 on false.
			if (tResult) {
				this.errorCode = sGiftData.getErrorCode();
				this.errorMsg = sGiftData.getErrorMsg();
			}

			// Success is judged by the error code, not by the transfer's boolean result.
			if( errorCode == 0 ) {
				// The type for a cancelled use, the same as for a use.
				result.setResult_Type(IPResult.RESULT_G_TYPE);
				result.setResult_Code( sGiftData.getStrRespCode() );
				result.setResult_Msg( sGiftData.getStrRespMsg() );

				//리턴 Dto 생성
				result.setResult_Id( sGiftData.getStrId() );
				// The send date and number come from the stored IRTS request, so they equal
				// mch_send_date and mch_send_uniq_no.
				result.setResult_MchSendDate( sGiftData.getStrMchSendDate() );
				result.setResult_MchSendNo( sGiftData.getStrMchSendNo() );
				result.setResult_GiftMchNo( sGiftData.getStrGiftMchNo() );
				result.setResult_SerComCD( sGiftData.getStrSerComCD() );
				result.setResult_SaleDate( sGiftData.getStrSaleDate() );
				result.setResult_SaleTime( sGiftData.getStrSaleTime() );
				result.setResult_StCode( sGiftData.getStrStCode() );
				result.setResult_TmNo( sGiftData.getStrTmNo() );
				result.setResult_CdNo( sGiftData.getStrCdNo() );
				result.setResult_TranNo( sGiftData.getStrTranNo() );
				result.setResult_MsgGubun( sGiftData.getStrMsgGubun() );
				result.setResult_CasherNo( sGiftData.getStrCasherNo() );
				result.setResult_PosDate( sGiftData.getStrPosDate() );
				result.setResult_PosTime( sGiftData.getStrPosTime() );
				result.setResult_SerComNo( sGiftData.getStrSerComNo() );
				result.setResult_JumpoSysDate( sGiftData.getStrJumpoSysDate() );
				result.setResult_JumpoSysTime( sGiftData.getStrJumpoSysTime() );
				result.setResult_HeadEtcField( sGiftData.getStrHeadEtcField() );
				result.setResult_TranType( sGiftData.getStrTranType() );
				result.setResult_TradeType( sGiftData.getStrTradeType() );
				result.setResult_EventGubun( sGiftData.getStrEventGubun() );
				result.setResult_EventType( sGiftData.getStrEventType() );
				result.setResult_EventNo( sGiftData.getStrEventNo() );
				result.setResult_TrackType( sGiftData.getStrTrackType() );
				result.setResult_StartBarcode( sGiftData.getStrStartBarcode() );
				result.setResult_EndBarcode( sGiftData.getStrEndBarcode() );
				result.setResult_BarcodeCnt( String.valueOf(sGiftData.getBarcodeCnt()) );
				result.setResult_GiftCardNo( sGiftData.getStrGiftCardNo() );
				result.setResult_GiftConfirmNo( sGiftData.getStrGiftConfirmNo() );
				result.setResult_KeyInType( sGiftData.getStrKeyInType() );
				result.setResult_TradeAmt( String.valueOf(sGiftData.getTradeAmt()) );
				result.setResult_SpecialGubun( sGiftData.getStrSpecialGubun() );
				result.setResult_UseGubun( sGiftData.getStrUseGubun() );
				result.setResult_GiftGubun( sGiftData.getStrGiftGubun() );
				result.setResult_PartGubun( sGiftData.getStrPartGubun() );
				result.setResult_GiftCode( sGiftData.getStrGiftCode() );
				result.setResult_GiftMobileNo( sGiftData.getStrGiftMobileNo() );
				result.setResult_OrgSerComCD( sGiftData.getStrOrgSerComCD() );
				result.setResult_OrgSaleDate( sGiftData.getStrOrgSaleDate() );
				result.setResult_OrgStCode( sGiftData.getStrOrgStCode() );
				result.setResult_OrgTmNo( sGiftData.getStrOrgTmNo() );
				result.setResult_OrgTranNo( sGiftData.getStrOrgTranNo() );
				result.setResult_OrgCdNo( sGiftData.getStrOrgCdNo() );
				result.setResult_OrgSendDate( sGiftData.getStrOrgSendDate() );
				result.setResult_OrgSendNo( sGiftData.getStrOrgSendNo() );
				result.setResult_OrgGiftMchNo( sGiftData.getStrOrgGiftMchNo() );
				result.setResult_OrgAuthDate( sGiftData.getStrOrgAuthDate() );
				result.setResult_OrgAuthNo( sGiftData.getStrOrgAuthNo() );
				result.setResult_AuthDate( sGiftData.getStrAuthDate() );
				result.setResult_AuthTime( sGiftData.getStrAuthTime() );
				result.setResult_AuthNo( sGiftData.getStrAuthNo() );
				result.setResult_RemainAmt( String.valueOf(sGiftData.getRemainAmt()) );
				result.setResult_MdCode( sGiftData.getStrMdCode() );
				result.setResult_RespCode( sGiftData.getStrRespCode() );
				result.setResult_RespMsg( sGiftData.getStrRespMsg() );
				result.setResult_DataEtcField( sGiftData.getStrDataEtcField() );
			}
			else {
				// Only the type is set on failure.
				result.setResult_Type(IPResult.RESULT_SYS_TYPE);
			}
		}
		else {
			// This branch runs when the inquiry returned false. No transfer was sent, so
			// everything read here comes from the inquiry.
			// pTransfer has set errorCode and errorMsg (-1: the request was not sent).

			if( errorCode == 0 ) {
				// Reached only for an IRTS reply code other than 0000 that came with error code 0.
				result.setResult_Type(IPResult.RESULT_G_TYPE);
				result.setResult_Code( sGiftData.getStrRespCode() );
				result.setResult_Msg( sGiftData.getStrRespMsg() );

				//리턴 Dto 생성
				result.setResult_Id( sGiftData.getStrId() );
				result.setResult_MchSendDate( sGiftData.getStrMchSendDate() );
				result.setResult_MchSendNo( sGiftData.getStrMchSendNo() );
				result.setResult_GiftMchNo( sGiftData.getStrGiftMchNo() );
				result.setResult_SerComCD( sGiftData.getStrSerComCD() );
				result.setResult_SaleDate( sGiftData.getStrSaleDate() );
				result.setResult_SaleTime( sGiftData.getStrSaleTime() );
				result.setResult_StCode( sGiftData.getStrStCode() );
				result.setResult_TmNo( sGiftData.getStrTmNo() );
				result.setResult_CdNo( sGiftData.getStrCdNo() );
				result.setResult_TranNo( sGiftData.getStrTranNo() );
				result.setResult_MsgGubun( sGiftData.getStrMsgGubun() );
				result.setResult_CasherNo( sGiftData.getStrCasherNo() );
				result.setResult_PosDate( sGiftData.getStrPosDate() );
				result.setResult_PosTime( sGiftData.getStrPosTime() );
				result.setResult_SerComNo( sGiftData.getStrSerComNo() );
				result.setResult_JumpoSysDate( sGiftData.getStrJumpoSysDate() );
				result.setResult_JumpoSysTime( sGiftData.getStrJumpoSysTime() );
				result.setResult_HeadEtcField( sGiftData.getStrHeadEtcField() );
				result.setResult_TranType( sGiftData.getStrTranType() );
				result.setResult_TradeType( sGiftData.getStrTradeType() );
				result.setResult_EventGubun( sGiftData.getStrEventGubun() );
				result.setResult_EventType( sGiftData.getStrEventType() );
				result.setResult_EventNo( sGiftData.getStrEventNo() );
				result.setResult_TrackType( sGiftData.getStrTrackType() );
				result.setResult_StartBarcode( sGiftData.getStrStartBarcode() );
				result.setResult_EndBarcode( sGiftData.getStrEndBarcode() );
				result.setResult_BarcodeCnt( String.valueOf(sGiftData.getBarcodeCnt()) );
				result.setResult_GiftCardNo( sGiftData.getStrGiftCardNo() );
				result.setResult_GiftConfirmNo( sGiftData.getStrGiftConfirmNo() );
				result.setResult_KeyInType( sGiftData.getStrKeyInType() );
				result.setResult_TradeAmt( String.valueOf(sGiftData.getTradeAmt()) );
				result.setResult_SpecialGubun( sGiftData.getStrSpecialGubun() );
				result.setResult_UseGubun( sGiftData.getStrUseGubun() );
				result.setResult_GiftGubun( sGiftData.getStrGiftGubun() );
				result.setResult_PartGubun( sGiftData.getStrPartGubun() );
				result.setResult_GiftCode( sGiftData.getStrGiftCode() );
				result.setResult_GiftMobileNo( sGiftData.getStrGiftMobileNo() );
				result.setResult_OrgSerComCD( sGiftData.getStrOrgSerComCD() );
				result.setResult_OrgSaleDate( sGiftData.getStrOrgSaleDate() );
				result.setResult_OrgStCode( sGiftData.getStrOrgStCode() );
				result.setResult_OrgTmNo( sGiftData.getStrOrgTmNo() );
				result.setResult_OrgTranNo( sGiftData.getStrOrgTranNo() );
				result.setResult_OrgCdNo( sGiftData.getStrOrgCdNo() );
				result.setResult_OrgSendDate( sGiftData.getStrOrgSendDate() );
				result.setResult_OrgSendNo( sGiftData.getStrOrgSendNo() );
				result.setResult_OrgGiftMchNo( sGiftData.getStrOrgGiftMchNo() );
				result.setResult_OrgAuthDate( sGiftData.getStrOrgAuthDate() );
				result.setResult_OrgAuthNo( sGiftData.getStrOrgAuthNo() );
				result.setResult_AuthDate( sGiftData.getStrAuthDate() );
				result.setResult_AuthTime( sGiftData.getStrAuthTime() );
				result.setResult_AuthNo( sGiftData.getStrAuthNo() );
				result.setResult_RemainAmt( String.valueOf(sGiftData.getRemainAmt()) );
				result.setResult_MdCode( sGiftData.getStrMdCode() );
				result.setResult_RespCode( sGiftData.getStrRespCode() );
				result.setResult_RespMsg( sGiftData.getStrRespMsg() );
				result.setResult_DataEtcField( sGiftData.getStrDataEtcField() );
			}
			else {
				// Reached when the IRTS step threw, leaving errorCode at -1.
				result.setResult_Type(IPResult.RESULT_SYS_TYPE);
			}
		}

		// history is null here on every path.
		return result;
	}

	/**
	 * Fills ids starting with B, takes the sale date from its own argument, sends event fields 01
	 * and 00 for every action, and checks the card number before slicing the gift code. It returns
	 * false only when building or sending throws, and it never checks the reply code. It never
	 * stores history, and an IRTS call clears any history already present.
	 */
	private boolean pBTransfer(TransferActionType transferActionType, TransferType transferType,
			ISGiftCardService sGiftData, ISGiftCardService bGiftData, String strMch_send_date,
			String strMch_send_uniq_no, String strGiftMchNo, String strSer_com_com, String strSale_date,
			String strSt_code, String strTm_no, String strCd_no, String strTran_no, String strCasher_no,
			String strGiftCardNo, String strScrachNo, long trade_amt, String strTran_type, String strOrgMch_send_date,
			String strOrgMch_send_uniq_no, String strOrgGift_Mch_no, String strOrg_ser_com_com, String strOrgSale_date,
			String strOrg_st_code, String strOrg_tm_no, String strOrg_cd_no, String strOrg_tran_no,
			String strOrgAuthDate, String strOrgAuthNo, String strPhoneNum) {
		// Everything up to service() is caught by the single catch below.
		try {
			// Both values come from one clock read and are reused below, so the POS and store
			// system fields all carry the same date and time.
			String g_now = CommonUtil.formattedDate("yyyyMMddHHmmss");
			// Characters 0 to 7 of the fourteen-character text are the date, and substring(8)
			// keeps the six time characters.
			String g_date = g_now.substring(0, 8);
			String g_time = g_now.substring(8);
			// Connection settings go on every message.
			sGiftData.setIp(ip);
			sGiftData.setPort(port);
			sGiftData.setAccessUrl(accessUrl);
			sGiftData.setCharset(charsetName);
			sGiftData.setEncryptKey(enCryptKey);
			sGiftData.setAccessType(accessType);
			// The same fixed length as the other senders.
			sGiftData.setStrLen("0900");
			// BUSE and CBUSE share BGIU0200. The charge and sale actions with their cancels share
			// BGIS0200, and the trade type tells them apart. BSELE gets BGIF0100 and RBUSE gets
			// BGIU0500.
			if (history == null) {
				if (transferActionType == TransferActionType.BUSE || transferActionType == TransferActionType.CBUSE) {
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
				// history is never stored by pBTransfer, so this branch reads only a request left
				// by wTransfer or pTransfer on this instance. The TRANS ids mirror pTransfer's
				// with a B prefix.
				if (history.getStrId().trim().compareTo("BGIU0210") == 0) {
					sGiftData.setStrId("BGTU0200");
				} else if (history.getStrId().trim().compareTo("BGIS0210") == 0) {
					sGiftData.setStrId("BGTS0200");
				} else if (history.getStrId().trim().compareTo("BGIU0510") == 0) {
					sGiftData.setStrId("BGTU0500");
				}
			}
			// From here each field comes from the arguments when history is null and from the
			// stored request otherwise, as in the other senders.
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
			// Always SEND.
			sGiftData.setStrMsgGubun("SEND");
			if (history == null) {
				sGiftData.setStrSerComCD(strSer_com_com);
			} else {
				sGiftData.setStrSerComCD(history.getStrSerComCD());
			}
			if (history == null) {
				// The sale date comes from the strSale_date argument, where the other senders
				// reuse the send date. A caller that passes an empty sale date sends it empty.
				sGiftData.setStrSaleDate(strSale_date);
			} else {
				sGiftData.setStrSaleDate(history.getStrSaleDate());
			}
			if (history == null) {
				// The first-step sale time is the shared clock value.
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
			if (history == null) {
				// Both branches write the fresh clock, so the POS and store-system fields always
				// carry the time of this call.
				sGiftData.setStrPosDate(g_date);
			} else {
				sGiftData.setStrPosDate(g_date);
			}
			if (history == null) {
				sGiftData.setStrPosTime(g_time);
			} else {
				sGiftData.setStrPosTime(g_time);
			}
			// Empty on the first step.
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
			// The callers pass 05 for the balance inquiry, 00 for forward actions and their
			// tran_type for cancels.
			if (history == null) {
				sGiftData.setStrTranType(strTran_type);
			} else {
				sGiftData.setStrTranType(history.getStrTranType());
			}
			// The same codes as the other senders, mapped to the B actions: for example, BCHAR
			// sends 27 and CBCHAR sends 67.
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
					// RBUSE reuses the use code 25 and is told apart by id BGIU0500 and flags C
					// and 4.
					sGiftData.setStrTradeType("25");
				}
			} else {
				sGiftData.setStrTradeType(history.getStrTradeType());
			}
			// Every action sends event flag 01 here, where pTransfer sets it only for RBUSE.
			if (history == null) {
				sGiftData.setStrEventGubun("01");
			} else {
				sGiftData.setStrEventGubun(history.getStrEventGubun());
			}
			// Every action sends event type 00 on the first step.
			if (history == null) {
				sGiftData.setStrEventType("00");
			} else {
				sGiftData.setStrEventType(history.getStrEventType());
			}
			// The event number is always empty and never copied.
			sGiftData.setStrEventNo("");
			sGiftData.setStrTrackType("3");
			sGiftData.setStrStartBarcode("");
			sGiftData.setStrEndBarcode("");
			// The barcode count is passed as a long here, where the other senders pass the int 1.
			sGiftData.setBarcodeCnt(1L);
			if (history == null) {
				// RBUSE is in the card-number group here, unlike in pTransfer. BSALE sends no card
				// number.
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
			// Key-in type 05 on the first step.
			if (history == null) {
				sGiftData.setStrKeyInType("05");
			} else {
				sGiftData.setStrKeyInType(history.getStrKeyInType());
			}
			// The caller's amount is used on the first step.
			if (history == null) {
				sGiftData.setTradeAmt(trade_amt);
			} else {
				sGiftData.setTradeAmt(history.getTradeAmt());
			}
			// RBUSE sends special flag C and use flag 4; every other action sends 1 for both.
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
			// Fixed gift and partner types.
			sGiftData.setStrGiftGubun("3");
			sGiftData.setStrPartGubun("60");
			// The gift code is derived for the same action group that sends a card number. A sale
			// keeps the fixed 3200.
			if (history == null) {
				if (transferActionType == TransferActionType.BUSE || transferActionType == TransferActionType.BCHAR
						|| transferActionType == TransferActionType.CBCHAR
						|| transferActionType == TransferActionType.CBSALE
						|| transferActionType == TransferActionType.CBUSE
						|| transferActionType == TransferActionType.BSELE
						|| transferActionType == TransferActionType.RBUSE) {
					// When either check rejects the number, the gift code goes out empty instead
					// of throwing. For example, 9876543210 gives 6543. A number that passes the
					// checks but has fewer than 7 characters still throws and ends in the catch
					// with -1.
					if (CommonUtil.isNotBlank(strGiftCardNo) && CommonUtil.chk_isDigit(strGiftCardNo)) {
						sGiftData.setStrGiftCode(strGiftCardNo.substring(3, 7));
					} else {
						sGiftData.setStrGiftCode("");
					}
				} else if (transferActionType == TransferActionType.BSALE) {
					sGiftData.setStrGiftCode("3200");
				}
			} else {
				sGiftData.setStrGiftCode(history.getStrGiftCode());
			}
			// Only BSALE sends a phone number; ReqBPOSSaleGiftCard passes the caller's.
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
			// The original-transaction fields are filled only for the three CB cancels. BSELE
			// sends them empty, whereas pTransfer fills them for ASELE.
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
			// The authorization date, number and time are empty on the first step.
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
			// Both branches send 0L.
			if (history == null) {
				sGiftData.setRemainAmt(0L);
			} else {
				sGiftData.setRemainAmt(0L);
			}
			// The reply fields are cleared before sending.
			sGiftData.setStrMdCode("");
			sGiftData.setStrRespCode("");
			sGiftData.setStrRespMsg("");
			sGiftData.setStrDataEtcField("");
			// The same carriage-return terminator as the other senders.
			byte[] end = new byte[1];
			end[0] = 0x0D;
			sGiftData.setArrEnd(end);

			// Any return from here counts as success, whatever the reply code. Callers judge the
			// outcome from the service object's error code.
			sGiftData.service();
		} catch (Exception et) {
			// -1 marks a request that did not complete sending.
			errorCode = -1;
			errorMsg = et.getMessage();
			System.out.println(errorMsg);
			// The message is also printed to standard output on the line above before history is
			// cleared.
			history = null;
			return false;
		}
		// After an IRTS send history is cleared, and pBTransfer never stores a request. A
		// following TRANS call therefore builds its message from the arguments again.
		if (transferType == TransferType.IRTS) {
			history = null;
		}
		// True also when the reply code was not 0000.
		return true;
	}

    // 바코드 기프트카드 잔액 조회
    public IPResult ReqBPOSRemainAmtGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no,
            String ser_com_com, String sale_date, String st_code, String tm_no,
            String cd_no, String tran_no, String casher_no, String giftcardNo, String scrachNo) {
        // Sends a balance inquiry with BSELE through pBTransfer, in one IRTS step with amount 0L.
        boolean tResult = false;
        // A new result per call.
        IPResult result = new PResultImp();
        // A fresh service object; the sale date comes from the caller's sale_date argument.
        ISGiftCardService sGiftData = new SGiftCardImp();
        // The boolean from pBTransfer only picks where the error code comes from. Success or
        // failure is judged from that code.
        tResult = pBTransfer(TransferActionType.BSELE, TransferType.IRTS, sGiftData, null,
                             mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com,
                             sale_date, st_code, tm_no, cd_no, tran_no, casher_no, giftcardNo,
                             scrachNo, 0L, "05", "", "", "", "", "", "", "", "", "", "", "", "");
        // These are read when pBTransfer returned true; on false it has set them itself, so after
        // this method they always describe this request.
        if (tResult) {
            // Copied only when pBTransfer returned true.
            errorCode = sGiftData.getErrorCode();
            errorMsg = sGiftData.getErrorMsg();
        }
        // This is the only success test. A reply code other than 0000 still gives RESULT_A_TYPE
        // when the service object reports 0.
        if (errorCode == 0) {
            // The balance is in Result_RemainAmt below, as decimal text.
            result.setResult_Type(IPResult.RESULT_A_TYPE);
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
            // The request sent 0L, so this is the balance reported in the reply.
            result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));
            result.setResult_MdCode(sGiftData.getStrMdCode());
            result.setResult_RespCode(sGiftData.getStrRespCode());
            result.setResult_RespMsg(sGiftData.getStrRespMsg());
            result.setResult_DataEtcField(sGiftData.getStrDataEtcField());
        } else
            result.setResult_Type(IPResult.RESULT_SYS_TYPE);
        // history is null here, because pBTransfer cleared it after the IRTS send.
        return result;
    }
    
    // 바코드 기프트카드 판매
    public IPResult ReqBPOSSaleGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no,
            String ser_com_com, String sale_date, String st_code, String tm_no, String cd_no,
            String tran_no, String casher_no, String giftcardNo, String scrachNo, long trade_amt, String phoneNum) {
        // Sends a barcode sale with BSALE in a single IRTS step; no TRANS step follows, unlike the
        // POS sale.
        boolean tResult = false;
        IPResult result = new PResultImp();
        ISGiftCardService sGiftData = new SGiftCardImp();
        // BSALE sends an empty card number and gift code 3200, together with the phone number.
        tResult = pBTransfer(TransferActionType.BSALE, TransferType.IRTS, sGiftData, null,
                             mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com,
                             sale_date, st_code, tm_no, cd_no, tran_no, casher_no, giftcardNo,
                             scrachNo, trade_amt, "00", "", "", "", "", "", "", "", "", "", "", "", phoneNum);
        // errorCode and errorMsg are read from sGiftData only when pBTransfer returns true. When it
        // returns false, it has set them itself (-1) and the result is type 6.
        if (tResult) {
            // Copied only inside the true branch, so the else branch below never reads sGiftData.
            errorCode = sGiftData.getErrorCode();
            errorMsg = sGiftData.getErrorMsg();
            if (errorCode == 0) {
                // The type for a sale.
                result.setResult_Type(IPResult.RESULT_S_TYPE);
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
                // The service object reported a non-zero error code.
                result.setResult_Type(IPResult.RESULT_SYS_TYPE);
            }
        } else {
            // pBTransfer returned false, meaning building or sending threw.
            result.setResult_Type(IPResult.RESULT_SYS_TYPE);
        }
        // Returns the result from whichever branch ran.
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
        // Cancels a barcode sale with CBSALE in a single IRTS step, sending the caller's
        // original-transaction values.
        boolean tResult = false;
        IPResult result = new PResultImp();
        ISGiftCardService sGiftData = new SGiftCardImp();
        // All eleven original values reach the message, because CBSALE is in pBTransfer's cancel
        // group.
        tResult = pBTransfer(TransferActionType.CBSALE, TransferType.IRTS, sGiftData, null,
                             mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com,
                             sale_date, st_code, tm_no, cd_no, tran_no, casher_no, giftcardNo,
                             scrachNo, trade_amt, tran_type, org_mch_send_date, org_mch_send_uniq_no, org_gift_mch_no,
                             org_ser_com_com, org_sale_date, org_st_code, org_tm_no, org_cd_no,
                             org_tran_no, org_auth_date, org_auth_no, "");
        // As in the balance inquiry, the error is read once pBTransfer returned true, and result
        // type 6 marks a non-zero error code.
        if (tResult) {
            // Copied only on a true return.
            errorCode = sGiftData.getErrorCode();
            errorMsg = sGiftData.getErrorMsg();
        }
        // The error code alone decides the type.
        if (errorCode == 0) {
            // The same type as a barcode sale.
            result.setResult_Type(IPResult.RESULT_S_TYPE);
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
            // Reached for a non-zero error code, including the -1 stored on a send failure.
            result.setResult_Type(IPResult.RESULT_SYS_TYPE);
        }
        return result;
    }

	/**
	 * Recharge request, sent as BCHAR over IRTS. Result type is 1 when the service reports error
	 * code 0 and 6 for any other code. If pBTransfer returns false, the result is type 6 too.
	 */
	public IPResult ReqBPOSRechargeGiftCard( String mch_send_date,
											 String mch_send_uniq_no,
											 String gift_mch_no,
											 String ser_com_com,
											 String sale_date,
											 String st_code,
											 String tm_no,
											 String cd_no,
											 String tran_no,
											 String casher_no,
											 String giftcardNo,
											 String scrachNo,
											 long trade_amt
		)
	{
		// Holds the single IRTS outcome.
		boolean tResult = false;
		
		IPResult result = new PResultImp();
		
		ISGiftCardService sGiftData = new SGiftCardImp();
		
		// The assignment in the condition keeps the outcome. BCHAR sends the caller's card number
		// and a gift code taken from it.
		if(tResult = pBTransfer(TransferActionType.BCHAR, 
								TransferType.IRTS, 
								sGiftData, 
								null, 
								mch_send_date, 
								mch_send_uniq_no, 
								gift_mch_no, 
								ser_com_com, 
								sale_date, 
								st_code, 
								tm_no, 
								cd_no, 
								tran_no, 
								casher_no, 
								giftcardNo, 
								scrachNo, 
								trade_amt, 
								"00",
								"",
								"",
								"",
								"",
								"",
								"",
								"",
								"",
								"",
								"",
								"",
								""
								))
		{
			// Copied only when pBTransfer returned true.
			this.errorCode = sGiftData.getErrorCode();
			this.errorMsg = sGiftData.getErrorMsg();
			// A reply code other than 0000 with error code 0 still gives RESULT_R_TYPE.
			if(this.errorCode == 0)
			{
           	 //저장기능 Result Set 에 추가함
           	 result.setResult_Type(IPResult.RESULT_R_TYPE);
           	 
           	 // Result_RespCode below receives the same value.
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
			}
			else
   		 {
   			 // The service object reported a non-zero error code.
   			 result.setResult_Type(IPResult.RESULT_SYS_TYPE);
   		 } 
		}
		else
		{
			// Building or sending threw.
			result.setResult_Type(IPResult.RESULT_SYS_TYPE);
		}
		
		// history is null here.
		return result;
	}
	
	/**
	 * Cancels a recharge, sent as CBCHAR over IRTS. It follows the same result rules as the
	 * recharge: type 1 on error code 0, 6 on any other code, and 6 when pBTransfer returns false.
	 */
	public IPResult ReqBPOSRechargeGiftCardCnl( String mch_send_date,
												String mch_send_uniq_no,
												String gift_mch_no,
												String ser_com_com,
												String sale_date,
												String st_code,
												String tm_no,
												String cd_no,
												String tran_no,
												String casher_no,
												String giftcardNo, 
												String scrachNo, 
												long trade_amt,
												String tran_type,
												String org_mch_send_date,
												String org_mch_send_uniq_no,
												String org_gift_mch_no,
												String org_ser_com_com,
												String org_sale_date,
												String org_st_code,
												String org_tm_no,
												String org_cd_no,
												String org_tran_no,
												String org_auth_date,
												String org_auth_no
		)
	{
		// Holds the single IRTS outcome.
		boolean tResult = false;
		
		IPResult result = new PResultImp();
		
		ISGiftCardService sGiftData = new SGiftCardImp();
		
		// CBCHAR is in pBTransfer's cancel group, so the original-transaction arguments reach the
		// message.
		if(tResult = pBTransfer(TransferActionType.CBCHAR, 
								TransferType.IRTS, 
								sGiftData, 
								null, 
								
								mch_send_date,
								mch_send_uniq_no,
								gift_mch_no,
								ser_com_com,
								sale_date,
								st_code,
								tm_no,
								cd_no,
								tran_no,
								casher_no,
								giftcardNo, 
								scrachNo, 
								trade_amt,
								tran_type,
								org_mch_send_date,
								org_mch_send_uniq_no,
								org_gift_mch_no,
								org_ser_com_com,
								org_sale_date,
								org_st_code,
								org_tm_no,
								org_cd_no,
								org_tran_no,
								org_auth_date,
								org_auth_no,
								""
								))
		{
			// Copied only when pBTransfer returned true.
			this.errorCode = sGiftData.getErrorCode();
			this.errorMsg = sGiftData.getErrorMsg();
			// The error code alone decides the type on this path.
			if(this.errorCode == 0)
			{
           	 //저장기능 Result Set 에 추가함
           	 result.setResult_Type(IPResult.RESULT_R_TYPE);
           	 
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
			}
			else
   		 {
   			 // A non-zero error code.
   			 result.setResult_Type(IPResult.RESULT_SYS_TYPE);
   		 } 
		}
		else
		{
			// Building or sending threw.
			result.setResult_Type(IPResult.RESULT_SYS_TYPE);
		}
		
		return result;
	}
	

	//bpos
	public IPResult ReqBPOSUseRechargeGiftCard(String mch_send_date,String mch_send_uniq_no,String gift_mch_no,String ser_com_com,String st_code,String tm_no
			             ,String cd_no,String tran_no,String casher_no,String giftcardNo,String scrachNo,long trade_amt){
		// Requests use of the gift card for trade_amt in two steps, IRTS then TRANS, with action
		// BUSE. tran_type is fixed to "00" and the original-transaction slots are sent empty; the
		// cancel request fills them. The returned result has type 5 when the service reports error
		// code 0 and type 6 otherwise.
		boolean tResult = false;
		// Returned on every path.
		IPResult result = new PResultImp();
		// Both steps use this object, so the copy below reads the last reply.
		ISGiftCardService sGiftData = new SGiftCardImp();
		// The ninth argument lands in strSale_date, so the sale date goes out empty. giftcardNo
		// and scrachNo fill the card and confirm fields.
		tResult = pBTransfer(
			SGiftCard.TransferActionType.BUSE,
			SGiftCard.TransferType.IRTS,
			sGiftData,
			null,
			mch_send_date							// mch_send_date
			, mch_send_uniq_no						// mch_send_uniq_no
			, gift_mch_no							// gift_mch_no
			, ser_com_com							// ser_com_com
			, ""									// mch_no
			, st_code								// st_code
			, tm_no									// tm_no
			, cd_no									// cd_no
			, tran_no								// tran_no
			, casher_no								// casher_no
			, giftcardNo							// bar_sign
			, scrachNo								// scrach_sign
			, trade_amt								// trade_amt
			, "00"
			, ""
			, ""
			, ""
			, ""
			, ""
			, ""
			, ""
			, ""
			, ""
			, ""
			, ""
			, ""
			);
			// The TRANS step is sent only if the IRTS send did not throw. pBTransfer does not look
			// at the reply code.
			if (tResult) {
				// pBTransfer cleared history after the IRTS step. This TRANS message is therefore
				// rebuilt from the same arguments and goes out with the same id, BGIU0200, and a
				// fresh sale time.
				tResult = pBTransfer(
					SGiftCard.TransferActionType.BUSE,
					SGiftCard.TransferType.TRANS,
					sGiftData,
					null,
					mch_send_date							// mch_send_date
					, mch_send_uniq_no						// mch_send_uniq_no
					, gift_mch_no							// gift_mch_no
					, ser_com_com							// ser_com_com
					, ""									// mch_no
					, st_code								// st_code
					, tm_no									// tm_no
					, cd_no									// cd_no
					, tran_no								// tran_no
					, casher_no								// casher_no
					, giftcardNo							// bar_sign
					, scrachNo								// scrach_sign
					, trade_amt								// trade_amt
					, "00"
					, ""
					, ""
					, ""
					, ""
					, ""
					, ""
					, ""
					, ""
					, ""
					, ""
					, ""
					, ""
					);
					// The outcome is decided by the error code, not by the boolean the TRANS
					// request returned.
					if (tResult) {
						// Copied only when the TRANS send completed.
						this.errorCode = sGiftData.getErrorCode();
						this.errorMsg = sGiftData.getErrorMsg();
					}

				// The type follows this code whichever step last wrote it.
				if (this.errorCode == 0) {
					//정상
					result.setResult_Type(IPResult.RESULT_G_TYPE);
					// The reply fields below come from the TRANS reply.
					result.setResult_Code(sGiftData.getStrRespCode());
					result.setResult_Msg(sGiftData.getStrRespMsg());
					result.setResult_Id(sGiftData.getStrId());							//USER ID
					result.setResult_MchSendDate(sGiftData.getStrMchSendDate());		//발송일자
					result.setResult_MchSendNo(sGiftData.getStrMchSendNo());			//발송번호
					result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());			//기프트카드 발행가맹점번호
					result.setResult_SerComCD(sGiftData.getStrSerComCD());				//서비스사업자코드
					result.setResult_SaleDate(sGiftData.getStrSaleDate());				//판매일자
					result.setResult_SaleTime(sGiftData.getStrSaleTime());				//판매시간
					result.setResult_StCode(sGiftData.getStrStCode());					//판매점코드(서비스사업자)
					result.setResult_TmNo(sGiftData.getStrTmNo());						//단말기번호(서비스사업자)
					result.setResult_CdNo(sGiftData.getStrCdNo());						//카운터번호(서비스사업자)
					result.setResult_TranNo(sGiftData.getStrTranNo());					//거래번호(서비스사업자)
					result.setResult_MsgGubun(sGiftData.getStrMsgGubun());				//temp		전문구분
					result.setResult_CasherNo(sGiftData.getStrCasherNo());				//temp		카셔번호
					result.setResult_PosDate(sGiftData.getStrPosDate());				//POS 영수증 날짜
					result.setResult_PosTime(sGiftData.getStrPosTime());				//POS 영수증 시간
					result.setResult_SerComNo(sGiftData.getStrSerComNo());				//temp		기프트카드관장사업자코드
					result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());		//가맹점 날짜
					result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());		//가맹점 시간
					result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());		//공백
					result.setResult_TranType(sGiftData.getStrTranType());				//거래구분
					result.setResult_TradeType(sGiftData.getStrTradeType());			//거래형태
					result.setResult_EventGubun(sGiftData.getStrEventGubun());			//TEMP		구분vs거래형태
					result.setResult_EventType(sGiftData.getStrEventType());
					result.setResult_EventNo(sGiftData.getStrEventNo());
					result.setResult_TrackType(sGiftData.getStrTrackType());			//rfu
					result.setResult_StartBarcode(sGiftData.getStrStartBarcode());		//시작바코드
					result.setResult_EndBarcode(sGiftData.getStrEndBarcode());			//종료바코드
					result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));			//바코드개수
					result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());			//기프트카드번호
					result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());		//기프트카드확인번호
					result.setResult_KeyInType(sGiftData.getStrKeyInType());
					result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));				//거래금액
					result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());		//RFU
					result.setResult_UseGubun(sGiftData.getStrUseGubun());				//사용구분
					result.setResult_GiftGubun(sGiftData.getStrGiftGubun());			//기프트카드구분
					result.setResult_PartGubun(sGiftData.getStrPartGubun());			//상품구분
					result.setResult_GiftCode(sGiftData.getStrGiftCode());
					result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());		//기프트카드 발행처 전화번호
					result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());		//원거래 서비스사업자코드
					result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());		//원거래 판매일자
					result.setResult_OrgStCode(sGiftData.getStrOrgStCode());		//원거래 판매점코드(서비스사업자)
					result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());		//원거래 단말기번호(서비스사업자)
					result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());		//원거래 거래번호(서비스사업자)
					result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());		//원거래 카운터번호(서비스사업자)
					result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());		//원거래 발송날짜
					result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());				//원거래 발송번호
					result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());		//원거래 기프트카드발행가맹점번호
					result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());		//원거래 승인일자
					result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());		//원거래 승인번호
					result.setResult_AuthDate(sGiftData.getStrAuthDate());		//승인일자
					result.setResult_AuthTime(sGiftData.getStrAuthTime());		//승인시간
					result.setResult_AuthNo(sGiftData.getStrAuthNo());		//승인번호
					result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));				//잔액
					result.setResult_MdCode(sGiftData.getStrMdCode());
					result.setResult_RespCode(sGiftData.getStrRespCode());		//RESPONSE_CODE
					result.setResult_RespMsg(sGiftData.getStrRespMsg());		//RESPONSE_MSG
					result.setResult_DataEtcField(sGiftData.getStrDataEtcField());			//FILLER

				}else{
					// Reached when the TRANS step reported a non-zero code or threw.
					result.setResult_Type(IPResult.RESULT_SYS_TYPE);
				}

				} else {
					//실패
					// pBTransfer returns false only when the request was not sent, and has then set
					// errorCode to -1, so this gives type 6.

					if (this.errorCode == 0) {
						//정상
						result.setResult_Type(IPResult.RESULT_G_TYPE);
						// On this path errorCode is -1, so the copy does not take place.
						result.setResult_Code(sGiftData.getStrRespCode());
						result.setResult_Msg(sGiftData.getStrRespMsg());
						result.setResult_Id(sGiftData.getStrId());							//USER ID
						result.setResult_MchSendDate(sGiftData.getStrMchSendDate());		//발송일자
						result.setResult_MchSendNo(sGiftData.getStrMchSendNo());			//발송번호
						result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());			//기프트카드 발행가맹점번호
						result.setResult_SerComCD(sGiftData.getStrSerComCD());				//서비스사업자코드
						result.setResult_SaleDate(sGiftData.getStrSaleDate());				//판매일자
						result.setResult_SaleTime(sGiftData.getStrSaleTime());				//판매시간
						result.setResult_StCode(sGiftData.getStrStCode());					//판매점코드(서비스사업자)
						result.setResult_TmNo(sGiftData.getStrTmNo());						//단말기번호(서비스사업자)
						result.setResult_CdNo(sGiftData.getStrCdNo());						//카운터번호(서비스사업자)
						result.setResult_TranNo(sGiftData.getStrTranNo());					//거래번호(서비스사업자)
						result.setResult_MsgGubun(sGiftData.getStrMsgGubun());				//temp		전문구분
						result.setResult_CasherNo(sGiftData.getStrCasherNo());				//temp		카셔번호
						result.setResult_PosDate(sGiftData.getStrPosDate());				//POS 영수증 날짜
						result.setResult_PosTime(sGiftData.getStrPosTime());				//POS 영수증 시간
						result.setResult_SerComNo(sGiftData.getStrSerComNo());				//temp		기프트카드관장사업자코드
						result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());		//가맹점 날짜
						result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());		//가맹점 시간
						result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());		//공백
						result.setResult_TranType(sGiftData.getStrTranType());				//거래구분
						result.setResult_TradeType(sGiftData.getStrTradeType());			//거래형태
						result.setResult_EventGubun(sGiftData.getStrEventGubun());			//TEMP		구분vs거래형태
						result.setResult_EventType(sGiftData.getStrEventType());
						result.setResult_EventNo(sGiftData.getStrEventNo());
						result.setResult_TrackType(sGiftData.getStrTrackType());			//rfu
						result.setResult_StartBarcode(sGiftData.getStrStartBarcode());		//시작바코드
						result.setResult_EndBarcode(sGiftData.getStrEndBarcode());			//종료바코드
						result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));			//바코드개수
						result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());			//기프트카드번호
						result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());		//기프트카드확인번호
						result.setResult_KeyInType(sGiftData.getStrKeyInType());
						result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));				//거래금액
						result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());		//RFU
						result.setResult_UseGubun(sGiftData.getStrUseGubun());				//사용구분
						result.setResult_GiftGubun(sGiftData.getStrGiftGubun());			//기프트카드구분
						result.setResult_PartGubun(sGiftData.getStrPartGubun());			//상품구분
						result.setResult_GiftCode(sGiftData.getStrGiftCode());
						result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());		//기프트카드 발행처 전화번호
						result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());		//원거래 서비스사업자코드
						result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());		//원거래 판매일자
						result.setResult_OrgStCode(sGiftData.getStrOrgStCode());		//원거래 판매점코드(서비스사업자)
						result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());		//원거래 단말기번호(서비스사업자)
						result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());		//원거래 거래번호(서비스사업자)
						result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());		//원거래 카운터번호(서비스사업자)
						result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());		//원거래 발송날짜
						result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());				//원거래 발송번호
						result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());		//원거래 기프트카드발행가맹점번호
						result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());		//원거래 승인일자
						result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());		//원거래 승인번호
						result.setResult_AuthDate(sGiftData.getStrAuthDate());		//승인일자
						result.setResult_AuthTime(sGiftData.getStrAuthTime());		//승인시간
						result.setResult_AuthNo(sGiftData.getStrAuthNo());		//승인번호
						result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));				//잔액
						result.setResult_MdCode(sGiftData.getStrMdCode());
						result.setResult_RespCode(sGiftData.getStrRespCode());		//RESPONSE_CODE
						result.setResult_RespMsg(sGiftData.getStrRespMsg());		//RESPONSE_MSG
						result.setResult_DataEtcField(sGiftData.getStrDataEtcField());			//FILLER

					}else{
						// Every failed IRTS send ends here.
						result.setResult_Type(IPResult.RESULT_SYS_TYPE);

					}
				}
		// history is null here on every path.
		return result;
	}

	/**
	 * Cancels an earlier use with action CBUSE, in the same two steps, IRTS then TRANS. The org_*
	 * parameters identify the original transaction and are sent in the order listed. tran_type is
	 * passed through as given, instead of the fixed "00" the use request sends.
	 */
	public IPResult ReqBPOSUseRechargeGiftCardCnl(String mch_send_date,String mch_send_uniq_no,String gift_mch_no,String ser_com_com,String st_code,String tm_no
			             ,String cd_no,String tran_no,String casher_no,String giftcardNo,String scrachNo,long trade_amt
			             ,String tran_type,
			             String org_mch_send_date,
			             String org_mch_send_uniq_no,
			             String org_gift_mch_no,
			             String org_ser_com_com,
			             String org_sale_date,
			             String org_st_code,
			             String org_tm_no,
			             String org_cd_no,
			             String org_tran_no,
			             String org_auth_date,
			             String org_auth_no
					){
		// Holds the IRTS outcome and then the TRANS outcome.
		boolean tResult = false;
		// Returned on every path.
		IPResult result = new PResultImp();
		ISGiftCardService sGiftData = new SGiftCardImp();
		// Unlike the use request, the caller's tran_type and org_* values are sent. The ninth
		// argument is again an empty sale date.
		tResult = pBTransfer(
			SGiftCard.TransferActionType.CBUSE,
			SGiftCard.TransferType.IRTS,
			sGiftData,
			null,
			mch_send_date							// mch_send_date
			, mch_send_uniq_no						// mch_send_uniq_no
			, gift_mch_no							// gift_mch_no
			, ser_com_com							// ser_com_com
			, ""									// mch_no
			, st_code								// st_code
			, tm_no									// tm_no
			, cd_no									// cd_no
			, tran_no								// tran_no
			, casher_no								// casher_no
			, giftcardNo							// bar_sign
			, scrachNo								// scrach_sign
			, trade_amt								// trade_amt
			, tran_type								// tran_type
			, org_mch_send_date						// org_mch_send_date
			, org_mch_send_uniq_no					// org_mch_send_uniq_no
			, org_gift_mch_no						// org_gift_mch_no
			, org_ser_com_com						// org_ser_com_com
			, org_sale_date							// org_sale_date
			, org_st_code							// org_st_code
			, org_tm_no								// org_tm_no
			, org_cd_no								// org_cd_no
			, org_tran_no							// org_tran_no
			, org_auth_date							// org_auth_date
			, org_auth_no							// org_auth_no
			, ""
			);
			// TRANS goes out whenever the IRTS send completed.
			if (tResult) {
				// Rebuilt from the arguments, because pBTransfer stored no history. It carries the
				// same id, BGIU0200, and trade type 65 as the first step.
				tResult = pBTransfer(
					SGiftCard.TransferActionType.CBUSE,
					SGiftCard.TransferType.TRANS,
					sGiftData,
					null,
					mch_send_date							// mch_send_date
					, mch_send_uniq_no						// mch_send_uniq_no
					, gift_mch_no							// gift_mch_no
					, ser_com_com							// ser_com_com
					, ""									// mch_no
					, st_code								// st_code
					, tm_no									// tm_no
					, cd_no									// cd_no
					, tran_no								// tran_no
					, casher_no								// casher_no
					, giftcardNo							// bar_sign
					, scrachNo								// scrach_sign
					, trade_amt								// trade_amt
					, tran_type								// tran_type
					, org_mch_send_date						// org_mch_send_date
					, org_mch_send_uniq_no					// org_mch_send_uniq_no
					, org_gift_mch_no						// org_gift_mch_no
					, org_ser_com_com						// org_ser_com_com
					, org_sale_date							// org_sale_date
					, org_st_code							// org_st_code
					, org_tm_no								// org_tm_no
					, org_cd_no								// org_cd_no
					, org_tran_no							// org_tran_no
					, org_auth_date							// org_auth_date
					, org_auth_no							// org_auth_no
					, ""
					);
					if (tResult) {
						// The error fields are updated only after a completed TRANS send.
						this.errorCode = sGiftData.getErrorCode();
						this.errorMsg = sGiftData.getErrorMsg();
					}

				// The single success test for both steps.
				if (this.errorCode == 0) {
					//정상
					result.setResult_Type(IPResult.RESULT_G_TYPE);
					// The reply code and message come from the TRANS reply.
					result.setResult_Code(sGiftData.getStrRespCode());
					result.setResult_Msg(sGiftData.getStrRespMsg());
					result.setResult_Id(sGiftData.getStrId());							//USER ID
					result.setResult_MchSendDate(sGiftData.getStrMchSendDate());		//발송일자
					result.setResult_MchSendNo(sGiftData.getStrMchSendNo());			//발송번호
					result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());			//기프트카드 발행가맹점번호
					result.setResult_SerComCD(sGiftData.getStrSerComCD());				//서비스사업자코드
					result.setResult_SaleDate(sGiftData.getStrSaleDate());				//판매일자
					result.setResult_SaleTime(sGiftData.getStrSaleTime());				//판매시간
					result.setResult_StCode(sGiftData.getStrStCode());					//판매점코드(서비스사업자)
					result.setResult_TmNo(sGiftData.getStrTmNo());						//단말기번호(서비스사업자)
					result.setResult_CdNo(sGiftData.getStrCdNo());						//카운터번호(서비스사업자)
					result.setResult_TranNo(sGiftData.getStrTranNo());					//거래번호(서비스사업자)
					result.setResult_MsgGubun(sGiftData.getStrMsgGubun());				//temp		전문구분
					result.setResult_CasherNo(sGiftData.getStrCasherNo());				//temp		카셔번호
					result.setResult_PosDate(sGiftData.getStrPosDate());				//POS 영수증 날짜
					result.setResult_PosTime(sGiftData.getStrPosTime());				//POS 영수증 시간
					result.setResult_SerComNo(sGiftData.getStrSerComNo());				//temp		기프트카드관장사업자코드
					result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());		//가맹점 날짜
					result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());		//가맹점 시간
					result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());		//공백
					result.setResult_TranType(sGiftData.getStrTranType());				//거래구분
					result.setResult_TradeType(sGiftData.getStrTradeType());			//거래형태
					result.setResult_EventGubun(sGiftData.getStrEventGubun());			//TEMP		구분vs거래형태
					result.setResult_EventType(sGiftData.getStrEventType());
					result.setResult_EventNo(sGiftData.getStrEventNo());
					result.setResult_TrackType(sGiftData.getStrTrackType());			//rfu
					result.setResult_StartBarcode(sGiftData.getStrStartBarcode());		//시작바코드
					result.setResult_EndBarcode(sGiftData.getStrEndBarcode());			//종료바코드
					result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));			//바코드개수
					result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());			//기프트카드번호
					result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());		//기프트카드확인번호
					result.setResult_KeyInType(sGiftData.getStrKeyInType());
					result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));				//거래금액
					result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());		//RFU
					result.setResult_UseGubun(sGiftData.getStrUseGubun());				//사용구분
					result.setResult_GiftGubun(sGiftData.getStrGiftGubun());			//기프트카드구분
					result.setResult_PartGubun(sGiftData.getStrPartGubun());			//상품구분
					result.setResult_GiftCode(sGiftData.getStrGiftCode());
					result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());		//기프트카드 발행처 전화번호
					result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());		//원거래 서비스사업자코드
					result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());		//원거래 판매일자
					result.setResult_OrgStCode(sGiftData.getStrOrgStCode());		//원거래 판매점코드(서비스사업자)
					result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());		//원거래 단말기번호(서비스사업자)
					result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());		//원거래 거래번호(서비스사업자)
					result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());		//원거래 카운터번호(서비스사업자)
					result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());		//원거래 발송날짜
					result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());				//원거래 발송번호
					result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());		//원거래 기프트카드발행가맹점번호
					result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());		//원거래 승인일자
					result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());		//원거래 승인번호
					result.setResult_AuthDate(sGiftData.getStrAuthDate());		//승인일자
					result.setResult_AuthTime(sGiftData.getStrAuthTime());		//승인시간
					result.setResult_AuthNo(sGiftData.getStrAuthNo());		//승인번호
					result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));				//잔액
					result.setResult_MdCode(sGiftData.getStrMdCode());
					result.setResult_RespCode(sGiftData.getStrRespCode());		//RESPONSE_CODE
					result.setResult_RespMsg(sGiftData.getStrRespMsg());		//RESPONSE_MSG
					result.setResult_DataEtcField(sGiftData.getStrDataEtcField());			//FILLER

				}else{
					// A non-zero error code from the TRANS step.
					result.setResult_Type(IPResult.RESULT_SYS_TYPE);

				}

			} else {
				//실패
				// pBTransfer returns false only when the request was not sent, and has then set
				// errorCode to -1, so this gives type 6.

				if (this.errorCode == 0) {
					//정상
					result.setResult_Type(IPResult.RESULT_G_TYPE);
					// On this path errorCode is -1, so the copy does not take place.
					result.setResult_Code(sGiftData.getStrRespCode());
					result.setResult_Msg(sGiftData.getStrRespMsg());
					result.setResult_Id(sGiftData.getStrId());							//USER ID
					result.setResult_MchSendDate(sGiftData.getStrMchSendDate());		//발송일자
					result.setResult_MchSendNo(sGiftData.getStrMchSendNo());			//발송번호
					result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo());			//기프트카드 발행가맹점번호
					result.setResult_SerComCD(sGiftData.getStrSerComCD());				//서비스사업자코드
					result.setResult_SaleDate(sGiftData.getStrSaleDate());				//판매일자
					result.setResult_SaleTime(sGiftData.getStrSaleTime());				//판매시간
					result.setResult_StCode(sGiftData.getStrStCode());					//판매점코드(서비스사업자)
					result.setResult_TmNo(sGiftData.getStrTmNo());						//단말기번호(서비스사업자)
					result.setResult_CdNo(sGiftData.getStrCdNo());						//카운터번호(서비스사업자)
					result.setResult_TranNo(sGiftData.getStrTranNo());					//거래번호(서비스사업자)
					result.setResult_MsgGubun(sGiftData.getStrMsgGubun());				//temp		전문구분
					result.setResult_CasherNo(sGiftData.getStrCasherNo());				//temp		카셔번호
					result.setResult_PosDate(sGiftData.getStrPosDate());				//POS 영수증 날짜
					result.setResult_PosTime(sGiftData.getStrPosTime());				//POS 영수증 시간
					result.setResult_SerComNo(sGiftData.getStrSerComNo());				//temp		기프트카드관장사업자코드
					result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate());		//가맹점 날짜
					result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime());		//가맹점 시간
					result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField());		//공백
					result.setResult_TranType(sGiftData.getStrTranType());				//거래구분
					result.setResult_TradeType(sGiftData.getStrTradeType());			//거래형태
					result.setResult_EventGubun(sGiftData.getStrEventGubun());			//TEMP		구분vs거래형태
					result.setResult_EventType(sGiftData.getStrEventType());
					result.setResult_EventNo(sGiftData.getStrEventNo());
					result.setResult_TrackType(sGiftData.getStrTrackType());			//rfu
					result.setResult_StartBarcode(sGiftData.getStrStartBarcode());		//시작바코드
					result.setResult_EndBarcode(sGiftData.getStrEndBarcode());			//종료바코드
					result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt()));			//바코드개수
					result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo());			//기프트카드번호
					result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo());		//기프트카드확인번호
					result.setResult_KeyInType(sGiftData.getStrKeyInType());
					result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt()));				//거래금액
					result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun());		//RFU
					result.setResult_UseGubun(sGiftData.getStrUseGubun());				//사용구분
					result.setResult_GiftGubun(sGiftData.getStrGiftGubun());			//기프트카드구분
					result.setResult_PartGubun(sGiftData.getStrPartGubun());			//상품구분
					result.setResult_GiftCode(sGiftData.getStrGiftCode());
					result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo());		//기프트카드 발행처 전화번호
					result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD());		//원거래 서비스사업자코드
					result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate());		//원거래 판매일자
					result.setResult_OrgStCode(sGiftData.getStrOrgStCode());		//원거래 판매점코드(서비스사업자)
					result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo());		//원거래 단말기번호(서비스사업자)
					result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo());		//원거래 거래번호(서비스사업자)
					result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo());		//원거래 카운터번호(서비스사업자)
					result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate());		//원거래 발송날짜
					result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo());				//원거래 발송번호
					result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo());		//원거래 기프트카드발행가맹점번호
					result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate());		//원거래 승인일자
					result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo());		//원거래 승인번호
					result.setResult_AuthDate(sGiftData.getStrAuthDate());		//승인일자
					result.setResult_AuthTime(sGiftData.getStrAuthTime());		//승인시간
					result.setResult_AuthNo(sGiftData.getStrAuthNo());		//승인번호
					result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt()));				//잔액
					result.setResult_MdCode(sGiftData.getStrMdCode());
					result.setResult_RespCode(sGiftData.getStrRespCode());		//RESPONSE_CODE
					result.setResult_RespMsg(sGiftData.getStrRespMsg());		//RESPONSE_MSG
					result.setResult_DataEtcField(sGiftData.getStrDataEtcField());			//FILLER

				}else{
					// Reached after a failed IRTS send.
					result.setResult_Type(IPResult.RESULT_SYS_TYPE);

				}
			}
	// history is null here.
	return result;
	}

    /**
     * Sends a balance inquiry with EXSELE through ExTransfer in a single IRTS step. RESULT_A_TYPE
     * on error code 0, RESULT_SYS_TYPE otherwise.
     */
    public IPResult ReqExRemainAmtGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no, String sale_date,String giftcardNo, String scrachNo) {
        // A new result per call.
        IPResult result = new PResultImp();
        // A fresh service object.
        ISGiftCardService sGiftData = new SGiftCardImp();
        // sale_date fills the sale date. Then come amount 0, tran_type 05 and six empty
        // original-transaction values.
        if (ExTransfer(TransferActionType.EXSELE, TransferType.IRTS, sGiftData, null, mch_send_date, mch_send_uniq_no, gift_mch_no, sale_date,giftcardNo,scrachNo,0,"05","","","","","","")) {
            // Read only because ExTransfer returned true. ExTransfer returns false only when
            // building or sending threw.
            errorCode = sGiftData.getErrorCode();
            errorMsg = sGiftData.getErrorMsg();

            // A reply code other than 0000 still passes when the service object reports 0.
            if (errorCode == 0) {
                // Every request field copied below was written by ExTransfer, so fields it left
                // unset show the new object's values.
                result.setResult_Type(IPResult.RESULT_A_TYPE);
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
                // A non-zero error code.
                result.setResult_Type(IPResult.RESULT_SYS_TYPE);
            }
        } else {
            // Building or sending threw.
            result.setResult_Type(IPResult.RESULT_SYS_TYPE);
        }
        // history is null here, because ExTransfer clears it after every IRTS send.
        return result;
    }

    /**
     * The sender for the EX actions. It fills only the fields these three actions need, leaves the
     * store and POS fields empty and takes only the time from the clock. Like pBTransfer, it never
     * checks the reply and never stores history, and it returns false only when building or
     * sending throws.
     */
    private boolean ExTransfer(TransferActionType transferActionType, TransferType transferType, ISGiftCardService sGiftData, ISGiftCardService bGiftData, String strMch_send_date, String strMch_send_uniq_no, String strGiftMchNo, String strSale_date, String strGiftCardNo, String strScrachNo, long trade_amt, String strTran_type,
                                String strOrgMch_send_date, String strOrgMch_send_uniq_no, String strOrgGift_Mch_no, String strOrgSale_date,
                                String strOrgAuthDate, String strOrgAuthNo) {

        // One catch covers building and sending.
        try {
            // Only the time is read from the clock. The POS and store-system date and time are
            // sent empty.
            String g_time = CommonUtil.formattedDate("HHmmss");
            // Connection settings go on every message.
            sGiftData.setIp(ip);
            sGiftData.setPort(port);
            sGiftData.setAccessUrl(accessUrl);
            sGiftData.setCharset(charsetName);
            sGiftData.setEncryptKey(enCryptKey);
            sGiftData.setAccessType(accessType);

            // The same length text as the other senders.
            sGiftData.setStrLen("0900");
            // EXUSE and CEXUSE share EGIU0200 and EXSELE gets EGIF0100. With history set no id is
            // written, and no stored id maps to a TRANS id here.
            if (history == null) {
                if (transferActionType == TransferActionType.EXUSE || transferActionType == TransferActionType.CEXUSE) {
                    sGiftData.setStrId("EGIU0200");
                } else if (transferActionType == TransferActionType.EXSELE) {
                    sGiftData.setStrId("EGIF0100");
                }
            }
            // From here most fields are written only when history is null. Every public method
            // returns with history null, so a call that does not overlap another always takes that
            // path.
            if (history == null) sGiftData.setStrMchSendDate(strMch_send_date);
            if (history == null) sGiftData.setStrMchSendNo(strMch_send_uniq_no);
            if (history == null) sGiftData.setStrGiftMchNo(strGiftMchNo);
            // Always SEND.
            sGiftData.setStrMsgGubun("SEND");
            // The service company code is empty, and no argument sets it.
            if (history == null) {
                sGiftData.setStrSerComCD("");
            }
            // The sale date comes from the strSale_date argument.
            if (history == null) sGiftData.setStrSaleDate(strSale_date);
            // The time is read from the clock in HHmmss.
            if (history == null)sGiftData.setStrSaleTime(g_time);
            // The store, terminal, card company, transaction, cashier and POS fields all go out
            // empty.
            if (history == null) sGiftData.setStrStCode("");
            if (history == null) sGiftData.setStrTmNo("");
            if (history == null) sGiftData.setStrCdNo("");
            if (history == null) sGiftData.setStrTranNo("");
            if (history == null) sGiftData.setStrCasherNo("");
            if (history == null) sGiftData.setStrPosDate("");
            if (history == null) sGiftData.setStrPosTime("");
            // The only field with a history branch here. It copies the service company number when
            // a stored request exists.
            if (history == null) sGiftData.setStrSerComNo("");
            else sGiftData.setStrSerComNo(history.getStrSerComNo());
            if (history == null) sGiftData.setStrJumpoSysDate("");
            if (history == null) sGiftData.setStrJumpoSysTime("");
            // Always empty.
            sGiftData.setStrHeadEtcField("");
            // The caller's tran_type: 05 for the balance inquiry, 00 for use, and the given value
            // for the cancel.
            if (history == null)sGiftData.setStrTranType(strTran_type);
            // EXUSE sends 25, EXSELE 47 and CEXUSE 65, the same codes the other senders use for
            // use, balance and cancelled use.
            if (history == null) {
                if (transferActionType == TransferActionType.EXUSE) {
                    sGiftData.setStrTradeType("25");
                } else if (transferActionType == TransferActionType.EXSELE) {
                    sGiftData.setStrTradeType("47");
                } else if (transferActionType == TransferActionType.CEXUSE) {
                    sGiftData.setStrTradeType("65");
                }
            }
            // The event fields are empty for every EX action.
            if (history == null) sGiftData.setStrEventGubun("");
            if (history == null) sGiftData.setStrEventType("");
            // The event number, track type and barcode range are fixed.
            sGiftData.setStrEventNo("");
            sGiftData.setStrTrackType("3");
            sGiftData.setStrStartBarcode("");
            sGiftData.setStrEndBarcode("");
            // Passed as the int 1, as in wTransfer.
            sGiftData.setBarcodeCnt(1);

            // All three EX actions send the card number and scratch number on the first step.
            if (history == null && (transferActionType == TransferActionType.EXUSE || transferActionType == TransferActionType.CEXUSE || transferActionType == TransferActionType.EXSELE))
                sGiftData.setStrGiftCardNo(strGiftCardNo);
            if (history == null && (transferActionType == TransferActionType.EXUSE || transferActionType == TransferActionType.CEXUSE || transferActionType == TransferActionType.EXSELE))
                sGiftData.setStrGiftConfirmNo(strScrachNo);
            // Key-in type 05 and the caller's amount.
            if (history == null) sGiftData.setStrKeyInType("05");
            if (history == null) sGiftData.setTradeAmt(trade_amt);
            // The special and use flags are both 1; no EX action changes them.
            if (history == null) sGiftData.setStrSpecialGubun("1");
            if (history == null) sGiftData.setStrUseGubun("1");
            // Fixed gift and partner types.
            sGiftData.setStrGiftGubun("3");
            sGiftData.setStrPartGubun("60");

            // The same guarded slice as pBTransfer: characters 3 to 6 of a card number the checks
            // accept, otherwise an empty code.
            if ((history == null && (transferActionType == TransferActionType.EXUSE || transferActionType == TransferActionType.CEXUSE || transferActionType == TransferActionType.EXSELE))) {
                if (CommonUtil.isNotBlank(strGiftCardNo) && CommonUtil.chk_isDigit(strGiftCardNo)) {
                    sGiftData.setStrGiftCode(strGiftCardNo.substring(3, 7));
                } else {
                    sGiftData.setStrGiftCode("");
                }
            }
            // No EX action sends a phone number.
            if (history == null) sGiftData.setStrGiftMobileNo("");
            // The original service company code is always empty.
            if (history == null) sGiftData.setStrOrgSerComCD("");
            // Only CEXUSE sends the original sale date; the other two send it empty.
            if (history == null) {
                if (transferActionType == TransferActionType.CEXUSE) {
                    sGiftData.setStrOrgSaleDate(strOrgSale_date);
                } else {
                    sGiftData.setStrOrgSaleDate("");
                }
            }
            // The original store, terminal, transaction and card fields are always empty.
            if (history == null) sGiftData.setStrOrgStCode("");
            if (history == null) sGiftData.setStrOrgTmNo("");
            if (history == null) sGiftData.setStrOrgTranNo("");
            if (history == null) sGiftData.setStrOrgCdNo("");
            // CEXUSE also sends the original send date and number, merchant number and
            // authorization data, in the blocks that follow.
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
            // The authorization fields start empty.
            if (history == null) sGiftData.setStrAuthDate("");
            if (history == null) sGiftData.setStrAuthNo("");
            if (history == null) sGiftData.setStrAuthTime("");
            // The remain amount is sent as 0.
            if (history == null) sGiftData.setRemainAmt(0);
            // The reply fields are cleared before sending.
            sGiftData.setStrMdCode("");
            sGiftData.setStrRespCode("");
            sGiftData.setStrRespMsg("");
            sGiftData.setStrDataEtcField("");
            // message terminator (CR)
            byte arrEnd[] = new byte[1];
            // A carriage-return terminator.
            arrEnd[0] = 0x0D;
            sGiftData.setArrEnd(arrEnd);
            // The reply is not examined here; callers read the error code from sGiftData.
            sGiftData.service();
        } catch (Exception et) {
            // -1 marks a request that did not complete sending.
            errorCode = -1;
            errorMsg = et.getMessage();
            // The message is also printed to standard output.
            System.out.println(errorMsg);
            history = null;
            return false;
        }
        // History is cleared after an IRTS send and never stored.
        if (transferType == TransferType.IRTS) history = null;
        // True whatever the reply code.
        return true;
    }


    /**
     * Sends an RBUSE request through pBTransfer in a single IRTS step. The result is RESULT_V_TYPE
     * when the service object reports error code 0.
     */
    public IPResult ReqBPOSSuplantUseRechargeGiftCard(String mch_send_date, String mch_send_uniq_no, String gift_mch_no,
                                                      String ser_com_com, String sale_date, String st_code, String tm_no,
                                                      String cd_no, String tran_no, String casher_no,
                                                      String giftcardNo, String scrachNo, long trade_amt) {
        // Holds the single IRTS outcome.
        boolean tResult = false;
        IPResult result = new PResultImp();
        ISGiftCardService sGiftData = new SGiftCardImp();
        // RBUSE sends id BGIU0500, trade type 25, special flag C, use flag 4 and event fields 01
        // and 00. The card number and its gift code are sent too.
        if (tResult = pBTransfer(TransferActionType.RBUSE, TransferType.IRTS, sGiftData, null, mch_send_date, mch_send_uniq_no, gift_mch_no, ser_com_com, sale_date, st_code, tm_no, cd_no, tran_no, casher_no,
                                giftcardNo, scrachNo, trade_amt, "00", "", "", "", "","", "", "", "", "", "","", "")) {
            // Copied only on a true return.
            errorCode = sGiftData.getErrorCode();
            errorMsg = sGiftData.getErrorMsg();

            // A reply code other than 0000 with error code 0 still gives RESULT_V_TYPE.
            if (errorCode == 0) {
                // This method is the only one that sets this type.
                result.setResult_Type(IPResult.RESULT_V_TYPE);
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
                // A non-zero error code.
                result.setResult_Type(IPResult.RESULT_SYS_TYPE);
            }
        } else {
            // pBTransfer returned false and has set errorCode and errorMsg itself.
            result.setResult_Type(IPResult.RESULT_SYS_TYPE);
        }
        // history is null here.
        return result;
    }

	/**
	 * 상품권 사용 요청 및 응답
	 * @param mch_send_date : 가맹점발송일자
	 * @param mch_send_uniq_no : 가맹점발송일련번호
	 * @param gift_mch_no : 상품권제휴사가맹점번호
	 * @param sale_date : 거래일자
	 * @param giftcardNo : 상품권번호
	 * @param scrachNo : 긁지않은복권번호
	 * @param trade_amt : 거래금액
	 * @return IPResult(성공 시 result type:5, 실패 시 result type:6)
	 */
	public IPResult ReqExUseGiftCard(final String mch_send_date,final String mch_send_uniq_no,
								  final String gift_mch_no,final String sale_date,String giftcardNo,final String scrachNo,final long trade_amt)
	{
    // A new result per call.
    IPResult result = new PResultImp();
    // A fresh service object.
    ISGiftCardService sGiftData = new SGiftCardImp();
    
    // tran_type 00 and six empty original-transaction values. Only EXUSE and CEXUSE send the
    // original-transaction fields, and EXUSE sends them empty.
    if (ExTransfer(TransferActionType.EXUSE, TransferType.IRTS, sGiftData, null, mch_send_date, mch_send_uniq_no,
				   gift_mch_no, sale_date, giftcardNo, scrachNo, trade_amt, "00", "", "", "", "", "", ""))
    {
	    // These fields are read from sGiftData only when ExTransfer returns true; when it returns
	    // false, ExTransfer has already set them (-1).
	    errorCode = sGiftData.getErrorCode();
	    // The error message is copied alongside the code so that getErrorMsg describes this
	    // request.
	    errorMsg = sGiftData.getErrorMsg();
			
	    // A reply code other than 0000 with error code 0 still takes the success branch.
	    if (errorCode != 0) 
	    {
		    result.setResult_Type(IPResult.RESULT_SYS_TYPE);
		}
		else 
		{
			// The success type for a use; the cancel below returns the same type.
			result.setResult_Type(IPResult.RESULT_G_TYPE);//결과값.
			
			// Result_RespCode at the end of the block receives the same value.
			result.setResult_Code(sGiftData.getStrRespCode()); //공통 응답코드
			result.setResult_Msg(sGiftData.getStrRespMsg()); //공통 응답메시지
			// Result_Id receives the message id held after the reply, not a response code.
			result.setResult_Id(sGiftData.getStrId()); //한국상품권 개별 응답코드
			result.setResult_MchSendDate(sGiftData.getStrMchSendDate()); //가맹점 발송일자
			result.setResult_MchSendNo(sGiftData.getStrMchSendNo()); //가맹점 발송일련번호
			result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo()); //상품권 제휴 가맹점 번호
			result.setResult_SerComCD(sGiftData.getStrSerComCD()); //서비스 제공사업자 코드
			result.setResult_SaleDate(sGiftData.getStrSaleDate()); //거래일자 [YYYYMMDD]
			result.setResult_SaleTime(sGiftData.getStrSaleTime()); //거래시간 [HHMMSS]
			result.setResult_StCode(sGiftData.getStrStCode()); //매장 코드
			result.setResult_TmNo(sGiftData.getStrTmNo()); //단말기 번호
			result.setResult_CdNo(sGiftData.getStrCdNo()); //쿠폰 번호
			result.setResult_TranNo(sGiftData.getStrTranNo()); //거래순번
			result.setResult_MsgGubun(sGiftData.getStrMsgGubun()); //전문구분
			result.setResult_CasherNo(sGiftData.getStrCasherNo()); //POS 번호
			result.setResult_PosDate(sGiftData.getStrPosDate()); //단말 자료 거래 일자
			result.setResult_PosTime(sGiftData.getStrPosTime()); //단말 자료 거래 시간
			result.setResult_SerComNo(sGiftData.getStrSerComNo()); //서비스 제공사 시퀀스번호
			result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate()); //점포시스템 거래일자
			result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime()); //점포시스템 거래시간
			result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField()); //HEADER 기타필드
			result.setResult_TranType(sGiftData.getStrTranType()); //거래처리유형
			result.setResult_TradeType(sGiftData.getStrTradeType()); //거래구분
			result.setResult_EventGubun(sGiftData.getStrEventGubun()); //경품응모구분
			result.setResult_EventType(sGiftData.getStrEventType()); //경품응모타입
			result.setResult_EventNo(sGiftData.getStrEventNo()); //경품응모번호
			result.setResult_TrackType(sGiftData.getStrTrackType()); //트랙번호
			result.setResult_StartBarcode(sGiftData.getStrStartBarcode()); //한국상품권 시작 바코드
			result.setResult_EndBarcode(sGiftData.getStrEndBarcode()); //한국상품권 끝 바코드
			result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt())); //바코드 개수
			result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo()); //상품권 번호
			result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo()); //상품권 확인번호
			result.setResult_KeyInType(sGiftData.getStrKeyInType()); //카드정보입력방식
			result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt())); //상품권 거래 금액
			result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun()); //특수거래구분
			result.setResult_UseGubun(sGiftData.getStrUseGubun()); //사용채널구분
			result.setResult_GiftGubun(sGiftData.getStrGiftGubun()); //상품권구분
			result.setResult_PartGubun(sGiftData.getStrPartGubun()); //검색구분
			result.setResult_GiftCode(sGiftData.getStrGiftCode()); //상품권코드(?)
			result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo()); //상품권 고객 휴대폰번호(?)
			result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD()); //원거래 서비스사업자
			result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate()); //원거래 판매일
			result.setResult_OrgStCode(sGiftData.getStrOrgStCode()); //원거래 매장코드
			result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo()); //원거래 단말번호
			result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo()); //원거래 거래순번
			result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo()); //원거래 쿠폰번호
			result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate()); //원거래 발송일자
			result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo()); //원거래 발송번호
			result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo()); //원거래 가맹점번호
			result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate()); //원거래 승인일자
			result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo()); //원거래 승인번호
			result.setResult_AuthDate(sGiftData.getStrAuthDate()); //승인일자
			result.setResult_AuthTime(sGiftData.getStrAuthTime()); //승인시간
			result.setResult_AuthNo(sGiftData.getStrAuthNo()); //승인번호
			result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt())); //잔액
			result.setResult_MdCode(sGiftData.getStrMdCode()); //매체구분코드
			result.setResult_RespCode(sGiftData.getStrRespCode()); //응답코드
			result.setResult_RespMsg(sGiftData.getStrRespMsg()); //응답메시지
			result.setResult_DataEtcField(sGiftData.getStrDataEtcField()); //DATA기타필드
		}
    } 
    else
    {
    //**** Error
		result.setResult_Type(IPResult.RESULT_SYS_TYPE);
    }
    
    // history is null here.
    return result;
	}

	
	/**
	 * 상품권 사용 취소 요청 및 응답
	 * @param mch_send_date : 가맹점발송일자
	 * @param mch_send_uniq_no : 가맹점발송일련번호
	 * @param gift_mch_no : 상품권제휴사가맹점번호
	 * @param sale_date : 거래일자
	 * @param giftcardNo : 상품권번호
	 * @param scrachNo : 긁지않은복권번호
	 * @param trade_amt : 거래금액
	 * @param tran_type : 취소타입
	 * @param org_mch_send_date : 원거래가맹점발송일자
	 * @param org_mch_send_uniq_no : 원거래가맹점발송일련번호
	 * @param org_gift_mch_no : 원거래상품권제휴사가맹점번호
	 * @param org_sale_date : 원거래일자
	 * @param org_auth_date : 원거래승인일자
	 * @param org_auth_no : 원거래승인번호
	 * @return IPResult(성공 시 result type:5, 실패 시 result type:6)
	 */
	public IPResult ReqExUseGiftCardCnl(final String mch_send_date,final String mch_send_uniq_no,
								  final String gift_mch_no,final String sale_date,String giftcardNo,final String scrachNo,final long trade_amt,final String tran_type,
								  final String org_mch_send_date,final String org_mch_send_uniq_no,final String org_gift_mch_no,final String org_sale_date,
								  final String org_auth_date,final String org_auth_no)
	{
		// A new result per call.
		IPResult result = new PResultImp();
		ISGiftCardService sGiftData = new SGiftCardImp();
		
		// CEXUSE sends the original send date and number, merchant number, sale date and
		// authorization data. ExTransfer sends no original store or terminal fields.
		if (ExTransfer(TransferActionType.CEXUSE, TransferType.IRTS, sGiftData, null, mch_send_date, mch_send_uniq_no,
				   gift_mch_no, sale_date, giftcardNo, scrachNo, trade_amt, tran_type, org_mch_send_date, org_mch_send_uniq_no, org_gift_mch_no,
				   org_sale_date, org_auth_date, org_auth_no)) 
		{	
			// Copied only when ExTransfer returned true.
			errorCode = sGiftData.getErrorCode();
			errorMsg = sGiftData.getErrorMsg();
			
			// Only a non-zero code reported by the service object takes this branch.
			if (errorCode != 0) 
			{
				//******Error
				result.setResult_Type(IPResult.RESULT_SYS_TYPE);
			} 
			else 
			{		
			// A successful cancel returns the same type as a use. The trade type 65 marks it as a
			// cancel.
			result.setResult_Type(IPResult.RESULT_G_TYPE);//결과값.
			
			result.setResult_Code(sGiftData.getStrRespCode()); //공통 응답코드
			result.setResult_Msg(sGiftData.getStrRespMsg()); //공통 응답메시지
			result.setResult_Id(sGiftData.getStrId()); //한국상품권 개별 응답코드
			result.setResult_MchSendDate(sGiftData.getStrMchSendDate()); //가맹점 발송일자
			result.setResult_MchSendNo(sGiftData.getStrMchSendNo()); //가맹점 발송일련번호
			result.setResult_GiftMchNo(sGiftData.getStrGiftMchNo()); //상품권 제휴 가맹점 번호
			result.setResult_SerComCD(sGiftData.getStrSerComCD()); //서비스 제공사업자 코드
			result.setResult_SaleDate(sGiftData.getStrSaleDate()); //거래일자 [YYYYMMDD]
			result.setResult_SaleTime(sGiftData.getStrSaleTime()); //거래시간 [HHMMSS]
			result.setResult_StCode(sGiftData.getStrStCode()); //매장 코드
			result.setResult_TmNo(sGiftData.getStrTmNo()); //단말기 번호
			result.setResult_CdNo(sGiftData.getStrCdNo()); //쿠폰 번호
			result.setResult_TranNo(sGiftData.getStrTranNo()); //거래순번
			result.setResult_MsgGubun(sGiftData.getStrMsgGubun()); //전문구분
			result.setResult_CasherNo(sGiftData.getStrCasherNo()); //POS 번호
			result.setResult_PosDate(sGiftData.getStrPosDate()); //단말 자료 거래 일자
			result.setResult_PosTime(sGiftData.getStrPosTime()); //단말 자료 거래 시간
			result.setResult_SerComNo(sGiftData.getStrSerComNo()); //서비스 제공사 시퀀스번호
			result.setResult_JumpoSysDate(sGiftData.getStrJumpoSysDate()); //점포시스템 거래일자
			result.setResult_JumpoSysTime(sGiftData.getStrJumpoSysTime()); //점포시스템 거래시간
			result.setResult_HeadEtcField(sGiftData.getStrHeadEtcField()); //HEADER 기타필드
			result.setResult_TranType(sGiftData.getStrTranType()); //거래처리유형
			result.setResult_TradeType(sGiftData.getStrTradeType()); //거래구분
			result.setResult_EventGubun(sGiftData.getStrEventGubun()); //경품응모구분
			result.setResult_EventType(sGiftData.getStrEventType()); //경품응모타입
			result.setResult_EventNo(sGiftData.getStrEventNo()); //경품응모번호
			result.setResult_TrackType(sGiftData.getStrTrackType()); //트랙번호
			result.setResult_StartBarcode(sGiftData.getStrStartBarcode()); //한국상품권 시작 바코드
			result.setResult_EndBarcode(sGiftData.getStrEndBarcode()); //한국상품권 끝 바코드
			result.setResult_BarcodeCnt(String.valueOf(sGiftData.getBarcodeCnt())); //바코드 개수
			result.setResult_GiftCardNo(sGiftData.getStrGiftCardNo()); //상품권 번호
			result.setResult_GiftConfirmNo(sGiftData.getStrGiftConfirmNo()); //상품권 확인번호
			result.setResult_KeyInType(sGiftData.getStrKeyInType()); //카드정보입력방식
			result.setResult_TradeAmt(String.valueOf(sGiftData.getTradeAmt())); //상품권 거래 금액
			result.setResult_SpecialGubun(sGiftData.getStrSpecialGubun()); //특수거래구분
			result.setResult_UseGubun(sGiftData.getStrUseGubun()); //사용채널구분
			result.setResult_GiftGubun(sGiftData.getStrGiftGubun()); //상품권구분
			result.setResult_PartGubun(sGiftData.getStrPartGubun()); //검색구분
			result.setResult_GiftCode(sGiftData.getStrGiftCode()); //상품권코드(?)
			result.setResult_GiftMobileNo(sGiftData.getStrGiftMobileNo()); //상품권 고객 휴대폰번호(?)
			result.setResult_OrgSerComCD(sGiftData.getStrOrgSerComCD()); //원거래 서비스사업자
			result.setResult_OrgSaleDate(sGiftData.getStrOrgSaleDate()); //원거래 판매일
			result.setResult_OrgStCode(sGiftData.getStrOrgStCode()); //원거래 매장코드
			result.setResult_OrgTmNo(sGiftData.getStrOrgTmNo()); //원거래 단말번호
			result.setResult_OrgTranNo(sGiftData.getStrOrgTranNo()); //원거래 거래순번
			result.setResult_OrgCdNo(sGiftData.getStrOrgCdNo()); //원거래 쿠폰번호
			result.setResult_OrgSendDate(sGiftData.getStrOrgSendDate()); //원거래 발송일자
			result.setResult_OrgSendNo(sGiftData.getStrOrgSendNo()); //원거래 발송번호
			result.setResult_OrgGiftMchNo(sGiftData.getStrOrgGiftMchNo()); //원거래 가맹점번호
			result.setResult_OrgAuthDate(sGiftData.getStrOrgAuthDate()); //원거래 승인일자
			result.setResult_OrgAuthNo(sGiftData.getStrOrgAuthNo()); //원거래 승인번호
			result.setResult_AuthDate(sGiftData.getStrAuthDate()); //승인일자
			result.setResult_AuthTime(sGiftData.getStrAuthTime()); //승인시간
			result.setResult_AuthNo(sGiftData.getStrAuthNo()); //승인번호
			result.setResult_RemainAmt(String.valueOf(sGiftData.getRemainAmt())); //잔액
			result.setResult_MdCode(sGiftData.getStrMdCode()); //매체구분코드
			result.setResult_RespCode(sGiftData.getStrRespCode()); //응답코드
			result.setResult_RespMsg(sGiftData.getStrRespMsg()); //응답메시지
			result.setResult_DataEtcField(sGiftData.getStrDataEtcField()); //DATA기타필드
			}
		} 
		else 
		{
			//******Error
			result.setResult_Type(IPResult.RESULT_SYS_TYPE);
		}
		// history is null here on every path.
		return result;
	}

}
