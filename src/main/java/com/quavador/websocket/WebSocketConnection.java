package com.quavador.websocket;

/**
 * WebSocket connection interface.
 *
 */
public interface WebSocketConnection {

    /**
     * Send text message to peer.
     *
     * @param content text to send.
     * @return successful or not.
     */
    boolean sendText(String content);

    /**
     * Send bytes to peer.
     *
     * @param data data to send.
     * @return successful or not.
     */
    boolean sendBytes(byte[] data);

    /* close connection. */
    boolean close();

    /* cancel connection. */
    void cancel();
}
