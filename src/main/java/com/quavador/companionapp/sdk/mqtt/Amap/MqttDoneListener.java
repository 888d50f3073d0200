package com.quavador.companionapp.sdk.mqtt.Amap;

/**
 * 对话反网
 */
public interface MqttDoneListener {
    /**服务返回结果的回调*/
    void onDone(String doneData);
}
