/*
 * Contract for turning a gift card record into outgoing bytes and decoding reply bytes back into
 * that record.
 */
package com.minolio.approval.msg;

import com.minolio.approval.data.SGiftCardData;

/**
 * 데이타 변환 
 * 
 * 
 */
public abstract class DataConverter {
  
  public abstract byte[] sendEncode(SGiftCardData valueData)  throws Exception ;
  
  public abstract SGiftCardData recvDecode(byte[] recvData, SGiftCardData valueData)  throws Exception ;
  
}
