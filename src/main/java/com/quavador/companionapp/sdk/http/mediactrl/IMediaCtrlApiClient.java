/*
 * Declares the music-player remote controls the SDK offers; each method starts an asynchronous
 * request and returns its Call, which MediaCtrlApiClient returns as null when device or user ids
 * are not ready, reporting the error through the callback instead.
 */
package com.quavador.companionapp.sdk.http.mediactrl;

import com.quavador.companionapp.sdk.entity.child.AlbumBean;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.entity.music.PlayerListResponse;
import com.quavador.companionapp.sdk.entity.music.PlayerMode;
import com.quavador.companionapp.sdk.entity.music.Volume;
import com.quavador.companionapp.sdk.http.Callback;

import retrofit2.Call;

public interface IMediaCtrlApiClient {

    /**
     * 分页获取播放列表
     */
    Call getMusicPlayList(int pageNo, int pageSize, Callback<PlayerListResponse> cb);

    /**
     * 播放指定播放列表里的序号歌曲
     *
     * @param index 序号
     */
    Call playMusicInPlayListByIndex(int index, Callback<Object> cb);


    /**
     * 播放上一首
     */
    Call playPrev(Callback<MusicBean> cb);

    /**
     * 播放下一首
     */
    Call playNext(Callback<MusicBean> cb);

    /**
     * 暂停
     */
    Call pause(Callback<Object> cb);

    /**
     * 继续播放
     */
    Call resume(Callback<Object> cb);

    /**
     * 获取当前的播放模式
     */
    Call getPlayerMode(Callback<PlayerMode> callback);

    /**
     * 设置播放模式
     * @param mode 播放模式
     */
    Call setPlayerMode(int mode, Callback<Object> callback);

    /**
     * 获取当前音量
     */
    Call getVolume(Callback<Volume> callback);

    /**
     * 设置音量大小
     *
     * @param volume 音量
     */
    Call setVolume(int volume, Callback callback);

    /**
     * isOwn is sent as the is_own query flag alongside the MusicBean body.
     */
    Call playSong(boolean isOwn, MusicBean musicBean, Callback<Object> callback);

    /**
     * Sends the whole AlbumBean as the request body together with the current user id.
     */
    Call playAlbum(AlbumBean albumBean, Callback<Object> callback);

    /**
     * Sends no payload; only device, user and app ids identify the request.
     */
    Call notifyCollectionPlay(Callback<Object> callback);



}
