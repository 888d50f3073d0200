/*
 * Loading dialog operations for views. BaseActivity and BaseFragment each keep one dialog and
 * replace it on every show.
 */
package com.quavador.companionapp.sdk.basemvp;

import com.quavador.companionapp.module.commonui.LibCommonLoadingDialog;

public interface BaseView {
    void showLoadingDialog();

    void showLoadingDialogNotCancel(String text);

    void showLoadingDialog(LibCommonLoadingDialog.Callback callback);

    void showLoadingDialog(LibCommonLoadingDialog.Callback callback,String text);

    void dismissLoadingDialog();

}
