package com.quavador.companionapp.sdk.mqtt.base64;

import java.util.Base64;

/**
 * Base64 encoder with the sun.misc.BASE64Encoder call shape, over java.util.Base64 (standard
 * alphabet, padded, no line breaks).
 */
public class BASE64Encoder {

    public String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
