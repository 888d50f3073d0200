package com.quavador.companionapp.sdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.user.User;
import com.quavador.companionapp.sdk.entity.user.UserLoginBean;
import com.quavador.companionapp.sdk.entity.user.UserSetPassword;
import com.quavador.companionapp.sdk.http.user.UserApiClient;
import com.quavador.dca.DcaConstants;
import com.quavador.dui.account.AccountSdk;
import com.quavador.dui.account.NeedLoginListener;

import org.junit.Test;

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
        assertTrue(first.isIsNewUser());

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
        assertFalse(again.isIsNewUser());
    }

    /** The same number signed in on another phone: two requests failing one after the other both tell of the kick. */
    @Test
    public void signInElsewhereEndsTheSessionAsKicked() throws Exception {
        User first = signIn("13800000001");
        UserLoginBean login = new UserLoginBean();
        login.setUserName("13800000001");
        login.setSmsCode(cloud.store().lastSmsCode("13800000001"));
        ok(cb -> user().login(login, cb));
        java.util.List<Boolean> kicked = new java.util.ArrayList<>();
        AccountSdk.setOnNeedLoginListener(new NeedLoginListener() {
            @Override
            public void onNeedLogin(boolean isRefreshTokenFailed) {
                kicked.add(isRefreshTokenFailed);
            }

            @Override
            public void onCheckRepeatLoginViaRemToken(Callback loginCallback) {
            }
        });
        okhttp3.Request devices = new okhttp3.Request.Builder().addHeader("Authorization", first.getTOKEN().getValue())
                .url(DcaConstants.API_PREFIX + "/dcas/v1/boundDevices?userId=" + first.getUserId()).build();
        AppSdk.get().getHttpClient().newCall(devices).execute().close();
        AppSdk.get().getHttpClient().newCall(devices).execute().close();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList(true, true), kicked);
    }
}
