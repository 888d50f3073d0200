/*
 * Passes the result of a contact upload started by WechatRepository to the repository's current
 * listener. It reports true on success and false on failure, and it only logs when no listener is
 * registered.
 */
package com.quavador.companion.module.wechat.repo;

import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;

class ContactUploadCallback implements Callback<Object> {
    final WechatRepository repository;

    ContactUploadCallback(WechatRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onSuccess(Object result) {
        AILog.i("WechatRepository", "uploadWechatContacts for speaker success!");
        // The listener field is read when the reply arrives, not when the request was sent, so a
        // listener registered or cleared in between decides who hears the result.
        if (repository.wechatMqttListener != null) {
            repository.wechatMqttListener.onContactSyncResult(true);
        }
    }

    @Override
    public void onFailure(int errCode, String message) {
        AILog.i("WechatRepository", "uploadwechatcontacts for speaker fail,errcode = " + errCode + " errMsg = " + message);
        if (repository.wechatMqttListener != null) {
            repository.wechatMqttListener.onContactSyncResult(false);
        }
    }
}
