/*
 * The view receives a list of SettingsBean and exposes its AlarmRepeatItemAdapter. Several
 * presenter methods also take that adapter as an argument, so the presenter works on the adapter
 * directly. getRepeatStr returns a String and getRepeat returns nothing.
 */
package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.module.device.adapter.AlarmRepeatItemAdapter;
import com.quavador.companionapp.module.device.entity.SettingsBean;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

import java.util.List;

public interface AlarmRepeatContact {
    interface AlarmRepeatView extends BaseView {
        void setData(List<SettingsBean> settingsBeanList);
        AlarmRepeatItemAdapter getAlarmRepeatItemAdapter();
    }

    interface AlarmRepeatPresenter extends BasePresenter {
        void getData();
        String getRepeatStr();
        void intiRepeat(AlarmRepeatItemAdapter adapter);
        void getRepeat();
        /**
         * Takes the adapter, a row position and a SettingsBean together in one call.
         */
        void setRepeatCheck(AlarmRepeatItemAdapter adapter, int position, SettingsBean settingsBean);
    }
}
