package com.quavador.companion.module.wechat.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音 (over pinyin4j, com.belerweb:pinyin4j). Chinese characters become their first
 * lower-case, toneless reading; every other character is kept as it is.
 */
public final class PinyinUtils {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private PinyinUtils() {
    }

    /**
     * 全拼: "张三" -> "zhangsan".
     */
    public static String getPingYin(String inputString) {
        StringBuilder builder = new StringBuilder();
        for (char c : inputString.toCharArray()) {
            String pinyin = toPinyin(c);
            if (pinyin != null) {
                builder.append(pinyin);
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * 首字母: "张三" -> "zs".
     */
    public static String converterToFirstSpell(String chines) {
        StringBuilder builder = new StringBuilder();
        for (char c : chines.toCharArray()) {
            String pinyin = toPinyin(c);
            if (pinyin != null) {
                builder.append(pinyin.charAt(0));
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /** The first reading of a Chinese character, or null when c has none. */
    private static String toPinyin(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            if (readings != null && readings.length > 0 && readings[0].length() > 0) {
                return readings[0];
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // not reached: LOWERCASE, WITHOUT_TONE and WITH_V are a valid combination
        }
        return null;
    }
}
