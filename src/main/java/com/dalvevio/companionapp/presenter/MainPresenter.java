/*
 * Drives the main screen of the app. It listens on RxBus for wechat, phone and charge-station
 * results and turns each into text or widgets on MainActivity. It also loads device types, the
 * device list, user info, upgrade data and device status through the AppSdk API clients, and hands
 * the results to the view, GlobalInfo and SharedPreferences. initDeviceData leads into
 * getDeviceData, and getVersionUpgrade leads into update, which shows the VersionDialog whose
 * listener writes back the preferences that update reads. filterCollectOldMusic walks the paged
 * collection on a single worker thread, which waits on a CountDownLatch that the network callbacks
 * count down. Calls kept in mCalls (Retrofit) and okCall (OkHttp) are cancelled by detach, which
 * also clears pending handler posts, disposes the subscription and stops the worker.
 */
package com.dalvevio.companionapp.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.quavador.companion.module.phone.activity.PhoneSettingActivity;
import com.quavador.companion.module.wechat.DlgDmData;
import com.quavador.companion.module.wechat.WechatSettingsActivity;
import com.quavador.companion.module.wechat.widget.AddWayPointConfirmWidget;
import com.quavador.companion.module.wechat.widget.HelpWidget;
import com.quavador.companion.module.wechat.widget.ListWidget;
import com.quavador.companion.module.wechat.widget.PhoneConfirmWidget;
import com.quavador.companion.module.wechat.widget.TextInputWidget;
import com.quavador.companion.module.wechat.widget.TextOutputWidget;
import com.quavador.companion.module.wechat.widget.WechatSendConfirmWidget;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.VersionDialog;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.db.DeviceTypeDao;
import com.quavador.companionapp.sdk.db.DeviceTypeDb;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.entity.device.DeviceStatus;
import com.quavador.companionapp.sdk.entity.device.DeviceTypeBean;
import com.quavador.companionapp.sdk.entity.music.CollectionResponse;
import com.quavador.companionapp.sdk.entity.phone.PhoneResultBean;
import com.quavador.companionapp.sdk.entity.phone.PhoneConstant;
import com.quavador.companionapp.sdk.entity.user.UpgradeDataBean;
import com.quavador.companionapp.sdk.entity.user.UserInfo;
import com.quavador.companionapp.sdk.entity.vehicleflowcard.RequestNaviPushResult;
import com.quavador.companionapp.sdk.entity.wechat.WechatResultBean;
import com.quavador.companionapp.sdk.entity.wechat.WechatConstant;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.product.ProductConfigManager;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.rxbus.RxEvent;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppDataStoreManager;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.NtpTime;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.dca.bean.DeviceBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dalvevio.companionapp.AppApplication;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.activity.MainActivity;
import com.dalvevio.companionapp.contact.MainContact;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;

import org.json.JSONObject;

public class MainPresenter extends BasePresenterImpl<MainContact.view> implements MainContact.presenter {

    private final static String TAG = "MainPresenter";
    /**
     * Subscription to the RxBus stream made by subscribeWechatMessage; it is disposed before being
     * replaced and again in detach.
     */
    private Disposable wechatSubscribe;
    /**
     * Same MainActivity object as activity, typed as Activity; used for strings, preferences,
     * toasts, starting activities and finish.
     */
    private Activity mContext;
    /**
     * OkHttp calls from innerQueryDevices, unbindDevice and storeAppDataToServer, kept apart from
     * the Retrofit calls in mCalls so detach can cancel both kinds; entries are only added, never
     * removed.
     */
    private List<Call> okCall = new ArrayList<>();
    /**
     * Device list handed to the view; getDeviceData replaces it with a new empty list before each
     * query and setData fills it.
     */
    private List<DeviceBean> mDevList;
    private MainActivity activity;
    /**
     * Dialog last shown by update; dialogListener dismisses this instance, so it is set before
     * either button can be pressed.
     */
    private VersionDialog versionDialog;
    /**
     * Upgrade data read from GlobalInfo in update; onClickCancel stores its version as the ignored
     * one.
     */
    private UpgradeDataBean upgradeDataBean;
    /**
     * Main-looper handler for the 40 ms delayed widget posts; detach removes everything still
     * pending on it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private int retryCount = 0;
    /**
     * Worker for filterCollectOldMusic; with one thread, runs queue up in order. detach shuts it
     * down and sets it to null, and filterCollectOldMusic then creates a new one.
     */
    private ExecutorService mSingleThread;
    /**
     * Matching collection items gathered across pages by getCollectMusicList and deleted at the
     * end of filterCollectOldMusic; a copy-on-write list, as the worker thread and the network
     * callbacks both reach it.
     */
    private CopyOnWriteArrayList<MusicBean> mOldMusicList;
    /**
     * Latch of the current filterCollectOldMusic run, volatile because the worker writes it and
     * callbacks read it; its identity also tells a callback which run it belongs to, and it is
     * null between runs.
     */
    private volatile CountDownLatch mCountDownLatch;
    /**
     * Next page to request; starts at 1 and is recomputed from mCurMusicCount after each page.
     */
    private int mCurPage = 1;
    /**
     * Total page count from the last response; only set and logged, while the paging loop compares
     * against the response value directly.
     */
    private int mTotalPages;
    /**
     * Number of collection items received so far in the current run, the basis for the next page
     * number.
     */
    private int mCurMusicCount;

    /**
     * The activity serves both as mContext and as activity; the executor is created and the RxBus
     * subscription made here, so events are handled from construction until detach.
     */
    public MainPresenter(MainContact.view view, MainActivity activity) {
        super(view);
        this.mContext = activity;
        this.activity = activity;
        mSingleThread = Executors.newSingleThreadExecutor();
        subscribeWechatMessage();
    }

