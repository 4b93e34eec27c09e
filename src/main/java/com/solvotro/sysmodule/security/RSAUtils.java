/*
 * Builds RSA keys from Base64 text holding a modulus and an exponent. Data is encrypted with the
 * public key and decrypted with the private key, using PKCS#1 v1.5 padding. Each call creates its
 * own Cipher, and doFinal handles the whole input as one RSA block.
 */
package com.solvotro.sysmodule.security;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

/**
 * RSA加解密，模数与指数为无符号大端整数的Base64串
 */
public class RSAUtils {

    /**
     * With RSA, ECB mode means a single block. PKCS#1 padding limits plaintext to the key length
     * in bytes minus 11, for example 117 bytes for a 1024-bit key; longer input makes doFinal
     * throw.
     */
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    private RSAUtils() {
    }

    public static PublicKey generatePubkey(String modulus, String exponent) throws Exception {
        return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(toInteger(modulus), toInteger(exponent)));
    }

    public static PrivateKey generatePriKey(String modulus, String exponent) throws Exception {
        // Uses only the modulus and the private exponent, with no CRT factors, so decryption takes
        // the plain modular exponent.
        return KeyFactory.getInstance("RSA").generatePrivate(new RSAPrivateKeySpec(toInteger(modulus), toInteger(exponent)));
    }

    /**
     * 公钥加密
     */
    public static byte[] encryptData(byte[] data, PublicKey pubkey) throws Exception {
        // A new Cipher per call, because a Cipher holds state between init and doFinal and should
        // not be shared across threads.
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, pubkey);
        return cipher.doFinal(data);
    }

    /**
     * 私钥解密
     */
    public static byte[] decrytByPriv(byte[] data, PrivateKey prikey) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, prikey);
        return cipher.doFinal(data);
    }

    private static BigInteger toInteger(String base64) {
        // Signum 1 treats the decoded bytes as an unsigned big-endian number. A first byte with
        // its high bit set therefore still gives a positive modulus or exponent.
        return new BigInteger(1, Base64Helper.decryptBASE64(base64));
    }

}
