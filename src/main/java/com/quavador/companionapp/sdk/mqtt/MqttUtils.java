/*
 * RSA-encrypts data with an embedded public key and Base64-encodes the result, and also builds
 * random lowercase alphanumeric strings. encryptDataByPublicKey depends on getPublicKey to turn
 * the stored Base64 key text into a PublicKey. The methods are static and keep no state between
 * calls.
 */
package com.quavador.companionapp.sdk.mqtt;

import com.quavador.companionapp.sdk.mqtt.base64.BASE64Decoder;
import com.quavador.companionapp.sdk.mqtt.base64.BASE64Encoder;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Random;

import javax.crypto.Cipher;

public class MqttUtils {

    /**
     * Base64 text of an X.509-encoded RSA public key, decoded by getPublicKey.
     */
    private static final String KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC5DK6Gz/KhcfcHUND5rxBqtbhkPaDgOGuACeWfDVM7nscTElVcB2acuHX2rBOjuWsjn1/ytILhV7amQ0KmkeH73994q89M/uXn83P3LN7gnYUwEJgI3FcxhHUIdvFrJVoo4QkTJV9lGzgWZUMpp4/l1Ur0WAJ+9lJhTRigRpM0nQIDAQAB";

    public static String encryptDataByPublicKey(byte[] data) {
        Cipher cipher;
        byte[] bytes = null;
        try {
            // PKCS#1 v1.5 padding in one doFinal call means data must fit within one RSA block
            // (key length minus 11 bytes). Any failure in lookup, init or doFinal is rethrown as
            // IllegalStateException.
            cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, MqttUtils.getPublicKey(KEY));
            bytes = cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException("RSA encryption failed", e);
        }
        // The ciphertext comes back as Base64 text produced by the package's own BASE64Encoder.
        return new BASE64Encoder().encode(bytes);
    }

    public static PublicKey getPublicKey(String key) {
        PublicKey publicKey = null;
        try {
            byte[] keyBytes;
            // A decode or key-spec failure is only printed, and the method then returns null
            // instead of throwing.
            keyBytes = (new BASE64Decoder()).decodeBuffer(key);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            publicKey = keyFactory.generatePublic(keySpec);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return publicKey;
    }

    /**
     * Each character is drawn on its own from the 36-character base string, so repeats are
     * possible. For example, index 26 yields '1'. A length of 0 returns an empty string, and a
     * negative length throws NegativeArraySizeException.
     */
    public static String getRandomString(int length) { //length表示生成字符串的长度
        String base = "abcdefghijklmnopqrstuvwxyz1234567890";
        Random random = new Random();
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(base.length());
            chars[i] = base.charAt(number);
        }
        return new String(chars);
    }
    /**
     * Holds the same 36 characters as the local base string in getRandomString.
     */
    public static final String SOURCES = "abcdefghijklmnopqrstuvwxyz1234567890";
}
