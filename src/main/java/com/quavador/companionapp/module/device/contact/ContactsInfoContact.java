/*
 * The presenter queries devices by a key string, and the view accepts a list of
 * QueryDeviceByUserIdRequest objects; one such object can be passed back through setDeviceId.
 * createChat takes a list of user ids and a type string, and the view's goToChat takes a ChatItem.
 * login takes the current tab as an int.
 */
package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.contacts.ChatItem;
import com.quavador.companionapp.sdk.entity.user.QueryDeviceByUserIdRequest;

import java.util.List;

public interface ContactsInfoContact {
    interface View extends BaseView {
        void setQueryDeviceByUserIdRequests(List<QueryDeviceByUserIdRequest> devices);
        void goToChat(ChatItem chatItem);
    }

    interface Presenter extends BasePresenter {
        void queryDeviceByUserId(String key);
        void setDeviceId(QueryDeviceByUserIdRequest queryDeviceByUserIdRequest);
        void createChat(List<String> userIds, String type);
        void login(int currentTab);
    }
}
