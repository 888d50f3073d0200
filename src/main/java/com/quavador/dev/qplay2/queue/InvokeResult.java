package com.quavador.dev.qplay2.queue;

/**
 * Thrown by RunAction when a request cannot be sent; code is handed to the request's callback.
 */
public class InvokeResult extends RuntimeException {

    private final int code;

    public InvokeResult(int code) {
        super("invoke result " + code);
        this.code = code;
    }

    public InvokeResult(int code, Throwable cause) {
        super("invoke result " + code, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
