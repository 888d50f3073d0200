/*
 * Single shared car-control data source that answers requests by parsing a JSON literal into
 * HttpResultCarCtrl and passing its extra part to the caller's callback. queryCarNumber answers
 * synchronously on the calling thread. queryStatus waits half a second on a new thread and then
 * answers on the main thread through a shared Handler, choosing the payload by dialog tag. ope
 * runs a three-second animator that streams progress, gets the operation result from carControlOpe
 * when the animation starts and hands it to the caller only when the animation ends.
 */
package com.quavador.companion.module.carcontrol.model;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;

import com.quavador.companion.module.carcontrol.utils.CarControlEnum;
import com.quavador.companion.module.carcontrol.utils.GsonUtil;
import com.quavador.companionapp.sdk.entity.HttpResultCarCtrl;
import com.quavador.companionapp.sdk.entity.HttpResultUser;
import com.quavador.companionapp.sdk.util.AILog;

public class CarControlModelIml implements ICarControlModel {

    /**
     * Private so that the only instance is the one the holder class builds.
     */
    private CarControlModelIml() {}

    /**
     * The holder is initialized on the first getInstance call and class initialization runs once,
     * so all threads get the same instance without locking.
     */
    private static class CarControlModelHolder {
        private static CarControlModelIml instance = new CarControlModelIml();
    }

    public static CarControlModelIml getInstance(){
        return CarControlModelHolder.instance;
    }

    @Override
    public void queryCarNumber(CallbackListener callbackListener) {
        // The payload is nested: the outer code and message wrap an extra object with its own
        // code, data and message, and the bound vehicles sit in data as an array.
        String result = "{"
                +"   \"code\": 0,"
                +"   \"extra\": {"
                +"       \"code\": 0,"
                +"       \"data\": {"
                +"           \"bindVehicles\": ["
                +"               {"
                +"                   \"bindTime\": \"2018-01-01\","
                +"                   \"btbl\": \"0.1\","
                +"                   \"plateNumber\": \"桂B 66688\","
                +"                   \"sfzc\": 1,"
                +"                   \"unBindTime\": \"2018-03-01\","
                +"                   \"vehicleNickName\": \"桂B 66688\","
                +"                   \"vin\": \"LK6ADCE29\""
                +"               }"
                +"           ]"
                +"       },"
                +"       \"message\": \"发送成功\""
                +"   },"
                +"   \"message\": \"success\""
                +"}";
        // Runs synchronously, so onSuccess fires before queryCarNumber returns; only extra reaches
        // the callback, and the outer code and message are discarded.
        callbackListener.onSuccess(GsonUtil.stringToObject(result, HttpResultCarCtrl.class).extra);
    }


    /**
     * Bound to the main looper, so everything queryStatus posts runs on the UI thread whichever
     * thread called it.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    @Override
    public void queryStatus(String dialogTag, CallbackListener callbackListener) {
        // Each call starts its own thread, so concurrent calls wait independently and each posts
        // its own answer.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Waits 500 ms before answering; if interrupted, the stack trace is printed
                    // and the answer is posted at once.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A String switch compares with equals; a null tag throws
                        // NullPointerException on the main thread, and any tag other than the
                        // three cases gets no callback.
                        switch (dialogTag){
                            case "carLightDialog":
                                String result1 = "{\n" +
                                        "    \"message\": \"success\",\n" +
                                        "    \"extra\": {\n" +
                                        "      \"code\": 0,\n" +
                                        "      \"data\": {\n" +
                                        "        \"lowBeamLight\": \"1\",\n" +
                                        "        \"dipHeadLight\": \"0\",\n" +
                                        "        \"leftTurnLight\": \"0\",\n" +
                                        "        \"rightTurnLight\": \"0\",\n" +
                                        "        \"positionLight\": \"0\",\n" +
                                        "        \"frontFogLight\": \"1\",\n" +
                                        "        \"rearFogLight\": \"0\",\n" +
                                        "        \"collectTime\": \"2020-02-07 17:40:23\"\n" +
                                        "      },\n" +
                                        "      \"message\": \"请求成功\"\n" +
                                        "    },\n" +
                                        "    \"code\": 0\n" +
                                        "  }";
                                HttpResultCarCtrl httpResult1 = GsonUtil.stringToObject(result1, HttpResultCarCtrl.class);
                                callbackListener.onSuccess(httpResult1.extra);
                                break;
                            // Both door tags fall through to the same door payload.
                            case "tailDoorDialog":
                            case "carDoorDialog":
                                String result2 = "{\n" +
                                        "    \"message\": \"success\",\n" +
                                        "    \"extra\": {\n" +
                                        "      \"code\": 0,\n" +
                                        "      \"data\": {\n" +
                                        "        \"leftFrontDoor\": \"0\",\n" +
                                        "        \"rightFrontDoor\": \"0\",\n" +
                                        "        \"backDoor\": \"0\",\n" +
                                        "        \"driverDoorLock\": \"0\",\n" +
                                        "        \"collectTime\": \"2020-02-07 18:08:59\",\n" +
                                        "        \"openDoorNames\": [],\n" +
                                        "        \"openDoorNamesLength\": 0\n" +
                                        "      },\n" +
                                        "      \"message\": \"请求成功\"\n" +
                                        "    },\n" +
                                        "    \"code\": 0\n" +
                                        "  }";
                                HttpResultCarCtrl httpResult2 = GsonUtil.stringToObject(result2, HttpResultCarCtrl.class);
                                callbackListener.onSuccess(httpResult2.extra);
                                break;
                        }
                    }
                });
            }
        }).start();
    }

    @Override
    public void ope(final CarControlEnum carControlEnum, final OnLoadListener listener) {
        // Progress runs from 0 to 1 over 3000 ms; ValueAnimator needs a Looper thread, so ope has
        // to be called from one, such as the main thread.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(3000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The default interpolator eases in and out, so progress is not linear in time; it
                // is 0.5 at the 1500 ms midpoint because that curve is symmetric.
                float value = (float) animation.getAnimatedValue();

                // Each animation frame reports the operation's category and the current progress.
                listener.onLoading(carControlEnum.getCategory(), value);
            }
        });
        // Holding the result from start to end means the caller sees the outcome only after the
        // full progress run.
        animator.addListener(new AnimatorListenerAdapter() {
            /**
             * These hold the outcome of this ope run only, so overlapping runs do not share it.
             * onAnimationEnd reads them and then resets them.
             */
            int executeErrCode;
            String executeMsg;
            HttpResultUser executeResult;

