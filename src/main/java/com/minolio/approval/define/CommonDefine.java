package com.minolio.approval.define;

public class CommonDefine {
	
	/**
	 * Pin 번호 사용 선택
	 */
	public static final int SELECT_TO_TAKE_PIN_NUM = 0;
	
	/**
	 * Pin 번호 미사용 선택
	 */
	public static final int SELECT_TO_TAKE_NO_PIN_NUM = 1;
	
	/**
	 * 조회 성공 .
	 */
	public static final int SUCCESS = 0;
	
	/**
	 * <pre>
	 *  전문 검증 오류 .
	 * </pre>
	 */
	public static final int DEFAULT_ERR_1000 = 1;
	
	/**
	 * <pre>
	 *  DB 작업 오류 .
	 *  콜센터로 전화요망.
	 * </pre>
	 */
	public static final int DB_ERR_2000 = 2;
	
	/**
	 * <pre>
	 * 전문 오류 .
	 * </pre> 
	 */
	public static final int FORMAT_ERR_3000 = 3;
	
	
	/**
	 * <pre>
	 * 거래정지 가맹점 .
	 * </pre>
	 */
	public static final int BE_STP_TRA_MCH_ERR_4000 = 4;
	
	/**
	 * <pre>
	 * 미등록 가맹점 .
	 * </pre>
	 */
	public static final int BE_NOT_REG_MCH_ERR_4010 = 5;
	
	/**
	 * <pre>
	 * 중복 등록된 입력방식 .
	 * </pre>
	 */
	public static final int BE_DUP_REG_KEYIN_ERR_4100 = 6;
	
	/**
	 * <pre>
	 * 허용 되지 않는 입력방식 .
	 * </pre>
	 */
	public static final int BE_NON_KEYIN_ERR_4120 = 7;
	
	/**
	 * <pre>
	 * 중복 등록된 거래요청 .
	 * </pre>
	 */
	public static final int BE_DUP_TRADE_ERR_4130 = 8;
	
	/**
	 * <pre>
	 * 허용 되지 않는 거래요청 .
	 * </pre>
	 */
	public static final int BE_NON_TRADE_ERR_4140 = 9;
	
	/**
	 * <pre>
	 * Pin 번호 확인 .
	 * </pre>
	 */
	public static final int CHK_PIN_NUM_ERR_5000 = 10;
	
	/**
	 * <pre>
	 * 상품권번호 확인 .
	 * </pre>
	 */
	public static final int CHK_EGIFT_NUM_ERR_5010 = 11;
	
	/**
	 * <pre>
	 * 상품권 권종 오류 .
	 * </pre>
	 */
	public static final int BE_EGIFT_TYP_ERR_5020 = 12;
	
	/**
	 * <pre>
	 * 유효하지 않은 상품권 .
	 * </pre>
	 */
	public static final int BE_NOT_VAL_EGIFT_ERR_5030 = 13;
	
	/**
	 * <pre>
	 * 사용 정지된 상품권 .
	 * </pre>
	 */
	public static final int BE_STP_USE_EGIFT_ERR_5040 = 14;
	
	/**
	 * <pre>
	 * 상품권 존재 하지 않음 .
	 * </pre>
	 */
	public static final int EXT_NON_EGIFT_ERR_5050 = 15;
	
	/**
	 * <pre>
	 * 중복된  상품권 존재 .
	 * </pre>
	 */
	public static final int EXT_DUP_EGIFT_ERR_5060 = 16;
	
	/**
	 * <pre>
	 * 기간만료 상품권  .
	 * </pre>
	 */
	public static final int BE_EXP_DATE_EGIFT_ERR_5070 = 17;
	
	/**
	 * <pre>
	 * 상품권 발행 오류   .
	 * </pre>
	 */
	public static final int BE_PUB_GIFT_EGIFT_ERR_5080 = 18;
	
