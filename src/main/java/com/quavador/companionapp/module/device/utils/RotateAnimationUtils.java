/*
 * Spins an ImageView without end at a steady speed, one full turn every 1500 ms, through start and
 * stop calls that a caller can repeat.
 */
package com.quavador.companionapp.module.device.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.quavador.companionapp.sdk.util.AILog;

/**
 * 控制旋转动画的工具类
 */
public class RotateAnimationUtils {
    private ObjectAnimator animator;
    private final static String TAG = "RotateAnimationUtils";
    public RotateAnimationUtils(ImageView iv) {
        animator = ObjectAnimator.ofFloat(iv, "rotation", 0f, 360f);
        animator.setDuration(1500);
        animator.setInterpolator(new LinearInterpolator()); //匀速
        animator.setRepeatCount(ValueAnimator.INFINITE); //无限循环
        animator.setRepeatMode(ValueAnimator.RESTART);  //重新开始
    }

    /**
     * 开始旋转动画
     */
    public void startRotateAnimation() {
        // resume clears any pause left by stopRotateAnimation before start runs the animator
        // again.
        animator.resume();
        animator.start();
        AILog.d(TAG, "startRotateAnimation");
    }

    /**
     * 停止旋转动画
     */
    public void stopRotateAnimation() {
        // Pausing leaves the view at its current angle instead of resetting the rotation to zero.
        animator.pause();
        AILog.d(TAG, "stopRotateAnimation");
    }
}
