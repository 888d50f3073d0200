package com.quavador.companionapp.module.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.amap.api.maps.model.LatLng;
import com.quavador.companionapp.module.map.util.AMapUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Voice navigation queries (job 6): remaining time and distance are answered as spoken Chinese
 * units, and a distance to an unknown position is an error (the detail panel then shows none).
 */
@RunWith(RobolectricTestRunner.class)
public class MapVoiceQueryTextTest {

    @Test
    public void remainingTimeAndDistanceText() {
        assertEquals("40秒", AMapUtil.getFriendlyUnitTime(40));
        assertEquals("2分钟", AMapUtil.getFriendlyUnitTime(125));
        assertEquals("1小时", AMapUtil.getFriendlyUnitTime(3600));
        assertEquals("1小时2分钟", AMapUtil.getFriendlyUnitTime(3725));

        assertEquals("850米", AMapUtil.getFriendlyUnitDistance(850));
        assertEquals("1公里", AMapUtil.getFriendlyUnitDistance(1000));
        assertEquals("12.3公里", AMapUtil.getFriendlyUnitDistance(12345));

        float d = AMapUtil.calculateLineDistance(new LatLng(39.90, 116.40), new LatLng(39.91, 116.40));
        assertTrue("about 1.1 km: " + d, d > 1000 && d < 1200);
        try {
            AMapUtil.calculateLineDistance(null, new LatLng(39.91, 116.40));
            fail("unknown current position must not give a distance");
        } catch (IllegalArgumentException expected) {
            // the caller keeps its "unknown distance" value
        }
    }
}
