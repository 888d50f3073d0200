package com.quavador.dev.qplay2.queue;

import com.quavador.dev.qplay2.Callback;

/**
 * One queued QPlay request: the method to run ("Start", "Stop" or a QPlayAutoJNI static method
 * name), its arguments, and the callback that gets the answer.
 */
public class Request<T> {

    private final String method;
    private final Object[] args;
    Callback<T> callback;

    public Request(String method, Callback<T> callback, Object... args) {
        this.method = method;
        this.callback = callback;
        this.args = args;
    }

    public String getMethod() {
        return method;
    }

    public Object[] getArgs() {
        return args;
    }

    public Callback getCallback() {
        return callback;
    }
}
