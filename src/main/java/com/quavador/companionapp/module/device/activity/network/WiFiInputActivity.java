/*
 * Collects a Wi-Fi name and password for device network setup, then routes to the binding flow the
 * selected device supports. onCreate asks the presenter for data, and the presenter fills the
 * fields back through setWifiNameAndPsk. The list icon has the presenter scan and shows a popup of
 * networks, falling back to networks held in GlobalInfo. Picking one fills the password from
 * stored maps. The connect button validates the input, then picks a destination from the device's
 * ProductConfig scope flags or, without them, its OdmConfig network list.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.Utils.ELog;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.contact.network.WifiInputContact;
import com.quavador.companionapp.module.device.entity.FakeScanResult;
import com.quavador.companionapp.module.device.presenter.network.WiFiInputPresenter;
import com.quavador.companionapp.module.device.widget.InputLengthFilter;
import com.quavador.companionapp.module.device.widget.WifiSelectWindow;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.device.OdmConfigBean;
import com.quavador.companionapp.sdk.entity.device.ProductConfig;
import com.quavador.companionapp.sdk.entity.device.StandardDeviceTypeBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.ClickUtil;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WiFiInputActivity extends BaseActivity<WifiInputContact.WifiInputPresenter> implements WifiInputContact.WifiInputView {

    private static final String TAG = "WiFiInputActivity";
    @BindView(R2.id.ct_wifi_input)
    CommonTitle ctWifiInput;
    @BindView(R2.id.tv_wifi_input_name)
    EditText tvWifiInputName;
    @BindView(R2.id.et_input_psw)
    EditText etInputPsw;
    @BindView(R2.id.btn_link_input)
    Button btnLinkInput;
    /**
     * Created in onCreate and reused each time the list icon is tapped. It is not bound by
     * ButterKnife.
     */
    WifiSelectWindow mWindow;
    @BindView(R2.id.root_layout)
    RelativeLayout rootLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setWifiNameAndPsk writes into bound views, so they must be bound by the time
        // super.onCreate returns.
        mPresenter.getData();
        mWindow = new WifiSelectWindow(this);
        // The password field gets a 64 limit. When the filter reports the limit reached, a toast
        // explains it.
        etInputPsw.setFilters(new InputFilter[]{new InputLengthFilter(this, 64).setReachMaxCallBack(new InputLengthFilter.MaxCallBack() {
            @Override
            public void reachedMax() {
                CusomToast.show(getApplicationContext(), getString(R.string.device_max_length_psd));
            }
        })});

        // Sets the visible-password variation, so the entered password is shown unmasked.
        etInputPsw.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }

    @Override
    protected void onResume() {
        super.onResume();
        closeFloatWindow();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_wi_fi_input;
    }

    @Override
    public WifiInputContact.WifiInputPresenter initPresenter() {
        return new WiFiInputPresenter(this, this);
    }

    /******************** mvp 方法  ********************/

    @Override
    public TextView getWifiName() {
        return tvWifiInputName;
    }

    @Override
    public void setWifiNameAndPsk(String currentWifiName, String currentWifiPsk) {
        tvWifiInputName.setText(currentWifiName);
        // With no password from the presenter, the value saved in shared preferences under the
        // SSID as key is used. If none is saved, it falls back to an empty string.
        if (TextUtils.isEmpty(currentWifiPsk)){
            currentWifiPsk = SharedPrefsUtils.getValue(this,currentWifiName,"");
        }
        etInputPsw.setText(currentWifiPsk);
    }

    @Override
    public EditText getWifiPsk() {
        return etInputPsw;
    }

    @Override
    public void setData() {

    }

    /******************** Butterknife 各种点击事件  ********************/

    @OnClick(R2.id.iv_wifiinput_back)
    public void onBackViewClicked() {
        // Back returns explicitly to the preparation screen rather than relying on the back stack,
        // then closes this one.
        ARouter.getInstance().build("/device/activity/network/PrepareConfigurationActivity").navigation();
        finish();
    }

    @Override
    public ImageView getConnectView() {
        return null;
    }

    @OnClick(R2.id.btn_link_input)
    public void onLinkViewClicked() {
        // Taps that come too fast after the last are ignored, so the flow is not started twice.
        if (ClickUtil.isFastClick()) {
            return;
        }
        // The checks run in order: empty name, empty password, then a password under 8 characters.
        // The first failure shows its toast and stops.
        if (TextUtils.isEmpty(tvWifiInputName.getText().toString())) {
            CusomToast.show(this, this.getString(R.string.device_please_input_wifiname));
            return;
        } else if (TextUtils.isEmpty(etInputPsw.getText().toString())) {
            CusomToast.show(this, this.getString(R.string.password_can_not_empty));
            return;
        } else if (etInputPsw.getText().toString().length() < 8) {//WPA/WPA2加密算法WiFi密码 长度不小于8 个字节
            CusomToast.show(this, getString(R.string.device_min_length_psd));
            return;
        }

        String ssid = tvWifiInputName.getText().toString();
        try {
            byte[] bytes = ssid.getBytes("UTF-8");
            // The SSID limit is 32 UTF-8 bytes. 10 Chinese characters are 30 bytes and pass; 11
            // are 33 bytes and are rejected.
            if (bytes != null && bytes.length > 32) {
                CusomToast.show(this, getString(R.string.device_max_length_wifiname));
                return;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            CusomToast.show(this, getString(R.string.device_illegal_wifiname));
            return;
        }
        // Without a selected device there is no config to choose a binding flow from.
        StandardDeviceTypeBean selectDevic = GlobalInfo.getSelectDevic();
        if (selectDevic == null) {
            CusomToast.show(this, getString(R.string.device_not_devcie_error));
            return;
        }

        // Scope flags are tested in fixed priority: BLE, sound, scan, then Wi-Fi AP. The first
        // true flag wins, so a device with both bind_ble and bind_sound goes to WifiLinkActivity.
        // If none is true, nothing happens and the screen stays open.
        if (selectDevic.getProductConfig() != null && selectDevic.getProductConfig().getScope() != null) {
            ProductConfig.ScopeBean scope = selectDevic.getProductConfig().getScope();

            if (scope.isBind_ble()) {
                // Destinations expect different extra keys: "ssid"/"password" here,
                // "wifiName"/"wifiPsw" for the sound and AP screens.
                ARouter.getInstance().build("/device/activity/network/WifiLinkActivity")
                        .withString("ssid", tvWifiInputName.getText().toString())
                        .withString("password", etInputPsw.getText().toString())
                        .navigation();
                finish();
            } else if (scope.isBind_sound()) {
                ARouter.getInstance().build("/device/activity/network/SoundWavesNetActivity")
                        .withString("wifiName", tvWifiInputName.getText().toString())
                        .withString("wifiPsw", etInputPsw.getText().toString())
                        .navigation();
                finish();
            } else if (scope.isBind_scan()) {
                // The scan flow gets no credentials from this screen.
                ARouter.getInstance().build("/device/activity/network/SweepCodeBindingActivity").navigation();
                finish();

            } else if (scope.isBind_wifiap()) {
                ARouter.getInstance().build("/device/activity/network/SearchDeviceActivity")
                        .withString("wifiName", tvWifiInputName.getText().toString())
                        .withString("wifiPsw", etInputPsw.getText().toString())
                        .navigation();
                finish();
            }
        } else if (selectDevic != null && selectDevic.getOdmConfig() != null) {
            OdmConfigBean odmConfig = selectDevic.getOdmConfig();
            ELog.d(TAG, "odmConfig = " + odmConfig.getPersonality().getNetwork());

            if (getString(R.string.device_ble_network).equals(odmConfig.getPersonality().getNetwork().get(0))) {
                ARouter.getInstance().build("/device/activity/network/WifiLinkActivity")
                        .withString("ssid", tvWifiInputName.getText().toString())
                        .withString("password", etInputPsw.getText().toString())
                        .navigation();
                finish();
            }
        }
    }

    @OnClick(R2.id.iv_wifi_input)
    void onWifiInputClicked() {
        // The list is read right after the scan is requested.
        mPresenter.startScanNetwork();
        List<FakeScanResult> wifiList = mPresenter.getWifiList();
        // When the list comes back empty, keys from the vehicle map and from wifiJsonObj are added
        // as entries. An SSID present in both sources appears twice.
        if (wifiList.size() == 0) {
            ArrayMap<String, String> derivationalVehicleWifiList = GlobalInfo.getDerivationalVehicleWifiList();
            for (String key : derivationalVehicleWifiList.keySet()) {
                FakeScanResult fakeScanResult = new FakeScanResult(key, -55);
                wifiList.add(fakeScanResult);
            }

            JSONObject wifiJsonObj = GlobalInfo.getWifiJsonObj();
            Iterator<String> keys = wifiJsonObj.keys();
            for (Iterator iter = keys; iter.hasNext(); ) {
                String key = (String) iter.next();
                FakeScanResult fakeScanResult = new FakeScanResult(key, -55);
                wifiList.add(fakeScanResult);
            }
        }
        CommonUtil.hideKeyboard(this);//打开全屏弹框，关闭键盘
        // The background is darkened before the isShowing check, so it is applied even when the
        // popup is already open.
        darkBackground();
        if (mWindow.isShowing()) return;
        mWindow.setUI(wifiList, tvWifiInputName.getText().toString());
        // A background drawable plus outside-touchable lets a tap outside the popup dismiss it.
        mWindow.setBackgroundDrawable(new BitmapDrawable());
        mWindow.setOutsideTouchable(true);
        mWindow.setTouchable(true);
        mWindow.setFocusable(true);
        mWindow.show(rootLayout, new WifiSelectWindow.OnSelectListener() {
            @Override
            public void onSelect(FakeScanResult fakeScanResult) {
                tvWifiInputName.setText(fakeScanResult.SSID);

                String wifiPassword = "";

                JSONObject wifiJsonObj = GlobalInfo.getWifiJsonObj();
                // The password is looked up in wifiJsonObj first, then in the vehicle map. If
                // neither has the SSID, the field is set to an empty string, which clears any
                // earlier password.
                if (wifiJsonObj.has(fakeScanResult.SSID)) {
                    try {
                        wifiPassword = (String) wifiJsonObj.get(fakeScanResult.SSID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    ArrayMap<String, String> derivationalVehicleWifiList = GlobalInfo.getDerivationalVehicleWifiList();
                    if (derivationalVehicleWifiList.containsKey(fakeScanResult.SSID)) {
                        wifiPassword = derivationalVehicleWifiList.get(fakeScanResult.SSID);
                    }
                }
                etInputPsw.setText(wifiPassword);
            }
        });
    }
}
