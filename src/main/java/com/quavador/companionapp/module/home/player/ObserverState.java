/*
 * Receiver for connection-loss and play-mode events sent to state observers.
 */
package com.quavador.companionapp.module.home.player;

public interface ObserverState {
    public void onMQTTDisconnect();

    public void onA2dpDisconnect();

    public void onPlayMode(int playMode);

}
