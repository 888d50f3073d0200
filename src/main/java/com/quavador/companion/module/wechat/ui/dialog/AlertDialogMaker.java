/*
 * Builds AlertDialogs from resource ids or strings. Every overload ends in the String-based show,
 * which owns the single static dialog. The resource-id overload looks up a title only for a
 * positive id, so a title of 0 gives a dialog without a title. The two-button overload without a
 * cancel listener supplies one that only dismisses the dialog.
 */
package com.quavador.companion.module.wechat.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.quavador.companion.module.wechat.R;

/**
 * Keeps at most one dialog, held statically. Each show dismisses the previous one, and the
 * reference lives until the dialog is dismissed.
 */
public class AlertDialogMaker {

    private static AlertDialog alertDialog;

    public static void show(Context context, boolean cancelabled,
                            int title, int message,
                            int positiveBtnName, int nagetiveBtnName,
                            DialogInterface.OnClickListener confirmListener) {
        show(context, cancelabled, title, message, positiveBtnName,
                nagetiveBtnName, confirmListener, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }

    public static void show(Context context, boolean cancelabled,
                            int title, int message, int buttonName,
                            DialogInterface.OnClickListener confirmListener) {
        // Passing 0 and a null cancel listener means the builder never adds a negative button, so
        // only the confirm button shows.
        show(context, cancelabled, title, message, buttonName, 0,
                confirmListener, null);
    }

    public static void show(Context context, boolean cancelable,
                            int title, int message,
                            int positiveBtnName, int nagetiveBtnName,
                            DialogInterface.OnClickListener confirmListener,
                            DialogInterface.OnClickListener cancelListener) {
        show(context, cancelable, title > 0 ? context.getString(title) : null,
                context.getString(message), positiveBtnName, nagetiveBtnName,
                confirmListener, cancelListener);
    }

    public static void show(Context context, boolean cancelable,
                            String title, String message,
                            int positiveBtnName, int nagetiveBtnName,
                            DialogInterface.OnClickListener confirmListener,
                            DialogInterface.OnClickListener cancelListener) {
        // Any dialog still on screen is closed before the static reference is replaced.
        dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
                .setMessage(message)
                .setCancelable(cancelable);

        if (title != null) {
            builder.setTitle(title);
        }

        // A button is added only together with its listener, so a null confirmListener leaves out
        // the positive button even when a name id is given.
        if (confirmListener != null) {
            builder.setPositiveButton(positiveBtnName, confirmListener);
        }
        if (cancelListener != null) {
            builder.setNegativeButton(nagetiveBtnName, cancelListener);
        }

        alertDialog = builder.create();
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                // The identity check stops the late dismiss callback of an older dialog, which was
                // closed by the next show, from clearing the reference to the newer dialog.
                if (alertDialog == dialog) {
                    alertDialog = null;
                }
            }
        });
        alertDialog.show();
    }


    public static void dismiss() {
        if (null != alertDialog && alertDialog.isShowing())
            alertDialog.dismiss();
        // The reference is cleared even when the dialog is not showing, so a hidden dialog is
        // dropped too.
        alertDialog = null;
    }
}
