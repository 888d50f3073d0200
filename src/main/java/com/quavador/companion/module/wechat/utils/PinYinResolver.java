package com.quavador.companion.module.wechat.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 汉字转拼音, every reading (over pinyin4j): unlike PinyinUtils, a polyphonic character gives all
 * its readings, and syllables are separated by '$' as in the voice assistant's pinyin, e.g.
 * "曾乐" -> ["ceng$le", "ceng$yue", "zeng$le", ...]. ü is written v ("吕" -> "lv"). Runs of other
 * characters stay one lower-case syllable ("Tom张" -> "tom$zhang").
 */
public final class PinYinResolver {

    private static final String SEPARATOR = "$";
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private PinYinResolver() {
    }

    /** All readings of the text; an empty list for null or empty text. */
    public static List<String> hz2py(String text) {
        List<String> results = new ArrayList<>();
        if (text == null || text.isEmpty()) {
            return results;
        }
        results.add("");
        StringBuilder other = new StringBuilder();
        for (char c : text.toCharArray()) {
            Set<String> readings = readings(c);
            if (readings.isEmpty()) {
                if (!Character.isWhitespace(c)) {
                    other.append(Character.toLowerCase(c));
                }
                continue;
            }
            if (other.length() > 0) {
                results = append(results, Collections.singleton(other.toString()));
                other.setLength(0);
            }
            results = append(results, readings);
        }
        if (other.length() > 0) {
            results = append(results, Collections.singleton(other.toString()));
        }
        return results;
    }

    private static List<String> append(List<String> prefixes, Set<String> syllables) {
        List<String> next = new ArrayList<>(prefixes.size() * syllables.size());
        for (String prefix : prefixes) {
            for (String syllable : syllables) {
                next.add(prefix.isEmpty() ? syllable : prefix + SEPARATOR + syllable);
            }
        }
        return next;
    }

    /** Distinct toneless readings of c, empty when c is not a Chinese character. */
    private static Set<String> readings(char c) {
        Set<String> set = new LinkedHashSet<>();
        try {
            String[] array = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            if (array != null) {
                for (String s : array) {
                    if (s != null && !s.isEmpty()) {
                        set.add(s);
                    }
                }
            }
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // not reached: LOWERCASE, WITHOUT_TONE and WITH_V are a valid combination
        }
        return set;
    }
}
