/*
 * The presenter declares getRecordData and the view takes a list of AvRecordItemBean through
 * refreshRecyclerView, one method on each side beyond the base contracts.
 */
package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.module.device.entity.AvRecordItemBean;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

import java.util.List;

public interface AvRecordContact {
    interface AvRecordView extends BaseView {
        void refreshRecyclerView(List<AvRecordItemBean> list);
    }

    interface AvRecordPresenter extends BasePresenter {
        void getRecordData();
    }
}
