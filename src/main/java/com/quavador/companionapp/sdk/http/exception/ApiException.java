/*
 * Unchecked exception that carries an ErrorEnvelope for callers to read back through
 * errorEnvelope(); it passes no message to RuntimeException, so getMessage() is null.
 */
package com.quavador.companionapp.sdk.http.exception;

public final class ApiException extends RuntimeException {
    private final ErrorEnvelope errorEnvelope;

    public ApiException(ErrorEnvelope errorEnvelope) {
        this.errorEnvelope = errorEnvelope;
    }

    public ErrorEnvelope errorEnvelope() {
        return errorEnvelope;
    }
}
