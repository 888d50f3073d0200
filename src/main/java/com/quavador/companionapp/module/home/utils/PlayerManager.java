/*
 * Wraps the bound MediaService in static methods and also holds playback state that other code
 * shares. Each control method forwards to the service. When the service is not connected yet, the
 * method starts binding and drops that request, so the caller has to retry after
 * onServiceConnected has run. The class also stores the children's play list, current index,
 * album, play mode and several flags through plain getters and setters.
 */
package com.quavador.companionapp.module.home.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.quavador.companionapp.module.home.player.MediaService;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.child.AlbumBean;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.List;

public class PlayerManager {
    private static final String TAG = PlayerManager.class.getSimpleName();
    /**
     * The modes cycle in numeric order through getNextPlayMode: in order (1), single loop (2),
     * random (3), list loop (4).
     */
    public static final int PLAY_IN_ORDER = 1;
    public static final int PLAY_RANDOM = 3;
    public static final int PLAY_SINGLE_LOOP = 2;
    public static final int PLAY_LIST_LOOP = 4;
    private static int mPlayMode;

    static {
        setPlayMode(PLAY_IN_ORDER);
    }

    /**
     * Read once when the class loads, so the SDK context has to be available before PlayerManager
     * is first used.
     */
    private static Context mContext = AppSdk.get().getContext();
    private static MediaService mMusicService;
    private static boolean mIsBound;
    /**
     * Public, so it can be written directly as well as through setCurPlayIndex.
     */
    public static int mCurPlayIndex = 0;
    private static List<MusicBean> mChildrenPlayList;
    private static AlbumBean mChildrenCurPlayAlbum;
    private static boolean playerIsTitle;
    private static boolean musicIsSearch;
    private static boolean mA2dpConnect;
    private static boolean mIsFromMigu;


    public static boolean getPlayerIsTitle() {
        return playerIsTitle;
    }

    public static void setPlayerIsTitle(boolean playerIsTitle) {
        PlayerManager.playerIsTitle = playerIsTitle;
    }

    public static boolean getMusicIsSearch() {
        AILog.d(TAG, "getMusicIsSearch: musicIsSearch = " + musicIsSearch);
        return musicIsSearch;
    }

    public static void setMusicIsSearch(boolean musicIsSearch) {
        PlayerManager.musicIsSearch = musicIsSearch;
        AILog.d(TAG, "setMusicIsSearch: musicIsSearch = " + musicIsSearch);
    }

