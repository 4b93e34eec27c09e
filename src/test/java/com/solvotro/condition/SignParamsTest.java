/*
 * Tests request checks and signature verification on OrderRequest. verifySign only compares the
 * signature. checkSign, as these cases show, also rejects a time more than a few minutes from now.
 */
package com.solvotro.condition;

import static org.junit.jupiter.api.Assertions.*;

import com.solvotro.OrderRequest;
import com.solvotro.sysmodule.security.SecurityUtils;
import com.solvotro.sysmodule.util.DateUtils;
import java.util.Date;
import org.junit.jupiter.api.Test;

@SuppressWarnings("deprecation")
class SignParamsTest {

	/**
	 * Expected signature for the fixed request with times 202612110830. verifySign accepts it
	 * regardless of the clock.
	 */
	private static final String SIGN = "0daa4d1fa0fbc10b234ba243191d9554";

	/**
	 * Negative minutes give a future time. Multiplying by 60_000L keeps the arithmetic in long.
	 */
	private static OrderRequest signedMinutesAgo(int minutes) {
		OrderRequest request = new OrderRequest("NX1", "150.25",
				DateUtils.formatDate(new Date(System.currentTimeMillis() - minutes * 60_000L), "yyyyMMddHHmm"));
		request.setSignmsg(SecurityUtils.getSignmsg(request.toSignmsg()));
		return request;
	}

	@Test
	void checksParameters() {
		OrderRequest request = new OrderRequest("NX1", "150.25", "202612110830");
		request.setSignmsg(SIGN);
		assertNull(Condition.checkCondition(request));
	}

	@Test
	void reportsNullAndIncompleteRequests() {
		assertEquals("参数为空", Condition.checkCondition(null));
		// A blank times of " " counts as missing, and the messages follow the order in
		// OrderRequest.checkMsg.
		assertEquals("请求时间不能为空；签名信息不能为空；订单号不能为空；",
				Condition.checkCondition(new OrderRequest(null, "1", " ")));
	}

	@Test
	void verifiesSignature() {
		OrderRequest request = new OrderRequest("NX1", "150.25", "202612110830");
		request.setSignmsg(SIGN);
		assertTrue(request.verifySign());
		// One minute old passes, while six minutes in either direction fails below, so the allowed
		// window lies between these.
		assertNull(signedMinutesAgo(1).checkSign());
	}

	@Test
	void rejectsWrongMissingOrStaleSignature() {
		OrderRequest request = new OrderRequest("NX1", "150.25", "202612110830");
		// Changing the digit characters alters the signature, so the comparison must fail.
		request.setSignmsg(SIGN.replace('0', '1'));
		assertFalse(request.verifySign());

		OrderRequest recent = signedMinutesAgo(1);
		// The right signature for a different time fails, which shows that times is part of what
		// is signed.
		recent.setSignmsg(SIGN);
		assertEquals("签名验证未通过", recent.checkSign());
		recent.setSignmsg(null);
		// With no signmsg, checkSign reports empty parameters rather than a signature mismatch.
		assertEquals("参数为空", recent.checkSign());
		assertEquals("验证超时", signedMinutesAgo(6).checkSign());
		assertEquals("验证超时", signedMinutesAgo(-6).checkSign());
	}

}
