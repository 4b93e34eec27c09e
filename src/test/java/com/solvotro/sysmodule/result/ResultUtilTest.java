/*
 * Tests building responses and reading them back with ResultUtil.getResltData. Successful
 * responses sign their data's toSign text plus times and print JSON, and reading one back returns
 * the data itself. Failed, null or empty responses make the reader throw ServiceException with the
 * message. Older message-style wrappers and PaymentResultBean are read the same way. The list case
 * goes through a real JSON string parsed by Gson.
 */
package com.solvotro.sysmodule.result;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvotro.Order;
import com.solvotro.result.DataResultBean;
import com.solvotro.result.DataResultMsg;
import com.solvotro.result.ListDataResultBean;
import com.solvotro.result.ListDataResultMsg;
import com.solvotro.result.PaymentResultBean;
import com.solvotro.sysmodule.exception.ServiceException;
import com.solvotro.sysmodule.security.SecurityUtils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

@SuppressWarnings("deprecation")
class ResultUtilTest {

    /**
     * The TypeToken keeps the element type, so Gson rebuilds each element as an Order.
     */
    private static ListDataResultBean<Order> readList(String json) {
        return new Gson().fromJson(json, new TypeToken<ListDataResultBean<Order>>() {}.getType());
    }

    /**
     * Asserts that the read throws ServiceException and that its message equals the expected text.
     */
    private static void assertFails(String message, org.junit.jupiter.api.function.Executable read) {
        assertEquals(message, assertThrows(ServiceException.class, read).getMessage());
    }

    @Test
    void buildsSignedSingleResponseAndReadsItBack() throws ServiceException {
        Order order = new Order("NX1", "150.25");
        DataResultBean<Order> result = new DataResultBean<>(order);
        // The response signature is the data's toSign text followed by times and the response's
        // own time.
        assertEquals(SecurityUtils.getSignmsg("ordernoNX1amount150.25times" + result.getTimes()),
                result.getSignmsg());
        // resText is filled from resCode "1", and the Order pairs follow resMsg inside data.
        assertTrue(result.toString().endsWith("\"data\":{\"resCode\":\"1\",\"resText\":\"成功\",\"resMsg\":\"\","
                + "\"orderno\":\"NX1\",\"amount\":\"150.25\"}}"));
        // The same instance comes back, not a copy.
        assertSame(order, ResultUtil.getResltData(result));
    }

    @Test
    void buildsListResponseAsJsonAndReadsItBack() throws ServiceException {
        String json = new ListDataResultBean<>(Arrays.asList(new Order("NX1", "150.25"), new Order("NX2", "8.00"))).toString();
        List<Order> orders = ResultUtil.getResltData(readList(json));
        assertEquals("NX2", orders.get(1).getOrderno());
        // resText survives the JSON round trip on each element.
        assertEquals("成功", orders.get(0).getResText());
    }

    @Test
    void readsDeprecatedResponses() throws ServiceException {
        PaymentResultBean payment = new PaymentResultBean(1, "成功", "");
        payment.setOrderno("NX1");
        // This older bean prints query-string style, and an unset nxorderno prints as null.
        assertTrue(payment.toString().contains("&orderno=NX1&nxorderno=null"));
        assertSame(payment, ResultUtil.getResltData(new DataResultMsg<PaymentResultBean>().successBean(payment)));
        List<String> list = Arrays.asList("NX1", "NX2");
        assertSame(list, ResultUtil.getResltData(new ListDataResultMsg<String>().successBean(list)));
    }

    @Test
    void failureAndEmptyResponses() throws ServiceException {
        // The message-only constructor builds a failure. Its signature covers resCode with nothing
        // after it, then times.
        DataResultBean<Order> failure = new DataResultBean<>("订单不存在");
        assertEquals(SecurityUtils.getSignmsg("resCodetimes" + failure.getTimes()), failure.getSignmsg());
        assertFails("订单不存在", () -> ResultUtil.getResltData(failure));
        // The cast picks the DataResultBean overload; a null response throws with the empty-data
        // message.
        assertFails("数据为空", () -> ResultUtil.getResltData((DataResultBean<Order>) null));
        assertFails("余额不足", () -> ResultUtil.getResltData(new ListDataResultBean<Order>().failure("余额不足")));
        assertFails("支付失败", () -> ResultUtil.getResltData(new DataResultMsg<String>().failureBean(null, "支付失败")));
        assertFails("无数据", () -> ResultUtil.getResltData(new ListDataResultMsg<String>().failureBean("无数据")));

        String empty = new ListDataResultBean<Order>(Collections.emptyList()).toString();
        assertTrue(empty.endsWith("\"data\":[]}"));
        // An empty list serializes as [] and reads back as an empty list, not a failure.
        assertEquals(Collections.emptyList(), ResultUtil.getResltData(readList(empty)));
    }

}
