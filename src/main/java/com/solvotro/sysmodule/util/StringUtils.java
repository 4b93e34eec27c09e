/*
 * Small string checks that tolerate null: blank or null, null to empty, and whether the text
 * parses as a long.
 */
package com.solvotro.sysmodule.util;

/**
 * 字符串工具类
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * 是否为空或空白字符串
     * @param str
     * @return
     */
    public static boolean isNull(String str) {
        // trim only removes characters up to U+0020, so text made only of a full-width space is
        // not treated as blank.
        return null == str || "".equals(str.trim());
    }

    /**
     * null转为空字符串
     * @param str
     * @return
     */
    public static String strVal(String str) {
        return null == str ? "" : str;
    }

    /**
     * 是否为long型数字
     * @param str
     * @return
     */
    public static boolean isLong(String str) {
        try {
            // Accepts an optional sign. Null, decimals such as "1.0" and values beyond the long
            // range all throw and give false.
            Long.parseLong(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

}
