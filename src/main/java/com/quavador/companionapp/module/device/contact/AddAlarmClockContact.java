/*
 * Declares the view and presenter pair for adding an alarm: the presenter loads data, takes an
 * hour and minute, and submits with a note string.
 */
package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.module.device.widget.SimpleItemView;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface AddAlarmClockContact {
    interface AddAlarmClockView extends BaseView {
        void setData();
        /**
         * Returns the view's SimpleItemView widget itself, not a value read from it.
         */
        SimpleItemView getClockRepeat();
    }

    interface AddAlarmClockPresenter extends BasePresenter {
        void getData();
        void setTime(int hourOfDay, int minute);
        void submit(String note);
    }
}
