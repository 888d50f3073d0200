/*
 * Stand-in for the sound-wave network-config library (voice.encoder, not served by any registry):
 * packs a text or Wi-Fi credentials into a string of hex symbols that VoicePlayer sends as tones.
 * A packet is [type][length][data...][checksum], each byte two hex symbols; type 1 is a text,
 * type 2 Wi-Fi credentials (data = [ssid length][ssid][password]); the checksum is the sum of the
 * preceding bytes, modulo 256.
 */
package voice.encoder;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import voice.StringEncoder;

public class DataEncoder {
    private static final int TYPE_STRING = 1;
    private static final int TYPE_WIFI = 2;
    private static final int MAX_DATA = 255;

    private static StringEncoder stringEncoder = new StringEncoder() {
        @Override
        public byte[] string2Bytes(String s) {
            return s.getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public String bytes2String(byte[] bytes, int start, int len) {
            return new String(bytes, start, len, StandardCharsets.UTF_8);
        }
    };

    public static void setStringEncoder(StringEncoder encoder) {
        stringEncoder = encoder;
    }

    public static String encodeString(String s) {
        return packet(TYPE_STRING, bytes(s));
    }

    public static String encodeSSIDWiFi(String ssid, String password) {
        byte[] s = bytes(ssid);
        byte[] p = bytes(password);
        if (s.length > MAX_DATA) {
            throw new IllegalArgumentException("ssid longer than " + MAX_DATA + " bytes");
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.write(s.length);
        data.write(s, 0, s.length);
        data.write(p, 0, p.length);
        return packet(TYPE_WIFI, data.toByteArray());
    }

    private static byte[] bytes(String s) {
        byte[] b = s == null ? null : stringEncoder.string2Bytes(s);
        return b == null ? new byte[0] : b;
    }

    private static String packet(int type, byte[] data) {
        if (data.length > MAX_DATA) {
            throw new IllegalArgumentException("data longer than " + MAX_DATA + " bytes");
        }
        StringBuilder sb = new StringBuilder();
        int sum = type + data.length;
        hex(sb, type);
        hex(sb, data.length);
        for (byte b : data) {
            hex(sb, b & 0xff);
            sum += b & 0xff;
        }
        hex(sb, sum & 0xff);
        return sb.toString();
    }

    private static void hex(StringBuilder sb, int b) {
        sb.append(Character.forDigit(b >> 4, 16)).append(Character.forDigit(b & 0xf, 16));
    }
}
