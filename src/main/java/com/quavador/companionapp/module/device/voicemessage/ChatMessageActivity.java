/*
 * Shows a chat message list and lets the user switch input between a text field and an audio
 * recorder button. Most work goes to the presenter: onCreate has it set up data, views and
 * listeners, then subscribes to the RxBus and asks for the first page of messages. The presenter
 * reads the widgets back through the view getters and hands the message list over through setData.
 * MediaManager playback follows the activity lifecycle: it is resumed, paused and finally
 * released, and each pause also sends a refresh broadcast. A failed audio permission request shows
 * a dialog that can open the intent from Utils.getAppDetailSettingIntent.
 */
package com.quavador.companionapp.module.device.voicemessage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.commonui.LibCommonLoadingDialog;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.voicemessage.util.MediaManager;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.device.ChatMessageDataBean;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.rxbus.RxEvent;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ChatMessageActivity extends BaseActivity<ChatMessageContact.ChatMessagePresenter> implements ChatMessageContact.ChatMessageView {
    private static final String TAG = "ChatMessageActivity";
    /**
     * Request code checked in permissionFail; only a failure with this code shows the
     * go-to-settings dialog, so the audio permission request must use the same value.
     */
    public static final int REQUEST_CODE_AUDIO = 1345;
    @BindView(R2.id.ct_chat_message)
    CommonTitle mCommonTitle;
    @BindView(R2.id.id_listview)
    ListView mListView;
    @BindView(R2.id.baby_tell_me_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.iv_pop_up)
    ImageView mIvPopUp;
    @BindView(R2.id.et_chat_message)
    EditText mEditText;
    @BindView(R2.id.id_recorder_button)
    AudioRecorderButton mAudioRecorderButton;
    @BindView(R2.id.btn_bottom)
    RelativeLayout mBtnBottom;
    @BindView(R2.id.rl_chat_message)
    RelativeLayout mRlChatMessage;
    /**
     * Starts empty and is replaced by the list the presenter passes to setData; onIvPopUpClick
     * reads only its size, to scroll to the newest row.
     */
    private List<ChatMessageDataBean> mDatas = new ArrayList<>();
    /**
     * True while the recorder button is shown and the text field hidden; it starts false, so the
     * first tap on the pop-up icon switches to voice input.
     */
    private boolean chatMode = false;
    private Disposable subscribe;
    /**
     * Created by the first showLoadingDialog call and reused after that.
     */
    private LibCommonLoadingDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter sets up data, then views, then listeners, all before the subscription and
        // the first request, which asks for page 1 with 30 messages per page.
        mPresenter.initData();
        mPresenter.initView();
        mPresenter.setListener();
        initSubscribe();
        mPresenter.getNewMessage(1, 30);
    }

    public void initSubscribe() {
        // The Disposable is kept so onDestroy can stop the subscription; events other than the
        // case below are only logged.
        subscribe = RxBus.getDefault()
                .toObservableRxEvent()
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent rxEvent) throws Exception {
                        AILog.d(TAG, "event = " + rxEvent.event);
                        switch (rxEvent.event) {
                            // playback stopped: clear the adapter's current item
                            case 8003:
                                mPresenter.getRecorderAdapterr().setCurrIndex(-1);
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // In RxJava an error ends the subscription, so after this log line no
                        // further bus events reach this screen.
                        AILog.e(TAG, "rxSubscription throwable = " + throwable);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MediaManager.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every pause, including leaving for the settings screen from the permission dialog,
        // pauses playback and sends the refresh broadcast.
        MediaManager.pause();
        ChatMessageActivity.setSendBroadcast(this);
    }

    /**
     * Static so any Context can send it; the same intent goes to receivers registered with
     * LocalBroadcastManager and, through Context.sendBroadcast, to receivers registered with the
     * system.
     */
    public static void setSendBroadcast(Context context) {
        Intent intent = new Intent("android.intent.action.CART_BROADCAST");
        intent.putExtra("data", "refresh");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        context.sendBroadcast(intent);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_chat_message;
    }

    @Override
    public ChatMessageContact.ChatMessagePresenter initPresenter() {
        return new ChatMessagePresenter(this, this);
    }

    @Override
    public void setData(List<ChatMessageDataBean> mDatas) {
        // Keeps the presenter's list reference, not a copy, so later size checks reflect changes
        // the presenter makes to that same list.
        this.mDatas = mDatas;
    }

    @Override
    public AudioRecorderButton getAudioRecorderButton() {
        return mAudioRecorderButton;
    }

    @Override
    public ListView getListView() {
        return mListView;
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mSmartRefreshLayout;
    }

    @Override
    public EditText getEditText() {
        return mEditText;
    }

    @OnClick(R2.id.back)
    public void onBackViewClicked() {
        // The keyboard is hidden through the text field's window token before finish, so it is
        // closed before the activity goes away.
        mPresenter.getInputMethodManager().hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        finish();
    }

    @OnClick(R2.id.iv_pop_up)
    public void onIvPopUpClick() {
        if (chatMode) {
            chatMode = false;
            // Leaving voice mode: toggleSoftInput flips the keyboard, which entering voice mode
            // had hidden, so here it normally opens it.
            mPresenter.getInputMethodManager().toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            mIvPopUp.setImageResource(R.drawable.chat_voice_btn);
            mAudioRecorderButton.setVisibility(View.GONE);
            mEditText.setVisibility(View.VISIBLE);
            // Focus is forced so typing goes into the field, and the cursor is placed after any
            // text already written.
            mEditText.setFocusable(true);
            mEditText.setFocusableInTouchMode(true);
            mEditText.requestFocus();
            mEditText.requestFocusFromTouch();
            mEditText.setSelection(mEditText.getText().length());
            // Scrolls to the newest message; with 5 items it selects position 4, and the guard
            // skips a null or empty list.
            if (mDatas != null && mDatas.size() > 0) {
                mListView.setSelection(mDatas.size() - 1);
            }
        } else {
            chatMode = true;
            // Entering voice mode: the keyboard is hidden through the icon's window token because
            // the text field is about to be hidden.
            mPresenter.getInputMethodManager().hideSoftInputFromWindow(mIvPopUp.getWindowToken(), 0);
            mIvPopUp.setImageResource(R.drawable.chat_keyboard_btn);
            mAudioRecorderButton.setVisibility(View.VISIBLE);
            mEditText.setVisibility(View.GONE);
        }
    }

    /**
     * Forwards the id unchanged to the presenter's getMessageRead.
     */
    public void getMessageRead(String maId) {
        mPresenter.getMessageRead(maId);
    }

    @Override
    public void onDestroy() {
        // The bus subscription is disposed and MediaManager released before super.onDestroy; the
        // checks let this run even if the subscription was never assigned or has already ended.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        MediaManager.release();
        super.onDestroy();
    }

    @Override
    public void showLoadingDialog(LibCommonLoadingDialog.Callback cancelVerificationCodeCallback) {
        // Only the first call's callback is kept: later calls reuse the existing dialog and ignore
        // the callback they pass.
        if (dialog == null) {
            dialog = new LibCommonLoadingDialog(this, cancelVerificationCodeCallback);
        }
        dialog.showLoading();
    }

    @Override
    public void dismissLoadingDialog() {
        // Does nothing if showLoadingDialog was never called.
        if (dialog != null)
            dialog.hideLoading();
    }

    @Override
    public void permissionSuccess(int requestCode) {
        super.permissionSuccess(requestCode);
    }

    @Override
    public void permissionFail(int requestCode) {
        super.permissionFail(requestCode);
        // Other request codes reach only the base class; for audio the dialog's OK button
        // dismisses it and starts the intent built by Utils.getAppDetailSettingIntent.
        if (REQUEST_CODE_AUDIO == requestCode) {
            final LibCommonDialog commonDialog = new LibCommonDialog(this);
            commonDialog.setTitle(getString(R.string.lib_window_title))
                    .setContent(getString(R.string.tips_to_get_record_audio_permission))
                    .setCancelContent(getString(R.string.lib_window_cancel))
                    .setOkContent(getString(R.string.lib_window_gonto_set))
                    .setListener(new LibCommonDialog.LibCommonDialogListener() {

                        @Override
                        public void onClickOk() {
                            commonDialog.dismiss();
                            startActivity(Utils.getAppDetailSettingIntent(ChatMessageActivity.this));
                        }

                        @Override
                        public void onClickCancel() {
                            commonDialog.dismiss();
                        }
                    }).showDialog();
        }
    }
}
