package com.quavador.lite.message;

import com.quavador.common.util.SignUtil;

import org.json.JSONObject;

/**
 * Builds the "nlu.input.text" message. "eof" defaults to 0 and markEof() turns it to 1; nothing
 * resets it, so a marked request stays final.
 */
public final class NluTextRequest extends FeedbackParam {
    private String aiType;
    private int eof;
    private String text;

    /**
     * Setters return this so calls can be chained.
     */
    public NluTextRequest() {
        super(null);
    }

    public final NluTextRequest setAiType(String aiType) {
        this.aiType = aiType;
        return this;
    }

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

    /**
     * A new object is built on every call, so later setter calls show up in the next toJson().
     */
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        SignUtil.put(jSONObject, "topic", "nlu.input.text");
        SignUtil.put(jSONObject, "sessionId", this.sessionId);
        SignUtil.put(jSONObject, "recordId", this.recordId);
        SignUtil.put(jSONObject, "aiType", this.aiType);
        SignUtil.put(jSONObject, "eof", Integer.valueOf(this.eof));
        SignUtil.put(jSONObject, "var", null);
        SignUtil.put(jSONObject, "text", this.text);
        SignUtil.put(jSONObject, "pinyin", null);
        return jSONObject;
    }
}
