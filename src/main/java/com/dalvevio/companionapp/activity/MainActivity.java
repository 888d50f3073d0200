/*
 * Runs the app's main screen: a bottom tab bar that swaps fragments under a shared title bar, a
 * left drawer with account and settings entries, and a pop-up list for switching the current
 * device. onCreate connects MQTT for a logged-in user and calls init. It then asks the presenter
 * for upgrade and device data and queries the bound devices, which can start the passive bind flow
 * once location permission, location service and Bluetooth are all ready. Device lists come back
 * through setDeviceData, which restores the stored selection, updates GlobalInfo and posts
 * DEVICE_SETTED. RxBus events, MQTT callbacks, music observer callbacks, permission results and
 * activity results all feed back into the same fields and into the shared mLibCommonDialog. The
 * selected tab is held in the static mFragmentTag, which onResume reapplies and logout clears.
 */
package com.dalvevio.companionapp.activity;

import android.Manifest;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.PermissionChecker;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quavador.companion.module.phone.OnPhoneEventListener;
import com.quavador.companion.module.phone.PhonePlugin;
import com.quavador.companion.module.wechat.FloatDlgActivity;
import com.quavador.companion.module.wechat.WeChatNotificationService;
import com.quavador.companion.module.wechat.accessibility.SuperAccessibilityService;
import com.quavador.companion.module.wechat.core.LiveState;
import com.quavador.companion.module.wechat.repo.AppSettings;
import com.quavador.companion.module.wechat.utils.processutil.APPUtil;
import com.quavador.companionapp.keeplive.PhonePermissionSetting;
import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.GlideCircleTransform;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.device.voicemessage.util.VinCodePushManager;
import com.quavador.companionapp.module.device.utils.ConstantDevice;
import com.quavador.companionapp.module.home.fragment.HomeFragment;
import com.quavador.companionapp.module.home.player.ObservableManager;
import com.quavador.companionapp.module.home.player.ObserverMusic;
import com.quavador.companionapp.module.home.utils.A2dpManager;
import com.quavador.companionapp.module.home.utils.DeviceUtil;
import com.quavador.companionapp.module.home.utils.PlayerManager;
import com.quavador.companionapp.module.map.manager.CustomMapManager;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.entity.Amap.VehicleGpsBean;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.quavador.companionapp.sdk.entity.child.MusicCollectBean;
import com.quavador.companionapp.sdk.entity.device.PagesBean;
import com.quavador.companionapp.sdk.entity.device.PersonalCenterBean;
import com.quavador.companionapp.sdk.entity.device.StandardDeviceTypeBean;
import com.quavador.companionapp.sdk.entity.user.UserInfo;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.mqtt.MqttListener;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.product.ProductConfigManager;
import com.quavador.companionapp.sdk.receiver.NetWorkChangReceiver;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.rxbus.RxEvent;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.BlueToothUtil;
import com.quavador.companionapp.sdk.util.ClickUtil;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.companionapp.sdk.util.GpsUtil;
import com.quavador.companionapp.sdk.util.NetWorkUtils;
import com.quavador.companionapp.sdk.util.NotificationUtils;
import com.quavador.companionapp.sdk.util.NtpTime;
import com.quavador.companionapp.sdk.util.PermissionsChecker;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.companionapp.sdk.util.SingleUserThreadScheduledUtil;
import com.quavador.companionapp.sdk.util.Utils;
import com.quavador.dca.bean.DeviceBean;
import com.quavador.dui.account.AccountManager;
import com.quavador.gourd.TraceGourdSDK;
import com.quavador.trace.factory.ModelBuilderFactory;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AmapRouteActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.dalvevio.companionapp.AppApplication;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.adapter.DevAdapter;
import com.dalvevio.companionapp.contact.MainContact;
import com.dalvevio.companionapp.passivebind.PassiveBindprHelper;
import com.dalvevio.companionapp.phone.PhoneManager;
import com.dalvevio.companionapp.presenter.MainPresenter;
import com.dalvevio.companionapp.ui.CustomPopWindow;
import com.dalvevio.companionapp.update.DownLoadManger;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Serves as the MainContact view and as the click listener for the title, drawer and tab views. It
 * is also the music observer that spins the play icon, the listener for the child-skin switch and
 * the drawer listener. mPresenter, requestPermission, checkPermissions, mImmersionBar and the
 * status-bar helpers are inherited from its base classes.
 */
public class MainActivity extends FloatDlgActivity<MainContact.presenter> implements MainContact.view, View.OnClickListener, ObserverMusic, CompoundButton.OnCheckedChangeListener, DrawerLayout.DrawerListener {
    /**
     * Key under which the fragment manager's saved state sits in the instance Bundle; onCreate
     * clears it before super.onCreate.
     */
    private final String FRAGMENTS_TAG = "android:support:fragments";
    private static String TAG = "MainActivity";
    @BindView(R.id.main_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.titleBar)
    CommonTitle mTitle;
    @BindView(R.id.ll_home)
    RelativeLayout llHome;
    @BindView(R.id.ll_device)
    RelativeLayout llDevice;
    @BindView(R.id.ll_map)
    RelativeLayout llMap;
    @BindView(R.id.ll_store)
    RelativeLayout llStore;
    @BindView(R.id.ll_smart_home)
    RelativeLayout llSmartHome;
    /**
     * Red dots on the avatar and in the drawer's permission entry; onResume shows both or hides
     * both together.
     */
    @BindView(R.id.authority_dot)
    ImageView authorityDot;
    @BindView(R.id.authority_dot_drawer)
    ImageView     authority_dot_drawer;
    @BindView(R.id.drawer_authority)
    LinearLayout drawer_authority;
    @BindView(R.id.drawer_LinearLayout)
    LinearLayout mLinearLayout;
    @BindView(R.id.drawer_name)
    LinearLayout ll_drawer_name;
    @BindView(R.id.drawer_login_name)
    TextView tvUserName;
    @BindView(R.id.drawer_login_iv)
    ImageView ivUserIcon;
    @BindView(R.id.drawer_reading_record)
    LinearLayout ll_drawer_reading_record;
    @BindView(R.id.drawer_favorites)
    LinearLayout ll_drawer_favorites;
    @BindView(R.id.net_config)
    LinearLayout llNet_config;
    @BindView(R.id.drawer_about)
    LinearLayout ll_drawer_about;
    @BindView(R.id.drawer_feedback)
    LinearLayout ll_drawer_feedback;
    @BindView(R.id.drawer_login_out)
    LinearLayout ll_drawer_login_out;
    @BindView(R.id.drawer_logoff)
    LinearLayout ll_drawer_logoff;
    @BindView(R.id.drawer_profile_child)
    LinearLayout ll_drawer_profile_child;
    @BindView(R.id.coordinatorlayout)
    View coordinatorLayout;
    @BindView(R.id.tab_custom)
    View        tab_custom;
    @BindView(R.id.drawer_skin)
    LinearLayout ll_drawer_skin;
    /**
     * Child-skin switch; initView and setSidebarOper set its checked state from isSkinChild, and
     * onCheckedChanged persists each change.
     */
    @BindView(R.id.sbt_skin)
    SwitchButton mSwitchButton;

    /**
     * One dialog reference shared by the navigation-resume, permission, upgrade, bind,
     * device-taken and logout prompts. getLibCommonDialog replaces it, and each listener dismisses
     * through this field, so a newer prompt takes over the reference from an older one.
     */
    LibCommonDialog mLibCommonDialog;
    /**
     * Pop-up holding the device list, opened from the title or arrow and built once in
     * initDevList.
     */
    private CustomPopWindow mDevPopWindow;
    private DevAdapter mDevAdapter;
    private Button mDevBt;
    private RecyclerView mDevRecyclerView;
    private View mDevView;
    /**
     * Infinite rotation of the title's right-first icon, created in initAnimation; the music
     * callbacks start, pause and resume it, and onStop pauses it.
     */
    private ObjectAnimator animator;
    /**
     * Alias of the selected device, cached by initTitle; when the stored selection is not found in
     * mDevList it keeps its previous value.
     */
    private String cur_select_device;
    /**
     * Accessibility manager plus this app's package and service names, set in onCreate and
     * compared in checkAccessibilityEnabled.
     */
    private AccessibilityManager manager;
    private String              packageName;
    private String              serviceName;
    /**
     * Created lazily by checkAndStartPssiveBind and released and nulled in onDestroy.
     */
    private PassiveBindprHelper passiveBindprHelper;

    /**
     * Request codes passed to startActivityForResult and requestPermission, matched again in
     * onActivityResult and permissionSuccess.
     */
    private static final int REQUEST_CODE_BLUTEETH = 444;
    private static final int REQUEST_CODE_LOCATION = 111;
    private static final int REQUEST_CODE_OPEN_LOCATION = 222;
    private static final int REQUEST_CODE_PHONE = 25;
    private static final int REQUEST_CODE_PHONE_AND_CALL = 32;
    /**
     * Readiness flags for passive binding: Bluetooth on, location service on, fine-location
     * permission granted. checkAndStartPssiveBind starts the helper only when all three are true.
     */
    private boolean mIsHadBluteethOpen = false;
    private boolean mIsHadGpsOpen = false;
    private boolean mIsHadLocationPerMission = false;
    /**
     * Child-skin state: loaded in initView from the persistent store and updated by
     * onCheckedChanged; setTitleColor and setSidebarOper read it.
     */
    private boolean isSkinChild;
    /**
     * When true, onCreate asks the system to ignore battery optimization; the result comes back
     * under PhonePermissionSetting.REQUEST_IGNORE_BATTERY_CODE.
     */
    boolean isFirstOpen;

    /**
     * RxBus subscription made in init; init disposes any earlier one before subscribing, and
     * onDestroy disposes it.
     */
    private Disposable subscribe;
    /**
     * Number received with phone event -1, dialed in permissionSuccess once
     * REQUEST_CODE_PHONE_AND_CALL is granted.
     */
    private String     phoneNumber;

    /**
     * When true, the next onResume shows the Bluetooth-connect prompt once and resets it to false.
     */
    boolean mIsBindDeviceSuccuess = false;
    /**
     * One-shot flag for contact upload, passed by onResume to checkAndSyncPhoneBook, which clears
     * it before acting.
     */
    boolean mIsAllowAutoSyncPhonebook = false;

    /**
     * 标签(名字不要改)
     */
    public static final String HOME_TAG = "home";
    /**
     * These five values serve as fragment-manager tags in showFragment and as GlobalInfo's current
     * tag, which onClick, initMusicLogo and onCheckedChanged compare with the literals "home" and
     * "device".
     */
    public static final String DEVICE_TAG = "device";
    public static final String MAP_TAG = "map";
    public static final String SMARTHOME_TAG = "smarthome";
    public static final String STORE_TAG = "store";
    /**
     * Static, so it outlives this activity instance; showSpecificFragment replaces an empty or
     * unknown value with HOME_TAG.
     */
    private static String mFragmentTag;
    /**
     * Network callback registered by init when online; init unregisters it when offline and
     * onDestroy unregisters it as well.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    private ConnectivityManager mConnManager;

    /**
     * Lets other code choose the tab shown at the next onResume or initFragment; the value is only
     * stored here, not applied.
     */
    public static void setFragmentTag(String mFragmentTag) {
        MainActivity.mFragmentTag = mFragmentTag;
        AILog.i(TAG, "setFragmentTag mFragmentTag = " + mFragmentTag);
    }

    /**
     * Fragment页面path
     */
    private static HashMap<String, String> mFragmentPathMap = new HashMap<>();

    /**
     * Filled by AndroidInjection.inject at the start of onCreate, before onCreate reads
     * isReceiveWechatMsg.
     */
    @Inject
    AppSettings appSettings;

