/*
 * Receives the events of a WebSocketConnection: open, each text message, closing, closed and
 * failure.
 */
package com.quavador.websocket;

public interface ConnectionListener {

    void onOpen2();

    void onClosing2(WebSocketConnection webSocket, int code, String reason);

    void onFailure2(WebSocketConnection webSocket, Throwable t);

    void onMessage2(String text);

    void onClosed2(WebSocketConnection webSocket, int code, String reason);
}
