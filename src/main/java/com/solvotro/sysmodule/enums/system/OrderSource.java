/*
 * Lists the sources an order can come from, each with an index, a short key and a display text,
 * and keeps a map from key to constant that is built once when the class loads. isNull uses that
 * map to report whether a key matches no source.
 */
package com.solvotro.sysmodule.enums.system;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单来源
 */
public enum OrderSource {
    khWeb("0", "kh", "客服服务网PC端"),
    financeWeb("1", "jrWeb", "理财PC端"),
    financeApp("2", "jrApp", "理财手机端"),
    oa("3", "OA", "OA网"),
    financeFm("4", "FM", "金融管理平台"),
    zjs("5", "ZJS", "猪交所"),
    fmSzd("6", "SZD", "售猪贷"),
	nmsc("7", "NMSC", "农牧商城"),
    zjsBzj("8", "ZJSBZJ", "猪交所保证金");

    private String index;

    private String key;

    private String text;

    /**
     * 描述：初始化索引
     *
     * @reutrn 索引map
     */
    private static final Map<String, OrderSource> keyMap;

    static {
        keyMap = new HashMap<>(9);
        for (OrderSource source : OrderSource.values()) {
            keyMap.put(source.getKey(), source);
        }
    }

    OrderSource(String index, String key, String text) {
        this.index = index;
        this.key = key;
        this.text = text;
    }

    /**
     * Matching is exact and case-sensitive, so "SZD" is known while "szd" gives true; a null key
     * also gives true.
     */
    public static boolean isNull(String key) {
        return null == keyMap.get(key);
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
