/*
 * Holds the machine-readable category keys for trace events as lowercase snake_case strings. They
 * mirror the labels in CategoryNameConstant entry for entry, though several field names differ
 * between the two classes, such as LOG_ON against LOGIN and SELECT_DEVICE against CHOSE_DEVICE, so
 * look up the pair by meaning and not by name.
 */
package com.quavador.trace.constant;

public class CategoryValueConstant {
    //页面停留
    public static final String PAGE_DWELL_TIME = "page_dwell_time";
    //登录
    public static final String LOG_ON = "log_on";
    //功能点击
    public static final String  FUNCTION_CLICK= "function_click";
    //蓝牙选择
    public static final String  BLUETOOTH_SELECT= "bluetooth_select";
    //开始绑定
    public static final String  START_BIND= "start_bind";
    //重新绑定
    public static final String  RE_BIND= "re_bind";
    //绑定状态
    public static final String  BIND_STATUS= "bind_status";
    //继续
    public static final String CONTINUE= "continue";
    //设备切换
    public static final String  DEVICE_SWITCH= "device_switch";
    //添加设备
    public static final String  ADD_DEVICE= "add_device";
    //选择设备
    public static final String  SELECT_DEVICE= "select_device";
    //轮播图
    public static final String  ROTATION_CHART= "rotation_chart";
    //常用技能
    public static final String  COMMON_SKILLS= "common_skills";
    //推送选择
    public static final String PUSH_SELECT = "push_select";
    //重新搜索
    public static final String RE_SEARCH = "re_search";

    /**
     * Unlike the other keys, this value has spaces and no underscores, so any consumer matching it
     * must use this exact phrase.
     */
    public static final String INSTALL_PACKAGE_AUTHORI= "installation package authorization";
}
