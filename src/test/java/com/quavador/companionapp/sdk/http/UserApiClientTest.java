package com.quavador.companionapp.sdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalvevio.companionapp.activity.LaunchActivity;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.user.User;
import com.quavador.companionapp.sdk.entity.user.UserLoginBean;
import com.quavador.companionapp.sdk.entity.user.UserSetPassword;
import com.quavador.companionapp.sdk.http.user.UserApiClient;
import com.quavador.dca.DcaConstants;
import com.quavador.dui.account.AccountManager;
import com.quavador.dui.account.AccountSdk;
import com.quavador.dui.account.NeedLoginListener;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Request;

/** UserApiClient against the cloud stand-in. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class UserApiClientTest extends CloudTestBase {

    private static UserApiClient user() {
        return AppSdk.get().getUserApiClient();
    }

    /** New user by SMS code sets a password with the token the login returned, then signs in with it. */
    @Test
    public void smsLoginTokenSetsPasswordForLaterLogin() {
        User first = signIn("13800000001");

        UserSetPassword password = new UserSetPassword();
        password.setUserId(String.valueOf(first.getUserId()));
        password.setToken(first.getTOKEN().getValue());
        password.setPassword("secret-1");
        ok(cb -> user().setPassword(password, cb));

        UserLoginBean login = new UserLoginBean();
        login.setUserName("13800000001");
        login.setPassword("secret-1");
        User again = ok(cb -> user().login(login, cb));
        assertEquals(first.getUserId(), again.getUserId());
    }

    /**
     * The same number signed in on another phone: the app brings its launch screen back with the
     * offline tip, and a second request failing after the kick does not replace that tip; once
     * signed in again, a session lost otherwise is no kick.
     */
    @Test
    public void signInElsewhereEndsTheSessionAsKicked() throws Exception {
        User first = signIn("13800000001");
        UserLoginBean login = new UserLoginBean();
        login.setUserName("13800000001");
        login.setSmsCode(cloud.store().lastSmsCode("13800000001"));
        ok(cb -> user().login(login, cb));
        Request devices = new Request.Builder().addHeader("Authorization", first.getTOKEN().getValue())
                .url(DcaConstants.API_PREFIX + "/dcas/v1/boundDevices?userId=" + first.getUserId()).build();
        AppSdk.get().getHttpClient().newCall(devices).execute().close();
        AppSdk.get().getHttpClient().newCall(devices).execute().close();
        Intent relaunch = startedIntent(LaunchActivity.class);
        assertTrue(relaunch.getBooleanExtra("showOfflineTips", false));
        assertNull(shadowOf(app).getNextStartedActivity());

        // signed in again, a later request that fails for want of a session tells of no kick
        signIn("13800000001");
        List<Boolean> kicked = new ArrayList<>();
        AccountSdk.setOnNeedLoginListener(new NeedLoginListener() {
            @Override
            public void onNeedLogin(boolean isRefreshTokenFailed) {
                kicked.add(isRefreshTokenFailed);
            }

            @Override
            public void onCheckRepeatLoginViaRemToken(Callback loginCallback) {
            }
        });
        AccountManager.getInstance().clearToken();
        AppSdk.get().getHttpClient().newCall(devices).execute().close();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(false), kicked);
    }
}
