/*
 * Phone dialog callbacks that carry PhoneBean payloads for sending, cancelling, looking up a
 * contact, number or app, and choosing among matches. They also cover contact-sync results and
 * call answer state. The interface extends DialogStateListener and has no default methods, so an
 * implementor must supply every callback, including onDialogEnd.
 */
package com.quavador.companionapp.sdk.mqtt;

import com.quavador.companionapp.sdk.entity.phone.PhoneBean;

public interface PhoneMqttListener extends DialogStateListener{

    /**
     * 点击了发送按钮（确认发送）{"digestName":"ConfirmSending","header":{"digest":"dialog.output","namespace":"dialog.output","name":"ConfirmSending","method":"dialog.output.ConfirmSending"},"payload":{"number":"1234567890","key":"1234567890","text":"向XXXXXXXXXXX发送【XXXX】"}}
     * @param data
     */
    void onSendConfirm(PhoneBean data);

    /**
     * 点击了取消发送按钮{"digestName":"CancelSending","header":{"digest":"dialog.output","namespace":"dialog.output","name":"CancelSending","method":"dialog.output.CancelSending"},"payload":{"number":"XXXXXXXXXXX","key":"XXXXXXXX","text":"好的，已取消发送"}}
     * @param data
     */
    void onSendCancel(PhoneBean data);

    /*

        未准备好搜索人物深搜 可能存在关系1 关系2
        {"header":{"namespace":"dialog.output","name":"GetUser"},"payload":{"operatorPlace":"save","user":"爸爸","relative1":"XXX","relative2":"XXX","position":2}}

        用户选择需要保存信息 针对保存保存在前端

        {"header":{"method":"dialog.output.SelectUserOperatorPlace","digest":"dialog.output.SelectUserOperatorPlace"},"payload":{"user":"爸爸","relative1":"XXX","relative2":"XXX","position":2,"operatorPlace":"save"}}
        用户选择需要立即执行发送指令的。
        {"header":{"method":"dialog.output.SelectUserOperatorPlace","digest":"dialog.output.SelectUserOperatorPlace"},"payload":{"user":"爸爸","relative1":"XXX","relative2":"XXX","position":2,"operatorPlace":"send"}}
     */

    /**未记住深搜人物*/
    void onGetUser(PhoneBean data) ;

    /**未记住搜索到电话号码*/
    void onGetNumber(PhoneBean data);

    /**未记住搜索到应用*/
    void onGetApp(PhoneBean data);

    /**用户稍后执行 或者 立即执行*/
    void onSelectUserOperatorPlace(PhoneBean data);

    /*{"command":"dialog.output","user":"爸爸","relative1":"XXX","relative2":"XXX","position":2}*/
    void onSelectUserPartPosition(PhoneBean data);

    /**
     * Receives a chosen contact as a PhoneBean, like the other selection callbacks, and has no
     * documented payload shape here.
     */
    void onSelectUser(PhoneBean data);
    /**
     * 选择的谁的亲戚
     */
    void onSelectUserRelative(PhoneBean data);

    /**
     * Unlike the dialog callbacks, this reports a contact sync outcome as a flag and an integer
     * code rather than a PhoneBean.
     */
    void onContactSyncResult(boolean success, int errorCode);

    /**
     * 来电接听离开的回复
     * @param isAnswer
     */
    void onAnswerState(boolean isAnswer);
}