    private static ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            AILog.e(TAG, "onServiceDisconnected");
            mMusicService = null;
            // When the service connection drops, this rebinds at once; mMusicService stays null
            // until onServiceConnected runs again.
            bindService();
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AILog.i(TAG, "onServiceConnected: ");
            // The cast requires the binder to be MediaService's in-process MusicBind.
            mMusicService = ((MediaService.MusicBind) service).getService();
        }
    };

    public static void bindService() {
        // If already connected, it unbinds first so that conn is not registered twice.
        if (mMusicService != null) {
            mContext.unbindService(conn);
        }
        Intent intent = new Intent(mContext, MediaService.class);
        mContext.bindService(intent, conn, Context.BIND_AUTO_CREATE);
        // Set as soon as binding is requested, before any connection exists; unbindService relies
        // on this flag.
        mIsBound = true;
    }

    /**
     * 解绑服务
     */
    public static void unbindService() {
        if (mIsBound) {
            mIsBound = false;
            try {
                // Context.unbindService throws IllegalArgumentException for a connection that is
                // not registered; that case is caught here.
                mContext.unbindService(conn);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mMusicService = null;
        }
    }

    public static int getChilrenState() {
        // Returns 0 while disconnected and starts a bind, so callers cannot tell "no service" from
        // a state of 0.
        if (mMusicService == null) {
            bindService();
            return 0;
        }
        return mMusicService.getChilrenState();
    }


    public static void startPlay(boolean isCmd, int playIndex) {
        // For example, calling startPlay(true, 2) before the first connection only starts binding,
        // and that play request is dropped.
        if (mMusicService == null) {
            bindService();
            return;
        }
        mMusicService.startPlay(isCmd, playIndex);
    }

    public static void startPlayCollectMusic() {
        if (mMusicService == null) {
            bindService();
            return;
        }
        mMusicService.startPlayCollectMusic();
    }

    public static void continuePlay() {
        if (mMusicService == null) {
            bindService();
            return;
        }
        mMusicService.continuePlay();
    }

    public static void next() {
        if (mMusicService == null) {
            bindService();
            return;
        }
        mMusicService.next();
    }

    public static void pre() {
        if (mMusicService == null) {
            bindService();
            return;
        }
        mMusicService.pre();
    }

    public static void pause() {
        if (mMusicService == null) {
            bindService();
            return;
        }
        mMusicService.pause();
    }

    public static List<MusicBean> getChildrenPlayList() {
        // Logs "null" for the size when no list has been set.
        AILog.d(TAG, "getChildrenPlayList: size = " + (mChildrenPlayList == null ? null : mChildrenPlayList.size()));
        return mChildrenPlayList;
    }

    public static void setChildrenPlayList(List<MusicBean> list) {
        PlayerManager.mChildrenPlayList = list;
        AILog.d(TAG, "setChildrenPlayList: size = " + (mChildrenPlayList == null ? null : mChildrenPlayList.size()));
    }

    public static int getCurPlayIndex() {
        AILog.d(TAG, "getCurPlayIndex: mCurPlayIndex = " + mCurPlayIndex);
        return mCurPlayIndex;
    }

    public static void setCurPlayIndex(int curPlayIndex) {
        PlayerManager.mCurPlayIndex = curPlayIndex;
        AILog.d(TAG, "setCurPlayIndex: mCurPlayIndex = " + mCurPlayIndex);
    }

    public static MusicBean getCurrentMusic() {
        if (mChildrenPlayList != null) {
            // An empty list, or an index outside the list, makes get throw
            // IndexOutOfBoundsException; only a null list returns null.
            return mChildrenPlayList.get(mCurPlayIndex);
        }
        return null;
    }

    public static AlbumBean getChildrenCurPlayAlbum() {
        return mChildrenCurPlayAlbum;
    }

    public static void setChildrenCurPlayAlbum(AlbumBean childrenCurPlayAlbum) {
        mChildrenCurPlayAlbum = childrenCurPlayAlbum;
    }

    public static int getPlayMode() {
        AILog.d(TAG, "getPlayMode: mPlayMode = " + mPlayMode);
        return mPlayMode;
    }

    public static void setPlayMode(int playMode) {
        PlayerManager.mPlayMode = playMode;
        AILog.d(TAG, "setPlayMode: mPlayMode = " + mPlayMode);
    }

    public static int getNextPlayMode() {
        // Examples: 1 gives 2, 2 gives 3, 3 gives 4 and 4 gives 1 (4 % 4 + 1). A value outside the
        // range wraps too, so 0 gives 1 and 5 gives 2.
        int next = mPlayMode % 4 + 1;
        AILog.d(TAG, "getNextPlayMode: mPlayMode = " + mPlayMode + " ,nextPlayMode = " + next);
        return next;
    }

    public static boolean getA2dpConnect() {
        return mA2dpConnect;
    }

    public static void setA2dpConnect(boolean a2dpConnect) {
        mA2dpConnect = a2dpConnect;
    }

    public static boolean isFromMigu() {
        AILog.d(TAG, "isFromMigu: mIsFromMigu = " + mIsFromMigu);
        return mIsFromMigu;
    }

    public static void setIsFromMigu(boolean isFromMigu) {
        PlayerManager.mIsFromMigu = isFromMigu;
        AILog.d(TAG, "setIsFromMigu: mIsFromMigu = " + mIsFromMigu);
    }
}
