package com.quavador.companionapp.module.commonfeature;

import com.quavador.companionapp.sdk.AppSdk;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录、分享、支付共用的 IWXAPI（首次使用时创建并注册）
 */
public class CommonFeature {

    /**
     * 微信开放平台分配给本应用的 AppID
     */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private static volatile CommonFeature sInstance;
    private IWXAPI mWxApi;

    private CommonFeature() {
    }

    public static CommonFeature getInstance() {
        if (sInstance == null) {
            synchronized (CommonFeature.class) {
                if (sInstance == null) {
                    sInstance = new CommonFeature();
                }
            }
        }
        return sInstance;
    }

    public synchronized IWXAPI getWxApi() {
        if (mWxApi == null) {
            mWxApi = WXAPIFactory.createWXAPI(AppSdk.get().getContext(), WX_APP_ID, true);
            mWxApi.registerApp(WX_APP_ID);
        }
        return mWxApi;
    }
}
