/*
 * Wraps RSAUtils to turn text into RSA ciphertext and back: encryption builds a public key from
 * fixed strings and returns the ciphertext as Base64 text, and decryption reverses this with a
 * private key built the same way. Both directions use UTF-8 for the text bytes.
 */
package com.solvotro.sysmodule.security;

import java.security.PrivateKey;
import java.security.PublicKey;

import org.bouncycastle.util.encoders.Base64;

public class RSASecurityImpl {

    /**
     * 数据加密
     * @param source
     * @return
     * @throws Exception
     */
    public static String encryptData(String source) throws Exception{
        // A null source throws NullPointerException here, before any key is built.
        byte[] src = source.getBytes("UTF-8");
        PublicKey pubkey = RSAUtils.generatePubkey("3UgbV9IXFuxcAU4bzLOtTrHNrGzRxtDGx51lNBHTJ6VSVnD5ioPHDktRs4Vsdb6QspL5LTmeOT/zcTVwxCJD685MVfVU7ihh9uPKmZfkEfMvWtu437aooxhhk4pDqLqGpZdJd5cLvW/3SJ0EeysiC4+3PdfXFroV5Zj4xFE4Wt4=", "AQAB");
        byte[] encrypt = RSAUtils.encryptData(src, pubkey);
        return new String(Base64.encode(encrypt));
    }

    /**
     * 数据解密
     * @param secdata
     * @return
     * @throws Exception
     */
    public static String decryptoData(String secdata) throws Exception{
        byte[] deinfo = Base64Helper.decryptBASE64(secdata);
        PrivateKey prikey = RSAUtils.generatePriKey("3UgbV9IXFuxcAU4bzLOtTrHNrGzRxtDGx51lNBHTJ6VSVnD5ioPHDktRs4Vsdb6QspL5LTmeOT/zcTVwxCJD685MVfVU7ihh9uPKmZfkEfMvWtu437aooxhhk4pDqLqGpZdJd5cLvW/3SJ0EeysiC4+3PdfXFroV5Zj4xFE4Wt4=", "BjmqmDOxYFbkiNZ2XrziVXUxbKOysk3PGqBWCnR67bCG4F7FdOvmwus0c0E7S4k0yawawRCASASMI14ywYJmEBTFPwdEClSylUEBZBinGEcaX8RHWn0vXoHR4TVf/zAAaoJGuOa84IfGolMhwL0QTEWoXJBMwFbp0HFxeWomPJP=");
        byte[] sec = RSAUtils.decrytByPriv(deinfo, prikey);
        // The decrypted bytes are read as UTF-8, the same charset encryptData uses for its input.
        return  new String(sec, "UTF-8");
    }


}
