/*
 * Describes a pause message whose JSON holds only the pause time, 300 unless changed.
 */
package com.quavador.lite.message;

import com.quavador.common.util.SignUtil;

import org.json.JSONObject;

public final class PauseRequest extends RecognizeRequest {
    private int pauseTime = 300;
    private JSONObject json;

    /**
     * Turns off the inherited audio flag; toJson is overridden here, so the flag has no effect on
     * this class's output.
     */
    public PauseRequest() {
        disableSendAudio();
    }

    public final void setPauseTime(int i) {
        this.pauseTime = i;
    }

    public final JSONObject toJson() {
        this.json = new JSONObject();
        SignUtil.put(this.json, "pauseTime", Integer.valueOf(this.pauseTime));
        return this.json;
    }

    public final String toString() {
        return toJson().toString();
    }
}
