package com.quavador.dev.qplay2.player;

import com.quavador.dev.qplay2.IRequestClient;

/**
 * Player side of the QPlay client, bound to the client's request path.
 */
public class QPlayer {

    private final IRequestClient requestClient;

    public QPlayer(IRequestClient requestClient) {
        this.requestClient = requestClient;
    }
}
