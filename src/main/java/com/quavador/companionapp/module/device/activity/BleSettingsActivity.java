/*
 * Shows Bluetooth settings for the current device. A switch starts from the "isBluetooth" intent
 * extra, and the system-settings link is visible only while that switch is on. A vehicle Bluetooth
 * row shows a status text that follows VehicleBtManager callbacks. When the user toggles the
 * switch, the new state goes to the presenter and the link's visibility is updated. The vehicle
 * listener is registered in onResume and removed in onPause, so status updates reach this screen
 * only while it is in front.
 */
package com.quavador.companionapp.module.device.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.SettingsItemLayout;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.contact.BleSettingsContact;
import com.quavador.companionapp.module.device.presenter.BleSettingsPresenter;
import com.quavador.companionapp.module.device.utils.VehicleBtManager;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.device.StandardDeviceTypeBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.BlueToothUtil;
import com.quavador.dca.bean.DeviceBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.kyleduo.switchbutton.SwitchButton;

public class BleSettingsActivity extends BaseActivity<BleSettingsContact.BleSettingsPresenter> implements BleSettingsContact.BleSettingsView, CompoundButton.OnCheckedChangeListener {

    private TextView mTvVehicleBtState2;
    private SwitchButton sbtItem;
    private static final String TAG = BleSettingsActivity.class.getSimpleName();
    @BindView(R.id.ct_ble_settings)
    CommonTitle ctBleSettings;
    @BindView(R.id.layout_bt)
    SettingsItemLayout btLayout;

    @Override
    public void setTitleName(String name) {
    }

    @BindView(R.id.layout_goto_bt_sys_setting)
    SettingsItemLayout mGotoBtSysSettingLayout;

    @BindView(R.id.layout_vehicle_bt)
    SettingsItemLayout mVehicleBtLayout;
    @BindView(R.id.tv_vehicle_ble_tips)
    TextView mTvVehicleBtTips;

    @BindView(R.id.tv_bt_tips)
    TextView mTvBtTips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // initView reads the @BindView fields and the intent, so it has to run after
        // super.onCreate.
        initView();
    }

    /**
     * 车机蓝牙连接结果的回调监听
     * true: 已连接
     * false: 未链接
     */
    private VehicleBtManager.Callback mCallback = new VehicleBtManager.Callback() {
        @Override
        public void isVehicleBtConnected(boolean isConnected) {
            // refresh vehicle bt state
            refreshVehicleBtState(isConnected);
        }
    };

    private void initView() {

        // Defaults to false when the extra is absent, which leaves the switch off and the
        // system-settings link hidden.
        boolean isDeviceBluetoothAOpened = getIntent().getBooleanExtra("isBluetooth", false);
        sbtItem = btLayout.getEndSwitchButton();
        // setCheckedNoEvent sets the starting state without calling onCheckedChanged, so opening
        // the screen sends nothing to the presenter. The listener is attached only after this.
        sbtItem.setCheckedNoEvent(isDeviceBluetoothAOpened);
        sbtItem.setOnCheckedChangeListener(this);

        // Cached so refreshVehicleBtState can write the connection status into the row's end text.
        mTvVehicleBtState2 = mVehicleBtLayout.getEndTextView();

        // 根据开关的打开情况动态显示【去系统设置】选项布局
        setGotoBtSysSettingLayoutVisibility(isDeviceBluetoothAOpened);
    }

    /**
     * 根据开关的打开情况动态显示【去系统设置】选项布局
     */
    public void setGotoBtSysSettingLayoutVisibility(boolean isDeviceBluetoothAOpened) {
        AILog.d(TAG, "setGotoBtSysSettingLayoutVisibility: isDeviceBluetoothAOpened = " + isDeviceBluetoothAOpened);
        if (isDeviceBluetoothAOpened) {
            mGotoBtSysSettingLayout.setVisibility(View.VISIBLE);
        } else {
            mGotoBtSysSettingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When no current device is set, the vehicle row and the tip text stay as the layout
        // defines them, but the listener is still registered.
        DeviceBean deviceBean = GlobalInfo.getCurrentDeviceBean();
        String btNameTemplate;
        if (deviceBean != null) {
            StandardDeviceTypeBean currentDeviceTypeBean = deviceBean.getStandardDeviceTypeBean();

            // 4代收放机没有双蓝牙功能，不显示连接车载蓝牙
            if(GlobalInfo.isAbao_gen_4_or_mce(currentDeviceTypeBean)){
                AILog.d(TAG, "onClick: 4代收放机没有双蓝牙功能,不显示《连接车载蓝牙》选项！");
                mVehicleBtLayout.setVisibility(View.GONE);
                mTvVehicleBtTips.setVisibility(View.GONE);
            }
            else {
                mVehicleBtLayout.setVisibility(View.VISIBLE);
                mTvVehicleBtTips.setVisibility(View.VISIBLE);
            }

            // 搜索蓝牙名称文案
            if (currentDeviceTypeBean != null){
                // The name template is looked up by the type's app id, or with null when the type
                // bean is missing. It is then prefixed with the search_bt_name string to form the
                // tip.
                btNameTemplate = BlueToothUtil.getDeviceBtANameTemplate(currentDeviceTypeBean.getAppId());
            } else{
                btNameTemplate = BlueToothUtil.getDeviceBtANameTemplate(null);
            }
            btNameTemplate = getString(R.string.search_bt_name) + btNameTemplate;
            mTvBtTips.setText(btNameTemplate);
        }

        // 本页面注册车机蓝牙连接监听
        VehicleBtManager.getInstance().registeListener(mCallback);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 本页面注销车机蓝牙连接监听
        VehicleBtManager.getInstance().unRegisteListener(mCallback);
    }

    /**
     * 跳转到车载蓝牙设置页面
     */
    @OnClick(R.id.layout_vehicle_bt)
    public void jumptoVehicleBtSettingActivity(){
        // ARouter navigation by path string, so the path must match the route declared for the
        // target activity.
        ARouter.getInstance().build("/device/activity/VehicleBleSettingsActivity").navigation();
    }
    @Override
    public void refreshVehicleBtState(boolean isConnected){
        // Called from mCallback. It writes "connected" or "not connected" into the cached row
        // text, so it relies on initView having run.
        if(isConnected){
            mTvVehicleBtState2.setText("已连接");
        }
        else {
            mTvVehicleBtState2.setText("未连接");
        }
    }

    /**
     * 跳转到系统蓝牙设置页面
     */
    @OnClick(R.id.layout_goto_bt_sys_setting)
    @Override
    public void jumpToSysBtSetting() {
        AILog.d(TAG, "jumpToSysBtSetting");
        // Opens the platform Bluetooth settings screen through its standard settings action.
        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
        startActivity(intent);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_ble_settings;
    }

    @Override
    public BleSettingsContact.BleSettingsPresenter initPresenter() {
        return new BleSettingsPresenter(this);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AILog.d(TAG, "isChecked = " + isChecked);
        // Each user toggle asks the presenter to change the Bluetooth state, then shows or hides
        // the system-settings link to match the switch.
        mPresenter.setBluetoothState(isChecked);

        // 根据开关的打开情况动态显示【去系统设置】选项布局
        setGotoBtSysSettingLayoutVisibility(isChecked);
    }
}
