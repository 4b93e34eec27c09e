/*
 * Checks the code lookups on three enums: text by code, key by code, and constant by code. Unknown
 * or null codes give null or false rather than an exception.
 */
package com.solvotro.sysmodule.enums;

import static org.junit.jupiter.api.Assertions.*;

import com.solvotro.sysmodule.enums.buss.ChannelDisbursement;
import com.solvotro.sysmodule.enums.system.EResultCode;
import com.solvotro.sysmodule.enums.system.OrderSource;
import org.junit.jupiter.api.Test;

@SuppressWarnings("deprecation")
class CodeLookupTest {

    @Test
    void looksUpCodes() {
        assertEquals("成功", EResultCode.getText("1"));
        // getText accepts an int as well as a String.
        assertEquals("失败", EResultCode.getText(0));
        assertEquals("cpzjs", ChannelDisbursement.getKey("11"));
        assertSame(ChannelDisbursement.changJie, ChannelDisbursement.getType("3"));
        // This equals takes a number and compares it with the constant's code, unlike Enum's
        // equals.
        assertTrue(ChannelDisbursement.pay_cpay_szd.equals(12));
        assertFalse(OrderSource.isNull("ZJS"));
        // isNull is false for each known source code, so true means an unknown code.
        assertFalse(OrderSource.isNull("SZD") || OrderSource.isNull("NMSC") || OrderSource.isNull("ZJSBZJ"));
    }

    @Test
    void unknownCodesFindNothing() {
        assertNull(EResultCode.getText("x"));
        assertFalse(EResultCode.iseq("9"));
        // The cast picks the Integer overload; a null code gives false.
        assertFalse(EResultCode.iseq((Integer) null));
        assertNull(ChannelDisbursement.getKey("99"));
        assertFalse(ChannelDisbursement.finance_nfb.equals(" "));
        // Lookup is case-sensitive: lowercase zjs is unknown while ZJS is known.
        assertTrue(OrderSource.isNull("zjs"));
    }

}
