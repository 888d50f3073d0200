/*
 * Wraps a skill intent, re-parsing its string form as JSON and tagging it with the topic
 * "dm.input.intent".
 */
package com.quavador.lite.message;

import com.quavador.common.util.SignUtil;
import com.quavador.export.SkillIntent;

import org.json.JSONObject;

public final class SkillIntentRequest {
    private SkillIntent skillIntent;

    public SkillIntentRequest(SkillIntent skillIntent){
        this.skillIntent = skillIntent;
    }

    public final JSONObject toJson() {
        JSONObject json = SignUtil.parseJson(this.skillIntent.toString());
        // If parsing yields null, null is returned and no topic is added.
        if (json != null) {
            SignUtil.put(json, "topic", "dm.input.intent");
        }
        return json;
    }
}