    /**
     * Subscribes to every RxEvent and dispatches on event.event; each branch checks the payload
     * type before casting and returns silently on a mismatch, and an event matching no branch is
     * only logged.
     */
    private void subscribeWechatMessage() {
        // Disposes any earlier subscription first, so calling this again never leaves two
        // consumers handling the same event.
        cancleDispose(wechatSubscribe);
        // Events are delivered on the Android main thread because the branches touch activity
        // views or start activities.
        wechatSubscribe = RxBus.getDefault().toObservableRxEvent()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent event) throws Exception {
                        AILog.d(TAG, "event = " + event.event);
                        if (event.event == ConstantRxBus.SHOW_WECHAT) {
                            if (!(event.obj instanceof WechatResultBean)) {
                                return;
                            }
                            WechatResultBean resultBean = (WechatResultBean) event.obj;
                            // Each action shows something only for the codes it lists; 0 means
                            // success, and any other code passes with no UI change.
                            switch (resultBean.getAction()) {
                                // One contact matched: the wechat_show_get_user text formatted
                                // with that name asks for the next input; several matches go to
                                // the paged list and no match shows the server message.
                                case "WECHAT_GET_USER"://显示到微信指定联系人
                                    if (resultBean.getCode() == 0) {
                                        String toWechatUser = resultBean.getToWechatUser();
                                        String format = String.format(mContext.getString(R.string.wechat_show_get_user), toWechatUser);
                                        activity.showInputText(format);
                                    } else if (resultBean.getCode() == WechatConstant.WECHAT_MULTIPLE_CONTACTS_FOUND) {
                                        showMultipleWechatContacts(resultBean.getToWechatUserList());
                                    } else if (resultBean.getCode() == WechatConstant.WECHAT_NO_CONTACTS_FOUND) {
                                        activity.showInputText(resultBean.getMessage());
                                    } else if (resultBean.getCode() == WechatConstant.WECHAT_ASSISTNAT_PERMISSION_UNGRANT) {
                                        // Code WECHAT_ASSISTNAT_PERMISSION_UNGRANT: the help
                                        // widget's button opens the system accessibility settings
                                        // through Settings.ACTION_ACCESSIBILITY_SETTINGS.
                                        activity.showWidget(new HelpWidget(resultBean.getMessage(), mContext.getResources().getString(R.string.help_accessibility_open),
                                                Settings.ACTION_ACCESSIBILITY_SETTINGS));
                                    } else if (resultBean.getCode() == WechatConstant.WECHAT_CONTACTS_NOT_SYNCED) {
                                        // Contacts-not-synced code: the help widget carries the
                                        // route "/wechat/activity/settings" instead of a settings
                                        // action; the same pair of help widgets repeats in the
                                        // other wechat actions.
                                        activity.showWidget(new HelpWidget(resultBean.getMessage(), mContext.getResources().getString(R.string.help_go_to_sync), "/wechat/activity/settings"));
                                    }
                                    break;
                                case "WECHAT_SELECT_USER"://选择联系人
                                    if (resultBean.getCode() == 0) {
                                        // Content counts as present only when it is non-empty and
                                        // not the literal "$extra.msgContent$"; with content the
                                        // send confirmation shows, otherwise the user is asked for
                                        // content just as in WECHAT_GET_USER.
                                        if (!TextUtils.isEmpty(resultBean.getMsgContent()) && !"$extra.msgContent$".equals(resultBean.getMsgContent())) {
                                            showWechatContentConfirm(resultBean);
                                        } else {
                                            String toWechatUser = resultBean.getToWechatUser();
                                            String format = String.format(mContext.getString(R.string.wechat_show_get_user), toWechatUser);
                                            activity.showInputText(format);
                                        }
                                    } else if (resultBean.getCode() == WechatConstant.WECHAT_ASSISTNAT_PERMISSION_UNGRANT) {
                                        activity.showWidget(new HelpWidget(resultBean.getMessage(), mContext.getResources().getString(R.string.help_accessibility_open),
                                                Settings.ACTION_ACCESSIBILITY_SETTINGS));
                                    } else if (resultBean.getCode() == WechatConstant.WECHAT_CONTACTS_NOT_SYNCED) {
                                        activity.showWidget(new HelpWidget(resultBean.getMessage(), mContext.getResources().getString(R.string.help_go_to_sync), "/wechat/activity/settings"));
                                    } else if (resultBean.getCode() == WechatConstant.WECHAT_SELECT_CONTACT_OUT_OF_RANGE) {
                                        activity.showInputText(resultBean.getMessage());
                                    }
                                    break;
                                case "WECHAT_GET_CONTENT"://显示指定联系人内容
                                    if (resultBean.getCode() == 0) {
                                        showWechatContentConfirm(resultBean);
                                    } else if (resultBean.getCode() == WechatConstant.WECHAT_MULTIPLE_CONTACTS_FOUND) {
                                        showMultipleWechatContacts(resultBean.getToWechatUserList());
                                    } else if (resultBean.getCode() == WechatConstant.WECHAT_NO_CONTACTS_FOUND) {
                                        activity.showInputText(resultBean.getMessage());
                                    } else if (resultBean.getCode() == WechatConstant.WECHAT_ASSISTNAT_PERMISSION_UNGRANT) {
                                        activity.showWidget(new HelpWidget(resultBean.getMessage(), mContext.getResources().getString(R.string.help_accessibility_open),
                                                Settings.ACTION_ACCESSIBILITY_SETTINGS));
                                    } else if (resultBean.getCode() == WechatConstant.WECHAT_CONTACTS_NOT_SYNCED) {
                                        activity.showWidget(new HelpWidget(resultBean.getMessage(), mContext.getResources().getString(R.string.help_go_to_sync), "/wechat/activity/settings"));
                                    }
                                    break;
                                // Success shows the send_wechat_reply prompt; this action has no
                                // branches for contact matches.
                                case "WECHAT_GET_APP":// 打开微信app
                                    if (resultBean.getCode() == 0) {
                                        activity.showInputText(mContext.getString(R.string.send_wechat_reply));
                                    } else if (resultBean.getCode() == WechatConstant.WECHAT_ASSISTNAT_PERMISSION_UNGRANT) {
                                        activity.showWidget(new HelpWidget(resultBean.getMessage(), mContext.getResources().getString(R.string.help_accessibility_open),
                                                Settings.ACTION_ACCESSIBILITY_SETTINGS));
                                    } else if (resultBean.getCode() == WechatConstant.WECHAT_CONTACTS_NOT_SYNCED) {
                                        activity.showWidget(new HelpWidget(resultBean.getMessage(), mContext.getResources().getString(R.string.help_go_to_sync), "/wechat/activity/settings"));
                                    }
                                    break;
                                // Dialog end only closes the dialog; DlgDmData is not set to idle
                                // here.
                                case "WECHAT_DIALOG_END":// 关闭弹窗
                                    activity.closeDialog();
                                    break;
                                // Success shows the wechat_show_send_confirm text, formatted with
                                // the contact first and the message second, as a TextInputWidget.
                                case "WECHAT_SEND_CONFIRM"://发送微信确认
                                    if (resultBean.getCode() == 0) {
                                        String toWechatUser = resultBean.getToWechatUser();
                                        String msgContent = resultBean.getMsgContent();
                                        String format = String.format(mContext.getString(R.string.wechat_show_send_confirm), toWechatUser, msgContent);
                                        activity.showWidget(new TextInputWidget(format, true));
                                    }
                                    // The dialog state returns to idle whatever the code was, so a
                                    // non-zero confirmation still ends the exchange.
                                    DlgDmData.get().setStatusIdle();
                                    break;
                                case "WECHAT_SEND_CANCEL"://取消发送微信
                                    if (resultBean.getCode() == 0) {
                                        activity.showWidget(new TextInputWidget(mContext.getString(R.string.wechat_ok), true));
                                    }
                                    DlgDmData.get().setStatusIdle();
                                    break;

                            }
                        } else if (event.event == ConstantRxBus.SEND_WECHAT) {
                            // SEND_WECHAT carries its action in argString rather than in a result
                            // bean; values not listed do nothing.
                            switch (event.argString) {
                                case "WECHAT_GET_APP":
                                    activity.showInputText(mContext.getString(R.string.send_wechat_reply));
                                    break;
                                case "WECHAT_GO_SET":// 跳转微信设置界面
                                    // Opens WechatSettingsActivity directly by class with a
                                    // new-task flag, while the not-synced help widgets reach
                                    // settings by route string.
                                    Intent intent = new Intent(mContext, WechatSettingsActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    mContext.startActivity(intent);
                                    break;
                            }

                        } else if (event.event == ConstantRxBus.CLOSE_WECHAT) {
                            // CLOSE_WECHAT changes no UI itself; it only publishes the dialog-end
                            // message over MQTT.
                            MqttManager.getInstance().publishWechatDialogEndMessage();
                        } else if (event.event == ConstantRxBus.SHOW_PHONE) {
                            // 展示电话模块弹窗
                            if (!(event.obj instanceof PhoneResultBean)) {
                                return;
                            }
                            // Phone results follow the same code-0-means-success pattern as the
                            // wechat ones, with PhoneConstant codes and the help route
                            // "/wechat/Activity/PhoneSettingActivity".
                            PhoneResultBean resultBean = (PhoneResultBean) event.obj;
                            AILog.d(TAG, "accept: SHOW_PHONE resultBean getAction = " + resultBean.getAction());
                            switch (resultBean.getAction()) {

                                case "PHONE_SELECT_USER":
                                    if (resultBean.getCode() == 0) {
                                        // The one-element list yields the same bean back, so this
                                        // equals passing resultBean to showPhoneConfirm directly.
                                        ArrayList<PhoneResultBean> phoneContacts = new ArrayList<>();
                                        phoneContacts.add(resultBean);
                                        showPhoneConfirm(phoneContacts.get(0));
                                    } else if (resultBean.getCode() == PhoneConstant.PHONE_CONTACTS_NOT_SYNCED) {
                                        activity.showWidget(new HelpWidget(resultBean.getMessage(), mContext.getResources().getString(R.string.help_go_to_sync), "/wechat/Activity/PhoneSettingActivity"));
                                    } else if (resultBean.getCode() == PhoneConstant.PHONE_SELECT_CONTACT_OUT_OF_RANGE) {
                                        activity.showInputText(resultBean.getMessage());
                                    }
                                    break;
                                // These four actions share one handling: a single match goes to
                                // the confirm widget, no match shows the message, and unsynced
                                // contacts show the sync help.
                                case "PHONE_GET_USER":   //单个匹配成功
                                case "PHONE_SELECT_USER_RELATIVE":
                                case "PHONE_SELECT_USER_PART_POSITION":
                                case "PHONE_SELECT_USER_OPERATOR_PLACE":
                                    if (resultBean.getCode() == 0) {
                                        ArrayList<PhoneResultBean> phoneContacts = new ArrayList<>();
                                        phoneContacts.add(resultBean);
                                        showPhoneConfirm(phoneContacts.get(0));
                                    } else if (resultBean.getCode() == PhoneConstant.PHONE_NO_CONTACTS_FOUND) {
                                        activity.showInputText(resultBean.getMessage());
                                    } else if (resultBean.getCode() == PhoneConstant.PHONE_CONTACTS_NOT_SYNCED) {
                                        activity.showWidget(new HelpWidget(resultBean.getMessage(), mContext.getResources().getString(R.string.help_go_to_sync), "/wechat/Activity/PhoneSettingActivity"));
                                    }
                                    break;
                                case "PHONE_GET_NUMBER":
                                    if (resultBean.getCode() == 0) {
                                        showPhoneConfirm(resultBean);
                                    } else if (resultBean.getCode() == PhoneConstant.PHONE_CONTACTS_NOT_SYNCED) {
                                        activity.showWidget(new HelpWidget(resultBean.getMessage(), mContext.getResources().getString(R.string.help_go_to_sync), "/wechat/Activity/PhoneSettingActivity"));
                                    }
                                    break;
                                // Success shows the wechat_ok text as plain input text, whereas
                                // PHONE_SEND_CANCEL shows the same string as a TextInputWidget;
                                // both reset the dialog state to idle.
                                case "PHONE_SEND_CONFIRM":
                                    if (resultBean.getCode() == 0) {
                                        activity.showInputText(mContext.getString(R.string.wechat_ok));
                                    }
                                    DlgDmData.get().setStatusIdle();
                                    break;
                                case "PHONE_SEND_CANCEL":
                                    if (resultBean.getCode() == 0) {
                                        activity.showWidget(new TextInputWidget(mContext.getString(R.string.wechat_ok), true));
                                    }
                                    DlgDmData.get().setStatusIdle();
                                    break;
                                case "PHONE_GET_APP":
                                    if (resultBean.getCode() == 0) {
                                        activity.showInputText(mContext.getString(R.string.send_phone_reply));
                                    } else if (resultBean.getCode() == PhoneConstant.PHONE_CONTACTS_NOT_SYNCED) {
                                        activity.showWidget(new HelpWidget(resultBean.getMessage(), mContext.getResources().getString(R.string.help_go_to_sync), "/wechat/Activity/PhoneSettingActivity"));
                                    }
                                    break;
                                case "PHONE_GO_SET":// 跳转电话设置界面
                                    // Navigation goes by ARouter route path with no extras.
                                    ARouter.getInstance().build("/wechat/Activity/PhoneSettingActivity").navigation();
                                    break;
                                case "PHONE_DIALOG_END":// 关闭弹窗
                                    activity.closeDialog();
                                    break;
                                case "PHONE_CONTACTS_SYNCHRONIZE_SUCCESS":
                                    //如果当前不在电话设置界面、上传列表成功后，存入sp
                                    if (!(AppApplication.getInstance().getCurrentActivity() instanceof PhoneSettingActivity)) {
                                        // The stored value is the NtpTime clock formatted to
                                        // minute precision in the pattern "yyyy-MM-dd HH:mm".
                                        String time = NtpTime._formatDateToChina(NtpTime.getTrueTime(), "yyyy-MM-dd HH:mm");
                                        // The key is the user id and device id joined with no
                                        // separator, e.g. "u7" and "d3" give "u7d3"; the put call
                                        // builds the same key again.
                                        String key = GlobalInfo.getCurrentUserId() + GlobalInfo.getCurrentDeviceId();
                                        SharedPrefsUtils.putValue(mContext, GlobalInfo.getCurrentUserId() + GlobalInfo.getCurrentDeviceId(), time);
                                        AILog.d(TAG, "accept: PHONE_CONTACTS_SYNCHRONIZE_SUCCESS 不在电话设置界面 key = " + key + " ,time = " + time);
                                    }
                                    break;
                            }
                        } else if (event.event == ConstantRxBus.SHOW_PHONE_LIST) {
                            // 展示打电话多个联系人模块
                            if (!(event.obj instanceof ArrayList)) {
                                return;
                            }
                            // The list must hold PhoneResultBean items: only the ArrayList type is
                            // checked, and a wrong element type throws ClassCastException when
                            // showMultiplePhoneContacts reads the items.
                            ArrayList<PhoneResultBean> phoneUserList = (ArrayList<PhoneResultBean>) event.obj;
                            showMultiplePhoneContacts(phoneUserList);
                        } else if (event.event == ConstantRxBus.SHOW_CHARGE_STATION_DIALOG) {
                            if (!(event.obj instanceof RequestNaviPushResult)) {
                                return;
                            }
                            RequestNaviPushResult resultBean = (RequestNaviPushResult) event.obj;
                            showAddWayPointConfirm(resultBean);
                        } else if (event.event == ConstantRxBus.CLOSE_CHARGE_STATION_DIALOG) {
                            // The dialog is closed locally first, then the end of the charge-tips
                            // dialog is reported over MQTT.
                            activity.closeDialog();
                            MqttManager.getInstance().naviChargeTipsDialogEnd();
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Receives stream errors, including exceptions thrown by the event consumer
                    // above; RxJava then ends this subscription, so later events are not handled
                    // unless subscribeWechatMessage runs again.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AILog.e(TAG, "rxSubscription throwable = " + throwable);
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Clears the input text at once, then 40 ms later on the main thread shows the spoken-text
     * widget and the add-waypoint confirmation.
     */
    private void showAddWayPointConfirm(RequestNaviPushResult resultBean) {
        activity.showInputText("");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Navigation state is checked when the post runs, not when the event arrived, so
                // if navigation ended in between only the cleared input remains.
                if (GlobalInfo.getIsNavigating()) {
                    String tts_play = resultBean.getTts_play();
                    activity.showWidget(new TextOutputWidget(tts_play));
                    activity.showWidget(new AddWayPointConfirmWidget(resultBean));
                }
            }
        }, 40);
    }

