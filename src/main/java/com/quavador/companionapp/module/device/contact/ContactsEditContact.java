/*
 * Both presenter operations, save and delete, take a ContactsBean. The view offers two ways to
 * finish: one takes a ContactsBean, and the other also finishes the parent activity.
 */
package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.contacts.ContactsBean;

/**
 * 联系人编辑 接口
 */
public interface ContactsEditContact {

    interface View extends BaseView {


        void finishActivity(ContactsBean contactsBean);

        void finishActivityAndParentActivity();


    }

    interface Presenter extends BasePresenter {
        void save(ContactsBean contactItem);

        void delete(ContactsBean contactItem);

    }
}
