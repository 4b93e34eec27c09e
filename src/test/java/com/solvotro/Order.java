/*
 * Response data for the tests: a successful ResultBean that signs orderno and amount and appends
 * them to its JSON text.
 */
package com.solvotro;

import com.solvotro.result.ResultBean;

/**
 * 测试用订单返回数据
 */
public class Order extends ResultBean {

	private static final long serialVersionUID = 1L;

	private String orderno;

	private String amount;

	public Order(String orderno, String amount) {
		super("1", "");
		this.orderno = orderno;
		this.amount = amount;
	}

	@Override
	public String toSign() {
		return "orderno" + orderno + "amount" + amount;
	}

	@Override
	public String toString() {
		return super.toString() + "\"orderno\":\"" + orderno + "\",\"amount\":\"" + amount + "\"";
	}

	/**
	 * The read accessor the tests use, since the fields are private.
	 */
	public String getOrderno() {
		return orderno;
	}

}
