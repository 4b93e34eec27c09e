/*
 * Flattens objects to strings. beanToMap reads each readable, non-null bean property into a
 * name-to-text map, and sortMap joins map entries by ascending key into one key-value string.
 */
package com.solvotro.sysmodule.util;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * 集合工具类
 */
public class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * 按key升序拼接：key1value1key2value2...，null值记为空字符串
     * @param map
     * @return
     */
    public static String sortMap(Map<String, String> map) {
        StringBuilder result = new StringBuilder();
        // The TreeMap copy sorts by natural String order, which is case-sensitive: {b=2, a=1}
        // gives a1b2, and "B" sorts before "a". A null map or a null key throws
        // NullPointerException here.
        for (Map.Entry<String, String> entry : new TreeMap<>(map).entrySet()) {
            result.append(entry.getKey()).append(StringUtils.strVal(entry.getValue()));
        }
        return result.toString();
    }

    /**
     * 对象属性转为map，不含值为null的属性
     * @param bean
     * @return 转换失败时返回null
     */
    public static Map<String, String> beanToMap(Object bean) {
        Map<String, String> result = new HashMap<>();
        try {
            // Stopping introspection at Object.class leaves out getClass(), so no class property
            // appears in the map.
            for (PropertyDescriptor pd : Introspector.getBeanInfo(bean.getClass(), Object.class).getPropertyDescriptors()) {
                // Write-only properties have no getter and are skipped.
                if (null == pd.getReadMethod()) {
                    continue;
                }
                Object value = pd.getReadMethod().invoke(bean);
                if (null != value) {
                    result.put(pd.getName(), String.valueOf(value));
                }
            }
        } catch (Exception e) {
            // Any failure discards the partial map and returns null. This includes a null bean,
            // whose getClass() throws, and a getter that throws.
            return null;
        }
        return result;
    }

}
