/*
 * Wraps MediaCtrlApiService so callers drive the device's music player through an SDK Callback.
 * Each method first checks the static identifiers on ApiClient, fails fast through the callback
 * and returns null if they are not ready, and otherwise fills in the device id, dynamic app id
 * and, where needed, user id from ApiClient before enqueuing. ApiClient.CallbackImpl bridges the
 * HttpResult-wrapped response to the caller's Callback, and the returned Call allows cancellation.
 * ApiClient's ids must therefore be set before any call here.
 */
package com.quavador.companionapp.sdk.http.mediactrl;

import com.quavador.companionapp.sdk.entity.HttpResult;
import com.quavador.companionapp.sdk.entity.child.AlbumBean;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.entity.music.PlayerListRequest;
import com.quavador.companionapp.sdk.entity.music.PlayerListResponse;
import com.quavador.companionapp.sdk.entity.music.PlayerMode;
import com.quavador.companionapp.sdk.entity.music.Volume;
import com.quavador.companionapp.sdk.http.ApiClient;
import com.quavador.companionapp.sdk.http.Callback;

import retrofit2.Call;

public class MediaCtrlApiClient implements IMediaCtrlApiClient {

    /**
     * Injected service, assigned only in the constructor and used by every method.
     */
    private MediaCtrlApiService mApiService;

    public MediaCtrlApiClient(MediaCtrlApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public Call getMusicPlayList(int pageNo, int pageSize, final Callback<PlayerListResponse> callback) {
        // checkId covers both user and device info; on failure onFailure(-4, ...) runs
        // synchronously on the caller's thread before this method returns null, so callers must
        // not assume a non-null Call.
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        // The service parameters are positional Strings, so the order device, app, user here must
        // match the @Query order of getMusicPlayListByPage; swapping them still compiles but sends
        // wrong values.
        Call<HttpResult<PlayerListResponse>> call = mApiService.getMusicPlayListByPage(ApiClient.DEVICE_ID, ApiClient.getDynamicAppId(), ApiClient.USER_ID, pageNo, pageSize);
        // CallbackImpl receives HttpResult<PlayerListResponse> from Retrofit and reports to the
        // Callback<PlayerListResponse> the caller passed.
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    @Override
    public Call playMusicInPlayListByIndex(int index, final Callback<Object> callback) {
        // Only the device id is checked here, and its failure code is -3 rather than the -4 used
        // elsewhere; this request does not send the user id.
        if (!ApiClient.checkDeviceId()) {
            callback.onFailure(-3, "please check device info.");
            return null;
        }
        PlayerListRequest request = new PlayerListRequest();
        // The list index travels in the body's play_count field; index 2 sends play_count 2, with
        // no range check on this side.
        request.setPlay_count(index);
        // The app id comes before the device id here, matching playMusicInList's parameter order.
        Call<HttpResult<Object>> call = mApiService.playMusicInList(ApiClient.getDynamicAppId(), ApiClient.DEVICE_ID, request);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    @Override
    public Call playPrev(final Callback<MusicBean> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<MusicBean>> call = mApiService.playPrev(ApiClient.DEVICE_ID, ApiClient.getDynamicAppId(), ApiClient.USER_ID);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    @Override
    public Call playNext(final Callback<MusicBean> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<MusicBean>> call = mApiService.playNext(ApiClient.DEVICE_ID, ApiClient.getDynamicAppId(), ApiClient.USER_ID);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    @Override
    public Call pause(final Callback<Object> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        // Pause and resume send only device and app ids, though checkId also requires user info.
        Call<HttpResult<Object>> call = mApiService.pause(ApiClient.DEVICE_ID, ApiClient.getDynamicAppId());
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    @Override
    public Call resume(final Callback<Object> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<Object>> call = mApiService.resume(ApiClient.DEVICE_ID, ApiClient.getDynamicAppId());
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    @Override
    public Call getPlayerMode(final Callback<PlayerMode> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<PlayerMode>> call = mApiService.getPlayerMode(ApiClient.DEVICE_ID, ApiClient.getDynamicAppId());
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    @Override
    public Call setPlayerMode(int mode, final Callback<Object> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        // The mode int is sent unchanged as the curmodel query parameter.
        Call<HttpResult<Object>> call = mApiService.setPlayerMode(ApiClient.DEVICE_ID, ApiClient.getDynamicAppId(), mode);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    @Override
    public Call getVolume(final Callback<Volume> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<Volume>> call = mApiService.getVolume(ApiClient.DEVICE_ID, ApiClient.getDynamicAppId());
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    @Override
    public Call setVolume(int volume, final Callback callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        // The int volume is wrapped in a Volume body; no bounds are applied here.
        Volume mVolume = new Volume();
        mVolume.setVolume(volume);
        Call<HttpResult<Object>> call = mApiService.setVolume(ApiClient.DEVICE_ID, ApiClient.getDynamicAppId(), mVolume);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    @Override
    public Call playSong(boolean isOwn, MusicBean musicBean, final Callback<Object> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        // isOwn becomes the is_own query flag and musicBean the request body; the user id is not
        // sent.
        Call<HttpResult<Object>> call = mApiService.playSong(ApiClient.DEVICE_ID, ApiClient.getDynamicAppId(), isOwn, musicBean);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    @Override
    public Call playAlbum(AlbumBean albumBean, final Callback<Object> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        Call<HttpResult<Object>> call = mApiService.playAlbum(ApiClient.DEVICE_ID, ApiClient.getDynamicAppId(), ApiClient.USER_ID, albumBean);
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

    @Override
    public Call notifyCollectionPlay(final Callback<Object> callback) {
        if (!ApiClient.checkId()) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        // User id precedes app id here, following notifyCollectionPlay's parameter order rather
        // than the device, app, user order of other calls.
        Call<HttpResult<Object>> call = mApiService.notifyCollectionPlay(ApiClient.DEVICE_ID, ApiClient.USER_ID, ApiClient.getDynamicAppId());
        call.enqueue(new ApiClient.CallbackImpl<>(callback));
        return call;
    }

}
