package com.dalvevio.companionapp.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.activity.MainActivity;
import com.dalvevio.companionapp.activity.RelevanceActivity;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;
import com.quavador.dui.account.AccountManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.annotation.LooperMode;

/**
 * WeChat sign-in: WeChat's answer for a user not yet linked leads to the link screen, where an
 * SMS code links the phone number and signs in to the main screen; the next WeChat sign-in of that
 * user goes straight to the main screen as the same account.
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class WXEntryActivityTest extends CloudTestBase {

    private static final String PHONE = "13800000012";

    /** WeChat answers the app's sign-in request with that user's auth code. */
    private static WXEntryActivity weChatSignsIn(String code) {
        SendAuth.Resp auth = new SendAuth.Resp();
        auth.code = code;
        weChatAnswers(auth, WXEntryActivity.class);
        return started(WXEntryActivity.class);
    }

    @Test
    public void unlinkedUserLinksAPhoneAndReachesTheMainScreen() {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        weChatSignsIn("alice");
        RelevanceActivity link = started(RelevanceActivity.class);
        ((EditText) link.findViewById(R.id.et_mobile_relevance)).setText(PHONE);
        tap(link.findViewById(R.id.tv_get_verify));
        await("the code texted", () -> cloud.store().lastSmsCode(PHONE) != null);
        ((EditText) link.findViewById(R.id.et_verify_relevance)).setText(cloud.store().lastSmsCode(PHONE));
        tap(link.findViewById(R.id.btn_mobile_relevance));
        startedIntent(MainActivity.class);
        long account = AccountManager.getInstance().getUserId();
        assertEquals(String.valueOf(account), GlobalInfo.getCurrentUserId());

        assertTrue(account > 0);

        AccountManager.getInstance().clearToken(); // signed out
        weChatSignsIn("alice");
        startedIntent(MainActivity.class);
        assertEquals(account, AccountManager.getInstance().getUserId());
    }

    @Test
    public void aFailedTokenRequestClosesTheBlankScreen() {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        cloud.stop(); // the network is gone when WeChat answers
        WXEntryActivity entry = weChatSignsIn("alice");
        await("the WeChat screen closed", entry::isFinishing);
    }
}