	/**
	 * <pre>
	 * 금액 초과   .
	 * </pre>
	 */
	public static final int BE_EXC_AMT_EGIFT_ERR_5090 = 19;
	
	/**
	 * <pre>
	 * 상품권 한도조회 오류 .
	 * </pre>
	 */
	public static final int BE_LIM_SEL_EGIFT_ERR_5091 = 20;
	
	/**
	 * <pre>
	 * 잔액이 부족.
	 * </pre>
	 */
	public static final int BE_LAC_REM_AMT_ERR_5100 = 21;
	
	/**
	 * <pre>
	 * 원거래 금액 오류.
	 * </pre>
	 */
	public static final int BE_ORG_REQ_AMT_ERR_5110 = 22;

	/**
	 * <pre>
	 * 기취소 거래 .
	 * </pre>
	 */
	public static final int BE_PRE_CNL_TRA_ERR_5120 = 23;
	
	/**
	 * <pre>
	 * 거래금액 오류 .
	 * </pre>
	 */
	public static final int BE_TRA_AMT_ERR_5130 = 24;
	
	/**
	 * <pre>
	 * 기 승인 거래 .
	 * </pre>
	 */
	public static final int BE_PRE_AUTH_ERR_5140 = 25;
	
	/**
	 * <pre>
	 * 중복승인 거래 .
	 * </pre>
	 */
	public static final int BE_DUP_AUTH_ERR_5150 = 26;
	
	/**
	 * <pre>
	 * 취소중복승인 거래 .
	 * </pre>
	 */
	public static final int BE_CNL_DUP_AUTH_ERR_5160 = 27;
	
	/**
	 * <pre>
	 * 영수증 중복 거래 .
	 * </pre>
	 */
	public static final int BE_RECEIPT_DUP_ERR_5170 = 28;
	
	/**
	 * <pre>
	 * 카드승인 중복 거래 .
	 * </pre>
	 */
	public static final int BE_DUP_CARD_AUTH_ERR_5180 = 29;
	
	/**
	 * <pre>
	 * IRT승인이 존재하지 않음.
	 * </pre>
	 */
	public static final int EXT_NON_IRT_AUTH_ERR_5190 = 30;
	
	/**
	 * <pre>
	 * IRT승인이 다수 존재함.
	 * </pre>
	 */
	public static final int EXT_MUL_IRT_AUTH_ERR_5191 = 31;
	
	/**
	 * <pre>
	 * 원거래가 존재하지 않음.
	 * </pre>
	 */
	public static final int EXT_NON_ORG_TRA_ERR_5200 = 32;
	
	/**
	 * <pre>
	 * 원거래가 다수 존재함.
	 * </pre>
	 */
	public static final int EXT_MUL_ORG_ERR_5210 = 33;
	
	/**
	 * <pre>
	 * 상품권 사용 내역 존재함.
	 * </pre>
	 */
	public static final int EXT_USE_LIS_ERR_5220 = 34;
	
	/**
	 * <pre>
	 * 계약기간이 만료된 가맹점 .
	 * </pre>
	 */
	public static final int BE_EXC_DATE_MCH_ERR_4020 = 35;
	
	/**
	 * <pre>
	 * 중복 등록된 가맹점 .
	 * </pre>
	 */
	public static final int BE_DUP_REG_MCH_ERR_4030 = 36;
	
	/**
	 * 조회 성공 .
	 */
	public static final String SUCCESS_ID = "0000";
	
	/**
	 * <pre>
	 *  전문 검증 오류 .
	 * </pre>
	 */
	public static final String DEFAULT_ERR_ID_1000 = "1000";
	
	/**
	 * <pre>
	 *  DB 작업 오류 .
	 *  콜센터로 전화요망.
	 * </pre>
	 */
	public static final String DB_ERR_ID_2000 = "2000";
	
	/**
	 * <pre>
	 * 전문 오류 .
	 * </pre> 
	 */
	public static final String FORMAT_ERR_ID_3000 = "3000";
	
