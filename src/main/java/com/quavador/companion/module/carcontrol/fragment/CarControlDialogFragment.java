package com.quavador.companion.module.carcontrol.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;

/**
 * 车控通用DialogFragment：布局、Tag、宽高和点击外部是否关闭由调用方设置，
 * 布局加载后交给ViewListener绑定控件，居中显示。
 */
public class CarControlDialogFragment extends BaseDialogFragment {

    private FragmentManager mFragmentManager;
    private ViewListener mViewListener;
    private int mLayoutRes;
    private String mTag;
    private boolean mCancelOutside = true;
    private int mWidth = -1;
    private int mHeight = -1;

    public CarControlDialogFragment() {
        setLocal(Local.CENTER);
    }

    /**
     * 布局加载后的控件绑定回调
     */
    public interface ViewListener {
        void bindView(View view);
    }

    public CarControlDialogFragment setFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
        return this;
    }

    public CarControlDialogFragment setViewListener(ViewListener listener) {
        mViewListener = listener;
        return this;
    }

    public CarControlDialogFragment setLayoutRes(int layoutRes) {
        mLayoutRes = layoutRes;
        return this;
    }

    public CarControlDialogFragment setTag(String tag) {
        mTag = tag;
        return this;
    }

    public CarControlDialogFragment setCancelOutside(boolean cancelOutside) {
        mCancelOutside = cancelOutside;
        return this;
    }

    public CarControlDialogFragment setWidth(int width) {
        mWidth = width;
        return this;
    }

    public CarControlDialogFragment setHeight(int height) {
        mHeight = height;
        return this;
    }

    @Override
    public int getLayoutRes() {
        return mLayoutRes;
    }

    @Override
    public void bindView(View v) {
        if (mViewListener != null) {
            mViewListener.bindView(v);
        }
    }

    @Override
    protected boolean isCancel() {
        return mCancelOutside;
    }

    @Override
    public int getWidth() {
        return mWidth;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }

    @Override
    public String getFragmentTag() {
        return mTag != null ? mTag : super.getFragmentTag();
    }

    /**
     * 通过setFragmentManager设置的FragmentManager显示
     */
    public CarControlDialogFragment show() {
        show(mFragmentManager);
        return this;
    }

    /**
     * 关闭对话框，onDestroy时通知OnDialogDismissListener
     */
    public void dismissDialogFragment() {
        dismissAllowingStateLoss();
    }
}
