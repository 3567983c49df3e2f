package com.minolio.approval.util;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 공통 유틸: 날짜 문자열, 임의 숫자, 일련번호, 문자열 검사.
 */
public class CommonUtil {

	private static final SecureRandom random = new SecureRandom();

	/**
	 * 현재 시각을 pattern(SimpleDateFormat) 형식의 문자열로 돌려준다.
	 */
	public static String formattedDate(String pattern) {
		return new SimpleDateFormat(pattern).format(new Date());
	}

	/**
	 * 0-9 로 된 n 자리 임의 숫자 문자열.
	 */
	public static String getRandomDigit(int n) {
		StringBuilder sb = new StringBuilder(n);
		for (int i = 0; i < n; i++) {
			sb.append((char) ('0' + random.nextInt(10)));
		}
		return sb.toString();
	}

	/**
	 * seq 의 다음 값을 width 자리에 맞춰 앞을 '0' 으로 채운 문자열.
	 */
	public static String getAutoString(AtomicLong seq, int width) {
		return String.format("%0" + width + "d", seq.incrementAndGet());
	}

	/**
	 * s 가 비어 있지 않고 모두 숫자이면 true.
	 */
	public static boolean chk_isDigit(String s) {
		return s != null && !s.isEmpty() && s.chars().allMatch(c -> c >= '0' && c <= '9');
	}

	/**
	 * s 에 값이 있으면(null 이 아니고 공백만이 아니면) true.
	 */
	public static boolean isNotBlank(String s) {
		return s != null && s.trim().length() > 0;
	}
}
