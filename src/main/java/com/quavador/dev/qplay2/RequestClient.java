package com.quavador.dev.qplay2;

import com.quavador.dev.qplay2.queue.QplayQueue;
import com.quavador.dev.qplay2.queue.Request;
import com.tencent.qplayauto.device.QPlayAutoArguments;
import com.tencent.qplayauto.device.QPlayAutoJNI;

/**
 * Turns each request into a queue.Request: "Start" and "Stop" are handled by the queue itself, every
 * other method name is a QPlayAutoJNI static method that RunAction calls with the given arguments.
 */
public class RequestClient implements IRequestClient {

    /** Page size of the classify (root) list. */
    private static final int CLASSIFY_COUNT = 20;
    /** Album pictures are asked for as one package. */
    private static final int PIC_PACKAGE = 0;
    /** Lyric format: 0 is LRC text. */
    private static final int LYRIC_TYPE_LRC = 0;

    private final QplayQueue queue;

    public RequestClient(QplayQueue queue) {
        this.queue = queue;
    }

    @Override
    public void connect(Callback<String> callback) {
        queue.queue(new Request<>("Start", callback));
    }

    @Override
    public void disconnect() {
        queue.queue(new Request<>("Stop", null));
    }

    @Override
    public void getClassify(Callback<QPlayAutoArguments.ResponsePlayList> callback) {
        queue.queue(new Request<>("RequestPlayList", callback, QPlayAutoJNI.SONG_LIST_ROOT_ID, 0, CLASSIFY_COUNT));
    }

    @Override
    public void getSongList(String parentId, int index, int count, Callback<QPlayAutoArguments.ResponsePlayList> callback) {
        queue.queue(new Request<>("RequestPlayList", callback, parentId, index, count));
    }

    @Override
    public void searchSong(String key, int page, Callback<QPlayAutoArguments.ResponseSearch> callback) {
        // Search pages: 0 asks for the first page.
        queue.queue(new Request<>("RequestSearch", callback, key, page));
    }

    @Override
    public void getSongPcm(String songId, int index, Callback<byte[]> callback) {
        queue.queue(new Request<>("RequestPCMData", callback, songId, index));
    }

    @Override
    public void getSongPic(String songId, Callback<byte[]> callback) {
        queue.queue(new Request<>("RequestAlbumImage", callback, songId, PIC_PACKAGE));
    }

    @Override
    public void getSongLyric(String songId, Callback<byte[]> callback) {
        queue.queue(new Request<>("RequestLyric", callback, songId, LYRIC_TYPE_LRC));
    }
}
