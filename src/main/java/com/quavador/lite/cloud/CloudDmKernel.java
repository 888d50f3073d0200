/*
 * Runs a cloud dialogue session on a message-driven worker thread: run() takes messages from
 * waitMessage() and, by numeric code, sets up the audio processor and socket client, or sends
 * trigger, start, feedback and end-of-audio messages, or tears down. Init (code 1) must come
 * first, since connect() and every send use the config and client it creates. Audio sent with code
 * 9 goes into AudioProcessor, and FeedCallback forwards each chunk it hands back to the socket and
 * the optional recording file. The socket callbacks onResult and onError report to the
 * ResultListener, and resultEnabled decides whether results get through.
 */
package com.quavador.lite.cloud;

import android.text.TextUtils;

import com.quavador.AIError;
import com.quavador.AIResult;
import com.quavador.auth.sign.SignUtil;
import com.quavador.common.AudioProcessor;
import com.quavador.common.FileUtil;
import com.quavador.common.Logger;
import com.quavador.kernel.Utils;
import com.quavador.lite.AbstractKernel;
import com.quavador.lite.LiteContext;
import com.quavador.lite.listener.ResultListener;
import com.quavador.lite.config.DmConfig;
import com.quavador.lite.kernel.KernelMessage;
import com.quavador.lite.net.DmListener;
import com.quavador.lite.net.SocketClient;
import com.quavador.lite.message.FeedbackParam;
import com.quavador.lite.message.SkillIntentRequest;
import com.quavador.lite.message.StartParam;

