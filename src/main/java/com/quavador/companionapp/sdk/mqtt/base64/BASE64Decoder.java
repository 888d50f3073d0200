package com.quavador.companionapp.sdk.mqtt.base64;

import java.io.IOException;
import java.util.Base64;

/**
 * Base64 decoder with the sun.misc.BASE64Decoder call shape, over java.util.Base64. Line breaks
 * in the input are skipped, as in sun.misc; malformed input throws IOException.
 */
public class BASE64Decoder {

    public byte[] decodeBuffer(String data) throws IOException {
        try {
            return Base64.getMimeDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
