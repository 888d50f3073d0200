package com.quavador.companionapp.module.home.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 播放页的圆形专辑封面：播放时匀速旋转（start），暂停时停在当前角度（pause），再 start 从该角度继续。
 */
public class AlbumAnimaView extends AppCompatImageView {

    /** 转一圈的时长 */
    private static final long ROUND_DURATION = 20000L;
    private final ObjectAnimator mAnimator;
    private final Path mPath = new Path();

    public AlbumAnimaView(Context context) {
        this(context, null);
    }

    public AlbumAnimaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlbumAnimaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
        mAnimator.setDuration(ROUND_DURATION);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.RESTART);
    }

    /**
     * 开始旋转；暂停过的从暂停的角度继续。
     */
    public void start() {
        if (mAnimator.isPaused()) {
            mAnimator.resume();
        } else if (!mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    /**
     * 停在当前角度。
     */
    public void pause() {
        if (mAnimator.isRunning()) {
            mAnimator.pause();
        }
    }

    /**
     * 正在旋转（已开始且未暂停）时为 true。
     */
    public boolean isAnimatorRuning() {
        return mAnimator.isRunning() && !mAnimator.isPaused();
    }

    @Override
    protected void onDetachedFromWindow() {
        mAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 封面画成圆形
        mPath.reset();
        float r = Math.min(getWidth(), getHeight()) / 2f;
        mPath.addCircle(getWidth() / 2f, getHeight() / 2f, r, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
