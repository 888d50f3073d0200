/*
 * Pairs an about-screen presenter that fetches about-us data, checks for an update and shows a
 * dialog with a view that takes an AboutUsBean, hands out its version text views and new-icon
 * image, and requests a permission.
 */
package com.dalvevio.companionapp.contact;

import android.widget.ImageView;
import android.widget.TextView;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.user.AboutUsBean;

public interface AboutContact {

    interface AboutPresenter extends BasePresenter{
        void getAboutUs();

        void isUpdate();

        void showDialog();
    }

    interface AboutView extends BaseView{
        void setData(AboutUsBean aboutUsBean);
        TextView getTextViewVersion();

        TextView getTvVersionMsg();

        ImageView getIvNewIcon();

        void getRequestPermission();
    }
}
