/*
 * Shows and edits the device's boot welcome message. On creation it fills the views with a default
 * text and a switched-on state, then fetches the stored text and on/off state from the car-control
 * API, and then wires the listeners. Toggling the switch uploads the current text and switch
 * state. Tapping the text row opens BootStartWelcomeContextActivity to edit the text, and
 * onActivityResult takes the edited text back. The isNeedResponseCk flag, set by the fetch
 * callbacks, decides whether a switch change is sent, and mDispose holds the latest request so
 * onDestroy can cancel it.
 */
package com.quavador.companionapp.module.device.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.SettingsItemLayout;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.utils.ResouceWakeUpChangeHelper;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.entity.bootstarttip.RequestBootStartResult;
import com.quavador.companionapp.sdk.entity.bootstarttip.UploadBootStartBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.carcontrol.CarControlApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 开机欢迎语界面；
 */
public class BootStartWelcomeTipActivity extends BaseActivity {


    private CommonTitle commonTitle;
    private LinearLayout lineSetting;
    private SettingsItemLayout settingsItemLayout;

    /**
     * False until the initial query finishes, whether it succeeds or fails; while it is false, the
     * next switch change only flips it to true and nothing is uploaded.
     */
    private boolean isNeedResponseCk;

    /**
     * Holds only the most recent request: an upload replaces the query's subscription, so
     * onDestroy cancels whichever request came last.
     */
    private Disposable mDispose;

    private TextView tvBootStartWelcomeTip;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are looked up first because both the query callbacks and the listeners use
        // them.
        initView();
        initData();
        initEvent();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_boot_start_wecome_tip;
    }


    private void initView() {
        commonTitle = findViewById(R.id.ct_boot_start);
        lineSetting = findViewById(R.id.line_welcome_tip);
        settingsItemLayout = findViewById(R.id.layout_bt);
        tvBootStartWelcomeTip = findViewById(R.id.tv_boot_start_welcome_tip);
        // This text stays on screen until the query returns; the text row and every upload use
        // whatever text is displayed.
        tvBootStartWelcomeTip.setText(ResouceWakeUpChangeHelper.formatResId(this, R.string.broadcast_start_content_init));
        // The default is on, and it stays on if the query fails or returns no data.
        settingsItemLayout.setEndSwitchChecked(true);
    }

    private void initData() {
        showLoadingDialog();
        // The request runs on an IO thread and both callbacks run on the main thread, so they can
        // update views; each callback closes the loading dialog shown above.
        mDispose = ((CarControlApiClient) AppSdk.get().getCarControlApiClient()).getmApiService().getBootStartWelcomeTipInfo(GlobalInfo.getCurrentProductId(), GlobalInfo.getCurrentUserId(), GlobalInfo.getCurrentDeviceId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    dismissLoadingDialog();
                    // Code 0 means success; any other code, or a null extra, leaves the default
                    // text and switch in place without a message.
                    if (result.code == 0) {
                        RequestBootStartResult resultData = result.extra;
                        if (resultData != null) {
                            boolean isOpen = resultData.isEnable();
                            settingsItemLayout.setEndSwitchChecked(isOpen);
                            tvBootStartWelcomeTip.setText(resultData.getText());
                        }
                    }
                    // This is set only after the fetched state is applied, so if that update
                    // reaches the change listener while the flag is still false, it is swallowed
                    // rather than uploaded.
                    isNeedResponseCk = true;
                }, throwable -> {
                    // On failure the switch keeps its default, so every later toggle uploads.
                    isNeedResponseCk = true;
                    dismissLoadingDialog();
                    Toast.makeText(this, "查询失败 -->" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }

    private void initEvent() {
        commonTitle.getBackIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lineSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the trimmed displayed text and the current switch state to the editing
                // screen; the edited text comes back through onActivityResult.
                BootStartWelcomeContextActivity.startActivityForResult(BootStartWelcomeTipActivity.this, tvBootStartWelcomeTip.getText().toString().trim(), settingsItemLayout.getEndSwitchButton().isChecked());
            }
        });

        settingsItemLayout.getEndSwitchButton().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A change that arrives before the initial query completes is consumed here; every
                // later change falls through to the upload.
                if (!isNeedResponseCk) {
                    isNeedResponseCk = true;
                    return;
                }
                String content = tvBootStartWelcomeTip.getText().toString().trim();
                uploadDataToServer(content);
            }
        });
    }

    /**
     * 上传到服务器；
     */
    private void uploadDataToServer(String content) {
        showLoadingDialog();

        UploadBootStartBean uploadBootStartBean = new UploadBootStartBean();
        uploadBootStartBean.setDeviceId(GlobalInfo.getCurrentDeviceId());
        uploadBootStartBean.setProductId(GlobalInfo.getCurrentProductId());
        // The switch is read directly, and since this is called from the change listener it
        // already holds the new state.
        uploadBootStartBean.setEnable(settingsItemLayout.getEndSwitchButton().isChecked());
        uploadBootStartBean.setText(content);
        uploadBootStartBean.setUserId(GlobalInfo.getCurrentUserId());
        mDispose = ((CarControlApiClient) AppSdk.get().getCarControlApiClient()).getmApiService().setBootStartWelcomeTipInfo(uploadBootStartBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(httpResultLyra -> {
                    dismissLoadingDialog();
                    // A nonzero code shows the server message in a toast; the switch keeps the
                    // position the user chose.
                    if (httpResultLyra.code != 0) {
                        Toast.makeText(this, "操作失败-->" + httpResultLyra.message, Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    dismissLoadingDialog();
                    Toast.makeText(this, "操作失败-->" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the editor updates the text; the new text is shown but not
        // uploaded here, and goes out with the next switch toggle.
        if (requestCode == BootStartWelcomeContextActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The extra is read with the key exactly as spelled here, so the sender must use the
            // same key.
            String messageText = data.getStringExtra("messsage");
            tvBootStartWelcomeTip.setText(messageText);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the request currently held in mDispose is cancelled.
        cancleDispose(mDispose);
    }

    @Override
    public BasePresenter initPresenter() {
        // There is no presenter; this screen calls the API itself.
        return null;
    }
}
