package com.quavador.companionapp.sdk.widget.float_view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.quavador.companion.sdk.R;

/**
 * The floating ball: a tap, a double tap, and its close mark.
 */
public class FloatView extends FrameLayout implements IFloatView {

    private FloatViewListener listener;
    private final GestureDetector detector;

    public FloatView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.float_view_inner_layout, this);
        findViewById(R.id.float_view_close).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
        });
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (listener != null) {
                    listener.onClick();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (listener != null) {
                    listener.onDoubleClick();
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public void setFloatViewListener(FloatViewListener listener) {
        this.listener = listener;
    }
}
