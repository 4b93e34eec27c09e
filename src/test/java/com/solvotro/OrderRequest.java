/*
 * Request used by the tests. It adds an orderno check after the base checks and signs orderno,
 * amount and times in that order.
 */
package com.solvotro;

import com.solvotro.condition.SignParams;

/**
 * 测试用订单请求
 */
public class OrderRequest extends SignParams {

	private static final long serialVersionUID = 1L;

	private String orderno;

	private String amount;

	public OrderRequest(String orderno, String amount, String times) {
		this.orderno = orderno;
		this.amount = amount;
		setTimes(times);
	}

	@Override
	public String checkMsg() {
		// The base messages come first, so SignParamsTest expects the times and signmsg messages
		// before the orderno one.
		return super.checkMsg() + (orderno == null ? "订单号不能为空；" : "");
	}

	@Override
	public String toSignmsg() {
		// Times is part of the signed text, so a request re-stamped with a new time needs a new
		// signmsg.
		return "orderno" + orderno + "amount" + amount + "times" + getTimes();
	}

	public String getOrderno() {
		return orderno;
	}

	public String getAmount() {
		return amount;
	}

}
