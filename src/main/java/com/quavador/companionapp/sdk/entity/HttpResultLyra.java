/*
 * Generic response envelope with a code, a message and a typed extra. isOk accepts only code 0.
 */
package com.quavador.companionapp.sdk.entity;

public class HttpResultLyra<T> {

    public int code;
    public String message;

    public T extra;

    public boolean isOk() {
        return code == 0;
    }
}
