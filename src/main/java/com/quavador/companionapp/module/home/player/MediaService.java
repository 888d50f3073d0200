/*
 * Android bound service that turns app playback commands into calls on the SDK media control
 * client and mirrors device playback pushed over MQTT. Each command is sent asynchronously, and
 * only its success callback changes ChilrenState and fans the change out through the
 * ObservableManager singleton to the registered observers. The MQTT listener is registered in
 * onCreate and removed in onDestroy, and updates the same state, the PlayerManager play list and
 * the online flag. Song selection reads shared static state in PlayerManager (play list, current
 * index, search flag, play mode, source flag), so callers must fill it before asking to play.
 */
package com.quavador.companionapp.module.home.player;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.utils.PlayerManager;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.child.AlbumBean;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.entity.child.MusicCollectBean;
import com.quavador.companionapp.sdk.entity.device.DeviceInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.mqtt.MqttListener;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MediaService extends Service {
    private static final String TAG = MediaService.class.getSimpleName();
    /**
     * Created in onCreate and handed to PlayerManager as the children play list when the device
     * reports a song; it is cleared and refilled with exactly one song before each hand-off.
     */
    List<MusicBean> mMusicBeanList;
    /**
     * Holds the album last read from PlayerManager by startPlayChildrenAlbum; it may be null, and
     * it is then passed to playAlbum unchanged.
     */
    AlbumBean albumBean;
    /**
     * Only the initial value of ChilrenState uses STATE_IDLE; every later write sets STATE_PLAYING
     * or STATE_PAUSE.
     */
    private static final int STATE_IDLE = 0;      //空闲
    private static final int STATE_PLAYING = 1;    //播放中
    private static final int STATE_PAUSE = 2;     //暂停中
    /**
     * Starts false, so the first online callback sends a refresh event but an offline callback
     * before any online one sends none.
     */
    private boolean isDeviceOnline = false;

    /**
     * Returns the state last confirmed by a command success callback or an MQTT event, not the
     * state last requested.
     */
    public int getChilrenState() {
        return ChilrenState;
    }

    private int ChilrenState = STATE_IDLE;    //播放状态

    /**
     * Binder returned to bound clients; getService hands them this service so they can call its
     * playback methods directly.
     */
    public class MusicBind extends Binder {
        public MediaService getService() {
            return MediaService.this;
        }
    }

    @Override
    public IBinder onBind(final Intent intent) {

        // A new binder is made per bind, but each one returns the same service instance.
        return new MediaService.MusicBind();
    }

    /**
     * Picks a uniform one-based position from the children play list; for example, size 5 gives 1
     * to 5. A null or empty list falls back to index 0, which is still sent to the device.
     */
    public void playRandom() {
        // Stays 0 when PlayerManager has no play list, which leads to index 0 being sent.
        int listSize = 0;
        if (PlayerManager.getChildrenPlayList() != null) {
            listSize = PlayerManager.getChildrenPlayList().size();
        }
        int index = 0;
        if (listSize > 0) {
            index = new Random().nextInt(listSize) + 1;
        }
        AILog.d(TAG, "playRandom: index = " + index);
        // The index goes to the device play list as is; a failure here is only logged.
        startPlayChildrenByIndex(index);
    }

    /**
     * With isRandomPlay the given index is played from the device play list; otherwise the index
     * is ignored and the PlayerManager search flag picks a single searched song or the current
     * album.
     */
    public void startPlay(boolean isRandomPlay, int index) {
        if (isRandomPlay) {
            startPlayChildrenByIndex(index);
        } else {
            if (PlayerManager.getMusicIsSearch()) {
                startPlayChildrenSearch();
            } else {
                startPlayChildrenAlbum();
            }
        }
    }
    /**
     * Plays the same list entry as the search path but, once the device accepts it, also reports
     * the collection play to the server.
     */
    public void startPlayCollectMusic() {
        startPlayChildrenCollect();
    }
    public void continuePlay() {
        continuePlayChildren();
    }

    /**
     * ChilrenState only becomes STATE_PAUSE after the device confirms the pause.
     */
    public void pause() {
        pauseChildren();
    }

    public void pre() {
        preChildren();
    }

    public void next() {
        nextChildren();
    }

    /**
     * On success the state becomes playing and observers get a play event with a null bean; on
     * failure the error code and message go to observers through notifyFailure.
     */
    private void startPlayChildrenAlbum() {
        albumBean = PlayerManager.getChildrenCurPlayAlbum();
        if (albumBean != null) {
            // play_count is set to the one-based current index before the album is sent; for
            // example, index 2 gives 3.
            albumBean.setPlay_count(PlayerManager.getCurPlayIndex() + 1);
        }
        AILog.i(TAG, "startPlayChildrenAlbum getCurPlayIndex:" + PlayerManager.getCurPlayIndex());
        AppSdk.get().getMediaCtrlApiClient().playAlbum(albumBean, new Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                AILog.i(TAG, "startPlayChildrenAlbum onSuccess:");
                ChilrenState = STATE_PLAYING;
                ObservableManager.getInstance().notifyChildrenPlay(null);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.i(TAG, "startPlayChildrenAlbum onFailure:errCode:" + errCode + " errMsg:" + errMsg);
                ObservableManager.getInstance().notifyFailure(errCode, errMsg);
            }
        });
    }

    private void startPlayChildrenSearch() {
        AILog.i(TAG, "startPlayChildrenSearch :");
        // Precondition: PlayerManager must hold a non-null play list and a current index inside
        // it, or get throws before any request is sent.
        AppSdk.get().getMediaCtrlApiClient().playSong(true, PlayerManager.getChildrenPlayList().get(PlayerManager.getCurPlayIndex()), new Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                AILog.i(TAG, "startPlayChildrenSearch onSuccess:");
                ChilrenState = STATE_PLAYING;
                ObservableManager.getInstance().notifyChildrenPlay(null);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.i(TAG, "startPlayChildrenSearch onFailure:errCode:" + errCode + " errMsg:" + errMsg);
                ObservableManager.getInstance().notifyFailure(errCode, errMsg);
            }
        });
    }
    private void startPlayChildrenCollect() {
        AILog.i(TAG, "startPlayChildrenCollect :");
        // Same precondition as the search path: a null list or an out-of-range current index
        // throws here.
        AppSdk.get().getMediaCtrlApiClient().playSong(true, PlayerManager.getChildrenPlayList().get(PlayerManager.getCurPlayIndex()), new Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                AILog.i(TAG, "startPlayChildrenSearch onSuccess:");
                ChilrenState = STATE_PLAYING;
                ObservableManager.getInstance().notifyChildrenPlay(null);
                // Runs only after the device accepted the song, so a failed play is never reported
                // to the server.
                notifyCollectPlayToServer();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.i(TAG, "startPlayChildrenSearch onFailure:errCode:" + errCode + " errMsg:" + errMsg);
                ObservableManager.getInstance().notifyFailure(errCode, errMsg);
            }
        });
    }

    /**
     * Result of this report is only logged; it never changes state or reaches observers.
     */
    private void notifyCollectPlayToServer() {
        AILog.i(TAG, "notifyCollectPlayToServer :");
        AppSdk.get().getMediaCtrlApiClient().notifyCollectionPlay(new Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                AILog.i(TAG, "notifyCollectPlayToServer onSuccess:");
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.i(TAG, "notifyCollectPlayToServer onFailure:errCode:" + errCode + " errMsg:" + errMsg);
            }
        });
    }

    /**
     * Unlike the album and search paths, a failure here is only logged and observers are not told.
     */
    private void startPlayChildrenByIndex(int playInex) {
        AILog.i(TAG, "startPlayChildrenByIndex " + playInex);
        AppSdk.get().getMediaCtrlApiClient().playMusicInPlayListByIndex(playInex, new Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                AILog.i(TAG, "startPlayChildrenByIndex onSuccess:");
                ChilrenState = STATE_PLAYING;
                ObservableManager.getInstance().notifyChildrenPlay(null);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // No notifyFailure call, so observers keep their previous state when an indexed
                // play fails.
                AILog.i(TAG, "startPlayChildrenByIndex onFailure:errCode:" + errCode + " errMsg:" + errMsg);
            }
        });
    }

    /**
     * On success the state becomes playing and observers get a continue event; a failed resume is
     * only logged.
     */
    public void continuePlayChildren() {
        AILog.i(TAG, "continuePlayChildren ");
        AppSdk.get().getMediaCtrlApiClient().resume(new Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                AILog.i(TAG, "continuePlayChildren onSuccess");
                ChilrenState = STATE_PLAYING;
                ObservableManager.getInstance().notifyChildrenContinuePlay();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.i(TAG, "continuePlayChildren onFailure:errCode:" + errCode + " errMsg:" + errMsg);
            }
        });
    }

    /**
     * A failed pause is only logged, so ChilrenState and observers keep showing playing.
     */
    private void pauseChildren() {
        AILog.i(TAG, "pauseChildren ");
        AppSdk.get().getMediaCtrlApiClient().pause(new Callback<Object>() {
            @Override
            public void onSuccess(Object data) {
                AILog.i(TAG, "pauseChildren onSuccess");
                ChilrenState = STATE_PAUSE;
                ObservableManager.getInstance().notifyChildrenPause(null);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.i(TAG, "pauseChildren onFailure:errCode:" + errCode + " errMsg:" + errMsg);

            }
        });
    }

    /**
     * When PlayerManager.isFromMigu is set, the device always steps back itself, whatever the play
     * mode; otherwise random mode picks a random index locally and other modes ask the device for
     * the previous song. Success passes the new song to observers as an info update without
     * touching ChilrenState.
     */
    private void preChildren() {
        AILog.i(TAG, "preChildren ");
        if (PlayerManager.isFromMigu()) {
            AppSdk.get().getMediaCtrlApiClient().playPrev(new Callback<MusicBean>() {
                @Override
                public void onSuccess(MusicBean data) {
                    AILog.i(TAG, "preChildren onSuccess");
                    ObservableManager.getInstance().notifyMusicInfoUpdate(data);
                }

                @Override
                public void onFailure(int errCode, String errMsg) {
                    AILog.i(TAG, "preChildren onFailure:errCode:" + errCode + " errMsg:" + errMsg);
                }
            });
        } else {
            // In random mode going back does not return to the earlier song; it plays a fresh
            // random position.
            if (PlayerManager.getPlayMode() == PlayerManager.PLAY_RANDOM) {
                AILog.i(TAG, "preChildren 随机播放");
                playRandom();
            } else {
                AppSdk.get().getMediaCtrlApiClient().playPrev(new Callback<MusicBean>() {
                    @Override
                    public void onSuccess(MusicBean data) {
                        AILog.i(TAG, "preChildren onSuccess");
                        ObservableManager.getInstance().notifyMusicInfoUpdate(data);
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        AILog.i(TAG, "preChildren onFailure:errCode:" + errCode + " errMsg:" + errMsg);
                    }
                });
            }
        }

    }

    /**
     * Mirrors preChildren: the Migu source always uses device playNext, random mode plays a random
     * position, and other modes ask the device for the next song.
     */
    private void nextChildren() {
        AILog.i(TAG, "nextChildren");
        if (PlayerManager.isFromMigu()) {
            AppSdk.get().getMediaCtrlApiClient().playNext(new Callback<MusicBean>() {
                @Override
                public void onSuccess(MusicBean data) {
                    AILog.i(TAG, "nextChildren onSuccess");
                    ObservableManager.getInstance().notifyMusicInfoUpdate(data);
                }

                @Override
                public void onFailure(int errCode, String errMsg) {
                    AILog.i(TAG, "nextChildren onFailure:errCode:" + errCode + " errMsg:" + errMsg);
                }
            });
        } else {
            if (PlayerManager.getPlayMode() == PlayerManager.PLAY_RANDOM) {
                AILog.i(TAG, "nextChildren 随机播放");
                playRandom();
            } else {
                AppSdk.get().getMediaCtrlApiClient().playNext(new Callback<MusicBean>() {
                    @Override
                    public void onSuccess(MusicBean data) {
                        AILog.i(TAG, "nextChildren onSuccess");
                        ObservableManager.getInstance().notifyMusicInfoUpdate(data);
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        AILog.i(TAG, "nextChildren onFailure:errCode:" + errCode + " errMsg:" + errMsg);
                    }
                });
            }
        }

    }

    /**
     * The list is created before the listener is registered, because MQTT callbacks write into
     * mMusicBeanList and would otherwise find it null.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mMusicBeanList = new ArrayList<>();
        MqttManager.getInstance().registerListener(mMqttListener);
    }

    /**
     * Removing the listener stops the MQTT manager from calling into a destroyed service.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        MqttManager.getInstance().unRegisterListener(mMqttListener);
    }

    /**
     * Receives device-side playback changes, including those caused by voice, and mirrors them
     * into ChilrenState, PlayerManager and observers the same way the command callbacks do.
     */
    public MqttListener mMqttListener = new MqttListener() {
        @Override
        public void onPlayerPlay(MusicBean musicBean) {
            AILog.i(TAG, "MqttManager onPlayerPlay:" + musicBean.toString());
            ChilrenState = STATE_PLAYING;
            // The pushed song is only seeded as a one-item search list when no play list exists,
            // so an existing list and its current index are kept.
            if (PlayerManager.getChildrenPlayList() == null || PlayerManager.getChildrenPlayList().size() <= 0) {
                PlayerManager.setPlayerIsTitle(false);
                PlayerManager.setMusicIsSearch(true);
                PlayerManager.setCurPlayIndex(0);
                mMusicBeanList.clear();
                mMusicBeanList.add(musicBean);
                PlayerManager.setChildrenPlayList(mMusicBeanList);
            }

            // Unlike the command callbacks, which pass null, observers here get the song the
            // device reported.
            ObservableManager.getInstance().notifyChildrenPlay(musicBean);
        }

        @Override
        public void onPlayerPause() {
            AILog.i(TAG, "MqttManager onPlayerPause");
            ChilrenState = STATE_PAUSE;
            ObservableManager.getInstance().notifyChildrenPause(null);
        }

        @Override
        public void onPlayerResume() {
            AILog.i(TAG, "MqttManager onPlayerResume");
            ChilrenState = STATE_PLAYING;
            ObservableManager.getInstance().notifyChildrenContinuePlay();
        }

        @Override
        public void onPlayerPre(MusicBean musicBean) {
            AILog.i(TAG, "MqttManager onPlayerPre");
            ObservableManager.getInstance().notifyMusicInfoUpdate(musicBean);
        }

        @Override
        public void onPlayerNext(MusicBean musicBean) {
            AILog.i(TAG, "MqttManager onPlayerNext");
            ObservableManager.getInstance().notifyMusicInfoUpdate(musicBean);
        }

        @Override
        public void onMusicInfoUpdate(MusicBean musicBean) {
            // Only calls the default implementation; nothing reaches observers or playback state.
            super.onMusicInfoUpdate(musicBean);
        }

        @Override
        public void onDeviceInfo(DeviceInfo deviceInfo, MusicBean musicBean) {
            AILog.v(TAG, "MqttManager onDeviceInfo" + deviceInfo.toString());
            // Any state other than free replaces the play list with just the reported song at
            // index 0; a free device leaves list, state and observers untouched.
            if (!deviceInfo.getState().equals("free")) {//设备处于播放或暂停状态时，加载语音正在播放的歌曲到播放列表
                PlayerManager.setPlayerIsTitle(false);
                PlayerManager.setMusicIsSearch(true);
                PlayerManager.setCurPlayIndex(0);
                mMusicBeanList.clear();
                mMusicBeanList.add(musicBean);
                PlayerManager.setChildrenPlayList(mMusicBeanList);

                if (deviceInfo.getState().equals("suspend")) {     //暂停
                    ChilrenState = STATE_PAUSE;
                    ObservableManager.getInstance().notifyChildrenPause(musicBean);
                } else if (deviceInfo.getState().equals("play")) {   //播放
                    ChilrenState = STATE_PLAYING;
                    ObservableManager.getInstance().notifyChildrenPlay(musicBean);
                } else {                                                                //停止
                    ChilrenState = STATE_PAUSE;
                    ObservableManager.getInstance().notifyChildrenPause(null);
                }
            }
        }

        @Override
        public void onPlayerMode(int model) {
            AILog.v(TAG, "MqttManager onPlayerMode " + model);
            // The mode is stored before observers are told, so preChildren and nextChildren
            // already see it when a listener reacts.
            PlayerManager.setPlayMode(model);
            ObservableManager.getInstance().notifyPlayMode(model);

        }

        @Override
        public void onAppOnline() {
            AILog.v(TAG, "MqttManager onAppOnline");
            // Event DEVICE_BASIC_INFO_REFRESH is sent only when the online flag actually flips, so repeated online
            // callbacks send nothing.
            if (!isDeviceOnline) {
                RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.DEVICE_BASIC_INFO_REFRESH);
            }
            isDeviceOnline = true;
        }

        @Override
        public void onAppOffline() {
            AILog.d(TAG, "MqttManager onAppOffline");
            // Like onAppOnline, the refresh event is sent only when the flag flips from online to
            // offline.
            if (isDeviceOnline) {
                RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.DEVICE_BASIC_INFO_REFRESH);
            }
            isDeviceOnline = false;
        }

        @Override
        public void onPlayerMute() {
            // Only shows a toast; playback state and observers are not changed.
            CusomToast.show(MediaService.this, getString(R.string.tip_on_player_mute));
        }

        @Override
        public void onMusicLike(MusicCollectBean musicCollectBean) {
            // Like and cancel-like events are forwarded to music observers as received.
            ObservableManager.getInstance().notifyMusicLike(musicCollectBean);
        }

        @Override
        public void onMusicCancelLike(MusicCollectBean musicCollectBean) {
            ObservableManager.getInstance().notifyMusicCancelLike(musicCollectBean);
        }
    };
}
