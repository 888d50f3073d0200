/*
 * Presenter for the map fragment. It configures an AMap, handles taps on POIs, markers and the
 * empty map, draws search-result and clicked-POI markers, and opens AMap's navigation route page.
 * CustomMapManager reports location and events through mICustomMapListener, which initMap
 * registers and onDestroy removes. That listener acts on the map itself or forwards to the
 * mCustomMapListener set by the fragment, skipping the forward while that listener is null.
 * Methods that touch mAMap expect initMap to have received a non-null map first. Drawing search
 * results and showing a clicked POI each clear both kinds of POI marker first.
 */
package com.quavador.companionapp.module.map.presenter;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.Utils.ScreenUtil;
import com.quavador.companionapp.module.map.R;
import com.quavador.companionapp.module.map.activity.CustomAmapRouteActivity;
import com.quavador.companionapp.module.map.fragment.CustomMapFragment;
import com.quavador.companionapp.module.map.manager.CustomMapManager;
import com.quavador.companionapp.module.map.manager.CustomNaviInfoCallback;
import com.quavador.companionapp.module.map.manager.NaviStateBean;
import com.quavador.companionapp.module.map.overlay.PoiOverlay;
import com.quavador.companionapp.module.map.util.AMapUtil;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.Amap.PoiNameBean;
import com.quavador.companionapp.sdk.entity.HttpResultLyra;
import com.quavador.companionapp.sdk.entity.vehicleflowcard.RequestNaviPushResult;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.Callback;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.BlueToothUtil;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.companionapp.sdk.util.NtpTime;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bound to a CustomMapFragment through BasePresenterImpl. Map state in the fields below is only
 * filled between initMap and onDestroy.
 */
public class CustomMapFragmentPresenter extends BasePresenterImpl<CustomMapFragment> {

    private final static String TAG = CustomMapFragmentPresenter.class.getSimpleName();

    /**
     * Passed to animateCamera as the animation duration in milliseconds, for panning and zooming.
     */
    private static final long ANIMATE_DELAY = 200;

    /**
     * Application context taken from the view, used for input tips, the POI overlay, screen size
     * and navigation params.
     */
    private Context mContext;
    /**
     * Created on the first non-null location in refreshLocationPosition, then only repositioned.
     */
    private Marker mLocationMarker;
    /**
     * Filled lazily on the first startMoveLocationAndMap call.
     */
    private Projection mProjection;
    private AMap mAMap;
    /**
     * Non-null only while a set of search results is drawn on the map.
     */
    private PoiOverlay mPoiOverlay;
    /**
     * At most one clicked-POI marker exists; it carries a Bundle object built in
     * showClickPoiMarker.
     */
    private Marker mClickedPoiMarker;
    /**
     * Last centre fractions applied by setMapCenter. They start at 0, so the first call with any
     * other values always takes effect.
     */
    private float mScaleX;
    private float mScaleY;
    /**
     * External listener set by the fragment. Every forward below checks it for null.
     */
    private ICustomMapListener mCustomMapListener;
    /**
     * A single reused callback; each startMoveLocationAndMap call overwrites its target.
     */
    private MyCancelCallback myCancelCallback = new MyCancelCallback();

    /**
     * Created with no explicit Looper, so it posts to the looper of the thread that builds the
     * presenter.
     */
    Handler mHandler = new Handler();
    /**
     * Each runnable field holds its pending task, or null when nothing is queued; a task clears
     * its own field after it runs.
     */
    Runnable mChargeTipsRunnable = null;
    Runnable mShowRouteRunnable = null;

    public CustomMapFragmentPresenter(CustomMapFragment view) {
        super(view);
        // Keeps the application context rather than the fragment's own context.
        mContext = view.getContext().getApplicationContext();
    }

