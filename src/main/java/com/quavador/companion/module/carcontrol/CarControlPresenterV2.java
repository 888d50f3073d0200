/*
 * Drives the car-control screen: it sends door, tail door, car-search and light commands and state
 * queries through the SDK's car-control client, then passes parsed results to a view held by weak
 * reference. Every request starts from the shared base body, with "param" and "lightParam" added
 * per command. An operation runs a three-second animator that reports loading progress while its
 * request is in flight. When the animator ends, the stored outcome is shown, or a one-second
 * main-thread poll waits for it. detach clears the view reference and every pending handler post,
 * so it belongs at the end of the view's life.
 */
package com.quavador.companion.module.carcontrol;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.quavador.companion.module.carcontrol.utils.CarControlEnum;
import com.quavador.companion.module.carcontrol.utils.Utils;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.HttpResultUser;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.CommonUtil;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class CarControlPresenterV2 implements CarControlContract.Presenter {

    private static final String TAG = "CarControlPresenterV2";
    /**
     * Activity from the constructor, used by callbacks for toasts and string lookup.
     */
    private Context mContext;
    /**
     * Main-looper handler that runs the result poll and the delayed toasts in closeHB.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * detach sets this to null, so each use checks both the reference and its referent.
     */
    protected WeakReference<CarControlContract.View> mViewRef;

    public CarControlPresenterV2(CarControlContract.View view, Activity activity) {
        mViewRef = new WeakReference<>(view);
        this.mContext = activity;
    }

    @Override
    public void detach() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
        // A null token removes every pending runnable and message, which stops an ongoing result
        // poll and any delayed toast from firing after detach.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void queryCarNumber() {
        JSONObject requestBody = getBaseRequestBody();
        AppSdk.get().getCarControlApiClient().queryCarNumber(requestBody, new Callback<HttpResultUser>() {
            @Override
            public void onSuccess(HttpResultUser result) {
                // The number is parsed even when no view is left to show it; a failure is only
                // logged and the view is not told.
                String carNumber = Utils.parseCarNumber(result);
                if (mViewRef != null && mViewRef.get() != null) {
                    mViewRef.get().refreshCarNumber(carNumber);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.d(TAG, "errCode =" + errCode + " ,errMsg =" + errMsg);
            }


        });
    }

    @Override
    public void queryState(String dialogTag) {
        JSONObject requestBody = getBaseRequestBody();
        Callback<HttpResultUser> callback = new Callback<HttpResultUser>() {
            @Override
            public void onSuccess(HttpResultUser result) {
                AILog.d(TAG, "onSuccess:\n" + result);
                // A nonzero code shows the server message, but the result is still parsed and
                // applied below.
                if (result.getCode() != 0) {
                    Toast.makeText(mContext, result.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Utils.parseQueryResult turns the response for this dialog tag into enums, and
                // each one is applied to the view in turn.
                for (CarControlEnum cce : Utils.parseQueryResult(dialogTag, result)) {
                    if (mViewRef != null && mViewRef.get() != null) {
                        mViewRef.get().refreshState(cce);
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.d(TAG, "onFailure, errCode:" + errCode + ",errMsg:" + errMsg);
                // Error codes map as -1 to network_error, -4 to lib_personal_msg1, and any other
                // code to user_error; dealResult and closeHB use the same mapping.
                int errId = R.string.user_error;
                switch (errCode) {
                    case -1:
                        errId = R.string.network_error;
                        break;
                    case -4:
                        errId = R.string.lib_personal_msg1;
                        break;
                }
                Toast.makeText(mContext, mContext.getString(errId), Toast.LENGTH_SHORT).show();
            }
        };
        // The door and tail door dialogs share the door-state query; for any other tag nothing is
        // sent and the callback never runs.
        switch (dialogTag) {
            case "carDoorDialog":
            case "tailDoorDialog":
                AppSdk.get().getCarControlApiClient().queryCarDoorState(requestBody, callback);
                break;
            case "carLightDialog":
                AppSdk.get().getCarControlApiClient().queryCarLightState(requestBody, callback);
                break;
        }
    }

    /**
     * Sends one control operation when the animator starts and shows its outcome only when the
     * animator ends, so the loading display lasts at least 3000 ms even for a fast response.
     */
    @Override
    public void ope(CarControlEnum carControlEnum) {
        CarControlEnum.OpeCode opeCode = carControlEnum.getOpeCode();
        // 使用一个ValueAnimator设置等待时间，等待的同时网络已运行，动画结束时判断网络请求的结果，进行相应的处理
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(3000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Fraction of the animation from 0 to 1, passed with the enum's category so the
                // view can draw loading progress.
                float currentValue = (float) animation.getAnimatedValue();
                if (mViewRef != null && mViewRef.get() != null) {
                    mViewRef.get().showLoading(carControlEnum.getCategory(), currentValue);
                }
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            // Outcome of this operation only, so overlapping operations do not share it.
            private HttpResultUser opeResult;
            private String opeErrMsg;
            private int opeErrCode;
            private boolean requested;

            @Override
            public void onAnimationStart(Animator animation) {
                AILog.d(TAG, "onAnimationStart");
                // False when no view is attached or the code is LOCK_TAILDOOR or DISABLE, exactly
                // the cases in which carControlOpe sends nothing, so no callback will ever fill
                // the outcome fields; onAnimationEnd relies on this to avoid polling for a result
                // that never comes.
                requested = mViewRef != null && mViewRef.get() != null
                        && opeCode != CarControlEnum.OpeCode.LOCK_TAILDOOR
                        && opeCode != CarControlEnum.OpeCode.DISABLE;
                // The callbacks only store the outcome in this listener's fields and do not touch
                // the view, so display waits for onAnimationEnd or the poll.
                carControlOpe(carControlEnum, new Callback<HttpResultUser>() {
                    @Override
                    public void onSuccess(HttpResultUser result) {
                        opeResult = result;
                        // After a successful high-beam close, closeLB sends a second light request
                        // whose outcome is only logged.
                        if (opeCode == CarControlEnum.OpeCode.CLOSE_CARLIGHT_HB) {
                            closeLB();
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        AILog.d(TAG, "onFailure, errCode:" + errCode + ",errMsg:" + errMsg);
                        // The checks in onAnimationEnd and dealResult test opeErrMsg, not
                        // opeErrCode, to detect a failure.
                        opeErrCode = errCode;
                        opeErrMsg = errMsg;
                    }
                });
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AILog.d(TAG, "onAnimationEnd");
                // After detach the reference is null, so nothing is shown and no poll is started.
                if (mViewRef == null) {
                    return;
                }
                // 动画结束时，根据opeResult和opeErrMsg判断请求结果
                if (opeResult == null && opeErrMsg == null && requested) {

                    // 主要结果仍未获得的状态，轮询间隔设置为1秒，直到opeResult或opeErrMsg中其中一个不为空
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Each tick checks the fields again and reposts itself 1000 ms later.
                            // For example, a response 4.5 s after the start is missed at the 3 s
                            // end and the 4 s tick and handled at 5 s. If no outcome ever arrives,
                            // the loop runs until detach clears the handler.
                            if (opeResult == null && opeErrMsg == null) {
                                handler.postDelayed(this, 1000);
                            } else {
                                dealResult();
                            }
                        }
                    }, 1000);
                } else if (!requested) {
                    // Nothing was sent, so the view goes back from loading to the state pressed.
                    if (mViewRef.get() != null) {
                        // Gives back the enum that was pressed, undoing the loading display.
                        mViewRef.get().refreshState(carControlEnum);
                    }
                } else {
                    // 若已获得，则直接处理结果
                    dealResult();
                }
            }

            // Handles a success and a failure in turn if both are set; a nonzero server code shows
            // the server message but is still parsed.
            private void dealResult() {
                AILog.d(TAG, "dealResult");
                if (opeResult != null) {
                    if (opeResult != null && opeResult.getCode() != 0) {
                        Toast.makeText(mContext, opeResult.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    // Utils.parseOpeResult maps the operation code and response to the enum the
                    // view shows next.
                    CarControlEnum changedCCE = Utils.parseOpeResult(opeCode, opeResult);
                    if (mViewRef != null && mViewRef.get() != null) {
                        mViewRef.get().refreshState(changedCCE);
                    }
                }
                if (opeErrMsg != null) {
                    int errId = R.string.user_error;
                    switch (opeErrCode) {
                        case -1:
                            errId = R.string.network_error;
                            break;
                        case -4:
                            errId = R.string.lib_personal_msg1;
                            break;
                    }
                    Toast.makeText(mContext, mContext.getString(errId), Toast.LENGTH_SHORT).show();
                    if (mViewRef != null && mViewRef.get() != null) {
                        // The view is handed the enum that was pressed so it can show the failed
                        // operation.
                        mViewRef.get().showOpeFail(carControlEnum);
                    }
                }
                // Resets this operation's outcome fields to the pending state that
                // onAnimationEnd tests for.
                opeResult = null;
                opeErrCode = 0;
                opeErrMsg = null;
            }
        });
        valueAnimator.start();
    }

    /**
     * Closes the high beam directly, without the animator, and passes nextStateEnum's operation
     * code back to the view along with the parsed result.
     */
    @Override
    public void closeHB(CarControlEnum nextStateEnum) {
        CarControlEnum.OpeCode opeCode = nextStateEnum.getOpeCode();
        JSONObject requestBody = getBaseRequestBody();
        try {
            requestBody.put("param", 0);
            requestBody.put("lightParam", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The closing state is shown before the request is sent, with false as the second argument
        // to refreshState.
        mViewRef.get().refreshState(CarControlEnum.CarLight_HB_CLOSING, false);
        AppSdk.get().getCarControlApiClient().carLightControl(requestBody, new Callback<HttpResultUser>() {
            @Override
            public void onSuccess(HttpResultUser result) {
                if (result.getCode() != 0) {
                    // The server message is shown 2000 ms later, while the view is refreshed at
                    // once with the parsed result.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(mContext, result.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }, 2000);
                }
                CarControlEnum changedCCE = Utils.parseOpeResult(CarControlEnum.OpeCode.CLOSE_CARLIGHT_HB, result);
                if (mViewRef != null && mViewRef.get() != null) {
                    mViewRef.get().refreshCloseHBResult(changedCCE, opeCode);
                }
            }

            @Override
            public void onFailure(final int errCode, String errMsg) {
                // As on success, the error toast waits 2000 ms, but showOpeFail runs straight
                // away.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int errId = R.string.user_error;
                        switch (errCode) {
                            case -1:
                                errId = R.string.network_error;
                                break;
                            case -4:
                                errId = R.string.lib_personal_msg1;
                                break;
                        }
                        Toast.makeText(mContext, mContext.getString(errId), Toast.LENGTH_SHORT).show();
                    }
                }, 2000);
                if (mViewRef != null && mViewRef.get() != null) {
                    mViewRef.get().showOpeFail(nextStateEnum);
                }
            }
        });
    }

    // 关闭远光灯后请求关闭灯光
    private void closeLB() {
        JSONObject requestBody = getBaseRequestBody();
        try {
            // Same "param" 0 as closeHB but "lightParam" 0 instead of 1.
            requestBody.put("param", 0);
            requestBody.put("lightParam", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppSdk.get().getCarControlApiClient().carLightControl(requestBody, new Callback<HttpResultUser>() {
            @Override
            public void onSuccess(HttpResultUser result) {
                AILog.d(TAG, "onSuccess:\n" + result);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.d(TAG, "onFailure, errCode:" + errCode + ",errMsg:" + errMsg);
            }
        });
    }

    /**
     * Adds each operation-code parameter to the body only when it is not -1; an op code with
     * param1 2 and param2 -1 yields "param":2 and no "lightParam". It then marks the view as in
     * progress and sends the request to the matching endpoint.
     */
    private void carControlOpe(CarControlEnum carControlEnum, Callback<HttpResultUser> callback) {
        CarControlEnum.OpeCode opeCode = carControlEnum.getOpeCode();
        JSONObject requestBody = getBaseRequestBody();
        // A JSONException from put is only printed, and the request still goes out with whatever
        // fields were already set.
        try {
            // 根据OpeCode的不同的值进行json的设置
            if (opeCode.param1 != -1) {
                requestBody.put("param", opeCode.param1);
            }
            if (opeCode.param2 != -1) {
                requestBody.put("lightParam", opeCode.param2);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // With no view attached nothing is sent, which matches the requested test in ope.
        if (mViewRef != null && mViewRef.get() != null) {
            switch (opeCode) {
                case UNLOCK_CARDOOR:
                    mViewRef.get().refreshState(CarControlEnum.CarDoor_UNLOCK_ONGOING);
                    AppSdk.get().getCarControlApiClient().carDoorControl(requestBody, callback);
                    break;
                case LOCK_CARDOOR:
                    mViewRef.get().refreshState(CarControlEnum.CarDoor_LOCK_ONGOING);
                    AppSdk.get().getCarControlApiClient().carDoorControl(requestBody, callback);
                    break;
                // LOCK_TAILDOOR shows a toast and DISABLE only logs; in both cases nothing is
                // sent, so the callback never runs.
                case LOCK_TAILDOOR:
                    Toast.makeText(mContext, "尾门暂不支持锁闭操作", Toast.LENGTH_SHORT).show();
                    break;
                case UNLOCK_TAILDOOR:
                    mViewRef.get().refreshState(CarControlEnum.TailDoor_OPENING);
                    AppSdk.get().getCarControlApiClient().tailDoorControl(requestBody, callback);
                    break;
                case START_SEARCHCAR:
                    mViewRef.get().refreshState(CarControlEnum.SearchCar_ONGOING);
                    AppSdk.get().getCarControlApiClient().carSearching(requestBody, callback);
                    break;
                case OPEN_CARLIGHT_LB:
                    mViewRef.get().refreshState(CarControlEnum.CarLight_LB_OPENING);
                    AppSdk.get().getCarControlApiClient().carLightControl(requestBody, callback);
                    break;
                case OPEN_CARLIGHT_HB:
                    mViewRef.get().refreshState(CarControlEnum.CarLight_HB_OPENING);
                    AppSdk.get().getCarControlApiClient().carLightControl(requestBody, callback);
                    break;
                case CLOSE_CARLIGHT_LB:
                    mViewRef.get().refreshState(CarControlEnum.CarLight_LB_CLOSING);
                    AppSdk.get().getCarControlApiClient().carLightControl(requestBody, callback);
                    break;
                case CLOSE_CARLIGHT_HB:
                    mViewRef.get().refreshState(CarControlEnum.CarLight_HB_CLOSING);
                    AppSdk.get().getCarControlApiClient().carLightControl(requestBody, callback);
                    break;
                case DISABLE:
                    AILog.d(TAG, "carControlOpe 不可点击状态");
                    break;
            }
        }
    }

    /**
     * Every request in this class starts from the body returned here, and callers add their own
     * fields to it.
     */
    private JSONObject getBaseRequestBody() {
        return CommonUtil.getCarControlBaseRequestBody();
    }
}
