/*
 * The outer type is a class, not an interface, and it only nests two public interfaces. The view
 * exposes its Context and a DWebView, checks and requests permission, and can go back within the
 * web view. The presenter returns a VoiceCopyJsApi, a type nested in VoiceCopyPresenter, which
 * ties this contract to that class.
 */
package com.quavador.companionapp.module.device.contact;

import android.content.Context;

import com.quavador.companionapp.module.device.presenter.VoiceCopyPresenter;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

import wendu.dsbridge.DWebView;

public class VoiceCopyContact {

    public interface View extends BaseView {

        void requestPermission();

        boolean checkPermission();

        Context getContext();

        DWebView getWebView();

        void webGoBack();
    }

    public interface Presenter extends BasePresenter {

        void initRecorder();

        VoiceCopyPresenter.VoiceCopyJsApi getVoiceCopyJsApi();

        void initVoiceCopySdk();
    }

}
