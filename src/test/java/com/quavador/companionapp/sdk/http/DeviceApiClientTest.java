package com.quavador.companionapp.sdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.device.AlarmDateBean;

import org.junit.Test;

import java.util.List;

/** DeviceApiClient, its DCA part through DcaSdk included, against the cloud stand-in. */
public class DeviceApiClientTest extends CloudTestBase {

    /** A request for the device's data without a current device answers onFailure(-4) at once: nothing is sent. */
    @Test
    public void alarmListWithoutDeviceIsRefusedWithoutRequest() {
        use("10001", null);
        Result<List<AlarmDateBean>> result = new Result<>();
        assertNull("a request was made", AppSdk.get().getDeviceApiClient().getAlarmList(result));
        assertTrue("no synchronous answer", result.done);
        assertEquals(-4, result.code);
    }
}
