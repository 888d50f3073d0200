/*
 * Presenter for the list of devices the user controls. getData takes the device list held in
 * GlobalInfo and hands it to the view through setNoData without any request. getDeviceBasicInfo
 * sends a basic-info request and, only when the user has a non-empty account id, an unread-count
 * request. Both are Retrofit calls held in mCalls so that detach can cancel them.
 */
package com.quavador.companionapp.module.device.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.quavador.companionapp.module.device.contact.DeviceContact;
import com.quavador.companionapp.module.device.utils.VehicleBtManager;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.device.DeviceBasicInfo;
import com.quavador.companionapp.sdk.entity.device.UnreadCount;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dca.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Function：我控制的设备model层具体逻辑处理类
 */
public class DevicePresenter extends BasePresenterImpl<DeviceContact.DeviceView> implements DeviceContact.DevicePresenter {

    private static final String TAG = DevicePresenter.class.getSimpleName();
    /**
     * 设备列表集合
     */
    private List<DeviceBean> mDeviceList = new ArrayList<>();
    /**
     * 接口回调集合
     */
    private List<Call> mCalls = new ArrayList<>();
    private Activity getActivity;

    public DevicePresenter(DeviceContact.DeviceView view, Activity getActivity) {
        super(view);
        this.getActivity = getActivity;
    }

    /**
     * 获取设备列表数据
     */
    @Override
    public void getData() {
        // Reads the list already held in GlobalInfo; it makes no network request.
        mDeviceList = GlobalInfo.getDevList();

        AILog.e(TAG, "queryDevices deviceBeans = " + mDeviceList.toString());
        setNoData();
    }

    /**
     * 获取车机基本信息
     */
    @Override
    public void getDeviceBasicInfo() {
        // On success the current device bean is attached before the info is stored, so the stored
        // info names its device. On failure the view gets null.
        Call call = AppSdk.get().getDeviceApiClient().getDeviceBasicInfo(new Callback<DeviceBasicInfo>() {
            @Override
            public void onSuccess(DeviceBasicInfo deviceBasicInfo) {
                deviceBasicInfo.setDeviceBean(GlobalInfo.getCurrentDeviceBean());
                AILog.e(TAG, "setDeviceBasicInfo deviceBasicInfo = " + deviceBasicInfo.toString());
                GlobalInfo.setDeviceInfo(deviceBasicInfo);
                VehicleBtManager.getInstance().setIsDeviceWifiConnected(deviceBasicInfo.isWifiState());
                if (view != null) {
                    view.setDeviceBasicInfo(deviceBasicInfo);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "setDeviceBasicInfo errCode = " + errCode + " , errMsg = " + errMsg);
                if (view != null) {
                    view.setDeviceBasicInfo(null);
                }
            }
        });

        if (call != null) {
            mCalls.add(call);
        }

        // Without user info or an account id only the unread-count request is skipped; the
        // basic-info request above has already been sent.
        if (GlobalInfo.getCurrentUserInfo() == null
                || GlobalInfo.getCurrentUserInfo().getAccId() == null
                || TextUtils.isEmpty(GlobalInfo.getCurrentUserInfo().getAccId())) {
            AILog.e(TAG, "getUnreadCount getAccId null");
            return;
        }

        // The unread count goes straight to the view and is not stored; a failure is only logged.
        Call unreadCountCall = AppSdk.get().getDeviceApiClient().getUnreadCount(GlobalInfo.getCurrentUserInfo().getAccId(), new Callback<UnreadCount>() {
            @Override
            public void onSuccess(UnreadCount unreadCount) {
                if (view != null) {
                    view.showUnreadCount(unreadCount);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, "getUnreadCount errCode = " + errCode + " , errMsg = " + errMsg);
            }
        });

        if (unreadCountCall != null) {
            mCalls.add(unreadCountCall);
        }
    }

    /**
     * 把设备列表交给界面显示
     */
    public void setNoData() {
        if (view != null) {
            view.setData(mDeviceList);
        }
    }

    /**
     * detach 方法
     */
    @Override
    public void detach() {
        //结束retrofit的请求
        if (mCalls != null && mCalls.size() > 0) {
            // Cancels each tracked call that is not null and not already cancelled, then runs the
            // base detach.
            for (Call call : mCalls) {
                if (call != null) {
                    if (!call.isCanceled()) {
                        call.cancel();
                    }
                }
            }
        }
        super.detach();
    }
}
