package com.quavador.companionapp.sdk;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.quavador.companionapp.keeplive.AppManager;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.http.carcontrol.CarControlApiClient;
import com.quavador.companionapp.sdk.http.carcontrol.CarControlApiService;
import com.quavador.companionapp.sdk.http.carcontrol.ICarControlApiClient;
import com.quavador.companionapp.sdk.http.cache.BasicCache;
import com.quavador.companionapp.sdk.http.custom.CustomApiClient;
import com.quavador.companionapp.sdk.http.custom.CustomApiService;
import com.quavador.companionapp.sdk.http.device.DeviceApiClient;
import com.quavador.companionapp.sdk.http.device.DeviceApiService;
import com.quavador.companionapp.sdk.http.interceptor.HeaderInterceptor;
import com.quavador.companionapp.sdk.http.interceptor.HttpCacheInterceptor;
import com.quavador.companionapp.sdk.http.interceptor.KidsiStudyIntercepter;
import com.quavador.companionapp.sdk.http.interceptor.TokenInterceptor;
import com.quavador.companionapp.sdk.http.kidsistudy.IKidsistudyApiClient;
import com.quavador.companionapp.sdk.http.kidsistudy.KidsApiService;
import com.quavador.companionapp.sdk.http.kidsistudy.KidsistudyApiClient;
import com.quavador.companionapp.sdk.http.mediactrl.IMediaCtrlApiClient;
import com.quavador.companionapp.sdk.http.mediactrl.MediaCtrlApiClient;
import com.quavador.companionapp.sdk.http.mediactrl.MediaCtrlApiService;
import com.quavador.companionapp.sdk.http.resource.IResourceApiClient;
import com.quavador.companionapp.sdk.http.resource.ResourceApiClient;
import com.quavador.companionapp.sdk.http.resource.ResourceApiService;
import com.quavador.companionapp.sdk.http.tvui.TvuiApiClient;
import com.quavador.companionapp.sdk.http.tvui.TvuiApiService;
import com.quavador.companionapp.sdk.http.user.UserApiClient;
import com.quavador.companionapp.sdk.http.user.UserApiService;
import com.quavador.companionapp.sdk.http.wechat.IWechatApiClient;
import com.quavador.companionapp.sdk.http.wechat.WechatApiClient;
import com.quavador.companionapp.sdk.http.wechat.WechatApiService;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dca.smartHome.ISmartHomeApiClient;
import com.quavador.dca.smartHome.SmartHomeApiClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry of the app's SDK core: application context, the shared OkHttpClient and the REST clients.
 * The app id, secret, dynamic-app-id switch and OAuth settings ship with the app in the classpath
 * file {@value #SETTINGS_FILE} and are read when this class loads; the base URLs of the cloud
 * hosts are the asset hosts.properties, read through HostConfig.
 * The Application calls {@link #init(Context)} once, on the main thread, before any request.
 */
public class AppSdk {
    private static final String TAG = "AppSdk";
    private static final String SETTINGS_FILE = "sdk_settings.properties";

    private static final Properties SETTINGS = loadSettings();

    public static String APP_ID = SETTINGS.getProperty("app_id", "");
    public static String SECRET = SETTINGS.getProperty("secret", "");

    private static final AppSdk INSTANCE = new AppSdk();

    private Context mContext;
    private OkHttpClient mHttpClient;
    private IResourceApiClient mResourceApiClient;
    private IMediaCtrlApiClient mMediaCtrlApiClient;
    private IKidsistudyApiClient mKidsApiClient;
    private IWechatApiClient mWechatApiClient;
    private ICarControlApiClient mCarControlApiClient;
    private ISmartHomeApiClient mSmartHomeApiClient;
    private DeviceApiClient mDeviceApiClient;
    private UserApiClient mUserApiClient;
    private TvuiApiClient mTvuiApiClient;
    private CustomApiClient mCustomApiClient;

    private AppSdk() {
    }

    public static AppSdk get() {
        return INSTANCE;
    }

    private static Properties loadSettings() {
        Properties properties = new Properties();
        InputStream in = AppSdk.class.getClassLoader() == null ? null
                : AppSdk.class.getClassLoader().getResourceAsStream(SETTINGS_FILE);
        if (in == null) {
            AILog.e(TAG, SETTINGS_FILE + " not found, using empty settings");
            return properties;
        }
        try {
            properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            AILog.e(TAG, "read " + SETTINGS_FILE + " failed: " + e);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
        return properties;
    }

    /**
     * Keeps the application context, builds the shared client and the REST clients, and restores
     * the persisted global state. Later calls are ignored.
     */
    public synchronized void init(Context context) {
        if (mContext != null) {
            return;
        }
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;

        GlobalInfo.clientid = SETTINGS.getProperty("oauth_client_id", "");
        if (TextUtils.isEmpty(GlobalInfo.clientid)) {
            GlobalInfo.clientid = APP_ID;
        }
        GlobalInfo.redirectUri = SETTINGS.getProperty("oauth_redirect_uri", "");
        GlobalInfo.init(mContext);
        if (mContext instanceof Application) {
            ((Application) mContext).registerActivityLifecycleCallbacks(AppManager.getAppManager());
        }

        // OAuthManager reads the 302 of the auth-code request itself, so redirects are not
        // followed. Order: sign first, then the offline cache sees the signed request, the token
        // refresh retries inside it, and last HostConfig moves named hosts to their configured
        // base.
        mHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .followRedirects(false)
                .followSslRedirects(false)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new HttpCacheInterceptor())
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(HostConfig.interceptor())
                .build();

        Retrofit mobileApp = retrofit(HostConfig.getBaseUrl(HostConfig.MOBILE_APP), mHttpClient);
        mResourceApiClient = new ResourceApiClient(mobileApp.create(ResourceApiService.class));
        mMediaCtrlApiClient = new MediaCtrlApiClient(mobileApp.create(MediaCtrlApiService.class));
        mWechatApiClient = new WechatApiClient(mobileApp.create(WechatApiService.class));
        mDeviceApiClient = new DeviceApiClient(mobileApp.create(DeviceApiService.class));
        mUserApiClient = new UserApiClient(mobileApp.create(UserApiService.class));
        mTvuiApiClient = new TvuiApiClient(mobileApp.create(TvuiApiService.class));
        mCustomApiClient = new CustomApiClient(mobileApp.create(CustomApiService.class));

        Retrofit lyra = retrofit(HostConfig.getBaseUrl(HostConfig.LYRA), mHttpClient);
        mCarControlApiClient = new CarControlApiClient(lyra.create(CarControlApiService.class));

        // The picture-book API carries its own signed headers.
        OkHttpClient kidsClient = mHttpClient.newBuilder().addInterceptor(new KidsiStudyIntercepter()).build();
        Retrofit kids = retrofit(HostConfig.getBaseUrl(HostConfig.KIDSISTUDY), kidsClient);
        mKidsApiClient = new KidsistudyApiClient(kids.create(KidsApiService.class));

        mSmartHomeApiClient = new SmartHomeApiClient();

        BasicCache cache = BasicCache.getInstance();
        cache.registerService(HostConfig.getBaseUrl(HostConfig.MOBILE_APP), ResourceApiService.class);
        cache.registerService(HostConfig.getBaseUrl(HostConfig.MOBILE_APP), MediaCtrlApiService.class);
        cache.registerService(HostConfig.getBaseUrl(HostConfig.MOBILE_APP), WechatApiService.class);
        cache.registerService(HostConfig.getBaseUrl(HostConfig.MOBILE_APP), DeviceApiService.class);
        cache.registerService(HostConfig.getBaseUrl(HostConfig.MOBILE_APP), UserApiService.class);
        cache.registerService(HostConfig.getBaseUrl(HostConfig.MOBILE_APP), TvuiApiService.class);
        cache.registerService(HostConfig.getBaseUrl(HostConfig.MOBILE_APP), CustomApiService.class);
        cache.registerService(HostConfig.getBaseUrl(HostConfig.LYRA), CarControlApiService.class);
        cache.registerService(HostConfig.getBaseUrl(HostConfig.KIDSISTUDY), KidsApiService.class);
        AILog.i(TAG, "init done");
    }

    private static Retrofit retrofit(String baseUrl, OkHttpClient client) {
        // callbacks on the main thread, as Retrofit does on Android; said outright so that it holds
        // on any VM the app runs on
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(main::post)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public Context getContext() {
        return mContext;
    }

    public OkHttpClient getHttpClient() {
        return mHttpClient;
    }

    /**
     * Whether mobile-app requests are signed with the current product's app id and secret
     * instead of the app's own pair (setting use_dynamic_app_id).
     */
    public boolean isUseDynamicAppId() {
        return Boolean.parseBoolean(SETTINGS.getProperty("use_dynamic_app_id", "false").trim());
    }

    /**
     * Whether the app runs against a private cloud deployment (setting private_cloud).
     */
    public boolean isPrivateCloud() {
        return Boolean.parseBoolean(SETTINGS.getProperty("private_cloud", "false").trim());
    }

    /**
     * The secret for an app id: SECRET for APP_ID, else the setting product_secret.&lt;appId&gt;,
     * else "".
     */
    public String getSecret(String appId) {
        if (TextUtils.equals(appId, APP_ID)) {
            return SECRET;
        }
        return appId == null ? "" : SETTINGS.getProperty("product_secret." + appId, "");
    }

    public IResourceApiClient getResourceApiClient() {
        return mResourceApiClient;
    }

    public IMediaCtrlApiClient getMediaCtrlApiClient() {
        return mMediaCtrlApiClient;
    }

    public IKidsistudyApiClient getKidsApiClient() {
        return mKidsApiClient;
    }

    public IWechatApiClient getWechatApiClient() {
        return mWechatApiClient;
    }

    public ICarControlApiClient getCarControlApiClient() {
        return mCarControlApiClient;
    }

    public ISmartHomeApiClient getSmartHomeApiClient() {
        return mSmartHomeApiClient;
    }

    public DeviceApiClient getDeviceApiClient() {
        return mDeviceApiClient;
    }

    public UserApiClient getUserApiClient() {
        return mUserApiClient;
    }

    public TvuiApiClient getmTvuiApiClient() {
        return mTvuiApiClient;
    }

    public CustomApiClient getCustomApiClient() {
        return mCustomApiClient;
    }
}
