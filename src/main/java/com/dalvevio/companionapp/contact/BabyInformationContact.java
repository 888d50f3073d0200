/*
 * Pairs a presenter that loads data, prepares sex, option and time pickers and posts new baby info
 * with a view that shows a string list and the chosen birth date, sex and relation.
 */
package com.dalvevio.companionapp.contact;

import android.widget.TextView;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

import java.util.List;

public interface BabyInformationContact {
    interface BabyInformationPresenter extends BasePresenter {
        void getData();

        void initSexDialog();

        void initCustomOptionPicker();

        void initTimePickerView();

        void postAddBabyInfo();
    }

    interface BabyInformationView extends BaseView {
        TextView getTvSex();

        void setData(List<String> data);

        void setBron(String data);

        void setSex(String data);

        void setRelation(String data);


    }
}
