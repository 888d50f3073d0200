package com.quavador.companionapp.module.home.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.quavador.companionapp.sdk.util.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 内容页的小工具：空页面切换、防连点、时长格式化、搜索历史。
 */
public class CommonUtil {

    /** 搜索历史在 SharedPreferences（forever）里的键 */
    public static final String SEARCHHISTORY = "SEARCHHISTORY";
    /** 搜索历史最多保存的条数 */
    private static final int MAX_HISTORY = 10;
    private static final String HISTORY_SEPARATOR = ",";
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    private CommonUtil() {
    }

    /**
     * show 为 true 显示内容、隐藏空页面；false 反之。
     */
    public static void disPlayLayout(boolean show, LinearLayout emptyLayout, View contentView) {
        if (emptyLayout != null) {
            emptyLayout.setVisibility(show ? View.GONE : View.VISIBLE);
        }
        if (contentView != null) {
            contentView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 距上次点击超过 1 秒时返回 true（这次点击有效），否则 false。
     */
    public static boolean isClickAllowed() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }

    /**
     * 秒数转成 "mm:ss"，一小时以上为 "hh:mm:ss"。
     */
    public static String secToTime(int time) {
        if (time <= 0) {
            return "00:00";
        }
        int hour = time / 3600;
        int minute = time % 3600 / 60;
        int second = time % 60;
        if (hour > 0) {
            return unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
        }
        return unitFormat(minute) + ":" + unitFormat(second);
    }

    private static String unitFormat(int i) {
        return i < 10 ? "0" + i : String.valueOf(i);
    }

    /**
     * 用 separator 连接列表各项；列表为 null 时为空串。
     */
    public static String listToString(List<String> list, String separator) {
        if (list == null) {
            return "";
        }
        return TextUtils.join(separator, list);
    }

    /**
     * 按逗号拆开搜索历史串（见 setHistory 的格式）。
     */
    public static List<String> stringToList(String str) {
        if (str == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(str.split(HISTORY_SEPARATOR)));
    }

    public static String getHistory(Context context) {
        return SharedPrefsUtils.getValueForever(context, SEARCHHISTORY, "");
    }

    /**
     * 把关键字记到搜索历史最前面，同一关键字只留一条，最多 MAX_HISTORY 条。
     * 存成 ",新,旧,…"：拆开后第一项是空串，所以有历史时列表长度大于 1。
     */
    public static void setHistory(Context context, String keyword) {
        if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(keyword.trim())) {
            return;
        }
        String key = keyword.trim().replace(HISTORY_SEPARATOR, " ");
        List<String> old = stringToList(getHistory(context));
        StringBuilder sb = new StringBuilder();
        sb.append(HISTORY_SEPARATOR).append(key);
        int count = 1;
        for (String item : old) {
            if (count >= MAX_HISTORY) {
                break;
            }
            if (TextUtils.isEmpty(item) || item.equals(key)) {
                continue;
            }
            sb.append(HISTORY_SEPARATOR).append(item);
            count++;
        }
        SharedPrefsUtils.putValueForever(context, SEARCHHISTORY, sb.toString());
    }

    /**
     * 让输入框获得焦点并弹出软键盘。
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public static void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
