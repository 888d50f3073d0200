/*
 * The view exposes two RecyclerViews, a TextView and two LinearLayouts through getters. Most
 * presenter methods, such as submit, update and initView, take no arguments.
 */
package com.quavador.companionapp.module.device.contact;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.device.QuickListResult;

public interface QuickCreateContact {
    interface QuickCreateView extends BaseView {
        void setData();
        RecyclerView getRecyclerView();
        RecyclerView getRecyclerViewAddClaim();
        TextView getTvAddClaim();
        LinearLayout getLlAddClaim();
        LinearLayout getLlAddOperation();
    }

    interface QuickCreatePresenter extends BasePresenter {
        void submit();

        void initCustomDialog(String titleName);

        /**
         * updateInstruction is the one presenter method taking a QuickListResult, and
         * initCustomDialog takes a title string.
         */
        void updateInstruction(QuickListResult quickListResult);

        void update();

        void initView();
    }
}
