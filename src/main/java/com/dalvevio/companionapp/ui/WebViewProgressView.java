/*
 * A plain View that fills a rectangle from the left edge in proportion to a progress value out of
 * 100, serving as a loading bar. onSizeChanged caches the size, setProgress stores the value and
 * invalidates, and onDraw paints the filled part.
 */
package com.dalvevio.companionapp.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WebViewProgressView extends View {
    private int mWidth;
    private int mHeight;
    private Paint mPaint;
    private int progress;
    public WebViewProgressView(Context context) {
        this(context,null);
    }

    public WebViewProgressView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public WebViewProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setDither(true);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(10);
        mPaint.setColor(Color.parseColor("#2C5CC8"));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // These are cached here because onDraw needs the laid-out width and height.
        mWidth=w;
        mHeight=h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override protected void onDraw(Canvas canvas) {
        // Multiplying before dividing keeps integer precision: a width of 1080 at progress 40
        // draws to x = 43200 / 100 = 432.
        canvas.drawRect(0, 0,mWidth*progress / 100 , mHeight, mPaint);
    }

    public void setProgress(int progress){
        this.progress=progress;
        // invalidate schedules onDraw so the new fill width shows.
        invalidate();
    }

    public void setColor(int color){
        mPaint.setColor(color);
    }


}
