/*
 * goBack returns a boolean, unlike the other presenter methods. The view offers a title setter
 * with a flag for the add image, a separate visibility setter for it, and a no-service layout.
 */
package com.quavador.companionapp.module.device.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface CustomAnswerContact {
    interface CustomAnswerPresenter extends BasePresenter {
        void getData();

        void gotoCreatePage();

        boolean goBack();
    }

    interface CustomAnswerView extends BaseView {
        void setData();

        void setTitle(String title, boolean showImageAdd);

        void showNoServiceLayout();

        void setShowTitleAdd(boolean visibility);
    }
}
