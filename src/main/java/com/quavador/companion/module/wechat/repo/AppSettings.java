/*
 * Reads and writes app settings as typed values in the application's default SharedPreferences,
 * one string key per setting. Each getter supplies its own default for a missing key, so a fresh
 * install sees those defaults. Setters write with apply, which updates the in-memory values at
 * once and saves to disk in the background. The token and guide checks compare a stored int with a
 * constant to detect an upgrade.
 */
package com.quavador.companion.module.wechat.repo;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 存储手机端应用需要记录的配置信息
 */
@Singleton
public class AppSettings {

    /**
     * Default shared preferences of the application; every setting below is stored in this one
     * file.
     */
    private SharedPreferences mPreferences;

    @Inject
    AppSettings(Application app) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(app);
    }

    /**
     * The key strings are what is stored on the device; renaming one makes existing values
     * unreadable and the getter falls back to its default.
     */
    private static final String KEY_AUTO_CONNECT_QPLAY = "key.auto.connect.qplay";

    public boolean isAutoConnectQplay() {
        return mPreferences.getBoolean(KEY_AUTO_CONNECT_QPLAY, false);
    }

    public void setAutoConnectQplay(boolean auto) {
        mPreferences.edit().putBoolean(KEY_AUTO_CONNECT_QPLAY, auto).apply();
    }

    /*************************************
     * 微信消息播报
     ************************************/
    private static final String KEY_SPEAK_WECHAT_MSG = "key.speak.wechat.msg.speak";

    /**
     * Off unless the user has turned it on.
     */
    public boolean isSpeakWechatMsg() {
        return mPreferences.getBoolean(KEY_SPEAK_WECHAT_MSG, false);
    }

    public void setSpeakWechatMsg(boolean speak) {
        mPreferences.edit().putBoolean(KEY_SPEAK_WECHAT_MSG, speak).apply();
    }

    /*************************************
     * 微信消息订阅功能
     ************************************/
    private static final String KEY_RECEIVE_WECHAT_MSG = "key.speak.wechat.msg";

    /**
     * Uses a different key from the speak setting despite the shared prefix, and defaults to on.
     */
    public boolean isReceiveWechatMsg() {
        return mPreferences.getBoolean(KEY_RECEIVE_WECHAT_MSG, true);
    }

    public void setReceiveWechatMsg(boolean receive) {
        mPreferences.edit().putBoolean(KEY_RECEIVE_WECHAT_MSG, receive).apply();
    }

    /*************************************
     * 微信群消息过滤
     ************************************/
    private static final String KEY_BLOCK_WECHAT_GROUP = "key.speak.wechat.block.group.msg";

    /**
     * The group, cash and long-text filters all default to true, so they apply until switched off.
     */
    public boolean isBlockSpeakWechatGroup() {
        return mPreferences.getBoolean(KEY_BLOCK_WECHAT_GROUP, true);
    }

    public void setBlockSpeakWechatGroup(boolean block) {
        mPreferences.edit().putBoolean(KEY_BLOCK_WECHAT_GROUP, block).apply();
    }

    private static final String KEY_BLOCK_WECHAT_CASH = "key.speak.wechat.block.cash";

    public boolean isBlockSpeakWechatCash() {
        return mPreferences.getBoolean(KEY_BLOCK_WECHAT_CASH, true);
    }

    public void setBlockWechatCash(boolean block) {
        mPreferences.edit().putBoolean(KEY_BLOCK_WECHAT_CASH, block).apply();
    }

    private static final String KEY_BLOCK_WECHAT_LONG = "key.speak.wechat.block.long";

    public boolean isBlockSpeakWechatLongText() {
        return mPreferences.getBoolean(KEY_BLOCK_WECHAT_LONG, true);
    }

    public void setBlockWechatLongText(boolean block) {
        mPreferences.edit().putBoolean(KEY_BLOCK_WECHAT_LONG, block).apply();
    }

    private static final String KEY_SPEAK_WECHAT_AUTO = "key.speak.wechat.auto";

    /**
     * Automatic speaking defaults to on.
     */
    public boolean isAutoSpeakWechatMessage() {
        return mPreferences.getBoolean(KEY_SPEAK_WECHAT_AUTO, true);
    }

    public void setAutoSpeakWechatMessage(boolean auto) {
        mPreferences.edit().putBoolean(KEY_SPEAK_WECHAT_AUTO, auto).apply();
    }


    /***************************************************************
     * 温馨提示页
     ***************************************************************/
    private static final String KEY_GUIDE_VERSION = "key.app.guide.version";

    /**
     * Raise this to show the guide once more after an upgrade, since needShowGuide compares it
     * with the stored value.
     */
    private static final int GUIDE_VERSION = 1;

    private static final String KEY_APP_FIRST_OPEN = "key.app.first.open";

    private static final String KEY_TOKEN_VERSION = "key.app.token.version";

    /**
     * 登录token过期的版本，即版本号小于TOKEN_VERSION的token过期
     */
    private static final int TOKEN_VERSION = 1;

    /**
     * app的token是否过期了，用于app版本更新token是否过期
     */
    public boolean isTokenVersionInvalid() {
        // On a fresh install nothing is stored, so 1 > 0 and the token counts as invalid until
        // setTokenVersion stores 1; raising TOKEN_VERSION to 2 makes it invalid again.
        return TOKEN_VERSION > mPreferences.getInt(KEY_TOKEN_VERSION, 0);
    }

    /**
     * 设置token版本号
     */
    public void setTokenVersion() {
        // Stores the current TOKEN_VERSION, after which isTokenVersionInvalid returns false until
        // the constant is raised.
        mPreferences.edit().putInt(KEY_TOKEN_VERSION, TOKEN_VERSION).apply();
    }

    /**
     * 该app是否是第一次打开
     */
    public boolean isAppFirstLaunch() {
        // True until setAppLaunched writes false; reading alone does not clear it.
        return mPreferences.getBoolean(KEY_APP_FIRST_OPEN, true);
    }

    /**
     * 是否需要根据版本号显示相应的新手指导页,如果显示，并更新版本号
     */
    public boolean needShowGuide() {
        // Not a pure query: the first call that finds a stored value below GUIDE_VERSION saves
        // GUIDE_VERSION and returns true, and later calls return false; e.g. stored 0 gives a
        // write of 1 and true, then the next call checks 1 > 1 and returns false.
        int codeDefault = 0;
        if (GUIDE_VERSION > mPreferences.getInt(KEY_GUIDE_VERSION, codeDefault)) {
            mPreferences.edit().putInt(KEY_GUIDE_VERSION, GUIDE_VERSION).apply();
            return true;
        }
        return false;
    }

    /**
     * 标记app已打开过
     */
    public void setAppLaunched() {
        mPreferences.edit().putBoolean(KEY_APP_FIRST_OPEN, false).apply();
    }

    /**
     * 设置耳机的唤醒词
     */
    private static final String KEY_EAR_WAKEUP_VALUE = "key.ear.wakeup.value";

    public String getEarWakeupValue() {
        // Returns null when no wake word has been saved.
        return mPreferences.getString(KEY_EAR_WAKEUP_VALUE, null);
    }

    public void setEarWakeupValue(String word) {
        mPreferences.edit().putString(KEY_EAR_WAKEUP_VALUE, word).apply();
    }


    /**
     * 地图类型
     */
    private static final String KEY_MAP_TYPE = "key.map.type";

    public String getMapType() {
        // The map getters return an empty string, not null, when nothing has been saved.
        return mPreferences.getString(KEY_MAP_TYPE, "");
    }

    public void setMapNaviType(String type) {
        mPreferences.edit().putString(KEY_MAP_NAVI_TYPE, type).apply();
    }

    public String getMapNaviType() {
        return mPreferences.getString(KEY_MAP_NAVI_TYPE, "");
    }

    public void setMapNaviStyle(String style) {
        mPreferences.edit().putString(KEY_MAP_NAVI_STYLE, style).apply();
    }

    public String getMapNaviStyle() {
        return mPreferences.getString(KEY_MAP_NAVI_STYLE, "");
    }

    /**
     * Declared after their use, which is fine because these are compile-time constants.
     */
    private static final String KEY_MAP_NAVI_TYPE = "key.map.navi.type";
    private static final String KEY_MAP_NAVI_STYLE = "key.map.navi.style";

    public void setMapType(String type) {
        mPreferences.edit().putString(KEY_MAP_TYPE, type).apply();
    }

    /**
     * 快捷设置
     */
    private static final String KEY_EAR_QUICK_COMMAND = "key.ear.quick.command";

    private static final String KEY_MAP_COMMON_ADDR = "key.map.common.addr";

    public void setCommonAddr(String address) {
        mPreferences.edit().putString(KEY_MAP_COMMON_ADDR, address).apply();
    }

    public String getCommonAddr() {
        return mPreferences.getString(KEY_MAP_COMMON_ADDR, "");
    }

    private static final String KEY_MAP_ISFIRST_NAVI = "key.map.navi.isfirst";

    public void setFirstNavi(boolean isFirst) {
        mPreferences.edit().putBoolean(KEY_MAP_ISFIRST_NAVI, isFirst).apply();
    }

    public boolean isFirstNavi() {
        // Stays true until false is stored through setFirstNavi.
        return mPreferences.getBoolean(KEY_MAP_ISFIRST_NAVI, true);
    }


    private static final String KEY_WAKEUP_ONESHOT = "key.wakeup.oneshot";

    public boolean isSmaOneshotEnabled() {
        // Enabled by default.
        return mPreferences.getBoolean(KEY_WAKEUP_ONESHOT, true);
    }

    public void setSmaOneshotEnabled(boolean isEnabled) {
        mPreferences.edit().putBoolean(KEY_WAKEUP_ONESHOT, isEnabled).apply();
    }
}
