/*
 * Older response header holding a numeric code, its text and a message. toString writes them as
 * "restCode=..&restText=..&restMsg=..", with null values shown as empty, and the subclasses here
 * append their own "&name=value" pairs after it.
 */
package com.solvotro.result;

import java.io.Serializable;

/**
 * 描述： 接口返回信息，增强型
 * 
 * 
 */
@Deprecated
public class ResultMessage implements Serializable {

	private static final long serialVersionUID = 1L;

    /*** 错误码 */
    private Integer restCode;

    /*** 错误文字内容 */
    private String restText;

    /*** 错误信息 */
    private String restMsg;
    
    public ResultMessage() {
    }

    /**
     * No checks are made; any value, including null, is stored as given.
     */
    public ResultMessage(Integer restCode, String restText, String restMsg) {
        this.restCode = restCode;
        this.restText = restText;
        this.restMsg = restMsg;
    }

	@Override
	public String toString() {
		// A null code with text "ok" and no message gives "restCode=&restText=ok&restMsg=".
		return "restCode=" + (null == restCode ? "" : restCode) +
				"&restText=" + (null == restText ? "" : restText) +
				"&restMsg=" + (null == restMsg ? "" : restMsg);
	}

	public Integer getRestCode() {
		return restCode;
	}

	public void setRestCode(Integer restCode) {
		this.restCode = restCode;
	}

	public String getRestMsg() {
		return restMsg;
	}

	public void setRestMsg(String restMsg) {
		this.restMsg = restMsg;
	}

	public String getRestText() {
		return restText;
	}

	public void setRestText(String restText) {
		this.restText = restText;
	}

}
