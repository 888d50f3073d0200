package com.quavador.companionapp.module.map;

import static org.junit.Assert.assertEquals;

import com.quavador.companionapp.module.map.manager.NaviStateBean;
import com.quavador.companionapp.module.map.manager.NaviStateRecord;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.CloudTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Navigation-state recorder: the destination written at navigation start is read back by a new
 * recorder (app restart, "resume navigation").
 */
@RunWith(RobolectricTestRunner.class)
public class NaviStateRecordTest {

    @Test
    public void destinationIsReadBackByANewRecorder() throws Exception {
        AppSdk.get().init(RuntimeEnvironment.getApplication());
        GlobalInfo.setCurrentUserIdAndConnectMqtt("u-navi", false);
        GlobalInfo.setCurrentDeviceId("d-navi", RuntimeEnvironment.getApplication());

        NaviStateRecord record = new NaviStateRecord();
        record.saveNaviStateBeanToFileAsync(new NaviStateBean(NaviStateBean.NAVI_DESTINATION,
                "人民广场", 31.2304, 121.4737, 1000L));

        // a fresh recorder reads the file until the writer's executor has written it
        AtomicReference<NaviStateBean> read = new AtomicReference<>();
        CloudTestBase.await("the destination read back", () -> {
            new NaviStateRecord().getDestinationBean(bean -> {
                if (bean != null) {
                    read.set(bean);
                }
            });
            return read.get() != null;
        });
        NaviStateBean back = read.get();
        assertEquals(NaviStateBean.NAVI_DESTINATION, back.getNaviState());
        assertEquals("人民广场", back.getPoiName());
        assertEquals(31.2304, back.getLatitude(), 1e-9);
    }
}
