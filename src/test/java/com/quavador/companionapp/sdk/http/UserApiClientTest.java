package com.quavador.companionapp.sdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.user.User;
import com.quavador.companionapp.sdk.entity.user.UserLoginBean;
import com.quavador.companionapp.sdk.entity.user.UserSetPassword;
import com.quavador.companionapp.sdk.http.user.UserApiClient;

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
}
