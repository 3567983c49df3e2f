package com.minolio.approval.net;

import java.util.concurrent.TimeoutException;

/*
Blocks until a response is handed in; a single wait lasting longer than 3 seconds ends in a TimeoutException.
*/ 
public class jHandler {
	/**
	 * Never reset to null, so once a response arrives, every later wait returns at once.
	 */
	private byte[] rsp  = null;
	
	public synchronized byte[] getRsp(){return this.rsp;}
	
	public synchronized boolean  handleResponse(byte rspData[]){
		rsp = rspData;
		notify();
		return true;
	}
	
	public synchronized boolean waitForResponse() throws Exception{
		// A null passed to handleResponse wakes the waiter, but this loop keeps it waiting.
		while (rsp == null){
			try{
				long curtime = System.currentTimeMillis();
				wait(3000L);
				if (rsp == null && System.currentTimeMillis() - curtime  >= 3000L){
					throw new TimeoutException("response time out");
				}
			}catch(InterruptedException e){
				throw e;
			}catch(Exception ei){
				throw ei;
			} 
		}
		
		if (this.rsp != null){
			return true;
		}else{
			return false;
		}
	}
}
