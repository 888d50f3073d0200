/*
 * Turns phone-control requests that arrive through MQTT and the phone plugin into contact lookups,
 * placed calls, and answered or rejected calls. Each outcome is reported back over MQTT and to the
 * on-screen phone panel through RxBus. One shared listener handles every request: a name search
 * fills a candidate list, later select requests narrow or pick from that list, and the chosen
 * contact is kept as the pending call target until a confirm dials it. Panel results go through
 * safeShowPhone, which posts at once or waits until MainActivity has been resumed, bringing it
 * forward first. init must run before any request, because the screen-lock gates read the keyguard
 * service it obtains.
 */
package com.dalvevio.companionapp.phone;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.os.Build;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import androidx.core.app.ActivityCompat;

import com.quavador.companion.module.phone.PhonePlugin;
import com.quavador.companion.module.phone.modul.Phone;
import com.quavador.companion.module.wechat.WeChatNotificationService;
import com.quavador.companion.module.wechat.core.LiveState;
import com.quavador.companion.module.wechat.utils.ArrayUtils;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.phone.PhoneBean;
import com.quavador.companionapp.sdk.entity.phone.PhoneConstant;
import com.quavador.companionapp.sdk.entity.phone.PhoneResultBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.mqtt.PhoneMqttListener;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.rxbus.RxEvent;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.NotificationUtils;
import com.quavador.companionapp.sdk.util.ThreadManager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.navi.AmapRouteActivity;
import com.dalvevio.companionapp.AppApplication;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.activity.MainActivity;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Process-wide singleton reached through getInstance; the private constructor leaves the holder
 * class as the only place an instance is created.
 */
public class PhoneManager {

    private static final String TAG = "PhoneManager";
    /**
     * Keyguard service set in init and cleared in unInit; both request gates call it, so they only
     * work between those two calls.
     */
    private KeyguardManager km;
    /**
     * Pending call target: the chosen contact's name and number plus the requesting device id.
     * Number and selection handlers write it, and onSendConfirm reads it when it is given no
     * request.
     */
    private PhoneBean curPhoneBean = new PhoneBean();

    private PhoneManager() {
    }

    public static PhoneManager getInstance() {
        return PhoneManagerHolder.INSTANCE;
    }


    /**
     * The plugin is initialized before anything registers with it. The same listener object is
     * then registered with both MQTT and the plugin, so requests from either source share one
     * candidate list and one empty-result counter.
     */
    public void init() {
        PhonePlugin.init(AppSdk.get().getContext());
        km = (KeyguardManager) AppApplication.getInstance().getSystemService(Context.KEYGUARD_SERVICE);
        MqttManager.getInstance().registerPhoneListener(phoneMqttListener);
        PhonePlugin.get().registerPhoneListener(phoneMqttListener);
    }

    /**
     * Undoes init by unregistering the listener from both sources before dropping the keyguard
     * reference.
     */
    public void unInit() {
        MqttManager.getInstance().unRegisterPhoneListener(phoneMqttListener);
        PhonePlugin.get().unRegisterPhoneListener(phoneMqttListener);
        km = null;
    }

