/*
 * Digest helpers: MD5 of a string, a stream or a file, and HMAC-SHA256 or HMAC-SHA1 over the UTF-8
 * bytes of text, turned into text through HexUtil or, for one SHA1 form, Base64. The file variant
 * opens a stream and delegates to the stream variant, so both share one read loop. Checked
 * exceptions from the algorithm lookups, key setup and I/O are rethrown wrapped in
 * RuntimeException, so callers handle no checked exceptions.
 */
package ai.dui.sdk.crypto;

import ai.dui.sdk.core.codec.Base64;
import ai.dui.sdk.core.io.FileUtil;
import ai.dui.sdk.core.io.IoUtil;
import ai.dui.sdk.core.util.HexUtil;
import ai.dui.sdk.core.util.StrUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密工具类
 *
 */
public class SecureUtil {

    /**
     * MD5加密
     *
     * @param data 数据
     */
    public static String md5(String data) {
        try {
            return HexUtil.encodeHexStr(MessageDigest.getInstance("MD5").digest(StrUtil.utf8Bytes(data)));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * MD5加密
     *
     * @param data 数据流
     */
    public static String md5(InputStream data) {
        try {
            // The digest covers every byte left in the stream, read in 8192-byte chunks until read
            // returns -1; a zero-byte read adds nothing. This method never closes the stream, so
            // the caller owns it.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = data.read(buffer, 0, buffer.length)) > -1) {
                digest.update(buffer, 0, n);
            }
            return HexUtil.encodeHexStr(digest.digest());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * MD5加密
     *
     * @param data 文件
     */
    public static String md5(File data) {
        // Declared outside the try so the finally can hand it to IoUtil.close even when opening
        // the file failed.
        BufferedInputStream in = null;
        try {
            in = FileUtil.getInputStream(data);
            return md5(in);
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            IoUtil.close(in);
        }
    }

    /**
     * HmacSHA256加密
     *
     * @param data 数据
     * @param key  密钥
     */
    public static String hmacSha256(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(StrUtil.utf8Bytes(key), "HmacSHA256"));
            return HexUtil.encodeHexStr(mac.doFinal(StrUtil.utf8Bytes(data)));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * HmacSHA1加密
     *
     * @param data 数据
     * @param key  密钥
     */
    public static String hmacSha1(String data, String key) {
        return HexUtil.encodeHexStr(hmacSha1Bytes(data, key));
    }

    /**
     * HmacSHA1加密并Base64编码
     *
     * @param data 数据
     * @param key  密钥
     */
    public static String base64HmacSha1(String data, String key) {
        return Base64.encode(hmacSha1Bytes(data, key));
    }

    /**
     * Shared by hmacSha1 and base64HmacSha1, so both start from the same 20-byte SHA1 MAC and
     * differ only in how it is turned into text.
     */
    private static byte[] hmacSha1Bytes(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(StrUtil.utf8Bytes(key), "HmacSHA1"));
            return mac.doFinal(StrUtil.utf8Bytes(data));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
