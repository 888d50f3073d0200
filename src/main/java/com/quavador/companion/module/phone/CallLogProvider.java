package com.quavador.companion.module.phone;

import android.content.Context;

/**
 * 通话记录 (CallLog) access of the phone plugin. The plugin only creates it; nothing reads the
 * call log yet.
 */
public class CallLogProvider {
    private final Context mContext;

    public CallLogProvider(Context context) {
        mContext = context;
    }
}