    /**
     * Shared handler for every phone request. Its synchronized methods lock on this listener
     * object, which is the same monitor onGetUser's background task takes. So a search replacing
     * contactList and the select filters narrowing it never run at the same time.
     */
    private PhoneMqttListener phoneMqttListener = new PhoneMqttListener() {

        // Grows only in dealWithSelectResult when a search or filter leaves no candidates.
        // onGetUser does not reset it, so two unmatched searches in a row report 1 and then 2.
        // Most other request handlers set it back to 0.
        private int noContactCount;//联系人查询无结果计数器
        // Picks use 1-based positions into this list, so while it is empty every pick reports out
        // of range.
        private List<PhoneResultBean> contactList = new ArrayList();//联系人查找结果列表，多于1个时需选择

        // Needs only the unlocked screen and synced contacts; it then reports success with the
        // request's own fields echoed back.
        @Override
        public void onGetApp(PhoneBean phoneBean) {
            noContactCount = 0;
            if (!checkStateForPhone(phoneBean)) return;
            PhoneResultBean phoneResultBean = getPhoneResultFromPhoneBean(phoneBean);
            phoneResultBean.setCode(PhoneConstant.PHONE_NO_ERROR);
            phoneResultBean.setMessage(AppApplication.getInstance().getString(R.string.wechat_success));
            MqttManager.getInstance().publishPhoneMessage(phoneBean.getDeviceid(), phoneResultBean);
            safeShowPhone(phoneResultBean);
        }

        @Override
        public void onGetUser(PhoneBean phoneBean) {

            // The gate runs on the caller's thread, but the lookup runs on the thread pool, so
            // this method returns before any result is published.
            if (!checkStateForPhone(phoneBean)) return;

            ThreadManager.getThreadPool().execute(new Runnable() {
                @Override
                public void run() {
                    PhoneResultBean phoneResultBean = getPhoneResultFromPhoneBean(phoneBean);
                    String name;
                    //如果提供名字则按照名字查找，否则按照别名查找
                    if (phoneBean.getPhoneUser() == null) {
                        name = phoneBean.getContactExt();
                    } else {
                        name = phoneBean.getPhoneUser();
                    }
                    // The name field wins over the ext field, and if both are null the query gets
                    // an empty string instead of null. For example, a null name with ext set
                    // searches by ext.
                    if (name == null) {
                        name = "";
                    }

                    String nameEx;
                    // The Py key follows the same precedence: PhoneUserPy first, then
                    // ContactExtPy, then an empty string.
                    if (phoneBean.getPhoneUserPy() == null) {
                        nameEx = phoneBean.getContactExtPy();
                    } else {
                        nameEx = phoneBean.getPhoneUserPy();
                    }
                    if (nameEx == null) {
                        nameEx = "";
                    }
                    // The fuzzy query runs outside the lock; only replacing contactList and
                    // replying are serialized with the select handlers.
                    List<Phone> phoneList = PhonePlugin.get().queryContactFuzzy(name, nameEx);
                    synchronized (PhoneManager.this.phoneMqttListener) {
                    // Earlier candidates are discarded, so later select requests only see this
                    // search's results.
                    contactList.clear();
                    for (int i = 0; i < phoneList.size(); i++) {//转换Phone到Resultbean
                        Phone phone = phoneList.get(i);
                        PhoneResultBean contactBean = new PhoneResultBean();
                        setInfoFromPhone(contactBean, phone);
                        contactList.add(contactBean);
                    }
                    // Called inside the lock, so the reply reflects exactly the list just built.
                    dealWithSelectResult(phoneResultBean);
                    }
                }
            });

        }


        @Override
        public void onGetNumber(PhoneBean phoneBean) {

            noContactCount = 0;
            // Unlike name searches, a spoken number needs only the unlocked screen, not synced
            // contacts.
            if (!checkPhoneLock(phoneBean)) return;

            PhoneResultBean phoneNumberBean = getPhoneResultFromPhoneBean(phoneBean);
            // Name fields from the request are cleared so the reply describes a bare number.
            phoneNumberBean.setPhoneUser(null);
            phoneNumberBean.setPhoneUserPy(null);
            phoneNumberBean.setContactExt(null);
            phoneNumberBean.setContactExtPy(null);

            phoneNumberBean.setCode(PhoneConstant.PHONE_NO_ERROR);
            // A direct number always counts as a single match.
            phoneNumberBean.setUserCount(1);
            phoneNumberBean.setMessage(AppApplication.getInstance().getString(R.string.wechat_success));
            phoneNumberBean.setDeviceid(GlobalInfo.getCurrentDeviceId());
            // Stored so a later confirm with no request dials this number.
            curPhoneBean.setPhoneNumber(phoneBean.getPhoneNumber());
            curPhoneBean.setDeviceid(phoneBean.getDeviceid());

            MqttManager.getInstance().publishPhoneMessage(phoneBean.getDeviceid(), phoneNumberBean);
            safeShowPhone(phoneNumberBean);

        }

        @Override
        public synchronized void onSelectUser(PhoneBean phoneBean) {
            noContactCount = 0;
            PhoneResultBean phoneNumberBean = getPhoneResultFromPhoneBean(phoneBean);

            // selectNum is 1-based. With three candidates, 1 to 3 pick indexes 0 to 2, while 0 or
            // 4 report out of range and leave curPhoneBean unchanged.
            if (phoneBean.getSelectNum() < 1 || phoneBean.getSelectNum() > contactList.size()) {
                phoneNumberBean.setCode(PhoneConstant.PHONE_SELECT_CONTACT_OUT_OF_RANGE);
                phoneNumberBean.setDeviceid(GlobalInfo.getCurrentDeviceId());
                phoneNumberBean.setMessage(AppApplication.getInstance().getString(R.string.wechat_contact_select_out_of_range));
                MqttManager.getInstance().publishPhoneMessage(phoneBean.getDeviceid(), phoneNumberBean);
                safeShowPhone(phoneNumberBean);
                return;
            }
            if (phoneBean.getSelectNum() >= 1 && contactList.size() > phoneBean.getSelectNum() - 1) {
                PhoneResultBean selectBean = contactList.get(phoneBean.getSelectNum() - 1);
                // The picked contact becomes the pending call target, and the reply is filled with
                // its type, place, operator and number.
                curPhoneBean.setPhoneUser(selectBean.getPhoneUser());
                curPhoneBean.setPhoneNumber(selectBean.getPhoneNumber());
                curPhoneBean.setDeviceid(phoneBean.getDeviceid());
                phoneNumberBean.setPhoneUser(selectBean.getPhoneUser());
                phoneNumberBean.setPhoneType(selectBean.getPhoneType());
                phoneNumberBean.setPlace(selectBean.getPlace());
                phoneNumberBean.setOperator(selectBean.getOperator());
                phoneNumberBean.setPhoneNumber(selectBean.getPhoneNumber());
            }
            phoneNumberBean.setCode(PhoneConstant.PHONE_NO_ERROR);
            phoneNumberBean.setMessage(AppApplication.getInstance().getString(R.string.wechat_success));
            phoneNumberBean.setUserCount(1);
            phoneNumberBean.setDeviceid(GlobalInfo.getCurrentDeviceId());
            MqttManager.getInstance().publishPhoneMessage(phoneBean.getDeviceid(), phoneNumberBean);
            safeShowPhone(phoneNumberBean);
            // Cancels the last notification recorded by AppUtils once a pick succeeds.
            NotificationUtils.cancelNotificationById(AppUtils.lastNotificationId);
        }

        @Override
        public void onSendConfirm(PhoneBean phoneBean) {
            noContactCount = 0;
            // A null request confirms the pending target. The action is written onto curPhoneBean
            // itself, so the reply carries PHONE_SEND_CONFIRM.
            if (phoneBean == null) {
                phoneBean = curPhoneBean;
                phoneBean.setAction("PHONE_SEND_CONFIRM");
            }

            // A locked screen stops the call before anything is dialed, and only an MQTT reply is
            // sent.
            if (!checkPhoneLock(phoneBean)) return;

            PhoneResultBean phoneNumberBean = getPhoneResultFromPhoneBean(phoneBean);
            phoneNumberBean.setCode(PhoneConstant.PHONE_NO_ERROR);
            phoneNumberBean.setMessage(AppApplication.getInstance().getString(R.string.wechat_success));
            phoneNumberBean.setDeviceid(GlobalInfo.getCurrentDeviceId());

            MqttManager.getInstance().publishPhoneMessage(phoneBean.getDeviceid(), phoneNumberBean);
            // The reply is published before dialing. The number dialed is the one copied from the
            // request, or from curPhoneBean on the null path.
            PhonePlugin.get().callNumber(phoneNumberBean.getPhoneNumber());
            safeShowPhone(phoneNumberBean);

            NotificationUtils.cancelNotificationById(AppUtils.lastNotificationId);

        }

        @Override
        public void onSendCancel(PhoneBean phoneBean) {
            noContactCount = 0;
            // There is no lock check here, so a cancel is acknowledged and shown on the panel
            // whatever the screen state.
            PhoneResultBean phoneNumberBean = getPhoneResultFromPhoneBean(phoneBean);
            phoneNumberBean.setCode(PhoneConstant.PHONE_NO_ERROR);
            phoneNumberBean.setMessage(AppApplication.getInstance().getString(R.string.wechat_success));
            phoneNumberBean.setDeviceid(GlobalInfo.getCurrentDeviceId());

            MqttManager.getInstance().publishPhoneMessage(phoneBean.getDeviceid(), phoneNumberBean);
            safeShowPhone(phoneNumberBean);
            // 取消通知
            NotificationUtils.cancelNotificationById(AppUtils.lastNotificationId);
        }

        @Override
        public void onContactSyncResult(boolean success, int error_code) {
            AILog.d(TAG, "onContactSyncResult() called with: success = [" + success + "], errCode = [" + error_code + "]");
            // Built fresh, not from a request, so only code and action are set. It reaches the
            // panel without an MQTT reply and without bringing MainActivity forward.
            PhoneResultBean phoneResultBean = new PhoneResultBean();
            phoneResultBean.setCode(error_code);
            phoneResultBean.setAction(success ? "PHONE_CONTACTS_SYNCHRONIZE_SUCCESS" :
                    "PHONE_CONTACTS_SYNCHRONIZE_FAIL");
            safeShowPhoneContact(phoneResultBean);
            // The plugin's uploading flag is reset after every result, success or failure.
            PhonePlugin.get().resetUploadingStatus();
        }

        @Override
        public void onAnswerState(boolean isAnswer) {
            AILog.i(TAG, "onAnswerState answer : " + isAnswer);
            // true answers the ringing call and false rejects it, both using the application
            // context.
            if (isAnswer) {
                acceptCall(AppApplication.getInstance());
            } else {
                rejectCall(AppApplication.getInstance());
            }
        }

        @Override
        public void onDialogEnd() {
            noContactCount = 0;
            PhoneResultBean phoneResultBean = new PhoneResultBean();
            // The dialog end reaches the panel as a SHOW_PHONE event carrying only the action.
            phoneResultBean.setAction("PHONE_DIALOG_END");
            RxBus.getDefault()
                    .sendRxEvent(ConstantRxBus.SHOW_PHONE, phoneResultBean);
            // Ending the dialog also cancels the last notification recorded by AppUtils.
            NotificationUtils.cancelNotificationById(AppUtils.lastNotificationId);
        }

        @Override
        public synchronized void onSelectUserPartPosition(PhoneBean phoneBean) {
            noContactCount = 0;
            PhoneResultBean phoneNumberBean = getPhoneResultFromPhoneBean(phoneBean);
            String tag = phoneBean.getPhoneTag();
            // The tag is compared with localized strings, so a tag that matches neither the start
            // nor the end string, including null, falls into the contains branch.
            if (AppSdk.get().getContext().getString(R.string.tag_phone_number_start).equals(tag)) {
                //固定电话号码开头
                Iterator<PhoneResultBean> it = contactList.iterator();
                while (it.hasNext()) {
                    PhoneResultBean validContact = it.next();
                    String validNumber = validContact.getPhoneNumber();
                    String limitNumber = phoneNumberBean.getPhoneNumber();

                    // Filtering is in place on contactList. With limit 138, the start branch keeps
                    // 13812345678 and drops 15913800000, which the contains branch would keep.
                    if (!validNumber.startsWith(limitNumber)) {
                        it.remove();
                    }
                }
            } else if (AppSdk.get().getContext().getString(R.string.tag_phone_number_end).equals(tag)) {
                //固定电话号码结尾
                Iterator<PhoneResultBean> it = contactList.iterator();
                while (it.hasNext()) {
                    PhoneResultBean validContact = it.next();
                    String validNumber = validContact.getPhoneNumber();
                    String limitNumber = phoneNumberBean.getPhoneNumber();
                    if (!validNumber.endsWith(limitNumber)) {
                        it.remove();
                    }
                }
            } else {
                //固定电话号码包含
                Iterator<PhoneResultBean> it = contactList.iterator();
                while (it.hasNext()) {
                    PhoneResultBean validContact = it.next();
                    String validNumber = validContact.getPhoneNumber();
                    String limitNumber = phoneNumberBean.getPhoneNumber();
                    if (!validNumber.contains(limitNumber)) {
                        it.remove();
                    }
                }
            }

            // The narrowed list is reported like a fresh search: empty, a single pick, or a new
            // list to choose from.
            dealWithSelectResult(phoneNumberBean);


        }

        @Override
        public synchronized void onSelectUserOperatorPlace(PhoneBean phoneBean) {
            noContactCount = 0;
            PhoneResultBean phoneNumberBean = getPhoneResultFromPhoneBean(phoneBean);
            // Operator and place are joined, and a null part becomes the text null, which
            // replaceAll strips. Operator null with place X gives nullX, then X.
            String limitPlace = phoneBean.getOperator() + phoneBean.getPlace();
            limitPlace = limitPlace.replaceAll("null", "");
            Iterator<PhoneResultBean> it = contactList.iterator();
            while (it.hasNext()) {
                PhoneResultBean validContact = it.next();
                // Candidates are joined the same way but not stripped, so a candidate with a null
                // operator yields nullX, which still contains X.
                String validPlace = validContact.getOperator() + validContact.getPlace();
                if (!validPlace.contains(limitPlace)) {
                    it.remove();
                }
            }

            dealWithSelectResult(phoneNumberBean);
        }

        @Override
        public synchronized void onSelectUserRelative(PhoneBean phoneBean) {
            noContactCount = 0;
            PhoneResultBean phoneNumberBean = getPhoneResultFromPhoneBean(phoneBean);
            int phoneNum = 1;
            // A negative selectNum picks the last candidate, so -1 with three candidates gives 3,
            // index 2. Zero stays zero and reports out of range.
            if (phoneBean.getSelectNum() < 0) {
                phoneNum = contactList.size();
            } else {
                phoneNum = phoneBean.getSelectNum();
            }

            if (phoneNum < 1 || phoneNum > contactList.size()) {
                phoneNumberBean.setCode(PhoneConstant.PHONE_SELECT_CONTACT_OUT_OF_RANGE);
                phoneNumberBean.setDeviceid(GlobalInfo.getCurrentDeviceId());
                phoneNumberBean.setMessage(AppApplication.getInstance().getString(R.string.wechat_contact_select_out_of_range));
                MqttManager.getInstance().publishPhoneMessage(phoneBean.getDeviceid(), phoneNumberBean);
                safeShowPhone(phoneNumberBean);
                return;
            }
            // Position is 1-based like onSelectUser, and the picked contact becomes the pending
            // call target.
            PhoneResultBean selectBean = contactList.get(phoneNum - 1);
            curPhoneBean.setPhoneUser(selectBean.getPhoneUser());
            curPhoneBean.setPhoneNumber(selectBean.getPhoneNumber());
            curPhoneBean.setDeviceid(phoneBean.getDeviceid());
            phoneNumberBean.setPhoneUser(selectBean.getPhoneUser());
            phoneNumberBean.setPhoneType(selectBean.getPhoneType());
            phoneNumberBean.setPlace(selectBean.getPlace());
            phoneNumberBean.setOperator(selectBean.getOperator());
            phoneNumberBean.setPhoneNumber(selectBean.getPhoneNumber());
            phoneNumberBean.setCode(PhoneConstant.PHONE_NO_ERROR);
            phoneNumberBean.setMessage(AppApplication.getInstance().getString(R.string.wechat_success));
            phoneNumberBean.setUserCount(1);
            phoneNumberBean.setDeviceid(GlobalInfo.getCurrentDeviceId());
            MqttManager.getInstance().publishPhoneMessage(phoneBean.getDeviceid(), phoneNumberBean);
            safeShowPhone(phoneNumberBean);
        }

        // Reports the current contactList. With none, the empty counter grows; with one, that
        // contact becomes the pending target and is reported as selected; with several, their
        // names are returned for choosing. Every caller holds the listener lock while this runs.
        private void dealWithSelectResult(PhoneResultBean phoneNumberBean) {
            //处理多联系人返回逻辑
            phoneNumberBean.setUserCount(contactList.size());
            if (ArrayUtils.isEmpty(contactList)) {
                phoneNumberBean.setCode(PhoneConstant.PHONE_NO_CONTACTS_FOUND);
                phoneNumberBean.setMessage(AppApplication.getInstance().getString(R.string.no_wechat_contact_found));
                noContactCount++;
                // The running count travels in the reply, so the receiver can tell repeated misses
                // apart.
                phoneNumberBean.setNoContactCount(noContactCount);
            } else if (contactList.size() == 1) {
                phoneNumberBean.setCode(PhoneConstant.PHONE_NO_ERROR);
                phoneNumberBean.setMessage(AppApplication.getInstance().getString(R.string.wechat_success));
                phoneNumberBean.setPhoneUser(contactList.get(0).getPhoneUser());
                curPhoneBean.setPhoneUser(contactList.get(0).getPhoneUser());
                curPhoneBean.setPhoneNumber(contactList.get(0).getPhoneNumber());
                // The device id here is the requester's id copied from the request, so a later
                // null confirm replies to the device that searched.
                curPhoneBean.setDeviceid(phoneNumberBean.getDeviceid());
                PhoneResultBean selectBean = contactList.get(0);
                phoneNumberBean.setPhoneUser(selectBean.getPhoneUser());
                phoneNumberBean.setPhoneType(selectBean.getPhoneType());
                phoneNumberBean.setPlace(selectBean.getPlace());
                phoneNumberBean.setOperator(selectBean.getOperator());
                phoneNumberBean.setPhoneNumber(selectBean.getPhoneNumber());
            } else if (contactList.size() > 1) {
                phoneNumberBean.setCode(PhoneConstant.PHONE_MULTIPLE_CONTACTS_FOUND);
                phoneNumberBean.setMessage(AppApplication.getInstance().getString(R.string.wechat_speak_select_user));
                // Names are listed in candidate order, so entry i of this array is what
                // onSelectUser picks with selectNum i + 1.
                String[] userArray = new String[contactList.size()];
                for (int i = 0; i < contactList.size(); i++) {
                    PhoneResultBean phoneBean = contactList.get(i);
                    userArray[i] = phoneBean.getPhoneUser();
                }
                phoneNumberBean.setPhoneUserList(userArray);
            }
            // The reply goes to the requester's device id copied from the request, not to the
            // local device id.
            MqttManager.getInstance().publishPhoneMessage(phoneNumberBean.getDeviceid(), phoneNumberBean);
            //可选联系人大于1时显示列表
            if (contactList.size() > 1) {
                // Several candidates are shown as the list itself, which is an ArrayList and so
                // becomes event SHOW_PHONE_LIST.
                safeShowPhone(contactList);
            } else {
                safeShowPhone(phoneNumberBean);
            }
        }
    };

