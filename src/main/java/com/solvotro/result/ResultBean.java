/*
 * Base for data objects carried in DataResultBean and ListDataResultBean: a result code, its text
 * and a message, plus toSign, which supplies the text DataResultBean hashes. failure resets all
 * three to EResultCode's failure values and returns this.
 */
package com.solvotro.result;

import com.solvotro.sysmodule.enums.system.EResultCode;
import com.solvotro.sysmodule.util.StringUtils;

import java.io.Serializable;

/**
 * 返回数据对象抽象类
 * 
 */
public abstract class ResultBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/*** 错误码 */
    private String resCode;

    /*** 错误文字内容 */
    private String resText;

    /*** 错误信息 */
    private String resMsg;
    
    public ResultBean() {
    }

    public ResultBean(String resCode, String resMsg) {
    	this.resCode = resCode;
        // The text is looked up from the code, so callers pass only the code and the message.
        this.resText = EResultCode.getText(resCode);
        this.resMsg = resMsg;
    }
    
    public abstract String toSign();
    
    /**
     * 设置失败信息
     * @param resMsg
     * @return
     */
    public ResultBean failure(String resMsg){
    	this.resCode = EResultCode.failure.getStat();
    	this.resText = EResultCode.failure.getText();
        this.resMsg = resMsg;
        return this;
    }

	@Override
	public String toString() {
		// Writes bare "key":"value" pairs, each followed by a comma, with nulls passed through
		// StringUtils.strVal; DataResultBean wraps them in braces under "data".
		return new StringBuilder("\"resCode\":\"").append(StringUtils.strVal(resCode)).append("\",")
				.append("\"resText\":\"").append(StringUtils.strVal(resText)).append("\",")
				.append("\"resMsg\":\"").append(StringUtils.strVal(resMsg)).append("\",").toString();
	}

	public String getResCode() {
		return resCode;
	}

	public void setResCode(String resCode) {
		this.resCode = resCode;
	}

	public String getResText() {
		return resText;
	}

	public void setResText(String resText) {
		this.resText = resText;
	}

	public String getResMsg() {
		return resMsg;
	}

	public void setResMsg(String resMsg) {
		this.resMsg = resMsg;
	}
    

}
