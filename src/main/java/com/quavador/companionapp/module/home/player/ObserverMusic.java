/*
 * Receiver for per-song playback events from ObservableManager; bean arguments can be null, since
 * MediaService sends null on play and pause events it confirms itself.
 */
package com.quavador.companionapp.module.home.player;

import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.entity.child.MusicCollectBean;

public interface ObserverMusic {

    public void onMusicFailure(int errCode, String errMsg);

    public void onChildrenPlay(MusicBean musicBean);

    public void onChildrenPause(MusicBean currMusicBean);

    public void onChildrenContinuePlay();

    public void onMusicInfoUpdate(MusicBean musicBean);

    public void onMusicLike(MusicCollectBean musicCollectBean);

    public void onMusicCancelLike(MusicCollectBean musicCollectBean);
}