    /**
     * The JVM initializes this holder once, on the first getInstance call, and that creates the
     * only instance.
     */
    private static class PhoneManagerHolder {
        private static final PhoneManager INSTANCE = new PhoneManager();
    }

    /**
     * Maps a plugin contact onto a result bean, with the contact's location stored as place.
     */
    private void setInfoFromPhone(PhoneResultBean phoneResultBean, Phone phone) {
        phoneResultBean.setPhoneUser(phone.getName());
        phoneResultBean.setPhoneType(phone.getType());
        phoneResultBean.setPlace(phone.getLocation());
        phoneResultBean.setOperator(phone.getOperator());
        phoneResultBean.setPhoneNumber(phone.getNumber());
    }

    /**
     * When the keyguard is locked, it publishes a screen-locked reply to the requester and returns
     * false. Unlike checkStateForPhone, it does not update the panel.
     */
    private boolean checkPhoneLock(PhoneBean phoneBean) {
        if (km.isKeyguardLocked()) {//判断是否锁屏
            PhoneResultBean phoneResultBean = getPhoneResultFromPhoneBean(phoneBean);
            phoneResultBean.setCode(PhoneConstant.PHONE_SCREEN_LOCKED);
            phoneResultBean.setDeviceid(GlobalInfo.getCurrentDeviceId());
            phoneResultBean.setMessage(AppApplication.getInstance().getString(R.string.app_screen_lock));
            MqttManager.getInstance().publishPhoneMessage(phoneBean.getDeviceid(), phoneResultBean);
            return false;
        }
        return true;
    }