    /**
     * Fragment
     */
    private HashMap<String, BaseFragment> mFragmentMap = new HashMap<>();
    /**
     * Working state of showFragment: fragment ends up as the fragment for the last tag shown (null
     * for tags without one), and onKeyDown and onActivityResult forward to it.
     */
    FragmentTransaction transaction;
    BaseFragment fragment;

    /**
     * Retrofit calls kept here are cancelled in onDestroy unless already cancelled.
     */
    protected List<Call> mCalls = new ArrayList<>();
    /**
     * Time of the first back press, taken from NtpTime; onKeyDown finishes on a second press
     * within 2000 ms.
     */
    private long     mFirstClickBackTime = 0L;
    /**
     * Argument of the last REQUEST_DYNAMIC_PERMISSION event, read when request code 2 is granted.
     */
    private int      mPemissionHandle = 0;
    /**
     * Last flag sent with HIDE_OR_SHOW_ADD_DEVICE_BTN, reused by initTitle for the smart-home tab.
     */
    private boolean  visible;
    /**
     * Devices for the title and pop-up: loaded from the cache in initDevList, then replaced by
     * setDeviceData; set to an empty list rather than null in both.
     */
    private List<DeviceBean> mDevList;

    /**
     * ANSWER_PHONE_CALLS exists only from API 26 (O), so older devices request the shorter list,
     * which also leaves out READ_CALL_LOG.
     */
    private final String[] PHONE_PERMISSIONS =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                    ? new String[]{
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_PHONE_STATE}
                    : new String[]{
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.ANSWER_PHONE_CALLS,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_CALL_LOG};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so appSettings is set before anything reads it.
        AndroidInjection.inject(this);
        // With the fragment state removed, the fragment manager has no old fragments to restore,
        // and showFragment adds the instances that initFragment builds.
        if (savedInstanceState != null) {
            savedInstanceState.putParcelable(FRAGMENTS_TAG, null);
        }
        super.onCreate(savedInstanceState);
        setStatusBarFullTransparent(this, true);
        // Only a logged-in account sets the current user id and connects MQTT here; the user id is
        // passed as a String.
        if (AccountManager.getInstance().isLogined()) {
            GlobalInfo.setCurrentUserIdAndConnectMqtt(AccountManager.getInstance().getUserId() + "", false);
        }
        /*** init URL ***/
        mFragmentPathMap.put(HOME_TAG, "/home/fragment/HomeFragment");
        // Only home and device get a route, so initFragment builds only those two fragments; the
        // map, smart-home and store tabs have no fragment in mFragmentMap.
        mFragmentPathMap.put(DEVICE_TAG, "/device/fragment/DeviceFragment");
        // Online registers the network callback inside init, offline unregisters it; either way
        // init builds the views, fragments and the RxBus subscription.
        if (AppUtils.isNetworkAvailable(this)) {
            init(false);
        } else {
            init(true);
        }

        // These calls come after init, which creates mDevAdapter and the title views that
        // setDeviceData and the other presenter callbacks update.
        mPresenter.getVersionUpgrade();
        mPresenter.initDeviceData();

        //注册MQTT监听
        MqttManager.getInstance().registerListener(mMqttListener);
        /**
         * 已开启通知监听时重新切换一次通知监听服务
         */
        if (appSettings.isReceiveWechatMsg() && NotificationUtils.isNotificationListenerEnabled(this)) {
            NotificationUtils.toggleNotificationListenerService(this, WeChatNotificationService.class);
        }
        // Fetched after init but before the first onResume, the first place
        // checkAccessibilityEnabled is called from in this class.
        manager = (AccessibilityManager) getSystemService(ACCESSIBILITY_SERVICE);
        serviceName = SuperAccessibilityService.class.getCanonicalName();
        packageName = getPackageName();
        /**
         * 首次申请忽略电量优化
         */
        if (isFirstOpen) {
            PhonePermissionSetting.ignoreBatteryOptimization(this);
        }

