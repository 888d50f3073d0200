/*
 * Turns user-service HTTP results into values the car-control screens use, and reads the display
 * size in pixels. parseCarNumber pulls a plate number from the bound vehicles. parseOpeResult maps
 * a command and its result code to a success or failure constant. parseQueryResult turns one
 * dialog's status flags into a list of initial-state constants. None of the methods keeps state,
 * so they can be called in any order.
 */
package com.quavador.companion.module.carcontrol.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.quavador.companionapp.sdk.entity.HttpResultUser;
import com.quavador.companionapp.sdk.util.AILog;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class Utils {

    /**
     * Returns null when the code is not 0. It also returns null when "bindVehicles" or
     * "plateNumber" is missing or the array is empty, because each of those throws inside the try
     * and is only logged. With several bound vehicles only the plate at index 0 is returned.
     */
    public static String parseCarNumber(HttpResultUser result) {
        // 取第一个绑定车辆
        int resultCode = result.getCode();
        JsonObject o = (JsonObject) result.getData();
        // 如果请求成功
        if (resultCode == 0) {
            try {
                return o.getAsJsonArray("bindVehicles").get(0).getAsJsonObject().get("plateNumber")
                        .getAsString();
            } catch (Exception e) {
                AILog.e("error", e.getMessage());
            }
        }
        return null;
    }

    /**
     * Only a result code of exactly 0 counts as success; any other code gives the matching FAIL
     * constant. An OpeCode that no case lists falls to default and returns null. Tail-door lock
     * and unlock map to the CLOSE and OPEN constants, e.g. UNLOCK_TAILDOOR with code 0 yields
     * TailDoor_OPEN_SUCCESS.
     */
    public static CarControlEnum parseOpeResult(CarControlEnum.OpeCode code, HttpResultUser r) {

        CarControlEnum result = null;

        int resultCode = r.getCode();
        switch (code) {

            case START_SEARCHCAR:
                result = resultCode == 0 ? CarControlEnum.SearchCar_SUCCESS : CarControlEnum.SearchCar_FAIL;
                break;
            case LOCK_CARDOOR:
                result = resultCode == 0 ? CarControlEnum.CarDoor_LOCK_SUCCESS : CarControlEnum.CarDoor_LOCK_FAIL;
                break;
            case UNLOCK_CARDOOR:
                result = resultCode == 0 ? CarControlEnum.CarDoor_UNLOCK_SUCCESS : CarControlEnum.CarDoor_UNLOCK_FAIL;
                break;
            case OPEN_CARLIGHT_HB:
                result = resultCode == 0 ? CarControlEnum.CarLight_HB_OPEN_SUCCESS : CarControlEnum.CarLight_HB_OPEN_FAIL;
                break;
            case OPEN_CARLIGHT_LB:
                result = resultCode == 0 ? CarControlEnum.CarLight_LB_OPEN_SUCCESS : CarControlEnum.CarLight_LB_OPEN_FAIL;
                break;
            case CLOSE_CARLIGHT_HB:
                result = resultCode == 0 ? CarControlEnum.CarLight_HB_CLOSE_SUCCESS : CarControlEnum.CarLight_HB_CLOSE_FAIL;
                break;
            case CLOSE_CARLIGHT_LB:
                result = resultCode == 0 ? CarControlEnum.CarLight_LB_CLOSE_SUCCESS : CarControlEnum.CarLight_LB_CLOSE_FAIL;
                break;
            case LOCK_TAILDOOR:
                result = resultCode == 0 ? CarControlEnum.TailDoor_CLOSE_SUCCESS : CarControlEnum.TailDoor_CLOSE_FAIL;
                break;
            case UNLOCK_TAILDOOR:
                result = resultCode == 0 ? CarControlEnum.TailDoor_OPEN_SUCCESS : CarControlEnum.TailDoor_OPEN_FAIL;
                break;
            default:
                break;

        }

        return result;
    }

    /**
     * The result code is not checked here. The list holds zero, one or two constants in a fixed
     * order. An unknown tag or any exception inside the try returns an empty list, since each
     * branch assigns only after all its reads succeed.
     */
    public static List<CarControlEnum> parseQueryResult(String tag, HttpResultUser result) {
        JsonObject o = (JsonObject) result.getData();
        List<CarControlEnum> back = new ArrayList<>(2);
        CarControlEnum backFirst = null;
        CarControlEnum backSecond = null;

        try {
            switch (tag) {
                case "carDoorDialog":
                    // 门锁状态
                    String leftUnLockStatus = o.get("leftFrontDoor").getAsString();
                    String rightUnLockStatus = o.get("rightFrontDoor").getAsString();
                    // Either front door reporting "1" means unlocked, e.g. left "0" and right "1"
                    // gives CarDoor_INIT_UNLOCK. Every other value means locked.
                    if ("1".equals(leftUnLockStatus) || "1".equals(rightUnLockStatus)) {
                        // 车门开锁状态
                        backFirst = CarControlEnum.CarDoor_INIT_UNLOCK;
                    } else {
                        // 车门锁定状态
                        backFirst = CarControlEnum.CarDoor_INIT_LOCKED;
                    }
                    break;
                case "tailDoorDialog":
                    // 尾门状态
                    String tailDoorStatus = o.get("backDoor").getAsString();
                    // Only "1" means open; any other value maps to locked.
                    if ("1".equals(tailDoorStatus)) {
                        // 尾门开状态
                        backFirst = CarControlEnum.TailDoor_INIT_UNLOCK;
                    } else {
                        // 尾门锁定状态
                        backFirst = CarControlEnum.TailDoor_INIT_LOCKED;
                    }
                    break;
                case "carLightDialog":
                    // 车灯状态
                    String hbStatus = o.get("dipHeadLight").getAsString();// 近光灯
                    String lbStatus = o.get("lowBeamLight").getAsString();// 远光灯
                    // Branches are tried in order. Both "0" gives two UNOPEN constants. Otherwise
                    // a "1" from dipHeadLight wins even if lowBeamLight is also "1". A pair such
                    // as "0" and "2" matches nothing and leaves the list empty.
                    if ("0".equals(hbStatus) && "0".equals(lbStatus)) {
                        backFirst = CarControlEnum.CarLight_HB_INIT_UNOPEN;
                        backSecond = CarControlEnum.CarLight_LB_INIT_UNOPEN;
                    } else if ("1".equals(hbStatus)) {
                        backFirst = CarControlEnum.CarLight_LB_INIT_UNOPEN;
                        backSecond = CarControlEnum.CarLight_HB_INIT_OPENED;
                    } else if ("1".equals(lbStatus)) {
                        backFirst = CarControlEnum.CarLight_HB_INIT_UNOPEN;
                        backSecond = CarControlEnum.CarLight_LB_INIT_OPENED;
                    }
                    break;
                default:
                    break;

            }
        } catch (Exception e) {
            AILog.e("error:", e.getMessage());
        }

        // Nulls are skipped so callers never get a null element; the list size tells how many
        // states were read.
        if (backFirst != null) {
            back.add(backFirst);
        }
        if (backSecond != null) {
            back.add(backSecond);
        }

        return back;

    }

    /**
     * 获取屏幕的高度
     */
    public static int getScreenHeight(Context context) {
        // Uses the application context and returns the default display's height in pixels.
        WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 获取屏幕的宽度
     */
    public static int getScreenWidth(Context context) {
        // Same lookup as getScreenHeight, returning the width in pixels.
        WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }
}
