/*
 * An EditText that always shows a left search icon and adds a clear icon on the right only while
 * it holds text. A TextWatcher re-runs setDrawable after every edit. setDrawable swaps the
 * compound drawables and records the right one in mRightDrawable. onTouchEvent then tests each
 * finger lift against that drawable's strip and reports hits through the registered
 * RightPicOnclickListener.
 */
package com.dalvevio.companionapp.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.quavador.companionapp.sdk.util.AILog;
import com.dalvevio.companionapp.R;

public class CustomEditText extends AppCompatEditText {
    /**
     * 右侧图片
     */
    protected Drawable mRightDrawable;
    /**
     * Both icons are loaded once in init and reused every time the compound drawables are reset.
     */
    private Drawable imgright;
    private Drawable imgleft;
    private Context mContext;


    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public CustomEditText(Context context) {
        super(context);
        this.mContext = context;
        init();
    }


    private void init() {
        imgleft = mContext.getResources().getDrawable(R.drawable.nav_search);
        imgright = mContext.getResources().getDrawable(R.drawable.ico_clear);
        addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            public void afterTextChanged(Editable arg0) {
                setDrawable();
            }
        });
        // This first call sets the icons for any text present at construction, since the watcher
        // only fires on later changes.
        setDrawable();
    }

    /**
     * 设置删除图片
     */
    private void setDrawable() {
        // With no characters only the search icon is set; otherwise the clear icon is added in the
        // right slot.
        if (length() < 1)
            setCompoundDrawablesWithIntrinsicBounds(imgleft, null, null, null);
        else {
            setCompoundDrawablesWithIntrinsicBounds(imgleft, null, imgright, null);
            // Index 2 of getCompoundDrawables is the right slot, in the order left, top, right,
            // bottom; onTouchEvent tests against it.
            mRightDrawable = getCompoundDrawables()[2];
            if (mRightDrawable == null)
                return;
            mRightDrawable.setBounds(0, 0, mRightDrawable.getIntrinsicWidth(), mRightDrawable.getIntrinsicHeight());
        }
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                if (mRightDrawable != null) {
                    // A hit lies between the drawable's left edge and the plain right padding. For
                    // example, width 600, paddingRight 20 and totalPaddingRight 68 accept x from
                    // 532 to 580, exclusive.
                    boolean isInnerWidth = (event.getX() > (getWidth() - getTotalPaddingRight())) && (event.getX() < ((getWidth() - getPaddingRight())));

                    if (isInnerWidth) {
                        AILog.i("11111112334","========");
                        if (rightPicOnclickListener != null) {
                            rightPicOnclickListener.rightPicClick();
                        }
                    }
                }
                break;
        }
        // The event is still passed to the superclass, so normal EditText touch handling also runs
        // for taps on the icon.
        return super.onTouchEvent(event);
    }

    private RightPicOnclickListener rightPicOnclickListener;

    /**
     * Replaces any earlier listener; passing null turns the callback off, because onTouchEvent
     * checks for null.
     */
    public void setRightPicOnclickListener(RightPicOnclickListener mRightPicOnclickListener) {
        this.rightPicOnclickListener = mRightPicOnclickListener;
    }

    public interface RightPicOnclickListener {
        void rightPicClick();
    }
}
