/*
 * Gathers fixed values for the WeChat sending flow: int result codes from 9001 to 9010, String
 * status and action keys whose values spell their own constant names, a map of blocked hot words,
 * the app's package and display name, and a page size. The class holds no methods and no state
 * beyond these static fields.
 */
package com.quavador.companionapp.sdk.entity.wechat;

import java.util.HashMap;

public class WechatConstant {
    // 微信APP未安装
    public static final int WECHAT_APP_NOT_INSTALL = 9001;
    // 当前屏幕锁定
    public static final int WECHAT_SCREEN_LOCKED = 9002;
    // 未找到匹配的用户
    public static final int WECHAT_NO_CONTACTS_FOUND = 9003;
    // 检测到多个匹配的用户
    public static final int WECHAT_MULTIPLE_CONTACTS_FOUND = 9004;
    // 微信联系人未同步
    public static final int WECHAT_CONTACTS_NOT_SYNCED = 9005;
    // 选择要发送给哪个联系人发送时，选择的序号超出范围
    public static final int WECHAT_SELECT_CONTACT_OUT_OF_RANGE = 9006;
    // 辅助功能未授权
    public static final int WECHAT_ASSISTNAT_PERMISSION_UNGRANT = 9007;


    // 联系人同步状态
    public static final String WECHAT_CONTACT_SYNCHRONIZING = "WECHAT_CONTACT_SYNCHRONIZING";
    /**
     * Each string key here equals its constant name exactly, so a key that arrives as text can be
     * matched with equals against these fields.
     */
    public static final String WECHAT_CONTACT_SYNCHRONIZE_SUCCESS = "WECHAT_CONTACT_SYNCHRONIZE_SUCCESS";
    public static final String WECHAT_CONTACT_SYNCHRONIZE_FAIL = "WECHAT_CONTACT_SYNCHRONIZE_FAIL";

    // 发送微信流程中的动作字段（取消、确定发送等）
    public static final String WECHAT_SEND_CONFIRM = "WECHAT_SEND_CONFIRM";
    public static final String WECHAT_SCREEN_USER = "WECHAT_SCREEN_USER";
    public static final String WECHAT_SELECT_USER = "WECHAT_SELECT_USER";
    public static final String WECHAT_SEND_CANCEL = "WECHAT_SEND_CANCEL";
    public static final String WECHAT_DIALOG_END = "WECHAT_DIALOG_END";
    // 空输入对话关闭
    public static final int WECHAT_DIALOG_DISMISS = 9009;
    // 空消息提示
    public static final int WECHAT_EMPTY_MESSAGE = 9010;
    // 获取微信应用
    public static final String WECHAT_GET_APP = "WECHAT_GET_APP";
    // 获取微信发送用户
    public static final String WECHAT_GET_USER = "WECHAT_GET_USER";
    // 获取微信发送内容
    public static final String WECHAT_GET_CONTENT = "WECHAT_GET_CONTENT";
    // 跳转辅助功能设置页
    public static final String WECHAT_GO_SET = "WECHAT_GO_SET";

    // 微信热词屏蔽列表
    public static final HashMap<String, Integer> HOTWORD_BAN_LIST = new HashMap<String, Integer>() {
        {
            // The double brace block builds an anonymous HashMap subclass and fills it when the
            // class loads. Every value is 1, so only whether a word is a key matters, and get
            // returns null for any word not listed.
            put("微信团队", 1);
            put("微信", 1);
            put("确定", 1);
            put("确认", 1);
            put("取消", 1);
            put("退出", 1);
            put("是的", 1);
            put("好的", 1);
            put("发送", 1);
            put("拨打", 1);
        }
    };
    public static final String PKG_WECHAT = "com.tencent.mm";
    public static final int VERSION_CODE_7015 = 1680;
    public static final String NAME_WECHAT = "微信";
    public static final String VERSION_LATEST = "latest";

    // 每页最多显示个数
    public static final int MAX_PER_PAGE = 5;
}