	/**
	 * <pre>
	 * 거래정지 가맹점 .
	 * </pre>
	 */
	public static final String BE_STP_TRA_MCH_ERR_ID_4000 = "4000";
	
	/**
	 * <pre>
	 * 미등록 가맹점 .
	 * </pre>
	 */
	public static final String BE_NOT_REG_MCH_ERR_ID_4010 = "4010";
	
	/**
	 * <pre>
	 * 중복 등록된 입력방식 .
	 * </pre>
	 */
	public static final String BE_DUP_REG_KEYIN_ERR_ID_4100 = "4100";
	
	/**
	 * <pre>
	 * 허용 되지 않는 입력방식 .
	 * </pre>
	 */
	public static final String BE_NON_KEYIN_ERR_ID_4120 = "4120";
	
	/**
	 * <pre>
	 * 중복 등록된 거래요청 .
	 * </pre>
	 */
	public static final String BE_DUP_TRADE_ERR_ID_4130 = "4130";
	
	/**
	 * <pre>
	 * 허용 되지 않는 거래요청 .
	 * </pre>
	 */
	public static final String BE_NON_TRADE_ERR_ID_4140 = "4140";
	
	/**
	 * <pre>
	 * Pin 번호 확인 .
	 * </pre>
	 */
	public static final String CHK_PIN_NUM_ERR_ID_5000 = "5000";
	
	/**
	 * <pre>
	 * 상품권번호 확인 .
	 * </pre>
	 */
	public static final String CHK_EGIFT_NUM_ERR_ID_5010 = "5010";
	
	/**
	 * <pre>
	 * 상품권 권종 오류 .
	 * </pre>
	 */
	public static final String BE_EGIFT_TYP_ERR_ID_5020 = "5020";
	
	/**
	 * <pre>
	 * 유효하지 않은 상품권 .
	 * </pre>
	 */
	public static final String BE_NOT_VAL_EGIFT_ERR_ID_5030 = "5030";
	
	/**
	 * <pre>
	 * 사용 정지된 상품권 .
	 * </pre>
	 */
	public static final String BE_STP_USE_EGIFT_ERR_ID_5040 = "5040";
	
	/**
	 * <pre>
	 * 상품권 존재 하지 않음 .
	 * </pre>
	 */
	public static final String EXT_NON_EGIFT_ERR_ID_5050 = "5050";
	
	/**
	 * <pre>
	 * 중복된  상품권 존재 .
	 * </pre>
	 */
	public static final String EXT_DUP_EGIFT_ERR_ID_5060 = "5060";
	
	/**
	 * <pre>
	 * 기간만료 상품권  .
	 * </pre>
	 */
	public static final String BE_EXP_DATE_EGIFT_ERR_ID_5070 = "5070";
	
	/**
	 * <pre>
	 * 상품권 발행 오류   .
	 * </pre>
	 */
	public static final String BE_PUB_GIFT_EGIFT_ERR_ID_5080 = "5080";
	
	/**
	 * <pre>
	 * 금액 초과   .
	 * </pre>
	 */
	public static final String BE_EXC_AMT_EGIFT_ERR_ID_5090 = "5090";
	
	/**
	 * <pre>
	 * 상품권 한도조회 오류 .
	 * </pre>
	 */
	public static final String BE_LIM_SEL_EGIFT_ERR_ID_5091 = "5091";
	
	/**
	 * <pre>
	 * 잔액이 부족.
	 * </pre>
	 */
	public static final String BE_LAC_REM_AMT_ERR_ID_5100 = "5100";
	
	/**
	 * <pre>
	 * 원거래 금액 오류.
	 * </pre>
	 */
	public static final String BE_ORG_REQ_AMT_ERR_ID_5110 = "5110";

	/**
	 * <pre>
	 * 기취소 거래 .
	 * </pre>
	 */
	public static final String BE_PRE_CNL_TRA_ERR_ID_5120 = "5120";
	