import java.util.Date;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class CloudDmKernel extends AbstractKernel implements DmListener {
    private static final String TAG = "CloudDmKernel";

    private ResultListener listener;
    private AudioProcessor processor;
    private SocketClient client;

    private DmConfig config;
    private StartParam startParam;
    private long firstFeedTime;
    private long firstResultTime;
    private long stopTime;

    /**
     * Starts true, and each start message flips it to false, so FeedCallback's
     * compareAndSet(false, true) logs the first-feed time once per session.
     */
    private AtomicBoolean firstFeed = new AtomicBoolean(true);
    /**
     * Reset to false on each start so that onResult records firstResultTime only for the first
     * result of that session.
     */
    private AtomicBoolean firstResult = new AtomicBoolean(false);
    FileUtil audioFile = new FileUtil(LiteContext.getContext());
    private String sessionId;
    private String requestInput = "";
    private String serverUrl;
    /**
     * Volatile so that writes made in run() are seen by whatever thread delivers the DmListener
     * callbacks; cancel clears it, and trigger, start and feedback set it again.
     */
    private volatile boolean resultEnabled = true;


    public CloudDmKernel(ResultListener listener) {
        super(TAG);
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The loop ends in two ways: a null message returns at once without calling exit(), and
        // release sets abort, which breaks out and then calls exit().
        while (true) {
            KernelMessage msg = waitMessage();
            if (msg == null) {
                return;
            }
            boolean abort = false;
            switch (msg.what) {
                case 1: // init
                    config = (DmConfig) msg.obj;
                    processor = new AudioProcessor();
                    client = new SocketClient();
                    processor.setCallback(new FeedCallback());
                    listener.onInit(0);
                    break;
                // Each trigger opens a fresh signed connection before sending the request JSON, so
                // it does not depend on an earlier socket.
                case 25: // trigger
                    connect();
                    SkillIntentRequest triggerParam = (SkillIntentRequest) msg.obj;
                    Logger.debug(TAG, "trigger : " + triggerParam.toJson());
                    client.sendText(triggerParam.toJson().toString());
                    resultEnabled = true;
                    break;
                case 2: // start
                    // The connection must be opened before sendText; processor.start() comes after
                    // the request so the server has the session parameters before any audio.
                    connect();
                    startParam = (StartParam) msg.obj;
                    sessionId = startParam.getSessionId();
                    String wavPath = startParam.getSaveAudioPath();
                    if (!TextUtils.isEmpty(wavPath)) {
                        // The recording is written only when a save path is given, for example
                        // dir/cloud_dm_abc.ogg for session id abc.
                        audioFile.createFile(wavPath + "/cloud_dm_" + sessionId + ".ogg");
                    }
                    Logger.debug(TAG, "start param: " + startParam);
                    // Kept so that onError can attach the request that was in flight.
                    requestInput = startParam.toJson().toString();
                    Logger.debug(TAG, "request input : " + requestInput);
                    client.sendText(requestInput);
                    processor.start();
                    Logger.debug(TAG, "ASR.BEGIN");
                    // Only changes the flag if the previous session's callback had set it to true;
                    // the first session already starts with it set.
                    firstFeed.compareAndSet(true, false);
                    firstResult.set(false);
                    resultEnabled = true;
                    break;

                case 3: // stop
                    if (processor != null) {
                        processor.stop();
                    }
                    if (client != null) {
                        // An empty frame marks the end of audio for the server; the socket stays
                        // open so results can still arrive.
                        client.sendData(new byte[0]);
                        Logger.debug(TAG, "ASR.END");
                        stopTime = System.currentTimeMillis();
                        Logger.debug(TAG, "mStopTime is " + stopTime);
                    }
                    if (audioFile != null) {
                        audioFile.closeFile();
                    }
                    break;
                case 23: // feedback
                    connect();
                    FeedbackParam feedbackParam = (FeedbackParam) msg.obj;
                    Logger.debug(TAG, "feedback: " + feedbackParam.toJson());
                    client.sendText(feedbackParam.toJson().toString());
                    resultEnabled = true;
                    break;
                case 9: // feed audio
                    byte[] chunk = (byte[]) msg.obj;
                    if (processor != null) {
                        processor.feed(chunk);
                    }
                    break;
                case 24: // cancel
                    // Unlike stop, cancel drops the connection and disables results, so any late
                    // message is only logged as unsubscribed.
                    disconnect();
                    if (processor != null) {
                        processor.stop();
                    }
                    if (audioFile != null) {
                        audioFile.closeFile();
                    }
                    resultEnabled = false;
                    break;
                case 7: // release
                    Logger.debug(TAG, "MSG_RELEASE");
                    disconnect();
                    if (processor != null) {
                        processor.release();
                    }
                    Logger.debug(TAG, "MSG_RELEASE END");
                    abort = true;
                    break;

                case 8: // error
                    // Clearing the session id means later errors and results carry an empty id
                    // until the next start.
                    sessionId = "";
                    listener.onError((AIError) msg.obj);
                    break;

                default:
                    break;
            }

            if (abort) {
                break;
            }
        }
        exit();
    }

    @Override
    public final void onResult(String result) {

        if (listener != null && resultEnabled) {
            Logger.debug(TAG, "DM.RESULT: " + result);

            // Only the first result after a start wins the compareAndSet; later results skip the
            // timing.
            if (firstResult.compareAndSet(false, true)) {
                Logger.debug(TAG, "receive first result after start " + result);
                firstResultTime = System.currentTimeMillis();
                Logger.debug(TAG, "mAsrFirstResultTime is " + firstResultTime);
            }
            AIResult results = AIResult.bundleResults(0, sessionId, result);
            listener.onResults(results);
        } else {
            Logger.warn(TAG, "unsubscribe DM.RESULT: " + result);
        }
    }

    @Override
    public final void onError(String error) {
        Logger.debug(TAG, "onError : " + error);
        AIError aiError;
        // The code depends only on the text: an error string containing "dns" gives 70912, and
        // anything else, such as a timeout, gives 70911.
        if (error.contains("dns")) {
            aiError = new AIError(70912, "没有网络或者dns解析失败", sessionId);
        } else {
            aiError = new AIError(70911, "网络错误", sessionId);
        }
        try {
            // If no start has been sent yet, requestInput is still empty, so new JSONObject("")
            // throws JSONException and the error goes out without input JSON.
            JSONObject object = new JSONObject(requestInput);
            object.put("url", serverUrl);
            aiError.setInputJson(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger.warn(TAG, " network disconnect ,close websocket ... ");
        // The socket is closed before the listener hears of the error.
        disconnect();
        listener.onError(aiError);
    }

    final class FeedCallback extends Utils.speex_callback {
        private CloudDmKernel outer = CloudDmKernel.this;

        FeedCallback() {
        }

        @Override
        public final int run(int token, byte[] data, int size) {
            if (outer.client != null) {
                // The flag flips only once after each start, and the time is recorded only if that
                // first chunk is non-empty.
                if (outer.firstFeed.compareAndSet(false, true)) {
                    if (size != 0) {
                        Logger.debug(TAG, "ASR.FIRST.FEED");
                        firstFeedTime = System.currentTimeMillis();
                        Logger.debug(TAG, "mFirstFeedTime is " + firstFeedTime);
                    }
                }

                // Zero-size chunks are skipped; only the first size bytes of data are copied,
                // because the array passed in may be longer than size.
                if (size != 0) {
                    byte[] buffer = new byte[size];
                    System.arraycopy(data, 0, buffer, 0, size);
                    outer.client.sendData(buffer);
                    audioFile.write(buffer);
                }
            } else {
                Logger.warn(TAG, " ERROR ERROR ERROR ERROR ");
            }
            return 0;
        }
    }

    /**
     * Every call makes a new nonce and millisecond timestamp and signs deviceName + nonce +
     * productId + timestamp with the secret, so each connection URL is unique. It needs config and
     * client, which init sets up.
     */
    private void connect() {
        DmConfig config = this.config;
        String timestamp = new Date().getTime() + "";
        String random = UUID.randomUUID() + "";
        String sign = SignUtil.sign(config.getDeviceName() + random + config.getProductId() + timestamp,
                AuthConfig.getSecret());
        String serviceType = config.getServiceType();
        // The full URL is stored so that onError can report which server was being used.
        serverUrl = config.getServer() +  config.getPath() + "?"
                + "serviceType=" + serviceType
                + "&productId=" + config.getProductId()
                + "&deviceName=" + config.getDeviceName()
                + "&nonce=" + random
                + "&sig=" + sign
                + "&timestamp=" + timestamp;
        Logger.debug(TAG, "connect server url: " + serverUrl);
        client.connect(serverUrl, this);
    }

    private void disconnect() {
        Logger.debug(TAG, "disconnect server");
        if (client != null) {
            client.disconnect();
        }
    }
}
