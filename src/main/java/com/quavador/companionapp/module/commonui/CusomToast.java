package com.quavador.companionapp.module.commonui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 全局提示：同一时刻只保留一个 Toast，新的提示替换旧的。可在任意线程调用，显示切回主线程。
 */
public class CusomToast {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    public static void show(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT, false);
    }

    public static void showLong(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_LONG, false);
    }

    /**
     * 屏幕居中显示。
     */
    public static void showToastCenter(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT, true);
    }

    /**
     * 保存成功样式：居中，带成功图标的布局。
     */
    public static void showSaveSuccess(final Context context, final String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                cancelCurrent();
                View view = LayoutInflater.from(app).inflate(R.layout.toast_save_success, null);
                TextView tv = view.findViewById(R.id.tvToastTips);
                tv.setText(msg);
                Toast toast = new Toast(app);
                toast.setView(view);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                sToast = toast;
                toast.show();
            }
        });
    }

    private static void showToast(final Context context, final String msg, final int duration, final boolean center) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                cancelCurrent();
                Toast toast = Toast.makeText(app, msg, duration);
                if (center) {
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                sToast = toast;
                toast.show();
            }
        });
    }

    private static void cancelCurrent() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
