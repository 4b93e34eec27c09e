/*
 * Signs and checks requests with MD5: a signature is the MD5 of the string CollectionUtils.sortMap
 * builds from the parameters, and the checks return null on success or an error message on
 * failure. Both checks first require the signing time, given as yyyyMMddHHmm, to be less than five
 * minutes from the server clock.
 */
package com.solvotro.sysmodule.security;

import com.solvotro.sysmodule.exception.ServiceException;
import com.solvotro.sysmodule.util.CollectionUtils;
import com.solvotro.sysmodule.util.DateUtils;
import com.solvotro.sysmodule.util.StringUtils;

import java.util.Date;
import java.util.Map;

/**
 * 安全校验：MD5签名校验
 *
 */
public class SecurityUtils {
    private static final String SIGNMSG_KEY = "signmsg";
    /**
     * One minute in milliseconds, used to turn a time difference into whole minutes.
     */
    private static final Integer MIN = 1000 * 60;

    /**
     * 签名校验
     *
     * @param paramMap 校验参数
     * @param times    签名时间（yyyyMMddHHmm）
     * @param signmsg  传参签名
     * @return
     */
    public final static String checkSignmsg(Map<String, String> paramMap, String times, String signmsg) {
        if (null == paramMap || paramMap.isEmpty()
                || StringUtils.isNull(times)
                || StringUtils.isNull(signmsg)) {
            return "参数为空";
        }

        Date signTime = DateUtils.getDateFromStr(times, "yyyyMMddHHmm");
        Date nowTime = new Date();
        // Division truncates toward zero, so a signature made 4 min 59 s ago gives -4 and passes,
        // while one made exactly 5 min ago gives -5 and is rejected.
        long num = (signTime.getTime() - nowTime.getTime()) / MIN;
        boolean isResult = Math.abs(num) < 5;
        if (!isResult) {
            return "验证超时";
        }
        // This uses the same sortMap and MD5 steps as getSignmsg(Map), so a signature made there
        // matches here for the same map.
        String signmsgStr = CollectionUtils.sortMap(paramMap);
        String sysSignmsg = MD5.encryption(signmsgStr);
        return sysSignmsg.equals(signmsg) ? null : "签名验证未通过";
    }

    public final static String checkSignmsg(String sign, String signmsg, String times) {
        if (StringUtils.isNull(sign)
                || StringUtils.isNull(signmsg)
                || StringUtils.isNull(times)) {
            return "参数为空";
        }


        Date signTime = DateUtils.getDateFromStr(times, "yyyyMMddHHmm");
        Date nowTime = new Date();
        long num = (signTime.getTime() - nowTime.getTime()) / MIN;
        boolean isResult = Math.abs(num) < 5;
        if (!isResult) {
            return "验证超时";
        }

        // Here the caller passes the plain string in signmsg and its expected MD5 in sign, the
        // reverse of how the map-based check names them.
        String sysSignmsg = MD5.encryption(signmsg);
        return sysSignmsg.equals(sign) ? null : "签名验证未通过";
    }

    /**
     * 生成签名
     *
     * @param t      传参对象
     * @return
     */
    public final static <T> String getSignmsg(T t) throws ServiceException {
        if (null == t) {
            throw new ServiceException("参数为空");
        }

        Map<String, String> param = CollectionUtils.beanToMap(t);
        if (null == param || param.isEmpty()) {
            throw new ServiceException("转换数据失败");
        }

        // The signature field is dropped from the map, then every occurrence of the text signmsg
        // is removed from the joined string, so a bean's own signature never enters its hash.
        param.remove(SIGNMSG_KEY);
        String signmsgStr = CollectionUtils.sortMap(param);
        signmsgStr = signmsgStr.replace(SIGNMSG_KEY, "");
        return MD5.encryption(signmsgStr);
    }

    /**
     * 生成签名
     *
     * @param param 签名参数
     * @return
     */
    public final static String getSignmsg(Map<String, String> param) {
        // A null or empty map yields null instead of a signature, unlike the bean overload, which
        // throws.
        if (null == param || param.isEmpty()) {
            return null;
        }
        String signmsgStr = CollectionUtils.sortMap(param);
        return MD5.encryption(signmsgStr);
    }

    public final static String getSignmsg(String str) {
        return MD5.encryption(str);
    }

}
