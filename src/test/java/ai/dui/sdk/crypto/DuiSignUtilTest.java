package ai.dui.sdk.crypto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DuiSignUtilTest {

    /** Pairs sorted by key, each part and the whole percent-encoded ("%20", "%2A", "~" kept), HMAC-SHA1 keyed "secret&", Base64, encoded again. */
    @Test
    public void signsSortedEncodedPairsWithSecretAmpersand() {
        assertEquals("woIwTM7F0RsNmL7HQXQ49In%2BFzY%3D", DuiSignUtil.sig("key 1", "n*~", 1700000000000L, "sec"));
    }

    @Test
    public void md5AndHmacAreLowerCaseHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", SecureUtil.md5("abc"));
        assertEquals("f7bc83f430538424b13298e6aa6fb143ef4d59a14946175997479dbc2d1a3cd8",
                SecureUtil.hmacSha256("The quick brown fox jumps over the lazy dog", "key"));
    }
}
