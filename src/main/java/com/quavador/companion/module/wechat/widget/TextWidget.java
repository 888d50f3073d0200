/*
 * Adds one fixed text value to SpeechWidget's keep-screen time and show mode, all set only through
 * the constructor.
 */
package com.quavador.companion.module.wechat.widget;

public abstract class TextWidget extends SpeechWidget {

    private String text;

    public TextWidget(int keepScreenTime, int showMode, String text) {
        super(keepScreenTime, showMode);
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
