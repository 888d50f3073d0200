/*
 * Declares a screen's contract: the view shows an error dialog with a state code and message or
 * loads a URL, and the presenter has one request method.
 */
package com.quavador.companion.module.carcontrol;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;

public interface ICarFlowRechargeContact {

    interface view extends BaseView {
        void showErrorDialog(int loadingErrorState, String error);

        void loadWeb(String url);
    }
    interface presenter extends BasePresenter {
        void getVehicleFlowCardQueryH5();
    }
}
