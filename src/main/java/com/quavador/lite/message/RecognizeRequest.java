/*
 * Base recognition request that holds timeouts, identity and session fields, an audio
 * configuration and an optional one-shot audio cache, and turns them into a JSON message. toJson
 * nests the identity fields as a serialized JSON string under context and the audio settings as a
 * serialized string under request. disableSendAudio drops both audio entries. The three on*
 * callbacks do nothing here, so subclasses override only the ones they need and may replace toJson
 * with their own layout.
 */
package com.quavador.lite.message;

import com.quavador.common.util.SignUtil;
import com.quavador.lite.AISampleRate;
import com.quavador.lite.oneshot.OneshotCache;

import org.json.JSONObject;

public class RecognizeRequest extends BaseRequest implements Cloneable {
    public static final String TAG = "com.quavador.lite.m.n";
    /**
     * Defaults for the duration and timeout limits; the setters store any int as given, with no
     * range check.
     */
    private int maxDuration = 60;
    private int timeout = 5000;
    private boolean sendAudio = true;
    private String userId = "";
    private String deviceName = "";
    private String productId = "";
    private String recordId = "";
    private String sdkName = "";
    private int idleTimeout = 5000;
    private boolean alwaysRecord = false;
    private int silenceTimeout = 5000;
    private OneshotCache<byte[]> oneshotCache;
    /**
     * Created with the object and never replaced here, so the audio delegates below never meet a
     * null config.
     */
    private AudioConfig audioConfig = new AudioConfig();
    /**
     * No default, so getSessionId returns null until setSessionId is called.
     */
    private String sessionId;

    public void onError(String str) {}

    public void onNotify(String str) {}

    public void onStateChange(String str) {}

    public final int getIdleTimeout() {
        return this.idleTimeout;
    }

    public final void setIdleTimeout(int i) {
        this.idleTimeout = i;
    }

    public final void setMaxDuration(int i) {
        this.maxDuration = i;
    }

    public final int getMaxDuration() {
        return this.maxDuration;
    }

    public final int getTimeout() {
        return this.timeout;
    }

    public final void setTimeout(int i) {
        this.timeout = i;
    }

    public void setAudioSource(String audioSource) {
        this.audioConfig.setAudioSource(audioSource);
    }

    public AISampleRate getSampleRate() {
        return this.audioConfig.getSampleRate();
    }

    public final int getChannelCount() {
        return this.audioConfig.getChannelCount();
    }

    /**
     * A one-way switch: nothing here turns audio sending back on, and toJson then omits both audio
     * entries.
     */
    public final void disableSendAudio() {
        this.sendAudio = false;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getRecordId() {
        return this.recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public final String getSdkName() {
        return this.sdkName;
    }

    public final void setSdkName(String sdkName) {
        this.sdkName = sdkName;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public final int getSilenceTimeout() {
        return this.silenceTimeout;
    }

    public final void setSilenceTimeout(int i) {
        this.silenceTimeout = i;
    }

    public final boolean isAlwaysRecord() {
        return this.alwaysRecord;
    }

    public final void setAlwaysRecord(boolean alwaysRecord) {
        this.alwaysRecord = alwaysRecord;
    }

    public final OneshotCache<byte[]> getOneshotCache() {
        return this.oneshotCache;
    }

    public final void setOneshotCache(OneshotCache<byte[]> oneshotCache) {
        this.oneshotCache = oneshotCache;
    }

    public JSONObject toJson() {
        String str = "";
        JSONObject json = new JSONObject();
        String audioKey = "audio";
        String requestKey = "request";
        String contextKey = "context";
        // Audio settings go in at the top level as a JSON object.
        if (this.sendAudio) {
            SignUtil.put(json, audioKey, this.audioConfig.toJson());
        }
        JSONObject contextJson = new JSONObject();
        SignUtil.put(contextJson, "productId", this.productId);
        SignUtil.put(contextJson, "userId", this.userId);
        SignUtil.put(contextJson, "deviceName", this.deviceName);
        SignUtil.put(contextJson, "sdkName", this.sdkName);
        // context is stored as a string holding JSON, not as a nested object, so receivers must
        // parse it again.
        SignUtil.put(json, contextKey, contextJson.toString());
        JSONObject requestJson = new JSONObject();
        // The same audio config is repeated inside request; with sending off, request is still
        // written as the string "{}".
        if (this.sendAudio) {
            SignUtil.put(requestJson, audioKey, this.audioConfig.toJson());
        }
        SignUtil.put(json, requestKey, requestJson.toString());
        // recordId defaults to an empty string rather than null.
        SignUtil.put(json, "recordId", this.recordId);
        return json;
    }

    public String toString() {
        return toJson().toString();
    }

    /**
     * Passes the call to the BaseRequest clone; EngineRequest in turn calls this one.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
