/*
 * Shows a privacy guide page in a web view and lets the user ask for the phone contacts stored for
 * the current speaker device to be deleted. A tap on the button sends a delete request over HTTP.
 * When that succeeds, a delete command is published to the device over MQTT and a 60-second timer
 * is started. The device's answer comes back through the registered MQTT listener, which sets the
 * result and finishes the screen. The listener is registered in initEvent and unregistered in
 * onDestroy, where the timer is also disposed.
 */
package com.quavador.companion.module.phone.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quavador.companion.module.phone.PhonePlugin;
import com.quavador.companion.module.wechat.R;
import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.entity.wechat.SpeakerDeviceInfo;
import com.quavador.companionapp.sdk.entity.wechat.WechatBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.mqtt.wechat.WechatMqttListener;
import com.quavador.companionapp.sdk.util.NtpTime;
import com.quavador.dca.web.CustomWebview;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class ClearPhoneContactActivity extends BaseActivity {
    private static final String PRIVACY_GUIDE_URL = "http://car.vendor.example/client/download/mini_privacy_guide.html";
    private TextView tvClearContact;
    private CustomWebview webview;
    private CommonTitle commonTitle;
    /**
     * Request code used by startActivityForResult; callers receive RESULT_OK only when the device
     * reports a successful clear.
     */
    public static final int REQUEST_CODE = 7777;
    /**
     * Handle to the 60-second timeout started after the HTTP call succeeds; onDestroy passes it to
     * cancleDispose so the timeout does not fire after the screen is gone.
     */
    private Disposable mDispose;
    /**
     * Of all the callbacks, only onClearContactResult has a body; every other wechat event
     * arriving while this screen is open is ignored.
     */
    private WechatMqttListener wechatMqttListener = new WechatMqttListener() {
        @Override
        public void onContactSyncStart() {

        }

        @Override
        public void onContactSyncResult(boolean isSuccess) {

        }

        @Override
        public void onGetApp(WechatBean bean) {

        }

        @Override
        public void onGetUser(WechatBean bean) {

        }

        @Override
        public void onSelectUser(WechatBean bean) {

        }

        @Override
        public void onGetContent(WechatBean bean) {

        }

        @Override
        public void onSendConfirm(WechatBean bean) {

        }

        @Override
        public void onSendCancel(WechatBean bean) {

        }

        @Override
        public void onDialogEnd() {

        }

        @Override
        public void onScreenUser(WechatBean bean) {

        }

        @Override
        public void onClearContactResult(boolean isSuccess) {
            // Sets RESULT_OK and clears the uploaded flag only when isSuccess is true.
            dismissLoadingDialog();
            // On failure no result is set, so the caller sees the default RESULT_CANCELED, and the
            // uploaded flag in PhonePlugin is left as it was.
            if (isSuccess) {
                setResult(RESULT_OK);
                PhonePlugin.get().setUnContactUploaded();
            }
            Toast.makeText(ClearPhoneContactActivity.this, isSuccess ? "清除成功" : "清除失败", Toast.LENGTH_SHORT).show();
            // Finishing leads to onDestroy, which drops the pending timeout, so a late timer
            // cannot show a second failure toast.
            finish();
        }
    };

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_clear_phone_contact;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must be looked up before initData and initEvent use them.
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        commonTitle = findViewById(R.id.common_title);
        tvClearContact = findViewById(R.id.btn_clear_contact);
        webview = findViewById(R.id.webview);
    }

    private void initData() {
        webview.loadUrl(PRIVACY_GUIDE_URL);
    }

    private void initEvent() {
        commonTitle.getBackIcon().setOnClickListener(v -> {
            onBackPressed();
        });
        tvClearContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateVocabsForSpeaker();
            }
        });
        // The listener is registered at creation, not at the tap, so a result can only be received
        // while this activity is alive.
        MqttManager.getInstance().registerWechatListener(wechatMqttListener);
    }


    /**
     * Two steps: an HTTP request asking for the speaker's vocab entries to be deleted, then, on
     * success, an MQTT "app_contact_delete" command to the device. The flow ends with whichever
     * comes first: the device's result or the timeout.
     */
    private void updateVocabsForSpeaker() {
        SpeakerDeviceInfo speakerDeviceInfo = new SpeakerDeviceInfo();
        speakerDeviceInfo.setProductId(GlobalInfo.getCurrentDeviceBean().getProductId());
        speakerDeviceInfo.setDeviceName(GlobalInfo.getCurrentDeviceBean().getDeviceName());
        String aliasKey = "";
        // TextUtils.isEmpty is true for both null and "", so a missing alias key falls back to
        // "prod".
        if (TextUtils.isEmpty(GlobalInfo.getSpAliasKey())) {
            aliasKey = "prod";
        } else {
            aliasKey = GlobalInfo.getSpAliasKey();
        }
        speakerDeviceInfo.setAliasKey(aliasKey);
        // An empty user id leaves the field unset. A non-empty id must be a decimal integer
        // string, or parseInt throws NumberFormatException.
        if (!TextUtils.isEmpty(GlobalInfo.getCurrentUserId())) {
            speakerDeviceInfo.setUserId(Integer.parseInt(GlobalInfo.getCurrentUserId()));
        }
        JSONObject body = new JSONObject();
        try {
            JSONObject payload = new JSONObject();
            payload.put("type", "vocab");
            payload.put("option", "delete");
            body.put("payload", payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loading dialog stays up until the HTTP failure callback, the device result, or the
        // 60-second timeout dismisses it.
        showLoadingDialog();
        AppSdk.get().getWechatApiClient().uploadWechatContacts(speakerDeviceInfo, body.toString(), new Callback<Object>() {
            @Override
            public void onSuccess(Object object) {
                JSONObject json = new JSONObject();
                try {
                    JSONObject data = new JSONObject();
                    JSONObject params = new JSONObject();
                    params.put("productId", GlobalInfo.getCurrentProductId());
                    params.put("deviceId", GlobalInfo.getCurrentDeviceId());
                    params.put("userId", GlobalInfo.getCurrentUserId());
                    data.put("source", "phone");
                    // The timestamp is taken from NtpTime rather than the local clock.
                    data.put("timeStamp", NtpTime.getTrueTime().getTime());
                    data.put("params", params);
                    json.put("data", data);
                    json.put("do", "app_contact_delete");
                    json.put("name", "toy");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Published to the current device id with QoS 1 and no retain flag.
                MqttManager.getInstance().publishMessage(GlobalInfo.getCurrentDeviceId(), json.toString(),
                        1, false);
                // No clear result from the device within 60 seconds counts as a failure
                mDispose = Flowable.timer(60, TimeUnit.SECONDS)
                        .onBackpressureDrop()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            dismissLoadingDialog();
                            Toast.makeText(ClearPhoneContactActivity.this, "清除失败，请稍后重试", Toast.LENGTH_SHORT).show();
                            finish();
                        });
            }

            @Override
            public void onFailure(int code, String error) {
                dismissLoadingDialog();
                // On HTTP failure no MQTT message or timer is sent, and the activity stays open so
                // the user can tap again.
                Toast.makeText(ClearPhoneContactActivity.this, "清除失败 errCode -->" + code + "-->" + error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    public static void startActivityForResult(Activity activity) {
        Intent intent = new Intent(activity, ClearPhoneContactActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onBackPressed() {
        // Back first walks back through the web view's page history and leaves the screen only
        // when there is none left.
        if (webview != null && webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webview != null) {
            // The web view field is nulled, so the null check in onBackPressed matters after this
            // point.
            webview.removeAllViews();
            webview = null;
        }
        MqttManager.getInstance().unRegisterWechatListener(wechatMqttListener);
        cancleDispose(mDispose);
    }
}
