package com.quavador.companionapp.sdk.mqtt.wechat;

import com.quavador.companionapp.sdk.entity.wechat.WechatBean;
import com.quavador.companionapp.sdk.mqtt.DialogStateListener;

/**
 * WeChat callbacks from the device, registered on MqttManager. The WechatBean hooks carry one
 * dialog step each (its action field names the step); onDialogEnd is inherited.
 */
public interface WechatMqttListener extends DialogStateListener {

    /**
     * 设备开始处理上传的微信联系人
     */
    void onContactSyncStart();

    /**
     * 设备同步微信联系人的结果
     */
    void onContactSyncResult(boolean isSuccess);

    void onGetApp(WechatBean bean);

    void onGetUser(WechatBean bean);

    void onSelectUser(WechatBean bean);

    void onGetContent(WechatBean bean);

    void onSendConfirm(WechatBean bean);

    void onSendCancel(WechatBean bean);

    void onScreenUser(WechatBean bean);

    /**
     * 设备清除联系人词条的结果
     */
    void onClearContactResult(boolean isSuccess);
}
