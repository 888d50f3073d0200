/*
 * Wraps the asynchronous Retrofit calls of an injected service for vehicle control and state
 * queries, vehicle room and member requests, flow card state and recharge pages, temp data,
 * navigation push and device upload info, and turns each outcome into one onSuccess or onFailure
 * on the SDK Callback. Methods that take a JSONObject send its text as an application/json body;
 * the room methods pass their post object to the service unchanged. Each method enqueues the call
 * and returns it, so the caller can cancel it. Failure codes are -4 when a local check rejects the
 * request, -1 for transport errors, and otherwise the HTTP status, which a parsed error body can
 * replace.
 */
package com.quavador.companionapp.sdk.http.carcontrol;

import android.text.TextUtils;

import com.quavador.companionapp.sdk.entity.HttpResultCarCtrl;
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
import com.quavador.companionapp.sdk.http.ApiClient;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class CarControlApiClient implements ICarControlApiClient {
    /**
     * Set once in the constructor and used by every request method; a null service would make each
     * of them throw NullPointerException when the call is built.
     */
    private CarControlApiService mApiService;

    /**
     * Takes a ready-made service, so endpoints, base URL and converters come from whoever created
     * it; this client only adapts results.
     */
    public CarControlApiClient(CarControlApiService apiService) {
        mApiService = apiService;
    }

    /**
     * Returns the instance passed to the constructor, so callers can reach service methods this
     * class does not wrap.
     */
    public CarControlApiService getmApiService() {
        return mApiService;
    }

    /**
     * The JSON-body methods share this flow. If ApiClient.checkId() returns false, the callback
     * gets onFailure(-4, ...) on the caller's thread before this method returns null, so callers
     * must handle a null return and a callback that has already fired. Otherwise the request is
     * queued, the Call is returned at once, and the result arrives later through onResponse or
     * onFailure.
     */
    @Override
    public Call carSearching(JSONObject body, final Callback<HttpResultUser> callBack) {
        if (ApiClient.checkId()) {
            // body must not be null, because toString is called on it before any request exists.
            // With no charset in the media type, OkHttp encodes the JSON text as UTF-8.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body.toString());
            final Call<HttpResultCarCtrl> call = mApiService.carSearching(requestBody);
            // enqueue does not block. Retrofit delivers both callbacks on its callback executor,
            // which on Android is the main thread by default.
            call.enqueue(new retrofit2.Callback<HttpResultCarCtrl>() {
                @Override
                public void onResponse(Call<HttpResultCarCtrl> call, Response<HttpResultCarCtrl> response) {
                    // Retrofit leaves body() null for every non-2xx status, so a 500, for example,
                    // goes to onFailure(500, reason phrase). A 204 or 205 response also has a null
                    // body and is reported as a failure with that code.
                    if (response.body() != null) {
                        // Only the extra field is passed on, and any code or message in the
                        // wrapper is dropped. A 200 response whose payload reports an error still
                        // reaches onSuccess, and a missing extra arrives as null.
                        callBack.onSuccess(response.body().extra);
                    } else {
                        callBack.onFailure(response.code(), response.message());
                    }
                }

                @Override
                public void onFailure(Call<HttpResultCarCtrl> call, Throwable t) {
                    // -1 marks failures with no HTTP response at all, such as a timeout, an
                    // unreachable host or a Call cancelled through the returned handle. The
                    // message can be null.
                    callBack.onFailure(-1, t.getMessage());
                }
            });
            // This is the same Call object the anonymous callback later receives, so cancelling it
            // cancels this request.
            return call;
        } else {
            // -4 keeps this local rejection apart from HTTP statuses and from the -1 transport
            // code. Nothing is sent to the network.
            callBack.onFailure(-4, "user or device info err.");
            return null;
        }
    }

    @Override
    public Call carDoorControl(JSONObject body, final Callback<HttpResultUser> callBack) {
        if (ApiClient.checkId()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body.toString());
            final Call<HttpResultCarCtrl> call = mApiService.carDoorControl(requestBody);
            call.enqueue(new retrofit2.Callback<HttpResultCarCtrl>() {
                @Override
                public void onResponse(Call<HttpResultCarCtrl> call, Response<HttpResultCarCtrl> response) {
                    if (response.body() != null) {
                        callBack.onSuccess(response.body().extra);
                    } else {
                        callBack.onFailure(response.code(), response.message());
                    }
                }

                @Override
                public void onFailure(Call<HttpResultCarCtrl> call, Throwable t) {
                    callBack.onFailure(-1, t.getMessage());
                }
            });
            return call;
        } else {
            callBack.onFailure(-4, "user or device info err.");
            return null;
        }
    }

    @Override
    public Call carLightControl(JSONObject body, final Callback<HttpResultUser> callBack) {
        if (ApiClient.checkId()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body.toString());
            final Call<HttpResultCarCtrl> call = mApiService.carLightControl(requestBody);
            call.enqueue(new retrofit2.Callback<HttpResultCarCtrl>() {
                @Override
                public void onResponse(Call<HttpResultCarCtrl> call, Response<HttpResultCarCtrl> response) {
                    // Any non-null body counts as success, whatever status field it carries; only
                    // the HTTP layer decides failure.
                    if (response.body() != null) {
                        callBack.onSuccess(response.body().extra);
                    } else {
                        callBack.onFailure(response.code(), response.message());
                    }
                }

                @Override
                public void onFailure(Call<HttpResultCarCtrl> call, Throwable t) {
                    callBack.onFailure(-1, t.getMessage());
                }
            });
            return call;

        } else {
            callBack.onFailure(-4, "user or device info err.");
            return null;
        }
    }


    @Override
    public Call tailDoorControl(JSONObject body, final Callback<HttpResultUser> callBack) {
        if (ApiClient.checkId()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body.toString());
            final Call<HttpResultCarCtrl> call = mApiService.tailDoorControl(requestBody);
            call.enqueue(new retrofit2.Callback<HttpResultCarCtrl>() {
                @Override
                public void onResponse(Call<HttpResultCarCtrl> call, Response<HttpResultCarCtrl> response) {
                    if (response.body() != null) {
                        callBack.onSuccess(response.body().extra);
                    } else {
                        callBack.onFailure(response.code(), response.message());
                    }
                }

                @Override
                public void onFailure(Call<HttpResultCarCtrl> call, Throwable t) {
                    callBack.onFailure(-1, t.getMessage());
                }
            });
            return call;

        } else {
            callBack.onFailure(-4, "user or device info err.");
            return null;
        }
    }

    @Override
    public Call queryCarNumber(JSONObject body, final Callback<HttpResultUser> callBack) {
        if (ApiClient.checkId()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body.toString());
            final Call<HttpResultCarCtrl> call = mApiService.queryCarNumber(requestBody);
            call.enqueue(new retrofit2.Callback<HttpResultCarCtrl>() {
                @Override
                public void onResponse(Call<HttpResultCarCtrl> call, Response<HttpResultCarCtrl> response) {
                    if (response.body() != null) {
                        callBack.onSuccess(response.body().extra);
                    } else {
                        callBack.onFailure(response.code(), response.message());
                    }
                }

                @Override
                public void onFailure(Call<HttpResultCarCtrl> call, Throwable t) {
                    callBack.onFailure(-1, t.getMessage());
                }
            });
            return call;

        } else {
            callBack.onFailure(-4, "user or device info err.");
            return null;
        }
    }

    @Override
    public Call queryCarDoorState(JSONObject body, final Callback<HttpResultUser> callBack) {
        if (ApiClient.checkId()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body.toString());
            final Call<HttpResultCarCtrl> call = mApiService.queryCarDoorState(requestBody);
            call.enqueue(new retrofit2.Callback<HttpResultCarCtrl>() {
                @Override
                public void onResponse(Call<HttpResultCarCtrl> call, Response<HttpResultCarCtrl> response) {
                    if (response.body() != null) {
                        callBack.onSuccess(response.body().extra);
                    } else {
                        callBack.onFailure(response.code(), response.message());
                    }
                }

                @Override
                public void onFailure(Call<HttpResultCarCtrl> call, Throwable t) {
                    callBack.onFailure(-1, t.getMessage());
                }
            });
            return call;
        } else {
            callBack.onFailure(-4, "user or device info err.");
            return null;
        }
    }

    @Override
    public Call queryCarLightState(JSONObject body, final Callback<HttpResultUser> callBack) {
        if (ApiClient.checkId()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body.toString());
            final Call<HttpResultCarCtrl> call = mApiService.queryCarLightState(requestBody);
            call.enqueue(new retrofit2.Callback<HttpResultCarCtrl>() {
                @Override
                public void onResponse(Call<HttpResultCarCtrl> call, Response<HttpResultCarCtrl> response) {
                    if (response.body() != null) {
                        callBack.onSuccess(response.body().extra);
                    } else {
                        callBack.onFailure(response.code(), response.message());
                    }
                }

                @Override
                public void onFailure(Call<HttpResultCarCtrl> call, Throwable t) {
                    callBack.onFailure(-1, t.getMessage());
                }
            });
            return call;
        } else {
            callBack.onFailure(-4, "user or device info err.");
            return null;
        }
    }

    @Override
    public Call getVehicleRoomInfo(VehicleRadioPost vehicleRadioPost, final Callback<RoomInfoBean> callBack) {
        final Call<HttpResultLyra<RoomInfoBean>> call = mApiService.getVehicleRoomInfo(vehicleRadioPost);
        call.enqueue(new retrofit2.Callback<HttpResultLyra<RoomInfoBean>>() {
            @Override
            public void onResponse(Call<HttpResultLyra<RoomInfoBean>> call, Response<HttpResultLyra<RoomInfoBean>> response) {
                if (response.body() != null) {
                    // Passes on the extra field of the HttpResultLyra wrapper; the wrapper's own
                    // code and message are dropped, as in the car control methods.
                    callBack.onSuccess(response.body().extra);
                } else {
                    callBack.onFailure(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<HttpResultLyra<RoomInfoBean>> call, Throwable t) {
                callBack.onFailure(-1, t.getMessage());
            }
        });
        return call;
    }

    @Override
    public Call getVehicleRoomMemberLocation(VehicleRadioPost vehicleRadioPost, final Callback<RoomInfoBean> callBack) {
        final Call<HttpResultLyra<RoomInfoBean>> call = mApiService.getVehicleRoomMemberLocation(vehicleRadioPost);
        call.enqueue(new retrofit2.Callback<HttpResultLyra<RoomInfoBean>>() {
            @Override
            public void onResponse(Call<HttpResultLyra<RoomInfoBean>> call, Response<HttpResultLyra<RoomInfoBean>> response) {
                if (response.body() != null) {
                    callBack.onSuccess(response.body().extra);
                } else {
                    callBack.onFailure(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<HttpResultLyra<RoomInfoBean>> call, Throwable t) {
                callBack.onFailure(-1, t.getMessage());
            }
        });
        return call;
    }

    @Override
    public Call vehicleRoomMemberControl(VehicleRadioPost vehicleRadioPost, final Callback<ControlResult> callBack) {
        final Call<HttpResultLyra<ControlResult>> call = mApiService.vehicleRoomMemberControl(vehicleRadioPost);
        call.enqueue(new retrofit2.Callback<HttpResultLyra<ControlResult>>() {
            @Override
            public void onResponse(Call<HttpResultLyra<ControlResult>> call, Response<HttpResultLyra<ControlResult>> response) {
                if (response.body() != null) {
                    callBack.onSuccess(response.body().extra);
                } else {
                    callBack.onFailure(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<HttpResultLyra<ControlResult>> call, Throwable t) {
                callBack.onFailure(-1, t.getMessage());
            }
        });
        return call;

    }

    @Override
    public Call queryVehicleFlowCardState(JSONObject body, final Callback<FlowCardStateResult> callBack) {
        if (ApiClient.checkId()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body.toString());
            final Call<HttpResultLyra<FlowCardStateResult>> call = mApiService.queryVehicleFlowCardState(requestBody);
            call.enqueue(new retrofit2.Callback<HttpResultLyra<FlowCardStateResult>>() {
                @Override
                public void onResponse(Call<HttpResultLyra<FlowCardStateResult>> call, Response<HttpResultLyra<FlowCardStateResult>> response) {
                    if (response.body() != null) {
                        callBack.onSuccess(response.body().extra);
                    } else {
                        callBack.onFailure(response.code(), response.message());
                    }
                }

                @Override
                public void onFailure(Call<HttpResultLyra<FlowCardStateResult>> call, Throwable t) {
                    callBack.onFailure(-1, t.getMessage());
                }
            });
            return call;
        } else {
            callBack.onFailure(-4, "user or device info err.");
            return null;
        }
    }

    @Override
    public Call getVehicleFlowCardQueryH5(JSONObject body, final Callback<FlowRechargeH5Result> callBack) {
        // This is the only method here that also rejects a null body. Both causes report the same
        // -4 code and message, so callers cannot tell them apart.
        if (ApiClient.checkId() && body != null) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body.toString());
            final Call<HttpResultLyra<FlowRechargeH5Result>> call = mApiService.getVehicleFlowCardQueryH5(requestBody);
            call.enqueue(new retrofit2.Callback<HttpResultLyra<FlowRechargeH5Result>>() {
                @Override
                public void onResponse(Call<HttpResultLyra<FlowRechargeH5Result>> call, Response<HttpResultLyra<FlowRechargeH5Result>> response) {
                    // Success needs status exactly 200, a body, an extra and a non-empty H5 value.
                    // The null checks come first, so getH5 is never called on a missing extra. A
                    // 201, or a 200 whose H5 value is "", goes to the else branch.
                    if (response.code() == 200 && response.body() != null && response.body().extra != null && !TextUtils.isEmpty(response.body().extra.getH5())) {
                        callBack.onSuccess(response.body().extra);
                    } else {
                        // The status passed here can be 200, so callers must not treat a 200 code
                        // as success for this method.
                        callBack.onFailure(response.code(), response.message());
                    }
                }

                @Override
                public void onFailure(Call<HttpResultLyra<FlowRechargeH5Result>> call, Throwable t) {
                    callBack.onFailure(-1, t.getMessage());
                }
            });
            return call;
        } else {
            callBack.onFailure(-4, "user or device info err.");
            return null;
        }
    }

    @Override
    public Call setTempDataToServer(JSONObject object, final Callback<HttpResultLyra<TempDataResult>> callBack) {
        if (ApiClient.checkId()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
            final Call<HttpResultLyra<TempDataResult>> call = mApiService.setTempDataToServer(requestBody);
            call.enqueue(new retrofit2.Callback<HttpResultLyra<TempDataResult>>() {
                @Override
                public void onResponse(Call<HttpResultLyra<TempDataResult>> call, Response<HttpResultLyra<TempDataResult>> response) {
                    if (response.body() != null) {
                        callBack.onSuccess(response.body());
                    } else {
                        callBack.onFailure(response.code(), response.message());
                    }
                }

                @Override
                public void onFailure(Call<HttpResultLyra<TempDataResult>> call, Throwable t) {
                    callBack.onFailure(-1, t.getMessage());
                }
            });
            return call;
        } else {
            callBack.onFailure(-4, "user or device info err.");
            return null;
        }
    }

    @Override
    public Call getTempDataToServer(JSONObject object, final Callback<HttpResultLyra<TempDataResult>> callBack) {
        if (ApiClient.checkId()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
            final Call<HttpResultLyra<TempDataResult>> call = mApiService.getTempDataToServer(requestBody);
            call.enqueue(new retrofit2.Callback<HttpResultLyra<TempDataResult>>() {
                @Override
                public void onResponse(Call<HttpResultLyra<TempDataResult>> call, Response<HttpResultLyra<TempDataResult>> response) {
                    if (response.body() != null) {
                        callBack.onSuccess(response.body());
                    } else {
                        callBack.onFailure(response.code(), response.message());
                    }
                }

                @Override
                public void onFailure(Call<HttpResultLyra<TempDataResult>> call, Throwable t) {
                    callBack.onFailure(-1, t.getMessage());
                }
            });
            return call;
        } else {
            callBack.onFailure(-4, "user or device info err.");
            return null;
        }
    }

    @Override
    public Call requestNaviPush(JSONObject object, final Callback<HttpResultLyra<RequestNaviPushResult>> callBack) {
        if (ApiClient.checkId()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
            final Call<HttpResultLyra<RequestNaviPushResult>> call = mApiService.requestNaviPush(requestBody);
            call.enqueue(new retrofit2.Callback<HttpResultLyra<RequestNaviPushResult>>() {
                @Override
                public void onResponse(Call<HttpResultLyra<RequestNaviPushResult>> call, Response<HttpResultLyra<RequestNaviPushResult>> response) {
                    if (response.body() != null) {
                        callBack.onSuccess(response.body());
                    } else if (response.errorBody() != null) {
                        int code = response.code();
                        String message = response.message();
                        try {
                            // string() reads the whole error body and closes it, so it can be read
                            // only once; a second read here would fail.
                            String str = response.errorBody().string();
                            AILog.d("requestNaviPush", "onResponse: response.errorBody() str = " + str);
                            if (!TextUtils.isEmpty(str)) {
                                Gson gson = new Gson();
                                // The raw wrapper type is enough because only code and message are
                                // read from the result.
                                HttpResultLyra resultLyra = gson.fromJson(str
                                        , new TypeToken<HttpResultLyra>() {
                                        }.getType());
                                // fromJson returns null when the text is the JSON literal null. In
                                // that case the HTTP status and reason phrase stay. For example, a
                                // 400 with the error body {"code":1002,"message":"x"} is reported
                                // as onFailure(1002, "x").
                                if (resultLyra != null) {
                                    code = resultLyra.code;
                                    message = resultLyra.message;
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                        }
                        callBack.onFailure(code, message);
                    } else {
                        // Reached only when there is neither a body nor an error body; the raw
                        // HTTP status is reported.
                        callBack.onFailure(response.code(), response.message());
                    }
                }

                @Override
                public void onFailure(Call<HttpResultLyra<RequestNaviPushResult>> call, Throwable t) {
                    // Transport failures keep -1 here too; the error body logic applies only when
                    // an HTTP response arrived.
                    callBack.onFailure(-1, t.getMessage());
                }
            });
            return call;
        } else {
            callBack.onFailure(-4, "user or device info err.");
            return null;
        }
    }

    /**
     * Sends the request without an id check; an error body that parses as a result
     * is still delivered to the callback as success.
     */
    @Override
    public Call<HttpResultLyra<RequestDeviceUploadInfoResult>> submitDeviceUploadInfo(
            JSONObject object, final Callback<HttpResultLyra<RequestDeviceUploadInfoResult>> callBack) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // With no gate, this always sends the request and returns a non-null Call.
        final Call<HttpResultLyra<RequestDeviceUploadInfoResult>> call = mApiService.submitDeviceUploadInfo(requestBody);
        call.enqueue(new retrofit2.Callback<HttpResultLyra<RequestDeviceUploadInfoResult>>() {
            @Override
            public void onResponse(Call<HttpResultLyra<RequestDeviceUploadInfoResult>> call,
                                   Response<HttpResultLyra<RequestDeviceUploadInfoResult>> response) {
                if (response.body() != null) {
                    callBack.onSuccess(response.body());
                } else {
                    int code = response.code();
                    String message = response.message();
                    if (response.errorBody() != null) {
                        try {
                            String str = response.errorBody().string();
                            AILog.d("submitDeviceUploadInfo", "onResponse: response.errorBody() str = " + str);
                            if (!TextUtils.isEmpty(str)) {
                                Gson gson = new Gson();
                                // The full generic TypeToken makes Gson build extra as a
                                // RequestDeviceUploadInfoResult, matching the callback's type,
                                // unlike the raw type the other error body parsers use.
                                HttpResultLyra<RequestDeviceUploadInfoResult> resultLyra = gson.fromJson(str
                                        , new TypeToken<HttpResultLyra<RequestDeviceUploadInfoResult>>() {
                                        }.getType());
                                if (resultLyra != null) {
                                    // The callback cannot tell this from a 2xx success except by
                                    // checking the code inside the wrapper.
                                    callBack.onSuccess(resultLyra);
                                    // Without this return, control would fall through to the
                                    // onFailure below, and the callback would get both outcomes
                                    // for one response.
                                    return;
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // Reached when there is no error body, it is empty, it parses to null, or
                    // reading or parsing it throws. In each case the HTTP status and reason
                    // phrase are reported.
                    callBack.onFailure(code, message);
                }
            }

            @Override
            public void onFailure(Call<HttpResultLyra<RequestDeviceUploadInfoResult>> call, Throwable t) {
                // -1 covers timeouts, connection errors and cancellation, as in the other methods.
                callBack.onFailure(-1, t.getMessage());
            }
        });
        return call;
    }

    @Override
    public Call<HttpResultLyra<RequestDeviceUploadInfoResult>> requestDeviceUploadInfo(JSONObject object
            , final Callback<HttpResultLyra<RequestDeviceUploadInfoResult>> callBack) {
        if (ApiClient.checkId()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
            final Call<HttpResultLyra<RequestDeviceUploadInfoResult>> call = mApiService.requestDeviceUploadInfo(requestBody);
            call.enqueue(new retrofit2.Callback<HttpResultLyra<RequestDeviceUploadInfoResult>>() {
                @Override
                public void onResponse(Call<HttpResultLyra<RequestDeviceUploadInfoResult>> call,
                                       Response<HttpResultLyra<RequestDeviceUploadInfoResult>> response) {
                    if (response.body() != null) {
                        callBack.onSuccess(response.body());
                    } else if (response.errorBody() != null) {
                        int code = response.code();
                        String message = response.message();
                        try {
                            // Reading the error body consumes it, so it is logged from this single
                            // string rather than read again.
                            String str = response.errorBody().string();
                            AILog.d("requestDeviceUploadInfo", "onResponse: response.errorBody() str = " + str);
                            if (!TextUtils.isEmpty(str)) {
                                Gson gson = new Gson();
                                HttpResultLyra resultLyra = gson.fromJson(str
                                        , new TypeToken<HttpResultLyra>() {
                                        }.getType());
                                if (resultLyra != null) {
                                    // The server's code and message replace the HTTP status. If
                                    // reading or parsing fails, the values captured from the
                                    // response are kept.
                                    code = resultLyra.code;
                                    message = resultLyra.message;
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                        }
                        callBack.onFailure(code, message);
                    } else {
                        callBack.onFailure(response.code(), response.message());
                    }
                }

                @Override
                public void onFailure(Call<HttpResultLyra<RequestDeviceUploadInfoResult>> call, Throwable t) {
                    callBack.onFailure(-1, t.getMessage());
                }
            });
            return call;
        } else {
            callBack.onFailure(-4, "user or device info err.");
            // No request was queued, so a null return is the only signal apart from the -4
            // callback that already ran.
            return null;
        }
    }
}