            @Override
            public void onAnimationStart(Animator animation) {
                // carControlOpe calls back synchronously, so the result is stored before
                // onAnimationEnd reads it; a category it does not handle stores nothing, and the
                // run ends with neither callback.
                carControlOpe(carControlEnum, new CallbackListener() {
                    @Override
                    public void onSuccess(HttpResultUser result) {
                        executeResult = result;
                    }

                    @Override
                    public void onFail(int errCode) {
                        executeErrCode = errCode;
                        executeMsg = "";
                    }
                });
                AILog.d("xyj", "onAnimationStart");
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                // Android still calls onAnimationEnd after a cancel, so a cancelled run delivers
                // its stored result early instead of dropping it.
                super.onAnimationCancel(animator);
                AILog.d("xyj", "onAnimationCancel");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AILog.d("xyj", "onAnimationEnd");

                // Success and failure are checked separately; a non-null executeMsg marks that
                // onFail ran, so any error code, 0 included, is still reported.
                if(executeResult != null){
                    listener.onSuccess(executeResult);
                }
                if (executeMsg != null){
                    listener.onFail(executeErrCode);
                }

                executeResult = null;
                executeErrCode = 0;
                executeMsg = null;
            }
        });

        animator.start();
    }

    /**
     * Builds the response JSON for the operation's category and delivers it through the listener
     * synchronously on the calling thread.
     */
    private void carControlOpe(final CarControlEnum carControlEnum, final CallbackListener listener) {
        String result = null;
        // A null category throws NullPointerException; the low-beam and high-beam categories share
        // one case.
        switch (carControlEnum.getCategory()){
            case CarLight_LB:
            case CarLight_HB:
                // Every handled category gets the same shape: extra with code 0, a timestamp under
                // data, and a message.
                result = "{\"message\": \"success\","
                        +"    \"extra\": {"
                        +"      \"code\": 0, "
                        +"      \"data\": { "
                        +"        \"vintime\": \"2020-02-07 18:11:39.619\""
                        +"      },"
                        +"      \"message\": \"请求成功\""
                        +"    },"
                        +"    \"code\": 0"
                        +"  }";
                break;
            case CarDoor:
                result = "{\"message\": \"success\","
                        +"    \"extra\": {"
                        +"      \"code\": 0, "
                        +"      \"data\": { "
                        +"        \"vintime\": \"2020-02-07 18:11:39.619\""
                        +"      },"
                        +"      \"message\": \"请求成功\""
                        +"    },"
                        +"    \"code\": 0"
                        +"  }";
                break;
            case SearchCar:
                result = "{\"message\": \"success\","
                        +"    \"extra\": {"
                        +"      \"code\": 0, "
                        +"      \"data\": { "
                        +"        \"vintime\": \"2020-02-07 18:11:39.619\""
                        +"      },"
                        +"      \"message\": \"请求成功\""
                        +"    },"
                        +"    \"code\": 0"
                        +"  }";
                break;
            case TailDoor:
                result = "{\"message\": \"success\","
                        +"    \"extra\": {"
                        +"      \"code\": 0, "
                        +"      \"data\": { "
                        +"        \"vintime\": \"2020-02-07 18:11:39.619\""
                        +"      },"
                        +"      \"message\": \"请求成功\""
                        +"    },"
                        +"    \"code\": 0"
                        +"  }";
                break;
        }
        // 其他类型不回调
        if (result != null) {
            // As in the query methods, only extra is passed on.
            listener.onSuccess(GsonUtil.stringToObject(result, HttpResultCarCtrl.class).extra);
        }
    }
}
