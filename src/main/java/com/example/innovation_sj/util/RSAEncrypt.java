/*
 * Encrypts text with an embedded RSA public key and decrypts Base64 ciphertext with an embedded
 * PKCS#8 private key, both using RSA with PKCS#1 v1.5 padding. Each call rebuilds its key and
 * cipher from the Base64 constants, so the two static methods share no mutable state and need no
 * call order. The Base64 string that encrypt returns is the form decrypt takes as input.
 */
package com.example.innovation_sj.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAEncrypt {

    /**
     * Base64 of an X.509 SubjectPublicKeyInfo encoding, decoded in encrypt without line wrapping.
     */
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCMlnSveASgvNzNnIa8j3j79j2lC3WF8dFHspGqmJuHjktEmcpNloc55OIj9t1BhP7nB9HD3L/sL0MwtsuEbds9RgzqoTHM6CSe5DeAYm7+8yacSekQ2PNFraYRC7pcM0lBQGXFF5iYmvNzvz6VvJbvBrfAUtqACpUhqqlH2RtzXwIDAQAB";

    // 替换为你的私钥 (Base64 编码的 PKCS#8)
    private static final String PRIVATE_KEY = "YOUR_PRIVATE_KEY_BASE64";

    /**
     * Encodes the text as UTF-8 and encrypts it in one doFinal, so input length is bounded by the
     * key size: PKCS#1 v1.5 padding takes 11 bytes, so a 128-byte modulus allows at most 117 bytes
     * of plaintext.
     */
    public static String encrypt(String plainText) throws Exception {
        byte[] publicKeyBytes = Base64.decode(PUBLIC_KEY, Base64.NO_WRAP);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKeyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        RSAPublicKey publicKey = (RSAPublicKey) keyFactory.generatePublic(x509KeySpec);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] encryptedBytes = cipher.doFinal(plainText.getBytes("UTF-8"));
        // NO_WRAP keeps the Base64 result on a single line with no newline characters.
        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
    }

    /**
     * Reverses encrypt by Base64-decoding the input and then decrypting it with the private key
     * built from PRIVATE_KEY.
     */
    public static String decrypt(String encryptedText) throws Exception {
        byte[] encryptedBytes = Base64.decode(encryptedText.getBytes("UTF-8"), Base64.NO_WRAP);
        byte[] privateKeyBytes = Base64.decode(PRIVATE_KEY, Base64.NO_WRAP);
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        RSAPrivateKey privateKey = (RSAPrivateKey) keyFactory.generatePrivate(pkcs8KeySpec);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
        // The String is built from the decrypted bytes with the platform default charset.
        return new String(decryptedBytes);
    }
}
