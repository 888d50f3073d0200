/*
 * Screen with no presenter that only reacts to two taps. The retry button opens the
 * PrepareConfigurationActivity route through ARouter and then closes this screen, so going back
 * from the new screen does not return here. The back view simply closes the screen.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.alibaba.android.arouter.launcher.ARouter;

public class SoundWavesNetFailureActivity extends BaseActivity {

    private static final String TAG = "SoundWavesNetFailureAct";

    @BindView(R2.id.ct_sound_waves_net_failure)
    CommonTitle ctSoundWavesNetFailure;

    @BindView(R2.id.iv_network_failure)
    ImageView ivNetworkFailure;

    @BindView(R2.id.btn_sound_again_network)
    Button btnSoundAgainNetwork;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_sound_waves_net_failure;
    }

    @Override
    public BasePresenter initPresenter() {
        // Returning null means this screen runs without a presenter, so nothing in it may use
        // mPresenter.
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        closeFloatWindow();
    }

    @OnClick(R2.id.btn_sound_again_network)
    public void onAgainViewClicked() {
        // The route string must match the path registered for the target activity, or ARouter has
        // nothing to open. finish still runs either way.
        ARouter.getInstance().build("/device/activity/network/PrepareConfigurationActivity").navigation();
        finish();
    }

    @OnClick(R2.id.back)
    public void onBackViewClicked() {
        finish();
    }
}
