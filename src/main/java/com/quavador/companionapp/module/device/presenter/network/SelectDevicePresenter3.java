package com.quavador.companionapp.module.device.presenter.network;

import android.app.Activity;
import android.content.Intent;

import com.quavador.companionapp.module.device.contact.network.SelectDeviceContact2;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.device.DeviceTypeBean;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.List;

import retrofit2.Call;

/**
 * 选择设备（列表）presenter: loads the product types from the cloud for the list; a
 * scanned code is not read here.
 */
public class SelectDevicePresenter3 extends BasePresenterImpl<SelectDeviceContact2.SelectDeviceView> implements SelectDeviceContact2.SelectDevicePresenter {

    private static final String TAG = "SelectDevicePresenter3";
    private Activity mContext;

    public SelectDevicePresenter3(SelectDeviceContact2.SelectDeviceView view, Activity context) {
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

    /**
     * The list screen starts no scan, so there is no result to read.
     */
    @Override
    public void analyseScanResult(Intent data) {
    }
}
