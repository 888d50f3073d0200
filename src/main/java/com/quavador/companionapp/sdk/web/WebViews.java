/*
 * Creates a DCA SDK web-view fragment for the currently selected device and places it into a
 * container of the hosting activity. loadH5Fragment reads the user and device from AccountManager
 * and GlobalInfo, gets signing fields from SignatureUtil.getPermit(), and builds the fragment
 * through WebViewParam. The result is kept in mFragment, which goBacked and getFragment use
 * afterwards, so they have nothing to act on until a load has produced a fragment.
 */
package com.quavador.companionapp.sdk.web;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SignatureUtil;
import com.quavador.dca.DcaSdk;
import com.quavador.dca.bean.DeviceBean;
import com.quavador.dca.web.WebType;
import com.quavador.dca.web.WebViewFragment;
import com.quavador.dca.web.WebViewParam;
import com.quavador.dui.account.AccountManager;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViews {
    private static final String TAG = WebViews.class.getSimpleName();

    private WebViewFragment mFragment;

    private AppCompatActivity context;

    public WebViews(AppCompatActivity context) {
        this.context = context;
    }

    /**
     * content is the id of the container view the fragment replaces into. It returns early without
     * touching mFragment when there is no device or product id. If the SDK returns null, mFragment
     * is set to null, so goBacked then returns false.
     */
    public void loadH5Fragment(int content, WebType webType, WebViewFragment.WebViewFragmentListener listener) {
        AILog.i(TAG, "onComplete");

        String userId = "" + AccountManager.getInstance().getUserId();
        AILog.d(TAG, "userId is " + userId);
        String accToken = AccountManager.getInstance().getAccessToken();
        AILog.d(TAG, "token is " + (TextUtils.isEmpty(accToken) ? "empty" : "set"));

        DeviceBean deviceBean = GlobalInfo.getCurrentDeviceBean();
        if (deviceBean == null || TextUtils.isEmpty(deviceBean.getProductId())) {
            AILog.e(TAG, "deviceBean is null, return");
            return;
        }
        AILog.i(TAG, "deviceBean is " + deviceBean.toString());

        AILog.d(TAG, "mViewPager currentDeviceBean = " + deviceBean.toString());

        JSONObject jsonObject = SignatureUtil.getPermit();
        String authIdTemp = "";
        String appKeyTemp = "";
        String sigTemp = "";
        long timestampTemp = 0;
        // The keys are read in order sig, appKey, authId, timestamp; the first missing key throws,
        // and every later field keeps its default ("" or 0). Example: if appKey is absent, sig is
        // set but authId stays "" and timestamp stays 0.
        try {
            sigTemp = jsonObject.getString("sig");
            appKeyTemp = jsonObject.getString("appKey");
            authIdTemp = jsonObject.getString("authId");
            timestampTemp = jsonObject.getLong("timestamp");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String appKey = appKeyTemp;
        String authId = authIdTemp;
        String sig = sigTemp;
        long timestamp = timestampTemp;

        mFragment = DcaSdk.getDcaWebViewFragment(new WebViewParam.Builder()
                .productId(deviceBean.getProductId())
                .aliasKey("prod")
                .deviceId(deviceBean.getDeviceName())
                .hideTitle(true)
                .webType(webType)
                .sig(sig)
                .appKey(appKey)
                .authId(authId)
                .timestamp(timestamp)
                .env(GlobalInfo.getSceneDataTest())
                .userId(GlobalInfo.getCurrentUserId())
                .build());
        if (mFragment == null) {
            return;
        }
        mFragment.setListener(listener);

        FragmentTransaction fragmentTransaction = context.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(content, mFragment);
        // commitAllowingStateLoss lets the replace run even after the activity has saved its
        // state, at the cost of the change not being restored with that state.
        fragmentTransaction.commitAllowingStateLoss();
        fragmentTransaction.show(mFragment);
    }

    /**
     * to previous page
     *
     * @return true to back
     */
    public boolean goBacked() {
        // Returns the fragment's own goBack result when a fragment exists, otherwise false so the
        // caller can handle back itself.
        if (mFragment == null) {
            return false;
        } else {
            return mFragment.goBack();
        }
    }


    public WebViewFragment getFragment() {
        return mFragment;
    }
}
