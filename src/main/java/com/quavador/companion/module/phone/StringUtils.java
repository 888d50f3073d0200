/*
 * Text helpers for contact matching: a Levenshtein edit distance and a similarity score built on
 * it, used by the pinyin search strategies, and a splitter that strips symbols from a contact name
 * and adds it and shorter pieces of it to a list.
 */
package com.quavador.companion.module.phone;

import android.text.TextUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringUtils {
    /**
     * Matches any character that is not a Han character in U+4E00 to U+9FA5, an ASCII letter or a
     * digit.
     */
    private static Pattern pattern1 = Pattern.compile("[^\\u4E00-\\u9FA5A-Za-z0-9]");
    /**
     * Matches any character that is not a Han character in that range.
     */
    private static Pattern pattern2 = Pattern.compile("[^\\u4E00-\\u9FA5]");

    /**
     * 编辑距离算法
     */
    public static int editDistance(String A, String B) {
        final int lenA = A.length();
        final int lenB = B.length();

        if (lenA == 0) {
            return lenB;
        } else if (lenB == 0) {
            return lenA;
        }

        // dp[i][j] is the fewest single-character insertions, deletions or substitutions turning
        // the first i characters of A into the first j of B; for example "kitten" to "sitting" is
        // 3.
        final int[][] dp = new int[lenA + 1][lenB + 1];
        for (int i = 0; i <= lenA; i++) {
            dp[i][0] = i;
        }

        for (int i = 0; i <= lenB; i++) {
            dp[0][i] = i;
        }

        for (int i = 1; i <= lenA; i++) {
            final char a = A.charAt(i - 1);
            for (int j = 1; j <= lenB; j++) {
                final char b = B.charAt(j - 1);
                final int mark = a == b ? 0 : 1;
                dp[i][j] = Math.min(Math.min(dp[i - 1][j] + 1,
                        dp[i][j - 1] + 1),
                        dp[i - 1][j - 1] + mark);
            }
        }

        return dp[lenA][lenB];
    }

    /**
     * 计算相似度
     */
    public static double similarity(String A, String B) {
        // The score is one minus the distance over the longer length: "zhangsan" against
        // "zhangshan" is 1 - 1/9, about 0.889. Two empty strings give 0/0, so the result is NaN,
        // which never passes a threshold comparison.
        double distance = editDistance(A, B);
        return 1 - (distance / Math.max(A.length(), B.length()));
    }

    public static String replaceAll(String str, Pattern pattern, String replacement) {
        Matcher m;
        m = pattern.matcher(str);
        str = m.replaceAll(replacement);
        return str;
    }

    /**
     * 切分联系人，去除符号
     *
     * @param contact 很长的联系人
     * @param list    切分出来的联系人
     */
    public static void splitContacts(String contact, List<String> list) {
        if (TextUtils.isEmpty(contact)) {
            return;
        }

        // The cleaned full name is always added first.
        contact = replaceAll(contact, pattern1, "");
        String cutContact = contact;
        list.add(cutContact);

        cutContact = replaceAll(cutContact, pattern2, "");
        // The Han-only form is added only when stripping letters and digits changed something;
        // "Tom张三" adds "张三".
        if (!TextUtils.equals(cutContact, contact)) {
            list.add(cutContact);
        }
        if (cutContact != null && cutContact.length() == 3) {
            // A three-character name also adds its last two; "张三丰" adds "三丰".
            list.add(cutContact.substring(1, 3));
        }

        if (cutContact != null && cutContact.length() == 4) {
            // A four-character name adds both halves.
            list.add(cutContact.substring(0, 2));
            list.add(cutContact.substring(2, 4));
        }
        if (cutContact != null && cutContact.length() >= 5) {
            // Five or more characters add the first two and three, the last two and three, and the
            // characters at positions 1 and 2.
            list.add(cutContact.substring(0, 2));
            list.add(cutContact.substring(0, 3));
            int length = cutContact.length();
            list.add(cutContact.substring(length - 2, length));
            list.add(cutContact.substring(length - 3, length));
            list.add(cutContact.substring(1, 3));
        }
    }
}
