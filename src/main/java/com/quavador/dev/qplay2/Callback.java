package com.quavador.dev.qplay2;

/**
 * Result of a QPlay request: code 0 is success, anything else an error (data is then null).
 * RunAction reads T from the implementing class, so implement it as an anonymous class, not a lambda.
 */
public interface Callback<T> {
    void onResult(int code, T data);
}
