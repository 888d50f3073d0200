/*
 * Pre-send confirmation holding the recipient and the content, shown at the bottom as one reused
 * instance that dismisses automatically; both values are fixed at construction.
 */
package com.quavador.companion.module.wechat.widget;

/**
 * 微信消息发送前确认
 */
public class WechatSendConfirmWidget extends SpeechWidget {

    private String sendTo;
    private String content;

    public WechatSendConfirmWidget(String sendTo, String content) {
        super(SpeechWidget.KEEP_SCREEN_TIME_AUTO, SpeechWidget.SHOW_MODE_SINGLE_INSTANCE_BOTTOM);
        this.sendTo = sendTo;
        this.content = content;
    }

    public String getSendTo() {
        return sendTo;
    }

    public String getContent() {
        return content;
    }
}
