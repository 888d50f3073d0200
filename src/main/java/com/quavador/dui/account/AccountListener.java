/*
 * Receives the result of an account link: a parsed User, or a code and message.
 */
package com.quavador.dui.account;

import com.quavador.companionapp.sdk.entity.user.User;

public interface AccountListener {
    void onSuccess(User user);
    void onError(int code, String errorMessage);
}
