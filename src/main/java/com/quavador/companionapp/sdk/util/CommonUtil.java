package com.quavador.companionapp.sdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.HttpResultLyra;
import com.quavador.companionapp.sdk.entity.vehicleflowcard.RequestDeviceUploadInfoResult;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.dca.bean.DeviceBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.TreeMap;

import ai.dui.sdk.crypto.DuiSignUtil;
import ai.dui.sdk.crypto.SecureUtil;
import retrofit2.Call;

/**
 * Helpers shared by the app: request signing, car-API request bodies, navigation to the device
 * and map pages, keyboard and settings.
 */
public class CommonUtil {
    private static final String TAG = "CommonUtil";

    private static final String PATH_SELECT_DEVICE = "/device/activity/network/SelectDeviceActivity";
    private static final String PATH_PREPARE_CONFIGURATION = "/device/activity/network/PrepareConfigurationActivity";
    private static final String PATH_MAP = "/map/Activity/CustomMapActivity";
    private static final String PATH_NAVI = "/map/Activity/CustomAmapRouteActivity";

    /**
     * Signature of the sorted parameters with the secret (DuiSignUtil), already URL-encoded.
     */
    public static String sig(TreeMap<String, String> params, String secret) {
        return DuiSignUtil.sig(params, secret);
    }

    /**
     * Hex HMAC-SHA256 of the data with the key.
     */
    public static String sha256_HMAC(String data, String key) {
        return SecureUtil.hmacSha256(data, key);
    }

    /**
     * Body every car ("lyra") request starts from: the current product, device and user.
     */
    public static JSONObject getCarControlBaseRequestBody() {
        JSONObject body = new JSONObject();
        try {
            body.put("productId", nonNull(GlobalInfo.getCurrentProductId()));
            body.put("deviceId", nonNull(GlobalInfo.getCurrentDeviceId()));
            body.put("userId", nonNull(GlobalInfo.getCurrentUserId()));
        } catch (JSONException e) {
            AILog.e(TAG, "getCarControlBaseRequestBody: " + e);
        }
        return body;
    }

    /**
     * Body of a temp-data upload: the base body with the data string under "data".
     */
    public static JSONObject getTempDataRequestBody(String data) {
        JSONObject body = getCarControlBaseRequestBody();
        try {
            body.put("data", data);
        } catch (JSONException e) {
            AILog.e(TAG, "getTempDataRequestBody: " + e);
        }
        return body;
    }

    /**
     * Asks the car API for the VIN stored for the current device. onSuccess gets a non-empty VIN;
     * anything else ends in onFailure.
     *
     * @return the request, or null when no device is selected (onFailure(-4, …) was called)
     */
    public static Call getVinFromServer(final Callback<String> callback) {
        if (TextUtils.isEmpty(GlobalInfo.getCurrentDeviceId())) {
            callback.onFailure(-4, "user or device info err.");
            return null;
        }
        return AppSdk.get().getCarControlApiClient().requestDeviceUploadInfo(getCarControlBaseRequestBody(),
                new Callback<HttpResultLyra<RequestDeviceUploadInfoResult>>() {
                    @Override
                    public void onSuccess(HttpResultLyra<RequestDeviceUploadInfoResult> result) {
                        if (result != null && result.code == 0 && result.extra != null
                                && !TextUtils.isEmpty(result.extra.getVin())) {
                            callback.onSuccess(result.extra.getVin());
                        } else {
                            callback.onFailure(result == null ? -1 : result.code,
                                    result == null ? "no result" : "no vin: " + result.message);
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        callback.onFailure(errCode, errMsg);
                    }
                });
    }

    /**
     * Opens device selection for adding a new device; earlier binding-flow flags are reset.
     */
    public static void goToSelectDevice() {
        GlobalInfo.setIsFactoryMode(false);
        GlobalInfo.setIsOnlyConfigNet(false);
        GlobalInfo.setShouldSendVinCodeWithNetConfig(false);
        ARouter.getInstance().build(PATH_SELECT_DEVICE).navigation();
    }

    /**
     * Starts network configuration of a 4th-generation device: with the current device's type
     * when it is one, else with the type already selected.
     */
    public static void goToGen4ConfigNet() {
        DeviceBean deviceBean = GlobalInfo.getCurrentDeviceBean();
        if (deviceBean != null && GlobalInfo.isAbao_gen_4_or_mce(deviceBean.getStandardDeviceTypeBean())) {
            GlobalInfo.setSelectDevic(deviceBean.getStandardDeviceTypeBean());
        }
        ARouter.getInstance().build(PATH_PREPARE_CONFIGURATION).navigation();
    }

    /**
     * @return the route page while navigating, else the map page.
     */
    public static String goToMapOrNaviPage() {
        return GlobalInfo.getIsNavigating() ? PATH_NAVI : PATH_MAP;
    }

    /**
     * Brings the navigation page back when a voice dialog interrupted it.
     */
    public static void checkBackToNaviPage() {
        if (GlobalInfo.getShouldBackNavigatePage() && GlobalInfo.getIsNavigating()) {
            GlobalInfo.setShouldBackNavigatePage(false);
            ARouter.getInstance().build(PATH_NAVI).navigation();
        }
    }

    /**
     * Opens this app's page in the system settings (permissions).
     */
    public static void startSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
