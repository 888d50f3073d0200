/*
 * Base activity for screens that show a bottom-sheet dialog fragment together with a floating
 * view. Every dialog method looks the fragment up in the support FragmentManager by the tag
 * "DDSBottomSheetDialog", so an existing instance is reused rather than a second one being shown.
 * showWidget hands a widget to that fragment or creates it. showStatus and closeDialog act only
 * while its dialog is showing. The floating view is attached between onStart and onStop when the
 * LiveState enable flag is true, and this activity is its listener between onResume and onPause.
 */
package com.quavador.companion.module.wechat;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavador.companion.module.wechat.core.LiveState;
import com.quavador.companion.module.wechat.dialog.DDSBottomSheetDialogFragment;
import com.quavador.companion.module.wechat.floatview.FloatingMagnetView;
import com.quavador.companion.module.wechat.floatview.FloatingView;
import com.quavador.companion.module.wechat.floatview.MagnetViewListener;
import com.quavador.companion.module.wechat.widget.SpeechWidget;
import com.quavador.companion.module.wechat.widget.TextInputWidget;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.CommonUtil;

public abstract class FloatDlgActivity<P extends BasePresenter> extends BaseActivity<P> implements MagnetViewListener {
    private static final String TAG = "FloatDlgActivity";

    /**
     * Null until onCreate runs, and every dialog method dereferences it, so none of them may be
     * called before onCreate.
     */
    private FragmentManager fm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fm = getSupportFragmentManager();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A null flag value counts as false, so the view is attached only when the flag is
        // explicitly true at start time.
        if (LiveState.getWechatAppEnable().getValue() != null && LiveState.getWechatAppEnable().getValue()) {
            FloatingView.get().attach(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The flag is read again here, so detach runs only if the flag is still true at stop time.
        if (LiveState.getWechatAppEnable().getValue() != null && LiveState.getWechatAppEnable().getValue()) {
            FloatingView.get().detach(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The fragment is removed before super saves state, so the saved bundle holds no dialog
        // fragment to restore. commitNowAllowingStateLoss applies the removal at once and does not
        // throw when state is already being saved.
        Fragment prev = fm.findFragmentByTag("DDSBottomSheetDialog");
        if (prev != null) {
            fm.beginTransaction()
                    .remove(prev)
                    .commitNowAllowingStateLoss();
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set here and cleared in onPause, so this activity receives onClick and
        // onRemove only between resume and pause.
        FloatingView.get().add().listener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        FloatingView.get().add().listener(null);
    }

    /**
     * These bodies are empty; subclasses override onClick and onRemove to react to the floating
     * view.
     */
    @Override
    public void onClick(FloatingMagnetView magnetView) {

    }

    @Override
    public void onRemove(FloatingMagnetView magnetView) {

    }

    /**
     * Any widgets already in the open sheet are cleared first. The new text widget then goes
     * through showWidget, which reuses that same fragment instead of opening another.
     */
    public void showInputText(String text) {
        DDSBottomSheetDialogFragment fragment = (DDSBottomSheetDialogFragment) fm.findFragmentByTag("DDSBottomSheetDialog");
        if (fragment != null) {
            fragment.removeAllViews();
        }

        DlgDmData.get().setStatusListening();
        TextInputWidget widget = new TextInputWidget(text, true);
        showWidget(widget);
    }

    public void showWidget(SpeechWidget widget) {
        if (widget == null) {
            return;
        }

        // 当前DialogFragment已经存在窗口，直接设置widget
        DDSBottomSheetDialogFragment fragment = (DDSBottomSheetDialogFragment) fm.findFragmentByTag("DDSBottomSheetDialog");
        if (fragment != null) {
            fragment.showWidget(widget);
            return;
        }

        // 当前DialogFragment不是已经存在窗口
        if (!fm.isStateSaved()) {
            // show() commits a fragment transaction, which throws IllegalStateException once state
            // is saved. In that case the widget is only logged at the else branch and is not shown
            // later.
            DDSBottomSheetDialogFragment.getInstance()
                    .setWidget(widget)
                    .show(fm, "DDSBottomSheetDialog");

            DlgDmData.get().setStatusListening();
        } else {
            AILog.e(TAG, "showWidget: Can not perform this action after onSaveInstanceState");
        }
    }

    public void showStatus(int status) {
        DDSBottomSheetDialogFragment fragment = (DDSBottomSheetDialogFragment) fm.findFragmentByTag("DDSBottomSheetDialog");
        // A status is applied only when the fragment exists and its dialog is showing; otherwise
        // it is dropped, not queued.
        if (fragment != null && fragment.getDialog() != null && fragment.getDialog().isShowing()) {
            fragment.showStatus(status);
        }
    }

    public void closeDialog() {
        DDSBottomSheetDialogFragment fragment = (DDSBottomSheetDialogFragment) fm.findFragmentByTag("DDSBottomSheetDialog");
        if (fragment != null && fragment.getDialog() != null && fragment.getDialog().isShowing()) {
            fragment.dismiss();
        }

        // This runs whether or not a dialog was dismissed above.
        CommonUtil.checkBackToNaviPage();
    }
}
