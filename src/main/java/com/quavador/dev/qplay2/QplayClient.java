/*
 * Wraps a song-playback connection to a device on top of QPlayAuto library types. A Builder
 * gathers ports, timeouts, device identity and buffer sizes. The private constructor copies them,
 * creates a QplayQueue that is given this client, and builds a RequestClient over that queue.
 * Public calls forward to the request client; list, search, picture and lyric results are posted
 * to the main looper and turned into MediaList, Bitmap or String, with 0 for success and -1
 * otherwise. isConnected is set both by connect's callback and by the queue's connect-change
 * listener, which also notifies the registered OnStateChangeListener.
 */
package com.quavador.dev.qplay2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.quavador.dev.qplay2.player.QPlayer;
import com.quavador.dev.qplay2.queue.QplayQueue;
import com.tencent.qplayauto.device.QPlayAutoArguments;
import com.tencent.qplayauto.device.QPlayAutoSongListItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public final class QplayClient {
    private QplayQueue qplayQueue;
    private boolean isConnected;
    /**
     * Main-looper handler: list, search, picture and lyric callbacks are posted through it, so
     * they run on the main thread. Callbacks for connect and PCM are not posted and run on
     * whatever thread the request client calls them.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private OnStateChangeListener mStateChangeListener;
    private IRequestClient requestClient;

    /**
     * Only states 0 and 2 are acted on; any other state value leaves isConnected as it is and
     * notifies no one.
     */
    private QplayQueue.OnConnectChangeListener onConnectChangeListener = new QplayQueue.OnConnectChangeListener() {
        @Override
        public void onChanged(int state) {
            // 0: 断开, 2: 已连接
            if (state == 0) {
                setConnectState(false);
                if (mStateChangeListener != null) {
                    mStateChangeListener.onChanged(false);
                }

            } else if (state == 2) {
                setConnectState(true);
                if (mStateChangeListener != null) {
                    mStateChangeListener.onChanged(true);
                }
            }
        }
    };

    public static final boolean DEBUG = true;

    private int connectTimeout;

    private int readTimeout;

    private int dataPort;

    private int commandPort;

    private int resultPort;

    private int deviceType;

    private int connectType;

    private String deviceId;

    private String deviceBrand;

    private String deviceName;

    private int pcmBufSize;
    private int picBufSize;
    private int lrcBufSize;
    private String appVersion;

    /**
     * PCM chunk counter shared by all songs. getSongPcm resets it to 0 and each nextPcm adds one,
     * so getSongPcm then two nextPcm calls request chunks 0, 1 and 2. nextPcm must follow
     * getSongPcm for the same song.
     */
    private int index = 0;

    /**
     * Set only by init, so get returns null until init has run, and each init replaces the earlier
     * instance.
     */
    private static QplayClient sInstance;


    private QplayClient(Builder builder) {
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;

        dataPort = builder.dataPort;
        commandPort = builder.commandPort;
        resultPort = builder.resultPort;

        deviceType = builder.deviceType;
        connectType = builder.connectType;

        deviceId = builder.deviceId;
        deviceBrand = builder.deviceBrand;
        deviceName = builder.deviceName;


        pcmBufSize = builder.pcmBufSize;
        picBufSize = builder.picBufSize;
        lrcBufSize = builder.lrcBufSize;

        appVersion = builder.appVersion;

        qplayQueue = new QplayQueue(this);
        // The listener is attached to the queue before RequestClient is built on top of it, so
        // state changes reach onConnectChangeListener.
        qplayQueue.setOnConnectChangeListener(onConnectChangeListener);
        requestClient = new RequestClient(qplayQueue);
    }

    /**
     * Stores the new client as the shared instance; Builder.create makes a client that get never
     * returns.
     */
    public static void init(Builder builder) {
        sInstance = new QplayClient(builder);
    }

    public static QplayClient get() {
        return sInstance;
    }

    /**
     * Each call returns a new QPlayer on the shared request client; players are not cached.
     */
    public QPlayer getPlayer() {
        return new QPlayer(requestClient);
    }


    /**
     * Sets isConnected from the result code, where 0 means connected, and passes the code and
     * message through unchanged without posting to the main thread.
     */
    public void connect(final Callback<String> callback) {
        requestClient.connect(new Callback<String>() {
            @Override
            public void onResult(int state, String message) {
                if (state == 0) {
                    isConnected = true;
                    callback.onResult(0, message);
                } else {
                    isConnected = false;
                    callback.onResult(state, message);
                }
            }
        });
    }

    public void disconnect() {
        requestClient.disconnect();
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mStateChangeListener = listener;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getDataPort() {
        return dataPort;
    }

    public int getCommandPort() {
        return commandPort;
    }

    public int getResultPort() {
        return resultPort;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getConnectType() {
        return connectType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getPcmBufSize() {
        return pcmBufSize;
    }

    public int getPicBufSize() {
        return picBufSize;
    }

    public int getLrcBufSize() {
        return lrcBufSize;
    }

    private void setConnectState(boolean state) {
        isConnected = state;
    }

    /**
     * Any non-zero code from the request client is reported as -1 with a null list, so the
     * original code is not passed on.
     */
    public void getClassify(final Callback<MediaList> callback) {
        requestClient.getClassify(new Callback<QPlayAutoArguments.ResponsePlayList>() {
            @Override
            public void onResult(final int code, final QPlayAutoArguments.ResponsePlayList data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (code == 0) {
                            MediaList list = getListFormPlayList(data);
                            if (list == null) {
                                callback.onResult(-1, null);
                            } else {
                                callback.onResult(0, list);
                            }
                        } else {
                            callback.onResult(-1, null);
                        }
                    }
                });
            }
        });
    }

    /**
     * The index parameter here is the list page offset; it shadows the PCM counter field, which
     * this call leaves unchanged.
     */
    public void getSongList(final String parentId, final int index, final int count, final Callback<MediaList> callback) {
        requestClient.getSongList(parentId, index, count, new Callback<QPlayAutoArguments.ResponsePlayList>() {
            @Override
            public void onResult(final int code, final QPlayAutoArguments.ResponsePlayList data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (code == 0) {
                            MediaList list = getListFormPlayList(data);
                            if (list == null) {
                                callback.onResult(-1, null);
                            } else {
                                callback.onResult(0, list);
                            }
                        } else {
                            callback.onResult(-1, null);
                        }
                    }
                });
            }
        });
    }

    /**
     * Converts results with the search mapping, so every item gets parent id "-1"; failures are
     * reported as -1 with a null list.
     */
    public void searchSong(final String key, final int page, final Callback<MediaList> callback) {
        requestClient.searchSong(key, page, new Callback<QPlayAutoArguments.ResponseSearch>() {
            @Override
            public void onResult(final int code, final QPlayAutoArguments.ResponseSearch data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (code == 0) {
                            MediaList list = getListFormSearchList(data);
                            if (list == null) {
                                callback.onResult(-1, null);
                            } else {
                                callback.onResult(0, list);
                            }
                        } else {
                            callback.onResult(-1, null);
                        }
                    }
                });
            }
        });
    }

    /**
     * Starts a song's PCM stream at chunk 0 and turns any failure into -1 with null data; unlike
     * the list calls, the result is not posted to the main looper.
     */
    public void getSongPcm(String songId, final Callback<byte[]> callback) {
        index = 0;
        requestClient.getSongPcm(songId, index, new Callback<byte[]>() {
            @Override
            public void onResult(int code, byte[] data) {
                if (code == 0) {
                    callback.onResult(0, data);
                } else {
                    callback.onResult(-1, null);
                }
            }
        });
    }

    /**
     * The callback is passed straight to the request client, so failure codes and data are not
     * changed to -1 and null here, unlike in getSongPcm.
     */
    public void nextPcm(String songId, Callback<byte[]> callback) {
        index++;
        requestClient.getSongPcm(songId, index, callback);
    }

    public void getSongPic(String id, final Callback<Bitmap> callback) {
        requestClient.getSongPic(id, new Callback<byte[]>() {
            @Override
            public void onResult(final int code, final byte[] data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (code == 0) {
                            // decodeByteArray returns null for bytes it cannot decode, so the
                            // callback can receive code 0 with a null bitmap.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                            callback.onResult(0, bitmap);
                        } else {
                            callback.onResult(-1, null);
                        }
                    }
                });
            }
        });
    }

    public void getSongLyric(String id, final Callback<String> callback) {
        requestClient.getSongLyric(id, new Callback<byte[]>() {
            @Override
            public void onResult(final int code, final byte[] data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (code == 0) {
                            // The lyric bytes are decoded with the platform default charset.
                            callback.onResult(0, new String(data));
                        } else {
                            callback.onResult(-1, null);
                        }
                    }
                });
            }
        });
    }

    /**
     * Copies count, parent id and page index from the response and maps every entry. Each item's
     * parent id comes from the list, and its duration is multiplied by 1000, so 215 becomes
     * 215000.
     */
    private MediaList getListFormPlayList(QPlayAutoArguments.ResponsePlayList list) {
        MediaList result = new MediaList();
        result.setCount(list.Count);
        result.setParentId(list.ParentID);
        result.setPageIndex(list.PageIndex);
        List<MediaItem> items = new ArrayList<>();
        for (int i = 0; i < list.PlayList.length; i++) {
            QPlayAutoSongListItem songItem = list.PlayList[i];
            MediaItem mediaItem = new MediaItem();
            mediaItem.setType(songItem.Type);
            mediaItem.setAlbum(songItem.Album);
            mediaItem.setArtist(songItem.Artist);
            mediaItem.setName(songItem.Name);
            mediaItem.setDuration(songItem.Duration * 1000);
            mediaItem.setId(songItem.ID);
            mediaItem.setParentId(list.ParentID);
            items.add(mediaItem);
        }
        result.setList(items);
        return result;
    }

    /**
     * Search results have no parent or paging. The count is the number of returned entries (8
     * results give 8), the parent id is "-1" for the list and each item, the page index is 0, and
     * the search key is kept. Durations are multiplied by 1000 as in the play-list mapping.
     */
    private MediaList getListFormSearchList(QPlayAutoArguments.ResponseSearch search) {
        MediaList result = new MediaList();
        result.setCount(search.searchList.length);
        result.setParentId("-1");
        result.setPageIndex(0);
        result.setKey(search.key);

        List<MediaItem> items = new ArrayList<>();
        for (int i = 0; i < search.searchList.length; i++) {
            QPlayAutoSongListItem songItem = search.searchList[i];
            MediaItem mediaItem = new MediaItem();
            mediaItem.setType(songItem.Type);
            mediaItem.setAlbum(songItem.Album);
            mediaItem.setArtist(songItem.Artist);
            mediaItem.setName(songItem.Name);
            mediaItem.setDuration(songItem.Duration * 1000);
            mediaItem.setId(songItem.ID);
            mediaItem.setParentId("-1");
            items.add(mediaItem);
        }
        result.setList(items);
        return result;
    }

    public static class Builder {
        /**
         * Defaults of 100000 for the connect timeout, 6000 for the read timeout, ports 48401 to
         * 48403, a car device and wifi connection apply unless a setter overrides them.
         */
        private int connectTimeout = 100000;

        private int readTimeout = 6 * 1000;

        private int dataPort = 48401;

        private int commandPort = 48402;

        private int resultPort = 48403;

        private int deviceType = DeviceType.CAR;

        private int connectType = ConnectType.WIFI;

        private String deviceId;

        private String deviceBrand;

        private String deviceName;

        /**
         * These sizes have no setters; the constructor fixes them at 1048576 for PCM, 512000 for
         * pictures and 51200 for lyrics.
         */
        private int pcmBufSize;
        private int picBufSize;
        private int lrcBufSize;

        private String appVersion;

        /**
         * The device id defaults to the app package name and the brand and name to the Build
         * values; setters can replace all three.
         */
        public Builder(Context context) {
            this.deviceId = context.getPackageName();
            this.deviceBrand = Build.BRAND;
            this.deviceName = Build.MODEL;
            this.pcmBufSize = 1024 * 1024;
            this.picBufSize = 500 * 1024;
            this.lrcBufSize = 50 * 1024;
            this.appVersion = getAppVer(context);
        }

        /**
         * Any failure while reading the package info gives an empty version string instead of an
         * exception.
         */
        private String getAppVer(Context context) {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception e) {
                return "";
            }
        }

        public Builder setConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder setReadTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder setDataPort(int dataPort) {
            this.dataPort = dataPort;
            return this;
        }

        public Builder setCommandPort(int commandPort) {
            this.commandPort = commandPort;
            return this;
        }

        public Builder setResultPort(int resultPort) {
            this.resultPort = resultPort;
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Builder setConnectType(int connectType) {
            this.connectType = connectType;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setDeviceBrand(String deviceBrand) {
            this.deviceBrand = deviceBrand;
            return this;
        }

        public Builder setDeviceName(String deviceName) {
            this.deviceName = deviceName;
            return this;
        }

        /**
         * Returns a new client without storing it, so get keeps returning only the client made by
         * init.
         */
        public QplayClient create() {
            return new QplayClient(this);
        }

        /**
         * Source-retention annotations that also hold the int codes accepted by setDeviceType and
         * setConnectType.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface DeviceType {
            int CAR = 1;
            int WATCH = 2;
        }

        @Retention(RetentionPolicy.SOURCE)
        public @interface ConnectType {
            int WIFI = 1;
            int BLUETOOTH = 2;
            int USB = 3;
        }
    }

    /**
     * Called by the queue's connect listener after isConnected is updated: true for state 2 and
     * false for state 0.
     */
    public interface OnStateChangeListener {
        void onChanged(boolean connected);
    }

}
