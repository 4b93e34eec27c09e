/*
 * Single-object response that signs itself: every constructor and both success and failure end
 * with sign, which builds a text from the data and the inherited time, hashes it with
 * SecurityUtils and stores it as signmsg. setData and setTimes do not re-sign, so later changes
 * leave the old signature in place.
 */
package com.solvotro.result;

import com.solvotro.sysmodule.enums.system.EResultCode;
import com.solvotro.sysmodule.security.SecurityUtils;
import com.solvotro.sysmodule.util.StringUtils;

/**
 * 返回data为单个对象的返回处理类
 *
 *
 */
public class DataResultBean<T extends ResultBean> extends BaseDataResultBean {

	private static final long serialVersionUID = 1L;

	/*** returnData */
	private T data;

    public DataResultBean() {
    	sign();
    }

    public DataResultBean(T data) {
    	super(EResultCode.success.getStat(), "");
    	this.data = data;
    	sign();
    }

    public DataResultBean(String retMsg) {
    	super(EResultCode.failure.getStat(), retMsg);
    	sign();
    }

    public DataResultBean(String retCode, String retText, String retMsg) {
    	super(retCode, retMsg);
    	sign();
    }

    /**
     * Description :   单个对象返回消息增强必须调用该方法进行加工成功返回对象
     * @param data
     * @return
     */
    public DataResultBean<T> success(T data) {
        super.successInfo();
        this.data = data;
        sign();
        return this;
    }

    /**
     * Description :   返回失败错误信息时必须调用该方法
     * @param retMsg
     * @return
     */
    public DataResultBean<T> failure(String retMsg) {
        super.failureInfo(retMsg);
        sign();
        return this;
    }

	@Override
	protected String sign() {
		String signStr = null;
		// No data gives "resCode"; a toSign text that StringUtils.isNull flags gives "resCode"
		// plus the data's code, e.g. "resCode0" for code "0"; otherwise the toSign text is used.
		// "times" plus the time is appended, so with no data the text is "resCodetimes" followed
		// by the time.
		if (data == null) {
			signStr = "resCode";
		} else if (StringUtils.isNull(data.toSign())) {
			signStr = "resCode" + StringUtils.strVal(data.getResCode());
		} else {
			signStr = data.toSign();
		}
    	signStr += "times" + super.getTimes();
    	System.out.println("签名字符串：" + signStr);
		String signmsg = SecurityUtils.getSignmsg(signStr);
    	super.setSignmsg(signmsg);
    	return signmsg;
	}

	@Override
    public String toString() {
    	// Closes the header object opened by the parent, wrapping the data's fields in
    	// "data":{...}.
    	return super.toString() + ",\"data\":{" + (data == null ? "" : data.toString()) + "}}";
    }

	
	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}

}
