package com.quavador.companionapp.module.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.quavador.companionapp.module.map.overlay.PoiOverlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Map search results (job 2): a tapped base-map POI is matched to its place on the shown page by
 * id, so the detail panel gets the page index; no map is needed for that.
 */
@RunWith(RobolectricTestRunner.class)
public class PoiOverlayTest {

    @Test
    public void poiIsFoundOnThePageById() {
        PoiItem a = new PoiItem("B001", new LatLonPoint(31.1, 121.1), "甲", "地址甲");
        PoiItem b = new PoiItem("B002", new LatLonPoint(31.2, 121.2), "乙", "地址乙");
        PoiOverlay overlay = new PoiOverlay(RuntimeEnvironment.getApplication(), null, Arrays.asList(a, b));

        assertEquals(2, overlay.getPoiSize());
        assertEquals(1, overlay.getPoiIndex("B002"));
        assertEquals(-1, overlay.getPoiIndex("B999"));
        assertEquals("甲", overlay.getPoiItem(0).getTitle());
        assertNull(overlay.getPoiItem(2));
    }
}
