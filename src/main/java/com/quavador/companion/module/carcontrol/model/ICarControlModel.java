/*
 * Contract for the car-control data source: callbacks carry an HttpResultUser or an integer error
 * code, and the loading variant also receives per-category progress while an operation runs.
 */
package com.quavador.companion.module.carcontrol.model;

import com.quavador.companion.module.carcontrol.utils.CarControlEnum;
import com.quavador.companionapp.sdk.entity.HttpResultUser;

public interface ICarControlModel {

    interface CallbackListener{
        void onSuccess(HttpResultUser result);
        void onFail(int httpCode);
    }

    interface OnLoadListener extends CallbackListener{
        void onLoading(CarControlEnum.Category category, float progress);
    }

    void queryCarNumber(CallbackListener callbackListener);

    void queryStatus(String dialogTag ,CallbackListener callbackListener);

    void ope(CarControlEnum carControlEnum, OnLoadListener listener);
}
