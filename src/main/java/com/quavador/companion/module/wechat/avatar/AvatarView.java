package com.quavador.companion.module.wechat.avatar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The voice assistant's state ball in the dialog sheet: a still grey dot when idle, a breathing
 * blue ball while listening, a fast-spinning arc while recognizing and a pulsing green ball while
 * speaking. The state name is also its content description, so it is read out and testable.
 */
public class AvatarView extends View {

    private static final int STATE_IDLE = 0;
    private static final int STATE_LISTEN = 1;
    private static final int STATE_RECOGNIZE = 2;
    private static final int STATE_SPEAK = 3;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mState = STATE_IDLE;
    private float mPhase;
    private ValueAnimator mAnimator;

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setState(STATE_IDLE, "idle");
    }

    public void toIdle() {
        setState(STATE_IDLE, "idle");
    }

    public void toListen() {
        setState(STATE_LISTEN, "listen");
    }

    public void toRecognize() {
        setState(STATE_RECOGNIZE, "recognize");
    }

    public void toSpeak() {
        setState(STATE_SPEAK, "speak");
    }

    /**
     * Stops the animation; the view is not drawn again after this.
     */
    public void destroy() {
        stopAnimator();
    }

    private void setState(int state, String name) {
        mState = state;
        setContentDescription(name);
        stopAnimator();
        if (state != STATE_IDLE) {
            mAnimator = ValueAnimator.ofFloat(0f, 1f);
            mAnimator.setDuration(state == STATE_RECOGNIZE ? 600 : 1200);
            mAnimator.setRepeatCount(ValueAnimator.INFINITE);
            mAnimator.setInterpolator(new LinearInterpolator());
            mAnimator.addUpdateListener(a -> {
                mPhase = (float) a.getAnimatedValue();
                invalidate();
            });
            mAnimator.start();
        } else {
            mPhase = 0f;
        }
        invalidate();
    }

    private void stopAnimator() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimator();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float max = Math.min(cx, cy);
        if (max <= 0) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        switch (mState) {
            case STATE_LISTEN:
                mPaint.setColor(Color.rgb(0x2D, 0x7C, 0xF6));
                canvas.drawCircle(cx, cy, max * (0.7f + 0.3f * (float) Math.sin(Math.PI * mPhase)), mPaint);
                break;
            case STATE_RECOGNIZE:
                mPaint.setColor(Color.rgb(0x2D, 0x7C, 0xF6));
                canvas.drawCircle(cx, cy, max * 0.6f, mPaint);
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(max * 0.12f);
                canvas.drawArc(cx - max * 0.85f, cy - max * 0.85f, cx + max * 0.85f, cy + max * 0.85f,
                        360 * mPhase, 90, false, mPaint);
                break;
            case STATE_SPEAK:
                mPaint.setColor(Color.rgb(0x1A, 0xAD, 0x19));
                canvas.drawCircle(cx, cy, max * (0.75f + 0.25f * (float) Math.abs(Math.sin(2 * Math.PI * mPhase))), mPaint);
                break;
            case STATE_IDLE:
            default:
                mPaint.setColor(Color.LTGRAY);
                canvas.drawCircle(cx, cy, max * 0.6f, mPaint);
                break;
        }
    }
}
