package com.quavador.companionapp.sdk.widget.float_view;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows one floating ball over an activity's content, at the bottom end of the screen.
 */
public class FloatWindowManager {

    private FloatView floatView;

    public void showFloatWindow(Activity activity, int type) {
        dismissFloatWindow();
        floatView = new FloatView(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(floatView, params);
    }

    public void dismissFloatWindow() {
        if (floatView != null && floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        floatView = null;
    }

    public IFloatView getFloatView() {
        return floatView;
    }
}
