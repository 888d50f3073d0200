/*
 * Unchecked exception holding just a message string, handed directly to RuntimeException.
 */
package com.quavador.companionapp.sdk.netconfig.exception;

public class KeyPressErrorException extends RuntimeException {

    public KeyPressErrorException(String message) {
        super(message);
    }
}
