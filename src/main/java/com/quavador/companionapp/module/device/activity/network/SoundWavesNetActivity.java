/*
 * Screen that passes the Wi-Fi name and password from its launch intent to the presenter's
 * setPlayer and then leaves the work to the presenter. The presenter gets the background image
 * view through getIvAnim. onStop and onDestroy forward to the presenter before the base class
 * runs. Pressing back opens a confirmation dialog: OK only dismisses it and keeps the user here,
 * while Cancel dismisses it and closes the screen. The voiceRecog native library is loaded when
 * the class is first initialised.
 */
package com.quavador.companionapp.module.device.activity.network;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.contact.network.SoundWavesNetContact;
import com.quavador.companionapp.module.device.presenter.network.SoundWavesNetPresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.util.AILog;

public class SoundWavesNetActivity extends BaseActivity<SoundWavesNetContact.SoundWavesNetPresenter> implements SoundWavesNetContact.SoundWavesNetView {

    private final static String TAG = "SoundWavesNetActivity";
    static {
        // Runs once per class load. If the library is not packaged with the app,
        // UnsatisfiedLinkError is thrown and the screen cannot start.
        System.loadLibrary("voiceRecog");
    }

    @BindView(R2.id.ct_sound_waves_net)
    CommonTitle mCommonTitle;

    @BindView(R2.id.iv_sound_waves_background)
    ImageView ivSoundWavesBackground;

    @BindView(R2.id.iv_sound_waves_undraw)
    ImageView ivSoundWavesUndraw;

    private LibCommonDialog libCommonDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // getStringExtra returns null when an extra is absent, and both values are passed on
        // without checks. Only the name is logged, never the password.
        String wifiName = intent.getStringExtra("wifiName");
        String wifiPsw = intent.getStringExtra("wifiPsw");
        AILog.d(TAG, "onCreate wifiName = "+wifiName);
        mPresenter.setPlayer(wifiName, wifiPsw);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // closeFloatWindow runs on every resume, not only on the first display.
        closeFloatWindow();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_sound_waves_net;
    }

    @Override
    public SoundWavesNetContact.SoundWavesNetPresenter initPresenter() {
        return new SoundWavesNetPresenter(this, this);
    }

    @Override
    public void setData(String data) {

    }

    @Override
    public ImageView getIvAnim(){
        return ivSoundWavesBackground;
    }

    @Override
    protected void onStop() {
        // The presenter is told first, while the activity has not yet completed its own stop.
        mPresenter.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @OnClick(R2.id.back)
    public void onViewClicked() {
        // Each press builds a new dialog and stores it in libCommonDialog, which the listener
        // below dismisses.
        libCommonDialog = new LibCommonDialog(this);
        libCommonDialog.setTitle(getString(R.string.lib_window_title))
                .setContent(getString(R.string.str_network_hint_msg))
                .setOkContent(getString(R.string.str_network_right_btn))
                .setCancelContent(getString(R.string.lib_window_cancel))
                .setListener(libCommonDialogListener)
                .showDialog();
    }

    /**
     * One listener serves every dialog this screen builds. It dismisses whatever libCommonDialog
     * refers to at the time, so it relies on onViewClicked having set that field first.
     */
    LibCommonDialog.LibCommonDialogListener libCommonDialogListener = new LibCommonDialog.LibCommonDialogListener() {
        @Override
        public void onClickOk() {
            AILog.i(TAG, "libCommonDialogListener onClickOk ");
            libCommonDialog.dismiss();
        }

        @Override
        public void onClickCancel() {
            AILog.i(TAG, "libCommonDialogListener onClickCancel!!");
            libCommonDialog.dismiss();
            finish();
        }
    };

}
