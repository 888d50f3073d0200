package com.quavador.companionapp.sdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.dalvevio.cloudstub.CloudStub;
import com.quavador.companionapp.module.commonfeature.CommonFeature;
import com.quavador.companionapp.module.home.player.MediaService;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.user.User;
import com.quavador.companionapp.sdk.entity.user.UserLoginBean;
import com.quavador.companionapp.sdk.entity.user.UserVerifyBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.mqtt.MqttConstants;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.mqtt.MqttManagerTest;
import com.quavador.companionapp.sdk.netconfig.link.softAp.SoftApLinkManager;
import com.quavador.dca.DcaSdk;
import com.quavador.dca.bean.DeviceBean;
import com.quavador.dui.account.AccountManager;
import com.quavador.dui.account.AccountSdk;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import io.moquette.broker.Server;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import stubs.device.InCarDevice;

/**
 * Shared set-up of the API client tests: the SDK initialised once, a fresh cloud stand-in on the
 * port that assets/hosts.properties names, and no user, device or token left from another test.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class CloudTestBase {

    protected static final String DEVICE = "00000000e02120200407abcdef";
    protected static final String PRODUCT = "278590442";

    protected Application app;
    protected CloudStub cloud;
    private Server broker;
    private InCarDevice car;

    @Before
    public void startCloud() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AccountSdk.initialize(app);
        DcaSdk.initialize(app);
        AppSdk.get().init(app);
        forgetSession();
        // each test has its own application and storage: ARouter starts screens from the application it was
        // first given, FileProvider keeps the folders it first read
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        cloud = new CloudStub();
        cloud.start(HttpUrl.parse(HostConfig.getBaseUrl(HostConfig.MOBILE_APP)).port());
    }

    @After
    public void stopCloud() throws Exception {
        if (car != null) {
            MqttManager.getInstance().release();
            car.stop();
            broker.stopServer();
        }
        cloud.stop();
        AppSdk.get().getHttpClient().connectionPool().evictAll();
        forgetSession();
    }

    private void forgetSession() {
        AccountManager.getInstance().clearToken();
        GlobalInfo.setCurrentUserIdAndConnectMqtt(null, false);
        GlobalInfo.clearAllDeviceInfo();
        // the soft-AP link keeps the application (and its Wi-Fi) of the test that first made it
        ReflectionHelpers.setStaticField(SoftApLinkManager.class, "sInstance", null);
    }

    /** Makes userId and deviceId current, as the screens do after sign-in and device choice. */
    protected void use(String userId, String deviceId) {
        GlobalInfo.setCurrentUserIdAndConnectMqtt(userId, false);
        GlobalInfo.setCurrentDeviceId(deviceId, app);
    }

    /**
     * The in-car device DEVICE of userId (made current) on a broker at the address of hosts.properties,
     * the app connected to it and the cloud passing its messages on to it.
     */
    protected InCarDevice startCar(String userId) throws Exception {
        use(userId, DEVICE);
        GlobalInfo.setCurrentDeviceBean(new DeviceBean("car", DEVICE, "My car", PRODUCT));
        MqttManager.getInstance().initMqtt(app);
        broker = MqttManagerTest.startBroker();
        car = new InCarDevice(MqttConstants.IOT_HUB_ADDR, DEVICE, PRODUCT, userId);
        car.cloud = "http://127.0.0.1:" + cloud.getPort();
        car.start();
        cloud.setDeviceBroker(MqttConstants.IOT_HUB_ADDR);
        MqttManager.getInstance().connect();
        await("device online", () -> MqttManager.getInstance().isDeviceConnected());
        return car;
    }

    /** The system hands the player service's binder to whoever binds it (the main screen and the player do). */
    protected void bindablePlayerService() {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, MediaService.class),
                new ComponentName(app, MediaService.class),
                Robolectric.buildService(MediaService.class).create().get().onBind(new Intent(app, MediaService.class)));
    }

    /** Signs in by SMS code as the login screen does, keeping the tokens and the user id. */
    protected User signIn(String phone) {
        UserVerifyBean verify = new UserVerifyBean();
        verify.setUserName(phone);
        ok(cb -> AppSdk.get().getUserApiClient().getVerifyCode(verify, cb));
        UserLoginBean login = new UserLoginBean();
        login.setUserName(phone);
        login.setSmsCode(cloud.store().lastSmsCode(phone));
        User user = ok(cb -> AppSdk.get().getUserApiClient().login(login, cb));
        AccountManager.getInstance().storeToken(user);
        GlobalInfo.setCurrentUserIdAndConnectMqtt(String.valueOf(user.getUserId()), false);
        return user;
    }

    /** The user's tap; ButterKnife then takes taps again (a static flag reset on the main looper). */
    protected static void tap(View view) {
        assertTrue("tapped", view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's newest request to start a screen, once it made one: that screen's. */
    public static Intent startedIntent(Class<? extends Activity> screen) {
        Application app = RuntimeEnvironment.getApplication();
        await(screen.getSimpleName() + " started", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** That screen, started as the system does on the app's newest request. */
    public static <A extends Activity> A started(Class<A> screen) {
        return Robolectric.buildActivity(screen, startedIntent(screen)).setup().get();
    }

    /** WeChat's answer, sent to that entry screen the way the WeChat SDK's own channel sends one to an app. */
    public static void weChatAnswers(BaseResp answer, Class<? extends Activity> entry) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        answer.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.content = "weixin://sendresp?appid=" + CommonFeature.WX_APP_ID;
        args.bundle = bundle;
        MMessageActV2.send(app, args);
    }

    /** Result of one request, filled by the client's callback. */
    protected static final class Result<T> implements Callback<T> {
        volatile boolean done;
        volatile boolean success;
        volatile T value;
        volatile int code;
        volatile String message;

        @Override
        public void onSuccess(T result) {
            value = result;
            success = true;
            done = true;
        }

        @Override
        public void onFailure(int errCode, String errMsg) {
            code = errCode;
            message = errMsg;
            done = true;
        }
    }

    /** Waits up to 10 s for the callback, running what was posted to the main looper. */
    protected static <T> Result<T> await(Result<T> result) {
        await("an answer", () -> result.done);
        return result;
    }

    /** Waits up to 10 s for the condition, running what was posted to the main looper (the tests' one wait). */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError("interrupted waiting for " + what);
            }
        }
    }

    /** Waits until each request the app has sent is answered and the main looper has run the answers. */
    public static void awaitAnswers(String what) {
        Dispatcher calls = AppSdk.get().getHttpClient().dispatcher();
        await(what, () -> calls.runningCallsCount() + calls.queuedCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** The screen that route opens, once the app was started from its launcher. */
    protected <A extends Activity> A route(Postcard route, Class<A> screen) {
        GlobalInfo.setAppStatus(1); // what the launch screen sets
        route.navigation();
        return started(screen);
    }

    /** The shown page's call object.method(args) of the bridge the app gave its WebView; what the page gets. */
    public static Object pageCalls(WebView page, String object, String method, Object... args) throws Exception {
        Object bridge = shadowOf(page).getJavascriptInterface(object);
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                return m.invoke(bridge, args);
            }
        }
        throw new AssertionError("the page has no " + object + "." + method);
    }

    /** Sends the request and returns what onSuccess got (typed as the caller's variable). */
    @SuppressWarnings("unchecked")
    protected static <T> T ok(Consumer<Result> request) {
        Result<Object> result = new Result<>();
        request.accept(result);
        await(result);
        assertTrue("onFailure(" + result.code + ", " + result.message + ")", result.success);
        return (T) result.value;
    }
}
