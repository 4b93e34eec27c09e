/*
 * Pairs each payment purpose, goods payment or deposit, with an index string, a short key and a
 * display text, read only through getters; it keeps no lookup map.
 */
package com.solvotro.sysmodule.enums.buss;

/**
 * 描述：支付用途
 *
 */
public enum PaymentUseType {
    payment("0", "pay", "货款"),
    bail("1", "bail", "保证金");

    private String index;

    private String key;

    private String text;

    PaymentUseType(String index, String key, String text) {
        this.index = index;
        this.key = key;
        this.text = text;
    }

    public String getIndex() {
        return index;
    }

    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }
}