	/**
	 * <pre>
	 * 거래금액 오류 .
	 * </pre>
	 */
	public static final String BE_TRA_AMT_ERR_ID_5130 = "5130";
	
	/**
	 * <pre>
	 * 기 승인 거래 .
	 * </pre>
	 */
	public static final String BE_PRE_AUTH_ERR_ID_5140 = "5140";
	
	/**
	 * <pre>
	 * 중복승인 거래 .
	 * </pre>
	 */
	public static final String BE_DUP_AUTH_ERR_ID_5150 = "5150";
	
	/**
	 * <pre>
	 * 취소중복승인 거래 .
	 * </pre>
	 */
	public static final String BE_CNL_DUP_AUTH_ERR_ID_5160 = "5160";
	
	/**
	 * <pre>
	 * 영수증 중복 거래 .
	 * </pre>
	 */
	public static final String BE_RECEIPT_DUP_ERR_ID_5170 = "5170";
	
	/**
	 * <pre>
	 * 카드승인 중복 거래 .
	 * </pre>
	 */
	public static final String BE_DUP_CARD_AUTH_ERR_ID_5180 = "5180";
	
	/**
	 * <pre>
	 * IRT승인이 존재하지 않음.
	 * </pre>
	 */
	public static final String EXT_NON_IRT_AUTH_ERR_ID_5190 = "5190";
	
	/**
	 * <pre>
	 * IRT승인이 다수 존재함.
	 * </pre>
	 */
	public static final String EXT_MUL_IRT_AUTH_ERR_ID_5191 = "5191";
	
	/**
	 * <pre>
	 * 원거래가 존재하지 않음.
	 * </pre>
	 */
	public static final String EXT_NON_ORG_TRA_ERR_ID_5200 = "5200";
	
	/**
	 * <pre>
	 * 원거래가 다수 존재함.
	 * </pre>
	 */
	public static final String EXT_MUL_ORG_ERR_ID_5210 = "5210";
	
	/**
	 * <pre>
	 * 상품권 사용 내역 존재함.
	 * </pre>
	 */
	public static final String EXT_USE_LIS_ERR_ID_5220 = "5220";
	
	/**
	 * <pre>
	 * 계약기간이 만료된 가맹점 .
	 * </pre>
	 */
	public static final String BE_EXC_DATE_MCH_ERR_ID_4020 = "4020";
	
	/**
	 * <pre>
	 * 중복 등록된 가맹점 .
	 * </pre>
	 */
	public static final String BE_DUP_REG_MCH_ERR_ID_4030 = "4030";
	
	
	//////////////////////////////////////////////////////////////////////////////////////////
	//
	//   ERROR CODE DESCRIPTION 
	//
	/////////////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * 조회 성공 .
	 */
	public static final String SUCCESS_DESC = "정상.";
	
	/**
	 * <pre>
	 *  전문 검증 오류 .
	 * </pre>
	 */
	public static final String DEFAULT_ERR_1000_DESC = "콜센터(1500-0000) 전화요망.";
	
	/**
	 * <pre>
	 *  DB 작업 오류 .
	 *  콜센터로 전화요망.
	 * </pre>
	 */
	public static final String DB_ERR_2000_DESC = "콜센터(1500-0000) 전화요망.";
	
	/**
	 * <pre>
	 * 전문 오류 .
	 * </pre> 
	 */
	public static final String FORMAT_ERR_3000_DESC = "전문 오류.";
	
	/**
	 * <pre>
	 * 거래정지 가맹점 .
	 * </pre>
	 */
	public static final String BE_STP_TRA_MCH_ERR_4000_DESC = "거래정지 가맹점 입니다.";
	
	/**
	 * <pre>
	 * 미등록 가맹점 .
	 * </pre>
	 */
	public static final String BE_NOT_REG_MCH_ERR_4010_DESC = "미등록 가맹점 입니다.";
	
