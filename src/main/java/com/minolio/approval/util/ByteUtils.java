package com.minolio.approval.util;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * 고정 길이 전문 필드를 만드는 바이트 유틸.
 */
public class ByteUtils {

	/**
	 * 모듈 기본 문자셋.
	 */
	private static final Charset DEFAULT_CHARSET = Charset.forName("ksc5601");

	/**
	 * 문자열의 ksc5601 바이트. null 이면 빈 배열.
	 */
	public static byte[] getValue(String value) {
		return value == null ? new byte[0] : value.getBytes(DEFAULT_CHARSET);
	}

	/**
	 * 숫자 필드의 바이트. null 이거나 비어 있으면 "0".
	 */
	public static byte[] getValueZero(String value) {
		return getValue(CommonUtil.isNotBlank(value) ? value.trim() : "0");
	}

	/**
	 * 왼쪽 정렬, 남는 자리는 공백, len 을 넘으면 자른다.
	 */
	public static byte[] getFillSpaceData(byte[] data, int len) {
		byte[] field = new byte[len];
		Arrays.fill(field, (byte) ' ');
		System.arraycopy(data, 0, field, 0, Math.min(data.length, len));
		return field;
	}

	/**
	 * 오른쪽 정렬, 남는 앞자리는 '0', len 을 넘으면 뒤쪽 len 바이트만 남긴다.
	 */
	public static byte[] getFillZeroData(byte[] data, int len) {
		byte[] field = new byte[len];
		Arrays.fill(field, (byte) '0');
		int n = Math.min(data.length, len);
		System.arraycopy(data, data.length - n, field, len - n, n);
		return field;
	}
}
