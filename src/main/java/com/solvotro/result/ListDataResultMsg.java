/*
 * Older list response on ResultMessage with an extra total field. The two successBean overloads
 * differ in what they keep: one stores the list with an empty message, the other clears the list
 * and keeps a message. failureBean clears the list and sets the error, and none of them touch
 * total, which only setTotal changes.
 */
package com.solvotro.result;

import com.solvotro.sysmodule.enums.system.EResultCode;

import java.util.List;

/**
 * 
 * ListDataResultMsg  描述：分页信息返回封装类
 * 
 */
@Deprecated
public class ListDataResultMsg<T> extends ResultMessage{

	private static final long serialVersionUID = 1L;
	
	/*** returnData */
	private List<T> data;

	 /*** 返回总行数 */
    private String total;
    
    /**
     * 成功且为集合对象
     * @param data
     * @return
     */
    public ListDataResultMsg<T> successBean(List<T> data){
        super.setRestCode(EResultCode.success.getIndex());
        super.setRestText(EResultCode.success.getText());
        this.data = data;
        super.setRestMsg("");
        return this;
    }

    /**
     * 成功且无数据
     * @param msg 成功相关信息
     * @return
     */
    public ListDataResultMsg<T> successBean(String msg){
        super.setRestCode(EResultCode.success.getIndex());
        super.setRestText(EResultCode.success.getText());
        this.data = null;
        super.setRestMsg(msg);
        return this;
    }

    /**
     * 返回失败的集合对象
     * @param errmsg
     * @return
     */
    public ListDataResultMsg<T> failureBean(String errmsg) {
        super.setRestCode(EResultCode.failure.getIndex());
        super.setRestText(EResultCode.failure.getText());
        super.setRestMsg(errmsg);
        this.data = null;
        return this;
    }


	public List<T> getData() {
		return data;
	}

	public void setData(List<T> data) {
		this.data = data;
	}

	public String getTotal() {
		return total;
	}

	public void setTotal(String total) {
		this.total = total;
	}

}
