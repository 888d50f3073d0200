/*
 * Unchecked exception that carries only a message, passed unchanged to RuntimeException.
 */
package com.quavador.companionapp.sdk.netconfig.exception;

public class BleConnectErrorException extends RuntimeException {

    public BleConnectErrorException(String message) {
        super(message);
    }
}
