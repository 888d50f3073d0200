/*
 * Data comes in two shapes. A JSONObject holds the initial state and is accepted by both
 * initPushControlData on the presenter and initPushControlState on the view. A list of
 * PushControlBean.RulesBean fills the list. The presenter also sends a message string through
 * sendPushControlMessageToCloud.
 */
package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.device.PushControlBean;

import java.util.List;

import org.json.JSONObject;

public interface PushControlContract {
    interface View extends BaseView {
        void initPushControlState(JSONObject jsonObject);
        void updatePushControlList(List<PushControlBean.RulesBean> list);
    }

    interface Presenter extends BasePresenter {
        void getPushControlListFromAppServer();
        void initPushControlData(JSONObject jsonObject);
        void sendPushControlMessageToCloud(String message);
    }
}
