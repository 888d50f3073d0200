/*
 * Confirmation dialog for the VIN input with OK and Cancel buttons that forwards clicks to a
 * LibCommonDialogListener. The layout's own texts serve IGNORE, while DELETE swaps in the tips,
 * the OK label and a red OK background in onCreate. Clicks do not dismiss the dialog, so the
 * listener decides what happens next, and touching outside cancels it.
 */
package com.quavador.companionapp.module.device.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.device.R;

public class InputVinVerifyDialog extends Dialog implements View.OnClickListener {

    /**
     * Only DELETE changes the layout; any other value, IGNORE included, keeps the texts from the
     * layout.
     */
    public static final int IGNORE = 0;
    public static final int DELETE = 1;

    private TextView mTvTips;
    private Button mBtOk;
    private Button mBtCancel;

    private int mType;

    private LibCommonDialog.LibCommonDialogListener mListener;

    /**
     * type is read in onCreate, so it must be given here, before the dialog is first shown.
     */
    public InputVinVerifyDialog(Context context, int type) {
        super (context, R.style.Theme_AudioDialog);
        mType = type;
    }

    public void setOnClickListener(LibCommonDialog.LibCommonDialogListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, clicks do nothing and the dialog stays open.
        if (v.getId () == R.id.btn_ok) {
            if (mListener != null) {
                mListener.onClickOk ();
            }
        } else if (v.getId () == R.id.btn_cancel) {
            if (mListener != null) {
                mListener.onClickCancel ();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.layout_input_vin_verify_dialog);

        mTvTips = findViewById (R.id.tv_tips);
        mBtOk = findViewById (R.id.btn_ok);
        mBtCancel = findViewById (R.id.btn_cancel);

        if (mType == DELETE) {
            mTvTips.setText (R.string.input_vin_delete_tips);
            mBtOk.setText (R.string.input_vin_delete);
            mBtOk.setBackgroundResource (R.drawable.common_column_button_red_bg);
            mBtCancel.setText (R.string.reminders_cancel);
        }

        mBtOk.setOnClickListener (this);
        mBtCancel.setOnClickListener (this);

        setCanceledOnTouchOutside (true);
    }

}
