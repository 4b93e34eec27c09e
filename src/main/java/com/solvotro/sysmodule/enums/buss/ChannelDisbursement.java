/*
 * Maps each disbursement channel to a numeric-string index, a short key and a display text, and
 * resolves channels by index through a static map that is filled once when the enum class loads.
 * Callers can look up a channel or its key by index, or test a constant against a string or
 * integer index.
 */
package com.solvotro.sysmodule.enums.buss;

import java.util.HashMap;
import java.util.Map;

/**
 * 打款渠道
 */
public enum ChannelDisbursement {
	finance_nfb("0", "NFB", "农富宝"),
	pay_cpay_zjs("11", "cpzjs", "银联代付_猪交所备付金"),
	pay_cpay_szd("12", "cpszd", "银联代付_售猪贷备付金"),
	pay_cpay_zjsBzj("13", "cpzjsBzj", "银联代付_猪交所保证金备付金"),
	loan_szd("2", "SZD", "售猪贷"),
	changJie("3", "CJ", "畅捷代收")
	;

	private String index;

	private String key;

	private String text;

	/**
	 * 描述：初始化索引
	 *
	 * @reutrn 索引map
	 */
	private static final Map<String, ChannelDisbursement> indexMap = new HashMap<String, ChannelDisbursement>(3);

	static {
		for (ChannelDisbursement data : ChannelDisbursement.values()) {
			indexMap.put(data.getIndex(), data);
		}
	}

	ChannelDisbursement(String index, String key, String text) {
		this.index = index;
		this.key = key;
		this.text = text;
	}

	public String getIndex() {
		return index;
	}

	public String getText() {
		return text;
	}

	public String getKey() {
		return key;
	}

	/**
	 * Returns null for an unknown or null index; for example, getKey("12") gives "cpszd".
	 */
	public static String getKey(String index) {
		ChannelDisbursement ptype = indexMap.get(index);
		return null == ptype ? null : ptype.getKey();
	}


	/**
	 * Blank input is rejected after trimming, but the comparison uses the untrimmed value, so "
	 * 11" does not match.
	 */
	public boolean equals(String index) {
		if (null == index || "".equals(index.trim())) {
			return false;
		}
		return this.index.equals(index);
	}

	public boolean equals(Integer index) {
		if (null == index || index < 0) {
			return false;
		}
		// Every index is a decimal string, so parsing succeeds; pay_cpay_zjs.equals(11) parses
		// "11" and returns true.
		return Integer.parseInt(this.index) == index;
	}

	public static ChannelDisbursement getType(String index) {
		return indexMap.get(index);
	}
}
