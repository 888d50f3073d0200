package com.quavador.companionapp.module.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvevio.companionapp.start.PairingHost;
import com.quavador.companionapp.module.device.activity.network.SearchDeviceActivity;
import com.quavador.companionapp.module.device.activity.network.SelectDeviceActivity2;
import com.quavador.companionapp.module.device.activity.network.WiFiInputActivity;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.http.CloudTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Pairing screens: the device search starts its Bluetooth scan on entry (location allowed,
 * Bluetooth on); the Wi-Fi input screen's network list (WifiSelectWindow) lists the scan.
 */
public class PairingScreensTest extends CloudTestBase {

    @Test
    public void theWifiInputScreenListsTheNetworksToPickFrom() {
        // the phone the SDK was started with (AppSdk keeps the first test's application)
        PairingHost.joinWifi((android.app.Application) AppSdk.get().getContext(), "HomeWifi");
        WiFiInputActivity screen = Robolectric.buildActivity(WiFiInputActivity.class).setup().get();
        TextView name = screen.findViewById(R.id.tv_wifi_input_name);
        name.setText("");
        screen.findViewById(R.id.wifi_input_ll).performClick();
        ShadowLooper.idleMainLooper();
        ListView list = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.list_view);
        list.performItemClick(null, 0, 0);
        assertEquals("HomeWifi", name.getText().toString());
    }

    @Test
    public void theScanStartsOnEntry() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        adapter.enable();
        Robolectric.buildActivity(SearchDeviceActivity.class).setup();
        await("a scan started", () -> !shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().isEmpty());
    }

    @Test
    public void aScannedWifiCodeIsNotADevice() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        SelectDeviceActivity2 screen = Robolectric.buildActivity(SelectDeviceActivity2.class).setup().get();
        screen.onScanClicked();
        ShadowActivity shadow = shadowOf(screen);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("result_string", "WIFI:S:HomeWifi;T:WPA;P:secret123;;"));
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getString(R.string.scan_failed), ShadowToast.getTextOfLatestToast());
    }
}
