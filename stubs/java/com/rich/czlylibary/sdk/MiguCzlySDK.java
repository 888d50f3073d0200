/*
 * Stand-in for the Migu music SDK (com.rich.czlylibary, a vendor jar not served by any registry):
 * the SDK entry point the app's MiguMusicManager uses. The membership service behind the real SDK
 * is not reachable here, so no device holds a membership: a query answers the SDK's failure path
 * (onStart, onFailed, onFinish) on the main thread, and no channel is registered.
 */
package com.rich.czlylibary.sdk;

import android.os.Handler;
import android.os.Looper;

import com.rich.czlylibary.bean.QueryForSDKResult;

public final class MiguCzlySDK {

    /** The SDK's code for "this device has no membership". */
    public static final String CODE_NO_MEMBERSHIP = "300002";

    private static final MiguCzlySDK INSTANCE = new MiguCzlySDK();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MiguCzlySDK() {
    }

    public static MiguCzlySDK getInstance() {
        return INSTANCE;
    }

    /** Channel registered with the SDK; none is registered in this build. */
    public String getChannelKey() {
        return null;
    }

    /** Membership of the given media device. */
    public void queryForSDK(final String mediaDeviceId, final ResultCallback<QueryForSDKResult> callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
                callback.onFailed(CODE_NO_MEMBERSHIP, "设备" + mediaDeviceId + "未开通会员");
                callback.onFinish();
            }
        });
    }
}
