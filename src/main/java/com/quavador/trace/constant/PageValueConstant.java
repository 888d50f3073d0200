package com.quavador.trace.constant;

/**
 * 页面名
 */
public class PageValueConstant {

    //首页
    public static final String  HOME_PAGE= "home_page";
//    首页--banner_图标
    public static final String  ICON= "icon";
    //设备页
    public static final String  DEVICE_PAGE= "device_page";
    //登录
    public static final String  LOGIN= "login";
    //蓝牙搜索
    public static final String  BLUETOOTH_SEARCH= "bluetooth_search";
    //授权
    public static final String  AUTHORIZE= "authorize";
    //绑定设备
    public static final String  BIND_DEVICE= "bind_device";
    //绑定失败
    public static final String  BIND_FAILURE= "bind_failure";
    //注册
    public static final String  REGISTER= "register";
    //提示页
    public static final String  PROMPT_PAGE= "prompt_page";
    //设备详情页
    public static final String  EQUIPMENT_DETAILS_PAGE= "equipment_details_page";
    //智能推送页
    public static final String  INTELLIGENT_PUSH= "Intelligent_push";

}
