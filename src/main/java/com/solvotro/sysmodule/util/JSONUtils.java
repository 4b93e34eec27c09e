/*
 * Serializes any object to JSON with one shared Gson instance, which may be used by many threads;
 * by default Gson leaves out null fields.
 */
package com.solvotro.sysmodule.util;

import com.google.gson.Gson;

/**
 * JSON工具类
 */
public class JSONUtils {

    private static final Gson GSON = new Gson();

    private JSONUtils() {
    }

    /**
     * 对象转为JSON字符串
     * @param bean
     * @return
     */
    public static String beanToJSONStr(Object bean) {
        return GSON.toJson(bean);
    }

}
