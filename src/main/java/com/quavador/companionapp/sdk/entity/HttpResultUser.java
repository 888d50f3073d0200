package com.quavador.companionapp.sdk.entity;

/**
 * Envelope used by the car-control API inside HttpResultCarCtrl.extra:
 * {"code":0,"message":"...","data":...}.
 */
public class HttpResultUser<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "HttpResultUser{code=" + code + ", message='" + message + "', data=" + data + '}';
    }
}
