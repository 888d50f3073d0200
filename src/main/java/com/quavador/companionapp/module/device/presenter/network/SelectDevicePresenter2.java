package com.quavador.companionapp.module.device.presenter.network;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.contact.network.SelectDeviceContact2;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.device.DeviceTypeBean;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.List;

import retrofit2.Call;

/**
 * 选择设备（网格）presenter: loads the product types from the cloud for the grid, and turns a
 * scanned device QR code (query parameters d = device code, p = product id) into the scan-bind
 * flow of WifiLinkActivity, as the pairing instructions screen does.
 */
public class SelectDevicePresenter2 extends BasePresenterImpl<SelectDeviceContact2.SelectDeviceView> implements SelectDeviceContact2.SelectDevicePresenter {

    private static final String TAG = "SelectDevicePresenter2";
    private Activity mContext;

    public SelectDevicePresenter2(SelectDeviceContact2.SelectDeviceView view, Activity context) {
        super(view);
        this.mContext = context;
    }

    @Override
    public void getData() {
        Call call = AppSdk.get().getDeviceApiClient().getDeviceTypeList(new Callback<List<DeviceTypeBean>>() {
            @Override
            public void onSuccess(List<DeviceTypeBean> result) {
                AILog.d(TAG, "getDeviceTypeList: " + (result == null ? 0 : result.size()));
                if (view != null) {
                    view.setData(result);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "getDeviceTypeList failed: " + errCode + " " + errMsg);
                if (view != null) {
                    view.setData(null);
                }
            }
        });
        mCalls.add(call);
    }

    @Override
    public void analyseScanResult(Intent data) {
        String result = data == null ? null : data.getStringExtra("result_string");
        AILog.i(TAG, "analyseScanResult: " + result);
        if (TextUtils.isEmpty(result)) {
            return;
        }
        Uri uri = Uri.parse(result);
        String deviceCode = uri.isHierarchical() ? uri.getQueryParameter("d") : null;
        String productId = uri.isHierarchical() ? uri.getQueryParameter("p") : null;
        if (TextUtils.isEmpty(deviceCode) || TextUtils.isEmpty(productId)) {
            CusomToast.show(mContext, mContext.getString(R.string.scan_failed));
            return;
        }
        deviceCode = deviceCode.replaceAll(" ", "").toLowerCase();
        productId = productId.replaceAll(" ", "").toLowerCase();
        Bundle bundle = new Bundle();
        bundle.putBoolean("scanBind", true);
        bundle.putString("producId", productId);
        if (TextUtils.equals(productId, "278590442")) {
            bundle.putString("deviceId", "00000000e02120200407" + deviceCode);
        } else if (TextUtils.equals(productId, "279607951")) {
            bundle.putString("deviceId", "00000002a03920220106" + deviceCode);
        }
        ARouter.getInstance().build("/device/activity/network/WifiLinkActivity")
                .withString("ssid", "")
                .withString("password", "")
                .withBundle("scanBindInfo", bundle)
                .navigation();
    }
}
