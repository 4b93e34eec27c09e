/*
 * Holds the shared header for response beans: a result code and message, a send time stamped when
 * the object is created, and a signature produced by each subclass's sign method. successInfo and
 * failureInfo set the code from EResultCode, and toString writes the four header fields as the
 * opening of a JSON object that subclasses close after appending their data.
 */
package com.solvotro.result;

import com.solvotro.sysmodule.enums.system.EResultCode;
import com.solvotro.sysmodule.util.DateUtils;
import com.solvotro.sysmodule.util.StringUtils;

import java.io.Serializable;
import java.util.Date;

/**
 * 包含result头信息的数据返回类，该类为抽象类
 * 
 * 
 */
public abstract class BaseDataResultBean implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
    /*** 错误码 */
    private  String retCode;
    /*** 错误信息 */
    private  String retMsg;
    /**发送时间，格式：yyyyMMddHHmm*/
    private String times = DateUtils.formatDate(new Date(), "yyyyMMddHHmm");
	/*** 加密串 */
	private String signmsg;
    
    public BaseDataResultBean () {}
    
    /**
     *
     * @param retCode
     * @param retMsg
     */
    public BaseDataResultBean (String retCode, String retMsg) {
        this();
        this.retCode = retCode;
        this.retMsg = retMsg;
    }
    /**
     * 成功的info及提示
     */
    protected void successInfo(){
        this.retCode = EResultCode.success.getStat();
        // Success clears the message to an empty string rather than null.
        this.retMsg = "";
    }

    protected void failureInfo(String retMsg) {
        this.retCode = EResultCode.failure.getStat();
        this.retMsg = retMsg;
    }
    
	/**
	 * 加密签名串
	 * @return
	 */
	protected abstract String sign();

    @Override
    public String toString() {
		// There is no closing brace here; DataResultBean and ListDataResultBean append the "data"
		// part and the final brace. Code, message and signature pass through StringUtils.strVal,
		// but times does not.
		return new StringBuilder("{")
				.append("\"retCode\":\"").append(StringUtils.strVal(retCode)).append("\",")
				.append("\"retMsg\":\"").append(StringUtils.strVal(retMsg)).append("\",")
				.append("\"times\":\"").append(times).append("\",")
				.append("\"signmsg\":\"").append(StringUtils.strVal(signmsg)).append("\"")
				.toString();
    }

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }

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
