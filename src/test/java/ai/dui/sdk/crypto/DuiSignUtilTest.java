package ai.dui.sdk.crypto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DuiSignUtilTest {

    /** Pairs sorted by key, each part and the whole percent-encoded ("%20", "%2A", "~" kept), HMAC-SHA1 keyed "secret&", Base64, encoded again. */
    @Test
    public void signsSortedEncodedPairsWithSecretAmpersand() {
        assertEquals("woIwTM7F0RsNmL7HQXQ49In%2BFzY%3D", DuiSignUtil.sig("key 1", "n*~", 1700000000000L, "sec"));
    }
}
