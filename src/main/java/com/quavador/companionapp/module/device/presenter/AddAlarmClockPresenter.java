/*
 * Builds a new alarm for the current device from a time chosen in the add-alarm view and submits
 * it. setTime stores the hour and minute, and submit compares them in minutes with the current
 * clock to choose today or tomorrow. It then fills an AlarmDateBean and sends it through the
 * device API client. On success it may show a short-notice toast and then closes the activity; on
 * failure it maps error codes to toasts. Each returned call is kept so that detach can cancel it.
 */
package com.quavador.companionapp.module.device.presenter;

import android.app.Activity;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.contact.AddAlarmClockContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.device.AlarmDateBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

public class AddAlarmClockPresenter extends BasePresenterImpl<AddAlarmClockContact.AddAlarmClockView> implements AddAlarmClockContact.AddAlarmClockPresenter {

    private static final String TAG = "AddAlarmClockPresenter";
    /**
     * 与当前时间相差不超过此分钟数时切换到明天
     */
    private static final int MIN_GAP_MINUTES = 2;

    /**
     * Used both for strings and toasts and to finish the screen after a successful add.
     */
    private Activity mContext;

    private List<Call> mCalls = new ArrayList<>();
    /**
     * Set by setTime; if submit runs before setTime, both values stay 0 and the alarm is set for
     * 00:00:00.
     */
    private int selectHourOfDay;
    private int selectMinute;

    public AddAlarmClockPresenter(AddAlarmClockContact.AddAlarmClockView view, Activity context) {
        super(view);
        this.mContext = context;
    }

    @Override
    public void setTime(int hourOfDay, int minute) {
        selectHourOfDay = hourOfDay;
        selectMinute = minute;
    }

    @Override
    public void submit(String note) {
        String s = TimeUtils.getCurDate("HH:mm");
        String[] split = s.split(":");
        // 当前时间（分）
        int curDuration = 60 * Integer.parseInt(split[0]) + Integer.parseInt(split[1]);
        // 选择时间（分）
        int selectDuration = 60 * selectHourOfDay + selectMinute;
        AILog.i(TAG, "\n mTimePicker  curDuration = " + curDuration + ", selectDuration = " + selectDuration);

        // 默认为当天
        String date = TimeUtils.getCurDate("yyyyMMdd");

        // 1.时间超过最小值（当前时间的2分钟后），则当日执行
        // 2.时间不超过最小值，则切换到明天
        int gapMinutes = selectDuration - curDuration;
        // Any gap of 2 minutes or less moves the alarm to tomorrow, including a negative gap for a
        // time already passed today. Example at 08:00 (480): choosing 08:01 (481) gives gap 1 and
        // tomorrow's date, 07:30 gives -30 and tomorrow, and 09:00 gives 60 and today.
        if (gapMinutes <= MIN_GAP_MINUTES) {
            date = TimeUtils.getTomorrowDate("yyyyMMdd");
        }

        // Zero-pads the hour and minute and fixes the seconds at 00, so 7 and 5 become 07:05:00;
        // Locale.US keeps the digits ASCII.
        String time = String.format(Locale.US, "%02d:%02d:00", selectHourOfDay, selectMinute);

        AILog.d(TAG, "date = " + date + " , time = " + time + " , strNote = " + note);
        AlarmDateBean alarmDateBean = new AlarmDateBean();
        alarmDateBean.setObject(mContext.getString(R.string.device_alarm_clock));
        alarmDateBean.setDate(date);
        alarmDateBean.setDeviceId(GlobalInfo.getCurrentDeviceId());
        alarmDateBean.setTime(time);
        // The repeat value comes from GlobalInfo; onSuccess treats an empty string as a one-time
        // alarm.
        alarmDateBean.setRepeat(GlobalInfo.getRepeatEnd());
        AILog.d(TAG, " alarmDateBean = " + alarmDateBean.toString());

        Call addAlarm = AppSdk.get().getDeviceApiClient().addAlarm(alarmDateBean, new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {
                AILog.d(TAG, " addAlarm Object = " + o);

                // 一次性闹钟
                if ("".equals(alarmDateBean.getRepeat())) {
                    // 选择的时间在当前时间之后的2分钟内，给出提示
                    if (gapMinutes >= 0 && gapMinutes <= MIN_GAP_MINUTES) {
                        CusomToast.show(mContext, mContext.getString(R.string.device_alarm_clock_msg2));
                    }
                }

                // 关闭当前界面
                mContext.finish();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, " addAlarm errCode = " + errCode + " , errMsg = " + errMsg);

                // Any code not mapped here falls through to the server's own message.
                if (errCode == 11) {
                    CusomToast.show(mContext, mContext.getString(R.string.device_alarm_clock_msg1));

                } else if (errCode == 3) {// 3 表示 【设备不在线】
                    CusomToast.show(mContext, mContext.getString(R.string.device_offline));

                } else if (errCode == -1) {// 网络不佳
                    CusomToast.show(mContext, mContext.getString(R.string.wifi_connect_failure));

                } else {
                    CusomToast.show(mContext, errMsg);
                }
            }
        });
        // A null call is not tracked, so detach has nothing to cancel for it.
        if (addAlarm != null) {
            mCalls.add(addAlarm);
        }
    }

    @Override
    public void getData() {

    }

    @Override
    public void detach() {
        // Cancels every tracked request that is not already cancelled, before the base detach, so
        // that requests do not keep running after the view is detached.
        if (mCalls != null && mCalls.size() > 0) {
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
