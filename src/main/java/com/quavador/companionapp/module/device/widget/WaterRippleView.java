package com.quavador.companionapp.module.device.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 搜索设备时的水波纹动画。The device screens name it in their own widget package; the drawing is
 * commonui's WaterRippleView.
 */
public class WaterRippleView extends com.quavador.companionapp.module.commonui.WaterRippleView {

    public WaterRippleView(Context context) {
        super(context);
    }

    public WaterRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaterRippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
