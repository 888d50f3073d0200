/*
 * Receives the WeChat pay result through the SDK callback and forwards it as JSON in an HttpResult
 * to the activity class registered in PayUtil. onCreate caches the API and hands it the launch
 * intent, and onNewIntent hands it later intents. onResp builds the result and finishes whatever
 * the response type.
 */
package com.dalvevio.companionapp.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.quavador.companion.module.carcontrol.utils.GsonUtil;
import com.quavador.companionapp.module.commonfeature.CommonFeature;
import com.quavador.companionapp.module.pay.PayUtil;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.entity.HttpResult;
import com.quavador.companionapp.sdk.util.AILog;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付结果
 */

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    /**
     * Set in onCreate and reused by onNewIntent.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AILog.d(TAG, "onCreate: ");
        super.onCreate(savedInstanceState);
        api = CommonFeature.getInstance().getWxApi();
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        AILog.d(TAG, "onNewIntent: ");
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        AILog.d(TAG, "onResp: resp.getType() = " + resp.getType());
        // Responses of any other type skip straight to finish without forwarding.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            AILog.d(TAG, "onPayFinish, errCode = " + resp.errCode + " ,errStr = " + resp.errStr);

            HttpResult payResult = new HttpResult<>();
            // Any non-zero errCode becomes code 1 with "failed"; only 0 counts as success.
            if (resp.errCode == 0) {
                payResult.setErrcode(0);
                payResult.setErrmsg("success");
            } else {
                payResult.setErrcode(1);
                payResult.setErrmsg("failed");
            }

            // With no registered class, the result is dropped and the activity just closes.
            if (PayUtil.getWxPayActivityClass() != null) {
                String resultStr = GsonUtil.objectToString(payResult);
                //通知应用“微信支付返回”
                Intent intent = new Intent(this, PayUtil.getWxPayActivityClass());
                // The target reads the result as JSON text under the key payResult.
                intent.putExtra("payResult", resultStr);
                startActivity(intent);
            }
        }
        finish();
    }

    @Override
    public int getContentLayoutResId() {
        return 0;
    }

    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
