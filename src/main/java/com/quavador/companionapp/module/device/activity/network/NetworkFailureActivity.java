/*
 * Failure screen shown after network configuration or device binding fails. mJsutBindDevice
 * switches the title, button and tip texts to the bind-failure wording. The retry button caches a
 * tracking record, routes to PrepareConfigurationActivity and finishes this screen. WiFi view
 * callbacks are stubs, because the screen has no WiFi inputs, though it still builds a
 * WiFiInputPresenter.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.contact.network.WifiInputContact;
import com.quavador.companionapp.module.device.presenter.network.WiFiInputPresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.gourd.TraceGourdSDK;
import com.quavador.trace.factory.ModelBuilderFactory;
import com.alibaba.android.arouter.launcher.ARouter;

public class NetworkFailureActivity extends BaseActivity<WifiInputContact.WifiInputPresenter>
        implements WifiInputContact.WifiInputView {

    private static final String TAG = "NetworkFailureActivity";
    @BindView(R2.id.btn_again_network)
    Button btnAgainNetwork;

    @BindView(R2.id.iv_network_failure)
    ImageView ivNetworkFailure;
    @BindView(R2.id.tv_tips)
    TextView mTvTitle;
    @BindView(R2.id.linearLayout)
    LinearLayout mLayoutTips;
    /**
     * Filled from the "just_bind_device" extra; false keeps the layout's network-failure texts.
     */
    boolean mJsutBindDevice = false;
    @BindView(R2.id.tv_setup_net_fail_tips)
    TextView mTvSetupNetFailTips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AILog.d(TAG, "onCreate: mJsutBindDevice = " + mJsutBindDevice);
        // Only the bind-failure case changes the texts; otherwise the layout defaults remain.
        if (mJsutBindDevice){
            mTvTitle.setText(getString(R.string.bind_device_failed));
            btnAgainNetwork.setText(getString(R.string.rebind_device));
            mTvSetupNetFailTips.setText(R.string.setup_bind_fail_tips);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including after returning from other screens.
        closeFloatWindow();
    }

    @Override
    public void setData() {

    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_network_failure;
    }

    /**
     * The screen has no connect icon or WiFi fields, so these getters return null.
     */
    @Override
    public ImageView getConnectView() {
        return null;
    }

    @Override
    public EditText getWifiName() {
        return null;
    }

    @Override
    public EditText getWifiPsk() {
        return null;
    }

    @Override
    public void setWifiNameAndPsk(String wifiName, String wifiPsk) {
        //不需要赋值wifi和密码
    }

    @Override
    public WifiInputContact.WifiInputPresenter initPresenter() {
        // Passes this activity both as the view and as the context argument.
        return new WiFiInputPresenter(this, this);
    }



    @OnClick(R2.id.btn_again_network)
    public void onViewClicked() {
        // A tracking record is cached before navigating, so each retry tap is recorded.
        TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createBuilder("\u7ed1\u5b9a\u5931\u8d25", "bind_failure",
                "\u91cd\u65b0\u7ed1\u5b9a", "re_bind", "\u91cd\u65b0\u7ed1\u5b9a", "re_bind", "\u70b9\u51fb", ""));
        ARouter.getInstance().build("/device/activity/network/PrepareConfigurationActivity").navigation();
        // Finishing keeps back navigation from returning to this failure screen after a retry.
        finish();
    }
}
