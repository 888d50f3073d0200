/*
 * Builds a text input message for natural-language understanding through fluent setters that
 * return the same instance. toJson stamps the topic "nlu.input.text", copies the session and
 * record ids held by the parent type, and writes var and pinyin as null every time.
 */
package com.quavador.lite.message;

import com.quavador.common.util.SignUtil;

import org.json.JSONObject;

public final class NluTextRequest extends FeedbackParam {
    private String aiType;
    private int eof;
    private String text;

    public NluTextRequest() {
        super(null);
    }

    public final NluTextRequest setAiType(String aiType) {
        this.aiType = aiType;
        return this;
    }

    /**
     * eof starts at 0 and can only be moved to 1; nothing here clears it once set.
     */
    public final NluTextRequest markEof() {
        this.eof = 1;
        return this;
    }

    public final NluTextRequest setText(String text) {
        this.text = text;
        return this;
    }

    public final String toString() {
        return toJson().toString();
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        SignUtil.put(json, "topic", "nlu.input.text");
        SignUtil.put(json, "sessionId", this.sessionId);
        SignUtil.put(json, "recordId", this.recordId);
        SignUtil.put(json, "aiType", this.aiType);
        SignUtil.put(json, "eof", Integer.valueOf(this.eof));
        SignUtil.put(json, "var", null);
        SignUtil.put(json, "text", this.text);
        SignUtil.put(json, "pinyin", null);
        return json;
    }
}
