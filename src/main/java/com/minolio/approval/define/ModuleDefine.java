/*
 * Defines integer codes for two settings, a data type and a connection method; each group uses 0
 * as its initial value.
 */
package com.minolio.approval.define;

public class ModuleDefine {
	/**
	 * 데이터 유형.
	 */
	public static final int DATA_INIT_TYPE = 0;
	
	public static final int DATA_S_TYPE = 1101;
	
	public static final int DATA_SCNL_TYPE = 2101;
	
	public static final int DATA_R_TYPE = 3101;
	
	public static final int DATA_RCNL_TYPE = 4101;
	
	public static final int DATA_A_TYPE = 5101;
	
	public static final int DATA_C_TYPE = 6101;
	
	public static final int DATA_CCNL_TYPE = 7101;
	
	/**
	 * 접속 방식.
	 */
	public static final int ACCESS_CONNECT_INIT = 0;
	
	/**
	 * The nonzero connection codes (1111, 2222, 3333) never match a data type code, but both
	 * groups share 0 for the initial value.
	 */
	public static final int ACCESS_CONNECT_TCP = 1111;
	
	public static final int ACCESS_CONNECT_HTTPS = 2222;
	
	public static final int ACCESS_CONNECT_LIB = 3333;
}
