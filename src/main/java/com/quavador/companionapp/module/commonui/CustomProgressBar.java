package com.quavador.companionapp.module.commonui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * 配网/绑定时的全屏等待框：设备图片、圆形进度和提示文字。点外部不消失；
 * 可返回时，返回键和左上角返回图标都回调 BackListener（由调用方决定是否中止），不可返回时忽略返回键。
 */
public class CustomProgressBar {

    private final Context mContext;
    private final BackListener mBackListener;
    private Dialog mDialog;

    public CustomProgressBar(Context context, BackListener backListener) {
        this.mContext = context;
        this.mBackListener = backListener;
    }

    /**
     * @param imageUrl  设备图片地址（Glide 加载）
     * @param text      进度下方的提示文字
     * @param canGoBack 是否允许返回（显示返回图标并响应返回键）
     */
    public CustomProgressBar builderCircle(String imageUrl, String text, boolean canGoBack) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.progress_circle, null);
        ImageView ivDevice = view.findViewById(R.id.iv_progress_device);
        TextView tvContent = view.findViewById(R.id.progress_circlecontent);
        View back = view.findViewById(R.id.iv_progress_back);
        tvContent.setText(text);
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(mContext).load(imageUrl).into(ivDevice);
        }
        back.setVisibility(canGoBack ? View.VISIBLE : View.GONE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBackListener != null) {
                    mBackListener.onBackListener();
                }
            }
        });
        mDialog = new Dialog(mContext, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        mDialog.setContentView(view);
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (canGoBack && mBackListener != null) {
                        mBackListener.onBackListener();
                    }
                    return true;
                }
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        return this;
    }

    public void show() {
        if (mDialog == null || mDialog.isShowing()) {
            return;
        }
        if (mContext instanceof Activity && (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed())) {
            return;
        }
        mDialog.show();
    }

    public void unShow() {
        if (mDialog != null && mDialog.isShowing()) {
            if (mContext instanceof Activity && ((Activity) mContext).isDestroyed()) {
                return;
            }
            mDialog.dismiss();
        }
    }

    public interface BackListener {
        void onBackListener();
    }
}
