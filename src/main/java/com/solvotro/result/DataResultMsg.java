/*
 * Older single-object response built on ResultMessage: successBean and failureBean set the numeric
 * code and text from EResultCode's index and text, set the message and store the data, returning
 * this for chaining. It carries no signature.
 */
package com.solvotro.result;

import com.solvotro.sysmodule.enums.system.EResultCode;

/**
 * 
 * 描述：增强型，返回data为单个对象的返回处理类
 * 
 * 
 */
@Deprecated
public class DataResultMsg<T> extends ResultMessage {
	
	private static final long serialVersionUID = 1L;

	/*** returnData */
	private T data;
    
    public DataResultMsg() {
    }

    public DataResultMsg(Integer restCode, String restText, String restMsg,T data) {
        super(restCode, restText, restMsg);
        this.data = data;
    }

    /**
     * Description :   单个对象返回消息增强必须调用该方法进行加工成功返回对象
     * @param data
     * @return
     */
    public DataResultMsg<T> successBean(T data) {
        super.setRestCode(EResultCode.success.getIndex());
        super.setRestText(EResultCode.success.getText());
        super.setRestMsg("");
        this.data = data;
        return this;
    }

    /**
     * Description :   返回失败错误信息时必须调用该方法
     * @param data
     * @param restMsg
     * @return
     */
    public DataResultMsg<T> failureBean(T data, String restMsg) {
        super.setRestCode(EResultCode.failure.getIndex());
        super.setRestText(EResultCode.failure.getText());
        super.setRestMsg(restMsg);
        // Unlike success, failure keeps the caller's data alongside the error message.
        this.data = data;
        return this;
    }

    @Override
    public String toString() {
        // Appends the data after the parent's code, text and message; null data gives
        // "&dataStr=[]".
        return super.toString() + "&dataStr=[" + (null != data ? data.toString() : "") + "]";
    }

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}

}
