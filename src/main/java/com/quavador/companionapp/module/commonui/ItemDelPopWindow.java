package com.quavador.companionapp.module.commonui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 长按列表条目时弹出的“删除”气泡，显示在条目上方居中；点击外部消失。
 */
public class ItemDelPopWindow {

    private final PopupWindow mPopupWindow;
    private final View mContentView;
    private final View mDelView;

    public ItemDelPopWindow(Context context) {
        mContentView = LayoutInflater.from(context).inflate(R.layout.pop_window_del_item, null);
        mDelView = mContentView.findViewById(R.id.ll_del);
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    }

    /**
     * 在 anchor 上方居中显示；anchor 为 null（条目不在屏幕上）时不显示。
     */
    public void show(View anchor) {
        if (anchor == null) {
            return;
        }
        int popWidth = mContentView.getMeasuredWidth();
        int popHeight = mContentView.getMeasuredHeight();
        int xOff = (anchor.getWidth() - popWidth) / 2;
        int yOff = -(anchor.getHeight() + popHeight);
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void hide() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void setOnDelClickListener(View.OnClickListener listener) {
        mDelView.setOnClickListener(listener);
    }
}
