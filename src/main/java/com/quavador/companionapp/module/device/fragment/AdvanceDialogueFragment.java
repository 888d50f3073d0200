/*
 * Voice settings page that shows a help web page and a full-duplex switch. When the user flips the
 * switch, the fragment publishes the new value over MQTT and, 100 ms later, asks the host
 * VoiceSettingActivity to query the state. setFullDuplexState pushes a reported state back into
 * the switch. Two flags keep these directions apart: a change made by code must not publish, and
 * the first report after a user toggle is ignored. The host must be a VoiceSettingActivity, since
 * initData and the delayed query cast activity to it.
 */
package com.quavador.companionapp.module.device.fragment;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;

import androidx.navigation.Navigation;

import butterknife.BindView;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.SettingsItemLayout;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.activity.VoiceSettingActivity;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.util.AILog;

import java.lang.ref.WeakReference;

import wendu.dsbridge.DWebView;

public class AdvanceDialogueFragment extends BaseFragment {

    private static final String TAG = "AdvanceDialogueFragment";
    private DWebView dWebView;
    @BindView(R2.id.layout_advance_dialogue)
    SettingsItemLayout fullDuplexItem;


    /**
     * When false, the next switch change counts as made by setFullDuplexState. The listener then
     * only resets this flag to true and publishes nothing.
     */
    private boolean mCanSendComandCmd = true;
    /**
     * Cleared after a user publish, so the next setFullDuplexState call leaves the switch alone;
     * that call sets it back to true.
     */
    private boolean mNeedRefreshSwithBUtton = true;

    @Override
    protected int getLayoutId() {
        return R.layout.advance_dialogue_fragment;
    }

    @Override
    protected void initView(View view) {
        ((CommonTitle) ((BaseActivity) activity).getCommonTitle()).getTitle().setText(R.string.device_avance_dialogue);

        dWebView = view.findViewById(R.id.webview);
        dWebView.setWebViewClient(new CustomWebviewClient(this));
        String webviewDirectory = "";
        // The MCE help page is used only when a current device exists and
        // GlobalInfo.isAbao_gen_4_mce accepts its type. A missing device falls through to the mini
        // page.
        if (GlobalInfo.getCurrentDeviceBean() != null &&
                GlobalInfo.isAbao_gen_4_mce(GlobalInfo.getCurrentDeviceBean().getStandardDeviceTypeBean())) {
            webviewDirectory = "file:///android_asset/noweekupTips_mce.html";
        } else {
            webviewDirectory = "file:///android_asset/noweekupTips_mini.html";
        }
        dWebView.loadUrl(webviewDirectory);

        fullDuplexItem.getEndSwitchButton().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AILog.i("MqttManager", "onCheckedChanged: ---> + 触发 can --> " + mCanSendComandCmd);
                // The offline check runs only for user changes. A change made by
                // setFullDuplexState reaches the else branch below even when the device is
                // offline.
                if (mCanSendComandCmd && !MqttManager.getInstance().isDeviceConnected()) {
                    AILog.w(TAG, "onCheckedChanged: device mqtt not online, cannot set");
                    CusomToast.show(activity, getString(R.string.failed_device_offline));

                    // Puts the switch back so it keeps showing the last known state rather than a
                    // value the device never received.
                    buttonView.setChecked(!isChecked); // 这里 用连续赋值  触发的原因 导致走到set里去。
                    return;
                }

                if (mCanSendComandCmd) {
                    AILog.i("MqttManager", "开始发送控制 指令 ");
                    MqttManager.getInstance().publishFullDuplexSwitch(isChecked);
                    // 延迟100毫秒查询 关闭/开启 结果
                    fullDuplexItem.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AILog.i("MqttManager", "run: 开始查询--> ");
                            ((VoiceSettingActivity) activity).queryFullDuplexState();
                        }
                    }, 100L);

                    mNeedRefreshSwithBUtton = false;
                } else {
                    // Absorbs the change made by setFullDuplexState and re-arms the listener for
                    // the next user toggle.
                    mCanSendComandCmd = true;
                }

            }
        });
    }

    @Override
    protected void initData() {
        // 根据他给定的值 设置开关状态
        setFullDuplexState(((VoiceSettingActivity) activity).isFullDeplexEnable());
    }

    /**
     * Example: the switch is off, the device reports true and no user toggle is pending.
     * mCanSendComandCmd becomes false, the switch turns on, and the listener takes its else
     * branch, so nothing is published. If the reported value already matches, or a user toggle
     * just happened, the switch is left alone and mNeedRefreshSwithBUtton is reset to true.
     */
    public void setFullDuplexState(boolean fullDuplexEnable) {
        // The null check skips reports that arrive while fullDuplexItem is not bound.
        if (fullDuplexItem != null) {
            //设备返回的状态与上一次本地的状态不一致，更新
            if (fullDuplexItem.getEndSwitchButton().isChecked() != fullDuplexEnable && mNeedRefreshSwithBUtton) {
                mCanSendComandCmd = false;
                AILog.i("MqttManager", "setFullDuplexState:  -->" + fullDuplexEnable);
                fullDuplexItem.setEndSwitchChecked(fullDuplexEnable);
            } else {
                mNeedRefreshSwithBUtton = true;
            }
        }
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    public boolean onBackPressed() {
        // The NavController is found from the web view, so back goes up one destination in the
        // navigation graph instead of closing the activity.
        return Navigation.findNavController(dWebView).navigateUp();
    }


    /**
     * Holds the fragment through a WeakReference, so the web view client does not keep the
     * fragment reachable after it is gone.
     */
    public static class CustomWebviewClient extends WebViewClient {

        private WeakReference<AdvanceDialogueFragment> weakReference;

        public CustomWebviewClient(AdvanceDialogueFragment advanceDialogueFragment) {
            weakReference = new WeakReference<>(advanceDialogueFragment);
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            AdvanceDialogueFragment advanceDialogueFragment = weakReference.get();
            if (advanceDialogueFragment != null) {
                // The switch row is shown only once the help page has finished loading.
                advanceDialogueFragment.fullDuplexItem.setVisibility(View.VISIBLE);
            }

        }
    }
}
