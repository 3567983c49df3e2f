package com.minolio.approval.security;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 카드번호, 인증번호 암/복호화: 24 자리 키의 Triple DES(DESede), 결과는 Base64 문자열.
 */
public class Base64Utils {

	private Cipher cipher(int mode, String key) throws Exception {
		Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "DESede"));
		return cipher;
	}

	/**
	 * text 를 암호화한 Base64 문자열. 빈 값이면 "".
	 */
	public String encrypt(String text, String key) throws Exception {
		if (text == null || text.isEmpty()) {
			return "";
		}
		byte[] enc = cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
		return Base64.getEncoder().encodeToString(enc);
	}

	/**
	 * encrypt 가 만든 Base64 문자열을 복호화한다. 빈 값이면 "".
	 */
	public String decrypt(String text, String key) throws Exception {
		if (text == null || text.isEmpty()) {
			return "";
		}
		byte[] dec = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(text));
		return new String(dec, StandardCharsets.UTF_8);
	}
}
