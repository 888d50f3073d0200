package com.quavador.companionapp.module.pay.MiguMusicRenew;

import android.text.TextUtils;

import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.NtpTime;
import com.rich.czlylibary.bean.QueryForSDKResult;
import com.rich.czlylibary.sdk.MiguCzlySDK;
import com.rich.czlylibary.sdk.ResultCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 咪咕音乐会员：当前设备的咪咕设备信息、会员有效期查询（咪咕SDK）与是否过期
 */
public class MiguMusicManager {
    private static final String TAG = "MiguMusicManager";

    private static volatile MiguMusicManager sInstance;

    private boolean mMiguExpired = true;

    private MiguMusicManager() {
    }

    public static MiguMusicManager getInstance() {
        if (sInstance == null) {
            synchronized (MiguMusicManager.class) {
                if (sInstance == null) {
                    sInstance = new MiguMusicManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 媒资设备号：当前设备
     */
    public String getMediaDeviceId() {
        String deviceId = GlobalInfo.getCurrentDeviceId();
        return deviceId == null ? "" : deviceId;
    }

    /**
     * 咪咕设备信息：渠道号为SDK初始化时登记的渠道，未登记时为空
     */
    public MiguDeviceInfoBean getMiguDeviceInfoBean() {
        String channelKey = MiguCzlySDK.getInstance().getChannelKey();
        return new MiguDeviceInfoBean(channelKey == null ? "" : channelKey, getMediaDeviceId());
    }

    /**
     * 查询当前设备的咪咕会员有效期，无会员时回调onFailed
     */
    public void queryMiguExpiration(ResultCallback<QueryForSDKResult> callback) {
        AILog.d(TAG, "queryMiguExpiration: mediaDeviceId = " + getMediaDeviceId());
        MiguCzlySDK.getInstance().queryForSDK(getMediaDeviceId(), callback);
    }

    /**
     * 根据查询结果的结束时间判断会员是否过期
     */
    public void checkMiguIsExpired(QueryForSDKResult result) {
        boolean expired = true;
        if (result != null && !TextUtils.isEmpty(result.getEndTime())) {
            try {
                Date endDate = new SimpleDateFormat("yyyyMMddHHmmss").parse(result.getEndTime());
                expired = endDate.before(NtpTime.getTrueTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        mMiguExpired = expired;
        AILog.d(TAG, "checkMiguIsExpired: expired = " + expired);
    }
}
