package com.quavador.companion.module.wechat.indexlib;

import android.text.TextUtils;

import com.quavador.companion.module.wechat.indexlib.suspension.ISuspensionInterface;
import com.quavador.companion.module.wechat.utils.PinyinUtils;

import java.util.Locale;

/**
 * One row of the indexed name list: an id, the shown name and its check state. The pinyin of the
 * name gives the index letter (A-Z, or "#" for anything else), which IndexBar sorts by and
 * SuspensionDecoration draws as the section title.
 */
public class NameBean implements ISuspensionInterface {

    private final String id;
    private final String name;
    private boolean checked;
    private String pinyin;
    private String tag;

    public NameBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Upper-case pinyin of the name, worked out on first use.
     */
    public String getPinyin() {
        if (pinyin == null) {
            String py = TextUtils.isEmpty(name) ? "" : PinyinUtils.getPingYin(name);
            pinyin = py == null ? "" : py.toUpperCase(Locale.ROOT);
        }
        return pinyin;
    }

    @Override
    public String getSuspensionTag() {
        if (tag == null) {
            String py = getPinyin();
            char c = py.isEmpty() ? '#' : py.charAt(0);
            tag = (c >= 'A' && c <= 'Z') ? String.valueOf(c) : "#";
        }
        return tag;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }
}
