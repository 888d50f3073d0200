/*
 * Maps a mobile number to a carrier label by its first three digits, using a fixed table filled
 * once in the static block. getOperator looks up that prefix; a number shorter than 11 characters
 * or a prefix not in the table gives null.
 */
package com.quavador.companion.module.phone;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 根据电话号码获取运营商
 */

public class OperatorProvider {
    private static final String MOBILE = "移动";
    private static final String UNICOM = "联通";
    private static final String TELECOM = "电信";
    private static final String VIRTUAL = "虚拟";
    /**
     * Holds 46 prefixes mapped to four labels; prefixes such as 154, 179 or 190 are absent and
     * look up as null.
     */
    private static final Map<String, String> OPERATOR_DATA = new ConcurrentHashMap<>(50);

    static {
        //联通
        OPERATOR_DATA.put("130", UNICOM);
        OPERATOR_DATA.put("131", UNICOM);
        OPERATOR_DATA.put("132", UNICOM);
        //电信
        OPERATOR_DATA.put("133", TELECOM);
        //移动
        OPERATOR_DATA.put("134", MOBILE);
        OPERATOR_DATA.put("135", MOBILE);
        OPERATOR_DATA.put("136", MOBILE);
        OPERATOR_DATA.put("137", MOBILE);
        OPERATOR_DATA.put("138", MOBILE);
        OPERATOR_DATA.put("139", MOBILE);
        //联通
        OPERATOR_DATA.put("145", UNICOM);
        OPERATOR_DATA.put("146", UNICOM);
        //移动
        OPERATOR_DATA.put("147", MOBILE);
        OPERATOR_DATA.put("148", MOBILE);
        //电信
        OPERATOR_DATA.put("149", TELECOM);
        //移动
        OPERATOR_DATA.put("150", MOBILE);
        OPERATOR_DATA.put("151", MOBILE);
        OPERATOR_DATA.put("152", MOBILE);
        //电信
        OPERATOR_DATA.put("153", TELECOM);
        //联通
        OPERATOR_DATA.put("155", UNICOM);
        OPERATOR_DATA.put("156", UNICOM);
        //移动
        OPERATOR_DATA.put("157", MOBILE);
        OPERATOR_DATA.put("158", MOBILE);
        OPERATOR_DATA.put("159", MOBILE);
        //联通
        OPERATOR_DATA.put("166", UNICOM);
        //虚拟运营商
        OPERATOR_DATA.put("170", VIRTUAL);
        //联通
        OPERATOR_DATA.put("171", UNICOM);
        //移动
        OPERATOR_DATA.put("172", MOBILE);
        //电信
        OPERATOR_DATA.put("173", TELECOM);
        //电信
        OPERATOR_DATA.put("174", TELECOM);
        //联通
        OPERATOR_DATA.put("175", UNICOM);
        //联通
        OPERATOR_DATA.put("176", UNICOM);
        //电信
        OPERATOR_DATA.put("177", TELECOM);
        //移动
        OPERATOR_DATA.put("178", MOBILE);
        //电信
        OPERATOR_DATA.put("180", TELECOM);
        //电信
        OPERATOR_DATA.put("181", TELECOM);
        //移动
        OPERATOR_DATA.put("182", MOBILE);
        //移动
        OPERATOR_DATA.put("183", MOBILE);
        //移动
        OPERATOR_DATA.put("184", MOBILE);
        //联通
        OPERATOR_DATA.put("185", UNICOM);
        //联通
        OPERATOR_DATA.put("186", UNICOM);
        //移动
        OPERATOR_DATA.put("187", MOBILE);
        //移动
        OPERATOR_DATA.put("188", MOBILE);
        //电信
        OPERATOR_DATA.put("189", TELECOM);
        //移动
        OPERATOR_DATA.put("198", MOBILE);
        //电信
        OPERATOR_DATA.put("199", TELECOM);
    }

    /**
     * Example: "13812345678" has 11 characters, so prefix "138" gives the 移动 label; "1381234"
     * gives null with no lookup; "+8613812345678" takes "+86" and gives null. Only the length is
     * checked, not that the characters are digits. A null number throws NullPointerException at
     * length().
     */
    public String getOperator(String phoneNumber) {
        if (phoneNumber.length() >= 11) {
            return OPERATOR_DATA.get(phoneNumber.substring(0, 3));
        } else {
            return null;
        }
    }

}