    /**
     * Checks two gates in order: a locked screen fails first with an MQTT reply only, then
     * unsynced contacts fail with a reply that is also shown on the panel.
     */
    private boolean checkStateForPhone(PhoneBean phoneBean) {
        if (km.isKeyguardLocked()) {//判断是否锁屏
            PhoneResultBean phoneResultBean = getPhoneResultFromPhoneBean(phoneBean);
            phoneResultBean.setCode(PhoneConstant.PHONE_SCREEN_LOCKED);
            phoneResultBean.setDeviceid(GlobalInfo.getCurrentDeviceId());
            phoneResultBean.setMessage(AppApplication.getInstance().getString(R.string.app_screen_lock));
            MqttManager.getInstance().publishPhoneMessage(phoneBean.getDeviceid(), phoneResultBean);
            return false;
        }

        if (!PhonePlugin.get().isContactsUploaded()) {//未同步联系人
            PhoneResultBean phoneResultBean = getPhoneResultFromPhoneBean(phoneBean);
            phoneResultBean.setCode(PhoneConstant.PHONE_CONTACTS_NOT_SYNCED);
            phoneResultBean.setDeviceid(GlobalInfo.getCurrentDeviceId());
            phoneResultBean.setMessage(AppApplication.getInstance().getString(R.string.contact_not_synced));
            MqttManager.getInstance().publishPhoneMessage(phoneBean.getDeviceid(), phoneResultBean);
            safeShowPhone(phoneResultBean);
            return false;
        }
        return true;
    }

