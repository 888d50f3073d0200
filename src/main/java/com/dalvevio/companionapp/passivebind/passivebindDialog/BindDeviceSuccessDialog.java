/*
 * Bind-success dialog that pre-fills a name field with the given alias and lets the user confirm
 * it together with a sync checkbox. Confirm trims the text and rejects an empty result with a
 * short toast. Otherwise it passes the checkbox state and the trimmed name to the listener without
 * closing the dialog. The cancel icon closes the dialog and reports the dismissal.
 */
package com.dalvevio.companionapp.passivebind.passivebindDialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.dalvevio.companionapp.R;

/**
 <p>描述：绑定设备成功 弹框
 */
public class BindDeviceSuccessDialog extends BaseDialog implements View.OnClickListener {

    private ImageView ivCancel;
    private Button btnConfirm;
    private CheckBox checkBox;
    private EditText editText;
    /**
     * Holds the alias handed in and, after a confirm tap, the trimmed text from the field, even
     * when that text turns out empty.
     */
    private String mAliaName;
    private EventListener mEventListener;

    public BindDeviceSuccessDialog(Context context, String aliaName, EventListener eventListener) {
        this(context, 0, aliaName, eventListener);
    }

    public BindDeviceSuccessDialog(Context context, int themeResId, String aliaName, EventListener eventListener) {
        super(context, themeResId);
        mEventListener = eventListener;
        mAliaName = aliaName;
    }

    @Override
    protected void initView(View view) {
        ivCancel = view.findViewById(R.id.iv_cancle);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        checkBox = view.findViewById(R.id.ck_sync_phone_linker);
        editText = view.findViewById(R.id.et_make_a_name);
    }

    @Override
    protected void initData() {
        // A null alias leaves the field empty, which confirm then rejects until the user types a
        // name.
        editText.setText(mAliaName);
    }

    @Override
    protected void initEvent() {
        ivCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == ivCancel) {
            dismiss();
            if (mEventListener != null) {
                mEventListener.onDialogDisMiss();
            }
        } else if (v == btnConfirm) {
            // Example: "  Car  " becomes "Car"; input made only of spaces trims to empty and
            // triggers the toast, with no callback.
            mAliaName = editText.getText().toString().trim();
            if (TextUtils.isEmpty(mAliaName)) {
                Toast.makeText(mContext, "名字不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            if (mEventListener != null) {
                mEventListener.onConfirm(checkBox.isChecked(), mAliaName);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_device_bind_sucess;
    }

    public interface EventListener {
        void onConfirm(boolean isSyncSucess, String aliaName);

        void onDialogDisMiss();
    }
}
