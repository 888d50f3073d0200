/*
 * The view receives AlarmDateBean entries through setData. The presenter offers getData and
 * getNotifyData, which takes the list adapter and a row position, so it is handed the adapter
 * itself along with the index.
 */
package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.module.device.adapter.AlarmListItemAdapter;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.device.AlarmDateBean;

import java.util.List;

public interface AlarmClockContact {
    interface AlarmClockView extends BaseView {
        void setData(List<AlarmDateBean> mAlarmDateList);
    }

    interface AlarmClockPresenter extends BasePresenter {
        void getData();
        void getNotifyData(AlarmListItemAdapter alarmListItemAdapter, int position);
    }
}
