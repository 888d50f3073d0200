package com.quavador.companionapp.sdk.http.carcontrol;

import com.quavador.companionapp.sdk.entity.HttpResultLyra;
import com.quavador.companionapp.sdk.entity.HttpResultUser;
import com.quavador.companionapp.sdk.entity.vehicleflowcard.FlowCardStateResult;
import com.quavador.companionapp.sdk.entity.vehicleflowcard.FlowRechargeH5Result;
import com.quavador.companionapp.sdk.entity.vehicleflowcard.RequestDeviceUploadInfoResult;
import com.quavador.companionapp.sdk.entity.vehicleflowcard.RequestNaviPushResult;
import com.quavador.companionapp.sdk.entity.vehicleflowcard.TempDataResult;
import com.quavador.companionapp.sdk.entity.vehicleradio.ControlResult;
import com.quavador.companionapp.sdk.entity.vehicleradio.RoomInfoBean;
import com.quavador.companionapp.sdk.entity.vehicleradio.VehicleRadioPost;
import com.quavador.companionapp.sdk.http.Callback;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Car control, vehicle radio room, flow card and temporary-data requests of the car ("lyra") API.
 * Results reach the caller through the Callback; a failed id check answers -4 without a request.
 */
public interface ICarControlApiClient {

    Call carSearching(JSONObject body, Callback<HttpResultUser> callBack);

    Call carDoorControl(JSONObject body, Callback<HttpResultUser> callBack);

    Call carLightControl(JSONObject body, Callback<HttpResultUser> callBack);

    Call tailDoorControl(JSONObject body, Callback<HttpResultUser> callBack);

    Call queryCarNumber(JSONObject body, Callback<HttpResultUser> callBack);

    Call queryCarDoorState(JSONObject body, Callback<HttpResultUser> callBack);

    Call queryCarLightState(JSONObject body, Callback<HttpResultUser> callBack);

    Call getVehicleRoomInfo(VehicleRadioPost vehicleRadioPost, Callback<RoomInfoBean> callBack);

    Call getVehicleRoomMemberLocation(VehicleRadioPost vehicleRadioPost, Callback<RoomInfoBean> callBack);

    Call vehicleRoomMemberControl(VehicleRadioPost vehicleRadioPost, Callback<ControlResult> callBack);

    Call queryVehicleFlowCardState(JSONObject body, Callback<FlowCardStateResult> callBack);

    Call getVehicleFlowCardQueryH5(JSONObject body, Callback<FlowRechargeH5Result> callBack);

    Call setTempDataToServer(JSONObject object, Callback<HttpResultLyra<TempDataResult>> callBack);

    Call getTempDataToServer(JSONObject object, Callback<HttpResultLyra<TempDataResult>> callBack);

    Call requestNaviPush(JSONObject object, Callback<HttpResultLyra<RequestNaviPushResult>> callBack);

    Call<HttpResultLyra<RequestDeviceUploadInfoResult>> submitDeviceUploadInfo(JSONObject object,
            Callback<HttpResultLyra<RequestDeviceUploadInfoResult>> callBack);

    Call<HttpResultLyra<RequestDeviceUploadInfoResult>> requestDeviceUploadInfo(JSONObject object,
            Callback<HttpResultLyra<RequestDeviceUploadInfoResult>> callBack);
}
