/*
 * Abstract DialogFragment base that turns a subclass layout into a styled, positioned dialog.
 * Subclasses supply the layout, bind its views and decide cancelability. The position field picks
 * the window style in onCreate and the gravity in onStart, so it must be set before the fragment
 * is created. onCreateView captures the dialog and applies the cancel rule, onStart sizes and
 * places the window, and onDestroy closes the dialog before notifying the optional listener. show
 * adds the fragment under its tag in a transaction that may commit after state is saved.
 */
package com.quavador.companion.module.carcontrol.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavador.companion.module.carcontrol.R;

import java.util.Objects;

/**
 * DialogFragment基类
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Inflated in onCreateView without attaching to the container; bindView then receives the
     * inflated root before it is returned.
     */
    public abstract int getLayoutRes();
    public abstract void bindView(View v);

    private static final String TAG = "base_bottom_dialog";
    private static final float DEFAULT_DIM = 0.2f;

    //默认变暗效果为0.2f
    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    //默认窗口宽高为全屏
    public int getWidth() {
        // Zero or less means no explicit size: setDialogGravity then uses MATCH_PARENT, so the
        // default -1 gives a full-width window.
        return -1;
    }
    /**
     * Zero or less falls back to WRAP_CONTENT here, not MATCH_PARENT, so by default the height
     * follows the content.
     */
    public int getHeight() {
        return -1;
    }

    //全局Activity
    private Activity activity;
    /**
     * Taken from getDialog in onCreateView; dismissDialog clears it and setDialogGravity fetches
     * it again when it is null.
     */
    private Dialog dialog;
    //Dialog是否可取消
    protected abstract boolean isCancel();
    /*
     * dialog 默认显示位置
     */
    public enum Local {
        TOP, CENTER, BOTTOM;
    }
    /**
     * Read twice: onCreate picks the style from it and onStart picks the gravity, so a change
     * after onCreate alters the gravity but not the style.
     */
    private Local local = Local.BOTTOM;

    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BOTTOM uses one style while CENTER and TOP share the other; a null local matches neither
        // branch and keeps the default style.
        if (local == Local.BOTTOM) {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog);
        } else if (local == Local.CENTER || local == Local.TOP) {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CenterDialog);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs after super.onStart, which shows the dialog, so the attributes are applied to the
        // live window.
        setDialogGravity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener runs when the fragment is destroyed, after the dialog is closed and its
        // reference dropped.
        dismissDialog();
        if (mListener!=null) {
            mListener.onDismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dialog = getDialog();
        if (dialog != null) {
            // A window feature has to be requested before the dialog's content is set, so this is
            // done here, ahead of inflation.
            if(dialog.getWindow()!=null){ dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);}

            // One flag drives both outside-touch and back-key cancellation, so the dialog is
            // either fully cancelable or not at all.
            dialog.setCanceledOnTouchOutside(isCancel());
            dialog.setCancelable(isCancel());
        }
        View view = inflater.inflate(getLayoutRes(), container, false);
        bindView(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is attached to a Context that is not an
        // Activity.
        this.activity = (Activity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    /*
     * Dialog初始化
     */
    private void setDialogGravity() {
        if(dialog == null) {
            dialog = getDialog();
        }
        Window window = dialog.getWindow();
        if (window != null) {
            // The parameters are edited in place and written back with setAttributes; a null
            // window leaves the dialog unchanged.
            WindowManager.LayoutParams params = window.getAttributes();
            //设置背景昏暗度
            params.dimAmount = getDimAmount();
            //设置宽度
            if (getWidth() > 0) {
                // For example, getWidth returning 600 sets 600 pixels, while 0 or -1 gives
                // MATCH_PARENT.
                params.width = getWidth();
            } else {
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
            }

            //设置高度
            if (getHeight() > 0) {
                params.height = getHeight();
            } else {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }

            //设置显示位置
            if (local == Local.TOP) {
                params.gravity = Gravity.TOP;
            } else if (local == Local.CENTER) {
                params.gravity = Gravity.CENTER;
            } else {
                // Any local other than TOP or CENTER, including BOTTOM, anchors the window to the
                // bottom.
                params.gravity = Gravity.BOTTOM;
            }
            window.setAttributes(params);
        }
    }


    /*
    * 设置显示位置
    */
    public void setLocal(Local local) {
        this.local = local;
    }

    /*
    *   通过FragmentManager显示Dialog
    */
    public void show(FragmentManager fragmentManager) {
        // A null manager throws NullPointerException with this message before any transaction
        // starts.
        Objects.requireNonNull(fragmentManager,"需要设置setFragmentManager");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, getFragmentTag());
        // Allowing state loss lets show run after the host has saved its state, at the cost that
        // the add may be lost if that state is restored.
        transaction.commitAllowingStateLoss();
    }

    /*
    * 关闭Dialog
    */
    public void dismissDialog() {
        // Clearing the field makes repeated calls no-ops and lets setDialogGravity fetch the
        // dialog again later.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }



    /**
     * Only onDestroy invokes it; it is not hooked to the dialog's own dismiss events.
     */
    private OnDialogDismissListener mListener;

    public void setOnDialogDismissListener(OnDialogDismissListener listener){
        mListener=listener;
    }

    public interface OnDialogDismissListener{
        void onDismiss();
    }

}
