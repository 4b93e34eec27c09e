/*
 * Older payment response: SignResultBean's code, text, message, time and signature, followed by
 * channel, order numbers, submit time and amount, all kept as strings. toString extends the
 * parent's query string with these fields in a fixed order.
 */
package com.solvotro.result;

/**
 * 带加密数据的支付参数返回类
 */
@Deprecated
public class PaymentResultBean extends SignResultBean {

	private static final long serialVersionUID = 1L;
	
	/*** 渠道号 */
    private String busno;
    /*** 业务订单号 */
    private String orderno;
    /*** 平台订单号 */
    private String nxorderno;
    /*** 业务申请时间，支付请求时间 */
    private String subTime;
    /*** 支付金额 */
    private String amount;
    
    public PaymentResultBean() {
    }

    /**
     * resCode, resText and resMsg are stored as ResultMessage's restCode, restText and restMsg.
     */
    public PaymentResultBean(Integer resCode, String resText, String resMsg) {
        super(resCode, resText, resMsg);
    }
    
    @Override
    public String toString() {
        // This is plain concatenation, so an unset field appears as the text "null" rather than
        // empty, unlike the parent's code, text and message.
        return super.toString() +
                "&busno=" + busno +
                "&orderno=" + orderno +
                "&nxorderno=" + nxorderno +
                "&subTime=" + subTime +
                "&amount=" + amount;
    }

	@Override
	public String toSignmsg() {
		return null;
	}


	public String getBusno() {
		return busno;
	}

	public void setBusno(String busno) {
		this.busno = busno;
	}

	public String getOrderno() {
		return orderno;
	}

	public void setOrderno(String orderno) {
		this.orderno = orderno;
	}

	public String getNxorderno() {
		return nxorderno;
	}

	public void setNxorderno(String nxorderno) {
		this.nxorderno = nxorderno;
	}

	public String getSubTime() {
		return subTime;
	}

	public void setSubTime(String subTime) {
		this.subTime = subTime;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

}
