/*
 * Stand-in for the device maker's trace SDK (com.quavador.gourd, a binary not served by any
 * registry): cacheData stamps each record with its time, keeps the latest ones in memory and logs
 * them; nothing is uploaded.
 */
package com.quavador.gourd;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayDeque;

public class TraceGourdSDK {
    private static final String TAG = "TraceGourdSDK";
    /** Records kept; the oldest goes first. */
    private static final int MAX_RECORDS = 500;
    private static final TraceGourdSDK INSTANCE = new TraceGourdSDK();

    private final ArrayDeque<JSONObject> records = new ArrayDeque<>();

    public static TraceGourdSDK getInstance() {
        return INSTANCE;
    }

    public void cacheData(ModelBuilder builder) {
        JSONObject record;
        try {
            record = new JSONObject(builder.getRecord().toString());
            record.put("timestamp", System.currentTimeMillis());
        } catch (JSONException e) {
            Log.w(TAG, "record dropped", e);
            return;
        }
        synchronized (records) {
            if (records.size() == MAX_RECORDS) {
                records.removeFirst();
            }
            records.addLast(record);
        }
        Log.i(TAG, record.toString());
    }
}
