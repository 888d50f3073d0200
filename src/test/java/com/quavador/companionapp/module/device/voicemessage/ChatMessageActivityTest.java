package com.quavador.companionapp.module.device.voicemessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;
import com.quavador.dca.bean.DeviceBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * A voice message the car uploads is listed on the voice-message screen as new, with its length;
 * once played it is listed as read.
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class ChatMessageActivityTest extends CloudTestBase {

    /** Opens the screen until it lists the one message: its row. */
    private View openMessage() {
        ListView list = Robolectric.buildActivity(ChatMessageActivity.class).setup().get().findViewById(R.id.id_listview);
        await("the message listed", () -> list.getAdapter().getCount() == 1);
        return list.getAdapter().getView(0, null, list);
    }

    @Test
    public void messageFromTheCarIsNewThenRead() throws Exception {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        String userId = String.valueOf(signIn("13800000035").getUserId());
        ok(cb -> AppSdk.get().getDeviceApiClient().bindDevice(new DeviceBean("car", DEVICE, "My car", PRODUCT), cb)); // paired before
        assertTrue("uploaded", startCar(userId).uploadVoiceMessage(2));

        View message = openMessage();
        assertEquals(View.VISIBLE, message.findViewById(R.id.iv_chat_new_msg).getVisibility());
        assertEquals("2\"", ((TextView) message.findViewById(R.id.id_recorder_time)).getText().toString());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0)); // a player for it
        message.findViewById(R.id.id_recorder_length).performClick(); // played

        await("read", () -> openMessage().findViewById(R.id.iv_chat_new_msg).getVisibility() == View.GONE);
    }
}