	/**
	 * <pre>
	 * 중복 등록된 입력방식 .
	 * </pre>
	 */
	public static final String BE_DUP_REG_KEYIN_ERR_4100_DESC = "중복 등록된 입력방식 입니다.";
	
	/**
	 * <pre>
	 * 허용 되지 않는 입력방식 .
	 * </pre>
	 */
	public static final String BE_NON_KEYIN_ERR_4120_DESC = "허용 되지 않는 입력방식 입니다.";
	
	/**
	 * <pre>
	 * 중복 등록된 거래요청 .
	 * </pre>
	 */
	public static final String BE_DUP_TRADE_ERR_4130_DESC = "중복 등록된 거래요청 입니다.";
	
	/**
	 * <pre>
	 * 허용 되지 않는 거래요청 .
	 * </pre>
	 */
	public static final String BE_NON_TRADE_ERR_4140_DESC = "허용 되지 않는 거래요청 입니다.";
	
	/**
	 * <pre>
	 * Pin 번호 확인 .
	 * </pre>
	 */
	public static final String CHK_PIN_NUM_ERR_5000_DESC = "핀번호 확인 요망.";
	
	/**
	 * <pre>
	 * 상품권번호 확인 .
	 * </pre>
	 */
	public static final String CHK_EGIFT_NUM_ERR_5010_DESC = "상품권번호 확인 요망.";
	
	/**
	 * <pre>
	 * 상품권 권종 오류 .
	 * </pre>
	 */
	public static final String BE_EGIFT_TYP_ERR_5020_DESC = "상품권 권종 오류 입니다.";
	
	/**
	 * <pre>
	 * 유효하지 않은 상품권 .
	 * </pre>
	 */
	public static final String BE_NOT_VAL_EGIFT_ERR_5030_DESC = "유효하지 않은 상품권 입니다.";
	
	/**
	 * <pre>
	 * 사용 정지된 상품권 .
	 * </pre>
	 */
	public static final String BE_STP_USE_EGIFT_ERR_5040_DESC = "사용 정지된 상품권 입니다.";
	
	/**
	 * <pre>
	 * 상품권 존재 하지 않음 .
	 * </pre>
	 */
	public static final String EXT_NON_EGIFT_ERR_5050_DESC = "상품권 존재하지 않습니다.";
	
	/**
	 * <pre>
	 * 중복된  상품권 존재 .
	 * </pre>
	 */
	public static final String EXT_DUP_EGIFT_ERR_5060_DESC = "중복된 상품권이 존재 합니다.";
	
	/**
	 * <pre>
	 * 기간만료 상품권  .
	 * </pre>
	 */
	public static final String BE_EXP_DATE_EGIFT_ERR_5070_DESC = "기간이 만료된 상품권 입니다.";
	
	/**
	 * <pre>
	 * 상품권 발행 오류   .
	 * </pre>
	 */
	public static final String BE_PUB_GIFT_EGIFT_ERR_5080_DESC = "상품권 발행 오류 입니다.";
	
	/**
	 * <pre>
	 * 금액 초과   .
	 * </pre>
	 */
	public static final String BE_EXC_AMT_EGIFT_ERR_5090_DESC = "상품권 한도금액 초과 입니다.";
	
	/**
	 * <pre>
	 * 상품권 한도조회 오류 .
	 * </pre>
	 */
	public static final String BE_LIM_SEL_EGIFT_ERR_5091_DESC = "상품권 한도조회 오류 입니다.";
	
	/**
	 * <pre>
	 * 잔액이 부족.
	 * </pre>
	 */
	public static final String BE_LAC_REM_AMT_ERR_5100_DESC = "잔액 부족 입니다.";
	
	/**
	 * <pre>
	 * 원거래 금액 오류.
	 * </pre>
	 */
	public static final String BE_ORG_REQ_AMT_ERR_5110_DESC = "원거래금액 오류 입니다.";

