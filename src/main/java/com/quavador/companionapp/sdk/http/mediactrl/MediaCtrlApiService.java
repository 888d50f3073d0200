/*
 * Describes the mobile-app music-player HTTP API as Retrofit methods, each naming the target
 * device by device_id and app_id query parameters and, for some calls, user_id. Every response
 * comes wrapped in HttpResult, which MediaCtrlApiClient bridges to the SDK caller's Callback.
 */
package com.quavador.companionapp.sdk.http.mediactrl;

import com.quavador.companionapp.sdk.entity.HttpResult;
import com.quavador.companionapp.sdk.entity.child.AlbumBean;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.entity.music.PlayerListRequest;
import com.quavador.companionapp.sdk.entity.music.PlayerListResponse;
import com.quavador.companionapp.sdk.entity.music.PlayerMode;
import com.quavador.companionapp.sdk.entity.music.Volume;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MediaCtrlApiService {

    /**
     * 分页查询音乐播放列表
     */
    @GET("/mobile-app/api/musicPlayer/list")
    Call<HttpResult<PlayerListResponse>> getMusicPlayListByPage(@Query("device_id") String deviceId,
                                                                @Query("app_id") String appId,
                                                                @Query("user_id") String userId,
                                                                @Query("page") int pageNo,
                                                                @Query("count") int pageSize);

    /**
     * 播放列表里的指定音乐
     */
    @POST("/mobile-app/api/musicPlayer/list/play")
    Call<HttpResult<Object>> playMusicInList(@Query("app_id") String appId,
                                             @Query("device_id") String deviceId,
                                             @Body PlayerListRequest request);



    /**
     * 播放上一首
     */
    @GET("/mobile-app/api/musicPlayer/prev")
    Call<HttpResult<MusicBean>> playPrev(@Query("device_id") String deviceId,
                                         @Query("app_id") String appId,
                                         @Query("user_id") String userId);

    /**
     * 播放下一首
     */
    @GET("/mobile-app/api/musicPlayer/next")
    Call<HttpResult<MusicBean>> playNext(@Query("device_id") String deviceId,
                                         @Query("app_id") String appId,
                                         @Query("user_id") String userId);

    /**
     * 播放暂停
     */
    @GET("/mobile-app/api/musicPlayer/suspend")
    Call<HttpResult<Object>> pause(@Query("device_id") String deviceId,
                                   @Query("app_id") String appId);

    /**
     * 播放继续
     */
    @GET("/mobile-app/api/musicPlayer/continue/play")
    Call<HttpResult<Object>> resume(@Query("device_id") String deviceId,
                                    @Query("app_id") String appId);


    /**
     * 获取播放模式
     */
    @GET("/mobile-app/api/musicPlayer/curmodel")
    Call<HttpResult<PlayerMode>> getPlayerMode(@Query("device_id") String deviceId,
                                               @Query("app_id") String appId);

    /**
     * 设置播放模式
     */
    @POST("/mobile-app/api/musicPlayer/model")
    Call<HttpResult<Object>> setPlayerMode(@Query("device_id") String deviceId,
                                           @Query("app_id") String appId,
                                           @Query("curmodel") int mode);

    /**
     * 获取音量
     */
    @GET("/mobile-app/api/musicPlayer/getVolume")
    Call<HttpResult<Volume>> getVolume(@Query("device_id") String deviceId,
                                       @Query("app_id") String appId);

    /**
     * 设置音量
     */
    @POST("/mobile-app/api/musicPlayer/setVolume")
    Call<HttpResult<Object>> setVolume(@Query("device_id") String deviceId,
                                       @Query("app_id") String appId,
                                       @Body Volume volume);
    /**
     * 播放一首歌
     */
    @POST("/mobile-app/api/musicPlayer/play")
    Call<HttpResult<Object>> playSong(@Query("device_id") String deviceId,
                                      @Query("app_id") String appId,
                                      @Query("is_own") boolean isOwn,
                                      @Body MusicBean musicBean);

    /**
     * 播放专辑
     */
    @POST("/mobile-app/api/musicPlayer/playAlbum")
    Call<HttpResult<Object>> playAlbum(@Query("device_id") String deviceId,
                                       @Query("app_id") String appId,
                                       @Query("user_id") String userId,
                                       @Body AlbumBean album);

    /**
     * GET with device_id, user_id and app_id only; the payload is typed as Object, so callers
     * learn little beyond success or failure through HttpResult<Object>.
     */
    @GET("/mobile-app/api/collection/play")
    Call<HttpResult<Object>> notifyCollectionPlay(@Query("device_id") String deviceId,
                                                  @Query("user_id") String userId,
                                                  @Query("app_id") String appId);
}
