/*
 * Carries a reference text and serializes it as a JSON object with a single optional field.
 */
package com.quavador.lite.message;

import android.text.TextUtils;

import com.quavador.common.util.SignUtil;

import org.json.JSONObject;

public final class PronunciationRequest extends RecognizeRequest {
    private String refText = "";
    private JSONObject json;

    public final void setRefText(String refText) {
        this.refText = refText;
    }

    public final JSONObject toJson() {
        this.json = new JSONObject();
        // Null or empty text leaves the key out, so a default request yields an empty object {}.
        if (!TextUtils.isEmpty(this.refText)) {
            SignUtil.put(this.json, "refText", this.refText);
        }
        return this.json;
    }

    public final String toString() {
        return toJson().toString();
    }
}
