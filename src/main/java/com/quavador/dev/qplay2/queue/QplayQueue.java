/*
 * Sends requests to the native QPlay library and turns the messages it posts back into connection
 * state and request results. queue() handles "Start" and "Stop" itself and hands every other
 * request to a BlockRunExecutor as a RunAction. Native messages reach a QplayHandler on the shared
 * "callback" thread, which passes them to handleMessage. Command replies and errors go to
 * executor.receivedResult keyed by sequence number. Connection changes update the connect field
 * and notify the listener. connectCallback holds the pending Start callback and is cleared before
 * it is invoked, so each Start reports at most once.
 */
package com.quavador.dev.qplay2.queue;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.quavador.dev.qplay2.Callback;
import com.quavador.dev.qplay2.QplayClient;
import com.tencent.qplayauto.device.QPlayAutoArguments;
import com.tencent.qplayauto.device.QPlayAutoDeviceInfos;
import com.tencent.qplayauto.device.QPlayAutoJNI;
import com.tencent.qplayauto.device.QPlayAutoMobileDeviceInfos;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

/**
 * 操作队列
 */
public class QplayQueue {
    private static final String TAG = "QplayQueue";
    private static final boolean DEBUG = true;
    /**
     * One thread shared by every instance; its looper is given to both the executor and the
     * handler, so native messages, timeouts and state posts are handled one after another.
     */
    private static final HandlerThread HANDLER_THREAD = new HandlerThread("callback");
    /**
     * Both private codes are above the native codes in handleMessage (1, 2, 4, 5), so the two
     * kinds cannot collide in the switch.
     */
    private static final int MSG_STATE = 101;
    private static final int MSG_CONNECT_TIMEOUT = 102;
    private QplayClient client;
    private Handler qplayHandler;
    private OnConnectChangeListener listener;
    private BlockRunExecutor executor;

    /**
     * -1 matches no ConnectState, so the first reported state always reaches the listener.
     */
    private int connect = -1;
    private Callback connectCallback;

    static {
        // The thread must be started before a constructor calls getLooper; on a thread that was
        // never started, getLooper returns null.
        HANDLER_THREAD.start();
    }

