/*
 * Declares only an empty nested Builder class.
 */
package com.quavador.companion.module.wechat.ui.dialog;

public class AlertBottomDialog {

    public static class Builder {
    }
}
