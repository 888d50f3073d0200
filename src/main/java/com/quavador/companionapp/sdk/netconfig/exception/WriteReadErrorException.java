/*
 * Unchecked exception whose only state is the message given to RuntimeException.
 */
package com.quavador.companionapp.sdk.netconfig.exception;

public class WriteReadErrorException extends RuntimeException {

    public WriteReadErrorException(String message) {
        super(message);
    }
}
