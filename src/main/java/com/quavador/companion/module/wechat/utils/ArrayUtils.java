/*
 * Null-tolerant helpers for collections and varargs arrays, plus a sort of strings by their pinyin
 * form. Strings whose converted form starts with a Latin letter come first, in lowercase order,
 * and all the others follow.
 */
package com.quavador.companion.module.wechat.utils;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ArrayUtils {

    public static boolean isEmpty(Collection collection) {

        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Object... array) {

        return array == null || array.length == 0;
    }

    public static int size(Collection collection) {
        if (collection == null) {
            return 0;
        } else {
            return collection.size();
        }
    }

    /**
     * A null collection gives "[]", and the elements a, b give "[a,b]". Elements are appended
     * through String.valueOf, so a null element prints as "null".
     */
    public static String toString(Collection collection) {

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('[');

        if (collection != null) {

            for (Object object : collection) {
                stringBuilder.append(object).append(',');
            }

            // drop the trailing separator, but never the opening bracket
            if (!collection.isEmpty()) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
        }

        stringBuilder.append(']');
        return stringBuilder.toString();
    }

    public static void lowerPinyinSort(List<String> list) {

        Collections.sort(list, new LowerPinyinSort());
    }

    private static class LowerPinyinSort implements Comparator<String> {

        @Override
        public int compare(String o1, String o2) {
            char c_o1 = PinyinUtils.getPingYin(o1).toUpperCase().charAt(0);
            char c_o2 = PinyinUtils.getPingYin(o2).toUpperCase().charAt(0);
            // Only the first converted character decides the group. Two strings that both start
            // with a non-letter compare as 0, so the stable Collections.sort keeps their original
            // order.
            if (!(c_o1 >= 'A' && c_o1 <= 'Z')) {

                if (!(c_o2 >= 'A' && c_o2 <= 'Z')) {
                    return 0;
                }
                return 1;
            } else if (!(c_o2 >= 'A' && c_o2 <= 'Z')) {

                return -1;
            } else {

                // When both start with a letter, the whole converted strings are compared in
                // lowercase, so case never changes the order.
                return PinyinUtils.getPingYin(o1).toLowerCase().compareTo(PinyinUtils.getPingYin(o2).toLowerCase());
            }
        }
    }
}
