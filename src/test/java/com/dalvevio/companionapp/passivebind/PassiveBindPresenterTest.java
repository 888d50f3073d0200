package com.dalvevio.companionapp.passivebind;

import static com.quavador.companionapp.sdk.http.CloudTestBase.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.widget.TextView;

import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.passivebind.passivebindDialog.BindDeviceFailureDialog;
import com.dalvevio.companionapp.passivebind.passivebindDialog.ChoseDeviceTypeDialog;
import com.google.gson.Gson;
import com.quavador.companionapp.sdk.entity.device.DeviceTypeBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * The passive-bind dialogs through the real presenter: the chooser shows the scanned car, bind
 * starts the BLE network config (NetworkConfigClient over BleLinkManager), and since no car
 * answers under Robolectric's Bluetooth shadows the link's connect timeout ends in the failure
 * dialog, whose cancel closes it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PassiveBindPresenterTest {

    private static final String GEN4_APP_ID = "711847209a034bb2b38fa72b863cdee4";

    @Test
    public void chooseBindFailCancel() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("SGMW_MINIEV_A1B2C3");
        DeviceTypeBean type = new Gson().fromJson("{\"appId\":\"" + GEN4_APP_ID + "\",\"image\":\"\"}", DeviceTypeBean.class);

        PassiveBindPresenter presenter = new PassiveBindPresenter(activity);
        presenter.showChoseDeviceTypeDialog(Collections.singletonList(new BLeAndDeviceType(device, type)));
        ShadowLooper.idleMainLooper();

        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser instanceof ChoseDeviceTypeDialog);
        assertTrue(chooser.isShowing());
        assertEquals("SGMW_MINIEV_A1B2C3", ((TextView) chooser.findViewById(R.id.tv_boolth_name)).getText().toString());

        // choose -> the bind starts on the chosen car
        chooser.findViewById(R.id.btn_bind_device).performClick();
        assertTrue(GlobalInfo.getIsBeingAddingDevice());
        assertSame(device, GlobalInfo.getNetworkConfigInfo());
        assertEquals(GEN4_APP_ID, GlobalInfo.getSelectDevic().getAppId());
        assertFalse(chooser.findViewById(R.id.btn_bind_device).isEnabled());

        // no GATT answers: BleLinkManager's connect timeout (15 s of looper time) fails the link
        await("failure dialog after the link failed", () -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return ShadowDialog.getLatestDialog() instanceof BindDeviceFailureDialog;
        });
        Dialog failure = ShadowDialog.getLatestDialog();
        assertTrue(failure.isShowing());
        assertFalse(chooser.isShowing());
        assertFalse(GlobalInfo.getIsBeingAddingDevice());
        assertEquals("the BLE link tried the chosen car", 1, shadowOf(device).getBluetoothGatts().size());

        // cancel closes it
        View cancel = failure.findViewById(R.id.iv_cancle);
        assertNotNull(cancel);
        cancel.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(failure.isShowing());
    }
}
