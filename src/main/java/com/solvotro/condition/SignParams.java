/*
 * Adds a request time and a signature string to a Condition. It reports when either is blank, and
 * compares the signature against one computed from the subclass's toSignmsg text.
 */
package com.solvotro.condition;

import com.solvotro.sysmodule.security.SecurityUtils;

/**
 * 请求参数验证
 */
public abstract class SignParams extends Condition {
	
	private static final long serialVersionUID = 1L;
	
	/*** 请求报文时间 */
	private String times;
	
	/*** 加密字符串 */
	private String signmsg;
	
	
	/**
	 * 组装字符串
	 * @return
	 */
	@Override
    public String toString() {
        return new StringBuilder("times=")
                .append(times)
                .append("&signmsg=")
                .append(signmsg).toString();
    }
	
	/**
	 * 验证串参数合法性
	 * @return
	 */
	@Override
    public String checkMsg() {
        // Messages accumulate, so when both fields are blank the result holds both; when neither
        // is blank it is empty, which checkCondition maps to null.
        StringBuffer result = new StringBuffer();
        if (times == null || "".equals(times.trim())) {
            result.append("请求时间不能为空；");
        }
        if (signmsg == null || "".equals(signmsg.trim())) {
            result.append("签名信息不能为空；");
        }
        return result.toString();
    }
	
	/**
	 * 验证加密串和加密规则是否一致
	 * @return
	 */
	@Deprecated
	public String checkSign() {
		return SecurityUtils.checkSignmsg(signmsg, toSignmsg(), times);
	}
	
	/**
	 * 验证加密串和加密规则是否一致
	 * @return
	 */
	public boolean verifySign() {
		// The local hash is built only from toSignmsg, so times takes part only if a subclass
		// includes it there; a null signmsg makes the comparison false.
		String sign = SecurityUtils.getSignmsg(toSignmsg());
		return sign.equals(signmsg);
	}
	
	/**
	 * 组装加密串
	 * @return
	 */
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
