package com.quavador.companionapp.module.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quavador.companionapp.module.map.manager.NaviStateBean;
import com.quavador.companionapp.module.map.manager.NaviStateRecord;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.global.GlobalInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Navigation-state recorder (job 7): the destination written at navigation start is read back by a
 * new recorder (app restart, "resume navigation"); declining the resume clears it.
 */
@RunWith(RobolectricTestRunner.class)
public class NaviStateRecordTest {

    @Test
    public void destinationIsKeptUntilCleared() throws Exception {
        AppSdk.get().init(RuntimeEnvironment.getApplication());
        GlobalInfo.setCurrentUserIdAndConnectMqtt("u-navi", false);
        GlobalInfo.setCurrentDeviceId("d-navi", RuntimeEnvironment.getApplication());

        NaviStateRecord record = new NaviStateRecord();
        record.saveNaviStateBeanToFileAsync(new NaviStateBean(NaviStateBean.NAVI_DESTINATION,
                "人民广场", 31.2304, 121.4737, 1000L));

        NaviStateBean back = readDestination(new NaviStateRecord());
        assertEquals(NaviStateBean.NAVI_DESTINATION, back.getNaviState());
        assertEquals("人民广场", back.getPoiName());
        assertEquals(31.2304, back.getLatitude(), 1e-9);

        record.clearNaviStateRecord();
        NaviStateBean cleared = readDestination(new NaviStateRecord());
        assertEquals("", cleared.getPoiName());
        assertEquals(0, cleared.getTimeStamp());
    }

    private static NaviStateBean readDestination(NaviStateRecord record) throws InterruptedException {
        // Give the writer's executor time to finish before a fresh recorder reads the file.
        Thread.sleep(300);
        CountDownLatch latch = new CountDownLatch(1);
        AtomicReference<NaviStateBean> result = new AtomicReference<>();
        record.getDestinationBean(bean -> {
            result.set(bean);
            latch.countDown();
        });
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        return result.get();
    }
}
