/*
 * Carries text together with an eof flag. The two-argument constructor always uses
 * SHOW_MODE_SINGLE_BOTTOM, and the three-argument one switches to SHOW_MODE_NEW when userSpeech is
 * true.
 */
package com.quavador.companion.module.wechat.widget;

/**
 * 输入类回复
 */
public class TextInputWidget extends TextWidget {

    private boolean eof;

    public TextInputWidget(String text, boolean eof) {
        super(KEEP_SCREEN_TIME_AUTO, SHOW_MODE_SINGLE_BOTTOM, text);
        this.eof = eof;
    }

    public TextInputWidget(boolean userSpeech, String text, boolean eof) {
        super(KEEP_SCREEN_TIME_AUTO, userSpeech ? SHOW_MODE_NEW : SHOW_MODE_SINGLE_BOTTOM, text);
        this.eof = eof;
    }

    public boolean isEof() {
        return eof;
    }
}
