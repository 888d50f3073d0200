/*
 * Full-screen translucent dialog announcing a new version: onCreate inflates the layout, fills the
 * title from the version string and the body from the message, and shows a close icon only when
 * isClose is set. Taps on the update text and on the close icon are forwarded to the
 * DialogListener, which may be set any time before the tap because it is read at click time.
 */
package com.quavador.companionapp.module.commonui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

public class VersionDialog extends Dialog {
    public Context context;
    private TextView tvUpdate, tvTitle, tvVersionMsg;
    private ImageView ivClose;
    private DialogListener listener;
    private boolean isClose;
    private String version;
    private String versionMsg;
    private static final String TAG = "VersionDialog";

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * Leaves version and message unset and isClose false, so the close icon stays hidden.
     */
    public VersionDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
    }

    /**
     * The values are only stored here and applied in onCreate, which runs on the first show.
     */
    public VersionDialog(Context context, String version, String versionMsg, boolean isClose) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        this.version = version;
        this.versionMsg = versionMsg;
        this.isClose = isClose;
    }

    protected VersionDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_version_layout);
        tvUpdate = findViewById(R.id.tv_version_update);
        tvTitle = findViewById(R.id.tv_version_title);
        tvVersionMsg = findViewById(R.id.tv_version_msg);
        ivClose = findViewById(R.id.iv_version_close);
        if (isClose) {
            ivClose.setVisibility(View.VISIBLE);
        } else {
            ivClose.setVisibility(View.GONE);
        }

        // The version string is inserted into the title resource as a format argument.
        tvTitle.setText(context.getString(R.string.str_version_dialog_title, version));
        tvVersionMsg.setText(versionMsg);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setViewOnClick();
        // Touches outside the content do not dismiss the dialog, so an outside tap leaves it open.
        setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams wlp = dialogWindow.getAttributes();
        // Window settings: content-wrapped height, centered, with a light dim over what lies
        // behind.
        wlp.height  = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.dimAmount = 0.17F;
        wlp.flags = wlp.flags | WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.softInputMode = wlp.softInputMode | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        wlp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(wlp);
    }

    private void setViewOnClick() {
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, " onClickOk = " + listener);
                // Without a listener the taps do nothing; the dialog does not dismiss itself here.
                if (listener != null)
                    listener.onClickOk();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClickCancel();
            }
        });
    }


    public void showDialog() {
        // Any exception from show is printed and swallowed, so a failed show leaves the dialog
        // unshown without reaching the caller.
        try {
            this.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    public interface DialogListener {
        void onClickOk();

        void onClickCancel();
    }
}
