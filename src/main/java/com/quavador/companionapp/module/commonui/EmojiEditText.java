package com.quavador.companionapp.module.commonui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 不能输入表情符号的输入框。XML 属性 max_num（emojiedittext 样式）大于 0 时限制最大字数。
 */
public class EmojiEditText extends EditText {

    public EmojiEditText(Context context) {
        this(context, null);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int maxNum = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.emojiedittext);
            maxNum = a.getInt(R.styleable.emojiedittext_max_num, 0);
            a.recycle();
        }
        if (maxNum > 0) {
            setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(maxNum)});
        } else {
            setFilters(new InputFilter[]{new EmojiFilter()});
        }
    }

    /**
     * 去掉输入中的表情：代理对（补充平面字符）、变体选择符、零宽连接符以及杂项符号区的字符。
     */
    private static class EmojiFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder sb = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (isEmojiChar(c)) {
                    if (sb == null) {
                        sb = new StringBuilder(source.subSequence(start, i));
                    }
                } else if (sb != null) {
                    sb.append(c);
                }
            }
            return sb == null ? null : sb.toString();
        }

        private static boolean isEmojiChar(char c) {
            return Character.isSurrogate(c)
                    || c == 0x200D
                    || (c >= 0xFE00 && c <= 0xFE0F)
                    || (c >= 0x2600 && c <= 0x27BF)
                    || (c >= 0x2B00 && c <= 0x2BFF)
                    || c == 0x20E3;
        }
    }
}
