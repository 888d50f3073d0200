/*
 * Abstract base for engine-specific requests that adds scheduling, playback and engine settings to
 * the recognition request fields. Subclasses supply a name and their own validity check. The
 * defaults are priority 3, engine type "cloud", active, non-streaming and empty extra parameters.
 * Cloning is passed up to the superclass clone.
 */
package com.quavador.lite.message;

import android.media.AudioAttributes;
import android.os.Build;

import org.json.JSONObject;

public abstract class EngineRequest extends RecognizeRequest implements Cloneable {
    /**
     * Protected so subclasses can read it directly; setPriority accepts any int with no range
     * check.
     */
    protected int priority = 3;
    private boolean active = true;
    private String engineType = "cloud";
    private AudioAttributes audioAttributes;
    private String extraParams = "";
    private boolean streaming = false;

    public abstract String getName();

    public abstract boolean isValid();

    public EngineRequest() {
        // Default attributes are only built on SDK 23 and above. Below that they stay null unless
        // setAudioAttributes() is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
        }
    }

    public String getEngineType() {
        return this.engineType;
    }

    public final void setEngineType(String engineType) {
        this.engineType = engineType;
    }

    public final void setPriority(int i) {
        this.priority = i;
    }

    public final void setAudioAttributes(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    public final AudioAttributes getAudioAttributes() {
        return this.audioAttributes;
    }

    public final int getPriority() {
        return this.priority;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setStreaming(boolean streaming) {
        this.streaming = streaming;
    }

    public final boolean isStreaming() {
        return this.streaming;
    }

    public String getExtraParams() {
        return this.extraParams;
    }

    public final void setExtraParams(String extraParams) {
        this.extraParams = extraParams;
    }

    /**
     * The default returns null, so callers must allow for null unless a subclass overrides this to
     * supply parameters.
     */
    public JSONObject toJsonParams() {
        return null;
    }
}
