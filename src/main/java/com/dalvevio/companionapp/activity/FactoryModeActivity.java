/*
 * Shows a test and factory screen. It has the current user id, two switches that write vehicle
 * Bluetooth filter flags into VehicleBtManager, a radio group that stores "prod" or "test" as the
 * scene setting in GlobalInfo, and rows that navigate by ARouter path to other screens. Opening
 * this screen or the session log first requests an access token for the current device over
 * MqttManager when a device bean exists. Clearing contacts builds a speaker device description and
 * an override payload on a pool thread, uploads it through the API client's uploadWechatContacts,
 * and reports the result with a toast.
 */
package com.dalvevio.companionapp.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.device.utils.VehicleBtManager;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.entity.wechat.PayloadBean;
import com.quavador.companionapp.sdk.entity.wechat.SpeakerDeviceInfo;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.companionapp.sdk.util.ThreadManager;
import com.quavador.dca.bean.DeviceBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.dalvevio.companionapp.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * for test or factory mod
 */
public class FactoryModeActivity extends BaseActivity<BasePresenter> implements RadioGroup.OnCheckedChangeListener {
    private static final String TAG = FactoryModeActivity.class.getSimpleName();

    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.switch_filter)
    Switch mSwitchFilter;
    @BindView(R.id.switch_setup_net_filter)
    Switch mSwitchSetupNetFilter;
    @BindView(R.id.device_condition_select_group)
    RadioGroup mSelectGroup;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs a current device, since the product id and device name for the token request come
        // from its bean.
        if (GlobalInfo.getCurrentDeviceBean() != null) {
            MqttManager.getInstance().requestCurrentDeviceAccessToken(GlobalInfo.getCurrentDeviceBean().getProductId(), GlobalInfo.getCurrentDeviceBean().getDeviceName());
        }

        // Each toggle is written through to VehicleBtManager at once; there is no separate save
        // step.
        mSwitchFilter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VehicleBtManager.getInstance().setCurrentVehicleBtFilterSwitch(isChecked);
            }
        });
        mSwitchSetupNetFilter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VehicleBtManager.getInstance().setSetupNetBtFilterSwitch(isChecked);
            }
        });
        // The listener is set before the initial check() below, so that check fires
        // onCheckedChanged and writes the same value back to GlobalInfo.
        mSelectGroup.setOnCheckedChangeListener(this);

        // Only "prod" and "test" preselect a button; any other string leaves the group unchecked.
        switch (GlobalInfo.getSceneDataTest()) {
            case "prod":
                mSelectGroup.check(R.id.device_condition_select_btn_prod);
                break;
            case "test":
                mSelectGroup.check(R.id.device_condition_select_btn_test);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshed on every resume, so values changed on screens opened from here show up on
        // return; the label is the resource prefix followed directly by the user id.
        String account = getString(R.string.facoty_mode_account) + GlobalInfo.getCurrentUserId();
        mTvAccount.setText(account);
        // setChecked fires the listeners set in onCreate only when the state changes, and they
        // then write the manager's own value back to it.
        mSwitchFilter.setChecked(VehicleBtManager.getInstance().getCurrentVehicleBtFilterSwitch());
        mSwitchSetupNetFilter.setChecked(VehicleBtManager.getInstance().getSetupNetBtFilterSwitch());
    }

    @OnClick(R.id.layout_set_vin_code)
    public void jumpToSetVinCode() {
        // Both flags are set before navigation, so they are already in GlobalInfo when the
        // configuration screen opens.
        GlobalInfo.setIsFactoryMode(true);
        GlobalInfo.setIsOnlyConfigNet(false);
        ARouter.getInstance().build("/device/activity/network/PrepareConfigurationActivity").navigation();
    }

    @OnClick(R.id.layout_set_vehicle_bt)
    public void jumpToSetVehicleBt() {
        ARouter.getInstance().build("/device/activity/VehicleBleSettingsActivity").navigation();
    }

    @OnClick(R.id.layout_set_navi_car_info)
    public void jumpToSetNaviCarInfo() {
        ARouter.getInstance().build("/map/Activity/SetNaviCarInfoActivity").navigation();
    }

    @OnClick(R.id.layout_session_log)
    public void onSessionViewClicked() {

        // With an empty device id, a toast is shown and the dialogue records screen is not opened.
        if (TextUtils.isEmpty(GlobalInfo.getCurrentDeviceId())) {
            CusomToast.show(this, getString(R.string.not_device));
            return;
        }

        DeviceBean deviceBean = GlobalInfo.getCurrentDeviceBean();
        // The token is requested only when a device bean exists, but navigation happens either way
        // once the id check has passed.
        if (deviceBean != null) {
            MqttManager.getInstance().requestCurrentDeviceAccessToken(deviceBean.getProductId(), deviceBean.getDeviceName());
        }
        ARouter.getInstance().build("/device/activity/DialogueRecordsActivity").navigation();
    }

    @OnClick(R.id.back)
    public void onBackIconClickListener() {
        finish();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the group's current checked id rather than the checkedId argument; any id other
        // than the two buttons changes nothing.
        switch (group.getCheckedRadioButtonId()) {
            case R.id.device_condition_select_btn_prod:
                GlobalInfo.setSceneDataTest("prod");
                break;
            case R.id.device_condition_select_btn_test:
                GlobalInfo.setSceneDataTest("test");
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.btn_clear_contacts)
    public void onClickClearContacts() {
        cleanUploadedContacts();
    }

    @OnClick(R.id.layout_net_config)
    public void onClickNetConfig() {
        CommonUtil.goToGen4ConfigNet();
    }

    private void cleanUploadedContacts() {
        // Checked on the UI thread before the worker starts; with no device bean, a toast is shown
        // and nothing is uploaded.
        if (GlobalInfo.getCurrentDeviceBean() == null) {
            CusomToast.show(FactoryModeActivity.this, FactoryModeActivity.this.getString(R.string.no_device_connected));
            return;
        }
        // Runs off the UI thread because it may sleep and it calls the network client.
        ThreadManager.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                // With no alias key yet, a token request is sent and the thread waits 3000 ms; an
                // interrupt only prints the stack trace and the upload continues.
                if (TextUtils.isEmpty(GlobalInfo.getSpAliasKey())) {
                    MqttManager.getInstance().requestCurrentDeviceAccessToken(GlobalInfo.getCurrentDeviceBean().getProductId(), GlobalInfo.getCurrentDeviceBean().getDeviceName());
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                SpeakerDeviceInfo speakerDeviceInfo = new SpeakerDeviceInfo();
                speakerDeviceInfo.setProductId(GlobalInfo.getCurrentDeviceBean().getProductId());
                speakerDeviceInfo.setDeviceName(GlobalInfo.getCurrentDeviceBean().getDeviceName());
                String aliasKey = GlobalInfo.getSpAliasKey();
                // If the key is still empty after the wait, "prod" is used.
                if (TextUtils.isEmpty(aliasKey)) {
                    aliasKey = "prod";
                }
                speakerDeviceInfo.setAliasKey(aliasKey);


                // The user id is set only when present, and it must parse as a decimal int, or
                // Integer.valueOf throws NumberFormatException.
                if (!TextUtils.isEmpty(GlobalInfo.getCurrentUserId())){
                    speakerDeviceInfo.setUserId(Integer.valueOf(GlobalInfo.getCurrentUserId()));
                }

                // A vocab payload in override mode whose data is one empty string; the clear
                // action sends this in place of a contact list.
                PayloadBean payloadBean = new PayloadBean();
                payloadBean.setType("vocab");
                payloadBean.setData(new String[]{""});
                payloadBean.setMode("override");

                // Gson serializes the bean, and the string is parsed back into a JSONObject so it
                // nests as an object under "payload" instead of as a quoted string; if parsing
                // fails, the body sent is "{}".
                Gson gson = new Gson();
                String payLoadJson = gson.toJson(payloadBean);
                JSONObject jsonObject = new JSONObject();
                try {
                    JSONObject payloadJsson=new JSONObject(payLoadJson);
                    jsonObject.put("payload", payloadJsson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                AILog.e(TAG, jsonObject.toString());
                // Success and failure both end with a long toast; the failure log also records the
                // error code and message.
                AppSdk.get().getWechatApiClient().uploadWechatContacts(speakerDeviceInfo, jsonObject.toString(), new Callback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        AILog.i(TAG, "CleanUploadedContacts for speaker success!");
                        CusomToast.showLong(FactoryModeActivity.this, "清除联系人热词成功");
                    }

                    @Override
                    public void onFailure(int errcode, String errMsg) {
                        AILog.i(TAG, "CleanUploadedContacts for speaker fail,errcode = " + errcode + " errMsg = " + errMsg);
                        CusomToast.showLong(FactoryModeActivity.this, "清除联系人热词失败");
                    }
                });
            }
        });
    }


    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_factory_mode;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
