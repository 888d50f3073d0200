package com.quavador.companionapp.sdk.http;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.HttpResultUser;
import com.quavador.companionapp.sdk.http.carcontrol.ICarControlApiClient;
import com.quavador.companionapp.sdk.util.CommonUtil;

import org.json.JSONObject;
import org.junit.Test;

/** ICarControlApiClient (car "lyra" API) against the cloud stand-in. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CarControlApiClientTest extends CloudTestBase {

    private static ICarControlApiClient car() {
        return AppSdk.get().getCarControlApiClient();
    }

    /** Door state as the door dialog reads it: front doors "1" when unlocked, "0" when locked. */
    private static String frontDoors() throws Exception {
        HttpResultUser state = ok(cb -> car().queryCarDoorState(CommonUtil.getCarControlBaseRequestBody(), cb));
        JsonObject doors = (JsonObject) state.getData();
        assertEquals(doors.get("leftFrontDoor").getAsString(), doors.get("rightFrontDoor").getAsString());
        return doors.get("leftFrontDoor").getAsString();
    }

    /** The car-control screen's door commands (param 0 unlock, 1 lock) show in the door query. */
    @Test
    public void doorCommandIsReportedByDoorQuery() throws Exception {
        use("10001", DEVICE);
        JSONObject unlock = CommonUtil.getCarControlBaseRequestBody().put("param", 0);
        HttpResultUser done = ok(cb -> car().carDoorControl(unlock, cb));
        assertEquals(0, done.getCode());
        assertEquals("1", frontDoors());

        JSONObject lock = CommonUtil.getCarControlBaseRequestBody().put("param", 1);
        ok(cb -> car().carDoorControl(lock, cb));
        assertEquals("0", frontDoors());
    }

    @Test
    public void carCommandWithoutDeviceIsRefusedWithoutRequest() throws Exception {
        use("10001", null);
        JSONObject lock = CommonUtil.getCarControlBaseRequestBody().put("param", 1);
        refusedWithoutRequest(-4, cb -> car().carDoorControl(lock, cb));
    }
}
