package com.quavador.companionapp.module.home.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 底部弹出列表（播放列表）用的 PopupWindow 构建器：setSize / setView 后 build()，
 * 点外面或返回键关闭，关闭时回调 OnListener。
 */
public class CustomPopWindow {

    private final Context mContext;
    private PopupWindow mPopupWindow;
    private View mContentView;
    private int mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private OnListener mListener;

    public CustomPopWindow(Context context) {
        mContext = context;
    }

    public CustomPopWindow setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
        return this;
    }

    public CustomPopWindow setView(View view) {
        mContentView = view;
        return this;
    }

    public CustomPopWindow build() {
        mPopupWindow = new PopupWindow(mContentView, mWidth, mHeight, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mListener != null) {
                    mListener.OnDismissListener();
                }
            }
        });
        return this;
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(parent, gravity, x, y);
        }
    }

    public void dissmiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void setOnDismissListener(OnListener listener) {
        mListener = listener;
    }

    public interface OnListener {
        void OnDismissListener();
    }
}
