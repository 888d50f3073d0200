/*
 * Opens one OkHttp WebSocket per instance and adapts it to WebSocketConnection, with all instances
 * sharing one lazily built OkHttpClient. The constructor starts connecting at once.
 * ListenerForwarder turns OkHttp's events into ConnectionListener calls, handing the listener this
 * wrapper instead of the raw socket.
 */
package com.quavador.websocket;

import com.quavador.net.dns.DnsResolver;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * Implementation of {@link WebSocketConnection} which keeps WebSocket connection.
 *
 */
public class OkWebSocketConnection implements WebSocketConnection {

    /**
     * Built by the first constructor call under the class lock and then shared by every
     * connection; pingInterval 0 turns off automatic pings, and connect, read and write each time
     * out after 30 seconds.
     */
    private static OkHttpClient httpClient;

    private WebSocket socket;

    public OkWebSocketConnection(String url, ConnectionListener listener) {
        if (httpClient == null) {
            synchronized (OkWebSocketConnection.class) {
                if (httpClient == null) {
                    httpClient = new OkHttpClient().newBuilder()
                            .pingInterval(0, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .dns(new DnsResolver())
                            .build();
                }
            }
        }

        Request request = new Request.Builder().url(url).build();
        // newWebSocket returns immediately and connects in the background; results arrive only
        // through the forwarder's callbacks.
        socket = httpClient.newWebSocket(request, new ListenerForwarder(this, listener));
    }

    @Override
    public final boolean sendText(String content) {
        if (socket == null) {
            return false;
        }
        // OkHttp's send only queues the message; false means the socket is closing, closed or
        // cancelled, or its queue is full, not that the peer missed it.
        return socket.send(content);
    }

    @Override
    public final boolean sendBytes(byte[] data) {
        if (socket == null) {
            return false;
        }
        return socket.send(okio.ByteString.of(data));
    }

    @Override
    public final boolean close() {
        if (socket == null) {
            return false;
        }
        // 1000 is the normal-closure status code; a close frame is queued, and false means the
        // socket was already closing or cancelled.
        return socket.close(1000, null);
    }

    @Override
    public final void cancel() {
        if (socket != null) {
            // Unlike close, this drops the connection at once with no close handshake and discards
            // queued messages.
            socket.cancel();
        }
    }

    final static class ListenerForwarder extends WebSocketListener {

        private ConnectionListener listener;

        private WebSocketConnection connection;

        public ListenerForwarder(WebSocketConnection connection, ConnectionListener listener) {
            this.connection = connection;
            this.listener = listener;
        }

        @Override
        public final void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            if (listener != null) {
                listener.onOpen2();
            }
        }

        @Override
        public final void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            if (listener != null) {
                listener.onMessage2(text);
            }
        }

        @Override
        public final void onMessage(WebSocket webSocket, ByteString bytes) {
            // Binary messages are received but not passed on, since ConnectionListener has no
            // callback for bytes.
            super.onMessage(webSocket, bytes);
        }

        @Override
        public final void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            if (listener != null) {
                listener.onClosing2(connection, code, reason);
            }
        }

        @Override
        public final void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            if (listener != null) {
                listener.onClosed2(connection, code, reason);
            }
        }

        @Override
        public final void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            if (listener != null) {
                listener.onFailure2(connection, t);
            }
        }
    }

}
