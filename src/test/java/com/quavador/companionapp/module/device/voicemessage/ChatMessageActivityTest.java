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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * A voice message the car uploads is listed on the voice-message screen as new, with its length;
 * once played it is listed as read.
 */
@LooperMode(LooperMode.Mode.PAUSED)
public class ChatMessageActivityTest extends CloudTestBase {

    /**
     * Opens the screen until it lists the one message (of 2 seconds), plays it if asked and leaves:
     * whether it was shown as new.
     */
    private boolean shownNew(boolean play) {
        ActivityController<ChatMessageActivity> screen = Robolectric.buildActivity(ChatMessageActivity.class).setup();
        ListView list = screen.get().findViewById(R.id.id_listview);
        await("the message listed", () -> list.getAdapter().getCount() == 1);
        View message = list.getAdapter().getView(0, null, list);
        assertEquals("2\"", ((TextView) message.findViewById(R.id.id_recorder_time)).getText().toString());
        boolean shownNew = message.findViewById(R.id.iv_chat_new_msg).getVisibility() == View.VISIBLE;
        if (play) {
            message.findViewById(R.id.id_recorder_length).performClick();
        }
        screen.pause().stop().destroy();
        return shownNew;
    }

    @Test
    public void messageFromTheCarIsNewThenRead() throws Exception {
        GlobalInfo.setAppStatus(1); // the app was started from its launcher
        String userId = String.valueOf(signIn("13800000035").getUserId());
        ok(cb -> AppSdk.get().getDeviceApiClient().bindDevice(new DeviceBean("car", DEVICE, "My car", PRODUCT), cb)); // paired before
        assertTrue("uploaded", startCar(userId).uploadVoiceMessage(2));

        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0)); // the phone plays it
        assertTrue("shown new", shownNew(true));
        await("shown read", () -> !shownNew(false));
    }
}
