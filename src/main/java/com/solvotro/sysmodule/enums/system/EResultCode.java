/*
 * Defines the failure, success and unknown outcome codes, each with an integer index, a matching
 * status string and a text, and indexes them by status string in a map built when the class loads.
 * The static lookups turn an incoming status, given as a string or an integer, into its text, and
 * iseq reports whether that lookup found a code.
 */
package com.solvotro.sysmodule.enums.system;

import com.solvotro.sysmodule.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public enum EResultCode {
    failure(0, "0", "失败"),
    success(1, "1", "成功"),
    unknown(2, "2", "未知");

    private Integer index;

    private String status;

    private String text;

    /**
     * 描述：初始化索引
     *
     * @reutrn 索引map
     */
    private static final Map<String, EResultCode> keyMap;

    static {
        keyMap = new HashMap<>(3);
        for (EResultCode data : EResultCode.values()) {
            keyMap.put(data.getStat(), data);
        }
    }

    EResultCode(Integer index, String status, String text) {
        this.index = index;
        this.status = status;
        this.text = text;
    }

    @Deprecated
    public Integer getIndex() {
        return index;
    }

    public String getStat() {
        return status;
    }

    public String getText() {
        return text;
    }

    public static boolean iseq(String index) {
        String item = getText(index);
        return !StringUtils.isNull(item);
    }

    public static boolean iseq(Integer index) {
        String item = getText(index);
        return !StringUtils.isNull(item);
    }

    /**
     * Input rejected by StringUtils.isLong returns null before the map is read; a status such as
     * "1" maps to the success text, and one with no constant gives null.
     */
    public static String getText(String index) {
        if (!StringUtils.isLong(index)) {
            return null;
        }
        EResultCode data = keyMap.get(index);
        return null == data ? null : data.getText();
    }

    @Deprecated
    public static String getText(Integer index) {
        if (null == index) {
            return null;
        }
        // The integer is turned into its decimal string so it can use the status-keyed map; 2
        // becomes "2" and finds unknown.
        EResultCode data = keyMap.get(index.toString());
        return null == data ? null : data.getText();
    }
}
