/*
 * Encrypts text with the embedded public key and decrypts it with the embedded private key,
 * expecting the original back and a ciphertext that differs from it.
 */
package com.solvotro.sysmodule.security;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RSASecurityImplTest {

    @Test
    void encryptsAndDecryptsWithEmbeddedKeys() throws Exception {
        // Covers multibyte Chinese text and ASCII text.
        for (String text : new String[] {"订单NX1 金额150.25", "order NX1 amount 150.25"}) {
            String secret = RSASecurityImpl.encryptData(text);
            assertNotEquals(text, secret);
            assertEquals(text, RSASecurityImpl.decryptoData(secret));
        }
    }

}
