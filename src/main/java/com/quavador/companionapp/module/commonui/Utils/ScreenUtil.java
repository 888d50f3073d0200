package com.quavador.companionapp.module.commonui.Utils;

import android.content.Context;

/**
 * 屏幕宽高（像素）与 dp 转 px；与 DpUtils 同一换算。
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return DpUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DpUtils.getScreenHeight(context);
    }

    public static int dip2px(Context context, float dpValue) {
        return DpUtils.dp2px(context, dpValue);
    }
}
