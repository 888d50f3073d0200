/*
 * Integer event codes placed in RxEvent.event and posted on RxBus, covering page refreshes,
 * dialogs, socket state, contact sync and call handling. Senders pass a code to
 * RxBus.sendEmptyRxEvent or a sendRxEvent overload, and subscribers read it back through
 * toObservableRxEvent and compare the event field. Two constants with the same value could not be
 * told apart by that field. PermissionHandle keeps its own small values, 1 and 2, apart from the
 * main 79xx range.
 */
package com.quavador.companionapp.sdk.rxbus;

/**
 * Each value from 7900 to 7933 is used once, but 7933 is declared before 7931 and 7932. So the
 * next free code is 7934, not one past the last constant in the list.
 */
public class ConstantRxBus {
    // MainActivity 页面刷新绑定设备列表信息
    public static final int REFRESH_MAIN_ACTIVITY_BIND_LIST = 7900;
    // DeviceFragment 页面刷新绑定设备列表信息
    public static final int REFRESH_DEVICE_FRAGMENT_BIND_LIST = 7901;
    // MineFragment 页面刷新绑定设备基本信息
    public static final int DEVICE_BASIC_INFO_REFRESH = 7902;
    // MainActivity 页面刷新箭头和title
    public static final int REFRESH_MAIN_ACTIVITY_TITLE_BACK = 7903;
    // SettingFragment 隐藏或显示添加设备按钮
    public static final int HIDE_OR_SHOW_ADD_DEVICE_BTN = 7904;

    /**
     * 更新头像，头像修改页面和设备管理页面需要动态变更头像信息
     */
    public static final int UPDATE_HEAD_URL = 7905;

    /**
     * The constant fixes only the tag value. Whether the event carries an argument depends on
     * which RxBus send overload the sender calls.
     */
    public static final int NETWORK_STATE_CHANGED = 7906;
    /**
     * skill页面切换多对话按钮到 subUrl 页面
     */
    public static final int SKIN_CHILD_CODE = 7907;

    public static final int REFRESH_HUIBEN = 7908;
    /**
     * 皮肤变更
     */
    public static final int SKIN_CHANGED = 7909;
    /**
     * 设备设置成功
     */
    public static final int DEVICE_SETTED = 7910;
    /**
     * socket open
     */
    public static final int SOCKET_OPEN = 7911;
    /**
     * socket close
     */
    public static final int SOCKET_CLOSE = 7912;
    /**
     * 触发判断是否需要更新下载
     */
    public static final int UPDATE_DEVICE = 7913;

    /**
     * chat 页面右上角增加一个装装样子的ok按钮，点击事件还是 text chat
     */
    public static final int RESPONSE_OK = 7914;

    /**
     * SKILL常用技能页面点击觅次元TV按钮发送的事件
     */
    public static final int RESPONSE_TV_PLAY = 7915;
    /**
     * 发送微信
     */
    public static final int SEND_WECHAT = 7916;
    /**
     * 显示微信
     */
    public static final int SHOW_WECHAT = 7917;
    /**
     * 唤醒打开助手
     */
    public static final int WAKE_UP = 7918;
    /**
     * 关闭微信
     */
    public static final int CLOSE_WECHAT = 7919;

    /**
     * SHOW_PHONE (7920) and SHOW_PHONE_LIST (7921) are distinct codes, so a subscriber that
     * matches one does not receive the other.
     */
    public static final int SHOW_PHONE = 7920;
    /**
     * 展示电话联系人列表
     */
    public static final int SHOW_PHONE_LIST = 7921;
    /**
     * 上传联系人
     */
    public static final int STORE_APP_DATA_TO_SERVER = 7922;

    /**
     * 享音包刷新WebView页面的 actionUrl 状态
     */
    public static final int REFRESH_INPUT_VIN_CODE = 7923;

    /**
     * 先享后付弹出米格骗续弹窗
     */
    public static final int SHOW_MIGU_RENEWAL = 7924;
    /**
     * 弹出流量卡续费弹窗
     */
    public static final int SHOW_FLOW_CARD_RECHARGE = 7925;

    /**
     * 飞卡收到导航丢失已恢复，关闭弹窗的事件
     */
    public static final int DISMISS_NAVI_RECOVER_DIALOG = 7926;

    /**
     * 开始微信上传通讯录联系人
     */
    public static final int WECHAT_CONTACT_UPLOADED_SYNC = 7927;
    /**
     * 微信上传通讯录联系人成功
     */
    public static final int WECHAT_CONTACT_UPLOADED_SYNC_RESULT = 7928;
    /**
     * 电话上传通讯录联系人 第一次安装运行后本地消息通知同步联系人
     */
    public static final int PHONE_CONTACT_UPLOADED_SYNC = 7929;
    /**
     * 后台请求android电话的联系人权限
     */
    public static final int REQUEST_DYNAMIC_PERMISSION = 7930;
    /**
     * 开始微信上传通讯录联系人
     */
    public static final int START_WECHAT_CONTACT_UPLOADED_SYNC = 7933;
    /**
     * 后台弹出充电站弹窗
     */
    public static final int SHOW_CHARGE_STATION_DIALOG = 7931;
    /**
     * 关闭充电站弹窗
     */
    public static final int CLOSE_CHARGE_STATION_DIALOG = 7932;


    /**
     * 检测到有第三方电话拨打进来，单独做区分处理
     */
    public static class PermissionHandle {
        //接听电话
        public static final int ACCEPT_CALL = 1;
        //拒绝接听-打开第三方电话应用
        public static final int REJECT_CALL = 2;
    }

}
