/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters.
 */
package com.solvotro.sysmodule.security;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5加密
 */
public class MD5 {

    private MD5() {
    }

    /**
     * UTF-8字节的MD5，32位小写十六进制
     * @param str
     * @return
     */
    public static String encryption(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the digest as unsigned. %032x restores leading zeros: a digest
            // starting with byte 0x0f would otherwise print only 31 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // MD5 is required on every Java platform, so this is unexpected. Wrapping it as
            // unchecked keeps throws clauses out of callers.
            throw new IllegalStateException(e);
        }
    }

}
