package com.quavador.companionapp.sdk.entity.tvui;

/**
 * A reply from the TV over the websocket; parsed with fastjson through the setter.
 */
public class WebSocketMsgResult {

    private String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
