package com.quavador.companionapp.module.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.vehicleradio.MemberBean;
import com.quavador.companionapp.sdk.entity.vehicleradio.RoomInfoBean;
import com.quavador.companionapp.sdk.entity.vehicleradio.VehicleRadioPost;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The member list of the car's own radio room offers removal, and a removed member is gone from
 * the room when it is opened again; in another car's room the car is a plain member without it.
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class VehicleRadioMapActivityTest extends CloudTestBase {

    private TextView title;

    /** The car's request about the room with that code. */
    private static VehicleRadioPost post(String token, String action) {
        VehicleRadioPost post = new VehicleRadioPost();
        MemberBean self = new MemberBean();
        self.setDeviceId(DEVICE);
        post.setMember(self);
        post.setAction(action);
        post.setToken(token);
        return post;
    }

    /** Opens the map of the room, as the cloud answers it, and then its member list: each row by name. */
    private Map<String, View> memberRows(String token) {
        RoomInfoBean room = ok(cb -> AppSdk.get().getCarControlApiClient().getVehicleRoomMemberLocation(post(token, null), cb));
        Intent intent = new Intent(app, VehicleRadioMapActivity.class).putExtra("roomInfo", room);
        VehicleRadioMapActivity map = Robolectric.buildActivity(VehicleRadioMapActivity.class, intent).setup().get();
        title = map.findViewById(R.id.tv_title);
        tap(map.findViewById(R.id.btn_member_list));
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv_member_list);
        ListAdapter adapter = list.getAdapter();
        Map<String, View> rows = new LinkedHashMap<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            rows.put(((TextView) row.findViewById(R.id.tv_name)).getText().toString(), row);
        }
        return rows;
    }

    @Test
    public void theOwnerRemovesAMemberAndAPlainMemberCannot() {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        use(String.valueOf(signIn("13800000007").getUserId()), DEVICE);
        View remove = memberRows("MINIEV66").get("小张").findViewById(R.id.iv_remove);
        assertEquals(View.VISIBLE, remove.getVisibility());
        remove.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.quavador.companionapp.module.commonui.R.id.tv_lib_dialog_ok).performClick();
        await("one member left", () -> title.getText().toString().endsWith("（1人）"));
        assertFalse(memberRows("MINIEV66").containsKey("小张"));

        ok(cb -> AppSdk.get().getCarControlApiClient().vehicleRoomMemberControl(post("RADIO888", "JOIN_ROOM"), cb));
        for (View row : memberRows("RADIO888").values()) {
            assertEquals(View.GONE, row.findViewById(R.id.iv_remove).getVisibility());
        }
    }
}
