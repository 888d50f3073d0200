/*
 * Registry contract for playback events with two observer kinds: music observers get play, pause,
 * continue, failure, song info and like events, while state observers get connection loss and play
 * mode; each notify method reaches one kind only.
 */
package com.quavador.companionapp.module.home.player;

import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.entity.child.MusicCollectBean;

public interface ObservableAll {
    void add(ObserverMusic observer);

    void remove(ObserverMusic observer);

    void addState(ObserverState observer);

    void removeState(ObserverState observer);

    void notifyFailure(int errCode, String errMsg);

    void notifyChildrenPlay(MusicBean musicBean);

    void notifyChildrenPause(MusicBean currBean);

    void notifyMQTTDiconnect();

    void notifyA2dpDisconnect();

    void notifyChildrenContinuePlay();

    void notifyPlayMode(int playMode);

    void notifyMusicInfoUpdate(MusicBean musicBean);

    void notifyMusicLike(MusicCollectBean musicCollectBean);

    void notifyMusicCancelLike(MusicCollectBean musicCollectBean);
}
