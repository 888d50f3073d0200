/*
 * Single-method callback interface; onMsgIn passes no payload, only the notification itself.
 */
package com.quavador.companionapp.sdk.mqtt;

public interface ChatMqttListener {

    void onMsgIn();
}
