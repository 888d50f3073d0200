/*
 * Output text always uses SHOW_MODE_NEW; only the keep-screen time varies, and it defaults to
 * KEEP_SCREEN_TIME_AUTO.
 */
package com.quavador.companion.module.wechat.widget;

/**
 * 输出类回复
 */
public class TextOutputWidget extends TextWidget {

    public TextOutputWidget(int keepScreenTime, String text) {
        super(keepScreenTime, SHOW_MODE_NEW, text);
    }

    public TextOutputWidget(String text) {
        super(KEEP_SCREEN_TIME_AUTO, SHOW_MODE_NEW, text);
    }
}
