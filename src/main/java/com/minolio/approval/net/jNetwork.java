package com.minolio.approval.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Arrays;

/**
 * TCP 전문 송수신. send() 가 접속하여 요청 전문을 쓰고, run() 을 도는 스레드가 응답 전문
 * (900 바이트, 또는 스트림 끝까지)을 읽어 handler 에 넘긴다.
 */
public class jNetwork implements Runnable {

	private static final int FRAME_LEN = 900;

	private final InetAddress address;
	private final int port;

	private Socket socket = null;
	private jHandler handler = null;

	public jNetwork(InetAddress address, int port) {
		this.address = address;
		this.port = port;
	}

	/**
	 * 접속하여 data 를 보낸다. 응답은 run() 이 handler 에 넘긴다.
	 */
	public void send(byte[] data, jHandler handler) throws IOException {
		Socket s = new Socket();
		try {
			s.connect(new InetSocketAddress(address, port), 10000);
			s.setSoTimeout(5000);
			OutputStream out = s.getOutputStream();
			out.write(data);
			out.flush();
		} catch (IOException e) {
			s.close();
			throw e;
		}
		synchronized (this) {
			this.socket = s;
			this.handler = handler;
			notifyAll();
		}
	}

	/**
	 * send() 를 기다렸다가 응답을 읽는다. 읽지 못하면 handler 의 대기가 시간 초과로 끝난다.
	 */
	public void run() {
		Socket s;
		jHandler h;
		synchronized (this) {
			while (socket == null) {
				try {
					wait();
				} catch (InterruptedException e) {
					return;
				}
			}
			s = socket;
			h = handler;
		}
		try (Socket closing = s) {
			InputStream in = s.getInputStream();
			byte[] frame = new byte[FRAME_LEN];
			int pos = 0;
			int length;
			while (pos < FRAME_LEN && (length = in.read(frame, pos, FRAME_LEN - pos)) != -1) {
				pos += length;
			}
			h.handleResponse(Arrays.copyOf(frame, pos));
		} catch (IOException e) {
			// 응답 없음: handler.waitForResponse() 가 시간 초과 예외를 낸다.
		}
	}
}
