/*
 * Fetches the recharge page URL for the view. It builds the base car-control request body, adds
 * the user's phone number and sends the request. On success the URL goes to loadWeb. Code 400 goes
 * to showErrorDialog, and any other failure loads the local error page. The Call is added to the
 * inherited mCalls collection.
 */
package com.quavador.companion.module.carcontrol;

import android.text.TextUtils;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.vehicleflowcard.FlowRechargeH5Result;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.dui.account.utils.CommonUtil;

import org.json.JSONObject;

import retrofit2.Call;

public class CarFlowRechargePresenter extends BasePresenterImpl<ICarFlowRechargeContact.view> implements ICarFlowRechargeContact.presenter {
    public static final String TAG = "CarFlowRechargePre";

    public CarFlowRechargePresenter(ICarFlowRechargeContact.view view) {
        super(view);
    }

    @Override
    public void getVehicleFlowCardQueryH5() {
        // Appending "" turns the phone value into a String, so a null becomes "null". That fails
        // the isMobile check and is replaced by the fixed fallback number.
        String phone = GlobalInfo.getCurrentUserInfo().getPhone() + "";
        if(!CommonUtil.isMobile(phone)){
            phone = "13800000000";
        }
        // The full class name is needed because the imported CommonUtil is a different class.
        JSONObject requestBody = com.quavador.companionapp.sdk.util.CommonUtil.getCarControlBaseRequestBody();
        try {
            requestBody.put("phone", phone);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call call = AppSdk.get().getCarControlApiClient().getVehicleFlowCardQueryH5(requestBody,
                new Callback<FlowRechargeH5Result>() {
                    @Override
                    public void onSuccess(FlowRechargeH5Result data) {
                        // A success with no data or an empty URL does nothing, so the view's
                        // loading dialog stays up.
                        if(data != null && !TextUtils.isEmpty(data.getH5())){
                            if (view != null) {
                                view.loadWeb(data.getH5());
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        AILog.w(TAG, "onFailure: getVehicleFlowCardQueryH5, errCode = " + errCode + " ,errMsg = " + errMsg);
                        if(errCode == 400){
                            if (view != null) {
                               view.showErrorDialog(errCode, errMsg);
                            }
                        }else{
                            if (view != null) {
                                view.loadWeb("file:///android_asset/dca/noService.html");
                            }
                        }
                    }
                });
        // The call is kept in mCalls only after the request has started.
        mCalls.add(call);
    }
}
