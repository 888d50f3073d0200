package com.quavador.companionapp.sdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.HttpResultUser;
import com.quavador.companionapp.sdk.http.carcontrol.ICarControlApiClient;
import com.quavador.companionapp.sdk.entity.vehicleradio.ControlResult;
import com.quavador.companionapp.sdk.entity.vehicleradio.MemberBean;
import com.quavador.companionapp.sdk.entity.vehicleradio.RoomInfoBean;
import com.quavador.companionapp.sdk.entity.vehicleradio.VehicleRadioPost;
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

    private static VehicleRadioPost radio(String action, String token, String deviceId) {
        MemberBean member = new MemberBean();
        member.setDeviceId(deviceId);
        member.setProductId(PRODUCT);
        VehicleRadioPost post = new VehicleRadioPost();
        post.setMember(member);
        post.setAction(action);
        post.setToken(token);
        return post;
    }

    private static int control(VehicleRadioPost post) {
        return CloudTestBase.<ControlResult>ok(cb -> car().vehicleRoomMemberControl(post, cb)).getCode();
    }

    /**
     * The device owns its own room until it leaves it; joining another room by its 8-character
     * code makes that the device's room, with that room's owner; its type changes, a member is
     * removed, and after leaving the device is in no room.
     */
    @Test
    public void radioRoomJoinedChangedAndLeft() {
        use("10001", DEVICE);
        RoomInfoBean own = ok(cb -> car().getVehicleRoomInfo(radio(null, null, DEVICE), cb));
        assertEquals(DEVICE, own.getMember().getDeviceId());
        assertEquals(0, control(radio("EXIT_ROOM", own.getToken(), DEVICE)));
        assertEquals(1004, control(radio("JOIN_ROOM", "NOROOM00", DEVICE)));
        assertEquals(0, control(radio("JOIN_ROOM", "RADIO888", DEVICE)));
        RoomInfoBean room = ok(cb -> car().getVehicleRoomInfo(radio(null, null, DEVICE), cb));
        assertEquals(1, room.getRoomStatus());
        assertEquals(3, room.getMembers().size());
        assertEquals("car-radio-0001", room.getMember().getDeviceId());

        VehicleRadioPost type = radio("CHANGE_ROOM_TYPE", room.getToken(), DEVICE);
        type.setRoomType(2);
        assertEquals(0, control(type));
        assertEquals(0, control(radio("REMOVE_MEMBER", room.getToken(), room.getMembers().get(1).getDeviceId())));
        room = ok(cb -> car().getVehicleRoomMemberLocation(radio(null, "RADIO888", DEVICE), cb));
        assertEquals(2, room.getRoomType());
        assertEquals(2, room.getMembers().size());

        assertEquals(0, control(radio("EXIT_ROOM", "RADIO888", DEVICE)));
        assertNull(ok(cb -> car().getVehicleRoomInfo(radio(null, null, DEVICE), cb)));
    }
}
