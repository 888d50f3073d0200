/*
 * The view receives ScheduleDateBean entries and a title. getNotifyData takes the
 * ReminderItemAdapter and a row position, so the presenter is given the adapter itself along with
 * the index of one row.
 */
package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.module.device.adapter.ReminderItemAdapter;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.device.ScheduleDateBean;

import java.util.List;

public interface RemindersContact {
    interface RemindersView extends BaseView {
        void setData(List<ScheduleDateBean> scheduleDateBeanList);
        void setTitle(String title);
    }

    interface RemindersPresenter extends BasePresenter {
        void getData();
        void getNotifyData(ReminderItemAdapter remindersAdapter, int position);
    }
}
