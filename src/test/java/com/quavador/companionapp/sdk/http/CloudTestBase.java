package com.quavador.companionapp.sdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.dalvevio.cloudstub.CloudStub;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.user.User;
import com.quavador.companionapp.sdk.entity.user.UserLoginBean;
import com.quavador.companionapp.sdk.entity.user.UserVerifyBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.netconfig.link.softAp.SoftApLinkManager;
import com.quavador.dca.DcaSdk;
import com.quavador.dui.account.AccountManager;
import com.quavador.dui.account.AccountSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import okhttp3.HttpUrl;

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

    @Before
    public void startCloud() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // ARouter keeps the Application of the test that first started it: its routes start screens from this test's
        org.robolectric.util.ReflectionHelpers.setStaticField(
                Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
        AccountSdk.initialize(app);
        DcaSdk.initialize(app);
        AppSdk.get().init(app);
        forgetSession();
        cloud = new CloudStub();
        cloud.start(HttpUrl.parse(HostConfig.getBaseUrl(HostConfig.MOBILE_APP)).port());
    }

    @After
    public void stopCloud() {
        cloud.stop();
        AppSdk.get().getHttpClient().connectionPool().evictAll();
        forgetSession();
    }

    private void forgetSession() {
        AccountManager.getInstance().clearToken();
        GlobalInfo.setCurrentUserIdAndConnectMqtt(null, false);
        GlobalInfo.clearAllDeviceInfo();
        // the soft-AP link keeps the application (and its Wi-Fi) of the test that first made it
        try {
            java.lang.reflect.Field link = SoftApLinkManager.class.getDeclaredField("sInstance");
            link.setAccessible(true);
            link.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes userId and deviceId current, as the screens do after sign-in and device choice. */
    protected void use(String userId, String deviceId) {
        GlobalInfo.setCurrentUserIdAndConnectMqtt(userId, false);
        GlobalInfo.setCurrentDeviceId(deviceId, app);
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

    /** The screen the app started last (by its route or an intent), created as the system creates it. */
    protected <A extends Activity> A started(Class<A> screen) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The screen that route opens, once the app was started from its launcher. */
    protected <A extends Activity> A route(Postcard route, Class<A> screen) {
        GlobalInfo.setAppStatus(1); // what the launch screen sets
        route.navigation();
        return started(screen);
    }

    /** The shown page's call object.method(args) of the bridge the app gave its WebView; what the page gets. */
    public static Object pageCalls(android.webkit.WebView page, String object, String method, Object... args) throws Exception {
        Object bridge = shadowOf(page).getJavascriptInterface(object);
        for (java.lang.reflect.Method m : bridge.getClass().getMethods()) {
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
