/*
 * Shows one voice-dialogue turn in a bottom sheet: the heard input text, the reply text, an
 * optional extra card, and an avatar that tracks the dialogue state. Widgets given before the view
 * exists are cached by setWidget and replayed by showWidget() in onCreateView. Widgets and
 * statuses that arrive later come through the DlgDmData observers. Each widget can lengthen
 * closeDelayTime; an idle status then posts a delayed CLOSE_ACTIVITY_MSG to WorkHandler, which
 * dismisses the sheet. A user cancel either drops that pending message or, if none is queued,
 * sends the RxBus close events.
 */
package com.quavador.companion.module.wechat.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavador.companion.module.wechat.DlgDmData;
import com.quavador.companion.module.wechat.R;
import com.quavador.companion.module.wechat.R2;
import com.quavador.companion.module.wechat.avatar.AvatarView;
import com.quavador.companion.module.wechat.core.ui.ItemViewHolder;
import com.quavador.companion.module.wechat.core.ui.SpeechItemUiFactory;
import com.quavador.companion.module.wechat.widget.HelpWidget;
import com.quavador.companion.module.wechat.widget.SpeechWidget;
import com.quavador.companion.module.wechat.widget.TextInputWidget;
import com.quavador.companion.module.wechat.widget.TextOutputWidget;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.ref.WeakReference;

public class DDSBottomSheetDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener, DialogInterface.OnShowListener {
    private static final boolean DEBUG = false;
    public static final String TAG = "DDSBottomSheetDialog";

    /**
     * Milliseconds, used as the default idle-to-close delay. It is also a threshold: keep-screen
     * times at or below it never raise closeDelayTime.
     */
    private static final int CLOSE_SHORT_TIME = 1500; // 命令回来时的关闭时间
    private static final int CLOSE_ACTIVITY_MSG = 101;

    private Unbinder unbinder;
    @BindView(R2.id.container_opt_text)
    FrameLayout optTextContainer;

    @BindView(R2.id.container_opt_widget)
    FrameLayout optWidgetContainer;

    @BindView(R2.id.listening_ipt)
    TextView tvListening;
    @BindView(R2.id.iv_dialog_state)
    AvatarView ivDlgState;

    @BindDimen(R2.dimen.card_widget_margin)
    int cardMargin;

    private SpeechItemUiFactory factory;
    // 对话结束自动关闭时间
    private int closeDelayTime = 0;

    /**
     * A WorkHandler created in onCreate. Whether it still holds a queued CLOSE_ACTIVITY_MSG is how
     * the cancel listener tells an auto-close in progress from a user cancel.
     */
    private Handler mHandler;
    /**
     * These three slots are filled only by setWidget and hold the latest widget of each kind.
     * showWidget() replays them, and removeAllViews clears them.
     */
    private SpeechWidget textInputWidget;// 输入的widget
    private SpeechWidget outputWidget;// 输出的widget
    private SpeechWidget otherWidget;// 其他的widget