        // In the online case init has already set mConnManager; this assignment covers the offline
        // case.
        mConnManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Paired with unregisterNetWorkChangReceiver in onDestroy.
        registerNetWorkChangReceiver();
        queryDeviceListAndPssiveBind();
        /**
         * phone
         */
        if (PhonePlugin.get() != null){
            // Event -1 stores the number that permissionSuccess dials after
            // REQUEST_CODE_PHONE_AND_CALL is granted; other event values are ignored.
            PhonePlugin.get().setOnPhoneEventListener(new OnPhoneEventListener() {
                @Override
                public void onEvent(int event, String msg) {
                    //拨打电话
                    if (event == -1) {
                        requestPermission(PHONE_PERMISSIONS, REQUEST_CODE_PHONE_AND_CALL);
                        phoneNumber = msg;
                    }
                }
            });
        }
    }

    /**
     * 查询绑定设备列表，开启被动绑定流程
     * 需要：获取到绑定设备后开启
     */
    public void queryDeviceListAndPssiveBind() {
        // A non-empty list means a device is already bound and nothing happens. An empty or null
        // list checks location service, Bluetooth and fine-location permission in turn, recording
        // each as ready or prompting for it. Prompt results come back through onActivityResult and
        // permissionSuccess, which call checkAndStartPssiveBind again. Query failures are only
        // logged.
        AppSdk.get().getDeviceApiClient().innerQueryDevices(new Callback<List<DeviceBean>>() {
            @Override
            public void onSuccess(List<DeviceBean> beans) {
                if (beans != null && beans.size() > 0) {
                    //已经绑定设备，不需要开启被动绑定流程
                } else {
                    // Below API 23 the location service counts as on without checking.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        //定位服务 api大于等于23 默认需要打开
                        if (!GpsUtil.isOPen(MainActivity.this)) {
                            openGPS(getString(R.string.lib_open_gps));
                        } else {
                            mIsHadGpsOpen = true;
                        }
                    } else {
                        mIsHadGpsOpen = true;
                    }

                    // Only a RESULT_OK answer to this request sets mIsHadBluteethOpen, in
                    // onActivityResult.
                    if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(enableBtIntent, REQUEST_CODE_BLUTEETH);
                    } else {
                        mIsHadBluteethOpen = true;
                    }

                    // The permission is requested only after the explanation dialog is confirmed;
                    // cancelling or tapping outside leaves mIsHadLocationPerMission false, so the
                    // helper is not started.
                    if (PermissionChecker.checkSelfPermission(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {

                        final LibCommonDialog libCommonDialog = new LibCommonDialog(MainActivity.this);
                        libCommonDialog.setTitle(getString(R.string.lib_window_title))
                                .setContent(getString(R.string.lib_ble_location_tips))
                                .setOkContent(getString(R.string.lib_window_ok))
                                .setCancelContent(getString(R.string.lib_window_cancel))
                                .setCancelOutside(true)
                                .setListener(new LibCommonDialog.LibCommonDialogListener() {
                                    @Override
                                    public void onClickOk() {
                                        libCommonDialog.dismiss();
                                        requestPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                                REQUEST_CODE_LOCATION);
                                    }

                                    @Override
                                    public void onClickCancel() {
                                        libCommonDialog.dismiss();
                                    }
                                });
                        libCommonDialog.showDialog();
                    } else {
                        mIsHadLocationPerMission = true;
                    }

                    // Starts the helper right away only if all three checks above passed without a
                    // prompt; otherwise the prompt results make the later calls.
                    checkAndStartPssiveBind();

                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "queryDevices errCode = " + errCode + " , errMsg = " + errMsg);
            }
        });

    }


    /**
     * Opens the system location settings on confirm; onActivityResult then sets mIsHadGpsOpen for
     * REQUEST_CODE_OPEN_LOCATION without looking at the result code or the location state. Cancel
     * records nothing.
     */
    private void openGPS(String content) {
        LibCommonDialog libCommonDialog = new LibCommonDialog(this);
        libCommonDialog.setTitle(getString(R.string.lib_window_title))
                .setContent(content)
                .setOkContent(getString(R.string.lib_window_ok))
                .setCancelContent(getString(R.string.lib_window_cancel))
                .setListener(new LibCommonDialog.LibCommonDialogListener() {
                    @Override
                    public void onClickOk() {
                        libCommonDialog.dismiss();
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, REQUEST_CODE_OPEN_LOCATION);
                    }

                    @Override
                    public void onClickCancel() {
                        libCommonDialog.dismiss();
                    }
                })
                .showDialog();
    }

    /**
     * Dismisses the current shared prompt first, so a new prompt does not sit on top of an old
     * one; callers assign the result to mLibCommonDialog.
     */
    private LibCommonDialog getLibCommonDialog() {
        dismissLibCommonDialog();
        mLibCommonDialog = new LibCommonDialog(this);
        return mLibCommonDialog;
    }

    /**
     * Skips the dismiss while the activity is finishing or destroyed, and nulls the field only
     * when a shown dialog was dismissed. Also used by the DISMISS_NAVI_RECOVER_DIALOG event.
     */
    private void dismissLibCommonDialog() {
        AILog.d(TAG, "dismissLibCommonDialog");
        if (mLibCommonDialog != null && mLibCommonDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            mLibCommonDialog.dismiss();
            mLibCommonDialog = null;
        }
    }

    /**
     * 音箱开机时检查本地是否存在未完成的导航，若当前位置距目的地大于500m则弹窗询问是否恢复导航
     */
    private void checkNaviResumeByDeviceStartUp(VehicleGpsBean.ExtraBean vehicleGpsBean) {
        // Called from MQTT onAppVehicleGpsInfo. The bean is only logged; the decision uses the
        // stored navigation record and the phone's own position, in the same steps as
        // checkNaviResumeByAppStartUp.
        AILog.d(TAG, "checkNaviResumeByDeviceStartUp vehicleGpsBean = " + vehicleGpsBean);
        if (GlobalInfo.getIsNavigating()) {//如果正常导航流程已经执行开始，不执行未完成的导航恢复流程
            return;
        }
        // Both records are read through callbacks, and the dialog is posted with runOnUiThread, so
        // it is built on the UI thread whichever thread delivers the record.
        CustomMapManager.getInstance().getNaviStateRecord().getCurrentNaviStateBean(naviSateBean -> {
            AILog.d(TAG, "未完成的导航记录 bean = " + naviSateBean);
            // Only a record whose state equals "navi_started" goes on; a null bean ends the check
            // silently.
            if (naviSateBean != null && naviSateBean.getNaviState().equals("navi_started")) {
                AILog.d(TAG, "app读取到本地存在未完成的导航记录");
                //添加时间戳检查，只恢复30min以内的记录
                long timestamp = naviSateBean.getTimeStamp();
                long currentTimeMillis = NtpTime.getTrueTime().getTime();
                // The limit is 30*60*1000 = 1,800,000 ms. A record 20 minutes old (1,200,000 ms)
                // passes, while one 31 minutes old is dropped. Math.abs also drops a timestamp
                // more than 30 minutes ahead of NTP time.
                long diffLoginfTime = Math.abs(currentTimeMillis - timestamp);
                if (diffLoginfTime > 30 * 60 * 1000) {//未完成的导航记录已经超过30min，过期不再恢复
                    AILog.d(TAG, "未完成的导航记录已经超过30min，过期不再恢复");
                    return;
                }
                // The position is read before the destination lookup, so the distance uses where
                // the phone was at that moment.
                LatLng myLatlng = CustomMapManager.getInstance().getCurrentLatLng();
                CustomMapManager.getInstance().getNaviStateRecord().getDestinationBean(destBean -> {
                    if (destBean != null && destBean.getNaviState().equals("navi_destination")) {
                        LatLng destLatlng = new LatLng(destBean.getLatitude(), destBean.getLongitude());
                        // Straight-line distance in meters: a destination 499 m away shows
                        // nothing, and one 800 m away shows the resume prompt.
                        float distance = AMapUtils.calculateLineDistance(myLatlng, destLatlng);
                        //当前位置离最终目的地距离大于500米才需要继续导航
                        if (distance > 500f) {
                            AILog.d(TAG, "当前位置离最终目的地距离>500m才需要继续导航");
                            AILog.d(TAG, "弹窗提示是否恢复导航");
                            runOnUiThread(() -> {
                                mLibCommonDialog = getLibCommonDialog();
                                mLibCommonDialog.setTitle("是否恢复上次导航")
                                        .setContent("目的地：" + destBean.getPoiName())
                                        .setOkColor(getResources().getColor(R.color.btn_text2))
                                        .setOkContent(getString(R.string.lib_window_ok))
                                        .setCancelContent(getString(R.string.lib_window_cancel))
                                        .setListener(new LibCommonDialog.LibCommonDialogListener() {
                                            @Override
                                            public void onClickOk() {
                                                AILog.d(TAG, "setMapDestination: ");
                                                // Resuming starts navigation to the stored
                                                // coordinates, sets the saved destination index to
                                                // -1 and clears the navigating flag.
                                                GlobalInfo.getMapNaviDriver().naviToDestination(destLatlng.latitude, destLatlng.longitude, true);
                                                CustomMapManager.getInstance().getNaviStateRecord().saveIndexDestinationBean(-1);
                                                GlobalInfo.setIsNavigating(false);
                                                mLibCommonDialog.dismiss();
                                            }

                                            @Override
                                            public void onClickCancel() {
                                                // Declining clears the stored record, so later
                                                // checks find nothing to resume.
                                                CustomMapManager.getInstance().getNaviStateRecord().clearNaviStateRecord();
                                                GlobalInfo.setIsNavigating(false);
                                                mLibCommonDialog.dismiss();
                                            }
                                        });
                                mLibCommonDialog.showDialog();
                            });
                        }
                    } else {
                        AILog.e(TAG, "checkNaviResumeByDeviceStartUp: dest naviSateBean is invalid !!!");
                    }
                });
            }
        });
    }

    /**
     * app启动时检查本地是否存在未完成的导航，若当前位置距目的地大于500m则弹窗询问是否恢复导航
     */
    private void checkNaviResumeByAppStartUp() {
        // Same flow as checkNaviResumeByDeviceStartUp, run from setDeviceData each time a device
        // list arrives; the navigating flag stops it once normal navigation has begun.
        AILog.d(TAG, "checkNaviResumeByAppStartUp");
        if (GlobalInfo.getIsNavigating()) {//如果正常导航流程已经执行开始，不执行未完成的导航恢复流程
            return;
        }
        CustomMapManager.getInstance().getNaviStateRecord().getCurrentNaviStateBean(naviSateBean -> {
            AILog.d(TAG, "未完成的导航记录 bean = " + naviSateBean);
            if (naviSateBean != null && naviSateBean.getNaviState().equals("navi_started")) {
                AILog.d(TAG, "app读取到本地存在未完成的导航记录");
                //添加时间戳检查，只恢复30min以内的记录
                long timestamp = naviSateBean.getTimeStamp();
                long currentTimeMillis = NtpTime.getTrueTime().getTime();
                long diffLoginfTime = Math.abs(currentTimeMillis - timestamp);
                if (diffLoginfTime > 30 * 60 * 1000) {//未完成的导航记录已经超过30min，过期不再恢复
                    AILog.d(TAG, "未完成的导航记录已经超过30min，过期不再恢复");
                    return;
                }
                LatLng myLatlng = CustomMapManager.getInstance().getCurrentLatLng();
                CustomMapManager.getInstance().getNaviStateRecord().getDestinationBean(destBean -> {
                    if (destBean != null && destBean.getNaviState().equals("navi_destination")) {
                        LatLng destLatlng = new LatLng(destBean.getLatitude(), destBean.getLongitude());
                        float distance = AMapUtils.calculateLineDistance(myLatlng, destLatlng);
                        //当前位置离最终目的地距离大于500米才需要继续导航
                        if (distance > 500f) {
                            // The log includes the computed distance, for example 1200.0 for a
                            // destination 1.2 km away.
                            AILog.d(TAG, "当前位置离最终目的地距离>500m，需要继续导航：人和目的地距离 = " + distance);
                            AILog.d(TAG, "弹窗提示是否恢复导航");
                            runOnUiThread(() -> {
                                mLibCommonDialog = getLibCommonDialog();
                                mLibCommonDialog.setTitle("是否恢复上次导航")
                                        .setContent("目的地：" + destBean.getPoiName())
                                        .setOkColor(getResources().getColor(R.color.btn_text2))
                                        .setOkContent(getString(R.string.lib_window_ok))
                                        .setCancelContent(getString(R.string.lib_window_cancel))
                                        .setListener(new LibCommonDialog.LibCommonDialogListener() {
                                            @Override
                                            public void onClickOk() {
                                                AILog.d(TAG, "setMapDestination: ");
                                                GlobalInfo.getMapNaviDriver().naviToDestination(destLatlng.latitude, destLatlng.longitude, true);
                                                CustomMapManager.getInstance().getNaviStateRecord().saveIndexDestinationBean(-1);
                                                GlobalInfo.setIsNavigating(false);
                                                mLibCommonDialog.dismiss();
                                            }

                                            @Override
                                            public void onClickCancel() {
                                                CustomMapManager.getInstance().getNaviStateRecord().clearNaviStateRecord();
                                                GlobalInfo.setIsNavigating(false);
                                                mLibCommonDialog.dismiss();
                                            }
                                        });
                                mLibCommonDialog.showDialog();
                            });
                        }
                    } else {
                        AILog.e(TAG, "checkNaviResumeByAppStartUp: dest naviSateBean is invalid !!!");
                    }
                });
            }
        });
    }

    @Override
    public int getContentLayoutResId() {
        // Layout inflated by the base class; it must contain every view bound with @BindView
        // above.
        return R.layout.activity_main;
    }

    @Override
    public void permissionSuccess(int requestCode) {
        // The base class handles the grant first; the branches below then continue the action that
        // asked for the permission.
        super.permissionSuccess(requestCode);
        AILog.d(TAG, "permissionSuccess requestCode: " + requestCode);

        // Request codes used here: 1 for storage (getRequestPermission), 10100 for camera
        // (getCameraPermission), 2 for permissions sent with event REQUEST_DYNAMIC_PERMISSION, plus the named
        // REQUEST_CODE constants.
        if (1 == requestCode) {
            // Storage granted: starts the upgrade download that getRequestPermission asked for.
            downloadVersionUpdate();
        } else if (10100 == requestCode) {
            // Camera granted: opens the QR scanner, the same step getCameraPermission takes when
            // the camera is already allowed.
            chickCameraScan();
        } else if (2 == requestCode) {//电话权限申请成功，根据mPemissionHandle接听或拒接
            // mPemissionHandle comes from event REQUEST_DYNAMIC_PERMISSION. 1 answers the call, 2 rejects it, and any
            // other value does nothing.
            if (mPemissionHandle == 1) {
                PhoneManager.getInstance().acceptCall(AppApplication.getInstance().getApplicationContext());
            } else if (mPemissionHandle == 2) {
                PhoneManager.getInstance().rejectCall(AppApplication.getInstance().getApplicationContext());
            }
        } else if (REQUEST_CODE_PHONE == requestCode) {//电话通讯录权限
            // Contacts granted after checkAndSyncPhoneBook asked: uploads the phone book.
            if (PhonePlugin.get() != null){
                PhonePlugin.get().forceUploadPhoneContacts();
            }
        } else if (REQUEST_CODE_LOCATION == requestCode) {//定位服务权限
            // Location granted from the passive-bind prompt: records it and retries the three-flag
            // gate.
            mIsHadLocationPerMission = true;
            checkAndStartPssiveBind();
        } else if (REQUEST_CODE_PHONE_AND_CALL == requestCode){//电话权限申请成功
            if (PhonePlugin.get() != null){
                // Dials the number stored by the phone plugin listener in onCreate.
                PhonePlugin.get().callNumber(phoneNumber);
            }
        }
    }

    /**
     * Creates the helper once and calls start on every call that passes the gate, which can happen
     * more than once as Bluetooth, location and permission results arrive.
     */
    private void checkAndStartPssiveBind() {
        if (mIsHadLocationPerMission && mIsHadGpsOpen && mIsHadBluteethOpen) {
            if (passiveBindprHelper == null) {
                passiveBindprHelper = new PassiveBindprHelper(this);
            }
            passiveBindprHelper.start();
        }
    }

    /**
     * Shows a dialog leading to the app's system settings for storage (1) and camera (10100);
     * other codes do nothing. getCameraPermission also calls this directly. Only the storage
     * branch checks that the activity is still alive.
     */
    @Override
    public void permissionFailNotWarn(int requestCode) {
        if (1 == requestCode) {
            if (!isFinishing() && !isDestroyed()) {
                mLibCommonDialog = getLibCommonDialog();
                mLibCommonDialog.setContent(getString(R.string.device_storage_permission))
                        .setOkContent(getString(R.string.lib_window_set))
                        .setCancelContent(getString(R.string.lib_window_cancel))
                        .setListener(new LibCommonDialog.LibCommonDialogListener() {
                            @Override
                            public void onClickOk() {
                                mLibCommonDialog.dismiss();
                                CommonUtil.startSetting(MainActivity.this);
                            }

                            @Override
                            public void onClickCancel() {
                                mLibCommonDialog.dismiss();
                                //强制升级时拒绝权限申请直接关闭APP
                                if ("1".equals(SharedPrefsUtils.getValue(MainActivity.this, "compulsory", ""))) {
                                    finish();
                                }
                            }
                        })
                        .showDialog();
            }
        } else if (10100 == requestCode) {
            mLibCommonDialog = getLibCommonDialog();
            mLibCommonDialog.setContent(getString(R.string.device_carmera_permission))
                    .setOkContent(getString(R.string.lib_window_set))
                    .setCancelContent(getString(R.string.lib_window_cancel))
                    .setListener(new LibCommonDialog.LibCommonDialogListener() {
                        @Override
                        public void onClickOk() {
                            mLibCommonDialog.dismiss();
                            CommonUtil.startSetting(MainActivity.this);
                        }

                        @Override
                        public void onClickCancel() {
                            mLibCommonDialog.dismiss();
                        }
                    }).showDialog();
        }
    }

    /**
     * Downloads at once when getNetWorkState returns 1 (the case the log calls Wi-Fi), or returns
     * 0 while the WIFIOR4G setting is "WIFI4G". Otherwise it asks first, and only while the app is
     * in the foreground; in the background nothing happens. Example: state 0 with the default
     * "WIFI" setting shows the prompt.
     */
    public void downloadVersionUpdate() {
        //网络状态判断
        if (NetWorkUtils.getNetWorkState(AppApplication.getInstance()) == 1 || (NetWorkUtils.getNetWorkState(AppApplication.getInstance()) == 0 && SharedPrefsUtils.getValue(this, "WIFIOR4G", "WIFI").equals("WIFI4G"))) {
            AILog.i(TAG, "downloadVersionUpdate 当前网络Wifi 或者 用户设置了wifi4G");
            DownLoadManger.accordBindService(this);
        } else {
            if (APPUtil.isAPPRunningForeground(AppApplication.getInstance())) {//检测是否运行在前台
                AILog.i(TAG, "downloadVersionUpdate 弹选择框");
                mLibCommonDialog = getLibCommonDialog();
                mLibCommonDialog.setContent(getString(R.string.download_request_mobile_network))
                        .setOkContent(getString(R.string.lib_window_ok))
                        .setCancelContent(getString(R.string.lib_window_cancel))
                        .setListener(new LibCommonDialog.LibCommonDialogListener() {
                            @Override
                            public void onClickOk() {
                                mLibCommonDialog.dismiss();
                                DownLoadManger.accordBindService(MainActivity.this);
                            }

                            @Override
                            public void onClickCancel() {
                                mLibCommonDialog.dismiss();
                                //强制升级时取消下载直接关闭APP
                                if ("1".equals(SharedPrefsUtils.getValue(MainActivity.this, "compulsory", ""))) {
                                    finish();
                                }
                            }
                        })
                        .showDialog();
            }
        }
    }

    public void getCameraPermission() {
        // On devices flagged as special the camera permission is checked directly instead of being
        // requested; a failed check shows the same denial dialog as a refused request.
        boolean isSpecialDevice = PermissionsChecker.isSpecialDevice();
        AILog.d(TAG, "getCameraPermission: isSpecialDevice = " + isSpecialDevice);
        if (isSpecialDevice) {
            boolean openCamera = PermissionsChecker.checkCameraPermission(MainActivity.this);
            if (openCamera) {
                chickCameraScan();
            } else {
                permissionFailNotWarn(10100);
            }
        } else {
            requestPermission(new String[]{Manifest.permission.CAMERA}, 10100);
        }
    }

    public void chickCameraScan() {
        AILog.d(TAG, "chickCameraScan: ");
        // The scan result comes back under ConstantDevice.REQUEST_CODE, and onActivityResult
        // passes it to mPresenter.getDeviceNetState.
        ARouter.getInstance().build("/device/activity/network/ScanActivity").navigation(MainActivity.this, ConstantDevice.REQUEST_CODE);
    }

    /**
     * 生命周期响应
     */
    @Override
    protected void onStart() {
        AILog.i(TAG, "onStart");
        super.onStart();
        // Runs on every start, so returning to this screen after the session ends can be handled
        // by the inherited login check.
        checkLoginStatus();
    }

    @Override
    protected void onRestart() {
        AILog.i(TAG, "onRestart");
        super.onRestart();
        // Checks for an upgrade again each time the activity comes back from the stopped state;
        // onCreate covers the first start.
        mPresenter.getVersionUpgrade();
    }

    @Override
    protected void onStop() {
        AILog.i(TAG, "onStop");
        super.onStop();
        // Unbinds the download service, pauses the spinning icon so resume continues from the same
        // angle, and flushes buffered logs.
        DownLoadManger.unBindService();
        stopAnimation();
        AILog.flush();
    }

    @Override
    protected void onResume() {
        AILog.i(TAG, "onResume");
        super.onResume();
        // Reapplies the static tag, so a setFragmentTag call made while this screen was hidden
        // takes effect here.
        showSpecificFragment(mFragmentTag);
        // AVATAR_DOT defaults to true and is cleared when the permission entry is opened; the dots
        // show only while the accessibility service is off and the flag is still true.
        boolean dot = SharedPrefsUtils.getValue(MainActivity.this, "AVATAR_DOT", true);
        if (!checkAccessibilityEnabled() && dot) {
            authorityDot.setVisibility(View.VISIBLE);
            authority_dot_drawer.setVisibility(View.VISIBLE);
        } else {
            authorityDot.setVisibility(View.INVISIBLE);
            authority_dot_drawer.setVisibility(View.INVISIBLE);
        }
        //播放器开始动画
        if (PlayerManager.getChilrenState() == 1) {
            if (animator != null && animator.isPaused()) {
                animator.resume();
            }
        }

        // Runs the one-shot contact upload if mIsAllowAutoSyncPhonebook was set before this
        // resume.
        checkAndSyncPhoneBook(mIsAllowAutoSyncPhonebook);


        // After a successful bind, builds a Bluetooth-connect prompt naming the device. The name
        // is the current Bluetooth device's name, else a template for the device type's appId,
        // else the default template from getDeviceBtANameTemplate(null). Example: no Bluetooth
        // name and a type bean present uses the appId template, while a missing device or type
        // bean also makes isAbaoGen4Gh false.
        if (mIsBindDeviceSuccuess) {//设备绑定成功后提示连接蓝牙
            mIsBindDeviceSuccuess = false;
            mLibCommonDialog = getLibCommonDialog();
            String msg = getString(R.string.lib_connect_device_bt_content);
            DeviceBean currentDeviceBean = GlobalInfo.getCurrentDeviceBean();

            BlueToothUtil.CustomBlueDevice deviceBtDevice = GlobalInfo.getCurrentDeviceBtDevice();
            String devicename = "";
            if (deviceBtDevice != null && !TextUtils.isEmpty(deviceBtDevice.getName())) {
                devicename = deviceBtDevice.getName();
            }
            boolean isAbaoGen4Gh = true;
            if (currentDeviceBean != null) {
                StandardDeviceTypeBean standardDeviceTypeBean = currentDeviceBean.getStandardDeviceTypeBean();
                if (standardDeviceTypeBean != null) {
                    //没有蓝牙设备名时按设备类型取名称模板
                    if (TextUtils.isEmpty(devicename)) {
                        devicename = BlueToothUtil.getDeviceBtANameTemplate(standardDeviceTypeBean.getAppId());
                    }
                    isAbaoGen4Gh = GlobalInfo.isAbao_gen_4_or_mce(standardDeviceTypeBean);
                } else {
                    isAbaoGen4Gh = false;
                }
            } else {
                isAbaoGen4Gh = false;
            }
            if (TextUtils.isEmpty(devicename)) {//仍没有名称时使用默认模板
                devicename = BlueToothUtil.getDeviceBtANameTemplate(null);
            }
            // The name replaces the literal "%s" in the resource string rather than going through
            // String.format.
            msg = msg
                    .replace("%s", devicename);
            boolean isAbaoGen4 = isAbaoGen4Gh;
            mLibCommonDialog.setTitle(getString(R.string.lib_connect_device_bt))
                    .setContent(msg)
                    .setOkContent(getString(R.string.lib_window_set))
                    .setCancelContent(getString(R.string.lib_window_cancel))
                    .setListener(new LibCommonDialog.LibCommonDialogListener() {
                        @Override
                        public void onClickOk() {
                            AILog.d(TAG, "onClickOk jumpToSysBtSetting");
                            // For the isAbaoGen4Gh types the device opens its classic Bluetooth
                            // itself, so only other types call openAndconnectDeviceBtA; both paths
                            // then open the system Bluetooth settings.
                            if (isAbaoGen4) {
                                AILog.d(TAG, "jumpToSysBtSetting onClickOk: 4代收放机绑定成功后会自动打开经典蓝牙A，不需要app再去打开了");
                            } else {
                                BlueToothUtil.getInstance().openAndconnectDeviceBtA(false);
                            }
                            mLibCommonDialog.dismiss();
                            Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                            startActivity(intent);
                        }

                        @Override
                        public void onClickCancel() {
                            mLibCommonDialog.dismiss();
                        }
                    });
            boolean isConnected = BlueToothUtil.getInstance().judgeBtDeviceIsConnected(GlobalInfo.getCurrentDeviceBtDevice());
            // The prompt is skipped only when the device is of that type and already connected to
            // this phone.
            if (isAbaoGen4 && isConnected) {//4代/mce设备已连接蓝牙时无需弹窗提示连接蓝牙a
                AILog.d(TAG, "isConnected : 4代收放机绑定成功后会自动打开经典蓝牙A，此刻已经连接到本手机，无需弹窗提示连接蓝牙a了");
            } else {
                mLibCommonDialog.showDialog();
            }
        }
    }

    public void checkAndSyncPhoneBook(boolean isAllowAutoSyncPhonebook) {
        // Clears the flag before acting, so each request uploads or asks once. When
        // checkPermissions returns PERMISSION_GRANTED the contacts are uploaded, otherwise
        // PHONE_PERMISSIONS are requested under REQUEST_CODE_PHONE.
        if (isAllowAutoSyncPhonebook) {
            mIsAllowAutoSyncPhonebook = false;
            int contactState = checkPermissions(PHONE_PERMISSIONS);
            if (contactState == PackageManager.PERMISSION_GRANTED) {
                //上传通讯录
                if (PhonePlugin.get() != null){
                    PhonePlugin.get().forceUploadPhoneContacts();
                }
            } else {
                //申请权限
                requestPermission(PHONE_PERMISSIONS,REQUEST_CODE_PHONE);
            }

        }
    }

    @Override
    public void init(boolean offline) {
        AILog.i(TAG, "init :" + offline);
        if (!offline) {
            // The callback is created and registered at most once per activity; mConnManager is
            // fetched here if onCreate has not set it yet. Each time a network becomes available it
            // reloads device data.
            if (null == networkCallback) {
                networkCallback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        AILog.d(TAG, "onAvailable: ");
                        if (mPresenter != null) {
                            mPresenter.initDeviceData();
                        }
                    }
                };
                if (mConnManager == null) {
                    mConnManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                }
                if (mConnManager != null) {
                    mConnManager.requestNetwork(new NetworkRequest.Builder().build(), networkCallback);
                }
            }

        } else {
            // Unregistering a callback that is not registered throws IllegalArgumentException, so
            // any exception here is swallowed.
            if (null != networkCallback && null != mConnManager) {
                try {
                    mConnManager.unregisterNetworkCallback(networkCallback);
                } catch (Exception e) {
                }
            }
        }

        // initView and initDevList come before initFragment, because initFragment reaches
        // tabSelected and initTitle, which use the tab views, title listeners and mDevList.
        initView();
        initDevList();
        initFragment();
        initAnimation();
        initUserInfo();
        // Player and A2DP setup; adding this to ObservableManager routes the play and pause
        // callbacks to the animator built just above. onDestroy undoes each of these.
        PlayerManager.bindService();
        PlayerManager.setMusicIsSearch(false);
        PlayerManager.setPlayerIsTitle(false);
        PlayerManager.setA2dpConnect(false);
        ObservableManager.getInstance().add(this);
        A2dpManager.registerA2dpReceiver(AppApplication.getInstance());
        mPresenter.getQueryUserInfo();
        // Disposing any earlier subscription keeps a repeated init from delivering each event
        // twice.
        if (null != subscribe && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        subscribe = RxBus.getDefault().toObservableRxEvent().subscribe(new Consumer<RxEvent>() {
            @Override
            public void accept(RxEvent obj) throws Exception {
                int event = obj.event;
                AILog.d(TAG, "event = " + event);
                switch (event) {
                    // After a device switch the list is reloaded; an optional Bundle reports that
                    // another account took a device, and the tip is shown only when that flag is
                    // set and the alias is not empty.
                    case ConstantRxBus.REFRESH_MAIN_ACTIVITY_BIND_LIST://切换设备成功
                        mPresenter.getDeviceData(false);
                        if (obj.obj != null) {
                            Bundle bundleData = (Bundle) obj.obj;
                            final boolean deviceBindByOtherAccount = bundleData.getBoolean("deviceBindByOtherAccount");
                            final String unbindedDeviceAlias = bundleData.getString("unbindedDeviceAlias");
                            if (deviceBindByOtherAccount &&
                                    !TextUtils.isEmpty(unbindedDeviceAlias)) {
                                showDeviceBindedByOtherAccountTips(unbindedDeviceAlias);
                            }
                        }
                        break;
                    // argBoolean true shows the avatar and hides the back icon; false does the
                    // reverse.
                    case ConstantRxBus.REFRESH_MAIN_ACTIVITY_TITLE_BACK:
                        boolean showAvatar = obj.argBoolean;
                        AILog.e(TAG, "rxSubscription visible = " + showAvatar);
                        mTitle.getBackIcon().setVisibility(showAvatar ? View.GONE : View.VISIBLE);
                        mTitle.getAvatarIcon().setVisibility(showAvatar ? View.VISIBLE : View.GONE);
                        break;
                    case ConstantRxBus.HIDE_OR_SHOW_ADD_DEVICE_BTN:
                        // The log prints the previous value, since visible is assigned on the next
                        // line.
                        AILog.e(TAG, "rxSubscription HIDE_OR_SHOW_ADD_DEVICE_BTN visible = " + visible);
                        visible = obj.argBoolean;
                        mTitle.getLLSmartHomeRightAdd().setVisibility(visible ? View.VISIBLE : View.GONE);
                        break;
                    case ConstantRxBus.UPDATE_HEAD_URL:
                        //重新加载用户数据
                        mPresenter.getQueryUserInfo();
                        break;
                    case ConstantRxBus.NETWORK_STATE_CHANGED:
                        // Only a true flag refreshes the device list and user info.
                        boolean isShowTaost = obj.argBoolean;
                        if (isShowTaost) {
                            mPresenter.getDeviceData(false);
                            mPresenter.getQueryUserInfo();
                        }
                        break;
                    case ConstantRxBus.DEVICE_SETTED:
                        // Restore comes before store, then the drawer entries are rebuilt for the
                        // new device's configuration.
                        mPresenter.restoreAppDataFromServer();
                        mPresenter.storeAppDataToServer();
                        setSidebarOper();
                        break;
                    case ConstantRxBus.STORE_APP_DATA_TO_SERVER:
                        mPresenter.storeAppDataToServer();
                        break;
                    case ConstantRxBus.DISMISS_NAVI_RECOVER_DIALOG:
                        dismissLibCommonDialog();
                        break;
                    case ConstantRxBus.REQUEST_DYNAMIC_PERMISSION:
                        // Anything other than a String[] is ignored, as is an empty array.
                        // mPemissionHandle is stored before the request, so permissionSuccess(2)
                        // reads the value that came with this event.
                        if (obj.obj instanceof String[]){
                            //申请权限
                            mPemissionHandle = obj.argInt;
                            String[] permissions = (String[]) obj.obj;
                            if (permissions.length > 0){
                                requestPermission(permissions, 2);
                            }
                        }
                        break;
                }
            }
        }, new Consumer<Throwable>() {
            // Per RxJava's contract, an error ends the subscription, so events after a logged
            // error are not received until init subscribes again.
            @Override
            public void accept(Throwable throwable) throws Exception {
                AILog.e(TAG, "rxSubscription throwable = " + throwable);
            }
        });
        // Opening the drawer rebuilds its entries through setSidebarOper; closing it posts
        // SKIN_CHILD_CODE.
        drawerLayout.setDrawerListener(this);
    }

    private void showDeviceBindedByOtherAccountTips(String unbindedDeviceAlias) {
        AILog.d(TAG, "showDeviceBindedByOtherAccountTips: deviceAlias = " + unbindedDeviceAlias);
        // The foreground activity is used only for the checks; the dialog is always built on this
        // activity through getLibCommonDialog. An AmapRouteActivity in front is replaced by this.
        Activity currentActivity = AppApplication.getInstance().getCurrentActivity();
        if(AppApplication.getInstance().getCurrentActivity() instanceof AmapRouteActivity){
            //当前在导航页面时改用本页面弹窗
            currentActivity = this;
        }
        //在后台或获取当前Activity失败时不弹窗
        if(LiveState.getBackgroundState().getValue() || null == currentActivity || currentActivity.isFinishing() || currentActivity.isDestroyed()){
            return;
        }
        // The device alias replaces "%s" in the resource text; "Rebind" opens device selection and
        // "Know" only closes the dialog.
        final String msg = getString(R.string.device_binded_by_others_content)
                .replace("%s", unbindedDeviceAlias);
        mLibCommonDialog = getLibCommonDialog();
        mLibCommonDialog.setTitle(getString(R.string.device_binded_by_others_title))
                .setContent(msg)
                .setContentGravity(Gravity.LEFT)
                .setContentTextSize(15f)
                .setOkContent(getString(R.string.rebind))
                .setCancelContent(getString(R.string.know))
                .setListener(new LibCommonDialog.LibCommonDialogListener() {
                    @Override
                    public void onClickOk() {
                        mLibCommonDialog.dismiss();
                        CommonUtil.goToSelectDevice();
                    }

                    @Override
                    public void onClickCancel() {
                        mLibCommonDialog.dismiss();
                    }
                }).showDialog();
    }

    @Override
    public void showNetworkErrorDialog() {
        AILog.d(TAG, "showNetworkErrorDialog: ");
        // Adds a log line and otherwise keeps the base dialog.
        super.showNetworkErrorDialog();
    }

    @Override
    public void getRequestPermission() {//申请手机存储读写权限
        // Request code 1 links this to the storage branches of permissionSuccess and
        // permissionFailNotWarn.
        requestPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    @Override
    public void stopAnimation() {
        if (animator != null) {
            // pause keeps the current angle, so a later resume continues from it while start would
            // restart from 0°.
            animator.pause();
        }
    }

    @Override
    public void initUserInfo() {
        // Prefers the in-memory user; otherwise parses the JSON cached under "userinfo" and stores
        // the result, which may be null, in GlobalInfo. A null user leaves the avatar and name as
        // they are.
        UserInfo userBean = null;
        if(GlobalInfo.getCurrentUserInfo() != null){
            userBean = GlobalInfo.getCurrentUserInfo();
        }else{
            userBean = JSON.parseObject(SharedPrefsUtils.getValue(MainActivity.this, "userinfo", ""), UserInfo.class);
            GlobalInfo.setCurrentUserInfo(userBean);
        }

        // The same circular, non-animated request loads the head image into both the title avatar
        // and the drawer avatar; a failed load shows drawer_login_bj.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(R.drawable.drawer_login_bj)//错误图
                .fitCenter()
                .dontAnimate()
                .transform(new GlideCircleTransform(this));
        if (userBean != null) {
            AILog.d(TAG, "queryUserInfo currentUserInfo = " + userBean.toString());
            Glide.with(this)
                    .load(userBean.getHead())
                    .apply(requestOptions)
                    .into(mTitle.getAvatarIcon());
            Glide.with(this)
                    .load(userBean.getHead())
                    .apply(requestOptions)
                    .into(ivUserIcon);
            tvUserName.setText(userBean.getNickName());
        }
    }

    private void initAnimation() {
        // One full turn takes 8000 ms at constant speed and repeats without end, so 2 s after
        // start the icon sits at 90°. It is only built here; the music callbacks start it.
        animator = ObjectAnimator.ofFloat(mTitle.getRightFirstIcon(), "rotation", 0f, 360f);
        animator.setDuration(8000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.RESTART);
    }

    /**
     * 设置音乐图标
     *
     * @param musicBean
     */
    public void setMiguLogo(MusicBean musicBean) {
        // getMusicBrand maps the track to one of the brand strings handled in initMusicLogo.
        initMusicLogo(AppUtils.getMusicBrand(musicBean));
    }

    private void initMusicLogo(String mainifest) {
        AILog.d(TAG, "initMusicLogo: musicType = " + mainifest);
        // A brand not listed leaves the previous image in place. The icon is visible only for a
        // brand other than "default" while the current tag is "home", so switching on another tab
        // sets the image but keeps it hidden.
        switch (mainifest) {
            case "default":
                mTitle.getMiguIcon().setImageDrawable(null);
                break;
            case "migu":
                mTitle.getMiguIcon().setImageResource(R.drawable.logo_migu);
                break;
            case "kuwo_music":
                mTitle.getMiguIcon().setImageResource(R.drawable.icon_kuwo_music);
                break;
            case "hifi":
                mTitle.getMiguIcon().setImageResource(R.drawable.hifi_logo_smart);
                break;
        }
        if (!TextUtils.equals(mainifest, "default") && GlobalInfo.getCurrTag().equals("home")) {
            mTitle.getMiguIcon().setVisibility(View.VISIBLE);
        } else {
            mTitle.getMiguIcon().setVisibility(View.GONE);
        }
    }

    private void initDevList() {
        // Starts from the list setDeviceData last cached, so the title and pop-up have entries
        // before the network answers.
        mDevList = (List<DeviceBean>) SharedPrefsUtils.getObject(MainActivity.this, "CUR_DEVICE_LIST");
        if (mDevList == null) {
            mDevList = new ArrayList<>();
        }
        mDevView = LayoutInflater.from(this).inflate(R.layout.main_dev, null);
        mDevRecyclerView = mDevView.findViewById(R.id.main_dev_recyclerView);
        mDevBt = mDevView.findViewById(R.id.main_dev_bt);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDevRecyclerView.setLayoutManager(mLayoutManager);

        mDevAdapter = new DevAdapter(getApplicationContext());
        mDevAdapter.setNomalData(mDevList);
        mDevRecyclerView.setAdapter(mDevAdapter);

        mDevPopWindow = new CustomPopWindow(getApplicationContext()).setView(mDevView).build();
        mDevBt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // 90° is the closed arrow and 270° the open one, set when onClick opens the
                // pop-up.
                mTitle.getArrowIcon().setRotation(90f);
                mDevPopWindow.dissmiss();

            }
        });
        mDevAdapter.setOnItemClickListener(new DevAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                mDevPopWindow.dissmiss();
                // A click on the last position, or any click while the list is empty, goes to
                // device selection. Example: with three entries, position 2 adds a device while 0
                // and 1 switch to it; with one entry, position 0 counts as the last.
                if (position == mDevList.size() - 1 || mDevList.size() == 0) {
                    TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createBuilder(
                            "首页", "home_page",
                            "添加设备", "device_switch",
                            "添加设备", "add_device",
                            "点击", ""));
                    CommonUtil.goToSelectDevice();
                } else {
                    if (position >= 0 && position <= mDevList.size() - 1) {
                        // Stores the name under CUR_SELECT_DEVICE, the key setDeviceData also
                        // writes, so the selection survives a list reload.
                        SharedPrefsUtils.putValue(MainActivity.this, "CUR_SELECT_DEVICE", mDevList.get(position).getDeviceName());
                        mTitle.getTitle().setText(mDevList.get(position).getDeviceAlias());
                        GlobalInfo.setCurrentDeviceId(mDevList.get(position).getDeviceName(),MainActivity.this);
                        GlobalInfo.setCurrentDeviceBean(mDevList.get(position));
                        // Event DEVICE_SETTED is handled by this activity's own subscription in init: it
                        // restores, then stores, app data and refreshes the drawer entries.
                        RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.DEVICE_SETTED);
                        RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.REFRESH_DEVICE_FRAGMENT_BIND_LIST);
                    }
                }

            }
        });

        mDevPopWindow.setOnDismissListener(new CustomPopWindow.OnListener() {
            @Override
            public void OnDismissListener() {
                mDevPopWindow.dissmiss();
                // Tapping outside the pop-up resets the arrow the same way the button above does.
                mTitle.getArrowIcon().setRotation(90f);
            }
        });
    }

    public void initFragment() {
        AILog.i(TAG, "initFragment");
        String fragTag;
        String path;
        Iterator<String> iterator = mFragmentPathMap.keySet().iterator();
        // Each tag gets at most one instance, made through ARouter on the first call; adding it to
        // the fragment manager is left to showFragment.
        while (iterator.hasNext()) {
            fragTag = iterator.next();
            path = mFragmentPathMap.get(fragTag);
            AILog.d(TAG, "initFragment fragTag : " + fragTag + " path : " + path);
            if (mFragmentMap.get(fragTag) == null) {
                mFragmentMap.put(fragTag, (BaseFragment) ARouter.getInstance().build(path).navigation());
            }
        }
        // Shows the tab named by the static tag, or home when none is set.
        showSpecificFragment(mFragmentTag);
    }

    private void showSpecificFragment(String fragmentTag) {
        AILog.i(TAG, "showSpecificFragment fragmentTag = " + fragmentTag);
        // Before initFragment has filled the map there is nothing to show, so the call does
        // nothing.
        if (mFragmentMap == null || mFragmentMap.size() == 0) {
            return;
        }
        // An empty or unknown tag falls back to home. Example: after logout sets "", the next
        // screen opens on home; "map" selects llMap.
        if (TextUtils.isEmpty(fragmentTag) || (!fragmentTag.equals(HOME_TAG)
                && !fragmentTag.equals(DEVICE_TAG)
                && !fragmentTag.equals(SMARTHOME_TAG)
                && !fragmentTag.equals(MAP_TAG)
                && !fragmentTag.equals(STORE_TAG))) {
            MainActivity.setFragmentTag(HOME_TAG);
            tabSelected(HOME_TAG, llHome);
        } else {
            MainActivity.setFragmentTag(fragmentTag);
            RelativeLayout relativeLayout = llHome;
            if (fragmentTag.equals(DEVICE_TAG)) {
                relativeLayout = llDevice;
            } else if (fragmentTag.equals(MAP_TAG)) {
                relativeLayout = llMap;
            } else if (fragmentTag.equals(SMARTHOME_TAG)) {
                relativeLayout = llSmartHome;
            } else if (fragmentTag.equals(STORE_TAG)) {
                relativeLayout = llStore;
            }
            tabSelected(fragmentTag, relativeLayout);
        }
    }

    private void initView() {
        // The activity handles every click in onClick and the skin switch in onCheckedChanged.
        mTitle.getAvatarIcon().setOnClickListener(this);
        mTitle.getRightFirstIcon().setOnClickListener(this);
        mTitle.getRightSecondIcon().setOnClickListener(this);
        mTitle.getScanIcon().setOnClickListener(this);
        mTitle.getArrowIcon().setOnClickListener(this);
        mTitle.getTitle().setOnClickListener(this);
        ll_drawer_name.setOnClickListener(this);
        ll_drawer_favorites.setOnClickListener(this);
        drawer_authority.setOnClickListener(this);
        llNet_config.setOnClickListener(this);
        ll_drawer_about.setOnClickListener(this);
        ll_drawer_feedback.setOnClickListener(this);
        ll_drawer_skin.setOnClickListener(this);
        ll_drawer_login_out.setOnClickListener(this);
        ll_drawer_logoff.setOnClickListener(this);
        mSwitchButton.setOnCheckedChangeListener(this);

        /**
         * 儿童模式
         */
        ll_drawer_profile_child.setOnClickListener(this);
        ll_drawer_reading_record.setOnClickListener(this);

        //底部按钮RelativeLayout监听事件
        llHome.setOnClickListener(this);
        llDevice.setOnClickListener(this);
        llMap.setOnClickListener(this);
        llStore.setOnClickListener(this);
        llSmartHome.setOnClickListener(this);

        // Read with getValueForever, the same store onCheckedChanged writes with putValueForever.
        isSkinChild = SharedPrefsUtils.getValueForever(this, "skin_child", false);
        AILog.d(TAG, "isSkinChild : " + isSkinChild);

        if (isSkinChild) {
            mSwitchButton.setChecked(true);
        } else {
            mSwitchButton.setChecked(false);
        }
    }

    private void showFragment(String tag) {
        AILog.i(TAG, "showFragment : " + tag);
        setFragmentTag(tag);
        // A fragment already known by tag is only shown; otherwise the instance from mFragmentMap
        // is added to R.id.content under the tag and shown. Any other fragment that is visible is
        // hidden.
        fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(tag);
        transaction = getSupportFragmentManager().beginTransaction();

        if (fragment == null) {
            fragment = mFragmentMap.get(tag);
            // The current tag is only touched when it is a key of mFragmentMap. For map,
            // smart-home and store the loop just hides the visible fragments and adds nothing.
            for (String fragTag : mFragmentMap.keySet()) {
                if (fragTag.equals(tag)) {
                    if (!fragment.isAdded()) {
                        transaction.add(R.id.content, fragment, tag);
                    }
                    if (fragment.isHidden()) {
                        transaction.show(fragment);
                    }
                } else {
                    if (mFragmentMap.get(fragTag) != null && mFragmentMap.get(fragTag).isVisible()) {
                        transaction.hide(mFragmentMap.get(fragTag));
                    }
                }
            }
        } else {
            for (String fragTag : mFragmentMap.keySet()) {
                if (fragTag.equals(tag)) {
                    if (fragment.isHidden()) {
                        transaction.show(fragment);
                    }
                } else {
                    if (mFragmentMap.get(fragTag) != null && mFragmentMap.get(fragTag).isVisible()) {
                        transaction.hide(mFragmentMap.get(fragTag));
                    }
                }
            }
        }
        // Allowing state loss lets this run after state has been saved without throwing; executing
        // pending transactions right away lets the next findFragmentByTag see the added fragment.
        transaction.commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();
    }

    private void onTabItemSelected(String itemId) {
        AILog.i(TAG, "onTabItemSelected : " + itemId);
        // GlobalInfo's tag is updated before the fragment is shown, so code that reads the current
        // tag sees the new tab.
        GlobalInfo.setCurrTag(itemId);
        showFragment(itemId);
    }

    /**
     * 更新标题内容
     *
     * @param tag
     */
    private void initTitle(String tag) {
        // Sets the title bar for each tab; the map tab only hides it. Home and device show the
        // selected device alias with the pop-up arrow, while smart home and store use fixed titles
        // and no title click.
        switch (tag) {
            case HOME_TAG:
                mTitle.setVisibility(View.VISIBLE);
                tab_custom.setVisibility(View.VISIBLE);
                mTitle.getBackIcon().setVisibility(View.GONE);
                mTitle.getAvatarIcon().setVisibility(View.VISIBLE);
                setMiguLogo(PlayerManager.getCurrentMusic());
                mTitle.getRightFirstIcon().setVisibility(View.VISIBLE);
                mTitle.getScanIcon().setVisibility(View.GONE);
                if (mDevList != null && mDevList.size() > 0) {
                    // A position equal to or beyond the list size means the stored selection is
                    // not in the list, and cur_select_device keeps its earlier alias.
                    int pos = Utils.getDeviceListPosition(MainActivity.this, mDevList);
                    if (pos < mDevList.size()) {
                        cur_select_device = mDevList.get(pos).getDeviceAlias();
                    }
                }
                if (!TextUtils.isEmpty(cur_select_device)) {
                    mTitle.getTitle().setText(cur_select_device);
                } else {
                    mTitle.getTitle().setText(getText(R.string.no_device_connected));
                }
                // Runs after the right-first icon was made visible, so a "DS" product type can
                // hide it again.
                getIsTV();
                mTitle.getArrowIcon().setVisibility(View.VISIBLE);
                setTitleColor();
                mTitle.getRoot().setBackgroundResource(R.color.title_bg_default);
                mTitle.getLLSmartHomeRightAdd().setVisibility(View.GONE);
                mTitle.getTitle().setOnClickListener(this);
                coordinatorLayout.setBackgroundResource(R.color.title_bg_default);
                setStatusBarFullTransparent(this, true);
                // The device status is requested only when the home tab is shown.
                mPresenter.getDeviceStatus();
                break;
            case DEVICE_TAG:
                mTitle.setVisibility(View.VISIBLE);
                tab_custom.setVisibility(View.VISIBLE);
                mTitle.getBackIcon().setVisibility(View.GONE);
                mTitle.getAvatarIcon().setVisibility(View.VISIBLE);
                mTitle.getMiguIcon().setVisibility(View.GONE);
                mTitle.getScanIcon().setVisibility(View.GONE);
                mTitle.getRightFirstIcon().setVisibility(View.GONE);
                if (mDevList != null && mDevList.size() > 0) {
                    int pos = Utils.getDeviceListPosition(MainActivity.this, mDevList);
                    if (pos < mDevList.size()) {
                        cur_select_device = mDevList.get(pos).getDeviceAlias();
                    }
                }
                if (!TextUtils.isEmpty(cur_select_device)) {
                    mTitle.getTitle().setText(cur_select_device);
                } else {
                    mTitle.getTitle().setText(getText(R.string.no_device_connected));
                }
                mTitle.getTitle().setOnClickListener(this);
                mTitle.getArrowIcon().setVisibility(View.VISIBLE);
                mTitle.getRightSecondIcon().setVisibility(View.GONE);
                mTitle.getTitle().setTextColor(getResources().getColor(R.color.white));
                mTitle.getRoot().setBackgroundResource(R.color.color_primary);
                mTitle.getLLSmartHomeRightAdd().setVisibility(View.GONE);
                coordinatorLayout.setBackgroundResource(R.color.color_primary);
                /**
                 * 不改变状态栏背景色
                 */
                setStatusBarFullTransparent(this, false);

                break;
            case MAP_TAG:
                mTitle.setVisibility(View.GONE);
                break;
            case SMARTHOME_TAG:
                mTitle.setVisibility(View.VISIBLE);
                tab_custom.setVisibility(View.VISIBLE);
                mTitle.getBackIcon().setVisibility(View.GONE);
                mTitle.getAvatarIcon().setVisibility(View.VISIBLE);
                mTitle.getRightFirstIcon().setVisibility(View.GONE);
                mTitle.getMiguIcon().setVisibility(View.GONE);
                mTitle.getRightSecondIcon().setVisibility(View.GONE);
                mTitle.getScanIcon().setVisibility(View.GONE);
                mTitle.getTitle().setText("智能家居");
                mTitle.getArrowIcon().setVisibility(View.GONE);
                setTitleColor();
                mTitle.getRoot().setBackgroundResource(R.color.title_bg_default);
                // Follows the flag last sent with event HIDE_OR_SHOW_ADD_DEVICE_BTN.
                mTitle.getLLSmartHomeRightAdd().setVisibility(visible ? View.VISIBLE : View.GONE);
                // A null click listener keeps the device pop-up from opening on these tabs.
                mTitle.getTitle().setOnClickListener(null);
                break;
            case STORE_TAG:
                mTitle.setVisibility(View.VISIBLE);
                tab_custom.setVisibility(View.VISIBLE);
                mTitle.getBackIcon().setVisibility(View.GONE);
                mTitle.getAvatarIcon().setVisibility(View.VISIBLE);
                mTitle.getRightFirstIcon().setVisibility(View.GONE);
                mTitle.getMiguIcon().setVisibility(View.GONE);
                mTitle.getRightSecondIcon().setVisibility(View.GONE);
                mTitle.getScanIcon().setVisibility(View.GONE);
                mTitle.getTitle().setText("商城");
                mTitle.getArrowIcon().setVisibility(View.GONE);
                setTitleColor();
                mTitle.getRoot().setBackgroundResource(R.color.title_bg_default);
                mTitle.getLLSmartHomeRightAdd().setVisibility(View.GONE);
                mTitle.getTitle().setOnClickListener(null);
                break;
        }
    }

    private void setTitleColor() {
        // Title text follows the skin: child color when the switch is on, primary color otherwise.
        if (isSkinChild) {
            mTitle.getTitle().setTextColor(getResources().getColor(R.color.title_text_child));
        } else {
            mTitle.getTitle().setTextColor(getResources().getColor(R.color.color_primary));
        }
    }

    private void setResetImmersionBarColor() {
        // Chooses the child or normal status-bar color, both with dark font.
        if (isSkinChild) {
            resetImmersionBar(R.color.title_background1_child, true);
        } else {
            resetImmersionBar(R.color.title_background1, true);
        }
    }

    private void resetImmersionBar(int color, boolean isDarkFont) {
        // Before the base class has created mImmersionBar only initImmersionBar runs, and the
        // requested color and font are not applied.
        if (mImmersionBar == null) {
            initImmersionBar();
        } else {
            mImmersionBar = ImmersionBar.with(this).statusBarColor(color).statusBarDarkFont(isDarkFont)
                    .fitsSystemWindows(true);
            mImmersionBar.init();
        }
    }

    @Override
    public MainContact.presenter initPresenter() {
        // Called by the base class to create mPresenter, which this activity uses from onCreate
        // on.
        return new MainPresenter(this, this);
    }

    @Override
    public CommonTitle getCommonTitle() {
        // Lets the base class and the presenter reach this screen's title bar.
        return mTitle;
    }

    @Override
    public void setDeviceData(List<DeviceBean> deviceBeans) {
        AILog.d(TAG, "setDeviceData list = " + (deviceBeans == null ? null : deviceBeans.size()));
        // A null list is replaced by an empty one before it is persisted and handed to the adapter.
        this.mDevList = deviceBeans != null ? deviceBeans : new ArrayList<>();
        if (mDevList != null && mDevList.size() > 0) {
            AILog.i(TAG, "mDevList = " + mDevList.toString());
            int pos = Utils.getDeviceListPosition(MainActivity.this, mDevList);
            AILog.i(TAG, "mDevList deviceListPosition = " + pos);

            // The current device, its globals and event DEVICE_SETTED change only when the stored selection
            // maps into the list.
            if (pos < mDevList.size()) {
                mTitle.getTitle().setText(mDevList.get(pos).getDeviceAlias());
                GlobalInfo.setCurrentDeviceId(mDevList.get(pos).getDeviceName(), this);
                GlobalInfo.setCurrentDeviceBean(mDevList.get(pos));
                RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.DEVICE_SETTED);
                SharedPrefsUtils.putValue(getApplicationContext(), "CUR_SELECT_DEVICE", mDevList.get(pos).getDeviceName());
            }
        }
        // Persists the list that initDevList reads on the next launch and refreshes the pop-up.
        SharedPrefsUtils.putObject(MainActivity.this, "CUR_DEVICE_LIST", mDevList);
        mDevAdapter.setNomalData(mDevList);

        //尝试恢复未完成的导航
        checkNaviResumeByAppStartUp();

        // With no device, or a single entry named "No_device_added", the device tab is shown.
        // Example: a list of one real device keeps the current tab.
        if (mDevList == null || mDevList.size() == 0
                || (mDevList.size() == 1 && TextUtils.equals(mDevList.get(0).getDeviceName(), "No_device_added"))) {
            showSpecificFragment(DEVICE_TAG);
        }
        // Called after every list update, whatever the list holds.
        mPresenter.filterCollectOldMusic();
    }

    /**
     * Id of the last view clicked, used with ClickUtil to drop quick repeat taps on the same view.
     */
    private int mClickedViewId = 0;
    /**
     * 标题监听事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // A fast click is dropped only when it hits the same view as the last click; a fast click
        // on a different view still goes through.
        if (ClickUtil.isFastClick()) {
            if (mClickedViewId == v.getId()) {//快速点击时不允许重复点击同一个view
                return;
            }
        }
        mClickedViewId = v.getId();
        switch (v.getId()) {
            case R.id.avatar:
                // A scrim color of 0 keeps the content behind the drawer from being dimmed.
                drawerLayout.setScrimColor(0);
                drawerLayout.openDrawer(Gravity.LEFT);
                updateNiname();
                break;
            case R.id.ll_smart_home:
                showSpecificFragment(SMARTHOME_TAG);
                break;
            case R.id.ll_store:
                showSpecificFragment(STORE_TAG);
                break;
            case R.id.ll_home:
                showSpecificFragment(HOME_TAG);
                break;
            case R.id.ll_device:
                showSpecificFragment(DEVICE_TAG);
                break;
            case R.id.ll_map:
                showSpecificFragment(MAP_TAG);
                break;
            case R.id.right_first_icon:
                // Opens the player only when devicePlayMode allows play and the children's
                // playlist has entries; otherwise a toast says there is nothing to play.
                DeviceUtil.devicePlayMode(true, this, new DeviceUtil.OnDeviceCallback() {
                    @Override
                    public void canPlay() {
                        if (PlayerManager.getChildrenPlayList() != null && PlayerManager.getChildrenPlayList().size() > 0) {
                            PlayerManager.setPlayerIsTitle(true);
                            ARouter.getInstance().build("/home/Activity/PlayerActivity").navigation();
                        } else {
                            CusomToast.show(MainActivity.this, getString(R.string.str_none_play_list));
                        }
                    }
                });
                break;
            case R.id.right_second_icon:
                // The search screen depends on the current tab: home opens the app search, any
                // other tab opens the skill search.
                if (GlobalInfo.getCurrTag().equals("home")) {
                    ARouter.getInstance().build("/companionapp/Activity/SearchActivity").navigation();
                } else {
                    ARouter.getInstance().build("/skill/activity/SkillsSearchActivity").navigation();
                }
                break;
            case R.id.iv_scan_icon:
                getCameraPermission();
                break;
            case R.id.arrow:
            case R.id.title:
                mTitle.getArrowIcon().setRotation(270f);
                // Highlights the stored selection when it is in the list; otherwise the plain list
                // is reloaded without a highlight.
                int selectPosition = Utils.getDeviceListPosition(MainActivity.this, mDevList);
                if (selectPosition < mDevList.size()) {
                    mDevAdapter.updateSelectColor(selectPosition);
                } else {
                    mDevAdapter.setNomalData(mDevList);
                }
                mDevPopWindow.showAtLocation(mTitle, Gravity.TOP, 0, 0);
                break;
            case R.id.drawer_name:
                setCloseDrawer();
                ARouter.getInstance().build("/companionapp/Activity/BasicInfoActivity").navigation();
                break;
            case R.id.drawer_reading_record:
                setCloseDrawer();
                ARouter.getInstance().build("/companionapp/Activity/ReadingRecordActivity").navigation();
                break;
            case R.id.drawer_favorites:
                setCloseDrawer();
                ARouter.getInstance().build("/companionapp/Activity/CollectActivity").navigation();
                break;
            case R.id.net_config:
                setCloseDrawer();
                CommonUtil.goToGen4ConfigNet();
                break;
            case R.id.drawer_about:
                setCloseDrawer();
                ARouter.getInstance().build("/companionapp/Activity/AboutActivity").navigation();
                break;
            case R.id.drawer_feedback:
                setCloseDrawer();
                ARouter.getInstance().build("/companionapp/Activity/FeedbackActivity").navigation();
                break;
            case R.id.drawer_authority:
                // Clearing AVATAR_DOT keeps the red dots hidden from the next onResume on.
                SharedPrefsUtils.putValue(MainActivity.this, "AVATAR_DOT",false);

                setCloseDrawer();
                ARouter.getInstance().build("/wechat/activity/AuthorityActivity")
                        .navigation();
                break;
            case R.id.drawer_login_out:
                setCloseDrawer();
                mLibCommonDialog = getLibCommonDialog();
                mLibCommonDialog.setContent(getString(R.string.lib_personal_msg_1))
                        .setOkColor(getResources().getColor(R.color.btn_text2))
                        .setOkContent(getString(R.string.lib_personal_btn_msg1))
                        .setCancelContent(getString(R.string.lib_window_cancel))
                        .setListener(new LibCommonDialog.LibCommonDialogListener() {
                            @Override
                            public void onClickOk() {
                                mLibCommonDialog.dismiss();
                                logout();
                            }

                            @Override
                            public void onClickCancel() {
                                mLibCommonDialog.dismiss();
                            }
                        })
                        .showDialog();
                break;
            case R.id.drawer_logoff:
                setCloseDrawer();
                // Both the log-out and log-off entries end in the same logout call; only the
                // dialog text and button label differ.
                mLibCommonDialog = getLibCommonDialog();
                mLibCommonDialog.setContent(getString(R.string.logoff_content))
                        .setOkColor(getResources().getColor(R.color.btn_text2))
                        .setOkContent(getString(R.string.button_positive))
                        .setCancelContent(getString(R.string.lib_window_cancel))
                        .setListener(new LibCommonDialog.LibCommonDialogListener() {
                            @Override
                            public void onClickOk() {
                                mLibCommonDialog.dismiss();
                                logout();
                            }

                            @Override
                            public void onClickCancel() {
                                mLibCommonDialog.dismiss();
                            }
                        })
                        .showDialog();
                break;
            case R.id.drawer_profile_child:
                setCloseDrawer();
                ARouter.getInstance().build("/companionapp/Activity/BabyInformationActivity").navigation();
                break;
        }
    }

    /**
     * 退出登录
     */
    private void logout() {
        // The tag is cleared first so the next main screen opens on home. The token, stored
        // preferences, device info and MQTT user topic are then cleared before the launch screen
        // starts in a new task.
        AILog.w(TAG, "logout:");
        /**
         * 置空当前MainActivity 中显示的fragment的标记
         */
        setFragmentTag("");
        AccountManager.getInstance().clearToken();
        SharedPrefsUtils.clear(MainActivity.this);
        GlobalInfo.clearAllDeviceInfo();
        MqttManager.getInstance().unSubscribeUserTopic();
        SharedPrefsUtils.putValue(AppApplication.getInstance(), "userinfo", "");
        Intent intent = new Intent(MainActivity.this, LaunchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
        //退出登录清除地图导航任务
        CustomMapManager.getInstance().removeMapNaviTask();
    }

    /**
     * 更新侧边栏用户昵称
     */
    private void updateNiname() {
        UserInfo userInfo = GlobalInfo.getCurrentUserInfo();
        // Writes the nickname only when it is not empty and differs from the text already shown.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getNickName()) && !userInfo.getNickName().equals(tvUserName.getText())) {
            tvUserName.setText(userInfo.getNickName());
        }
    }

    private void tabSelected(String tag, RelativeLayout llOption) {
        // Clears every tab's selected state before selecting one, then sets the title before
        // showing the fragment.
        llHome.setSelected(false);
        llDevice.setSelected(false);
        llMap.setSelected(false);
        llSmartHome.setSelected(false);
        llStore.setSelected(false);
        llOption.setSelected(true);
        initTitle(tag);
        onTabItemSelected(tag);
    }

    private void setCloseDrawer() {
        // Closes only an open drawer; callers use it before opening another screen.
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawer(Gravity.LEFT);
        }
    }

    /**
     * Registered in onCreate and unregistered in onDestroy; its callbacks call the presenter or
     * the navigation-resume check.
     */
    public MqttListener mMqttListener = new MqttListener() {

        @Override
        public void checkBindCurrentDevice(String userId) {
            AILog.d(TAG, "checkBindCurrentDevice userid = " + userId);
            // An empty user id for the current device leads to mPresenter.unBundling; a non-empty
            // id does nothing.
            if (TextUtils.isEmpty(userId)) {
                mPresenter.unBundling();
            }

        }

        @Override
        public void onUnbind() {
            mPresenter.unbindDevice();
        }

        @Override
        public void onAppVehicleGpsInfo(VehicleGpsBean.ExtraBean extra) {
            AILog.d(TAG, "-------------收到服务器推送音箱开机时刻车辆gps信息开始检查app本地是否存在未完成的导航----------------");
            checkNaviResumeByDeviceStartUp(extra);
        }

        @Override
        public void onAppOffline() {
            if (animator != null) animator.pause();
        }
    };



    @Override
    public void onChildrenContinuePlay() {
        AILog.i(TAG, "onChildrenContinuePlay: ");
        // Resumes from the paused angle when paused; otherwise start begins the rotation again
        // from 0°.
        if (animator.isPaused()) {
            animator.resume();
        } else {
            animator.start();
        }
    }

    @Override
    public void onChildrenPause(MusicBean musicBean) {
        AILog.i(TAG, "onChildrenPause");
        // Pauses at the current angle and updates the brand icon for the paused track.
        animator.pause();
        setMiguLogo(musicBean);
    }

    @Override
    public void onChildrenPlay(MusicBean musicBean) {
        AILog.i(TAG, "onChildrenPlay: ");
        // start begins the rotation from 0°, even if it was paused.
        animator.start();
        setMiguLogo(musicBean);
    }

    @Override
    public void onMusicInfoUpdate(MusicBean musicBean) {
        // Only the brand icon changes; the rotation is left as it is.
        setMiguLogo(musicBean);
    }

    @Override
    protected void onDestroy() {
        // The RxBus subscription is disposed before super.onDestroy, so no event handler runs
        // while the views are being torn down.
        if (null != subscribe && !subscribe.isDisposed()) {
            subscribe.dispose();
            subscribe = null;
        }
        super.onDestroy();
        AILog.i(TAG, "onDestroy!! ");
        // Releases the passive-bind helper, then the player service, the A2DP receiver and the
        // observer registration, in reverse of their setup in init.
        releasePassiveBind();

        PlayerManager.unbindService();
        A2dpManager.unregisterA2dpReceiver(AppApplication.getInstance());
        ObservableManager.getInstance().remove(this);

        // Stops MQTT callbacks to this activity and drops the user topic subscription.
        MqttManager.getInstance().unRegisterListener(mMqttListener);
        MqttManager.getInstance().unSubscribeUserTopic();
        SingleUserThreadScheduledUtil.shutdownAll();
        VinCodePushManager.getInstance().cancelAndResetTask();

        // Cancels any outstanding Retrofit call in mCalls that is not already cancelled.
        if (mCalls != null && mCalls.size() > 0) {
            for (Call call : mCalls) {
                if (null != call && !call.isCanceled()) {
                    call.cancel();
                }
            }
        }
        unregisterNetWorkChangReceiver();
        // The network callback is unregistered only when it and the manager exist; the exception
        // from an unregistered callback is swallowed.
        if (null != networkCallback && null != mConnManager) {
            try {
                mConnManager.unregisterNetworkCallback(networkCallback);
            } catch (Exception e) {
            }
        }
    }

    private void releasePassiveBind() {
        // Nulling the reference lets a later checkAndStartPssiveBind build a fresh helper.
        if (passiveBindprHelper != null) {
            passiveBindprHelper.release();
            passiveBindprHelper = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled in order: the current fragment, then an open drawer, then a double
        // press. Example: a second press 1500 ms after the first finishes the screen and removes
        // the map navigation task, while one 2500 ms later shows the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //回退键先交给fragment处理
            if (fragment != null && fragment.isResumed() && fragment.onBackPressed()) {
                return true;
            }

            // 如果侧边菜单呼出，则进行收回操作
            if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                drawerLayout.closeDrawer(Gravity.LEFT);
                return true;
            }
            if (NtpTime.getTrueTime().getTime() - mFirstClickBackTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mFirstClickBackTime = NtpTime.getTrueTime().getTime();
            } else {
                finish();
                //退出时清除地图导航任务
                CustomMapManager.getInstance().removeMapNaviTask();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    public void getIsTV() {
        // Product type "DS" hides both right icons; any other type, or no type, hides the second
        // icon and shows the first.
        StandardDeviceTypeBean standardDeviceTypeBean = (GlobalInfo.getCurrentDeviceBean() != null && GlobalInfo.getCurrentDeviceBean().getStandardDeviceTypeBean() != null) ? GlobalInfo.getCurrentDeviceBean().getStandardDeviceTypeBean() : null;
        if (standardDeviceTypeBean != null && "DS".equals(standardDeviceTypeBean.getProductTypeCode())) {
            AILog.d(TAG, "showFloatView initContentView: ");
            mTitle.getRightSecondIcon().setVisibility(View.INVISIBLE);
            mTitle.getRightFirstIcon().setVisibility(View.INVISIBLE);
        } else {
            AILog.d(TAG, "getIsTV standardDeviceTypeBean =  " + standardDeviceTypeBean);
            mTitle.getRightSecondIcon().setVisibility(View.INVISIBLE);
            mTitle.getRightFirstIcon().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The status-bar color changes after a 100 ms delay. Turning the skin off picks the
        // primary color with light font on the "device" tab, and the normal color with dark font
        // elsewhere.
        isSkinChild = isChecked;
        if (isChecked) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    resetImmersionBar(R.color.title_background_child, true);
                }
            }, 100);

        } else {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (GlobalInfo.getCurrTag().equals("device")) {
                        resetImmersionBar(R.color.color_primary, false);
                    } else {
                        resetImmersionBar(R.color.title_background1, true);
                    }

                }
            }, 100);

        }
        // The choice is saved with putValueForever, SKIN_CHANGED is posted and user info is
        // queried again.
        SharedPrefsUtils.putValueForever(MainActivity.this, "skin_child", isChecked);
        RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.SKIN_CHANGED);
        mPresenter.getQueryUserInfo();
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // Rebuilds the drawer entries each time it opens, so they follow the current device.
        setSidebarOper();
    }

    public void setSidebarOper() {
        // Uses the current device's type, or the default product config when there is none.
        // Reading history shows only when its scope's res_book is true.
        StandardDeviceTypeBean standardDeviceTypeBean = (GlobalInfo.getCurrentDeviceBean() != null && GlobalInfo.getCurrentDeviceBean().getStandardDeviceTypeBean() != null) ? GlobalInfo.getCurrentDeviceBean().getStandardDeviceTypeBean() : (ProductConfigManager.getDefaultProductConfig() != null ? ProductConfigManager.getDefaultProductConfig() : null);
        boolean res_book = (standardDeviceTypeBean != null && standardDeviceTypeBean.getProductConfig() != null && standardDeviceTypeBean.getProductConfig().getScope() != null) ? standardDeviceTypeBean.getProductConfig().getScope().isRes_book() : false;
        AILog.d(TAG, "onDrawerOpened: " + res_book);
        if (!res_book) {
            ll_drawer_reading_record.setVisibility(View.GONE);
        } else {
            ll_drawer_reading_record.setVisibility(View.VISIBLE);
        }
        AILog.d(TAG, "isSkinChild : " + isSkinChild);
        if (isSkinChild) {
            mSwitchButton.setChecked(true);
        } else {
            mSwitchButton.setChecked(false);
        }
        // Looks for the last page numbered 5 and its personal-center names. "配置网络" shows the
        // network entry and the authority_tips text shows the permission entry. Example: a list
        // holding only "配置网络" hides the permission entry. When pages is null or empty both entries
        // keep their current visibility.
        List<PagesBean> pages = (standardDeviceTypeBean != null && standardDeviceTypeBean.getOdmConfig() != null) ? standardDeviceTypeBean.getOdmConfig().getPages() : null;
        if (null != pages && pages.size() > 0) {
            PagesBean pageBean = null;
            for (PagesBean pageBean1 : pages) {
                if (pageBean1 != null && pageBean1.getPage() == 5) {
                    pageBean = pageBean1;
                }
            }
            boolean funcNetWorkConfig = false, funcPermissionSet = false;
            if (null != pageBean) {
                List<PersonalCenterBean> funcList = pageBean.getPersonalCenter();
                for (PersonalCenterBean personalCenterBean : funcList) {
                    if (null != personalCenterBean) {
                        if (TextUtils.equals(personalCenterBean.getName(), "配置网络")) {
                            funcNetWorkConfig = true;
                        } else if (TextUtils.equals(personalCenterBean.getName(), getString(R.string.authority_tips))) {
                            funcPermissionSet = true;
                        }
                    }
                }
            }
            AILog.d(TAG, "setSidebarOper: funcNetWorkConfig = " + funcNetWorkConfig + " ,funcPermissionSet = " + funcPermissionSet);
            llNet_config.setVisibility(funcNetWorkConfig ? View.VISIBLE : View.GONE);
            drawer_authority.setVisibility(funcPermissionSet ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        // Posts SKIN_CHILD_CODE so other listeners can react to a skin change made in the drawer.
        RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.SKIN_CHILD_CODE);
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        AILog.d(TAG, "onActivityResult requestCode = " + requestCode + " , resultCode = " + resultCode);
        // Accessibility results go to the fragment only while the home tab is current; scan
        // results go to the presenter. The battery code shows a toast if optimization is still
        // active.
        if (requestCode == HomeFragment.REQUEST_CODE_ACCESSIBILITY && HOME_TAG.equals(mFragmentTag)) {
            fragment.onActivityResult(requestCode, resultCode, intent);

        } else if (requestCode == ConstantDevice.REQUEST_CODE) {// 扫码返回
            mPresenter.getDeviceNetState(requestCode, intent);

        } else if (requestCode == PhonePermissionSetting.REQUEST_IGNORE_BATTERY_CODE) {// 忽略电池优化设置返回
            if (!PhonePermissionSetting.isIgnoreBatteryOptimization(this)) {
                CusomToast.show(MainActivity.this, getString(R.string.app_tips_to_ignore_battery));
            }

        } else if (requestCode == REQUEST_CODE_BLUTEETH && resultCode == RESULT_OK) {
            // Only a RESULT_OK answer marks Bluetooth as on; returning from location settings
            // marks the location service as on whatever the result.
            mIsHadBluteethOpen = true;
            checkAndStartPssiveBind();

        } else if (requestCode == REQUEST_CODE_OPEN_LOCATION) {
            mIsHadGpsOpen = true;
            checkAndStartPssiveBind();
        }
    }


    /**
     * 判断是否开启了本应用的无障碍服务
     *
     * @return
     */
    public boolean checkAccessibilityEnabled() {
        // Lists enabled services with FEEDBACK_GENERIC feedback and matches both this package and
        // the canonical name of SuperAccessibilityService; a service with another feedback type is
        // not listed. A null manager returns false.
        boolean isOpen = false;
        if (manager != null) {
            List<AccessibilityServiceInfo> accessibilityServices = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            AILog.i(TAG, "accessibilityServices: " + accessibilityServices.size());
            for (AccessibilityServiceInfo info : accessibilityServices) {
                if (TextUtils.equals(packageName, info.getResolveInfo().serviceInfo.packageName) &&
                        TextUtils.equals(serviceName, info.getResolveInfo().serviceInfo.name)) {
                    isOpen = true;
                }
            }
        }
        return isOpen;
    }

    /**
     * 刷新首页技能数据
     */
    public void reLoadSkillData() {
        // Reloads grid data when the home fragment is already added; otherwise it shows the home
        // tab.
        Fragment fs = getSupportFragmentManager().findFragmentByTag(HOME_TAG);
        if (null == fs) {
            showSpecificFragment(HOME_TAG);
        } else {
            if (fs instanceof HomeFragment) {
                ((HomeFragment) fs).initGridData();
            }
        }
    }

    /**
     *   register NetWork Chang Receiver
     */
    public void registerNetWorkChangReceiver() {
        AILog.d(TAG,"registerNetWorkChangReceiver: ");
        // Registers the shared NetWorkChangReceiver for connectivity and Wi-Fi changes; onDestroy
        // unregisters the same instance.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        MainActivity.this.registerReceiver(NetWorkChangReceiver.getInstance(), intentFilter);
    }

    /**
     *  unregister NetWork Chang Receiver
     */
    public void unregisterNetWorkChangReceiver() {
        AILog.d(TAG,"unregisterNetWorkChangReceiver: ");
        MainActivity.this.unregisterReceiver(NetWorkChangReceiver.getInstance());
    }

    /**
     * The like, cancel-like and failure callbacks of the music observer take no action on this
     * screen.
     */
    @Override
    public void onMusicCancelLike(MusicCollectBean musicCollectBean) {

    }

    @Override
    public void onMusicFailure(int errCode, String errMsg) {

    }

    @Override
    public void onMusicLike(MusicCollectBean musicCollectBean) {

    }
}
