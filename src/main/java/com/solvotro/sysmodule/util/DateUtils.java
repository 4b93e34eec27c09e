package com.solvotro.sysmodule.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtils {

    private DateUtils() {
    }

    /**
     * 按格式输出日期
     * @param date
     * @param pattern 格式，如：yyyyMMddHHmm
     * @return
     */
    public static String formatDate(Date date, String pattern) {
        // A new SimpleDateFormat is made per call because instances cannot be shared between
        // threads. The default time zone applies.
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 按格式解析日期
     * @param str
     * @param pattern 格式，如：yyyyMMddHHmm
     * @return 无法解析时返回null
     */
    public static Date getDateFromStr(String str, String pattern) {
        try {
            // Parsing is lenient by default, so out-of-range fields roll over instead of failing.
            return new SimpleDateFormat(pattern).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

}
