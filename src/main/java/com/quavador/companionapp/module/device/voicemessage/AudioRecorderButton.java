package com.quavador.companionapp.module.device.voicemessage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.voicemessage.util.AudioManager;
import com.quavador.companionapp.module.device.voicemessage.util.DialogManager;

import java.io.File;

/**
 * 按住说话 button of the voice messages: pressing starts an AMR recording (AudioManager) and shows
 * the recording dialog with the voice level; sliding up out of the button offers to cancel;
 * releasing sends: recordings under one second are dropped as too short, the others are handed to
 * the AudioFinishRecorderListener with their length in seconds and file path. Recording stops by
 * itself at AudioManager.MAX_LENGTH.
 */
public class AudioRecorderButton extends AppCompatButton implements AudioManager.AudioStateListener {

    private static final int STATE_NORMAL = 1;
    private static final int STATE_RECORDING = 2;
    private static final int STATE_WANT_TO_CANCEL = 3;
    private static final int DISTANCE_Y_CANCEL = 50;
    private static final float MIN_SECONDS = 1f;
    private static final int MAX_VOICE_LEVEL = 7;
    private static final long LEVEL_INTERVAL_MILLIS = 100;

    public interface AudioFinishRecorderListener {
        void onFinish(float seconds, String filePath);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final AudioManager mAudioManager;
    private final DialogManager mDialogManager;
    private AudioFinishRecorderListener mListener;
    private int mCurrentState = STATE_NORMAL;
    private boolean isRecording;
    private float mTime;

    private final Runnable mLevelRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isRecording) {
                return;
            }
            mTime += LEVEL_INTERVAL_MILLIS / 1000f;
            mDialogManager.updateVoiceLevel(mAudioManager.getVoiceLevel(MAX_VOICE_LEVEL));
            if (mTime * 1000 >= AudioManager.MAX_LENGTH) {
                finishRecording();
                return;
            }
            mHandler.postDelayed(this, LEVEL_INTERVAL_MILLIS);
        }
    };

    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDialogManager = new DialogManager(context);
        File dir = new File(context.getCacheDir(), "voice_message");
        mAudioManager = AudioManager.getInstance(dir.getAbsolutePath());
        setText(R.string.chat_str_recorder_normal);
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        mListener = listener;
    }

    @Override
    public void wellPrepared() {
        isRecording = true;
        mTime = 0;
        mHandler.postDelayed(mLevelRunnable, LEVEL_INTERVAL_MILLIS);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                changeState(STATE_RECORDING);
                mDialogManager.showRecordingDialog();
                mAudioManager.setOnAudioStateListener(this);
                mAudioManager.prepareAudio();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCurrentState != STATE_NORMAL) {
                    changeState(wantToCancel(x, y) ? STATE_WANT_TO_CANCEL : STATE_RECORDING);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mCurrentState == STATE_WANT_TO_CANCEL || !isRecording || mTime < MIN_SECONDS) {
                    if (mCurrentState != STATE_WANT_TO_CANCEL && mCurrentState != STATE_NORMAL) {
                        mDialogManager.tooShort();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mDialogManager.dimissDialog();
                            }
                        }, 1000);
                    } else {
                        mDialogManager.dimissDialog();
                    }
                    mAudioManager.cancel();
                    reset();
                } else if (mCurrentState == STATE_RECORDING) {
                    finishRecording();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mDialogManager.dimissDialog();
                mAudioManager.cancel();
                reset();
                break;
            default:
                break;
        }
        return true;
    }

    private void finishRecording() {
        mDialogManager.dimissDialog();
        mAudioManager.release();
        float seconds = mTime;
        String path = mAudioManager.getCurrentFilePath();
        reset();
        if (mListener != null) {
            mListener.onFinish(seconds, path);
        }
    }

    private void reset() {
        isRecording = false;
        mTime = 0;
        mHandler.removeCallbacks(mLevelRunnable);
        changeState(STATE_NORMAL);
    }

    private boolean wantToCancel(int x, int y) {
        return x < 0 || x > getWidth() || y < -DISTANCE_Y_CANCEL || y > getHeight() + DISTANCE_Y_CANCEL;
    }

    private void changeState(int state) {
        if (mCurrentState == state) {
            return;
        }
        mCurrentState = state;
        switch (state) {
            case STATE_NORMAL:
                setText(R.string.chat_str_recorder_normal);
                break;
            case STATE_RECORDING:
                setText(R.string.chat_str_recorder_recording);
                if (isRecording) {
                    mDialogManager.recording();
                }
                break;
            case STATE_WANT_TO_CANCEL:
                setText(R.string.chat_str_recorder_want_cancel);
                mDialogManager.wantToCancel();
                break;
            default:
                break;
        }
    }
}
