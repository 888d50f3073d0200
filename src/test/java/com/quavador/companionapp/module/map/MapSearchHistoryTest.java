package com.quavador.companionapp.module.map;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavador.companionapp.module.map.manager.CustomMapManager;
import com.quavador.companionapp.module.map.util.CircularQueue;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Map search: the input history keeps the 10 newest entries per user, a repeated entry
 * moves to the newest end, and the list is stored in the user's preference key.
 */
@RunWith(RobolectricTestRunner.class)
public class MapSearchHistoryTest {

    @Test
    public void historyKeepsTenNewestPerUser() {
        AppSdk.get().init(RuntimeEnvironment.getApplication());
        GlobalInfo.setCurrentUserIdAndConnectMqtt("u-map-1", false);
        CustomMapManager manager = CustomMapManager.getInstance();
        CircularQueue<String> history = manager.getHistoryInputList();
        history.clear();

        for (int i = 1; i <= 12; i++) {
            manager.updateInputToHistory("place" + i, true);
        }
        manager.updateInputToHistory("place5", true);
        manager.updateInputToHistory("place7", false);

        List<String> expected = Arrays.asList("place3", "place4", "place6", "place8", "place9",
                "place10", "place11", "place12", "place5");
        assertEquals(expected, history);

        String json = SharedPrefsUtils.getValueForever(AppSdk.get().getContext(), "map_input_u-map-1", "");
        LinkedList<String> stored = new Gson().fromJson(json, new TypeToken<LinkedList<String>>() {
        }.getType());
        assertEquals(expected, stored);
    }
}