    public QplayQueue(QplayClient client) {
        this.client = client;
        executor = new BlockRunExecutor(true, client.getReadTimeout(), HANDLER_THREAD.getLooper());
        qplayHandler = new QplayHandler(this, HANDLER_THREAD.getLooper());
        // The native layer delivers its events through this handler, so they run on the callback
        // thread alongside the timeout and state messages.
        QPlayAutoJNI.SetHandler(qplayHandler);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ConnectState {
        int DISCONNECTED = 0;
        int CONNECTING = 1;
        int CONNECTED = 2;
        int DISCONNECTING = 3;
    }

    public interface OnConnectChangeListener {
        void onChanged(@ConnectState final int state);
    }

    public void setOnConnectChangeListener(OnConnectChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 添加操作项到队列中
     *
     * @param request 操作
     */
    public <T> void queue(Request<T> request) {
        final String method = request.getMethod();
        // Start and Stop skip the executor because they clear its pending actions before changing
        // the connection.
        if ("Stop".equals(method)) {
            stopConnect();
        } else if ("Start".equals(method)) {
            startConnect(request.getCallback());
        } else {
            executor.execute(new RunAction(request));
        }
    }

    private void stopConnect() {
        QPlayAutoJNI.Stop();
        executor.clear();
        // DISCONNECTING is posted rather than applied directly, so the listener is notified on the
        // callback thread.
        qplayHandler.obtainMessage(MSG_STATE, ConnectState.DISCONNECTING, 0).sendToTarget();
    }

    private void startConnect(Callback callback) {
        executor.clear();
        // Removes a timeout left over from an earlier Start, so it cannot fire against the new
        // callback.
        qplayHandler.removeMessages(MSG_CONNECT_TIMEOUT);
        connectCallback = callback;
        int result = QPlayAutoJNI.Start(client.getDeviceType(), client.getConnectType(), client.getDeviceId(),
                client.getDeviceBrand(), client.getDeviceName());
        if (DEBUG) Log.d(TAG, "Start qplay result: " + result);

        // A negative result fails at once with -1. Otherwise the timeout below is armed and only a
        // CONNECTED state or a later Start removes it.
        if (result < 0) {
            // The callback gets -1 at once on the caller's thread, while DISCONNECTED reaches the
            // listener later through the handler.
            QPlayAutoJNI.Stop();
            qplayHandler.obtainMessage(MSG_STATE, ConnectState.DISCONNECTED, 0).sendToTarget();

            if (connectCallback != null) {
                Callback tempCallback = connectCallback;
                connectCallback = null;
                tempCallback.onResult(-1, null);
            }
        } else {
            // If CONNECTED has not arrived after client.getConnectTimeout() milliseconds,
            // MSG_CONNECT_TIMEOUT stops the library and reports -3.
            qplayHandler.sendEmptyMessageDelayed(MSG_CONNECT_TIMEOUT, client.getConnectTimeout());
        }
    }

    @SuppressWarnings("all")
    private void handleMessage(Message msg) {
        // Code 1 carries a command in arg1 and its sequence in arg2. Code 2 sends msg.obj to the
        // executor with sequence -1 and result 0. Code 4 carries a status in arg1. Code 5 is
        // ignored.
        switch (msg.what) {
            case 1:
                parseMobileCommand(msg.arg1, msg.arg2, msg.obj);
                break;
            case 2:
                executor.receivedResult(-1, 0, msg.obj);
                break;
            case 4:
                // With arg1 0 the connection counts as connected and the phone's info is
                // requested. With 1, 2 or 4 the library is stopped. Any other value is ignored.
                if (msg.arg1 == 0) {
                    onQplayConnectStateChanged(ConnectState.CONNECTED);
                    //向手机请求设备信息
                    QPlayAutoJNI.RequestMobileDeviceInfos();
                } else if (msg.arg1 == 1) {
                    onQplayConnectStateChanged(ConnectState.DISCONNECTED);
                    QPlayAutoJNI.Stop();
                } else if (msg.arg1 == 2 || msg.arg1 == 4) {
                    onQplayConnectStateChanged(ConnectState.DISCONNECTED);
                    QPlayAutoJNI.Stop();
                }
                break;
            case 5:
                //不处理
                break;
            case MSG_STATE:
                onQplayConnectStateChanged(msg.arg1);
                break;
            case MSG_CONNECT_TIMEOUT:
                Log.e(TAG, "Connect timeout");
                // A timeout posts no state change, so connect and the listener keep their last
                // state while the callback gets -3.
                QPlayAutoJNI.Stop();

                if (connectCallback != null) {
                    Callback callback = connectCallback;
                    connectCallback = null;
                    callback.onResult(-3, null);
                }
                break;
        }
    }

    private void onQplayConnectStateChanged(@ConnectState int state) {
        if (DEBUG)
            Log.d(TAG, "Qplay connect state changed, " + (ConnectState.CONNECTED == state ? "Connected" : (ConnectState.CONNECTING == state ? "Connecting" :
                    (ConnectState.DISCONNECTED == state ? "Disconnected" : (ConnectState.DISCONNECTING == state ? "Disconnecting" : "Unknown")))));

        // CONNECTED can arrive twice, from command 1 and from status 4 with arg1 0. Only the first
        // resolves the callback with 0, and the check on connect below notifies the listener only
        // once.
        if (ConnectState.CONNECTED == state) {
            qplayHandler.removeMessages(MSG_CONNECT_TIMEOUT);
            if (connectCallback != null) {
                Callback tempCallback = connectCallback;
                connectCallback = null;
                tempCallback.onResult(0, null);
            }
        }

        // 仅在状态变化时通知监听者
        if (state != connect) {
            connect = state;
            if (listener != null) {
                listener.onChanged(state);
            }
        }
    }

    /**
     * Builds the reply to the phone's command 1. The version, network type, brand, model and
     * buffer sizes all come from the client.
     */
    protected QPlayAutoDeviceInfos getResponseDeviceInfo() {
        QPlayAutoDeviceInfos deviceInfos = new QPlayAutoDeviceInfos();
        //当前版本号
        deviceInfos.AppVer = client.getAppVersion();
        //连接方式
        deviceInfos.Network = client.getConnectType();
        //厂商
        deviceInfos.Brand = client.getDeviceBrand();
        //设备型号
        deviceInfos.Models = client.getDeviceName();
        //设备平台操作系统
        deviceInfos.OS = "Android";
        //平台操作系统版本
        deviceInfos.OSVer = android.os.Build.VERSION.RELEASE;
        //QPlay版本号
        deviceInfos.Ver = "1.3";

        deviceInfos.LRCBufSize = client.getLrcBufSize();
        deviceInfos.PCMBufSize = client.getPcmBufSize();
        deviceInfos.PICBufSize = client.getPicBufSize();
        return deviceInfos;
    }

    private String errorString(int errorCode) {
        String error = errorCode == 105 ? "无法播放，歌曲不存在!" :
                (errorCode == 106 ? "无法播放，读取数据错误!" :
                        (errorCode == 107 ? "参数错误!" :
                                (errorCode == 108 ? "系统调用错误!" :
                                        (errorCode == 109 ? "无法播放，没有版权!" :
                                                (errorCode == 110 ? "QQ音乐没有登录，请先登陆!" :
                                                        (errorCode == 112 ? "无法播放，权限过期，需要登陆!" :
                                                                (errorCode == 113 ? "无法播放，需要购买!" :
                                                                        (errorCode == 114 ? "无法播放，格式不支持!" :
                                                                                "未知错误!"))))))));

        return error + errorCode;
    }

    @SuppressWarnings("all")
    private void parseMobileCommand(int cmd, int seq, Object data) {
        // Exceptions are printed and swallowed, including a ClassCastException when data is not
        // the expected type, so the handler goes on handling later messages.
        try {
            switch (cmd) {
                case 1:
                    // The reply carries the phone's sequence number, and then the connection is
                    // treated as established.
                    QPlayAutoJNI.ResponseDeviceInfos(seq, getResponseDeviceInfo());
                    onQplayConnectStateChanged(ConnectState.CONNECTED);
                    break;
                case 21:
                    QPlayAutoMobileDeviceInfos deviceInfos = (QPlayAutoMobileDeviceInfos) data;
                    if (DEBUG)
                        Log.d(TAG, "Receive mobile device infos," +
                                "Brand:" + deviceInfos.Brand + " " +
                                "Models:" + deviceInfos.Models + " " +
                                "Mac:" + deviceInfos.Mac);
                    break;
                case 2:
                    // Commands 2, 14 and 5 are replies that complete the pending action with the
                    // same sequence, with result 0 and the reply data.
                    executor.receivedResult(seq, 0, data);
                    break;
                case 14:
                    executor.receivedResult(seq, 0, data);
                    break;
                case 15:
                    // Command 15 disconnects and stops the library, like status 4 with arg1 1.
                    onQplayConnectStateChanged(ConnectState.DISCONNECTED);
                    QPlayAutoJNI.Stop();
                    break;
                case 12:
                    // Commands 8 to 12 are only logged here.
                    if (DEBUG) Log.d(TAG, "qplay command: stop");
                    break;
                case 10:
                    if (DEBUG) Log.d(TAG, "qplay command: prev");
                    break;
                case 11:
                    if (DEBUG) Log.d(TAG, "qplay command: next");
                    break;
                case 8:
                    if (DEBUG) Log.d(TAG, "qplay command: play");
                    break;
                case 9:
                    if (DEBUG) Log.d(TAG, "qplay command: pause");
                    break;
                case 23:
                case 22:
                    QPlayAutoArguments.CommandError error = (QPlayAutoArguments.CommandError) data;
                    if (DEBUG)
                        Log.d(TAG, "on receive command error, command: " + error.Command + ", errId: " + error.ErrorNo);
                    // Commands 22 and 23 complete the pending action with the native error number
                    // as its result and no data.
                    executor.receivedResult(seq, error.ErrorNo, null);
                    break;
                case 5:
                    executor.receivedResult(seq, 0, data);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static class QplayHandler extends Handler {
        /**
         * A weak reference stops the handler, whose looper thread is static and never quits, from
         * keeping the queue alive. Once the queue is collected, its messages are dropped.
         */
        private WeakReference<QplayQueue> queueWeakReference;

        public QplayHandler(QplayQueue queue, Looper looper) {
            super(looper);
            this.queueWeakReference = new WeakReference<>(queue);
        }

        @Override
        public void handleMessage(Message msg) {
            QplayQueue queue = queueWeakReference.get();
            if (queue != null) {
                queue.handleMessage(msg);
            }
        }
    }

}
