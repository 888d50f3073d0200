/*
 * Single-callback interface; PhoneMqttListener extends it, so phone listeners must implement
 * onDialogEnd too.
 */
package com.quavador.companionapp.sdk.mqtt;

public interface DialogStateListener {
    /**对话结束的回调*/
    void onDialogEnd();
}
