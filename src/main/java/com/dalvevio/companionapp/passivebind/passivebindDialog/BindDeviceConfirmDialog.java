/*
 * Bottom dialog with a single cancel icon; tapping it closes the dialog and then, if a listener
 * was given, reports that the passive bind was cancelled.
 */
package com.dalvevio.companionapp.passivebind.passivebindDialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dalvevio.companionapp.R;

public class BindDeviceConfirmDialog extends BaseDialog implements View.OnClickListener {

    private ImageView ivCancel;
    private EventListener mEventListener;

    public BindDeviceConfirmDialog(Context context, EventListener eventListener) {
        // Passing 0 makes the base class fall back to its default dialog style.
        this(context, 0, eventListener);
    }

    public BindDeviceConfirmDialog(Context context, int themeResId, EventListener eventListener) {
        super(context, themeResId);
        mEventListener = eventListener;
    }

    @Override
    protected void initView(View view) {
        ivCancel = view.findViewById(R.id.iv_cancle);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        ivCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the cancel icon is registered, so other views never reach this method; the dialog
        // is dismissed first and then notified, and a null listener just closes it.
        if (v == ivCancel) {
            dismiss();
            if (mEventListener != null) {
                mEventListener.onCancelPassiveBind();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confrim_device;
    }

    public interface EventListener {
        void onCancelPassiveBind();
    }
}
