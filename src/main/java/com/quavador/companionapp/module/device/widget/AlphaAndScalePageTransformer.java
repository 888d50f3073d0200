/*
 * Shrinks pages as they move away from the centre of the pager: scale grows linearly from SCALE at
 * a distance of one page to full size at the centre.
 */
package com.quavador.companionapp.module.device.widget;

import android.view.View;

import com.quavador.companionapp.sdk.util.AILog;
import com.lancewu.graceviewpager.GracePageTransformer;
import com.lancewu.graceviewpager.GracePagerAdapter;

/**
 * 缩放动画
 */

public class AlphaAndScalePageTransformer extends GracePageTransformer {
    final float ALPHA_MAX = 0.5f;
    private static final float SCALE = 0.88f;//缩小尺寸


    public AlphaAndScalePageTransformer(GracePagerAdapter adapter) {
        super (adapter);
    }

    @Override
    public void transformPageWithCorrectPosition(View view, float position) {
        //view滑动开始到结束，position的值从0递增到+(-)1
        AILog.d ("AlphaAndScalePage", " position = " + position);
        if (position >= -1 && position <= 1) {
            //缩小
            float scale = SCALE + (1 - Math.abs (position)) * (1 - SCALE);
            view.setScaleX (scale);
            view.setScaleY (scale);
        } else { //变为缩小状态
            view.setScaleX (SCALE);
            view.setScaleY (SCALE);
        }
    }
}
