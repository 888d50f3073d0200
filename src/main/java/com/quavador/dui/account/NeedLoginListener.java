/*
 * Hooks for asking the user to log in again, or to check a repeat login by remember token.
 */
package com.quavador.dui.account;

import com.quavador.companionapp.sdk.http.Callback;

public interface NeedLoginListener {

    /**
     * 账号过期或者失效，需要重新登录
     */
    void onNeedLogin(boolean isRefreshTokenFailed);

    void onCheckRepeatLoginViaRemToken(Callback loginCallback);
}
