package com.dalvevio.companionapp;

import ai.dui.sdk.log.Log;
import ai.dui.sdk.log.LogConfig;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.alibaba.android.arouter.utils.PackageUtils;
import com.dalvevio.companionapp.activity.LaunchActivity;
import com.dalvevio.companionapp.di.DaggerAppComponent;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.quavador.companionapp.module.commonfeature.CommonFeature;
import com.quavador.companionapp.module.map.manager.CustomMapManager;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.dca.DcaSdk;
import com.quavador.dui.account.AccountConstants;
import com.quavador.dui.account.AccountManager;
import com.quavador.dui.account.AccountSdk;
import com.quavador.dui.account.NeedLoginListener;
import com.quavador.dev.qplay2.QplayClient;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用入口：初始化 SDK、账号、DCA、路由和依赖注入，记录当前界面与前后台状态。
 * 需要用户同意隐私协议后才做的初始化在 initApplication / initSdkAfterPolicyPerMisson。
 */
public class AppApplication extends DaggerApplication {
    private static final String TAG = "AppApplication";

    /**
     * 各模块生成的路由表（ARouter 在 init 时从这里读取，而不是扫描 dex）；
     * 最后两个是 arouter-api 自带的拦截器与自动注入服务。
     */
    private static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$moduledevice",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$modulehome",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$moduleskill",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$modulesmarthome",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$modulemap",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$modulepay",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$modulewechat",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$module_carcontrol",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$modulemap",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$modulewechat",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$module_carcontrol",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
    };

    private static AppApplication sInstance;
    /**
     * 处于 started 状态的 Activity 个数，为 0 时应用在后台
     */
    private static int sStartedCount = 0;

    @Inject
    Retrofit retrofit;

    private WeakReference<Activity> mCurrentActivityWr;
    private WeakReference<LaunchActivity> mLaunchActivityWr;
    private boolean mKickedRelaunchPending;
    private final List<OnActivityResumedListener> mResumedListeners = new CopyOnWriteArrayList<>();
    private boolean mApplicationInited = false;

    public interface OnActivityResumedListener {
        void onActivityResumed(Activity activity);
    }

    public static AppApplication getInstance() {
        return sInstance;
    }

    public static boolean isAppBackground() {
        return sStartedCount <= 0;
    }

    @Override
    public void onCreate() {
        sInstance = this;
        // 日志写到应用缓存目录的 alog 文件夹（AILog 经 ai.dui.sdk.log.Log 输出）
        Log.init(this, new LogConfig.Builder(this).build());
        // 注入（super.onCreate）会创建 Retrofit，它的地址来自 AppSdk 的配置，所以 AppSdk 先初始化
        AppSdk.get().init(this);
        AccountSdk.initialize(this);
        DcaSdk.initialize(this);
        int env = TextUtils.equals(GlobalInfo.getSceneDataTest(), "test") ? 2 : 0;
        AccountSdk.setEnv(env);
        DcaSdk.setEnv(env);
        AccountSdk.setOnNeedLoginListener(mNeedLoginListener);
        // 音乐页面通过 QplayClient.get() 取客户端，所以在任何界面之前创建
        QplayClient.init(new QplayClient.Builder(this));
        // 主界面“恢复上次导航”经 GlobalInfo 交给地图模块去导航
        GlobalInfo.setMapNaviDriver(new GlobalInfo.MapNaviDriver() {
            @Override
            public void naviToDestination(double latitude, double longitude, boolean isCarNavi) {
                CustomMapManager.getInstance().startNavigate(new Poi("", new LatLng(latitude, longitude), ""), isCarNavi);
            }
        });
        super.onCreate();
        registerActivityLifecycleCallbacks(mLifecycleCallbacks);
        initRouter();
        // 已同意过隐私协议
        if (!SharedPrefsUtils.getValueForever(this, "first_open_privay_page", true)) {
            initApplication();
        }
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().create(this);
    }

    /**
     * 把路由表交给 ARouter 后再初始化：ARouter 版本号没变时读它自己的缓存
     */
    private void initRouter() {
        Set<String> routes = new HashSet<>();
        for (String name : ROUTE_CLASSES) {
            try {
                Class.forName(name);
                routes.add(name);
            } catch (ClassNotFoundException e) {
                AILog.w(TAG, "route class not in this build: " + name);
            }
        }
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, routes).commit();
        // updateVersion records only the version that isNewVersion found; with it recorded, init
        // reads the route classes written above instead of scanning the dex files
        if (PackageUtils.isNewVersion(this)) {
            PackageUtils.updateVersion(this);
        }
        ARouter.init(this);
    }

    /**
     * 同意隐私协议后的初始化（只做一次）
     */
    public void initApplication() {
        if (mApplicationInited) {
            return;
        }
        mApplicationInited = true;
        AILog.d(TAG, "initApplication");
        // 微信登录、分享、支付共用的 api
        CommonFeature.getInstance().getWxApi();
        AccountManager.getInstance();
    }

    /**
     * 同意隐私协议后每次启动都要做的：启动常驻前台服务（MQTT、电话、微信、定位）
     */
    public void initSdkAfterPolicyPerMisson() {
        AILog.d(TAG, "initSdkAfterPolicyPerMisson");
        Intent intent = new Intent(this, ForegroundService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    public Activity getCurrentActivity() {
        return mCurrentActivityWr == null ? null : mCurrentActivityWr.get();
    }

    public WeakReference<LaunchActivity> getLaunchActivityWr() {
        return mLaunchActivityWr;
    }

    public void registerOnActivityResumedListener(OnActivityResumedListener listener) {
        if (listener != null && !mResumedListeners.contains(listener)) {
            mResumedListeners.add(listener);
        }
    }

    public void unRegisterOnActivityResumedListener(OnActivityResumedListener listener) {
        mResumedListeners.remove(listener);
    }

    /**
     * token 失效（或被踢下线）时清掉登录状态，回到启动页重新登录
     */
    private final NeedLoginListener mNeedLoginListener = new NeedLoginListener() {
        @Override
        public void onNeedLogin(boolean isRefreshTokenFailed) {
            AILog.w(TAG, "onNeedLogin: kicked = " + isRefreshTokenFailed);
            AccountManager.getInstance().clearToken();
            GlobalInfo.clearAllDeviceInfo();
            Activity current = getCurrentActivity();
            // a kicked relaunch still on its way keeps its tip against later plain failures
            if (current instanceof LaunchActivity || (mKickedRelaunchPending && !isRefreshTokenFailed)) {
                return;
            }
            mKickedRelaunchPending = isRefreshTokenFailed;
            Intent intent = new Intent(AppApplication.this, LaunchActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("showOfflineTips", isRefreshTokenFailed);
            startActivity(intent);
        }

        /**
         * 用记住的 token 问账号服务当前登录是否还有效；code 为 0 时有效，103666 为被踢下线
         */
        @Override
        public void onCheckRepeatLoginViaRemToken(Callback loginCallback) {
            String rmemAuth = AccountManager.getInstance().getRmemAuth();
            if (TextUtils.isEmpty(rmemAuth)) {
                loginCallback.onFailure(2, "rememauth is null");
                return;
            }
            HttpUrl url = HttpUrl.parse(AccountConstants.GET_TOKEN_STATUS_API).newBuilder()
                    .addQueryParameter("rememToken", rmemAuth).build();
            Request request = new Request.Builder().url(url).get().build();
            AccountSdk.getHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    loginCallback.onFailure(1, e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String body = response.body() == null ? "" : response.body().string();
                    try {
                        JSONObject json = new JSONObject(body);
                        String code = json.optString("code");
                        if ("0".equals(code)) {
                            loginCallback.onSuccess(null);
                        } else {
                            loginCallback.onFailure(parseCode(code), json.optString("message"));
                        }
                    } catch (JSONException e) {
                        loginCallback.onFailure(3, e.getMessage());
                    }
                }
            });
        }
    };

    private static int parseCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return 3;
        }
    }

    private final ActivityLifecycleCallbacks mLifecycleCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof LaunchActivity) {
                mLaunchActivityWr = new WeakReference<>((LaunchActivity) activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            sStartedCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            mCurrentActivityWr = new WeakReference<>(activity);
            if (activity instanceof LaunchActivity) {
                mKickedRelaunchPending = false;
            }
            for (OnActivityResumedListener listener : mResumedListeners) {
                listener.onActivityResumed(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            sStartedCount--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (mCurrentActivityWr != null && mCurrentActivityWr.get() == activity) {
                mCurrentActivityWr = null;
            }
            if (mLaunchActivityWr != null && mLaunchActivityWr.get() == activity) {
                mLaunchActivityWr = null;
            }
        }
    };
}
