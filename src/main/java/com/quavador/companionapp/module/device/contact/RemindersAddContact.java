/*
 * The view takes a list of CardBean options and exposes its EmojiEditText, a SimpleItemView and a
 * FrameLayout. The presenter sets up pickers and saves with no arguments.
 */
package com.quavador.companionapp.module.device.contact;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.module.commonui.EmojiEditText;
import com.quavador.companionapp.module.device.entity.CardBean;
import com.quavador.companionapp.module.device.widget.SimpleItemView;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

import java.util.ArrayList;

public interface RemindersAddContact {
    interface RemindersAddView extends BaseView{
        void setData(ArrayList<CardBean> cards);
        EmojiEditText getEditEvent();
        SimpleItemView getSimpleRepeat();
        FrameLayout getAddRemindersFrameLayout();
    }

    interface RemindersAddPresenter extends BasePresenter{
        void getData();

        /**
         * Takes a row position and the RecyclerView that holds the rows.
         */
        void timePickerViewVisibility(int position, RecyclerView rvReminderAdd);

        /**
         * Takes the SimpleItemView and a list of CardBean options. getRepeatArrayList and
         * getTimeArrayList return ArrayLists of the same CardBean type, which could be passed
         * here.
         */
        void initCustomOptionPicker(SimpleItemView simpleItemView, ArrayList<CardBean> options);

        void initTimePicker();

        void save();

        ArrayList<CardBean> getRepeatArrayList();

        ArrayList<CardBean> getTimeArrayList();
    }
}
