/*
 * Holds the event value strings that pair by field name with EventNameConstant, most of them
 * lowercase snake_case keys. CONTINUES, RE_RESEARCH, OPEN and CLOSE hold Chinese text here, while
 * RE_RESEARCH, OPEN and CLOSE in EventNameConstant hold English, so the split between label and
 * key is not uniform across the two classes.
 */
package com.quavador.trace.constant;

/**
 * BLUETOOTH_NAME has the same text as CategoryValueConstant.BLUETOOTH_SELECT, so the string alone
 * does not tell an event value from a category value.
 */
public class EventValueConstant {
    //登录
    public static final String LOGIN = "log_on";
    //功能
    public static final String FUNCTION_CLICK = "function_click";
    //添加设备
    public static final String ADD_DEVICE = "add_device";
    //蓝牙名称
    public static final String BLUETOOTH_NAME= "bluetooth_select";
    //轮播页
    public static final String ROTATION_NAME = "rotation_name";
    //页面停留时间
    public static final String PAGE_DWELL_TIME = "page_dwell_time";
    //继续
    public static final String CONTINUES = "继续";
    //技能名
    public static final String SKILL_NAME = "skill_name";
    //设备
    public static final String DEVICE = "device";
    //开始绑定
    public static final String BEGIN_BIND = "begin_bind";
    //重新绑定
    public static final String RE_BIND = "re_bind";
    //失败
    public static final String FAILURE = "failure";
    //成功
    public static final String SUCCESS = "success";
    //点击添加设备
    public static final String CLICK_ADD_DEVICE = "click_add_device";
    //重新搜索
    public static final String RE_RESEARCH = "重新搜索";
    //开启
    public static final String OPEN = "开启";
    //关闭
    public static final String CLOSE = "关闭";

    //允许
    public static final String allow = "agreement";
    //拒绝
    public static final String reject = "refuse";
}
