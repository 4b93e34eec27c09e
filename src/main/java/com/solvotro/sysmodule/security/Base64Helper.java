/*
 * Decodes standard Base64 text into bytes with the JDK decoder; RSAUtils turns those bytes into
 * key numbers.
 */
package com.solvotro.sysmodule.security;

import java.util.Base64;

/**
 * Base64解码
 */
public class Base64Helper {

    private Base64Helper() {
    }

    public static byte[] decryptBASE64(String str) {
        return Base64.getDecoder().decode(str);
    }

}
