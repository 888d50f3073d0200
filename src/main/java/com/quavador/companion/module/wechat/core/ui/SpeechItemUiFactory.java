package com.quavador.companion.module.wechat.core.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quavador.companion.module.wechat.widget.AddWayPointConfirmWidget;
import com.quavador.companion.module.wechat.widget.HelpWidget;
import com.quavador.companion.module.wechat.widget.ListWidget;
import com.quavador.companion.module.wechat.widget.PhoneConfirmWidget;
import com.quavador.companion.module.wechat.widget.SpeechWidget;
import com.quavador.companion.module.wechat.widget.WechatSendConfirmWidget;

/**
 * Maps each speech widget class to a view type and makes the ItemViewHolder for a type.
 */
public final class SpeechItemUiFactory {

    static final int TYPE_TEXT = 0;
    static final int TYPE_HELP = 1;
    static final int TYPE_LIST = 2;
    static final int TYPE_WECHAT_SEND_CONFIRM = 3;
    static final int TYPE_PHONE_CONFIRM = 4;
    static final int TYPE_WAY_POINT_CONFIRM = 5;

    private static final SpeechItemUiFactory INSTANCE = new SpeechItemUiFactory();

    private SpeechItemUiFactory() {
    }

    public static SpeechItemUiFactory getInstance() {
        return INSTANCE;
    }

    /**
     * HelpWidget is checked before the text widgets it extends.
     */
    public int getType(SpeechWidget widget) {
        if (widget instanceof HelpWidget) {
            return TYPE_HELP;
        } else if (widget instanceof ListWidget) {
            return TYPE_LIST;
        } else if (widget instanceof WechatSendConfirmWidget) {
            return TYPE_WECHAT_SEND_CONFIRM;
        } else if (widget instanceof PhoneConfirmWidget) {
            return TYPE_PHONE_CONFIRM;
        } else if (widget instanceof AddWayPointConfirmWidget) {
            return TYPE_WAY_POINT_CONFIRM;
        }
        return TYPE_TEXT;
    }

    public ItemViewHolder createView(int type, LayoutInflater inflater, ViewGroup parent) {
        return new ItemViewHolder(type, inflater, parent);
    }
}
