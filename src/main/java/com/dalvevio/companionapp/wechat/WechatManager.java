package com.dalvevio.companionapp.wechat;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.KeyguardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.quavador.companion.module.wechat.repo.WechatRepository;
import com.quavador.companion.module.wechat.repo.source.local.WechatFriend;
import com.quavador.companion.module.wechat.utils.ArrayUtils;
import com.quavador.companionapp.sdk.entity.wechat.WechatBean;
import com.quavador.companionapp.sdk.entity.wechat.WechatConstant;
import com.quavador.companionapp.sdk.entity.wechat.WechatResultBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.mqtt.wechat.WechatMqttListener;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.dalvevio.companionapp.ForegroundService;
import com.dalvevio.companionapp.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * WeChat counterpart of PhoneManager: answers the device's WeChat dialog steps (open WeChat, find
 * the friend, pick one of several, message content, confirm/cancel) from the synced WeChat friends,
 * replies to the device over MQTT ("wechat_result") and shows each result through RxBus SHOW_WECHAT
 * (SHOW_WECHAT), as it does for the contact sync state.
 */
public class WechatManager {

    private static final String TAG = "WechatManager";
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private Context mContext;
    private WechatRepository mWechatRepo;
    private Executor mExecutor;
    private KeyguardManager km;
    /** Friends found by the last lookup; select picks from these. */
    private final List<String> mContactList = new ArrayList<>();
    /** The friend and content of the current dialog, for the confirmation step. */
    private final WechatResultBean mCurrent = new WechatResultBean();

    private WechatManager() {
    }

    public static WechatManager getInstance() {
        return WechatManagerHolder.INSTANCE;
    }

    private static class WechatManagerHolder {
        private static final WechatManager INSTANCE = new WechatManager();
    }

    public void init(ForegroundService service) {
        mContext = service.getApplicationContext();
        mWechatRepo = service.getmWechatRepo();
        mExecutor = service.getExecutor();
        km = (KeyguardManager) mContext.getSystemService(Context.KEYGUARD_SERVICE);
        MqttManager.getInstance().registerWechatListener(wechatMqttListener);
        if (mWechatRepo != null) {
            mWechatRepo.registerWechatListener(wechatMqttListener);
        }
    }

    public void unInit() {
        MqttManager.getInstance().unRegisterWechatListener(wechatMqttListener);
        if (mWechatRepo != null) {
            mWechatRepo.unRegisterWechatListener(wechatMqttListener);
        }
        km = null;
    }

