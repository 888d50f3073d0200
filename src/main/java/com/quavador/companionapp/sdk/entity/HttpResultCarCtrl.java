/*
 * Response envelope with a code, a message and an HttpResultUser that wraps a JsonObject.
 */
package com.quavador.companionapp.sdk.entity;

import com.google.gson.JsonObject;

public class HttpResultCarCtrl {
    public int code;
    public String message;

    public HttpResultUser<JsonObject> extra;
}