    /**
     * Sets up UI settings and listeners only when amap is non-null, but always registers the
     * manager listener.
     */
    public void initMap(AMap amap) {
        if (null != amap) {
            mAMap = amap;

            //地图设置
            mAMap.getUiSettings().setZoomControlsEnabled(false);//关闭放大缩小按钮
            // The built-in location layer stays off; the presenter draws its own mLocationMarker
            // instead.
            mAMap.setMyLocationEnabled(false);//即使不关闭定位，还是不显示定位
            mAMap.setMyLocationStyle(new MyLocationStyle().myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE));

            //地图监听
            mAMap.setOnPOIClickListener(mPOIClickListener);
            mAMap.setOnMarkerClickListener(mMarkerClickListener);
            // A tap on empty map closes the detail group (index -1, null item, no animation), the
            // tips list and the keyboard.
            mAMap.setOnMapClickListener(new AMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    showPoiDetailGroup(-1, null, false);
                    mICustomMapListener.hideTipsListPage();
                    mICustomMapListener.hideSoftKeyBoard();
                }
            });

            // Centres the map on the middle of the screen. Because mScaleX and mScaleY start at 0,
            // this first call is never skipped.
            setMapCenter(0.5f, 0.5f);
        }

        CustomMapManager.getInstance().setCustomMapListener(mICustomMapListener);
    }

    public LatLng getCurrentLatLng() {
        return CustomMapManager.getInstance().getCurrentLatLng();
    }

    /**
     * Clears every overlay and marker, stops location, and unregisters from the manager so its
     * callbacks no longer reach this presenter.
     */
    public void onDestroy() {
        mAMap.clear();
        mAMap = null;
        mPoiOverlay = null;
        mClickedPoiMarker = null;
        CustomMapManager.getInstance().destroyLocation();
        CustomMapManager.getInstance().setCustomMapListener(null);
    }

    /**
     * Suggestions are scoped to the manager's current city name and arrive asynchronously on the
     * given listener.
     */
    public void inputTips(String newText, Inputtips.InputtipsListener listener) {
        InputtipsQuery inputQuery = new InputtipsQuery(newText, CustomMapManager.getInstance().getCurrentCityName());

        Inputtips inputTips = new Inputtips(mContext, inputQuery);
        inputTips.setInputtipsListener(listener);
        inputTips.requestInputtipsAsyn();
    }

    /**
     * 滑动地图同时移动定位点
     *
     * @param latLng
     */
    public void startMoveLocationAndMap(LatLng latLng) {
        if (mAMap == null) {
            return;
        }
        if (mProjection == null) {
            mProjection = mAMap.getProjection();
        }
        // Pins the marker to its current screen pixel so it stays still on screen while the camera
        // pans; MyCancelCallback then puts it back on the target coordinate.
        if (mLocationMarker != null && mProjection != null) {
            LatLng markerLocation = mLocationMarker.getPosition();
            Point screenPosition = mAMap.getProjection()
                    .toScreenLocation(markerLocation);
            mLocationMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        }
        // Set before the animation starts, so the finish or cancel callback uses this call's
        // target.
        myCancelCallback.setTargetLatlng(latLng);
        changeCamera(CameraUpdateFactory.changeLatLng(latLng), myCancelCallback);
    }

    /**
     * Steps one zoom level in or out, animated over ANIMATE_DELAY.
     */
    public void zoomMap(boolean isZoomIn) {
        if (mAMap == null) {
            return;
        }
        if (isZoomIn) {
            changeCamera(CameraUpdateFactory.zoomIn(), null);
        } else {
            changeCamera(CameraUpdateFactory.zoomOut(), null);
        }
    }

    private void changeCamera(CameraUpdate update, AMap.CancelableCallback callback) {
        mAMap.animateCamera(update, ANIMATE_DELAY, callback);
    }

    /**
     * Wraps the raw text in a PoiNameBean; the manager runs the search and reports results through
     * its own listener path.
     */
    public void doSearchQuery(String mRawText) {
        PoiNameBean poiNameBean = new PoiNameBean();
        poiNameBean.setPoi(mRawText);

        CustomMapManager.getInstance().doSearchQuery(poiNameBean);
    }

    /**
     * Returns without side effects for a null destination; otherwise it records history, resets
     * the search UI, builds the navigation params and opens the route page.
     */
    public void startNavi(Poi destPoi, boolean isBackCarNavi) {
        if (destPoi == null) {
            return;
        }
        // Stores the destination name in the input history before navigation starts.
        CustomMapManager.getInstance().updateInputToHistory(destPoi.getName(), true);

        BlueToothUtil.getInstance().connectDeviceBtA(true);

        // Closes the search UI and empties the search box through the prompt-free update.
        mICustomMapListener.hideListPage();
        mICustomMapListener.hideTipsListPage();
        mICustomMapListener.hideSoftKeyBoard();
        mICustomMapListener.updateSearchContentWithoutPrompt("");

        // Falls back to driving navigation when the manager has no mode set.
        AmapNaviType amapNaviType = CustomMapManager.getInstance().getNaviMode();
        if (amapNaviType == null) {
            amapNaviType = AmapNaviType.DRIVER;
        }
        CustomMapManager.getInstance().setCurrentDestName(destPoi.getName());

        AILog.i(TAG, "startNavi destPoi = " + destPoi.toString());
        // The route runs from the manager's source point through its waypoints to destPoi, and the
        // page opens in NAVI mode.
        AmapNaviParams params = new AmapNaviParams(CustomMapManager.getInstance().getSrcPoint(), CustomMapManager.getInstance()
                .getWayPoint(), destPoi, amapNaviType, AmapPageType.NAVI);
        params.setUseInnerVoice(true);

        params.setRouteStrategy(CustomMapManager.getInstance().getPathPlanningStrategy());

        // Car info is only attached when the manager provides it, and its restriction flag is
        // switched on first.
        AMapCarInfo carInfo = CustomMapManager.getInstance().getAMapCarInfo();
        if (carInfo != null) {
            carInfo.setRestriction(true);
            params.setCarInfo(carInfo);
        }

        params.setMultipleRouteNaviMode(true);

        params.setSecondActionVisible(true);
        params.setTrafficEnabled(true);
        params.setShowRouteStrategyPreferenceView(true);
        params.setShowCrossImage(true);
        params.setScaleAutoChangeEnable(mContext, true);//地图自动缩放

        params.setNeedDestroyDriveManagerInstanceWhenNaviExit(true);

        //1：单图模式 2：宫格模式 3：四方图模式 4：3栏模式
        params.setNaviMode(1);

        //0：自动 1：日间 2：夜间
        params.setDayAndNightMode(mContext, 0);
        //1 头朝上 2：正北
        params.setCarDirectionMode(mContext, 2);

        // Registers the manager's navigation listener; onExitPage of mINaviInfoCallback removes it
        // again.
        CustomMapManager.getInstance().addAMapNaviListener();

        AILog.d(TAG, "startNavi: showRouteActivity use ApplicationContext");
        // Back-to-car navigation saves the destination state and opens the route page at once.
        // Other navigation does the same after a 1000 ms delay.
        if (isBackCarNavi) {
            LatLng latLng = destPoi.getCoordinate();
            NaviStateBean naviStateBean = new NaviStateBean(
                    "navi_destination",
                    destPoi.getName(),
                    latLng.latitude,
                    latLng.longitude,
                    NtpTime.getTrueTime().getTime());
            // The saved state carries the destination name and coordinate, stamped with NtpTime's
            // time.
            CustomMapManager.getInstance().getNaviStateRecord().saveNaviStateBeanToFileAsync(naviStateBean);

            AmapNaviPage.getInstance().showRouteActivity(AppSdk.get().getContext().getApplicationContext(),
                    params, mINaviInfoCallback, CustomAmapRouteActivity.class);
        } else {
            // Drops a route launch still waiting from an earlier call, so taps within one second
            // open only the latest destination.
            if (mShowRouteRunnable != null) {
                mHandler.removeCallbacks(mShowRouteRunnable);
            }
            // Final copy of the destination, captured by the delayed runnable.
            final Poi destPoi2 = destPoi;
            mShowRouteRunnable = new Runnable() {
                @Override
                public void run() {
                    LatLng latLng = destPoi2.getCoordinate();
                    NaviStateBean naviStateBean = new NaviStateBean(
                            "navi_destination",
                            destPoi2.getName(),
                            latLng.latitude,
                            latLng.longitude,
                            NtpTime.getTrueTime().getTime());
                    CustomMapManager.getInstance().getNaviStateRecord().saveNaviStateBeanToFileAsync(naviStateBean);

                    AmapNaviPage.getInstance().showRouteActivity(AppSdk.get().getContext().getApplicationContext(),
                            params, mINaviInfoCallback, CustomAmapRouteActivity.class);

                    // Marks that no launch is pending any more, so the next call has nothing to
                    // remove.
                    mShowRouteRunnable = null;
                }
            };
            mHandler.postDelayed(mShowRouteRunnable, 1000);
        }

        // 调用电量提醒
        if (isBackCarNavi && GlobalInfo.getNaviChargeTipsSwitch()) {
            // Replaces any reminder still queued from an earlier navigation start.
            if (mChargeTipsRunnable != null) {
                mHandler.removeCallbacks(mChargeTipsRunnable);
            }
            final Poi poi2 = destPoi;
            mChargeTipsRunnable = new Runnable() {
                @Override
                public void run() {
                    if (GlobalInfo.getIsNavigating()) {
                        requestNaviPush(poi2);
                    }
                    mChargeTipsRunnable = null;
                }
            };

            mHandler.postDelayed(mChargeTipsRunnable, 20000);
        }

    }

    /**
     * Closes the AMap route page; the callback's onExitPage then does the listener cleanup.
     */
    public void quitNavi() {
        AILog.i(TAG, "quitNavi");
        AmapNaviPage.getInstance().exitRouteActivity();
    }

    /**
     * A null or empty list leaves the map unchanged, including markers already drawn.
     */
    public void drawSearchedPoiMarker(List<PoiItem> poiItems) {
        if (poiItems != null && poiItems.size() > 0) {
            clearSearchedPoiMarker();
            clearClickedPoiMarker();
            mPoiOverlay = new PoiOverlay(mContext, mAMap, poiItems);
            mPoiOverlay.addToMap();
            // Moves the camera so that every result marker fits on screen.
            mPoiOverlay.zoomToSpan();
        }
    }

    public void clearSearchedPoiMarker() {
        if (null != mPoiOverlay) {
            mPoiOverlay.removeFromMap();
            mPoiOverlay = null;
        }
    }

    public void clearClickedPoiMarker() {
        if (mClickedPoiMarker != null) {
            mClickedPoiMarker.remove();
            mClickedPoiMarker = null;
        }
    }

    /**
     * Converts screen fractions to pixels; for example, 0.5 and 0.5 on a 1080 by 1920 screen
     * centre the map on pixel (540, 960). Repeating the same fractions does nothing.
     */
    public void setMapCenter(float scaleX, float scaleY) {
        if (scaleX != mScaleX || scaleY != mScaleY) {
            mScaleX = scaleX;
            mScaleY = scaleY;

            AILog.d(TAG, "setMapCenter: scaleX = " + scaleX + " ,scaleY = " + scaleY);
            int centerPointX = (int) (ScreenUtil.getScreenWidth(mContext) * scaleX);
            int centerPointY = (int) (ScreenUtil.getScreenHeight(mContext) * scaleY);
            mAMap.setPointToCenter(centerPointX, centerPointY);
        }
    }

    /**
     * Passes the page index and start flag straight to the manager.
     */
    public void setPageIndex(int pageIndex, boolean startNow) {
        CustomMapManager.getInstance().setPageIndex(pageIndex, startNow);
    }

    public void setCustomMapListener(ICustomMapListener mCustomMapListener) {
        this.mCustomMapListener = mCustomMapListener;
    }

    /**
     * Listener given to the manager. Location, navigation, quit and zoom act on this presenter;
     * the other methods only forward to mCustomMapListener.
     */
    private ICustomMapListener mICustomMapListener = new ICustomMapListener() {
        @Override
        public void refreshLocationPosition(LatLng currentLatLng, boolean isLimited) {
            // Null locations are logged and ignored.
            if (currentLatLng == null) {
                AILog.w(TAG, "refreshLocationPosition: currentLatLng is null");
                return;
            }

            // The first fix creates the marker and jumps the camera there at zoom 15 without
            // animation; later fixes only move the marker, through startChangeLocation.
            if (mLocationMarker == null) {
                mLocationMarker = mAMap.addMarker(new MarkerOptions()
                        .position(currentLatLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.location_marker))
                        .anchor(0.5f, 0.5f)
                );
                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 15));
            } else {
                startChangeLocation(currentLatLng, isLimited);
            }
        }

        @Override
        public void startNavigate(Poi destPoi, boolean isBackCarNavi) {
            startNavi(destPoi, isBackCarNavi);
        }

        @Override
        public void showPage(int pageIndex) {
            if (mCustomMapListener != null) {
                mCustomMapListener.showPage(pageIndex);
            }
        }

        @Override
        public void naviQuit() {
            // Closes the route page before telling the fragment that navigation has ended.
            quitNavi();
            if (mCustomMapListener != null) {
                mCustomMapListener.naviQuit();
            }
        }

        @Override
        public void mapZoom(boolean isZoomIn) {
            zoomMap(isZoomIn);
        }

        @Override
        public void hideTipsListPage() {
            if (mCustomMapListener != null) {
                mCustomMapListener.hideTipsListPage();
            }
        }

        @Override
        public void hideSoftKeyBoard() {
            if (mCustomMapListener != null) {
                mCustomMapListener.hideSoftKeyBoard();
            }
        }

        @Override
        public void hideListPage() {
            if (mCustomMapListener != null) {
                mCustomMapListener.hideListPage();
            }
        }

        @Override
        public void updateSearchContentWithoutPrompt(String str) {
            if (mCustomMapListener != null) {
                mCustomMapListener.updateSearchContentWithoutPrompt(str);
            }
        }

        // This only forwards. The presenter's private showPoiDetailGroup, called from the click
        // listeners, also pans the camera and places a marker.
        @Override
        public void showPoiDetailGroup(int poiIndex, PoiItem poiItem, boolean isAnim) {
            if (mCustomMapListener != null) {
                mCustomMapListener.showPoiDetailGroup(poiIndex, poiItem, isAnim);
            }
        }
    };

    /**
     * Handles taps on POIs built into the base map, as opposed to markers added by this presenter.
     */
    private AMap.OnPOIClickListener mPOIClickListener = new AMap.OnPOIClickListener() {

        @Override
        public void onPOIClick(final Poi poi) {
            AILog.d(TAG, "onPOIClick: poi = " + poi);
            boolean hasSearched = false;
            // A non-null first item is taken to mean that search results are currently drawn.
            if (mPoiOverlay != null && mPoiOverlay.getPoiItem(0) != null) {
                for (int i = 0; i < mPoiOverlay.getPoiSize(); i++) {
                    PoiItem poiItem = mPoiOverlay.getPoiItem(i);
                    // Matches a drawn result only by exact equality of latitude and longitude with
                    // the tapped POI.
                    if (poiItem != null
                            && poi.getCoordinate().longitude == poiItem.getLatLonPoint().getLongitude()
                            && poi.getCoordinate().latitude == poiItem.getLatLonPoint().getLatitude()) {
                        hasSearched = true;
                        // The index comes from the overlay's lookup by POI id, not from the loop
                        // counter.
                        int poiIndex = mPoiOverlay.getPoiIndex(poi.getPoiId());
                        showPoiDetailGroup(poiIndex, poiItem, true);
                        break;
                    }
                }
            }

            // When the tap matched no drawn result, the POI is looked up by id asynchronously.
            if (!hasSearched) {
                PoiSearch.OnPoiSearchListener poiSearchListener = new PoiSearch.OnPoiSearchListener() {
                    @Override
                    public void onPoiSearched(PoiResult poiResult, int i) {
                        AILog.d(TAG, "onPoiSearched: ");
                    }

                    @Override
                    public void onPoiItemSearched(PoiItem poiItem, int i) {
                        AILog.d(TAG, "onPoiItemSearched: i = " + i + " ,poiItem = " + poiItem);
                        if (poiItem != null) {
                            // Looked-up items are shown with index -1, since they are not part of
                            // the search list.
                            showPoiDetailGroup(-1, poiItem, true);
                        } else {
                            // When the lookup returns nothing, a minimal item is built from the
                            // tapped POI's coordinate and name, so the detail group still opens.
                            LatLonPoint latLonPoint = new LatLonPoint(poi.getCoordinate().latitude, poi.getCoordinate().longitude);
                            PoiItem item = new PoiItem("", latLonPoint, poi.getName(), "");
                            showPoiDetailGroup(-1, item, true);
                        }
                    }
                };
                try {
                    // No query object is given, since only the search by id is used. If
                    // construction fails, the exception is printed and no detail is shown.
                    PoiSearch poiSearch = new PoiSearch(AppSdk.get().getContext(), null);
                    poiSearch.setOnPoiSearchListener(poiSearchListener);
                    poiSearch.searchPOIIdAsyn(poi.getPoiId());
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Returns true on every marker tap, which tells AMap the click was handled.
     */
    private AMap.OnMarkerClickListener mMarkerClickListener = new AMap.OnMarkerClickListener() {

        @Override
        public boolean onMarkerClick(Marker marker) {
            AILog.d(TAG, "onMarkerClick: marker = " + marker);
            // Taps on the clicked-POI marker itself are ignored; other markers open details only
            // when they carry a Bundle.
            if(!marker.equals(mClickedPoiMarker)) {//如果本身就是点击定位 就不显示了
                if(marker.getObject() != null) {
                    // Assumes any marker object is a Bundle holding "poiItem" and "poiIndex"; the
                    // index defaults to -1 when missing.
                    Bundle bundle = (Bundle) marker.getObject();
                    if(bundle != null) {
                        PoiItem poiItem = bundle.getParcelable("poiItem");
                        int poiIndex = bundle.getInt("poiIndex", -1);
                        showPoiDetailGroup(poiIndex, poiItem, true);
                    }
                }
            }
            return true;
        }
    };

    /**
     * Switching mode restarts location so the new mode takes effect.
     */
    public void highAccuracyLocateMode() {
        AILog.d(TAG, "highAccuracyLocateMode");
        CustomMapManager.getInstance().setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        CustomMapManager.getInstance().startLocation();
    }

    public void batterySaveLocateMode() {
        AILog.d(TAG, "batterySaveLocateMode");
        CustomMapManager.getInstance().setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        CustomMapManager.getInstance().startLocation();
    }

    /**
     * Both outcomes set the marker to the target, so a pan interrupted by another camera move
     * still leaves the marker on its intended coordinate.
     */
    private class MyCancelCallback implements AMap.CancelableCallback {

        private LatLng targetLatlng;

        public void setTargetLatlng(LatLng targetLatlng) {
            this.targetLatlng = targetLatlng;
        }

        @Override
        public void onFinish() {
            if (mLocationMarker != null && targetLatlng != null) {
                mLocationMarker.setPosition(targetLatlng);
            }
        }

        @Override
        public void onCancel() {
            if (mLocationMarker != null && targetLatlng != null) {
                mLocationMarker.setPosition(targetLatlng);
            }
        }
    }

    /**
     * Moves the marker only when its position differs from the target. When isLimited is set, it
     * also re-centres the camera on the marker at zoom 15.
     */
    private void startChangeLocation(LatLng target, boolean isLimited) {

        if (mAMap == null) {
            return;
        }

        if (mLocationMarker != null) {
            LatLng markerPos = mLocationMarker.getPosition();
            if (markerPos == null || !markerPos.equals(target)) {
                mLocationMarker.setPosition(target);
            }
        }

        if (isLimited) {
            // mLocationMarker is non-null here, because the only caller reaches this method after
            // the marker was created.
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLocationMarker.getPosition(), 15));
        }
    }

    /**
     * Passed to showRouteActivity in both launch paths of startNavi.
     */
    private CustomNaviInfoCallback mINaviInfoCallback = new CustomNaviInfoCallback() {
        @Override
        public void onStartNavi(int type) {
            super.onStartNavi(type);
        }

        @Override
        public void onExitPage(int exitType) {
            super.onExitPage(exitType);
            // Pairs with addAMapNaviListener in startNavi.
            CustomMapManager.getInstance().removeAMapNaviListener();

            // Only the charge reminder is cancelled here. A pending mShowRouteRunnable is left to run.
            if (mChargeTipsRunnable != null) {
                mHandler.removeCallbacks(mChargeTipsRunnable);
            }
        }
    };

    /**
     * Contract shared by the manager, this presenter and the fragment. The presenter implements it
     * in mICustomMapListener, and the fragment supplies its own through setCustomMapListener.
     */
    public interface ICustomMapListener {
        void refreshLocationPosition(LatLng latLng, boolean isLimited);

        void showPage(int pageIndex);

        void startNavigate(Poi destPoi, boolean isBackToCar);

        void naviQuit();

        void mapZoom(boolean isZoomIn);

        void hideTipsListPage();

        void hideListPage();

        void hideSoftKeyBoard();

        void updateSearchContentWithoutPrompt(String str);

        void showPoiDetailGroup(int poiIndex, PoiItem poiItem, boolean isAnim);
    }

    /**
     * 获取PoiItem查询条件
     */
    public PoiSearch.Query getQuery() {
        // Returns the manager's current POI query.
        return CustomMapManager.getInstance().getQuery();
    }

    /**
     * Always forwards to the listener. When isAnim is set and the item has coordinates, it also
     * pans the camera and replaces the markers; the map-tap path passes false and null, so only
     * the forward runs.
     */
    private void showPoiDetailGroup(int poiIndex, PoiItem poiItem, boolean isAnim) {
        mICustomMapListener.showPoiDetailGroup(poiIndex, poiItem, isAnim);
        if (isAnim && poiItem != null) {
            LatLonPoint latLonPoint = poiItem.getLatLonPoint();
            if(latLonPoint != null) {
                LatLng latLng = new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                mAMap.animateCamera(CameraUpdateFactory.changeLatLng(latLng), ANIMATE_DELAY, null);
                showClickPoiMarker(latLng, poiItem);
            }
        }
    }

    /**
     * Clears the search overlay as well as the old clicked marker, so after a tap only this marker
     * remains.
     */
    private void showClickPoiMarker(LatLng latLng, PoiItem poiItem) {
        //用户点击的poi可能是搜索试结果
        clearSearchedPoiMarker();
        clearClickedPoiMarker();
        MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.poi_common_icon));
        mClickedPoiMarker = mAMap.addMarker(markerOptions);
        //把poiIndex用Marker的object传过来
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSearchedPoi", false);
        bundle.putInt("poiIndex", -1);
        bundle.putParcelable("poiItem", poiItem);
        mClickedPoiMarker.setObject(bundle);
    }

    /**
     * 请求电量提醒，该方法只能在导航中调用
     *
     * @param poi
     */
    private void requestNaviPush(final Poi poi) {
        JSONObject srcJson = new JSONObject();
        LatLng currentLatLng = CustomMapManager.getInstance().getCurrentLatLng();
        if (currentLatLng != null) {
            try {
                srcJson.put("name", "");
                srcJson.put("lat", String.valueOf(currentLatLng.latitude));
                srcJson.put("lng", String.valueOf(currentLatLng.longitude));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            AILog.e(TAG, "requestNaviPush: srcLatLng is null！");
            return;
        }

        JSONObject destJSON = new JSONObject();
        LatLng destLatLng = poi.getCoordinate();
        if (destLatLng != null) {
            try {
                destJSON.put("name", poi.getName());
                destJSON.put("lat", String.valueOf(destLatLng.latitude));
                destJSON.put("lng", String.valueOf(destLatLng.longitude));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            AILog.e(TAG, "requestNaviPush: destLng is null！");
            return;
        }

        double ds;
        try {
            ds = AMapUtil.calculateLineDistance(currentLatLng, destLatLng);
        } catch (Exception e) {
            e.printStackTrace();
            AILog.d(TAG, "requestNaviPush: distance get failed!");
            return;
        }
        // Straight-line distance is truncated, not rounded; for example, 1234.9 becomes 1234.
        int distance = (int) ds;
        // The distance and both points are added to the common car-control request body.
        JSONObject jo = CommonUtil.getCarControlBaseRequestBody();
        try {
            jo.put("distance", String.valueOf(distance));
            jo.put("start", srcJson);
            jo.put("end", destJSON);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppSdk.get().getCarControlApiClient().requestNaviPush(jo, new Callback<HttpResultLyra<RequestNaviPushResult>>() {
            @Override
            public void onSuccess(HttpResultLyra<RequestNaviPushResult> requestNaviPushResultHttpResultLyra) {
                // A successful reply is only logged, and only when it carries an extra result.
                RequestNaviPushResult requestNaviPushResult = requestNaviPushResultHttpResultLyra.extra;
                if (requestNaviPushResult == null) {
                    return;
                }
                AILog.d(TAG, "onSuccess: code = " + requestNaviPushResult.getCode() + " ,tts = " + requestNaviPushResult.getTts_play());
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.d(TAG, "requestNaviPush onFailure: errCode = " + errCode + " ,errMsg = " + errMsg);
                // For error code 1003, a long toast about missing VIN data appears, but only while
                // navigation is still active.
                if (errCode == 1003) {
                    if (GlobalInfo.getIsNavigating()) {
                        CusomToast.showLong(AppSdk.get().getContext(), "VIN码数据缺失，导航电量提醒失败，请绑定VIN码");
                    }
                }
            }
        });
    }
}
