package com.quavador.companionapp.sdk.socket.protocol;

/**
 * Length fields of the TV link's frames, in network byte order (big-endian).
 */
public class DataTypeChangeUtil {

    /**
     * Two bytes, high byte first.
     */
    public static byte[] shortToByteArray(short s) {
        return new byte[]{(byte) (s >> 8), (byte) s};
    }

    /**
     * Four bytes, high byte first: the short widened to an int.
     */
    public static byte[] shortToByteArray2(short s) {
        int v = s;
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }
}
