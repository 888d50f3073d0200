package com.quavador.companionapp.sdk.netconfig;

import android.os.Handler;
import android.os.Looper;

import com.quavador.companionapp.sdk.netconfig.exception.BleConnectErrorException;
import com.quavador.companionapp.sdk.netconfig.exception.WriteReadErrorException;
import com.quavador.companionapp.sdk.netconfig.link.LinkManager;
import com.quavador.companionapp.sdk.util.AILog;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Hands the Wi-Fi settings to a device that waits for them, over a link (BLE or soft-AP).
 * On a worker thread: connect the link to the target, send one frame with the SSID, password and
 * uid, read the device's answer frame with its device id. A frame is a 2-byte big-endian length
 * followed by that many bytes of UTF-8 JSON: {"ssid","password","uid"} out, {"deviceId"} back.
 * The listener hears (on the main thread) onGetDeviceId, then onNetworkConfigResult: 0 and the
 * device id on success, -1 on failure or when the whole exchange takes longer than 60 s.
 */
public class NetworkConfigClient {
    private static final String TAG = "NetworkConfigClient";

    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAILURE = -1;

    /** showProgressTypeDialog steps */
    public static final int PROGRESS_CONNECTING = 1;
    public static final int PROGRESS_SENDING = 2;
    public static final int PROGRESS_WAITING_DEVICE = 3;

    private static final long CONFIG_TIMEOUT_MILLIS = 60_000;
    private static final long READ_TIMEOUT_MILLIS = 30_000;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private LinkManager mLinkManager;
    private volatile Thread mWorker;
    private volatile boolean mFinished;

    public interface NetworkConfigListener {
        void onGetDeviceId(String deviceId, Object device);

        void showProgressTypeDialog(int progressType);

        void onNetworkConfigResult(int resultCode, String deviceId);
    }

    public void configNetworkForRemoteDevice(final LinkManager linkManager, final Object target, final String ssid,
                                             final String password, final String uid, final NetworkConfigListener listener) {
        stopTimer();
        mLinkManager = linkManager;
        mFinished = false;
        mMainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AILog.e(TAG, "network config timed out");
                finish(listener, RESULT_FAILURE, null);
            }
        }, CONFIG_TIMEOUT_MILLIS);
        mWorker = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    progress(listener, PROGRESS_CONNECTING);
                    if (!linkManager.connect(target)) {
                        throw new BleConnectErrorException("cannot connect " + target);
                    }
                    progress(listener, PROGRESS_SENDING);
                    JSONObject request = new JSONObject();
                    request.put("ssid", ssid);
                    request.put("password", password);
                    request.put("uid", uid);
                    byte[] body = request.toString().getBytes(StandardCharsets.UTF_8);
                    byte[] frame = new byte[body.length + 2];
                    frame[0] = (byte) (body.length >> 8);
                    frame[1] = (byte) body.length;
                    System.arraycopy(body, 0, frame, 2, body.length);
                    if (!linkManager.write(frame)) {
                        throw new WriteReadErrorException("write failed");
                    }
                    progress(listener, PROGRESS_WAITING_DEVICE);
                    byte[] head = new byte[2];
                    if (!linkManager.read(head, READ_TIMEOUT_MILLIS)) {
                        throw new WriteReadErrorException("no answer");
                    }
                    byte[] answer = new byte[((head[0] & 0xff) << 8) | (head[1] & 0xff)];
                    if (!linkManager.read(answer, READ_TIMEOUT_MILLIS)) {
                        throw new WriteReadErrorException("short answer");
                    }
                    final String deviceId = new JSONObject(new String(answer, StandardCharsets.UTF_8)).optString("deviceId");
                    if (deviceId.isEmpty()) {
                        throw new WriteReadErrorException("no device id");
                    }
                    mMainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!mFinished) {
                                listener.onGetDeviceId(deviceId, target);
                            }
                        }
                    });
                    finish(listener, RESULT_SUCCESS, deviceId);
                } catch (RuntimeException | JSONException e) {
                    AILog.e(TAG, "network config failed: " + e);
                    finish(listener, RESULT_FAILURE, null);
                }
            }
        }, "NetworkConfigClient");
        mWorker.start();
    }

    private void progress(final NetworkConfigListener listener, final int type) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mFinished) {
                    listener.showProgressTypeDialog(type);
                }
            }
        });
    }

    /**
     * Reports the result once.
     */
    private void finish(final NetworkConfigListener listener, final int resultCode, final String deviceId) {
        final Thread caller = Thread.currentThread();
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mFinished || (caller != mWorker && caller != mMainHandler.getLooper().getThread())) {
                    return;
                }
                mFinished = true;
                listener.onNetworkConfigResult(resultCode, deviceId);
            }
        });
    }

    /**
     * Cancels the waiting-time limit (and any result not yet reported).
     */
    public void stopTimer() {
        mMainHandler.removeCallbacksAndMessages(null);
    }

    public void disconnect() {
        final LinkManager linkManager = mLinkManager;
        if (linkManager != null) {
            // BLE disconnect takes the link's lock, which a blocked read holds: not on the caller's thread
            new Thread(new Runnable() {
                @Override
                public void run() {
                    linkManager.disconnect();
                }
            }, "NetworkConfigClient-disconnect").start();
        }
    }
}
