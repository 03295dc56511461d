/*
 * Wraps hutool's SM-series cryptography: SM2 public-key encryption with an embedded key, SM4 key
 * generation, symmetric encryption and decryption, and an SM3-hash-then-SM4 signature. SM4Key
 * returns a hex key that the other SM4 methods decode back with SecureUtil.decode, so a key made
 * here can be passed straight to them.
 */
package com.example.innovation_sj.util.smUtil;

import cn.hutool.core.util.HexUtil;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.SM2;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

import java.util.Random;

import javax.crypto.SecretKey;

public class SmUtils {

    public static final String publicKey="MFkwEwYHKoZIzj0CAQYIKoEcz1UBgi0DQgAEwmY7wC/n8VKjzxqmA+WWzHmB14cm6HW2OxhQxPXDh4s85wnzNc2lfBUCtc8Ogkjk7L73u+3Fh8JrbeYXFWTT5g==";

    /**
     * Each call builds a new SM2 instance holding only a public key, so it can encrypt but not
     * decrypt. encryptBcd returns BCD-encoded ciphertext.
     */
    public static String SM2Encrypt(String encryptStr) {
        // 设置公钥
        SM2 sm2 = SmUtil.sm2(null, publicKey);
        return sm2.encryptBcd(encryptStr, KeyType.PublicKey);
    }

    public static String SM4Decode(String encryptStr, String key) {
        SymmetricCrypto sm4 = SmUtil.sm4(SecureUtil.decode(key));
        encryptStr = sm4.decryptStr(encryptStr);
        return encryptStr;
    }

    /**
     * Generates a fresh random SM4 key on each call; a 128-bit key gives 32 hex characters.
     */
    public static String SM4Key() {
        SymmetricCrypto sm4 = SmUtil.sm4();
        SecretKey secretKey = sm4.getSecretKey();
        byte[] encoded = secretKey.getEncoded();
        return HexUtil.encodeHexStr(encoded);

    }

    public static String SM4Encode(String encryptStr, String key) {
        SymmetricCrypto sm4 = SmUtil.sm4(SecureUtil.decode(key));
        // Returns hex ciphertext, which is the form SM4Decode takes back.
        encryptStr = sm4.encryptHex(encryptStr);
        return encryptStr;
    }

    public static String SM4Sign(String encryptStr, String key) {
        // The text is first reduced to its SM3 digest as hex, so the signature is SM4 ciphertext
        // of the hash rather than of the text.
        encryptStr = SmUtil.sm3(encryptStr);
        SymmetricCrypto sm4 = SmUtil.sm4(SecureUtil.decode(key));
        encryptStr = sm4.encryptHex(encryptStr);
        return encryptStr;
    }

    /**
     * Returns length random decimal digits, with leading zeros possible. For example, length 4
     * could give "0371", and a length of zero or less yields an empty string.
     */
    public static String getRandomNickname(int length) {
        Random random = new Random();
        String result = "";
        for (int i = 0; i < length; i++) {
            result += String.valueOf(random.nextInt(10));
        }
        return result;
    }
}
