/*
 * Builds a request signature: sorted pairs become a percent-encoded query string, which is encoded
 * again, signed with HMAC-SHA1 through SecureUtil and percent-encoded once more.
 */
package ai.dui.sdk.crypto;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class DuiSignUtil {

    /**
     * TreeMap sorts by key, so the pairs always go apikey, nonce, timestamp.
     */
    public static String sig(String apiKey, String nonce, long timestamp, String secret) {
        TreeMap<String, String> data = new TreeMap<String, String>();
        data.put("apikey", apiKey);
        data.put("nonce", nonce);
        data.put("timestamp", String.valueOf(timestamp));
        return sig(data, secret);
    }

    public static String sig(SortedMap<String, String> data, String secret) {
        try {
            Iterator<String> keys = data.keySet().iterator();
            StringBuilder sb = new StringBuilder();
            while (keys.hasNext()) {
                String key = keys.next();
                sb.append("&");
                sb.append(specialUrlEncode(key));
                sb.append("=");
                sb.append(specialUrlEncode(data.get(key)));
            }
            // Drops the leading '&'; an empty map throws here, which is rethrown as a
            // RuntimeException.
            String str = sb.substring(1);
            String encode = specialUrlEncode(str);
            // The key is the secret plus '&', e.g. "abc" becomes "abc&".
            encode = SecureUtil.base64HmacSha1(encode, secret + "&");
            return specialUrlEncode(encode);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * URLEncoder writes spaces as '+', keeps '*' literal and escapes '~', so the replacements give
     * %20, %2A and a plain '~'.
     */
    private static String specialUrlEncode(String value) throws Exception {
        return URLEncoder.encode(value, "UTF-8")
                .replace("+", "%20")
                .replace("*", "%2A")
                .replace("%7E", "~");
    }
}
