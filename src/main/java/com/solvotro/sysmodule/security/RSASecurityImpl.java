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
        byte[] src = source.getBytes("UTF-8");
        PublicKey pubkey = RSAUtils.generatePubkey("sWbgTQRKLGKr1qgnBePG2+og3iYaCyK90JhoaDgGFGj+GuXBxSIY218H5Q13ldJQMv0zoHuhwAVEKKiXbKeN4Q448uLx59iXNEmUmgd79bbLk8fOxVGhn/HeDxNonJOZ08SylGOj/BDQTOXpDcrZliHvU/3s97heOJI9mrF/1l6=", "AQAB");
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
        PrivateKey prikey = RSAUtils.generatePriKey("sWbgTQRKLGKr1qgnBePG2+og3iYaCyK90JhoaDgGFGj+GuXBxSIY218H5Q13ldJQMv0zoHuhwAVEKKiXbKeN4Q448uLx59iXNEmUmgd79bbLk8fOxVGhn/HeDxNonJOZ08SylGOj/BDQTOXpDcrZliHvU/3s97heOJI9mrF/1l6=", "PRIVATE_EXPONENT_PLACEHOLDER");
        byte[] sec = RSAUtils.decrytByPriv(deinfo, prikey);
        return  new String(sec);
    }


}
