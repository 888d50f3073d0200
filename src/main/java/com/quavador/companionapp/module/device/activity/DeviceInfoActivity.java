/*
 * Drives a device details screen. It shows Wi-Fi, Bluetooth, vehicle Bluetooth and TV connection
 * state and a volume seek bar, and its setting rows open other screens through ARouter routes or
 * an Intent. initView, called from onCreate, decides which rows are visible from mDeviceBean's
 * product config scope. init runs on each onResume and on certain RxBus events: it refreshes
 * connection state and asks the presenter for basic info, which returns through setDeviceBasicInfo
 * into basicInfo, the field that click handlers and the vehicle Bluetooth callback read. The MQTT
 * listener lives from onCreate to onDestroy, while the RxBus subscription and the VehicleBtManager
 * callback live from onResume to onPause. Rename and unbind share one LibCommonDialog, and the tag
 * field tells its OK button which action to run.
 */
package com.quavador.companionapp.module.device.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.contact.DeviceInfoContact;
import com.quavador.companionapp.module.device.presenter.DeviceInfoPresenter;
import com.quavador.companionapp.module.device.utils.VehicleBtManager;
import com.quavador.companionapp.module.device.widget.SimpleItemView;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.Amap.BtStateBean;
import com.quavador.companionapp.sdk.entity.device.DeviceBasicInfo;
import com.quavador.companionapp.sdk.entity.device.ProductConfig;
import com.quavador.companionapp.sdk.entity.device.StandardDeviceTypeBean;
import com.quavador.companionapp.sdk.entity.user.UserInfo;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.mqtt.MqttListener;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.rxbus.RxEvent;
import com.quavador.companionapp.sdk.socket.WsManager;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.Utils;
import com.quavador.dca.bean.DeviceBean;
import com.quavador.dui.account.utils.CommonUtil;
import com.quavador.gourd.TraceGourdSDK;
import com.quavador.trace.factory.ModelBuilderFactory;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class DeviceInfoActivity extends BaseActivity<DeviceInfoContact.DeviceInfoPresenter> implements DeviceInfoContact.DeviceInfoView {
    private static final String TAG = DeviceInfoActivity.class.getSimpleName();
    @BindView(R2.id.ctDeviceInfo)
    CommonTitle ctDeviceInfo;
    @BindView(R2.id.mSeekBar)
    SeekBar mSeekBar;
    @BindView(R2.id.ivWifiIcon)
    ImageView ivWifiIcon;
    @BindView(R2.id.tvWifiMsg)
    TextView tvWifiMsg;
    @BindView(R2.id.ivBleIcon)
    ImageView ivBleIcon;
    @BindView(R2.id.tvBleMsg)
    TextView tvBleMsg;
    @BindView(R2.id.ivTVConnect)
    ImageView ivTVConnect;
    @BindView(R2.id.tvTVConnect)
    TextView tvTVConnect;
    @BindView(R2.id.layout_vehicle_bt)
    RelativeLayout mLayoutVehicleBt;
    @BindView(R2.id.line_vehicle_bt)
    View mLineVehicleBt;
    /**
     * Last non-null info from the presenter, and null until the first setDeviceBasicInfo. While it
     * is null, the BLE and child ASR handlers do not navigate, and the hardware info handler
     * re-runs init instead.
     */
    private DeviceBasicInfo basicInfo;
    /**
     * Mirrors basicInfo.isWifiState() at the last update. It starts false, so the BLE and child
     * ASR clicks show the "unconnected" toast until info has arrived.
     */
    private boolean isDeviceWifiOnline = false;
    public static final String PARAM_DEV_NAME = "PARAM_DEV_NAME";
    /**
     * Same key that the ARouter injector reads to fill mDeviceBean.
     */
    public static final String PARAM_DEV = "PARAM_DEV";
    /**
     * Replaced each time the rename or unbind dialog opens; libCommonDialogListener reads
     * whichever instance is current.
     */
    private LibCommonDialog libCommonDialog;
    /**
     * Set to 1 before the rename dialog and 2 before the unbind dialog; any other value makes
     * onClickOk do nothing.
     */
    private int tag;
    /**
     * Created in onResume and disposed in onPause, so a new subscription is made on every resume.
     */
    private Disposable subscribe;
    /**
     * Package-private so the injector can assign it; it is null when the intent has no PARAM_DEV
     * extra.
     */
    DeviceBean mDeviceBean;
    @BindView(R2.id.siv_device_ble_settings)
    SimpleItemView sivDeviceBleSettings;
    @BindView(R2.id.siv_device_name_modify)
    SimpleItemView sivDeviceNameModify;
    @BindView(R2.id.siv_device_net_settings)
    SimpleItemView sivDeviceNetSettings;
    @BindView(R2.id.siv_device_child_asr_settings)
    SimpleItemView sivDeviceChildAsrSettings;
    @BindView(R2.id.siv_boot_start_tip)
    SimpleItemView sivBootStartTip;
    @BindView(R2.id.siv_device_location_correction)
    SimpleItemView sivDeviceLocationCorrection;
    @BindView(R2.id.siv_device_lamplight_settings)
    SimpleItemView sivDeviceLamplightSettings;
    @BindView(R2.id.siv_device_tone_settings)
    SimpleItemView sivDeviceToneSettings;
    @BindView(R2.id.siv_unBundling)
    SimpleItemView sivUnBundling;
    @BindView(R2.id.siv_hardware_info)
    SimpleItemView sivHardwareInfo;
    @BindView(R2.id.siv_setting_reconnect)
    SimpleItemView sivSettingReconnect;
    @BindView(R2.id.siv_music_renewal)
    SimpleItemView sivMusicRenewal;
    @BindView(R2.id.tv_wifi_title)
    TextView tvWifiTitle;
    @BindView(R2.id.wifi_ble_layout)
    LinearLayout wifiBleLayout;
    @BindView(R2.id.tv_connect_layout)
    LinearLayout tvConnectLayout;
    @BindView(R2.id.volume_layout)
    LinearLayout volumeLayout;
    @BindView(R2.id.iv_info_icon)
    ImageView ivInfoIcon;
    @BindView(R2.id.iv_vehicle_ble_icon)
    ImageView ivVehicleBleIcon;
    @BindView(R2.id.tv_vehicle_ble_msg)
    TextView tvVehicleBleMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.setVolume();
        mPresenter.getTitleName();

        initView();
        // Registered once here and removed only in onDestroy, so volume and intercom updates still
        // reach the views while the screen is paused.
        MqttManager.getInstance().registerListener(mMqttListener);

    }

    /**
     * If mDeviceBean or its device type is null, nothing is changed and every row keeps its layout
     * default.
     */
    private void initView() {

        if (mDeviceBean != null && mDeviceBean.getStandardDeviceTypeBean() != null) {
            StandardDeviceTypeBean standardDeviceTypeBean = mDeviceBean.getStandardDeviceTypeBean();
            if (!TextUtils.isEmpty(standardDeviceTypeBean.getImage())) {
                Glide.with(this).load(standardDeviceTypeBean.getImage()).into(ivInfoIcon);
            }

            // There is no else branch, so on other devices the music renewal row keeps its layout
            // visibility.
            if (GlobalInfo.isAbao_gen_4_mce(standardDeviceTypeBean)) {
                sivMusicRenewal.setVisibility(View.GONE);
            }
            // Each scope flag shows or hides its own row; without a product config or scope, the
            // rows keep their layout defaults.
            if (standardDeviceTypeBean.getProductConfig() != null && standardDeviceTypeBean.getProductConfig().getScope() != null) {
                ProductConfig.ScopeBean scope = standardDeviceTypeBean.getProductConfig().getScope();

                if (scope.isSetting_sound()) {
                    volumeLayout.setVisibility(View.VISIBLE);
                } else {
                    volumeLayout.setVisibility(View.GONE);
                }

                if (scope.isSetting_wifi_rest()) {
                    sivDeviceNetSettings.setVisibility(View.VISIBLE);
                } else {
                    sivDeviceNetSettings.setVisibility(View.GONE);
                }

                if (scope.isSetting_ble()) {
                    sivDeviceBleSettings.setVisibility(View.VISIBLE);
                } else {
                    sivDeviceBleSettings.setVisibility(View.GONE);
                }

                if (scope.isSetting_dev_name()) {
                    sivDeviceNameModify.setVisibility(View.VISIBLE);
                } else {
                    sivDeviceNameModify.setVisibility(View.GONE);
                }

                if (scope.isSetting_unbind()) {
                    sivUnBundling.setVisibility(View.VISIBLE);
                } else {
                    sivUnBundling.setVisibility(View.GONE);
                }

                // setting_reconnect controls three views: the reconnect row and TV connect layout
                // are shown and the Wi-Fi/BLE layout is hidden. For example, reconnect true hides
                // Wi-Fi/BLE status and shows TV status; false does the reverse.
                if (scope.isSetting_reconnect()) {
                    sivSettingReconnect.setVisibility(View.VISIBLE);
                } else {
                    sivSettingReconnect.setVisibility(View.GONE);
                }

                if (scope.isSetting_reconnect()) {
                    tvConnectLayout.setVisibility(View.VISIBLE);
                } else {
                    tvConnectLayout.setVisibility(View.GONE);
                }

                if (scope.isSetting_reconnect()) {
                    wifiBleLayout.setVisibility(View.GONE);
                } else {
                    wifiBleLayout.setVisibility(View.VISIBLE);
                }
            }

            // Runs after the scope block, so it overrides setting_wifi_rest for the network row.
            // For example, if wifi_rest is false but the device fails the gen-4-or-mce check, the
            // row is shown anyway.
            if (GlobalInfo.isAbao_gen_4_or_mce(standardDeviceTypeBean)) {
                sivDeviceNetSettings.setVisibility(View.GONE);
            } else {
                sivDeviceNetSettings.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * The vehicle Bluetooth state is shown as connected or not only when basicInfo reports Wi-Fi
     * online; otherwise the row reads "unknown" whatever connected says. setDeviceBasicInfo also
     * calls this directly with the manager's cached state.
     */
    private VehicleBtManager.Callback mVehicleBtStateCallback = new VehicleBtManager.Callback() {

        @Override
        public void isVehicleBtConnected(boolean connected) {
            if (basicInfo != null && basicInfo.isWifiState()) {
                if (connected) {
                    ivVehicleBleIcon.setImageResource(R.drawable.ico_vehicle_bluetooth_on_big);
                    tvVehicleBleMsg.setText(R.string.device_ble_connect);
                } else {
                    ivVehicleBleIcon.setImageResource(R.drawable.ico_vehicle_bluetooth_off_big);
                    tvVehicleBleMsg.setText(R.string.device_ble_ununited);
                }
            } else {
                ivVehicleBleIcon.setImageResource(R.drawable.ico_vehicle_bluetooth_off_big);
                tvVehicleBleMsg.setText(R.string.device_ble_unknown);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Events can re-run init only between here and onPause, because the subscription is
        // disposed there.
        this.rxBusSubscribe();
        init();
        VehicleBtManager.getInstance().registeListener(mVehicleBtStateCallback);
    }

    @Override
    protected void onPause() {
        // Disposing here stops RxBus events from calling init, which touches views, while the
        // screen is not in the foreground.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        // Pairs with the registration in onResume, so the callback is held only while the screen
        // is resumed.
        VehicleBtManager.getInstance().unRegisteListener(mVehicleBtStateCallback);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        MqttManager.getInstance().unRegisterListener(mMqttListener);
        super.onDestroy();
    }

    /**
     * Starts the presenter's basic-info request, whose answer arrives later in setDeviceBasicInfo,
     * and redraws the TV and vehicle Bluetooth rows. It is idempotent, so resume, RxBus events and
     * the hardware click can all call it.
     */
    private void init() {
        AILog.i(TAG, "init");
        mPresenter.getDeviceBasicInfo();
        // The TV counts as connected only when the socket is open and its device id equals the
        // current device id; an open socket for another device shows "ununited".
        if (WsManager.getInstance().clientIsOpen() && GlobalInfo.getCurrentDeviceId().equals(GlobalInfo.getCurrWebSocketDeviceId())) {
            ivTVConnect.setImageResource(R.drawable.ico_connected);
            tvTVConnect.setText(R.string.device_ble_connect);
        } else {
            ivTVConnect.setImageResource(R.drawable.ico_unconnected);
            tvTVConnect.setText(R.string.device_ble_ununited);
        }

        //根据设备型号判断是否支持双蓝牙
        DeviceBean deviceBean = GlobalInfo.getCurrentDeviceBean();
        if (deviceBean != null) {
            StandardDeviceTypeBean standardDeviceTypeBean = deviceBean.getStandardDeviceTypeBean();
            boolean isAbao4 = GlobalInfo.isAbao_gen_4_or_mce(standardDeviceTypeBean);

            if (isAbao4) {
                AILog.d(TAG, "init: 4代收放机没有双蓝牙功能,不显示车载蓝牙连接状态！");
                mLayoutVehicleBt.setVisibility(View.GONE);
                mLineVehicleBt.setVisibility(View.GONE);
            } else {
                mLayoutVehicleBt.setVisibility(View.VISIBLE);
                mLineVehicleBt.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_device_info;
    }

    @Override
    public DeviceInfoContact.DeviceInfoPresenter initPresenter() {
        // The presenter gets the launching intent along with the activity and view.
        return new DeviceInfoPresenter(this, getIntent(), this);
    }

    public void rxBusSubscribe() {
        subscribe = RxBus.getDefault().toObservableRxEvent()
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent rxEvent) throws Exception {

                        final int event = rxEvent.event;
                        AILog.d(TAG, "event = " + event);
                        // SOCKET_OPEN stops UDP first and then also falls into the refresh branch
                        // below.
                        if (event == ConstantRxBus.SOCKET_OPEN) {
                            WsManager.getInstance().stopUdp();
                        }

                        if ((event == ConstantRxBus.DEVICE_BASIC_INFO_REFRESH)
                                || (event == ConstantRxBus.SOCKET_CLOSE)
                                || (event == ConstantRxBus.SOCKET_OPEN)) {
                            // init changes views, so it is posted to the UI thread whatever thread
                            // delivered the event.
                            DeviceInfoActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    AILog.d(TAG, "rxBusSubscribe run : ");
                                    init();
                                }
                            });

                        } else if (event == ConstantRxBus.UPDATE_DEVICE) {
                            WsManager.getInstance().getInit();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AILog.e(TAG, "rxSubscription throwable = " + throwable);
                    }
                });
    }

    @Override
    public void setTitleName(String name) {
        // A null or empty name leaves the current title unchanged.
        if (!TextUtils.isEmpty(name)) {
            ctDeviceInfo.getTitle().setText(name);
        }
    }

    @Override
    public void setDeviceBasicInfo(DeviceBasicInfo info) {
        // A null info is ignored, so basicInfo and the views keep their previous state.
        if (info != null) {
            basicInfo = info;
            AILog.d(TAG, "setDeviceBasicInfo basicInfo = " + basicInfo.toString());
            mSeekBar.setProgress(info.getVolume());
            if (basicInfo.isWifiState()) {
                ivWifiIcon.setImageResource(R.drawable.ico_wifi_on_big);
                tvWifiMsg.setText(R.string.device_wifi_online);
                isDeviceWifiOnline = true;
            } else {
                ivWifiIcon.setImageResource(R.drawable.ico_wifi_off_big);
                tvWifiMsg.setText(R.string.device_wifi_offline);
                isDeviceWifiOnline = false;
            }

            // When Wi-Fi is online, the BLE row first shows "ununited" and is switched to
            // connected only if the device reports Bluetooth and GlobalInfo's intercom state is
            // on. For example, Wi-Fi on with isBluetooth false shows the off icon and "ununited".
            // Wi-Fi off shows "unknown".
            if (basicInfo != null && basicInfo.isWifiState()) {
                ivBleIcon.setImageResource(R.drawable.ico_bluetooth_off_big);
                tvBleMsg.setText(R.string.device_ble_ununited);

                if (basicInfo.isBluetooth()) {
                    if (GlobalInfo.getCurrentDeviceBtAState()) {
                        ivBleIcon.setImageResource(R.drawable.ico_bluetooth_on_big);
                        tvBleMsg.setText(R.string.device_ble_connect);
                        AILog.d(TAG, "onBlueToothAState: connect");
                    } else {
                        ivBleIcon.setImageResource(R.drawable.ico_bluetooth_off_big);
                        tvBleMsg.setText(R.string.device_ble_ununited);
                        AILog.d(TAG, "onBlueToothAState: disconnect");
                    }
                }
            } else {
                ivBleIcon.setImageResource(R.drawable.ico_bluetooth_off_big);
                tvBleMsg.setText(R.string.device_ble_unknown);
            }

            // Redraws the vehicle row now that basicInfo has changed, because the callback decides
            // its text from basicInfo's Wi-Fi state.
            mVehicleBtStateCallback.isVehicleBtConnected(VehicleBtManager.getInstance().getIsVehicleBtConnected());
            // Asks for the intercom Bluetooth state over MQTT only while the device is online;
            // onBlueToothAState redraws the BLE row from GlobalInfo when a state arrives.
            if (basicInfo.isWifiState()) {
                MqttManager.getInstance().queryBtAState();
            }
        }
    }

    @Override
    public SeekBar mSeekBar() {
        return mSeekBar;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Both back paths send event REFRESH_DEVICE_FRAGMENT_BIND_LIST, so listeners hear about the exit however the screen is
        // closed.
        RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.REFRESH_DEVICE_FRAGMENT_BIND_LIST);
    }

    @OnClick(R2.id.ivBackView)
    public void onBackViewClicked() {
        RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.REFRESH_DEVICE_FRAGMENT_BIND_LIST);
        finish();
    }

    /**
     * The order is network check, then VIN check, then navigation. An empty VIN or the literal
     * "N/A" opens a notice dialog whose OK dismisses it; its cancel callback has no body.
     */
    @OnClick(R2.id.siv_flow_recharge)
    public void onFlowRechargeViewClicked() {
        if (!AppUtils.isNetworkAvailable(this)) {
            CusomToast.show(this, getString(R.string.str_net_err));
            return;
        }
        String vincCode = GlobalInfo.getCurrentDeviceVinCode();
        AILog.d(TAG, "onFlowRechargeViewClicked: vinCode = " + vincCode);
        if (TextUtils.isEmpty(vincCode) || TextUtils.equals(vincCode, "N/A")) {
            final LibCommonDialog dialog = new LibCommonDialog(this);
            dialog.setTitle(DeviceInfoActivity.this.getString(R.string.tips_not_bind_vin));
            dialog.setContent(DeviceInfoActivity.this.getString(R.string.content_not_bind_vin));
            dialog.setListener(new LibCommonDialog.LibCommonDialogListener() {
                @Override
                public void onClickOk() {
                    dialog.dismiss();
                }

                @Override
                public void onClickCancel() {

                }
            });
            dialog.show();
        } else {
            // The tracking event is cached only on the path that navigates.
            TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createBuilder(
                    "设备详情", "equipment_details_page",
                    "功能点击", "function_click",
                    "功能", "function_click",
                    "点击", "爱车流量"));

            ARouter.getInstance().build("/carcontrol/activity/CarFlowRechargeActivity").navigation();
        }
    }

    @OnClick(R2.id.siv_music_renewal)
    public void onMusicRenewalViewClicked() {
        if (!AppUtils.isNetworkAvailable(this)) {
            CusomToast.show(this, getString(R.string.str_net_err));
            return;
        }
        TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createBuilder(
                "设备详情", "equipment_details_page",
                "功能点击", "function_click",
                "功能", "function_click",
                "点击", "设备音乐使用日期"));

        ARouter.getInstance().build("/custompay/activity/MiguRenewActivity").navigation();
    }

    /**
     * With no current user, the click does nothing and shows no toast. A phone that fails the
     * mobile-number check shows a toast and blocks navigation.
     */
    @OnClick(R2.id.siv_car_net_service)
    public void onCarNetServiceViewClicked() {
        if (!AppUtils.isNetworkAvailable(this)) {
            CusomToast.show(this, getString(R.string.str_net_err));
            return;
        }
        UserInfo userInfo = GlobalInfo.getCurrentUserInfo();
        if (userInfo != null) {
            if (!CommonUtil.isMobile(String.valueOf(userInfo.getPhone()))) {
                CusomToast.show(this, getString(R.string.invalid_phone_number));
                return;
            }

            ARouter.getInstance().build("/custompay/activity/ShengxinActivity").navigation();
        }
    }


    /**
     * Stores the device type in GlobalInfo before routing so the next screen can read it. If the
     * type is null, navigation still happens and GlobalInfo's previous selection is left in place.
     */
    @OnClick(R2.id.siv_device_net_settings)
    public void onNetSettingsViewClicked() {
        StandardDeviceTypeBean standardDeviceTypeBean = mDeviceBean != null ? mDeviceBean.getStandardDeviceTypeBean() : null;
        if (standardDeviceTypeBean != null) {
            AILog.d(TAG, "onWiFiResetViewClicked: " + standardDeviceTypeBean.toString());
            GlobalInfo.setSelectDevic(standardDeviceTypeBean);
        }
        ARouter.getInstance().build("/device/activity/NetworkSettingsActivity").navigation();
    }

    @OnClick(R2.id.iv_bt_icon)
    public void onBtIconClicked() {
        onBleViewClicked();
    }

    /**
     * The tracking event is cached even when onBleViewClicked returned early on one of its checks.
     */
    @OnClick(R2.id.siv_device_ble_settings)
    public void onBtViewClicked() {
        onBleViewClicked();

        TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createBuilder(
                "设备详情", "equipment_details_page",
                "功能点击", "function_click",
                "功能", "function_click",
                "点击", "蓝牙设置"));
    }

    @OnClick(R2.id.siv_boot_start_tip)
    public void onBtWTSClicked() {
        // Opens the welcome-tip screen with a plain Intent rather than an ARouter route.
        android.content.Intent i = new Intent(this, BootStartWelcomeTipActivity.class);
        startActivity(i);
    }

    /**
     * The checks run in order: network, then isDeviceWifiOnline, then basicInfo. The device's
     * isBluetooth flag is passed on to the settings screen.
     */
    private void onBleViewClicked() {
        if (!AppUtils.isNetworkAvailable(this)) {
            CusomToast.show(this, getString(R.string.str_net_err));
            return;
        }

        if (!isDeviceWifiOnline) {
            CusomToast.show(this, getString(R.string.home_tv_unconnected));
            return;
        }

        if (basicInfo != null) {
            ARouter.getInstance().build("/device/activity/BleSettingsActivity")
                    .withBoolean("isBluetooth", basicInfo.isBluetooth())
                    .navigation();
        }
    }

    /**
     * An early return skips the tracking event, but a null basicInfo still records it without
     * navigating.
     */
    @OnClick(R2.id.siv_device_child_asr_settings)
    public void onChildAsrViewClicked() {
        if (!AppUtils.isNetworkAvailable(this)) {
            CusomToast.show(this, getString(R.string.str_net_err));
            return;
        }

        if (!isDeviceWifiOnline) {
            CusomToast.show(this, getString(R.string.home_tv_unconnected));
            return;
        }

        if (basicInfo != null) {
            boolean isChildAsr = GlobalInfo.IsChildAsr();
            ARouter.getInstance().build("/device/activity/ChildAsrSettingsActivity")
                    .withBoolean("isChildAsr", isChildAsr)
                    .navigation();
        }

        TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createBuilder(
                "设备详情", "equipment_details_page",
                "功能点击", "function_click",
                "功能", "function_click",
                "点击", "儿童识别"));
    }

    @OnClick(R2.id.siv_device_vin_code)
    public void onVinCodeViewClicked() {
        if (!AppUtils.isNetworkAvailable(this)) {
            CusomToast.show(this, getString(R.string.str_net_err));
            return;
        }

        // type 1 is passed as an int extra to the VIN input screen.
        ARouter.getInstance().build("/device/activity/network/InputVinCodeActivity")
                .withInt("type", 1)
                .navigation();

        TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createBuilder(
                "设备详情", "equipment_details_page",
                "功能点击", "function_click",
                "功能", "function_click",
                "点击", "VIN码修改"));
    }

    @OnClick(R2.id.siv_device_tone_settings)
    public void onToneViewClicked() {
        ARouter.getInstance().build("/device/activity/ToneSettingsActivity").navigation();
    }

    @OnClick(R2.id.siv_device_lamplight_settings)
    public void onLamplightViewClicked() {
        ARouter.getInstance().build("/device/activity/ToneSettingsActivity").navigation();
    }

    @OnClick(R2.id.siv_device_location_correction)
    public void onLocationViewClicked() {
        ARouter.getInstance().build("/device/activity/LocationCorrectionActivity").navigation();
    }

    @OnClick(R2.id.siv_device_name_modify)
    public void onModifyViewClicked() {
        // The edit box is pre-filled with the alias only when the device name is non-empty;
        // otherwise it starts with null.
        DeviceBean bean = GlobalInfo.getCurrentDeviceBean();

        String old = null;
        if (bean != null && !TextUtils.isEmpty(bean.getDeviceName())) {
            old = bean.getDeviceAlias();
        }
        AILog.i(TAG, "onModifyViewClicked currentDeviceBean  = " + bean);
        // Must be set before the dialog is shown, because the shared listener switches on it.
        tag = 1;
        libCommonDialog = new LibCommonDialog(this);
        libCommonDialog.setTitle(getString(R.string.device_name_modify))
                .setEditContent(old)
                .setEtLength(11)
                .setCancelContent(getString(R.string.lib_window_cancel))
                .setListener(libCommonDialogListener)
                .showDialog();


        TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createBuilder(
                "设备详情", "equipment_details_page",
                "功能点击", "function_click",
                "功能", "function_click",
                "点击", "修改设备名称"));

    }

    @OnClick(R2.id.siv_unBundling)
    public void onUnBundlingViewClicked() {
        // The confirmation text is formatted with the alias, or with "" when there is no current
        // device or its name is empty.
        String deviceName = "";

        DeviceBean bean = GlobalInfo.getCurrentDeviceBean();
        if (bean != null && !TextUtils.isEmpty(bean.getDeviceName())) {
            deviceName = bean.getDeviceAlias();
            AILog.i(TAG, "unbundling currentDeviceBean  = " + bean.toString());
        }

        tag = 2;

        libCommonDialog = new LibCommonDialog(this);
        libCommonDialog.setTitle(getString(R.string.device_unbundling))
                .setContent(String.format(getString(com.quavador.companionapp.module.commonui.R.string.lib_personal_msg), deviceName))
                .setOkColor(getResources().getColor(R.color.btn_text2))
                .setOkContent(getString(R.string.lib_window_ok))
                .setCancelContent(getString(R.string.lib_window_cancel))
                .setListener(libCommonDialogListener)
                .showDialog();


        TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createBuilder(
                "设备详情", "equipment_details_page",
                "功能点击", "function_click",
                "功能", "function_click",
                "点击", "解除绑定"));
    }

    @OnClick(R2.id.siv_setting_reconnect)
    public void onSettingReconnectViewClicked() {
        ARouter.getInstance().build("/device/activity/network/TVNetworkActivity").navigation();
    }

    LibCommonDialog.LibCommonDialogListener libCommonDialogListener = new LibCommonDialog.LibCommonDialogListener() {
        @Override
        public void onClickOk() {
            AILog.i(TAG, "libCommonDialogListener onClickOk  = " + tag);
            // Case 1 returns without dismissing when the current device or its name is missing. A
            // blank trimmed entry shows a toast and leaves the dialog open; otherwise the alias is
            // set on the bean and the presenter gets both the bean and the dialog. Case 2 hands
            // the dialog to the presenter for unbinding.
            switch (tag) {
                case 1://modify

                    Utils.hideKeyboard(libCommonDialog.getEdit());
                    DeviceBean bean = GlobalInfo.getCurrentDeviceBean();
                    if (bean == null || TextUtils.isEmpty(bean.getDeviceName())) return;
                    AILog.d(TAG, "modify  currentDeviceBean = "+bean.toString());
                    String nikeName = libCommonDialog.getEditText().trim();
                    if (!TextUtils.isEmpty(nikeName)) {
                        bean.setDeviceAlias(nikeName);
                        AILog.i(TAG, "modify  currentDeviceBean = " + bean.toString());
                        mPresenter.modify(bean, libCommonDialog);
                    } else {
                        CusomToast.show(DeviceInfoActivity.this, getString(R.string.update_device_msg));
                    }
                    break;
                case 2://UnBundling
                    Utils.hideKeyboard(libCommonDialog.getEdit());
                    mPresenter.unBundling(libCommonDialog);
                    break;
            }
        }

        @Override
        public void onClickCancel() {
            AILog.i(TAG, "libCommonDialogListener onClickCancel!!");
            // Cancel dismisses the dialog for both rename and unbind; the switch has only a
            // default case.
            libCommonDialog.dismiss();
            switch (tag) {
                default:
                    break;
            }

        }
    };


    @Override
    protected void onStart() {
        AILog.i(TAG, "onStart");
        super.onStart();
        // Runs on every start, which comes before onResume's refresh in the Android lifecycle.
        checkLoginStatus();
    }

    MqttListener mMqttListener = new MqttListener() {
        //蓝牙对讲状态回调
        @Override
        public void onBlueToothAState(BtStateBean bean) {
            // The bean argument is not read; the state comes from GlobalInfo. Unlike
            // setDeviceBasicInfo, this path does not check basicInfo's Wi-Fi state.
            if (GlobalInfo.getCurrentDeviceBtAState()) {
                ivBleIcon.setImageResource(R.drawable.ico_bluetooth_on_big);
                tvBleMsg.setText(R.string.device_ble_connect);
                AILog.d(TAG, "onBlueToothAState: connect");
            } else {
                ivBleIcon.setImageResource(R.drawable.ico_bluetooth_off_big);
                tvBleMsg.setText(R.string.device_ble_ununited);
                AILog.d(TAG, "onBlueToothAState: disconnect");
            }
        }

        @Override
        public void onVolume(int volume) {
            super.onVolume(volume);

            // The listener stays registered until onDestroy, so a volume update can arrive while
            // the activity is finishing; the guards skip writing to the seek bar then.
            if (!isFinishing() && !isDestroyed()) {
                if (mSeekBar != null) {
                    mSeekBar.setProgress(volume);
                }
            }
        }
    };

    @OnClick(R2.id.siv_hardware_info)
    public void onHardwareInfoViewClicked() {
        // Without basicInfo, the click re-runs init to request it and does not navigate, so the
        // user must tap again after the info arrives.
        if (basicInfo != null) {

            ARouter.getInstance().build("/device/activity/HardwareInfoActivity")
                    .withString("VERSION", basicInfo.getVersion())
                    .withString("GETDEVICENAME", mDeviceBean.getDeviceName())
                    .navigation();
        } else {
            init();
        }

        // The tracking event is recorded whether or not navigation happened.
        TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createBuilder(
                "设备详情", "equipment_details_page",
                "功能点击", "function_click",
                "功能", "function_click",
                "点击", "硬件信息"));
    }
}
