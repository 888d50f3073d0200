/*
 * Stand-in for the device maker's trace SDK (com.quavador.gourd, a binary not served by any
 * registry): one analytics record being built, a JSON object of device id, user id and named parts.
 */
package com.quavador.gourd;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelBuilder {

    private final JSONObject record = new JSONObject();

    private ModelBuilder() {
    }

    public static Builder create() {
        return new Builder();
    }

    public ModelBuilder addDeviceId(String deviceId) {
        return put("deviceId", deviceId);
    }

    public ModelBuilder addUserId(String userId) {
        return put("userId", userId);
    }

    public ModelBuilder addJSONObject(String key, JSONObject value) {
        return put(key, value);
    }

    JSONObject getRecord() {
        return record;
    }

    private ModelBuilder put(String key, Object value) {
        try {
            record.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public static class Builder {
        public ModelBuilder build() {
            return new ModelBuilder();
        }
    }
}