    /**
     * Copies every request field into a new result, including the requester's device id. Handlers
     * that set the local device id do it afterwards, while still publishing to the request's
     * device id.
     */
    private PhoneResultBean getPhoneResultFromPhoneBean(PhoneBean phoneBean) {
        PhoneResultBean phoneResultBean = new PhoneResultBean();
        phoneResultBean.setAction(phoneBean.getAction());
        phoneResultBean.setPhoneUser(phoneBean.getPhoneUser());
        phoneResultBean.setPhoneUserPy(phoneBean.getPhoneUserPy());
        phoneResultBean.setPhoneNumber(phoneBean.getPhoneNumber());
        phoneResultBean.setContactExt(phoneBean.getContactExt());
        phoneResultBean.setContactExtPy(phoneBean.getContactExtPy());
        phoneResultBean.setOperator(phoneBean.getOperator());
        phoneResultBean.setPlace(phoneBean.getPlace());
        phoneResultBean.setPhoneType(phoneBean.getPhoneType());
        phoneResultBean.setPhoneTag(phoneBean.getPhoneTag());
        phoneResultBean.setDeviceid(phoneBean.getDeviceid());
        return phoneResultBean;
    }

    //显示电话面板，不在前台时先把MainActivity调到前台
    private void safeShowPhone(Object phoneResultBean) {

        AILog.d(TAG, "safeShowPhone: ");
        // A list of candidate contacts is sent as event SHOW_PHONE_LIST and any single result as SHOW_PHONE, so
        // callers pass the ArrayList for the picker and a bean for everything else.
        int rxCode = phoneResultBean instanceof ArrayList ?
                ConstantRxBus.SHOW_PHONE_LIST :
                ConstantRxBus.SHOW_PHONE;

        // Posts immediately only when the app is in the foreground and MainActivity is current.
        // Otherwise the event waits in a one-shot resume listener.
        if (!LiveState.getBackgroundState().getValue() && AppApplication.getInstance().getCurrentActivity() instanceof MainActivity) {
            RxBus.getDefault().sendRxEvent(rxCode, phoneResultBean);
        } else {
            // Copied into a local variable for use inside the listener.
            int key = rxCode;
            //MainActivity恢复后再发送事件
            AppApplication.getInstance().registerOnActivityResumedListener(new AppApplication.OnActivityResumedListener() {
                @Override
                public void onActivityResumed(Activity activity) {
                    // Resumes of other activities are ignored, so the listener stays registered
                    // until MainActivity resumes. It then posts, removes itself and cancels
                    // notification 10032, the same id passed to runActivityToForeground below.
                    if (activity instanceof MainActivity) {
                        RxBus.getDefault().sendRxEvent(key, phoneResultBean);
                        AppApplication.getInstance().unRegisterOnActivityResumedListener(this);
                        NotificationUtils.cancelNotificationById(10032);
                    }
                }
            });

            // The global flag is written on every deferred show and is true only while
            // AmapRouteActivity is current.
            if (AppApplication.getInstance().getCurrentActivity() instanceof AmapRouteActivity) {
                GlobalInfo.setShouldBackNavigatePage(true);
            } else {
                GlobalInfo.setShouldBackNavigatePage(false);
            }
            // In the background, MainActivity is started through AppUtils with notification id
            // 10032 and the phone title and content strings. In the foreground under another
            // activity, it is opened through ARouter by the same path.
            if (LiveState.getBackgroundState().getValue()) {
                AppUtils.runActivityToForeground(
                        "/companionapp/activity/MainActivity",
                        MainActivity.class,
                        335544320,
                        10032,
                        AppSdk.get().getContext().getString(R.string.phone_notifaction_title),
                        AppSdk.get().getContext().getString(R.string.phone_notifaction_content)
                );
            } else if (!(AppApplication.getInstance().getCurrentActivity() instanceof MainActivity))
                ARouter.getInstance().build("/companionapp/activity/MainActivity").navigation();

        }
    }

