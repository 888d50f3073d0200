/*
 * Stand-in for the Migu music SDK (com.rich.czlylibary, a vendor jar not served by any registry):
 * how an SDK request reports back: onStart, then onSuccess or onFailed(code, message), then onFinish.
 */
package com.rich.czlylibary.sdk;

public interface ResultCallback<T> {

    void onStart();

    void onSuccess(T result);

    void onFailed(String code, String message);

    void onFinish();
}
