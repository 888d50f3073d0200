/*
 * Loads the device's alarm list and deletes single alarms from it. Both operations share the
 * fetched list, held in listAlarmDate. getData replaces that list with the server result and hands
 * it to the view. getNotifyData deletes the alarm at a list position through the device API
 * client. Once the server confirms, it removes the alarm locally by id, updates the adapter and
 * the view, and closes the swipe menu. Failures are shown as toasts.
 */
package com.quavador.companionapp.module.device.presenter;

import android.app.Activity;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.SwipeMenu;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.adapter.AlarmListItemAdapter;
import com.quavador.companionapp.module.device.contact.AlarmClockContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.device.AlarmDateBean;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.List;

public class AlarmClockPresenter extends BasePresenterImpl<AlarmClockContact.AlarmClockView> implements AlarmClockContact.AlarmClockPresenter {

    private static final String TAG = "AlarmClockPresenter";
    private Activity context;
    /**
     * Starts empty and is replaced, not merged, on each successful getData; the positions passed
     * to getNotifyData index into this list.
     */
    private List<AlarmDateBean> listAlarmDate = new ArrayList<>();

    public AlarmClockPresenter(AlarmClockContact.AlarmClockView view, Activity context) {
        super(view);
        this.context = context;
    }

    @Override
    public void getData() {
        AppSdk.get().getDeviceApiClient().getAlarmList(new Callback<List<AlarmDateBean>>() {
            @Override
            public void onSuccess(List<AlarmDateBean> alarmDateBeans) {
                listAlarmDate = alarmDateBeans;
                AILog.d(TAG, "getAlarmList alarmDateBeans = " + alarmDateBeans.toString());
                if (view != null) {
                    view.setData(listAlarmDate);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.e(TAG, " getAlarmList errCode = " + errCode + " , errMsg = " + errMsg);
                // On failure the previous list is passed to the view again; before any success
                // that list is empty, so the view still receives a setData call.
                if (view != null) {
                    view.setData(listAlarmDate);
                }
            }
        });
    }

    @Override
    public void getNotifyData(AlarmListItemAdapter mAlarmListItemAdapter, int position) {
        List<Integer> ids = new ArrayList<>();
        ids.add(listAlarmDate.get(position).getId());
        final Integer alarmId = ids.get(0);
        AppSdk.get().getDeviceApiClient().delAlarm(ids, new Callback<Object>() {
            @Override
            public void onSuccess(Object o) {
                AILog.d(TAG, " delAlarm Object = " + o);
                // The list may have changed while the request was pending. Remove the deleted
                // alarm by its id, only if it is still in the list.
                int index = indexOfAlarm(alarmId);
                if (index >= 0) {
                    listAlarmDate.remove(index);
                    mAlarmListItemAdapter.setArrayList(listAlarmDate);

                    if (view != null) {
                        view.setData(listAlarmDate);
                    }
                }

                // 删除后自动恢复原始状态
                SwipeMenu.closeMenu();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // On failure the list is left unchanged and the swipe menu stays open.
                AILog.e(TAG, " delAlarm errCode = " + errCode + " , errMsg = " + errMsg);

                if (errCode == 3) {// 3 表示 【设备不在线】
                    CusomToast.show(context, context.getString(R.string.device_offline));

                } else if (errCode == -1) {// 网络不佳
                    CusomToast.show(context, context.getString(R.string.wifi_connect_failure));

                } else {
                    CusomToast.show(context, errMsg);
                }
            }
        });
    }

    /**
     * Linear search by id; a null id or an id that is not present returns -1, which makes
     * onSuccess skip the removal.
     */
    private int indexOfAlarm(Integer id) {
        for (int i = 0; i < listAlarmDate.size(); i++) {
            if (id != null && id.equals(listAlarmDate.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }
}