    /**
     * Returns a new instance on every call; callers chain setWidget on it before showing.
     */
    public static DDSBottomSheetDialogFragment getInstance() {
        return new DDSBottomSheetDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        factory = SpeechItemUiFactory.getInstance();
        // The handler must exist before onCreateView registers the status observer, because
        // showStatus posts to it.
        mHandler = new WorkHandler(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //底部view的父容器
        View parent = (View) getView().getParent();
        //修改默认背景（白色）
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        getDialog().setCanceledOnTouchOutside(true);


        //底部view的实例
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        // Opens the sheet fully expanded instead of at the peek height, so the whole card is
        // visible.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // If no close message is queued, the user closed the sheet mid-dialogue, so the other
        // screens are told to close. Otherwise the pending message is removed so the handler does
        // not dismiss a second time. Either way the navigation-page check runs.
        getDialog().setOnCancelListener(dialog -> {
            AILog.d(TAG, "onCancel");
            //如果没消息在队列，发送通知关闭activity
            if (!mHandler.hasMessages(CLOSE_ACTIVITY_MSG)) {
                AILog.d(TAG, "send close_wechat msg");
                RxBus.getDefault().sendRxEvent(ConstantRxBus.CLOSE_WECHAT, null);
                RxBus.getDefault().sendRxEvent(ConstantRxBus.CLOSE_CHARGE_STATION_DIALOG, null);
            } else {
                mHandler.removeMessages(CLOSE_ACTIVITY_MSG);
            }
            CommonUtil.checkBackToNaviPage();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_dds_dialog, container, false);
        // The binding must come before the observers and showWidget(), since both write to the
        // bound views.
        unbinder = ButterKnife.bind(this, root);
        // Observers are tied to this fragment and removed again in onDestroyView.
        DlgDmData.get().getWidget().observe(this, widget -> showWidget(widget));
        DlgDmData.get().getStatus().observe(this, status -> showStatus(status));
        getDialog().setOnShowListener(this);

        ivDlgState.setOnClickListener(this);
        // Renders any widgets cached through setWidget before the view existed.
        showWidget();
        return root;
    }

    private void showWidget() {
        if (textInputWidget != null) {
            String text = ((TextInputWidget) textInputWidget).getText();
            if (!TextUtils.isEmpty(text)) {
                tvListening.setText(text);
                AILog.i(TAG, " showWidget() input text:" + text);
            } else {
                tvListening.setText("");
            }
            updateCloseTime(textInputWidget);
        }
        // Only TextOutputWidget instances are stored here by setWidget, so the casts below hold.
        // Clearing the card container and then re-adding otherWidget below lets a cached reply and
        // a cached card show together.
        if (outputWidget != null) {
            optTextContainer.removeAllViews();
            optTextContainer.addView(createView(outputWidget), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

            optWidgetContainer.removeAllViews();
            AILog.i(TAG, "output text:" + ((TextOutputWidget) outputWidget).getText());
            updateCloseTime(outputWidget);
            //帮助处理时，将输入显示清除
            if (outputWidget instanceof HelpWidget) {
                tvListening.setText("");
            }
        }
        if (otherWidget != null) {
            optWidgetContainer.removeAllViews();
            View view = createView(otherWidget);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(cardMargin, cardMargin, cardMargin, cardMargin);
            optWidgetContainer.addView(view, layoutParams);
            updateCloseTime(otherWidget);
        }
    }

    /**
     * 收到widget后处理
     */
    public void showWidget(final SpeechWidget w) {
        // Handles widgets that arrive live. It returns early when the widget is null or no dialog
        // exists. A new reply clears any card. A new card replaces the previous card but keeps the
        // reply text.
        AILog.d(TAG, "receive widget: " + (w == null ? "null" : w.toString()));
        if (w == null) {
            return;
        }
        if (getDialog() == null) {
            return;
        }
        updateCloseTime(w);
        if (w instanceof TextInputWidget) {
            String text = ((TextInputWidget) w).getText();
            if (!TextUtils.isEmpty(text)) {
                tvListening.setText(text);
            } else {
                tvListening.setText("");
            }
            AILog.i(TAG, "showWidget(widget) input text:" + text);
        } else if (w instanceof TextOutputWidget) {
            optTextContainer.removeAllViews();
            optTextContainer.addView(createView(w), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            optWidgetContainer.removeAllViews();
            //帮助处理时，将输入显示清除
            if (w instanceof HelpWidget) {
                tvListening.setText("");
            }
        } else {
            optWidgetContainer.removeAllViews();
            View view = createView(w);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(cardMargin, cardMargin, cardMargin, cardMargin);
            optWidgetContainer.addView(view, layoutParams);
        }
    }

    /**
     * Null checks are needed because this can run after unbind has nulled the containers. Clearing
     * the slots stops stale widgets being replayed.
     */
    public void removeAllViews() {
        if (optTextContainer != null) {
            optTextContainer.removeAllViews();
        }
        if (optWidgetContainer != null) {
            optWidgetContainer.removeAllViews();
        }
        textInputWidget = null;
        outputWidget = null;
        otherWidget = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The sheet does not outlive the foreground: any pause dismisses it.
        dismiss();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Builder-style: stores the widget without rendering it, and a later widget of the same kind
     * replaces the earlier one.
     */
    public DDSBottomSheetDialogFragment setWidget(SpeechWidget w) {
        AILog.d(TAG, "receive widget: " + (w == null ? "null" : w.toString()));
        if (w == null) {
            return this;
        }
        updateCloseTime(w);
        if (w instanceof TextInputWidget) {
            textInputWidget = w;
        } else if (w instanceof TextOutputWidget) {
            outputWidget = w;
        } else {
            otherWidget = w;
        }
        return this;
    }

    public void showStatus(int status) {
        AILog.d(TAG, "receive status: " + status);

        switch (status) {
            case DlgDmData.STATUS_IDLE:
                if (ivDlgState != null) {
                    ivDlgState.toIdle();
                }
                // closeDelayTime 0 means no widget has set a time, so the default is used. A
                // positive value, such as 8000, closes after 8000 ms. -1 posts nothing, so the
                // sheet stays open until cancelled.
                if (closeDelayTime == 0) {
                    if (mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(CLOSE_ACTIVITY_MSG, CLOSE_SHORT_TIME);
                    }
                } else if (closeDelayTime > 0) {
                    if (mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(CLOSE_ACTIVITY_MSG, closeDelayTime);
                    }
                }
                break;
            case DlgDmData.STATUS_LISTENING:
                if (mHandler != null) {
                    // A new listening turn cancels any pending close and resets the delay, so a -1
                    // left by the previous turn does not carry over.
                    mHandler.removeMessages(CLOSE_ACTIVITY_MSG);
                }
                closeDelayTime = CLOSE_SHORT_TIME;
                if (tvListening != null) {
                    tvListening.setVisibility(View.VISIBLE);
                }
                if (ivDlgState != null) {
                    ivDlgState.toListen();
                }
                break;
            case DlgDmData.STATUS_UNDERSTANDING:
                if (ivDlgState != null) {
                    ivDlgState.toRecognize();
                }
                break;
            case DlgDmData.STATUS_SPEAKING:
                if (tvListening != null) {
                    // While the reply is spoken, the heard input is hidden and cleared.
                    tvListening.setVisibility(View.GONE);
                    tvListening.setText(null);
                }

                if (ivDlgState != null) {
                    ivDlgState.toSpeak();
                }
                break;
        }
    }

    @Override
    public void dismiss() {
        // Views and cached widgets are dropped before the framework dismissal.
        removeAllViews();
        super.dismiss();
    }

    /**
     * Once closeDelayTime is -1, it stays there until the next listening status. Otherwise it
     * grows to the largest keep-screen time above the default. For example, from 1500, a 5000
     * widget sets 5000, a later 3000 widget leaves 5000, and a 1000 widget changes nothing. Any
     * queued close is removed because new content has arrived.
     */
    private void updateCloseTime(final SpeechWidget w) {
        if (closeDelayTime == -1) {
            return;
        }
        int keepScreenTime = w.getKeepScreenTime();
        if (keepScreenTime == SpeechWidget.KEEP_SCREEN_TIME_ALWAYS) {
            closeDelayTime = -1;
        }
        if (keepScreenTime > CLOSE_SHORT_TIME) {
            if (keepScreenTime > closeDelayTime) {
                closeDelayTime = w.getKeepScreenTime();
            }
        }
        if (mHandler != null) {
            mHandler.removeMessages(CLOSE_ACTIVITY_MSG);
        }
    }

    private View createView(SpeechWidget widget) {
        // The parent is null, so each caller supplies the layout params when adding the view. The
        // child fragment manager is passed so the bound item can host fragments.
        ItemViewHolder itemView = factory.createView(factory.getType(widget), getLayoutInflater(), null);
        itemView.bind(widget, true, true, getChildFragmentManager());
        return itemView.getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (ivDlgState != null) {
            ivDlgState.destroy();
        }
        // Removing the observers stops callbacks from writing to views that unbind is about to
        // null.
        DlgDmData.get().getWidget().removeObservers(this);
        DlgDmData.get().getStatus().removeObservers(this);
        unbinder.unbind();
    }

    /**
     * Holds only a weak reference, so a delayed close message does not keep a destroyed fragment
     * alive. Messages are dropped once it is collected. The no-argument Handler constructor uses
     * the looper of the creating thread, here the onCreate thread.
     */
    private static class WorkHandler extends Handler {
        private final WeakReference<DDSBottomSheetDialogFragment> wrFragment;

        WorkHandler(DDSBottomSheetDialogFragment fragment) {
            this.wrFragment = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            DDSBottomSheetDialogFragment fragment = wrFragment.get();
            if (fragment != null) {
                fragment.handleMessage(msg);
            }
        }
    }

    private void handleMessage(Message msg) {
        switch (msg.what) {
            case CLOSE_ACTIVITY_MSG:
                // Skipped when the dialog is already gone, for example after a user cancel.
                if (getDialog() != null && getDialog().isShowing()) {
                    AILog.d(TAG, "handleMessage: CLOSE_ACTIVITY_MSG dismiss");
                    dismiss();
                    CommonUtil.checkBackToNaviPage();
                }
                break;
        }
    }

    @Override
    public void onShow(@Nullable DialogInterface dialog) {
        if (dialog != null) {
            // When no status has been posted yet, the sheet starts as if listening, which also
            // clears any pending close.
            showStatus(DlgDmData.get().getStatus().getValue() == null ? DlgDmData.STATUS_LISTENING : DlgDmData.get().getStatus().getValue());
        }
    }

    @Override
    public void onClick(View v) {
    }
}
