package com.quavador.companionapp.module.commonui.Utils;

import android.content.res.Resources;

/**
 * dp 转 px，不需要 Context：按系统显示密度换算。
 */
public class Util {

    public static int dip2px(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
