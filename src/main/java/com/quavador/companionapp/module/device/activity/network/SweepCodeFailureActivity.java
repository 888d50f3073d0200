/*
 * Screen shown after a scan-to-bind attempt fails. The back icon only closes it, and the retry
 * button routes to the scan binding screen and then closes it. ButterKnife annotations wire its
 * views and click handlers, and it creates no presenter.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.alibaba.android.arouter.launcher.ARouter;

public class SweepCodeFailureActivity extends BaseActivity {

    @BindView(R2.id.iv_scan_failure_back)
    ImageView ivScanFailureBack;
    @BindView(R2.id.iv_network_failure)
    ImageView ivNetworkFailure;
    @BindView(R2.id.btn_again_scan)
    Button btnAgainScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every return to the foreground, so the floating window is hidden each time
        // this screen becomes visible.
        closeFloatWindow();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_sweep_code_failure;
    }

    @OnClick(R2.id.iv_scan_failure_back)
    public void onBackViewClicked() {
        finish();
    }

    @OnClick(R2.id.btn_again_scan)
    public void onAgainScanViewClicked() {
        ARouter.getInstance().build("/device/activity/network/SweepCodeBindingActivity").navigation();
        // Finishing after navigation takes the failure screen off the back stack, so back from the
        // binding screen does not land here again.
        finish();
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter, because the screen has no data logic beyond navigation.
        return null;
    }
}
