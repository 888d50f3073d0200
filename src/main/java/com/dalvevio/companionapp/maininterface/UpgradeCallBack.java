/*
 * Callback reporting download progress, start, finish, install result, or failure.
 */
package com.dalvevio.companionapp.maininterface;

public interface UpgradeCallBack {
    void progress(int progress);

    void downLoadStart();

    void downLoadFinsh();

    void installFinish(String sha1);

    void fail(String message);
}
