/*
 * Holds one received message with its sender's name and id, plus its index within a count. It is
 * shown at the bottom as one reused instance that dismisses automatically.
 */
package com.quavador.companion.module.wechat.widget;

/**
 * 收到微信消息
 */
public class WechatReceiveWidget extends SpeechWidget {

    private String from;
    private String fromId;
    private String message;
    private int index;
    private int count;

    /**
     * The parameters come as count then index; both are int, so swapping them at a call site still
     * compiles.
     */
    public WechatReceiveWidget(String from, String fromId, String message, int count, int index) {
        super(KEEP_SCREEN_TIME_AUTO, SHOW_MODE_SINGLE_INSTANCE_BOTTOM);

        this.from = from;
        this.fromId = fromId;
        this.count = count;
        this.index = index;
        this.message = message;
    }

    public String getFrom() {
        return from;
    }

    public String getFromId() {
        return fromId;
    }

    public int getCount() {
        return count;
    }

    public int getIndex() {
        return index;
    }

    public String getMessage() {
        return message;
    }
}
