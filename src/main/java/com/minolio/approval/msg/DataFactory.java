/*
 * Returns a new CustomerValueCvt for every service code; svcCode is not read.
 */
package com.minolio.approval.msg;

public class DataFactory {

  public static DataConverter getDataConverter(String svcCode){
    return new CustomerValueCvt();
  }
}
