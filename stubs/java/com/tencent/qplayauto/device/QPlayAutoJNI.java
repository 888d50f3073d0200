/*
 * Stand-in for the QQ Music QPlay Auto SDK's JNI entry (vendor jar + native library, not served by
 * any registry). The phone running QQ Music cannot be had here, so this plays the phone on a thread
 * of its own: Start connects to it, and each Request* method returns a request number at once while
 * the phone answers later through the Handler given to SetHandler, with the same messages the SDK
 * sends (connect state, commands with the request number, binary data). Lists, search and album
 * pictures come from MobileCatalogue.
 */
package com.tencent.qplayauto.device;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class QPlayAutoJNI {
    private static final String TAG = "QPlayAutoJNI";

    /** Parent id of the classify (root) list. */
    public static final String SONG_LIST_ROOT_ID = "-1";

    // Message.what of the messages sent to the handler.
    private static final int MESSAGE_RECEIVE_COMM = 1;
    private static final int MESSAGE_RECEIVE_DATA = 2;
    private static final int MESSAGE_RECEIVE_CONNECT = 4;
    private static final int CONNECT_STATE_SUCCESS = 0;
    // Commands (arg1 of MESSAGE_RECEIVE_COMM); arg2 is the request number.
    private static final int REQUEST_DEVICE_INFOS = 1;
    private static final int RESPONSE_PLAY_LIST = 2;
    private static final int RESPONSE_SEARCH = 14;
    private static final int RESPONSE_MOBILE_DEVICE_INFOS = 21;
    private static final int RESPONSE_ERROR = 23;
    // Command named in a CommandError for the album picture request.
    private static final int REQUEST_ALBUM_IMAGE = 6;
    // Binary data type (arg1 of MESSAGE_RECEIVE_DATA).
    private static final int BIN_DATA_TYPE_PIC = 2;
    // Error numbers.
    private static final int ERROR_SONG_NOT_EXIST = 105;
    private static final int ERROR_READ_DATA = 106;
    private static final int ERROR_PARAMETER = 107;
    private static final int SEARCH_PAGE_SIZE = 20;

    private static final MobileCatalogue CATALOGUE = new MobileCatalogue();
    private static final AtomicInteger SEQ = new AtomicInteger();
    private static final Handler MOBILE;
    private static volatile Handler sHandler;
    private static volatile boolean sConnected;
    private static volatile QPlayAutoDeviceInfos sDeviceInfos;

    static {
        HandlerThread thread = new HandlerThread("qplay-mobile");
        thread.start();
        MOBILE = new Handler(thread.getLooper());
    }

    public static void SetHandler(Handler handler) {
        sHandler = handler;
    }

    /** Connects (again) to the phone; the result comes as a connect message. Returns 0 once started. */
    public static int Start(int deviceType, int connectType, String deviceId, String deviceBrand, String deviceName) {
        Log.d(TAG, "Start type " + deviceType + "/" + connectType + " device " + deviceId + " " + deviceBrand + " " + deviceName);
        MOBILE.post(new Runnable() {
            @Override
            public void run() {
                sConnected = true;
                send(MESSAGE_RECEIVE_CONNECT, CONNECT_STATE_SUCCESS, 0, null);
                // The phone then asks the head unit about itself.
                send(MESSAGE_RECEIVE_COMM, REQUEST_DEVICE_INFOS, nextSeq(), null);
            }
        });
        return 0;
    }

    public static void Stop() {
        sConnected = false;
        sDeviceInfos = null;
    }

    public static void RequestMobileDeviceInfos() {
        final int seq = nextSeq();
        MOBILE.post(new Runnable() {
            @Override
            public void run() {
                if (!sConnected) {
                    return;
                }
                QPlayAutoMobileDeviceInfos infos = new QPlayAutoMobileDeviceInfos();
                infos.Brand = Build.BRAND;
                infos.Models = Build.MODEL;
                infos.Mac = "02:00:00:00:00:00";
                send(MESSAGE_RECEIVE_COMM, RESPONSE_MOBILE_DEVICE_INFOS, seq, infos);
            }
        });
    }

    public static void ResponseDeviceInfos(int seq, QPlayAutoDeviceInfos infos) {
        Log.d(TAG, "head unit " + infos.Brand + " " + infos.Models + ", QPlay " + infos.Ver);
        sDeviceInfos = infos;
    }

    /** One page of the children of parentID. Returns the request number, or -1 when not connected. */
    public static int RequestPlayList(final String parentID, final int pageIndex, final int pagePerCount) {
        return request(new Answer() {
            @Override
            public void answer(int seq) {
                List<QPlayAutoSongListItem> all = CATALOGUE.children(parentID);
                if (all == null || pageIndex < 0 || pagePerCount <= 0) {
                    error(seq, RESPONSE_PLAY_LIST, ERROR_PARAMETER);
                    return;
                }
                int from = Math.min(all.size(), pageIndex * pagePerCount);
                int to = Math.min(all.size(), from + pagePerCount);
                QPlayAutoArguments.ResponsePlayList page = new QPlayAutoArguments.ResponsePlayList();
                page.Count = all.size();
                page.ParentID = parentID;
                page.PageIndex = pageIndex;
                page.PlayList = all.subList(from, to).toArray(new QPlayAutoSongListItem[0]);
                send(MESSAGE_RECEIVE_COMM, RESPONSE_PLAY_LIST, seq, page);
            }
        });
    }

    /** Songs matching key; pageFlag 0 is the first page. */
    public static int RequestSearch(final String key, final int pageFlag) {
        return request(new Answer() {
            @Override
            public void answer(int seq) {
                List<QPlayAutoSongListItem> all = CATALOGUE.search(key);
                int from = Math.min(all.size(), Math.max(0, pageFlag) * SEARCH_PAGE_SIZE);
                int to = Math.min(all.size(), from + SEARCH_PAGE_SIZE);
                QPlayAutoArguments.ResponseSearch result = new QPlayAutoArguments.ResponseSearch();
                result.key = key;
                result.searchList = all.subList(from, to).toArray(new QPlayAutoSongListItem[0]);
                send(MESSAGE_RECEIVE_COMM, RESPONSE_SEARCH, seq, result);
            }
        });
    }

    public static int RequestAlbumImage(final String songID, int packageIndex) {
        return request(new Answer() {
            @Override
            public void answer(int seq) {
                QPlayAutoSongListItem song = CATALOGUE.song(songID);
                if (song == null) {
                    error(seq, REQUEST_ALBUM_IMAGE, ERROR_SONG_NOT_EXIST);
                    return;
                }
                byte[] data = CATALOGUE.picture(song);
                if (data.length > bufSize(sDeviceInfos == null ? 0 : sDeviceInfos.PICBufSize)) {
                    error(seq, REQUEST_ALBUM_IMAGE, ERROR_READ_DATA);
                } else {
                    send(MESSAGE_RECEIVE_DATA, BIN_DATA_TYPE_PIC, 0, data);
                }
            }
        });
    }

    private interface Answer {
        void answer(int seq);
    }

    private static int request(final Answer answer) {
        if (!sConnected) {
            return -1;
        }
        final int seq = nextSeq();
        MOBILE.post(new Runnable() {
            @Override
            public void run() {
                if (sConnected) {
                    answer.answer(seq);
                }
            }
        });
        return seq;
    }

    /** Buffer size the head unit gave, or no limit before it answered. */
    private static int bufSize(int size) {
        return size > 0 ? size : Integer.MAX_VALUE;
    }

    private static int nextSeq() {
        return SEQ.updateAndGet(v -> v == Integer.MAX_VALUE ? 1 : v + 1);
    }

    private static void error(int seq, int command, int errorNo) {
        QPlayAutoArguments.CommandError error = new QPlayAutoArguments.CommandError();
        error.Command = command;
        error.ErrorNo = errorNo;
        send(MESSAGE_RECEIVE_COMM, RESPONSE_ERROR, seq, error);
    }

    private static void send(int what, int arg1, int arg2, Object obj) {
        Handler handler = sHandler;
        if (handler != null) {
            handler.obtainMessage(what, arg1, arg2, obj).sendToTarget();
        }
    }
}