    //显示联系人
    private void safeShowPhoneContact(Object phoneResultBean) {

        // Uses the same event choice as safeShowPhone but always posts at once, without waiting
        // for or raising MainActivity.
        int rxCode = phoneResultBean instanceof ArrayList ?
                ConstantRxBus.SHOW_PHONE_LIST :
                ConstantRxBus.SHOW_PHONE;
        RxBus.getDefault().sendRxEvent(rxCode, phoneResultBean);
    }

    /*
     * 接听电话
     */
    public void acceptCall(Context context) {
        AILog.i(TAG, "acceptCall");
        // Chooses one of three answering routes by API level. The catch below covers all of them.
        try {
            // From API 26, answering goes through TelecomManager, which needs ANSWER_PHONE_CALLS.
            // Without it, the method only posts event REQUEST_DYNAMIC_PERMISSION with argInt 1 and the permission to
            // request, and does not answer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AILog.i(TAG, "android os is above 8.0, acceptCall");
                // The service is fetched before the permission check, but it is only used once the
                // check passes.
                TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
                if (ActivityCompat.checkSelfPermission(AppApplication.getInstance(), android.Manifest.permission.ANSWER_PHONE_CALLS) != PackageManager.PERMISSION_GRANTED) {
                    AILog.e(TAG, "acceptCall fail. permission ANSWER_PHONE_CALLS is not granted");
                    String[] permissions = new String[1];
                    permissions[0] = Manifest.permission.ANSWER_PHONE_CALLS;
                    RxEvent rxEvent = new RxEvent(ConstantRxBus.REQUEST_DYNAMIC_PERMISSION);
                    rxEvent.argInt = 1;
                    rxEvent.obj = permissions;
                    RxBus.getDefault().sendRxEvent(rxEvent);
                    return;
                }
                AILog.i(TAG, "acceptRingingCall");
                telecomManager.acceptRingingCall();

            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AILog.i(TAG, "android os is above 6.0, acceptCall");
                // On API 23 to 25, active media sessions are listed through the notification
                // listener component. The first session owned by com.android.server.telecom gets a
                // headset-hook press and release; if none is found, nothing is sent.
                MediaSessionManager mediaSessionManager = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
                //通过通知监听服务获取活动的媒体会话
                ComponentName componentName = new ComponentName(context, WeChatNotificationService.class);
                List<MediaController> mediaControllerList = mediaSessionManager.getActiveSessions(componentName);

                AILog.i(TAG, "mediaControllerList : " + mediaControllerList);
                for (MediaController mediaController : mediaControllerList) {
                    String packageName = mediaController.getPackageName();
                    if ("com.android.server.telecom".equals(packageName)) {
                        AILog.i(TAG, "com.android.server.telecom");
                        mediaController.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
                        mediaController.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));
                        break;
                    }
                }
            } else {
                // Below API 23, a headset-hook press and release goes through AudioManager, and
                // the same key code is also sent with the input shell command.
                AILog.i(TAG, "android os is below 6.0, acceptCall");
                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                KeyEvent localKeyEvent1 = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK);
                KeyEvent localKeyEvent2 = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK);
                audioManager.dispatchMediaKeyEvent(localKeyEvent1);
                audioManager.dispatchMediaKeyEvent(localKeyEvent2);
                Runtime.getRuntime().exec("input keyevent " + KeyEvent.KEYCODE_HEADSETHOOK);
            }
        } catch (Exception e) {
            // Any exception from these routes is logged with its stack trace and not rethrown, so
            // callers get no signal of failure.
            StringWriter stringWriter = new StringWriter();
            e.printStackTrace(new PrintWriter(stringWriter));
            AILog.i(TAG, "acceptCall exception occurs " + stringWriter.toString());
            e.printStackTrace();
        }


    }

    /**
     * 挂断电话
     */
    public void rejectCall(Context context) {
        // Two rejection routes, split at API 28. Only the older reflective route is wrapped in a
        // try block.
        AILog.i(TAG, "rejectCall");
        // From API 28, hanging up uses TelecomManager.endCall behind the same permission gate.
        // Here argInt 2 marks a reject request in event REQUEST_DYNAMIC_PERMISSION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            AILog.i(TAG, "android os is above 9.0, rejectCall");
            TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
            if (ActivityCompat.checkSelfPermission(AppApplication.getInstance(), Manifest.permission.ANSWER_PHONE_CALLS) != PackageManager.PERMISSION_GRANTED) {
                AILog.e(TAG, "rejectCall fail. permission ANSWER_PHONE_CALLS is not granted");
                String[] permissions = new String[1];
                permissions[0] = Manifest.permission.ANSWER_PHONE_CALLS;
                RxEvent rxEvent = new RxEvent(ConstantRxBus.REQUEST_DYNAMIC_PERMISSION);
                rxEvent.argInt = 2;
                rxEvent.obj = permissions;
                RxBus.getDefault().sendRxEvent(rxEvent);
                return;
            }
            AILog.i(TAG, "endCall");
            telecomManager.endCall();
        } else {
            // Below API 28, the hidden getITelephony method is made accessible and called, and
            // endCall is invoked on the object it returns. Any failure is only logged.
            AILog.i(TAG, "android os is below 9.0, rejectCall");
            try {
                TelephonyManager telephonyManager = (TelephonyManager) AppApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
                Class clazz = TelephonyManager.class;
                Method getITelephonyMethod = clazz.getDeclaredMethod("getITelephony");
                getITelephonyMethod.setAccessible(true);//私有化函数也能使用
                Object iTelephony = getITelephonyMethod.invoke(telephonyManager);
                Method endCallMethod = iTelephony.getClass().getMethod("endCall");
                endCallMethod.setAccessible(true);
                endCallMethod.invoke(iTelephony);

            } catch (Exception e) {
                StringWriter stringWriter = new StringWriter();
                e.printStackTrace(new PrintWriter(stringWriter));
                AILog.i(TAG, "rejectCall exception occurs " + stringWriter.toString());
                e.printStackTrace();
            }
        }
    }
}
