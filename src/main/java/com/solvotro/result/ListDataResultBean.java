/*
 * List response on the shared header: constructors and success or failure set the code and
 * message, while failure and the message-only constructor drop the list. sign returns null and
 * never sets signmsg, so the header's signature stays null unless set directly.
 */
package com.solvotro.result;

import com.solvotro.sysmodule.enums.system.EResultCode;
import com.solvotro.sysmodule.util.JSONUtils;

import java.util.List;

/**
 * 返回data为对象列表的结果返回类
 * 
 * @param <T>
 */
public class ListDataResultBean<T extends ResultBean> extends BaseDataResultBean {
	
	private static final long serialVersionUID = 1L;

	/*** returnData */
	private List<T> data;
	
    public ListDataResultBean() {
    }

    public ListDataResultBean(List<T> data) {
    	super(EResultCode.success.getStat(), "");
        this.data = data;
    }
    
    public ListDataResultBean(String retMsg) {
    	super(EResultCode.failure.getStat(), retMsg);
        data = null;
    }
    
    public ListDataResultBean(String retCode, String retMsg) {
    	super(retCode, retMsg);
    }

    /**
     * 成功且为集合对象
     * 
     * @param dataList
     * @return
     */
    public ListDataResultBean<T> success(List<T> dataList) {
    	super.successInfo();
        data = dataList;
        return this;
    }

    /**
     * 返回失败的集合对象
     * 
     * @param retMsg
     * @return
     */
    public ListDataResultBean<T> failure(String retMsg) {
        data = null;
        super.failureInfo(retMsg);
        return this;
    }
    
    /**
     * 不做签名
     */
    @Override
	protected String sign() {
    	return null;
	}

    @Override
    public String toString() {
        // A non-empty list goes through JSONUtils.beanToJSONStr on the whole bean; null or empty
        // data falls back to the header text closed with an empty "data":[] array.
        if (null != data && !data.isEmpty()) {
            return JSONUtils.beanToJSONStr(this);
        } else {
        	return super.toString() + ",\"data\":[]}";
        }
    }

	public void setData(List<T> data) {
		this.data = data;
	}

	public List<T> getData() {
		return data;
	}
    
}
