/*
 * Bind-failure dialog offering two outcomes: the cancel icon closes the dialog and reports a
 * cancelled passive bind, while the confirm button asks to switch to automatic binding and leaves
 * the dialog open, so the caller must dismiss it if needed.
 */
package com.dalvevio.companionapp.passivebind.passivebindDialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.dalvevio.companionapp.R;

/**
 <p>描述：蓝牙绑定失败 弹框
 */
public class BindDeviceFailureDialog extends BaseDialog implements View.OnClickListener {

    private ImageView ivCancel;
    private Button btnGotoBind;
    private EventListener mEventListener;

    public BindDeviceFailureDialog(Context context, EventListener eventListener) {
        this(context, 0, eventListener);
    }

    public BindDeviceFailureDialog(Context context, int themeResId, EventListener eventListener) {
        super(context, themeResId);
        mEventListener = eventListener;
    }

    @Override
    protected void initView(View view) {
        ivCancel = view.findViewById(R.id.iv_cancle);
        btnGotoBind = view.findViewById(R.id.btn_confirm);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        ivCancel.setOnClickListener(this);
        btnGotoBind.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == ivCancel) {
            dismiss();
            if (mEventListener != null) {
                mEventListener.onCancelPassiveBind();
            }
        } else if (v == btnGotoBind) {
            if (mEventListener != null) {
                mEventListener.onGotoAutoBind();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_device_bind_failure;
    }

    /**
     * A null listener is tolerated, because onClick checks for null before each callback.
     */
    public interface EventListener {
        void onCancelPassiveBind();

        void onGotoAutoBind();
    }
}