	/**
	 * <pre>
	 * 기취소 거래 .
	 * </pre>
	 */
	public static final String BE_PRE_CNL_TRA_ERR_5120_DESC = "기취소 거래 입니다.";
	
	/**
	 * <pre>
	 * 거래금액 오류 .
	 * </pre>
	 */
	public static final String BE_TRA_AMT_ERR_5130_DESC = "거래금액 오류 입니다.";
	
	/**
	 * <pre>
	 * 기 승인 거래 .
	 * </pre>
	 */
	public static final String BE_PRE_AUTH_ERR_5140_DESC = "기승인 거래 입니다.";
	
	/**
	 * <pre>
	 * 중복승인 거래 .
	 * </pre>
	 */
	public static final String BE_DUP_AUTH_ERR_5150_DESC = "중복승인 거래 입니다.";
	
	/**
	 * <pre>
	 * 취소중복승인 거래 .
	 * </pre>
	 */
	public static final String BE_CNL_DUP_AUTH_ERR_5160_DESC = "취소중복승인 거래 입니다.";
	
	/**
	 * <pre>
	 * 영수증 중복 거래 .
	 * </pre>
	 */
	public static final String BE_RECEIPT_DUP_ERR_5170_DESC = "영수증 중복 거래 입니다.";
	
	/**
	 * <pre>
	 * 카드승인 중복 거래 .
	 * </pre>
	 */
	public static final String BE_DUP_CARD_AUTH_ERR_5180_DESC = "카드승인 중복 거래 입니다.";
	
	/**
	 * <pre>
	 * IRT승인이 존재하지 않음.
	 * </pre>
	 */
	public static final String EXT_NON_IRT_AUTH_ERR_5190_DESC = "IRT승인이 존재하지 않습니다.";
	
	/**
	 * <pre>
	 * IRT승인이 다수 존재함.
	 * </pre>
	 */
	public static final String EXT_MUL_IRT_AUTH_ERR_5191_DESC = "IRT승인이 다수 존재 입니다.";
	
	/**
	 * <pre>
	 * 원거래가 존재하지 않음.
	 * </pre>
	 */
	public static final String EXT_NON_ORG_TRA_ERR_5200_DESC = "원거래이 존재하지 않습니다.";
	
	/**
	 * <pre>
	 * 원거래가 다수 존재함.
	 * </pre>
	 */
	public static final String EXT_MUL_ORG_ERR_5210_DESC = "원거래가 다수 존재 합니다.";
	
	/**
	 * <pre>
	 * 상품권 사용 내역 존재함.
	 * </pre>
	 */
	public static final String EXT_USE_LIS_ERR_5220_DESC = "사용내역 존재 합니다.";
	
	/**
	 * <pre>
	 * 계약기간이 만료된 가맹점 .
	 * </pre>
	 */
	public static final String BE_EXC_DATE_MCH_ERR_4020_DESC = "계약기간이 만료된 가맹점 입니다.";
	
	/**
	 * <pre>
	 * 중복 등록된 가맹점 .
	 * </pre>
	 */
	public static final String BE_DUP_REG_MCH_ERR_4030_DESC = "중복 등록된 가맹점 입니다.";
	
	/**
	 * <pre>
	 * 암복호화 키 오류 .
	 * </pre>
	 */
	public static final String CHK_ENCRYPT_KEY_ERR = "암/복호화 키 오류 입니다.";
	
	/**
	 * <pre>
	 * 암복호화 키 길이 값 오류 .
	 * </pre>
	 */
	public static final String CHK_ENCRYPT_LENGTH_ERR = "암/복호화 키 길이 값 오류 입니다.";
	
	
	/**
	 * <pre>
	 * 문자셋 오류 .
	 * </pre>
	 */
	public static final String CHK_CHARSET_EMPTY_ERR = "문자셋 오류 입니다.";
	
}
