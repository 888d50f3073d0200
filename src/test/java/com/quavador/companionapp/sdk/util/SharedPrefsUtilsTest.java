package com.quavador.companionapp.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The logout wipe (SharedPrefsUtils.clear) keeps the "forever" values, such as the child skin
 * and first-start flags, and drops everything stored the ordinary way.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedPrefsUtilsTest {

    @Test
    public void clearKeepsForeverValuesAndDropsOrdinaryOnes() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPrefsUtils.putValueForever(app, "skin_child", true);
        SharedPrefsUtils.putValueForever(app, "wifi_json_obj", "{\"home\":\"pw\"}");
        SharedPrefsUtils.putValue(app, "CUR_SELECT_DEVICE", "dev-A");
        SharedPrefsUtils.putValue(app, "guide_shown", true);
        SharedPrefsUtils.putValue(app, "alarm_count", 3);
        SharedPrefsUtils.putObject(app, "device_list", new ArrayList<>(Arrays.asList("dev-A", "dev-B")));
        // The same key in both stores stays apart: only the ordinary one goes.
        SharedPrefsUtils.putValue(app, "shared_key", "ordinary");
        SharedPrefsUtils.putValueForever(app, "shared_key", "forever");

        assertEquals("dev-A", SharedPrefsUtils.getValue(app, "CUR_SELECT_DEVICE", ""));
        assertEquals(Arrays.asList("dev-A", "dev-B"), SharedPrefsUtils.getObject(app, "device_list"));

        SharedPrefsUtils.clear(app);

        assertTrue(SharedPrefsUtils.getValueForever(app, "skin_child", false));
        assertEquals("{\"home\":\"pw\"}", SharedPrefsUtils.getValueForever(app, "wifi_json_obj", ""));
        assertEquals("forever", SharedPrefsUtils.getValueForever(app, "shared_key", ""));

        assertEquals("", SharedPrefsUtils.getValue(app, "CUR_SELECT_DEVICE", ""));
        assertFalse(SharedPrefsUtils.getValue(app, "guide_shown", false));
        assertEquals(0, SharedPrefsUtils.getValue(app, "alarm_count", 0));
        assertNull(SharedPrefsUtils.getObject(app, "device_list"));
        assertEquals("", SharedPrefsUtils.getValue(app, "shared_key", ""));
    }
}
