/*
 * Help text that stays on screen, with a button label and one jump target. The target is an action
 * string or a class, depending on the constructor used, and the other getter returns null.
 */
package com.quavador.companion.module.wechat.widget;

/**
 * 帮助页面
 */
public class HelpWidget extends TextOutputWidget {

    private String btn;
    private String action;
    private Class<?> clazz;
    private String extra;

    public HelpWidget(String text, String btn, String action) {
        super(KEEP_SCREEN_TIME_ALWAYS, text);
        this.action = action;
        this.btn = btn;
    }

    public HelpWidget(String text, String btn, Class<?> clazz) {
        super(KEEP_SCREEN_TIME_ALWAYS, text);
        this.clazz = clazz;
        this.btn = btn;
    }

    public String getBtn() {
        return btn;
    }

    public String getSkipAction() {
        return action;
    }

    public Class<?> getSkipClass() {
        return clazz;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * This setter is the only way extra gets set; it starts as null.
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }
}
