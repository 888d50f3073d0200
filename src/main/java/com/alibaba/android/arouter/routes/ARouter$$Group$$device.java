/*
 * Fills a caller-supplied map with forty routes of the device group: thirty-nine activities and
 * one fragment. Each put pairs a case-sensitive path key with a RouteMeta from RouteMeta.build,
 * whose arguments are the route type, the target class, the same path in lowercase, the group
 * "device", a map from parameter name to integer code or null, priority -1 and extra
 * Integer.MIN_VALUE. The keys come in five shapes: "/device/Activity/", "/device/activity/",
 * "/device/activity/network/", "/device/fragment/" and "/device/voicemessage/network/". These
 * segments follow the key strings, not the Java packages of the target classes.
 */
package com.alibaba.android.arouter.routes;

import com.quavador.companionapp.module.device.activity.AddAlarmClockActivity;
import com.quavador.companionapp.module.device.activity.AlarmClockActivity;
import com.quavador.companionapp.module.device.activity.AlarmRepeatActivity;
import com.quavador.companionapp.module.device.activity.BleSettingsActivity;
import com.quavador.companionapp.module.device.activity.ChildAsrSettingsActivity;
import com.quavador.companionapp.module.device.activity.CustomAnswerActivity;
import com.quavador.companionapp.module.device.activity.DeviceInfoActivity;
import com.quavador.companionapp.module.device.activity.DialogueRecordsActivity;
import com.quavador.companionapp.module.device.activity.HardwareInfoActivity;
import com.quavador.companionapp.module.device.activity.LocationCorrectionActivity;
import com.quavador.companionapp.module.device.activity.NetworkSettingsActivity;
import com.quavador.companionapp.module.device.activity.NewMergePushActivity;
import com.quavador.companionapp.module.device.activity.PushControlActivity;
import com.quavador.companionapp.module.device.activity.QuickAddOperationActivity;
import com.quavador.companionapp.module.device.activity.QuickCreateActivity;
import com.quavador.companionapp.module.device.activity.QuickInstructionActivity;
import com.quavador.companionapp.module.device.activity.QuickSampleActivity;
import com.quavador.companionapp.module.device.activity.RemindersActivity;
import com.quavador.companionapp.module.device.activity.RemindersAddActivity;
import com.quavador.companionapp.module.device.activity.ToneSettingsActivity;
import com.quavador.companionapp.module.device.activity.VehicleBleSettingsActivity;
import com.quavador.companionapp.module.device.activity.VoiceMemosActivity;
import com.quavador.companionapp.module.device.activity.VoiceSettingActivity;
import com.quavador.companionapp.module.device.activity.WifiLinkActivity;
import com.quavador.companionapp.module.device.activity.network.InputVinCodeActivity;
import com.quavador.companionapp.module.device.activity.network.NetworkFailureActivity;
import com.quavador.companionapp.module.device.activity.network.PrepareConfigurationActivity;
import com.quavador.companionapp.module.device.activity.network.ScanActivity;
import com.quavador.companionapp.module.device.activity.network.SearchDeviceActivity;
import com.quavador.companionapp.module.device.activity.network.SelectDeviceActivity;
import com.quavador.companionapp.module.device.activity.network.SelectDeviceActivity2;
import com.quavador.companionapp.module.device.activity.network.SelectDeviceActivity3;
import com.quavador.companionapp.module.device.activity.network.SoundWavesNetActivity;
import com.quavador.companionapp.module.device.activity.network.SoundWavesNetFailureActivity;
import com.quavador.companionapp.module.device.activity.network.SweepCodeBindingActivity;
import com.quavador.companionapp.module.device.activity.network.SweepCodeFailureActivity;
import com.quavador.companionapp.module.device.activity.network.TVNetworkActivity;
import com.quavador.companionapp.module.device.activity.network.WiFiInputActivity;
import com.quavador.companionapp.module.device.fragment.DeviceFragment;
import com.quavador.companionapp.module.device.voicemessage.ChatMessageActivity;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$device implements IRouteGroup {
    /**
     * loadInto only adds entries: it never reads or removes what the map already holds, and a
     * value already stored under one of these keys is overwritten. The forty keys are distinct, so
     * reordering the puts gives the same map.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Only this key and the next use a capital "Activity" segment; their lowercased paths no
        // longer show it, but lookups must match the key's case. The key and path name
        // NewMergePushControlActivity while the class is NewMergePushActivity, so renaming the
        // class leaves the lookup key unchanged.
        atlas.put("/device/Activity/NewMergePushControlActivity", RouteMeta.build(RouteType.ACTIVITY, NewMergePushActivity.class, "/device/activity/newmergepushcontrolactivity", "device", null, -1, -2147483648));
        atlas.put("/device/Activity/PushControlActivity", RouteMeta.build(RouteType.ACTIVITY, PushControlActivity.class, "/device/activity/pushcontrolactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/AddAlarmClockActivity", RouteMeta.build(RouteType.ACTIVITY, AddAlarmClockActivity.class, "/device/activity/addalarmclockactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/AlarmClockActivity", RouteMeta.build(RouteType.ACTIVITY, AlarmClockActivity.class, "/device/activity/alarmclockactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/AlarmRepeatActivity", RouteMeta.build(RouteType.ACTIVITY, AlarmRepeatActivity.class, "/device/activity/alarmrepeatactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/BleSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, BleSettingsActivity.class, "/device/activity/blesettingsactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/ChildAsrSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, ChildAsrSettingsActivity.class, "/device/activity/childasrsettingsactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/CustomAnswerActivity", RouteMeta.build(RouteType.ACTIVITY, CustomAnswerActivity.class, "/device/activity/customansweractivity", "device", null, -1, -2147483648));
        // "PARAM_DEV" is declared with code 9, a code no other route in this group uses. Its map
        // is an anonymous HashMap subclass filled in an instance initializer.
        atlas.put("/device/activity/DeviceInfoActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceInfoActivity.class, "/device/activity/deviceinfoactivity", "device", new HashMap<String, Integer>() {{put("PARAM_DEV", 9); }}, -1, -2147483648));
        atlas.put("/device/activity/DialogueRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, DialogueRecordsActivity.class, "/device/activity/dialoguerecordsactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/HardwareInfoActivity", RouteMeta.build(RouteType.ACTIVITY, HardwareInfoActivity.class, "/device/activity/hardwareinfoactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/LocationCorrectionActivity", RouteMeta.build(RouteType.ACTIVITY, LocationCorrectionActivity.class, "/device/activity/locationcorrectionactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/NetworkSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, NetworkSettingsActivity.class, "/device/activity/networksettingsactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/QuickAddOperationActivity", RouteMeta.build(RouteType.ACTIVITY, QuickAddOperationActivity.class, "/device/activity/quickaddoperationactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/QuickCreateActivity", RouteMeta.build(RouteType.ACTIVITY, QuickCreateActivity.class, "/device/activity/quickcreateactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/QuickInstructionActivity", RouteMeta.build(RouteType.ACTIVITY, QuickInstructionActivity.class, "/device/activity/quickinstructionactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/QuickSampleActivity", RouteMeta.build(RouteType.ACTIVITY, QuickSampleActivity.class, "/device/activity/quicksampleactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/RemindersActivity", RouteMeta.build(RouteType.ACTIVITY, RemindersActivity.class, "/device/activity/remindersactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/RemindersAddActivity", RouteMeta.build(RouteType.ACTIVITY, RemindersAddActivity.class, "/device/activity/remindersaddactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/ToneSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, ToneSettingsActivity.class, "/device/activity/tonesettingsactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/VehicleBleSettingsActivity", RouteMeta.build(RouteType.ACTIVITY, VehicleBleSettingsActivity.class, "/device/activity/vehicleblesettingsactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/VoiceMemosActivity", RouteMeta.build(RouteType.ACTIVITY, VoiceMemosActivity.class, "/device/activity/voicememosactivity", "device", null, -1, -2147483648));
        // "fragment_type" carries code 3, the same code as "type" on InputVinCodeActivity just
        // below.
        atlas.put("/device/activity/VoiceSettingActivity", RouteMeta.build(RouteType.ACTIVITY, VoiceSettingActivity.class, "/device/activity/voicesettingactivity", "device", new HashMap<String, Integer>() {{put("fragment_type", 3); }}, -1, -2147483648));
        // From here to WiFiInputActivity, each "/device/activity/network/" key matches a class
        // from the module.device.activity.network package; the exceptions are handled further
        // down.
        atlas.put("/device/activity/network/InputVinCodeActivity", RouteMeta.build(RouteType.ACTIVITY, InputVinCodeActivity.class, "/device/activity/network/inputvincodeactivity", "device", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
        // "just_bind_device" is the only parameter in this group with code 0.
        atlas.put("/device/activity/network/NetworkFailureActivity", RouteMeta.build(RouteType.ACTIVITY, NetworkFailureActivity.class, "/device/activity/network/networkfailureactivity", "device", new HashMap<String, Integer>() {{put("just_bind_device", 0); }}, -1, -2147483648));
        atlas.put("/device/activity/network/PrepareConfigurationActivity", RouteMeta.build(RouteType.ACTIVITY, PrepareConfigurationActivity.class, "/device/activity/network/prepareconfigurationactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/network/ScanActivity", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/device/activity/network/scanactivity", "device", null, -1, -2147483648));
        // Both Wi-Fi parameters share code 8. The map is typed from parameter name to code only,
        // so the values passed at navigation time are not stored here.
        atlas.put("/device/activity/network/SearchDeviceActivity", RouteMeta.build(RouteType.ACTIVITY, SearchDeviceActivity.class, "/device/activity/network/searchdeviceactivity", "device", new HashMap<String, Integer>() {{put("wifiName", 8); put("wifiPsw", 8); }}, -1, -2147483648));
        // These three routes differ only by a trailing digit in the key, the path and the class.
        // Each key points at its own class, so changing one entry leaves the other two as they
        // are.
        atlas.put("/device/activity/network/SelectDeviceActivity", RouteMeta.build(RouteType.ACTIVITY, SelectDeviceActivity.class, "/device/activity/network/selectdeviceactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/network/SelectDeviceActivity2", RouteMeta.build(RouteType.ACTIVITY, SelectDeviceActivity2.class, "/device/activity/network/selectdeviceactivity2", "device", null, -1, -2147483648));
        atlas.put("/device/activity/network/SelectDeviceActivity3", RouteMeta.build(RouteType.ACTIVITY, SelectDeviceActivity3.class, "/device/activity/network/selectdeviceactivity3", "device", null, -1, -2147483648));
        atlas.put("/device/activity/network/SoundWavesNetActivity", RouteMeta.build(RouteType.ACTIVITY, SoundWavesNetActivity.class, "/device/activity/network/soundwavesnetactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/network/SoundWavesNetFailureActivity", RouteMeta.build(RouteType.ACTIVITY, SoundWavesNetFailureActivity.class, "/device/activity/network/soundwavesnetfailureactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/network/SweepCodeBindingActivity", RouteMeta.build(RouteType.ACTIVITY, SweepCodeBindingActivity.class, "/device/activity/network/sweepcodebindingactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/network/SweepCodeFailureActivity", RouteMeta.build(RouteType.ACTIVITY, SweepCodeFailureActivity.class, "/device/activity/network/sweepcodefailureactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/network/TVNetworkActivity", RouteMeta.build(RouteType.ACTIVITY, TVNetworkActivity.class, "/device/activity/network/tvnetworkactivity", "device", null, -1, -2147483648));
        atlas.put("/device/activity/network/WiFiInputActivity", RouteMeta.build(RouteType.ACTIVITY, WiFiInputActivity.class, "/device/activity/network/wifiinputactivity", "device", null, -1, -2147483648));
        // This key sits under "network", but its class is imported from module.device.activity,
        // not from the network subpackage. It declares the most parameters in the group: three
        // with code 8 and "scanBindInfo" with code 10, the only use of 10 here.
        atlas.put("/device/activity/network/WifiLinkActivity", RouteMeta.build(RouteType.ACTIVITY, WifiLinkActivity.class, "/device/activity/network/wifilinkactivity", "device", new HashMap<String, Integer>() {{put("targetApSsid", 8); put("password", 8); put("scanBindInfo", 10); put("ssid", 8); }}, -1, -2147483648));
        // This is the group's only fragment route, built with RouteType.FRAGMENT and a
        // "/device/fragment/" key.
        atlas.put("/device/fragment/DeviceFragment", RouteMeta.build(RouteType.FRAGMENT, DeviceFragment.class, "/device/fragment/devicefragment", "device", null, -1, -2147483648));
        // The key's "voicemessage/network" segment does not match the class package
        // module.device.voicemessage, which has no network part. Lookups still go by the key text.
        atlas.put("/device/voicemessage/network/ChatMessageActivity", RouteMeta.build(RouteType.ACTIVITY, ChatMessageActivity.class, "/device/voicemessage/network/chatmessageactivity", "device", null, -1, -2147483648));
    }
}
