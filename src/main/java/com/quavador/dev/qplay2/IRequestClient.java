package com.quavador.dev.qplay2;

import com.tencent.qplayauto.device.QPlayAutoArguments;

/**
 * The requests QplayClient sends to QQ Music on the phone. Answers come back through the callbacks.
 */
public interface IRequestClient {

    void connect(Callback<String> callback);

    void disconnect();

    void getClassify(Callback<QPlayAutoArguments.ResponsePlayList> callback);

    void getSongList(String parentId, int index, int count, Callback<QPlayAutoArguments.ResponsePlayList> callback);

    void searchSong(String key, int page, Callback<QPlayAutoArguments.ResponseSearch> callback);

    void getSongPcm(String songId, int index, Callback<byte[]> callback);

    void getSongPic(String songId, Callback<byte[]> callback);

    void getSongLyric(String songId, Callback<byte[]> callback);
}