    /**
     * Same clear-then-post pattern: the title and a WechatSendConfirmWidget with contact and
     * message appear 40 ms after the input text is emptied.
     */
    private void showWechatContentConfirm(WechatResultBean resultBean) {
        activity.showInputText("");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.showWidget(new TextOutputWidget(mContext.getString(R.string.wechat_send_confirm_title)));
                activity.showWidget(new WechatSendConfirmWidget(resultBean.getToWechatUser(), resultBean.getMsgContent()));
            }
        }, 40);
    }

    /**
     * Same pattern with the phone confirm title and a PhoneConfirmWidget built from contact name
     * and number.
     */
    private void showPhoneConfirm(PhoneResultBean resultBean) {
        activity.showInputText("");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.showWidget(new TextOutputWidget(mContext.getString(R.string.phone_confirm_title)));
                activity.showWidget(new PhoneConfirmWidget(resultBean.getPhoneUser(), resultBean.getPhoneNumber()));
            }
        }, 40);
    }

    /**
     * Builds one titled item per name and shows them as a paged ListWidget after the select-user
     * prompt; the list is built at once and only the showing is delayed by 40 ms.
     */
    public void showMultipleWechatContacts(String[] toWechatUsers) {
        activity.showInputText("");
        ArrayList<ListWidget.ItemWidget> itemWidgets = new ArrayList<>();
        for (String user : toWechatUsers) {
            ListWidget.ItemWidget item = new ListWidget.ItemWidget();
            item.setTitle(user);
            itemWidgets.add(item);
        }
        int limit = 5;
        int curStart = 1;
        // Needs at least one name: limit becomes the smaller of the count and 5, and the count is
        // then divided by it.
        limit = Math.min(toWechatUsers.length, limit);
        // Pages is the count divided by limit, rounded up: 12 names give limit 5 and 2 + 1 = 3
        // pages, 3 names give limit 3 and 1 page.
        int pages = toWechatUsers.length / limit + (toWechatUsers.length % limit > 0 ? 1 : 0);
        int total = toWechatUsers.length;
        String xz = mContext.getString(R.string.source_weichat);
        // Arguments go in the order pages, starting page 1, total, page size, items, an
        // android.resource icon URI and the xz source label.
        final ListWidget listWidget = new ListWidget(pages, curStart, total, limit, itemWidgets, "android.resource://com.dalvevio.companionapp/drawable/speech_ico_skill_wechat", xz);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.showWidget(new TextOutputWidget(mContext.getString(R.string.wechat_speak_select_user)));
                activity.showWidget(listWidget);
            }
        }, 40);
    }

    /**
     * Same paging as the wechat list, but each item also carries the number as subtitle and a
     * location label, and the prompt depends on the count.
     */
    public void showMultiplePhoneContacts(ArrayList<PhoneResultBean> phoneUserList) {
        activity.showInputText("");
        ArrayList<ListWidget.ItemWidget> itemWidgets = new ArrayList<>();
        for (PhoneResultBean user : phoneUserList) {
            ListWidget.ItemWidget item = new ListWidget.ItemWidget();
            item.setTitle(user.getPhoneUser());
            item.setSubTitle(user.getPhoneNumber());
            // The label is the operator alone when place is empty, else place and operator joined
            // by one space, e.g. place "P" and operator "O" give "P O".
            item.setLabel(TextUtils.isEmpty(user.getPlace()) ? user.getOperator() : (user.getPlace() + " " + user.getOperator()));
            itemWidgets.add(item);
        }
        int limit = 5;
        int curStart = 1;
        limit = Math.min(phoneUserList.size(), limit);
        // Same rounding up with at most 5 per page; an empty list would make limit 0, so at least
        // one entry is required.
        int pages = phoneUserList.size() / limit + (phoneUserList.size() % limit > 0 ? 1 : 0);
        int total = phoneUserList.size();
        String xz = mContext.getString(R.string.source_phone);
        final ListWidget listWidget = new ListWidget(pages, curStart, total, limit, itemWidgets, "android.resource://com.dalvevio.companionapp/drawable/ico_skill_phone", xz);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // With exactly one entry the prompt names that contact through
                // phone_show_get_user; otherwise the generic select-user prompt is used.
                String text = phoneUserList.size() == 1 ? String.format(mContext.getString(R.string.phone_show_get_user), phoneUserList.get(0).getPhoneUser()) : mContext.getString(R.string.wechat_speak_select_user);
                activity.showWidget(new TextOutputWidget(text));
                activity.showWidget(listWidget);
            }
        }, 40);
    }

    /**
     * 获取数据
     */
    @Override
    public void initDeviceData() {

        // 查询设备类型
        retrofit2.Call call = AppSdk.get().getDeviceApiClient()
                .getDeviceTypeList(new com.quavador.companionapp.sdk.http.Callback<List<DeviceTypeBean>>() {
                    // The device-type list is turned into a Gson JsonArray and stored as the
                    // config text of a new row.
                    @Override
                    public void onSuccess(List<DeviceTypeBean> deviceTypeBeans) {
                        JsonElement deviceTypeEle = new Gson().
                                toJsonTree(deviceTypeBeans, new TypeToken<List<DeviceTypeBean>>() {
                                }.getType());
                        JsonArray jsonArray = deviceTypeEle.getAsJsonArray();
                        AILog.i(TAG, "deviceTypeBeans : " + jsonArray.toString());
                        // A JsonArray's text is at least "[]", so an empty type list still
                        // replaces the stored row.
                        if (!TextUtils.isEmpty(jsonArray.toString())) {
                            DeviceTypeDao deviceTypeDao = new DeviceTypeDao(AppApplication.getInstance());
                            DeviceTypeDb deviceTypeDb = new DeviceTypeDb();
                            deviceTypeDb.setConfig(jsonArray.toString());
                            // deleteAll runs before insert, so the new row replaces every row
                            // stored earlier.
                            deviceTypeDao.deleteAll();
                            deviceTypeDao.insert(deviceTypeDb);
                        }
                        // Success and failure both load the default product config and then the
                        // device list, so a failed type query still leads to getDeviceData(false).
                        ProductConfigManager.getDefaultProductConfig();
                        getDeviceData(false);
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        AILog.e(TAG, "onFailure : " + errMsg);
                        ProductConfigManager.getDefaultProductConfig();
                        getDeviceData(false);
                    }
                });
        // The call is kept only when the client returned one, so detach can cancel it.
        if (call != null) {
            mCalls.add(call);
        }
    }

    /**
     * Queries the devices and passes them to setData; with isInit false, as from initDeviceData,
     * the view is not initialised again.
     */
    @Override
    public void getDeviceData(final boolean isInit) {
        // A new list object is made for each query, so a list given to the view earlier is not
        // cleared by this query.
        mDevList = new ArrayList<>();

        Call okCall1 = AppSdk.get().getDeviceApiClient().innerQueryDevices(new com.quavador.companionapp.sdk.http.Callback<List<DeviceBean>>() {

            @Override
            public void onSuccess(List<DeviceBean> deviceBeans) {
                // ODM builds treat a null or empty list as no device: global device info is
                // cleared, the welcome page opens through ARouter and this activity finishes.
                if (GlobalInfo.itIsOdm) {
                    if (deviceBeans != null && deviceBeans.size() > 0) {
                        setData(deviceBeans, isInit);
                    } else {
                        GlobalInfo.clearAllDeviceInfo();
                        ARouter.getInstance().build("/companionapp/activity/WelcomePageActivity").navigation();
                        mContext.finish();
                    }
                } else {
                    // Other builds show any non-null list, empty included, and clear global device
                    // info when it is empty; a null list changes nothing.
                    if (deviceBeans != null) {
                        setData(deviceBeans, isInit);
                    }
                    if (deviceBeans != null && deviceBeans.size() == 0) {
                        GlobalInfo.clearAllDeviceInfo();
                    }
                }
            }

            // Failure only logs; the view keeps whatever list it had.
            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "queryDevices errCode = " + errCode + " , errMsg = " + errMsg);
            }
        });
        if (okCall1 != null) {
            okCall.add(okCall1);
        }
    }

    /**
     * Copies the result into mDevList and hands that list to the view.
     */
    private void setData(List<DeviceBean> deviceBeans, boolean isInit) {
        if (mDevList.size() > 0) {
            mDevList.clear();
        }
        mDevList.addAll(deviceBeans);
        AILog.e(TAG, "queryDevices b = " + isInit + " , deviceBeans = " + deviceBeans.toString());
        // When view is null the list is still copied but nothing is shown.
        if (view != null) {
            // With isInit true the view is initialised before the device list is set.
            if (isInit) {
                view.init(true);
            }
            view.setDeviceData(mDevList);
        }
    }

    /**
     * On success the user info becomes the current global user and is saved as Gson JSON under the
     * preference key "userinfo" before the view is told to refresh, so the view reads the new
     * values.
     */
    @Override
    public void getQueryUserInfo() {
        retrofit2.Call call = AppSdk.get().getUserApiClient().queryUserInfo(GlobalInfo.getCurrentUserId(), new com.quavador.companionapp.sdk.http.Callback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                if (userInfo != null) {
                    AILog.d(TAG, "queryUserInfo userInfo = " + userInfo.toString());
                    GlobalInfo.setCurrentUserInfo(userInfo);
                    String json = new Gson().toJson(userInfo);
                    SharedPrefsUtils.putValue(AppApplication.getInstance(), "userinfo", json);
                    if (view != null) {
                        view.initUserInfo();
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.d(TAG, "queryUserInfo errCode = " + errCode + " , errMsg = " + errMsg);
            }
        });
        if (call != null) {
            mCalls.add(call);
        }
    }


    /**
     * Decides from preferences whether to show the upgrade dialog; getVersionUpgrade writes
     * "compulsory" and then calls this, and onClickCancel writes "COME_FROM_SPLASH".
     */
    @Override
    public void update() {
        // need_upgrade appears only in the log line; the decision uses compulsory,
        // COME_FROM_SPLASH and the status of the upgrade data.
        boolean haveApkPackageNew = SharedPrefsUtils.getValue(mContext, "need_upgrade", false);
        upgradeDataBean = GlobalInfo.getUpgradeDataBean();
        String compulsory = SharedPrefsUtils.getValue(mContext, "compulsory", "");
        int needShow = SharedPrefsUtils.getValue(mContext, "COME_FROM_SPLASH", 1);
        AILog.i(TAG, "DownLoadManger 是否需要升级" + haveApkPackageNew + " , compulsory = " + compulsory
                + " , needShow = " + needShow + ", upgradeDataBean = " + upgradeDataBean);
        // "0" is an optional upgrade and "1" a forced one; any other value, including the default
        // empty string, shows nothing.
        if (compulsory.equals("0")) {//非强制更新 0   强制更新 1
            // An optional upgrade is skipped once COME_FROM_SPLASH is 0, which onClickCancel sets;
            // the default of 1 means show.
            if (needShow == 0) {
                return;
            }

            // A dialog is shown only for status 1; the last constructor argument is true for the
            // optional dialog and false for the forced one, and both are set not cancelable.
            if (upgradeDataBean != null && upgradeDataBean.getStatus() == 1) {
                versionDialog = new VersionDialog(mContext, upgradeDataBean.getVersion(), upgradeDataBean.getChange_notes(), true);
                versionDialog.setListener(dialogListener);
                versionDialog.setCancelable(false);
                versionDialog.showDialog();
            } else {
                AILog.e(TAG, "update upgradeDataBean null 1 !! ");
            }
        } else if (compulsory.equals("1")) {
            // Forced upgrades ignore COME_FROM_SPLASH, so they still show after an optional dialog
            // was cancelled.
            if (upgradeDataBean != null && upgradeDataBean.getStatus() == 1) {
                versionDialog = new VersionDialog(mContext, upgradeDataBean.getVersion(), upgradeDataBean.getChange_notes(), false);
                versionDialog.setListener(dialogListener);
                versionDialog.setCancelable(false);
                versionDialog.showDialog();
            } else {
                AILog.e(TAG, "update upgradeDataBean null 2 !! ");
            }
        }
    }

    /**
     * 处理扫码结果
     */
    @Override
    public void getDeviceNetState(int requestCode, Intent data) {
        // Handles a scanner result: result_type 1 carries a scanned string to parse, and
        // result_type 2 only shows a message.
        if (data != null) {
            // A null intent or an intent with no extras ends here without feedback.
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = "";
                // A RuntimeException while reading the string is printed and leaves result empty,
                // which then ends the method with no toast.
                try {
                    result = data.getStringExtra("result_string");
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                AILog.i(TAG, "getqrcode result:" + result);
                boolean scanResult = false;
                String deviceId = "";
                String productId = "";
                // An empty or null result gives no feedback at all; only a non-empty result that
                // fails parsing shows the scan-failed toast.
                if (!TextUtils.isEmpty(result)) {
                    Uri uri = Uri.parse(result);
                    // Query parameters are read only from hierarchical URIs; an opaque string such
                    // as "mailto:x" counts as a failed scan.
                    if (uri != null && uri.isHierarchical()) {
                        deviceId = uri.getQueryParameter("d");
                        productId = uri.getQueryParameter("p");
                        if (!TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(productId)) {
                            // Spaces are removed and both ids checked again, so "AB 12" becomes
                            // "AB12", while a value of only spaces becomes empty and fails.
                            deviceId = deviceId.replaceAll(" ", "");
                            productId = productId.replaceAll(" ", "");
                            if (!TextUtils.isEmpty(deviceId) && !TextUtils.isEmpty(productId)) {
                                scanResult = true;
                            }
                        }
                    }
                    if (scanResult) {
                        Bundle scanBindInfo = new Bundle();
                        scanBindInfo.putBoolean("scanBind", true);
                        // Both ids are lower-cased; the product id goes under the key "producId"
                        // as spelled, and the device id gets the fixed prefix in front, e.g.
                        // "AB12" becomes the prefix followed by "ab12".
                        scanBindInfo.putString("producId", productId.toLowerCase());
                        scanBindInfo.putString("deviceId", "00000000e02120200407" + deviceId.toLowerCase());
                        // WifiLinkActivity is opened by route with empty ssid and password plus
                        // the bind bundle under "scanBindInfo".
                        ARouter.getInstance().build("/device/activity/network/WifiLinkActivity")
                                .withString("ssid", "").withString("password", "")
                                .withBundle("scanBindInfo", scanBindInfo).navigation();
                    } else {
                        // The scan-failed toast is placed at the centre of the screen.
                        Toast toast = Toast.makeText(mContext, mContext.getString(R.string.scan_failed), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
            } else if (bundle.getInt("result_type") == 2) {
                // Type 2 shows the sweep_code_msg4 text through CusomToast and does nothing else.
                CusomToast.show(mContext, mContext.getString(R.string.sweep_code_msg4));
            }
        }
    }


    // 二维码登录时查询用户信息
    private void qrCodeQueryUserInfo(String userId) {
        // Fetches user info for the given id and only logs it; unlike getQueryUserInfo it stores
        // nothing globally and does not touch the view.
        retrofit2.Call call = AppSdk.get().getUserApiClient().queryUserInfo(userId, new com.quavador.companionapp.sdk.http.Callback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                if (userInfo != null) {
                    AILog.d(TAG, "queryUserInfo userInfo = " + userInfo.toString());

                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.d(TAG, "queryUserInfo errCode = " + errCode + " , errMsg = " + errMsg);

            }
        });
        if (call != null) {
            mCalls.add(call);
        }
    }

    // 检测版本更新
    @Override
    public void getVersionUpgrade() {
        // The variable named channel holds the app version name; the request sends it with a "V"
        // in front.
        String channel = AppUtils.getAppVersionName(mContext);
        String version = "V" + channel;
        AppSdk.get().getUserApiClient()
                .getVersionUpgrade(version, new com.quavador.companionapp.sdk.http.Callback<UpgradeDataBean>() {
                    @Override
                    public void onSuccess(UpgradeDataBean upgradeDataBean) {
                        // A null body counts as no upgrade and leaves preferences as they were.
                        if (upgradeDataBean != null) {
                            GlobalInfo.setUpgradeDataBean(upgradeDataBean);
                            AILog.d(TAG, "getVersionUpgrade onSuccess: " + upgradeDataBean.toString());
                            String app_url = upgradeDataBean.getApp_url();
                            String salt = upgradeDataBean.getSalt();
                            // The compulsory flag is stored as text, so a value of 1 becomes "1",
                            // the form update compares against.
                            String compulsory = upgradeDataBean.getCompulsory() + "";
                            // Preferences are written before update runs, because update reads
                            // compulsory back from them.
                            SharedPrefsUtils.putValue(mContext, "need_upgrade", true);
                            SharedPrefsUtils.putValue(mContext, "package_md5", salt);
                            SharedPrefsUtils.putValue(mContext, "apk_url", app_url);
                            SharedPrefsUtils.putValue(mContext, "compulsory", compulsory);
                            update();
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        AILog.e(TAG, "getVersionUpgrade onFailure errCode : " + errCode + " , errMsg = " + errMsg);
                        // Failure marks no upgrade needed and does not call update.
                        SharedPrefsUtils.putValue(mContext, "need_upgrade", false);
                    }
                });
    }

    /**
     * 获取设备状态
     */
    @Override
    public void getDeviceStatus() {
        // 设备id为空，不请求设备状态
        if (TextUtils.isEmpty(GlobalInfo.getCurrentDeviceId())) {
            // Without a current device id no request is made and the animation stops at once.
            if (view != null) {
                view.stopAnimation();
            }
        } else {
            retrofit2.Call call = AppSdk.get().getDeviceApiClient().getDeviceStatus(new com.quavador.companionapp.sdk.http.Callback<DeviceStatus>() {
                @Override
                public void onSuccess(DeviceStatus deviceStatus) {
                    // Any status other than "online", a null status included, stops the animation;
                    // an online device leaves it running, and a failed request changes nothing.
                    if (!"online".equals(deviceStatus.getStatus())) {
                        if (view != null) {
                            view.stopAnimation();
                        }
                    }
                }

                @Override
                public void onFailure(int errCode, String errMsg) {

                }
            });
            mCalls.add(call);
        }
    }

    /**
     * Checks connectivity, showing str_net_err and stopping when offline, then refreshes the
     * device list through queryDevices; the unbind request itself is sent by unBundling.
     */
    @Override
    public void unbindDevice() {
        boolean networkAvailable = AppUtils.isNetworkAvailable(mContext);
        if (!networkAvailable) {
            CusomToast.show(mContext, mContext.getString(R.string.str_net_err));
            return;
        }
        queryDevices();
    }

    /**
     * Sends the locally assembled app data to the server with a null second argument and keeps the
     * OkHttp call for detach; this method and restoreAppDataFromServer are synchronized on the
     * presenter, so their bodies never overlap.
     */
    @Override
    public synchronized void storeAppDataToServer() {
        AILog.i(TAG, "storeAppDataToServer");
        JSONObject requestStr = AppDataStoreManager.getInstance().assembleLocalAppData();
        Call kafkaStoreCall = AppDataStoreManager.getInstance().storeAppDataToServer(requestStr, null);
        if (kafkaStoreCall != null) {
            okCall.add(kafkaStoreCall);
        }
    }

    /**
     * Assembles the same local data and has the manager restore from the server; no call comes
     * back, so nothing is kept for detach.
     */
    @Override
    public synchronized void restoreAppDataFromServer() {
        AILog.i(TAG, "restoreAppDataFromServer");
        JSONObject requestStr = AppDataStoreManager.getInstance().assembleLocalAppData();
        AppDataStoreManager.getInstance().restoreAppDataFromServer(requestStr);
    }

    /**
     * Fetches the device list and publishes it through GlobalInfo and a
     * REFRESH_MAIN_ACTIVITY_BIND_LIST event, without touching mDevList or the view.
     */
    public void queryDevices() {
        Call okCall2 = AppSdk.get().getDeviceApiClient().innerQueryDevices(new com.quavador.companionapp.sdk.http.Callback<List<DeviceBean>>() {

            @Override
            public void onSuccess(List<DeviceBean> deviceBeans) {
                AILog.i(TAG, "queryDevices deviceBeans = " + deviceBeans);
                // The list is stored globally before event REFRESH_MAIN_ACTIVITY_BIND_LIST is sent, so subscribers read the
                // new list.
                GlobalInfo.setDevList(deviceBeans);
                RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.REFRESH_MAIN_ACTIVITY_BIND_LIST);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "queryDevices errCode = " + errCode + " , errMsg = " + errMsg);
            }
        });
        if (okCall2 != null) {
            okCall.add(okCall2);
        }

    }


    /**
     * Sends the unbind request; on success the list is fetched again through queryDevices, so the
     * refresh event follows the unbind.
     */
    @Override
    public void unBundling() {
        AILog.d(TAG, "unBundling");
        Call okCall2 = AppSdk.get().getDeviceApiClient().unbindDevice(new com.quavador.companionapp.sdk.http.Callback<Object>() {

            @Override
            public void onSuccess(Object o) {
                AILog.d(TAG, "unbindDevice o = " + o);
                // 查询新的列表
                queryDevices();
            }

            // Failure only logs, and no refresh event is sent.
            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "unbindDevice errCode = " + errCode + " , errMsg = " + errMsg);
            }
        });

        if (okCall2 != null) {
            okCall.add(okCall2);
        }
    }


    /**
     * 删除旧有的收藏音乐（resourceId 和 from 为null）【migu和migu_music】
     */
    @Override
    public void filterCollectOldMusic() {
        // Creates a worker again when detach has set it to null.
        if (mSingleThread == null) {
            mSingleThread = Executors.newSingleThreadExecutor();
        }
        // The whole run happens on the worker thread because it blocks on the latch while the
        // pages arrive through callbacks.
        mSingleThread.execute(new Runnable() {
            @Override
            public void run() {
                AILog.d(TAG, "filterCollectOldMusic: run()");
                // Paging state is reset before the latch is made, so the first request starts at
                // page 1 with a count of 0.
                setTotalPages(0);
                setCurPage(1);
                setCurMusicCount(0);
                mOldMusicList = new CopyOnWriteArrayList<>();
                // The new latch must be in mCountDownLatch before getCollectMusicList runs, since
                // that method captures it as this run's token.
                mCountDownLatch = new CountDownLatch(1);
                getCollectMusicList(mCurPage);
                try {
                    // Waits up to 10 seconds for the page chain; on timeout the items gathered so
                    // far are still deleted, and an interrupt, as from shutdownNow in detach, also
                    // ends the wait while the code below still runs.
                    mCountDownLatch.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Clearing the field makes callbacks still in flight from this run see a different
                // latch and return without changing the list.
                mCountDownLatch = null;
                // Nothing is deleted when no item matched; otherwise all matches go in one
                // deleteCollection request.
                if (mOldMusicList != null && mOldMusicList.size() > 0) {
                    AILog.d(TAG, "filterCollectOldMusic 批量删除老的音乐数据 mOldMusicList.size() = " + mOldMusicList.size());
                    retrofit2.Call call = AppSdk.get().getResourceApiClient().deleteCollection(mOldMusicList, new com.quavador.companionapp.sdk.http.Callback<Object>() {

                        @Override
                        public void onSuccess(Object obj) {
                            AILog.d(TAG, "filterCollectOldMusic deleteCollection onSuccess: ");
                        }

                        @Override
                        public void onFailure(int errCode, String errMsg) {
                            AILog.d(TAG, "filterCollectOldMusic deleteCollection onFailure: errCode = " + errCode + " ,errMsg = " + errMsg);
                        }
                    });
                    if (call != null) {
                        mCalls.add(call);
                    }
                }
            }
        });

    }

    /**
     * Requests one page of 30 collected items and, from its callback, chains the request for the
     * next page until the total is passed, counting the latch down once when the chain ends.
     */
    private void getCollectMusicList(int curPage) {
        // The latch is captured now; a callback whose captured latch is no longer the current one
        // belongs to an earlier or finished run and is ignored.
        final CountDownLatch latch = mCountDownLatch;
        retrofit2.Call call2 = AppSdk.get().getResourceApiClient()
                .getCollectionByPage(curPage, 30,
                        new com.quavador.companionapp.sdk.http.Callback<CollectionResponse>() {
                            @Override
                            public void onSuccess(CollectionResponse collectionResponse) {
                                if (latch != mCountDownLatch) {
                                    return;
                                }
                                // A null response or null data ends the chain at once with
                                // whatever was gathered.
                                if (null == collectionResponse) {
                                    AILog.e(TAG, "getCollectMusicList onSuccess: collectionResponse is null");
                                    latch.countDown();
                                    return;
                                }
                                List<MusicBean> list = collectionResponse.getData();
                                if (null == list) {
                                    AILog.e(TAG, "getCollectMusicList onSuccess: collectionResponse getData is null");
                                    latch.countDown();
                                    return;
                                }
                                int totalPage = collectionResponse.getTotal_page();
                                setTotalPages(totalPage);
                                //如果为第1页数据，则clear
                                if (mOldMusicList != null && curPage == 1) {
                                    // Page 1 restarts the gathered list and the count, so a
                                    // repeated first page does not double the items.
                                    mOldMusicList.clear();
                                    setCurMusicCount(0);
                                }
                                setCurMusicCount(mCurMusicCount + list.size());
                                // The next page comes from the item count, not from curPage + 1:
                                // 30 items give 29 / 30 + 2 = 2, 42 give 41 / 30 + 2 = 3, and 0
                                // give -1 / 30 + 2 = 2 because Java integer division truncates
                                // toward zero.
                                setCurPage((mCurMusicCount - 1) / 30 + 2);

                                // Matches go into a separate list first and are added to
                                // mOldMusicList in one step.
                                List<MusicBean> list2 = new CopyOnWriteArrayList<>();
                                for (MusicBean musicBean : list) {
                                    // An item is collected when it is in a "migu" or "migu_music"
                                    // album (compared in lower case) and lacks a resourceId, a from
                                    // value or a title.
                                    if (null != musicBean &&
                                            (!TextUtils.isEmpty(musicBean.getAlbumName()) && (TextUtils.equals(musicBean.getAlbumName().toLowerCase(), "migu")
                                                    || TextUtils.equals(musicBean.getAlbumName().toLowerCase(), "migu_music")) &&
                                                    (TextUtils.isEmpty(musicBean.getResourceId()) || TextUtils.isEmpty(musicBean.getFrom())
                                                            || TextUtils.isEmpty(musicBean.getMusicTitle())))) {
                                        list2.add(musicBean);
                                    }
                                }
                                AILog.d(TAG, "getCollectMusicList list.size() = " + list.size() + " ,过滤后的 list2.size = " + list2.size());
                                mOldMusicList.addAll(list2);
                                // With total_page 2 and 42 items the next page is 3, and 2 >= 3
                                // fails, so the chain ends; an empty first page with a total of 0
                                // ends it the same way.
                                if (totalPage >= mCurPage) {
                                    getCollectMusicList(mCurPage);
                                } else {
                                    AILog.d(TAG, "getCollectMusicList: 已获取全部列表, mOldMusicList.size() = " + mOldMusicList.size());
                                    latch.countDown();
                                }
                            }

                            // A failed page ends the chain: the worker stops waiting and deletes
                            // only the matches from earlier pages.
                            @Override
                            public void onFailure(int errCode, String errMsg) {
                                AILog.d(TAG, "getCollectionByPage onFailure: ");
                                latch.countDown();
                            }
                        });
        if (call2 != null) {
            mCalls.add(call2);
        }
    }

    /**
     * Only records the value and logs it.
     */
    private void setTotalPages(int totalPages) {
        this.mTotalPages = totalPages;
        AILog.d(TAG, "setTotalPages: mTotalPages = " + mTotalPages);
    }

    private void setCurPage(int page) {
        this.mCurPage = page;
        AILog.d(TAG, "setCurPage: mCurPage = " + mCurPage);
    }

    private void setCurMusicCount(int curMusicCount) {
        this.mCurMusicCount = curMusicCount;
        AILog.d(TAG, "setCurMusicCount: mCurMusicCount = " + mCurMusicCount);
    }

    /**
     * Cancels each tracked Retrofit and OkHttp call not already cancelled, then stops delayed
     * widget posts, the RxBus subscription and the collection worker before the base detach runs.
     */
    @Override
    public void detach() {
        if (mCalls != null && mCalls.size() > 0) {
            for (retrofit2.Call call : mCalls) {
                if (call != null && !call.isCanceled()) {
                    call.cancel();
                }
            }
        }
        if (okCall != null && okCall.size() > 0) {
            for (Call call : okCall) {
                if (call != null && !call.isCanceled()) {
                    call.cancel();
                }
            }
        }
        if (handler != null) {
            // A null token removes every pending callback and message, so no delayed widget
            // reaches the activity after this.
            handler.removeCallbacksAndMessages(null);
        }

        cancleDispose(wechatSubscribe);
        if (mSingleThread != null) {
            // shutdownNow interrupts a worker blocked in the latch wait, which ends
            // filterCollectOldMusic's wait early.
            mSingleThread.shutdownNow();
            // Setting the field to null makes a later filterCollectOldMusic create a fresh
            // executor.
            mSingleThread = null;
        }
        super.detach();
    }

    //更新dialog监听
    VersionDialog.DialogListener dialogListener = new VersionDialog.DialogListener() {
        // OK dismisses the dialog and asks the view for the permission step; it writes no
        // preferences.
        @Override
        public void onClickOk() {
            versionDialog.dismiss();
            if (view != null) {
                view.getRequestPermission();
            }
        }

        // Cancel saves the offered version under "IGNORE_UPDATE_VERSION" when upgrade data exists.
        @Override
        public void onClickCancel() {
            if (upgradeDataBean != null) {
                SharedPrefsUtils.putValue(mContext, "IGNORE_UPDATE_VERSION", upgradeDataBean.getVersion());
            }
            // COME_FROM_SPLASH set to 0 makes later optional update checks return early, while
            // forced ones still show.
            SharedPrefsUtils.putValue(mContext, "COME_FROM_SPLASH", 0);
            versionDialog.dismiss();
        }
    };
}
