/*
 * Older signed response: adds to ResultMessage a time stamped at creation to the minute and a
 * signature, and leaves the signing text to subclasses through toSignmsg.
 */
package com.solvotro.result;

import com.solvotro.sysmodule.util.DateUtils;

import java.util.Date;

/**
 * 抽象类，含加密数据与加密类
 * 
 *
 */
@Deprecated
public abstract class SignResultBean extends ResultMessage {

	private static final long serialVersionUID = 1L;
	
	/*** 请求报文时间，精确到分，格式：YYYYMMDDHHMM */
	private String times = DateUtils.formatDate(new Date(), "yyyyMMddHHmm");
	
	/*** 加密字符串 */
	private String signmsg;
    
    public SignResultBean() {
    }
    
    public SignResultBean(Integer resCode, String resText, String resMsg) {
        super(resCode, resText, resMsg);
    }
	
    @Override
    public String toString() {
        // Unlike the parent's fields, a null time or signature prints as the text "null".
        return super.toString() +
                "&times=" + times +
                "&signmsg=" + signmsg;
    }

	/*** 加密串 */
	public abstract String toSignmsg();

	public String getTimes() {
		return times;
	}

	public void setTimes(String times) {
		this.times = times;
	}

	public String getSignmsg() {
		return signmsg;
	}

	public void setSignmsg(String signmsg) {
		this.signmsg = signmsg;
	}
    
}
