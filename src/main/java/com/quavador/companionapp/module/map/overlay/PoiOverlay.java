package com.quavador.companionapp.module.map.overlay;

import android.content.Context;
import android.os.Bundle;

import com.quavador.companionapp.module.commonui.Utils.ScreenUtil;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 一页搜索结果在地图上的标记（地图模块补写）。每个标记的 object 是一个 Bundle：
 * "isSearchedPoi"=true、"poiIndex"=页内序号、"poiItem"=该 POI，点标记时据此打开详情。
 */
public class PoiOverlay {

    /**
     * zoomToSpan 时四周留白，单位 dp。
     */
    private static final int SPAN_PADDING_DP = 60;
    /**
     * 只有一个结果时直接移到该点，用这个缩放级别。
     */
    private static final float SINGLE_POI_ZOOM = 16f;

    private final Context mContext;
    private final AMap mAMap;
    private final List<PoiItem> mPois;
    private final List<Marker> mPoiMarks = new ArrayList<>();

    public PoiOverlay(Context context, AMap amap, List<PoiItem> pois) {
        mContext = context;
        mAMap = amap;
        mPois = pois == null ? new ArrayList<PoiItem>() : pois;
    }

    /**
     * 每个有坐标的 POI 加一个标记；再次调用会先去掉上次加的标记。
     */
    public void addToMap() {
        removeFromMap();
        if (mAMap == null) {
            return;
        }
        for (int i = 0; i < mPois.size(); i++) {
            PoiItem poiItem = mPois.get(i);
            LatLonPoint point = poiItem.getLatLonPoint();
            if (point == null) {
                continue;
            }
            MarkerOptions options = new MarkerOptions()
                    .position(new LatLng(point.getLatitude(), point.getLongitude()))
                    .title(poiItem.getTitle())
                    .snippet(poiItem.getSnippet())
                    .icon(BitmapDescriptorFactory.defaultMarker());
            Marker marker = mAMap.addMarker(options);
            if (marker == null) {
                continue;
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSearchedPoi", true);
            bundle.putInt("poiIndex", i);
            bundle.putParcelable("poiItem", poiItem);
            marker.setObject(bundle);
            mPoiMarks.add(marker);
        }
    }

    public void removeFromMap() {
        for (Marker marker : mPoiMarks) {
            marker.remove();
        }
        mPoiMarks.clear();
    }

    /**
     * 移动镜头让所有结果都在屏幕内；只有一个结果时以它为中心。
     */
    public void zoomToSpan() {
        if (mAMap == null || mPois.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        int count = 0;
        LatLng last = null;
        for (PoiItem poiItem : mPois) {
            LatLonPoint point = poiItem.getLatLonPoint();
            if (point == null) {
                continue;
            }
            last = new LatLng(point.getLatitude(), point.getLongitude());
            builder.include(last);
            count++;
        }
        if (count == 0) {
            return;
        }
        if (count == 1) {
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(last, SINGLE_POI_ZOOM));
        } else {
            int padding = ScreenUtil.dip2px(mContext, SPAN_PADDING_DP);
            mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
        }
    }

    /**
     * 页内第 index 个结果；越界时为 null。
     */
    public PoiItem getPoiItem(int index) {
        if (index < 0 || index >= mPois.size()) {
            return null;
        }
        return mPois.get(index);
    }

    public int getPoiSize() {
        return mPois.size();
    }

    /**
     * poiId 相同的结果在页内的序号；没有时为 -1。
     */
    public int getPoiIndex(String poiId) {
        if (poiId == null) {
            return -1;
        }
        for (int i = 0; i < mPois.size(); i++) {
            if (poiId.equals(mPois.get(i).getPoiId())) {
                return i;
            }
        }
        return -1;
    }
}
