/*
 * Shows the floating dialog used while a voice message is recorded and switches it between states.
 * showRecordingDialog builds and shows a new dialog and binds its status icon, level image and
 * label. recording, wantToCancel, tooShort and updateVoiceLevel then change those views, and
 * dimissDialog closes it. Every method after showRecordingDialog acts only while the dialog is
 * showing, so calls made before it or after dismissal change nothing.
 */
package com.quavador.companionapp.module.device.voicemessage.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.sdk.util.AILog;

/**
 * 长按录音动画
 */
public class DialogManager {

    private final static String TAG = "DialogManager";

    private Dialog mDialog;

    private ImageView mIcon, mVoice;
    private TextView mLable;
    private Context mContext;
    private AnimationDrawable animationDrawable;

    public DialogManager(Context context) {
        mContext = context;
    }

    public void showRecordingDialog() {
        // Each call builds a new dialog and replaces the fields, so the bound views always belong
        // to the latest dialog.
        mDialog = new Dialog(mContext, R.style.Theme_AudioDialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.chat_dialog_recorder, null);
        mDialog.setContentView(view);

        mIcon = (ImageView) view.findViewById(R.id.id_recorder_dialog_icon);
        mVoice = (ImageView) view.findViewById(R.id.id_recorder_dialog_voice);
        mLable = (TextView) view.findViewById(R.id.id_recorder_dialog_label);

        mDialog.show();
        AILog.d(TAG, "mAudioRecorderButton mDialog show ");
    }

    public void recording() {
        if (mDialog != null && mDialog.isShowing()) {
            // The recording state shows the level image in place of the status icon; wantToCancel
            // and tooShort do the reverse.
            mIcon.setVisibility(View.GONE);
            mVoice.setVisibility(View.VISIBLE);
            mLable.setVisibility(View.VISIBLE);

            mLable.setText(mContext.getString(R.string.lib_chat_msg1));
            mLable.setBackgroundColor(mContext.getResources().getColor(R.color.text_color9));
        }
    }

    /**
     * 设置为 WantToCancel
     */
    public void wantToCancel() {
        if (mDialog != null && mDialog.isShowing()) {
            mIcon.setVisibility(View.VISIBLE);
            mVoice.setVisibility(View.GONE);
            mLable.setVisibility(View.VISIBLE);

            mIcon.setImageResource(R.drawable.ico_cancel);
            mLable.setText(mContext.getString(R.string.chat_str_recorder_want_cancel));
            mLable.setBackgroundColor(mContext.getResources().getColor(R.color.text_color9));
        }
    }

    /**
     * 设置为 MsgToShort
     */
    public void tooShort() {
        if (mDialog != null && mDialog.isShowing()) {
            mIcon.setVisibility(View.VISIBLE);
            mVoice.setVisibility(View.GONE);
            mLable.setVisibility(View.VISIBLE);

            mIcon.setImageResource(R.drawable.ico_warning);
            mLable.setText(mContext.getString(R.string.lib_chat_msg2));
            mLable.setBackgroundColor(mContext.getResources().getColor(R.color.text_color9));
        }
    }

    /**
     * 关闭 对话框
     */
    public void dimissDialog() {
        // Dismissing a dialog that is already closed or was never created only logs.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        } else {
            AILog.e(TAG, "mAudioRecorderButton mDialog null  ");
        }
    }

    /**
     * 麦的效果变化
     */
    public void updateVoiceLevel(int level) {
        if (mDialog != null && mDialog.isShowing()) {
            AILog.d(TAG, "AudioRecorderButton updateVoiceLevel level = " + level);
            //通过level来找到对应的id
            int resId = mContext.getResources().getIdentifier("img_mic" + level, "drawable", mContext.getPackageName());
            mVoice.setImageResource(resId);
            AILog.d(TAG, "AudioRecorderButton updateVoiceLevel resId = " + resId);

        }
    }
}
