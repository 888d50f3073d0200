/*
 * Input filter that caps a text field at mMax characters, trimming typed or pasted text to fit and
 * warning when nothing more fits, through the MaxCallBack if one is set or a toast otherwise.
 */
package com.quavador.companionapp.module.device.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.sdk.util.ClickUtil;

public class InputLengthFilter implements InputFilter {

    private Context context;
    private final int mMax;
    private MaxCallBack callBack;

    public InputLengthFilter(Context context, int max) {
        this.context = context;
        mMax = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room left after removing the replaced range: with mMax 17, a 15-char field and an
        // insertion of "ABCD" that replaces nothing, keep is 2, so "AB" is returned.
        int keep = mMax - (dest.length () - (dend - dstart));
        if (keep <= 0) {
            // Warnings are throttled by ClickUtil so repeated key presses do not stack toasts.
            if (!ClickUtil.isFastClick ()) {
                if (callBack != null) {
                    callBack.reachedMax ();
                } else {
                    CusomToast.show (context, "字数不能超过" + mMax);
                }
            }
            return "";
        } else if (keep >= end - start) {
            return null; // keep original
        } else {
            keep += start;
            // Never splits a surrogate pair: if the cut ends on a high surrogate it is dropped,
            // and if that leaves nothing the insertion is rejected.
            if (Character.isHighSurrogate (source.charAt (keep - 1))) {
                --keep;
                if (keep == start) {
                    return "";
                }
            }
            return source.subSequence (start, keep);
        }
    }

    public int getMax() {
        return mMax;
    }


    /**
     * 输入最大值回调接口
     */
    public interface MaxCallBack {
        void reachedMax();
    }

    public InputLengthFilter setReachMaxCallBack(MaxCallBack callBack) {
        this.callBack = callBack;
        return this;
    }
}
