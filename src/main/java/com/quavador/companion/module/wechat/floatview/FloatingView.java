package com.quavador.companion.module.wechat.floatview;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quavador.companion.module.wechat.R;

import java.lang.ref.WeakReference;

/**
 * Process-wide floating button shown over the started activity's content view. add() makes the
 * button once, attach/detach move it between activities, listener() sets who gets its clicks.
 */
public class FloatingView {

    private static final FloatingView INSTANCE = new FloatingView();

    private FloatingMagnetView mEnFloatingView;
    private WeakReference<FrameLayout> mContainer;
    private MagnetViewListener mListener;

    private FloatingView() {
    }

    public static FloatingView get() {
        return INSTANCE;
    }

    /**
     * Makes the button if there is none yet, and puts it into the attached container if any.
     */
    public FloatingView add() {
        synchronized (this) {
            if (mEnFloatingView == null) {
                FrameLayout container = getContainer();
                if (container == null) {
                    return this;
                }
                FloatingMagnetView view = new FloatingMagnetView(container.getContext().getApplicationContext());
                ImageView icon = new ImageView(view.getContext());
                icon.setImageResource(R.drawable.img_wechat_tips);
                int size = (int) (56 * container.getResources().getDisplayMetrics().density);
                view.addView(icon, new FrameLayout.LayoutParams(size, size));
                view.setLayoutParams(getParams(size));
                view.setMagnetViewListener(mListener);
                mEnFloatingView = view;
                addViewToWindow(view);
            }
        }
        return this;
    }

    public FloatingView attach(Activity activity) {
        FrameLayout root = activity.getWindow() == null ? null
                : (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (root == null) {
            return this;
        }
        if (mEnFloatingView != null && mEnFloatingView.getParent() == root) {
            return this;
        }
        if (mEnFloatingView != null && mEnFloatingView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mEnFloatingView.getParent()).removeView(mEnFloatingView);
        }
        mContainer = new WeakReference<>(root);
        if (mEnFloatingView != null) {
            addViewToWindow(mEnFloatingView);
        }
        return this;
    }

    public FloatingView detach(Activity activity) {
        FrameLayout root = activity.getWindow() == null ? null
                : (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (root != null && mEnFloatingView != null && mEnFloatingView.getParent() == root) {
            root.removeView(mEnFloatingView);
        }
        if (getContainer() == root) {
            mContainer = null;
        }
        return this;
    }

    public FloatingView listener(MagnetViewListener magnetViewListener) {
        mListener = magnetViewListener;
        if (mEnFloatingView != null) {
            mEnFloatingView.setMagnetViewListener(magnetViewListener);
        }
        return this;
    }

    private void addViewToWindow(FloatingMagnetView view) {
        FrameLayout container = getContainer();
        if (container == null || view.getParent() == container) {
            return;
        }
        container.addView(view);
    }

    private FrameLayout getContainer() {
        return mContainer == null ? null : mContainer.get();
    }

    private FrameLayout.LayoutParams getParams(int size) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.gravity = Gravity.BOTTOM | Gravity.START;
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, size * 2);
        return params;
    }
}
