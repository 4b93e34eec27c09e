/*
 * Tests signing a map or a bean and checking a signature against a time. checkSignmsg returns null
 * on success and a message on failure. Empty or null input reports empty parameters, gives null or
 * throws.
 */
package com.solvotro.sysmodule.security;

import static org.junit.jupiter.api.Assertions.*;

import com.solvotro.OrderRequest;
import com.solvotro.sysmodule.exception.ServiceException;
import com.solvotro.sysmodule.util.DateUtils;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class SecurityUtilsTest {

    /**
     * Expected signature of params(), whatever the map's insertion order.
     */
    private static final String SIGN = "6e7855ac63e484138efcee62a8b2ca2a";

    /**
     * Computed once when the class loads, so the checks that pass NOW assume the tests run within
     * the allowed time window.
     */
    private static final String NOW = DateUtils.formatDate(new Date(), "yyyyMMddHHmm");

    private static Map<String, String> params() {
        Map<String, String> params = new HashMap<>();
        params.put("orderno", "NX1");
        params.put("remark", "货款");
        params.put("amount", "150.25");
        return params;
    }

    @Test
    void signsAndChecksMapAndBean() throws ServiceException {
        assertEquals(SIGN, SecurityUtils.getSignmsg(params()));
        // A null result means the signature matched and the time was accepted.
        assertNull(SecurityUtils.checkSignmsg(params(), NOW, SIGN));

        OrderRequest request = new OrderRequest("NX1", "150.25", "202612110830");
        request.setSignmsg("anything");
        assertEquals("dee512b64c0eaa5c3f03413035c65824", SecurityUtils.getSignmsg(request));
    }

    @Test
    void rejectsEmptyTamperedOrStaleInput() {
        Map<String, String> tampered = params();
        tampered.put("amount", "1.00");
        assertEquals("签名验证未通过", SecurityUtils.checkSignmsg(tampered, NOW, SIGN));
        // A time years in the past is rejected as a timeout.
        assertEquals("验证超时", SecurityUtils.checkSignmsg(params(), "202001010000", SIGN));
        assertEquals("参数为空", SecurityUtils.checkSignmsg(new HashMap<>(), NOW, SIGN));
        // Signing an empty map gives null, not a hash.
        assertNull(SecurityUtils.getSignmsg(new HashMap<String, String>()));

        // The cast picks the Object overload. A bare null would match more than one overload and
        // not compile.
        ServiceException e = assertThrows(ServiceException.class, () -> SecurityUtils.getSignmsg((Object) null));
        assertEquals("参数为空", e.getMessage());
    }

}
