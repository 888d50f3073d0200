/*
 * Holds the Chinese category labels for trace events, one per tracked user action such as login,
 * device binding, Bluetooth selection, device switching or push choices. The fields carry no
 * logic. CategoryValueConstant holds the matching English keys, and most field names in the two
 * classes line up.
 */
package com.quavador.trace.constant;

public class CategoryNameConstant {
    //页面停留时间
    public static final String  PAGE_STAY_TIME = "页面停留时间";
    //登录
    public static final String  LOGIN = "登录";
    //功能点击
    public static final String  FUNCTION_CLICK = "功能点击";
    //蓝牙选择
    public static final String  BLUETOOTH_CHOSE = "蓝牙选择";
    //开始绑定
    public static final String  BEGIN_BIND = "开始绑定";
    //重新绑定
    public static final String  RE_BIND = "重新绑定";
    //绑定状态
    public static final String  BIND_STATUS= "绑定状态";
    //继续
    public static final String  CONTIUE = "继续";
    //设备切换
    public static final String  DEVICE_SWITCH= "设备切换";
    //添加设备
    public static final String  ADD_DEVICE = "添加设备";
    //选择设备
    public static final String  CHOSE_DEVICE = "选择设备";
    //轮播图
    public static final String  ROTATION_CHART = "轮播图";
    //常用技能
    public static final String  OFTEN_USE_SKILL = "常用技能";
    //推送选择
    public static final String  INTELLIGENT_PUSH = "推送选择";
    //重新搜索
    public static final String RE_SERCH = "重新搜索";
    //安装包授权
    public static final String INSTALL_PACKAGE_AUTHORI = "安装包授权";
}
