/*
 * A title-less spinner progress dialog showing a fixed default message unless one is passed in.
 * The constructors differ only in whether back or an outside touch can cancel it.
 */
package com.quavador.companion.module.wechat.ui.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.Window;

public class WaitDialog extends ProgressDialog {

    private final static String DEFAULT_LOADING_MSG = "请稍候...";

    public WaitDialog(Context context) {
        super(context);

        // The window feature is requested in the constructor, before the dialog's content is first
        // created on show.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        // This runs after setCanceledOnTouchOutside because that call also turns cancelation on.
        // With false here, neither back nor an outside touch cancels.
        this.setCancelable(false);
        this.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.setMessage(DEFAULT_LOADING_MSG);
    }

    public WaitDialog(Context context, boolean cancelable) {
        super(context);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        // With true, both back and an outside touch cancel; with false, neither does.
        this.setCancelable(cancelable);
        this.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.setMessage(DEFAULT_LOADING_MSG);
    }

    public WaitDialog(Context context, String message) {
        super(context);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        this.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        this.setMessage(message);
    }
}