    private final WechatMqttListener wechatMqttListener = new WechatMqttListener() {
        private int noContactCount;

        @Override
        public void onContactSyncStart() {
            showWechat(action(WechatConstant.WECHAT_CONTACT_SYNCHRONIZING));
        }

        @Override
        public void onContactSyncResult(boolean isSuccess) {
            showWechat(action(isSuccess ? WechatConstant.WECHAT_CONTACT_SYNCHRONIZE_SUCCESS
                    : WechatConstant.WECHAT_CONTACT_SYNCHRONIZE_FAIL));
        }

        @Override
        public void onClearContactResult(boolean isSuccess) {
            // handled by the screen that asked for it (ClearPhoneContactActivity)
        }

        @Override
        public void onGetApp(WechatBean bean) {
            noContactCount = 0;
            WechatResultBean result = fromBean(bean);
            if (!checkState(bean, result, false)) return;
            reply(bean, result, 0, mContext.getString(R.string.wechat_success));
        }

        @Override
        public void onGetUser(WechatBean bean) {
            WechatResultBean result = fromBean(bean);
            String name = !TextUtils.isEmpty(bean.getToWechatUser()) ? bean.getToWechatUser() : bean.getToWechatAnyUser();
            String pinyin = !TextUtils.isEmpty(bean.getToWechatUserPy()) ? bean.getToWechatUserPy() : bean.getToWechatAnyUserPy();
            mExecutor.execute(() -> {
                if (!checkState(bean, result, true)) return;
                List<String> found = findFriends(name, pinyin);
                synchronized (this) {
                    mContactList.clear();
                    mContactList.addAll(found);
                    mCurrent.setToWechatUser(null);
                    mCurrent.setMsgContent(bean.getMsgContent());
                    dealWithSelectResult(bean, result);
                }
            });
        }

        @Override
        public synchronized void onScreenUser(WechatBean bean) {
            // the device narrows the last lookup down by a part of the name
            WechatResultBean result = fromBean(bean);
            String part = bean.getToWechatUser();
            if (!TextUtils.isEmpty(part)) {
                List<String> kept = new ArrayList<>();
                for (String name : mContactList) {
                    if (name.contains(part)) kept.add(name);
                }
                mContactList.clear();
                mContactList.addAll(kept);
            }
            dealWithSelectResult(bean, result);
        }

        @Override
        public synchronized void onSelectUser(WechatBean bean) {
            noContactCount = 0;
            WechatResultBean result = fromBean(bean);
            int select = bean.getSelectNum() < 0 ? mContactList.size() : bean.getSelectNum();
            if (select < 1 || select > mContactList.size()) {
                reply(bean, result, WechatConstant.WECHAT_SELECT_CONTACT_OUT_OF_RANGE,
                        mContext.getString(R.string.wechat_contact_select_out_of_range));
                return;
            }
            String name = mContactList.get(select - 1);
            mCurrent.setToWechatUser(name);
            result.setToWechatUser(name);
            result.setUserCount(1);
            if (TextUtils.isEmpty(result.getMsgContent())) {
                result.setMsgContent(mCurrent.getMsgContent());
            }
            reply(bean, result, 0, mContext.getString(R.string.wechat_success));
        }

        @Override
        public void onGetContent(WechatBean bean) {
            noContactCount = 0;
            WechatResultBean result = fromBean(bean);
            if (TextUtils.isEmpty(result.getToWechatUser())) {
                result.setToWechatUser(mCurrent.getToWechatUser());
            }
            mCurrent.setMsgContent(bean.getMsgContent());
            if (TextUtils.isEmpty(result.getToWechatUser())) {
                // the friend is not chosen yet: the content waits for the lookup
                onGetUser(bean);
                return;
            }
            mCurrent.setToWechatUser(result.getToWechatUser());
            reply(bean, result, 0, mContext.getString(R.string.wechat_success));
        }

        @Override
        public void onSendConfirm(WechatBean bean) {
            noContactCount = 0;
            WechatResultBean result = bean == null ? action(WechatConstant.WECHAT_SEND_CONFIRM) : fromBean(bean);
            result.setAction(WechatConstant.WECHAT_SEND_CONFIRM);
            if (TextUtils.isEmpty(result.getToWechatUser())) result.setToWechatUser(mCurrent.getToWechatUser());
            if (TextUtils.isEmpty(result.getMsgContent())) result.setMsgContent(mCurrent.getMsgContent());
            reply(bean, result, 0, mContext.getString(R.string.wechat_success));
        }

        @Override
        public void onSendCancel(WechatBean bean) {
            noContactCount = 0;
            WechatResultBean result = bean == null ? action(WechatConstant.WECHAT_SEND_CANCEL) : fromBean(bean);
            result.setAction(WechatConstant.WECHAT_SEND_CANCEL);
            mCurrent.setToWechatUser(null);
            mCurrent.setMsgContent(null);
            reply(bean, result, 0, mContext.getString(R.string.wechat_success));
        }

        @Override
        public void onDialogEnd() {
            noContactCount = 0;
            showWechat(action(WechatConstant.WECHAT_DIALOG_END));
        }

        /** 0 for one friend, 9004 with the names for several, 9003 for none. */
        private void dealWithSelectResult(WechatBean bean, WechatResultBean result) {
            result.setUserCount(mContactList.size());
            if (mContactList.isEmpty()) {
                noContactCount++;
                result.setNoContactCount(noContactCount);
                reply(bean, result, WechatConstant.WECHAT_NO_CONTACTS_FOUND, mContext.getString(R.string.no_wechat_contact_found));
            } else if (mContactList.size() == 1) {
                noContactCount = 0;
                mCurrent.setToWechatUser(mContactList.get(0));
                result.setToWechatUser(mContactList.get(0));
                reply(bean, result, 0, mContext.getString(R.string.wechat_success));
            } else {
                noContactCount = 0;
                result.setToWechatUserList(mContactList.toArray(new String[0]));
                reply(bean, result, WechatConstant.WECHAT_MULTIPLE_CONTACTS_FOUND, mContext.getString(R.string.wechat_speak_select_user));
            }
        }
    };

