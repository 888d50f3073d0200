/*
 * Single-callback interface that reduces a service result to one boolean status.
 */
package com.quavador.companionapp.sdk.mqtt;

public interface FullDuplexMqttListener {
    /**服务返回结果的回调*/
    void onFullDuplexResult(boolean status);
}
