/*
 * Single shared registry that fans playback events out to listeners kept in two lists, music
 * observers and state observers. Each notify method loops over one list in registration order and
 * calls the matching callback on every entry; MediaService is the sender shown, and observers
 * register and unregister themselves through add, remove, addState and removeState.
 */
package com.quavador.companionapp.module.home.player;

import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.entity.child.MusicCollectBean;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.List;

public class ObservableManager implements ObservableAll {

    /**
     * Duplicates are allowed: an observer added twice gets every music event twice, and remove
     * drops only its first occurrence.
     */
    private List<ObserverMusic> list = new ArrayList<>();

    private List<ObserverState> listState = new ArrayList<>();

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ObservableManager observerManager;

    /**
     * The lock is taken only while the instance is still null; the second null check inside it
     * stops two racing threads from each creating one.
     */
    public static ObservableManager getInstance() {
        if (observerManager == null) {
            synchronized (ObservableManager.class) {
                if (observerManager == null)
                    observerManager = new ObservableManager();
            }
        }
        return observerManager;
    }

    @Override
    public void add(ObserverMusic observer) {
        list.add(observer);
    }

    @Override
    public void remove(ObserverMusic observer) {
        list.remove(observer);
    }

    @Override
    public void addState(ObserverState observer) {
        listState.add(observer);
    }

    @Override
    public void removeState(ObserverState observer) {
        listState.remove(observer);
    }

    @Override
    public void notifyFailure(int errCode, String errMsg) {
        // Observers must not add or remove music observers from inside a callback, since the loop
        // iterates the list directly and ArrayList fails fast on changes during iteration.
        for (ObserverMusic observer : list) {
            observer.onMusicFailure(errCode, errMsg);
        }
    }

    @Override
    public void notifyChildrenPlay(MusicBean musicBean) {
        for (ObserverMusic observer : list) {
            AILog.i("notify", "notifyChildrenPlay:" + observer.toString());
            observer.onChildrenPlay(musicBean);
        }
    }

    @Override
    public void notifyChildrenPause(MusicBean currBean) {
        for (ObserverMusic observer : list) {
            observer.onChildrenPause(currBean);
        }
    }

    @Override
    public void notifyMQTTDiconnect() {
        // Connection-loss and play-mode events reach only observers registered through addState;
        // music observers never see them.
        for (ObserverState observer : listState) {
            observer.onMQTTDisconnect();
        }
    }

    @Override
    public void notifyA2dpDisconnect() {
        for (ObserverState observer : listState) {
            observer.onA2dpDisconnect();
        }
    }

    @Override
    public void notifyChildrenContinuePlay() {
        for (ObserverMusic observer : list) {
            observer.onChildrenContinuePlay();
        }
    }

    @Override
    public void notifyPlayMode(int playMode) {
        for (ObserverState observer : listState) {
            observer.onPlayMode(playMode);
        }
    }

    @Override
    public void notifyMusicInfoUpdate(MusicBean musicBean) {
        for (ObserverMusic observer : list) {
            observer.onMusicInfoUpdate(musicBean);
        }
    }

    @Override
    public void notifyMusicLike(MusicCollectBean musicCollectBean) {
        for (ObserverMusic observer : list) {
            observer.onMusicLike(musicCollectBean);
        }
    }

    @Override
    public void notifyMusicCancelLike(MusicCollectBean musicCollectBean) {
        for (ObserverMusic observer : list) {
            observer.onMusicCancelLike(musicCollectBean);
        }
    }
}