    /**
     * Screen lock (9002), WeChat installed (9001), accessibility service on (9007) and, for the
     * friend lookup, synced friends (9005). A failed check is answered at once.
     */
    private boolean checkState(WechatBean bean, WechatResultBean result, boolean needContacts) {
        if (km != null && km.isKeyguardLocked()) {
            reply(bean, result, WechatConstant.WECHAT_SCREEN_LOCKED, mContext.getString(R.string.app_screen_lock));
            return false;
        }
        if (!AppUtils.isAppAvailable(mContext, WECHAT_PACKAGE)) {
            reply(bean, result, WechatConstant.WECHAT_APP_NOT_INSTALL, mContext.getString(R.string.wechat_login_no_wechat_app_tip));
            return false;
        }
        if (!isAccessibilityEnabled()) {
            reply(bean, result, WechatConstant.WECHAT_ASSISTNAT_PERMISSION_UNGRANT, mContext.getString(R.string.wechat_accessibility_tips));
            return false;
        }
        if (needContacts && (mWechatRepo == null
                || !mWechatRepo.isWechatContactUploadedSync(GlobalInfo.getCurrentUserId() + GlobalInfo.getCurrentDeviceId()))) {
            reply(bean, result, WechatConstant.WECHAT_CONTACTS_NOT_SYNCED, mContext.getString(R.string.wechat_synchronization_tips));
            return false;
        }
        return true;
    }

    /** One of this app's accessibility services is enabled. */
    private boolean isAccessibilityEnabled() {
        AccessibilityManager manager = (AccessibilityManager) mContext.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager == null) return false;
        for (AccessibilityServiceInfo info : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            if (info.getResolveInfo() != null && info.getResolveInfo().serviceInfo != null
                    && mContext.getPackageName().equals(info.getResolveInfo().serviceInfo.packageName)) {
                return true;
            }
        }
        return false;
    }

    /** Friend names by name, else by full pinyin, else by initials (prefix match). */
    private List<String> findFriends(String name, String pinyin) {
        List<WechatFriend> friends = new ArrayList<>();
        if (!TextUtils.isEmpty(name)) {
            friends = mWechatRepo.searchNameLike(name + "%");
        }
        String py = pinyin == null ? "" : pinyin.replaceAll("[\\s$]", "").toLowerCase();
        if (ArrayUtils.isEmpty(friends) && !TextUtils.isEmpty(py)) {
            friends = mWechatRepo.searchNamePinyinLike(py + "%");
            if (ArrayUtils.isEmpty(friends)) {
                friends = mWechatRepo.searchNamePyLike(py + "%");
            }
        }
        List<String> names = new ArrayList<>();
        if (friends != null) {
            for (WechatFriend f : friends) {
                if (!names.contains(f.getName())) names.add(f.getName());
            }
        }
        return names;
    }

    private static WechatResultBean action(String action) {
        WechatResultBean result = new WechatResultBean();
        result.setAction(action);
        return result;
    }

    private static WechatResultBean fromBean(WechatBean bean) {
        WechatResultBean result = new WechatResultBean();
        result.setAction(bean.getAction());
        result.setDeviceid(bean.getDeviceid());
        result.setToWechatUser(bean.getToWechatUser());
        result.setToWechatAnyUser(bean.getToWechatAnyUser());
        result.setToWechatUserPy(bean.getToWechatUserPy());
        result.setToWechatAnyUserPy(bean.getToWechatAnyUserPy());
        result.setMsgType(bean.getMsgType());
        result.setMsgContent(bean.getMsgContent());
        return result;
    }

    /** Answers the device that asked (wechat_result) and shows the result (RxBus SHOW_WECHAT). */
    private void reply(WechatBean bean, WechatResultBean result, int code, String message) {
        result.setCode(code);
        result.setMessage(message);
        String did = bean != null && !TextUtils.isEmpty(bean.getDeviceid()) ? bean.getDeviceid() : GlobalInfo.getCurrentDeviceId();
        result.setDeviceid(GlobalInfo.getCurrentDeviceId());
        JsonObject json = new JsonObject();
        json.addProperty("do", "wechat_result");
        json.addProperty("name", "toy");
        json.add("data", new Gson().toJsonTree(result));
        MqttManager.getInstance().publishMessage(did, json.toString(), 1, false);
        showWechat(result);
    }

    private void showWechat(WechatResultBean result) {
        AILog.d(TAG, "showWechat: " + result.getAction() + " " + result.getCode());
        RxBus.getDefault().sendRxEvent(ConstantRxBus.SHOW_WECHAT, result);
    }
}
