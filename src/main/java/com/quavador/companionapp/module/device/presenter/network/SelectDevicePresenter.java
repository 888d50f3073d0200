package com.quavador.companionapp.module.device.presenter.network;

import android.app.Activity;

import com.quavador.companionapp.module.device.contact.network.SelectDeviceContact;
import com.quavador.companionapp.module.device.entity.SelectDeviceResult;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.device.DeviceTypeBean;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 选择设备（分组）presenter: loads the product types from the cloud and groups them into one
 * section per product type, in the order the types first appear.
 */
public class SelectDevicePresenter extends BasePresenterImpl<SelectDeviceContact.SelectDeviceView> implements SelectDeviceContact.SelectDevicePresenter {

    private static final String TAG = "SelectDevicePresenter";
    private Activity mContext;

    public SelectDevicePresenter(SelectDeviceContact.SelectDeviceView view, Activity context) {
        super(view);
        this.mContext = context;
    }

    @Override
    public void getData() {
        Call call = AppSdk.get().getDeviceApiClient().getDeviceTypeList(new Callback<List<DeviceTypeBean>>() {
            @Override
            public void onSuccess(List<DeviceTypeBean> result) {
                List<SelectDeviceResult> sections = new ArrayList<>();
                if (result != null) {
                    Map<String, List<DeviceTypeBean>> byType = new LinkedHashMap<>();
                    for (DeviceTypeBean bean : result) {
                        String type = bean.genStandardDeviceTypeBean().getProductType();
                        String key = type == null ? "" : type;
                        List<DeviceTypeBean> list = byType.get(key);
                        if (list == null) {
                            list = new ArrayList<>();
                            byType.put(key, list);
                        }
                        list.add(bean);
                    }
                    for (Map.Entry<String, List<DeviceTypeBean>> entry : byType.entrySet()) {
                        sections.add(new SelectDeviceResult(entry.getKey(), entry.getValue()));
                    }
                }
                if (view != null) {
                    view.setData(sections);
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
}
