/*
 * A TextInputWidget that also carries a name; it always uses SHOW_MODE_SINGLE_BOTTOM through the
 * two-argument parent constructor.
 */
package com.quavador.companion.module.wechat.widget;

public class WechatSendWidget extends TextInputWidget {

    private String name;

    public WechatSendWidget(String name, String text, boolean eof) {
        super(text, eof);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
