/*
 * Acts as the app's single map hub: it tracks the phone's location, runs keyword and nearby POI
 * searches, keeps the last result as three pages of three items for voice paging and item
 * selection, and passes navigation requests to the map screen. A location client fills the current
 * city, address and coordinates. Searches go through searchPoi, and only results that reach
 * mPoiSearchListener are cached in mPoiResult and fanned out to registered listeners.
 * startNavigate(int), setPageIndex and turnPageMap read that cache, while the AMap navi listener
 * and NaviStateRecord follow an active trip and feed the remaining time, distance and destination
 * queries. Outcomes go to a single ExecuteResultListener, and per-device car info and per-user
 * search history are kept in shared preferences.
 */
package com.quavador.companionapp.module.map.manager;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;

import com.quavador.companionapp.module.map.presenter.CustomMapFragmentPresenter;
import com.quavador.companionapp.module.map.util.AMapUtil;
import com.quavador.companionapp.module.map.util.CircularQueue;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.Amap.AmapErroCode;
import com.quavador.companionapp.sdk.entity.Amap.PoiNameBean;
import com.quavador.companionapp.sdk.entity.Amap.ShowPoiListBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.ParcelableUtil;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.NaviSetting;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * 导航类
 */
public class CustomMapManager {
    private final static String TAG = CustomMapManager.class.getSimpleName();

    /**
     * Page size for the result cache; startNavigate and setPageIndex both use it to turn a page
     * number and an in-page position into an absolute index into the POI list.
     */
    public static final int PAGE_ITEM_MAX_NUM = 3;//每页最大item数目
    public static final int PAGE_MAX_NUM = 3;//支持的总页数上限
    /**
     * 定位相关
     */
    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient;
    //声明mLocationOption对象
    private AMapLocationClientOption mLocationOption;
    //当前地址、经纬度、城市名
    private String mCurrentCityName = "";
    /**
     * Written only by the location listener on a successful fix; mapCurrentLocation reports
     * failure while it is still empty.
     */
    private String mCurrentAddress = "";

    /**
     * Null until the first successful fix, unless getCurrentLatLng has already filled it with a
     * (0, 0) placeholder.
     */
    private LatLng mCurrentLatLng;

    // 导航操作结果监听器
    private ExecuteResultListener mExecuteResultListener;

    /**
     * The map screen that all navigation, paging, zoom and position-refresh requests go to; if it
     * is null, those requests do nothing.
     */
    private CustomMapFragmentPresenter.ICustomMapListener mCustomMapListener;
    //保存搜索结果
    private PoiSearchResult mPoiResult;

    /**
     * POI搜索相关
     */
    //当前界面List的页数（最大3页，可修改）
    private int mPageIndex = 0;
    /**
     * The query of the most recent searchPoi call, or a blank query after a direct list display;
     * getQuery exposes it to callers.
     */
    private PoiSearch.Query mPoiQuery;

    // 终点
    private String mCurrentDestName;
    // 途径点
    private List<Poi> mWayPoint = new ArrayList<>();
    // 导航方式
    private AmapNaviType mNaviMode = AmapNaviType.DRIVER;
    // 策略方式
    private int mPathPlanningStrategy = 0;
    //搜索是否通过语音命令
    private boolean showPoiListPageByVoice = false;


    /**
     * Replaced on every searchPoi call, so only the most recently started search is held here.
     */
    private PoiSearch mPoiSearch;
    // POI搜索结果监听列表
    private List<PoiSearch.OnPoiSearchListener> mPoiSearchListenerList = new ArrayList<>();

    /**
     * Added to and removed from the AMap navi instance by addAMapNaviListener and
     * removeAMapNaviListener, so navigation events reach it only between those two calls.
     */
    private CustomAMapNaviListener mAMapNaviListener;
    /**
     * Shared by every location client this class creates, because initLocation attaches the same
     * instance each time.
     */
    private AMapLocationListener mAMapLocationListener;
    /**
     * The only listener that writes mPoiResult, so only destination searches and direct list
     * displays fill the paging cache; waypoint, source and centre-point lookups use their own
     * listeners.
     */
    private PoiSearch.OnPoiSearchListener mPoiSearchListener;

    /**
     * Created once in the constructor and kept for the life of the singleton; the navi listener
     * starts its scheduled recording and removeAMapNaviListener ends it.
     */
    private NaviStateRecord mNaviStateRecord;

    //多设备统计不同车型
    private HashMap<String, AMapCarInfo> mAMapCarInfoMap;
    /**
     * Null until initLocation runs, and several AMap calls pass it in, so initLocation must come
     * before strategy conversion and navi listener changes.
     */
    private Context mApplicationContext;
    /**
     * Latest navigation update; reset to null whenever navigation starts or stops so the remaining
     * time and distance queries never report figures from an earlier trip.
     */
    private NaviInfo mCurrentNaviInfo;
    /**
     * Start point for route planning, resolved asynchronously by setSrcPoint; it stays null when
     * no source name was given or the lookup found nothing.
     */
    private Poi mSrcPoint;

    // 存储最近的10条搜索记录
    private static CircularQueue<String> mHistoryInputQueue;
    /**
     * Runs when all user data is cleared: it drops the cached history and nulls the static field,
     * so the next history call reloads from preferences under the current user id, and it empties
     * the waypoints.
     */
    private GlobalInfo.ICallback mClearGlobalInfo = new GlobalInfo.ICallback() {
        @Override
        public void clearAllDeviceInfo() {
            AILog.d(TAG, "clearAllDeviceInfo: ");
            if (mHistoryInputQueue != null) {
                mHistoryInputQueue.clear();
            }
            mHistoryInputQueue = null;
            mWayPoint.clear();
        }
    };
    /**
     * Listeners asked to drop their navigation tasks when removeMapNaviTask runs; null entries are
     * never added.
     */
    private List<IRemoveTask> mIRemoveTaskList;

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches this class, and JVM class
     * initialisation ensures one instance even when first calls race.
     */
    private static class CustomMapModelHolder {
        private static final CustomMapManager INSTANCE = new CustomMapManager();
    }

    public static CustomMapManager getInstance() {
        return CustomMapModelHolder.INSTANCE;
    }

    /**
     * Builds the three SDK callbacks once and registers for user-data clearing. No location client
     * is created here; initLocation or startLocation does that later.
     */
    private CustomMapManager() {
        mIRemoveTaskList = new ArrayList<>();
        mAMapNaviListener = new CustomAMapNaviListener() {
            @Override
            public void onStartNavi(int type) {
                super.onStartNavi(type);
                // Begins periodic saving of navigation state as soon as a trip starts, which is
                // what addWayPointAndContinueLastNavi later reads back.
                mNaviStateRecord.startScheduleRecordNaviState();
            }

            @Override
            public void onNaviInfoUpdate(NaviInfo naviInfo) {
                super.onNaviInfoUpdate(naviInfo);
                // Keeps the latest update so mapRemainderTime and mapRemainderDistance can answer
                // without a new request to the navi SDK.
                mCurrentNaviInfo = naviInfo;
            }
        };
        mAMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    // Only a zero error code is used as a valid fix; any other code is just logged
                    // and the previous location values are kept.
                    if (amapLocation.getErrorCode() == 0) {
                        mCurrentLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                        String cityName = amapLocation.getCity();

                        // Device sync happens only when a non-empty city differs from the last
                        // one, so repeated fixes in the same city send nothing.
                        if (!TextUtils.isEmpty(cityName) && !TextUtils.equals(mCurrentCityName, cityName)) {
                            //城市变化时同步最新的城市到设备
                            MqttManager.getInstance().syncLocationToDevice(cityName);
                        }

                        // The city is stored even when empty, so a fix with no city name clears it
                        // and the next fix that has one triggers a sync again.
                        mCurrentCityName = cityName;
                        GlobalInfo.setCurrentCityName(cityName);
                        mCurrentAddress = amapLocation.getAddress();
                        // 刷新地图当前位置
                        if (mCustomMapListener != null) {
                            mCustomMapListener.refreshLocationPosition(mCurrentLatLng, false);
                        }
                    } else {
                        String msg = "定位失败," + amapLocation.getErrorCode() + ": " +
                                amapLocation.getErrorInfo();
                        AILog.e(TAG, msg);
                    }
                }
            }
        };
        mPoiSearchListener = new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int resultCode) {
                // The result and its arrival time are cached before the fan-out, so a listener
                // registered within five seconds can still receive it through
                // registerPoiSearchListener.
                mPoiResult = new PoiSearchResult(poiResult, resultCode, new Date());
                for (PoiSearch.OnPoiSearchListener poiSearchListener : mPoiSearchListenerList) {
                    if (poiSearchListener != null) {
                        // Each listener gets its own try, so an exception in one does not stop the
                        // rest from getting the result.
                        try {
                            poiSearchListener.onPoiSearched(poiResult, resultCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        };

        // Capacity 1 because only one car-info entry is expected, keyed by the current device id;
        // the map still grows if the device changes.
        mNaviStateRecord = new NaviStateRecord();
        mAMapCarInfoMap = new HashMap<>(1);

        // 注册清除用户数据回调
        GlobalInfo.regitsterCallbacks(mClearGlobalInfo);
    }


    /**
     * Fans the request out to every registered IRemoveTask; does nothing when none are registered.
     */
    public void removeMapNaviTask() {
        AILog.i(TAG, "removeMapNaviTask");
        if (mIRemoveTaskList != null) {
            for (IRemoveTask iRemoveTask : mIRemoveTaskList) {
                iRemoveTask.removeMapNaviTask();
            }
        }
    }

    public interface IRemoveTask {
        void removeMapNaviTask();
    }

    /**
     * Adds without checking for duplicates, so registering the same object twice makes it run
     * twice.
     */
    public void setIRemoveTaskListener(IRemoveTask removeTask) {
        if (removeTask != null) {
            mIRemoveTaskList.add(removeTask);
        }
    }

    public void removeIRemoveTaskListener(IRemoveTask removeTask) {
        if (removeTask != null) {
            mIRemoveTaskList.remove(removeTask);
        }
    }

    public NaviStateRecord getNaviStateRecord() {
        return mNaviStateRecord;
    }

    /**
     * 初始化定位相关参数
     */
    public void initLocation() {
        // The SDK privacy flags are set on every call, before the client exists, because the
        // location, navi and search clients are created only after these flags are set.
        NaviSetting.updatePrivacyShow(AppSdk.get().getContext(), true, true);
        NaviSetting.updatePrivacyAgree(AppSdk.get().getContext(), true);
        ServiceSettings.updatePrivacyShow(AppSdk.get().getContext(), true, true);
        ServiceSettings.updatePrivacyAgree(AppSdk.get().getContext(), true);
        mApplicationContext = AppSdk.get().getContext();
        // The client is created only once; later calls just refresh the privacy flags and context
        // until destroyLocation nulls the client.
        if (mLocationClient == null) {
            AILog.d(TAG, "initLocation");
            //初始化定位
            try {
                mLocationClient = new AMapLocationClient(mApplicationContext);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //设置定位回调监听
            mLocationClient.setLocationListener(mAMapLocationListener);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            // A new client starts in battery-saving mode, which makes setLocationMode use the
            // 60-second interval.
            setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
        }
    }

    /**
     * 设置定位模式
     *
     * @param mode
     */
    public void setLocationMode(AMapLocationClientOption.AMapLocationMode mode) {
        // With a client it sets the mode and interval and pushes the option back to the client, so
        // a mode change takes effect on a running client.
        if (mLocationClient != null) {
            AILog.d(TAG, "setLocationMode mode = " + mode);
            //设置定位模式
            mLocationOption.setLocationMode(mode);
            //设置定位间隔，单位毫秒，高精度模式2秒，其他模式60秒
            if (mode == AMapLocationClientOption.AMapLocationMode.Hight_Accuracy) {
                mLocationOption.setInterval(2000);
            } else {
                mLocationOption.setInterval(60 * 1000);
            }
            mLocationClient.setLocationOption(mLocationOption);
        } else {
            // With no client it builds one first and retries; initLocation has already applied
            // battery-saving mode, and the retry then replaces it with the requested mode.
            initLocation();
            setLocationMode(mode);
        }
    }

    /**
     * 根据Activity的状态，开启停止定位（已经在导航中时忽略）
     *
     * @param isForeground Activity是否在前台
     */
    public synchronized void onActivityIsForeground(boolean isForeground) {
        AILog.d(TAG, "onActivityIsForeground :" + isForeground + ",mLocationClient is null:" + (null == mLocationClient));
        //用户正在导航中不需要关注其他事情
        if (GlobalInfo.getIsNavigating()) {
            AILog.d(TAG, "onActivityIsForeground  is mIsNavigating isIgnore ");
            return;
        }
        if (isForeground) {
            if (null == mLocationClient) {
                startLocation();
            }
        } else {//切到后台停止定位
            if (null != mLocationClient) {
                destroyLocation();
            }
        }
    }

    /**
     * 启动定位
     */
    public synchronized void startLocation() {
        if (null != mLocationClient) {
            AILog.d(TAG, "startLocation");
            // Stopping before starting makes a repeat call restart the location request instead of
            // running two.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        } else {
            initLocation();
            startLocation();
        }
    }

    /**
     * 停止定位
     */
    public synchronized void destroyLocation() {
        if (null != mLocationClient) {
            AILog.d(TAG, "destroyLocation");
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            // Both are nulled so the next startLocation or setLocationMode rebuilds the client and
            // its option from scratch.
            mLocationClient = null;
            mLocationOption = null;
        }
    }

    //设置地图页面互动监听
    public void setCustomMapListener(CustomMapFragmentPresenter.ICustomMapListener customMapListener) {
        this.mCustomMapListener = customMapListener;
    }

    //设置搜索监听
    public void registerPoiSearchListener(PoiSearch.OnPoiSearchListener poiSearchListener) {
        if (poiSearchListener != null) {
            mPoiSearchListenerList.add(poiSearchListener);
            // 5秒内的搜索结果直接回调给新注册的监听
            if (mPoiResult != null) {
                long between = new Date().getTime() - mPoiResult.getCallDate().getTime();
                // Only results younger than five seconds are replayed; e.g. a result cached at t=0
                // reaches a listener registered at t=3000 ms but not one at t=5000 ms, and a zero
                // gap is also skipped.
                if (0 < between && between < 5000) {
                    poiSearchListener.onPoiSearched(mPoiResult.getPoiResult(), mPoiResult.getErroCode());
                }
            }
        }
    }

    //取消搜索监听
    public void unRegisterPoiSearchListener(PoiSearch.OnPoiSearchListener poiSearchListener) {
        if (poiSearchListener != null) {
            mPoiSearchListenerList.remove(poiSearchListener);
        }
    }

    //设置导航动作监听
    public void registerExecuteResultlistener(ExecuteResultListener executeResultlistener) {
        // Only one result listener exists; a new registration replaces the old one, and a null
        // registration is ignored.
        if (executeResultlistener != null) {
            this.mExecuteResultListener = executeResultlistener;
        }
    }

    //取消导航动作监听
    public void unRegisterExecuteResultlistener() {
        this.mExecuteResultListener = null;
    }

    //获取导航动作监听
    public ExecuteResultListener getExecuteResultlistener() {
        return mExecuteResultListener;
    }

    /**
     * Stores a (0, 0) placeholder when there has been no fix, so after this call mCurrentLatLng is
     * no longer null and doSearchQueryNearby will search around (0, 0).
     */
    public LatLng getCurrentLatLng() {
        if (mCurrentLatLng == null) {
            mCurrentLatLng = new LatLng(0, 0);
        }
        return mCurrentLatLng;
    }

    /**
     * 直接展示传入的POI列表结果
     *
     * @param bean
     */
    public void showPoiListDirectly(ShowPoiListBean bean) {
        int errorCode;
        PoiResult poiResult = null;
        //判断是否识别导航成功
        if (bean != null && bean.getExtra().getCode() == 0) {
            errorCode = 1000;
            ArrayList<PoiItem> poiItems = new ArrayList<>();
            mPoiQuery = null;
            for (ShowPoiListBean.ContentBean controlListBean : bean.getContent()) {
                String location = controlListBean.getExtra().getLocation();
                if (!TextUtils.isEmpty(location)) {
                    // A location must be exactly "latitude,longitude", e.g. "31.2,121.5" gives lat
                    // 31.2 and lon 121.5; other shapes, and values that fail to parse, are skipped
                    // without stopping the loop.
                    String[] locations = location.split(",");
                    if (locations.length == 2) {
                        try {
                            double latitude = Double.valueOf(locations[0]);
                            double longitude = Double.valueOf(locations[1]);
                            LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
                            PoiItem poiItem = new PoiItem("", latLonPoint, controlListBean.getTitle(), controlListBean.getSubTitle());
                            poiItem.setDistance(controlListBean.getExtra().getDistance());
                            poiItems.add(poiItem);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // When no entry parsed, poiResult stays null but the code is still 1000, and the old
            // cache and query stay as they were until the listener below replaces the cache.
            if (poiItems.size() > 0) {
                mPoiResult = null;
                mPoiQuery = new PoiSearch.Query("", "", "");
                // The parsed items are wrapped as a paged result of PAGE_ITEM_MAX_NUM per page
                // under a blank query, so the paging and selection code treat it like a search
                // result.
                poiResult = PoiResult.createPagedResult(mPoiQuery, null, null, null, PAGE_ITEM_MAX_NUM, poiItems.size(), poiItems);
            }
        } else {
            errorCode = 1900;//识别导航失败
        }
        // Goes through the caching listener on purpose, so the direct list is cached, can be paged
        // and selected, and reaches every registered search listener.
        mPoiSearchListener.onPoiSearched(poiResult, errorCode);
    }


    //单次请求
    public void doSearchQuery(PoiNameBean bean) {
        // The limit 9 equals PAGE_ITEM_MAX_NUM times PAGE_MAX_NUM, so one request fills every page
        // the paging code supports.
        doSearchQueryBusiness(9, 0, null, mPoiSearchListener, bean);
    }

    /**
     * 周边检索
     * 1. 没有修饰词时，使用当前经纬度+5千米，周边检索
     * 2. 有修饰词时先检索修饰词，依据搜索结果的第一个POI的经纬度，+5千米，周边检索
     *
     * @param poiNameBean 搜索条件
     */
    public void doSearchQueryNearby(PoiNameBean poiNameBean) {

        // Needs at least one of poi, dst_type, dst_tgt or dst_name; modifier fields alone are not
        // enough to search.
        if (poiNameBean == null || (TextUtils.isEmpty(poiNameBean.getPoi()) && TextUtils.isEmpty(poiNameBean.getDst_type())
                && TextUtils.isEmpty(poiNameBean.getDst_tgt()) && TextUtils.isEmpty(poiNameBean.getDst_name()))) {
            AILog.e(TAG, "doSearchQueryNearby keyWord isEmpty");
            return;
        }

        String keyWord = "";
        if (!TextUtils.isEmpty(poiNameBean.getPoi_modify())) {
            keyWord = poiNameBean.getPoi_modify();
        } else if (!TextUtils.isEmpty(poiNameBean.getDst_modify())) {
            keyWord = poiNameBean.getDst_modify();
        }

        // With no modifier, the search is centred on the last fix and stops when there has been no
        // fix yet.
        if (TextUtils.isEmpty(keyWord)) {//使用当前经纬度+5千米，周边检索
            if (mCurrentLatLng == null) {
                AILog.e(TAG, "doSearchQueryNearby mCurrentLatLng == null");
                return;
            }
            LatLonPoint centerPoi = new LatLonPoint(mCurrentLatLng.latitude, mCurrentLatLng.longitude);
            AILog.i(TAG, "doSearchQueryNearby 中心点 centerPoi = 当前位置 经纬度 = " + mCurrentLatLng.latitude + " ," + mCurrentLatLng.longitude);
            doSearchQueryBusiness(9, 0, new PoiSearch.SearchBound(centerPoi, 5000, true), mPoiSearchListener, poiNameBean);
        } else {//先检索修饰词，再以第一个结果为中心+5千米周边检索
            // The first stage only looks up the modifier as a place; this listener turns its first
            // hit into a 5000 m search bound and then runs the real search.
            PoiSearch.OnPoiSearchListener poiSearchListener = new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    if (i == 1000 && poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                        List<PoiItem> poiItems = poiResult.getPois();
                        if (poiItems != null && poiItems.size() > 0) {
                            LatLonPoint centerPoi = poiItems.get(0).getLatLonPoint();
                            AILog.i(TAG, "doSearchQueryNearby 中心点 centerPoi = " + poiItems.get(0).getTitle() + " 经纬度 = " + poiItems.get(0).getLatLonPoint());
                            PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(centerPoi, 5000, true);
                            //上一个搜索转向现在搜索，重置搜索关键词
                            poiNameBean.setDst_modify("");
                            poiNameBean.setPoi_modify("");
                            doSearchQueryBusiness(9, 0, searchBound, mPoiSearchListener, poiNameBean);
                        } else {
                            AILog.w(TAG, "doSearchQueryNearby 未查询到中心点坐标");
                        }
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            };
            PoiNameBean poiName = new PoiNameBean();
            poiName.setPoi(keyWord);
            // Limit 1 because only the top hit is used as the centre. This first pass also clears
            // waypoints and source, and resets the travel mode to driving, since poiName holds
            // only the keyword; the second pass sets them again from the original bean.
            doSearchQueryBusiness(1, 0, null, poiSearchListener, poiName);
        }
    }

    /**
     * Turns a parsed voice request into search parameters and shared navigation settings. The
     * order matters: waypoint, then source, then destination searches start, so mPoiQuery and
     * mPoiSearch end up holding the destination query, and only the destination result uses the
     * caller's listener.
     */
    private void doSearchQueryBusiness(int limitCount, final int index, PoiSearch.SearchBound searchBound, PoiSearch.OnPoiSearchListener listener, PoiNameBean poiNameBean) {
        // The old result is dropped so that paging or selection before the new result arrives
        // reports an empty list instead of acting on stale items.
        mPoiResult = null;
        AILog.d(TAG, "searchQueryPoi poiNameBean = " + poiNameBean);

        // Admin-area names are joined with no separator from largest to smallest; if all are
        // empty, searchPoi falls back to the current city.
        StringBuilder cityBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(poiNameBean.getProvince_name())) {
            cityBuilder.append(poiNameBean.getProvince_name());
        }
        if (!TextUtils.isEmpty(poiNameBean.getCity_name())) {
            cityBuilder.append(poiNameBean.getCity_name());
        }
        if (!TextUtils.isEmpty(poiNameBean.getDistrict_name())) {
            cityBuilder.append(poiNameBean.getDistrict_name());
        }
        if (!TextUtils.isEmpty(poiNameBean.getCounty_city_name())) {
            cityBuilder.append(poiNameBean.getCounty_city_name());
        }
        if (!TextUtils.isEmpty(poiNameBean.getCounty_name())) {
            cityBuilder.append(poiNameBean.getCounty_name());
        }
        String cityName = cityBuilder.toString();

        // The poi modifier wins over the destination modifier; the chosen one becomes a prefix of
        // the search text.
        String searchModifier = "";
        if (!TextUtils.isEmpty(poiNameBean.getPoi_modify())) {
            searchModifier = poiNameBean.getPoi_modify();
        } else if (!TextUtils.isEmpty(poiNameBean.getDst_modify())) {
            searchModifier = poiNameBean.getDst_modify();
        }
        String srcName = "";

        // A non-empty method with none of the listed words leaves the previous mode unchanged;
        // only an empty method resets it to driving.
        String navi_method = poiNameBean.getNavi_method();
        if (!TextUtils.isEmpty(navi_method)) {
            if (navi_method.contains("驾车") || navi_method.contains("开车")) {
                mNaviMode = AmapNaviType.DRIVER;
            } else if (navi_method.contains("步行") || navi_method.contains("走路")) {
                mNaviMode = AmapNaviType.WALK;
            } else if (navi_method.contains("骑行") || navi_method.contains("骑车")) {
                mNaviMode = AmapNaviType.RIDE;
            }
        } else {
            mNaviMode = AmapNaviType.DRIVER;
        }
        // Exactly one preference is chosen, and an unmatched strategy counts as highway-first; the
        // SDK turns the flags into the strategy code, and on an SDK exception the previous value
        // is kept.
        String strategy = poiNameBean.getStrategy();
        if (!TextUtils.isEmpty(strategy)) {
            boolean avoidhightspeed = false;
            boolean mandatorycost = false;
            boolean highspeedfirst = false;
            if (strategy.contains("高速优先") || strategy.contains("优先高速")) {
                highspeedfirst = true;
            } else if (strategy.contains("不走高速")) {
                avoidhightspeed = true;
            } else if (strategy.contains("避免收费") || strategy.contains("少收费") || strategy.contains("费用少")) {
                avoidhightspeed = true;
                mandatorycost = true;
            } else {
                highspeedfirst = true;
            }
            try {
                mPathPlanningStrategy = AMapNavi.getInstance(mApplicationContext)
                        .strategyConvert(true, avoidhightspeed, mandatorycost, highspeedfirst, true);
            } catch (AMapException e) {
                e.printStackTrace();
            }
        } else {
            // With no strategy text this fixed code is used without calling strategyConvert.
            mPathPlanningStrategy = 4;
        }

        String end = "";
        if (!TextUtils.isEmpty(poiNameBean.getPoi())) {
            end = poiNameBean.getPoi();
        } else if (!TextUtils.isEmpty(poiNameBean.getDst_name())) {
            end = poiNameBean.getDst_name();
        } else if (!TextUtils.isEmpty(poiNameBean.getDst_tgt())) {
            end = poiNameBean.getDst_tgt();
        }
        String dstType = "";
        if (!TextUtils.isEmpty(poiNameBean.getDst_type())) {
            dstType = poiNameBean.getDst_type();
        }

        // The search text is modifier plus destination, falling back to the destination type, e.g.
        // modifier "A" and poi "B" give "AB", while an empty poi, dst_name and dst_tgt with type
        // "C" give "AC".
        String dstName = searchModifier + (TextUtils.isEmpty(end) ? (TextUtils.isEmpty(dstType) ? "" : dstType) : end);
        if (!TextUtils.isEmpty(poiNameBean.getSrc_name())) {
            srcName = poiNameBean.getSrc_name();
        }

        //获取途径点信息
        setWayPoint(poiNameBean.getPassby_name(), cityName);
        //获取起点信息
        setSrcPoint(srcName, cityName);
        //进行搜索
        searchPoi(dstName, cityName, searchBound, limitCount, index, listener);
    }

    //设置路径规划途径点做准备
    private void setWayPoint(String passByName, String cityName) {
        // Cleared first so a request with no waypoint name does not reuse an earlier trip's
        // waypoint.
        mWayPoint.clear();
        if (TextUtils.isEmpty(passByName)) {
            return;
        }
        //获取途径点信息
        searchPoi(passByName, cityName, null, 1, 0, new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Only a 1000 code with a non-null query and at least one item adds a waypoint,
                // and only the top hit is used.
                if (i == 1000 && poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                    List<PoiItem> poiItems = poiResult.getPois();
                    if (poiItems != null && poiItems.size() > 0) {
                        LatLonPoint latLonPoint = poiItems.get(0).getLatLonPoint();
                        // The add happens whenever this async search finishes, possibly after the
                        // destination result, so callers of getWayPoint may see it appear later.
                        mWayPoint.add(new Poi(poiItems.get(0).getTitle(), new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()), ""));
                        AILog.i(TAG, "setWayPoint onPoiSearched passbyName = " + poiItems.get(0).getTitle() + " 经纬度 = " + latLonPoint);
                    } else {
                        AILog.w(TAG, "setWayPoint onPoiSearched 未查询到passbyName = 坐标" + passByName);
                    }
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
    }

    //设置路径规划起点做准备
    private void setSrcPoint(String srcName, String cityName) {
        // Reset first, so until the async lookup returns, getSrcPoint gives null and route
        // planning has no explicit start.
        mSrcPoint = null;
        if (TextUtils.isEmpty(srcName)) {
            return;
        }
        //获取起点信息
        searchPoi(srcName, cityName, null, 1, 0, new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                if (i == 1000 && poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                    List<PoiItem> poiItems = poiResult.getPois();
                    if (poiItems != null && poiItems.size() > 0) {
                        LatLonPoint latLonPoint = poiItems.get(0).getLatLonPoint();
                        mSrcPoint = new Poi(poiItems.get(0).getTitle(), new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()), "");
                        AILog.i(TAG, "setSrcPoint onPoiSearched mSrcPoint = " + poiItems.get(0).getTitle() + " 经纬度 = " + latLonPoint);
                    } else {
                        AILog.w(TAG, "setSrcPoint onPoiSearched 未查询到srcName = 坐标" + srcName);
                    }
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
    }

    /**
     * Shared by destination, waypoint, source and centre-point lookups; each call builds a new
     * query and search object, and the result arrives asynchronously on the given listener.
     */
    private void searchPoi(String dstName, String cityName, PoiSearch.SearchBound searchBound, int limitCount, int index, PoiSearch.OnPoiSearchListener listener) {
        AILog.d(TAG, "searchPoi:" + dstName + " ,adCode:" + cityName);
        // Every call, including waypoint and source lookups, drops the cached result, so the cache
        // is empty until the destination result arrives.
        mPoiResult = null;
        if (TextUtils.isEmpty(dstName)) {
            AILog.w(TAG, "ignore invalid parameters");
            return;
        }

        // An empty area name falls back to the city from the last location fix, which may itself
        // be empty.
        if (TextUtils.isEmpty(cityName)) {
            cityName = mCurrentCityName;
        }

        // The second argument, the POI type, is left empty, so the type text is only ever used as
        // part of the keyword.
        mPoiQuery = new PoiSearch.Query(dstName, "", cityName);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示城市区号或者城市名
        mPoiQuery.setPageSize(limitCount);// 设置每页最多返回多少条poiitem
        mPoiQuery.setPageNum(index);// 设置查询页码

        try {
            mPoiSearch = new PoiSearch(AppSdk.get().getContext(), mPoiQuery);
        } catch (com.amap.api.services.core.AMapException e) {
            e.printStackTrace();
        }
        // A bound limits the search to the given circle; without one it covers the whole city
        // string.
        if (searchBound != null) {
            mPoiSearch.setBound(searchBound);
        }
        // The listener is set before the async call, so the result cannot arrive before a listener
        // is attached.
        mPoiSearch.setOnPoiSearchListener(listener);
        mPoiSearch.searchPOIAsyn();

        AILog.d(TAG, "searchPoi dstName = " + dstName + " ,dstType =  ,adCode = " + cityName + " ,searchBound = " + ((searchBound == null) ? null : searchBound));
    }

    //选择搜索列表当前页的第几项开始导航
    public void startNavigate(int index) {
        // The index is 1-based within the current page, so only 1 to PAGE_ITEM_MAX_NUM are valid;
        // anything else reports code 1.
        if (index < 1) {
            //支持的有效范围为1-3，超出有效范围提示：超出列表个数范围
            if (mExecuteResultListener != null) {
                mExecuteResultListener.selectResult(1, "超出列表个数范围");
            }
            return;
        }

        if (index > PAGE_ITEM_MAX_NUM) {
            //支持的有效范围为1-3，超出有效范围提示：超出列表个数范围
            if (mExecuteResultListener != null) {
                mExecuteResultListener.selectResult(1, "超出列表个数范围");
            }
            return;
        }

        // Converted to 0-based before it is combined with the page offset.
        index = index - 1;//传入的索引从1开始，List的索引从0开始

        // With no cached result or no map screen the call returns without reporting anything to
        // the result listener.
        if (mPoiResult == null || mPoiResult.getPoiResult() == null || mCustomMapListener == null) {
            return;
        }
        List<PoiItem> poiItems = mPoiResult.getPoiResult().getPois();
        //获取真实的序号（index+每页item数目*当前页数）
        int realIndex = index + PAGE_ITEM_MAX_NUM * mPageIndex;
        if (poiItems != null && poiItems.size() > 0 && poiItems.size() > realIndex) {
            if (mExecuteResultListener != null) {
                // Success is reported before the item itself is checked, so a null entry at that
                // index still counts as success but starts nothing.
                mExecuteResultListener.selectResult(0, "成功");
            }
            PoiItem poiItem = poiItems.get(realIndex);
            if (poiItem != null) {
                LatLng latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                mCustomMapListener.startNavigate(new Poi(poiItem.getTitle(), latLng, ""), true);
            }
        } else {
            //支持的有效范围为1-3，超出有效范围提示：超出列表个数范围
            if (mExecuteResultListener != null) {
                mExecuteResultListener.selectResult(1, "超出列表个数范围");
            }
        }
    }

    /**
     * Destination kept for other callers through its getter and setter; no other method in this
     * class reads or writes it.
     */
    private Poi tmpDestPoi;

    public Poi getTmpDestPoi() {
        AILog.d(TAG, "getTmpDestPoi tmpDestPoi = " + tmpDestPoi);
        return tmpDestPoi;
    }

    public void setTmpDestPoi(Poi tmpDestPoi) {
        this.tmpDestPoi = tmpDestPoi;
        AILog.d(TAG, "setTmpDestPoi tmpDestPoi = " + this.tmpDestPoi);
    }

    /**
     * 导航到指定终点
     *
     * @param destPoi           终点
     * @param isNaviImmediately 是否立刻开始导航
     */
    public void startNavigate(Poi destPoi, boolean isNaviImmediately) {
        // Does nothing when no map screen is attached; the flag decides whether navigation starts
        // right away.
        if (mCustomMapListener != null) {
            mCustomMapListener.startNavigate(destPoi, isNaviImmediately);
        }
    }

    public void addWayPointAndContinueLastNavi(String name, double latitude, double longitude) {
        AILog.d(TAG, "addWayPointAndContinueLastNavi() called with: name = [" + name + "], latitude = [" + latitude + "], longitude = [" + longitude + "]");
        // The saved state is read through a callback, and the reroute happens only if it reports a
        // destination.
        mNaviStateRecord.getDestinationBean(new NaviStateRecord.ICallback() {
            @Override
            public void backNaviStateBean(NaviStateBean bean) {
                // Only a record whose state is "navi_destination" is used; any other state, or no
                // record, leaves navigation as it is.
                if (bean != null && bean.getNaviState().equals("navi_destination")) {
                    LatLng latLng = new LatLng(bean.getLatitude(), bean.getLongitude());
                    Poi destinationPoi = new Poi(bean.getPoiName(), latLng, "");
                    Poi weapPoint = new Poi(name, new LatLng(latitude, longitude), "");
                    // Put at the front so the new waypoint comes before any existing ones on the
                    // rebuilt route.
                    mWayPoint.add(0, weapPoint);
                    // The current trip is quit before the new route is requested; the waypoint
                    // list survives this because quitting only goes to the map screen.
                    naviQuit();//退出当前导航
                    startNavigate(destinationPoi, false);//不立刻开始导航
                }
            }
        });
    }

    /**
     * 翻页
     *
     * @param index    让地图翻到哪一页，-3表示最后一页
     * @param startNow 翻页后是否刷新地图页面显示
     */
    public void setPageIndex(int index, boolean startNow) {
        // Negative page indexes are rejected except -3, the marker for the last page.
        if (index < 0 && index != -3) {
            //支持的有效范围为1-3，超出有效范围提示：超出列表页数范围
            if (mExecuteResultListener != null) {
                mExecuteResultListener.turnpageResult(1, "超出列表页数范围");
            }
            return;
        }

        // Pages above PAGE_MAX_NUM - 1, i.e. beyond the third page, are rejected before the cached
        // list is looked at.
        if (index > PAGE_MAX_NUM - 1) {
            //支持的有效范围为1-3，超出有效范围提示：超出列表页数范围
            if (mExecuteResultListener != null) {
                mExecuteResultListener.turnpageResult(1, "超出列表页数范围");
            }
            return;
        }

        //判断是否在3页的范围之外
        if (null != mPoiResult && null != mPoiResult.getPoiResult()) {
            List<PoiItem> poiItems = mPoiResult.getPoiResult().getPois();
            if (poiItems != null && poiItems.size() > 0) {
                // Floor division gives the last page index, e.g. 7 items give (7 − 1) / 3 = 2 and
                // 3 items give 0.
                int lastPageIndex = (poiItems.size() - 1) / PAGE_ITEM_MAX_NUM;// 向下取整
                if (index > lastPageIndex) {
                    //超出了poi列表的有效范围，则提示“超出列表页数范围”
                    if (mExecuteResultListener != null) {
                        mExecuteResultListener.turnpageResult(1, "超出列表页数范围");
                    }
                    return;
                }
                // -3 can never be above lastPageIndex, so it passes the range check above and
                // becomes the real last page only here.
                if (index == -3) {
                    AILog.d(TAG, "last page = " + lastPageIndex);
                    index = lastPageIndex;
                }
            }
            // The page is stored and success is reported even when the cached result has no items,
            // as long as the result itself exists.
            mPageIndex = index;
            if (mExecuteResultListener != null) {
                mExecuteResultListener.turnpageResult(0, "成功");
            }
            AILog.i(TAG, "setPageIndex mPageIndex = " + mPageIndex);
            if (startNow) {
                if (mCustomMapListener != null) {
                    mCustomMapListener.showPage(mPageIndex);
                }
            }
        } else {
            if (mExecuteResultListener != null) {
                mExecuteResultListener.turnpageResult(1, "app端搜索列表已清空");
            }
        }
    }

    /**
     * 翻页
     *
     * @param nextOrPre 0为上一页，其他非-1值为下一页，-1时按absolute翻页
     * @param absolute  页码（从1开始），-1为无效
     */
    public void turnPageMap(int nextOrPre, int absolute) {
        // A next/previous step only checks nextOrPre; absolute is looked at only when nextOrPre is
        // -1.
        if (nextOrPre != -1) {
            if (nextOrPre == 0) {
                //上一页
                AILog.w(TAG, "turnPageMap 上一页");
                setPageIndex(mPageIndex - 1, true);
            } else {
                //下一页
                AILog.w(TAG, "turnPageMap 下一页");
                setPageIndex(mPageIndex + 1, true);
            }
        } else if (absolute != -1) {
            //第几页
            AILog.w(TAG, "turnPageMap 第 " + absolute + " 页");
            // Converted to a 0-based page, e.g. absolute 3 becomes page index 2; on page 0,
            // "previous" gives -1 and setPageIndex rejects it.
            setPageIndex(absolute - 1, true);//需要-1
        } else {
            AILog.w(TAG, "turnPageMap 无效数据");
            if (mExecuteResultListener != null) {
                mExecuteResultListener.turnpageResult(1, "超出列表页数范围");
            }
        }
    }

    //退出导航
    public void naviQuit() {
        AILog.i(TAG, "naviQuit");
        if (mCustomMapListener != null) {
            mCustomMapListener.naviQuit();
        }
    }

    /**
     * 缩放地图
     *
     * @param isZoomIn true为放大
     */
    public void mapZoom(boolean isZoomIn) {
        if (mCustomMapListener != null) {
            mCustomMapListener.mapZoom(isZoomIn);
        }
    }

    //剩余时间
    public void mapRemainderTime() {
        // Both a navigating flag and at least one navi update are needed; the failure branch below
        // tells "not navigating" apart from "navigating but no update yet".
        if (mCurrentNaviInfo != null && GlobalInfo.getIsNavigating()) {
            int pathRetainTime = mCurrentNaviInfo.getPathRetainTime();
            if (mExecuteResultListener != null) {
                mExecuteResultListener.mapRemainderTimeResult(AmapErroCode.SUCCESS.getCode(), AmapErroCode.SUCCESS.getDesc(), AMapUtil.getFriendlyUnitTime(pathRetainTime));
            }
        } else {
            // NOT_IN_NAVIGATING is used when there is no active trip, and FAILED when a trip is
            // active but no navi update has come in.
            if (!GlobalInfo.getIsNavigating()) {
                if (mExecuteResultListener != null) {
                    mExecuteResultListener.mapRemainderTimeResult(AmapErroCode.NOT_IN_NAVIGATING.getCode(), AmapErroCode.NOT_IN_NAVIGATING.getDesc(), "");
                }
            } else {
                if (mExecuteResultListener != null) {
                    mExecuteResultListener.mapRemainderTimeResult(AmapErroCode.FAILED.getCode(), AmapErroCode.FAILED.getDesc(), "");
                }
            }
        }
    }

    //目的地距离
    public void mapRemainderDistance() {
        // Same three-way result as mapRemainderTime, using the remaining distance of the latest
        // update instead of the remaining time.
        if (mCurrentNaviInfo != null && GlobalInfo.getIsNavigating()) {
            int pathRetainDistance = mCurrentNaviInfo.getPathRetainDistance();
            if (mExecuteResultListener != null) {
                mExecuteResultListener.mapRemainderDistanceResult(AmapErroCode.SUCCESS.getCode(), AmapErroCode.SUCCESS.getDesc(), AMapUtil.getFriendlyUnitDistance(pathRetainDistance));
            }
        } else {
            if (!GlobalInfo.getIsNavigating()) {
                if (mExecuteResultListener != null) {
                    mExecuteResultListener.mapRemainderDistanceResult(AmapErroCode.NOT_IN_NAVIGATING.getCode(), AmapErroCode.NOT_IN_NAVIGATING.getDesc(), "");
                }
            } else {
                if (mExecuteResultListener != null) {
                    mExecuteResultListener.mapRemainderDistanceResult(AmapErroCode.FAILED.getCode(), AmapErroCode.FAILED.getDesc(), "");
                }
            }
        }
    }

    /**
     * Reports the last address from a fix, or failure if there is none, and then always asks the
     * map to refresh its position marker.
     */
    public void mapCurrentLocation() {
        if (!TextUtils.isEmpty(mCurrentAddress)) {
            if (mExecuteResultListener != null) {
                mExecuteResultListener.mapCurrentLocationResult(AmapErroCode.SUCCESS.getCode(), AmapErroCode.SUCCESS.getDesc(), mCurrentAddress);
            }
        } else {
            if (mExecuteResultListener != null) {
                mExecuteResultListener.mapCurrentLocationResult(AmapErroCode.FAILED.getCode(), AmapErroCode.FAILED.getDesc(), "");
            }
        }

        // Runs even when the address lookup failed, so the map refresh can receive a null position
        // when there has been no fix.
        if (mCustomMapListener != null) {
            mCustomMapListener.refreshLocationPosition(mCurrentLatLng, true);
        }
    }

    //终点
    public void mapDestName() {
        // The destination name is reported only while navigating and after setCurrentDestName set
        // a non-empty value; removeAMapNaviListener clears it.
        if (!TextUtils.isEmpty(mCurrentDestName) && GlobalInfo.getIsNavigating()) {
            if (mExecuteResultListener != null) {
                mExecuteResultListener.mapDestNameResult(AmapErroCode.SUCCESS.getCode(), AmapErroCode.SUCCESS.getDesc(), mCurrentDestName);
            }
        } else {
            if (!GlobalInfo.getIsNavigating()) {
                if (mExecuteResultListener != null) {
                    mExecuteResultListener.mapDestNameResult(AmapErroCode.NOT_IN_NAVIGATING.getCode(), AmapErroCode.NOT_IN_NAVIGATING.getDesc(), "");
                }
            } else {
                if (mExecuteResultListener != null) {
                    mExecuteResultListener.mapDestNameResult(AmapErroCode.FAILED.getCode(), AmapErroCode.FAILED.getDesc(), "");
                }
            }
        }
    }

    /**
     * 添加导航监听
     */
    public void addAMapNaviListener() {
        // Sets the navigating flag first, which makes onActivityIsForeground stop turning location
        // on and off for the rest of the trip.
        GlobalInfo.setIsNavigating(true);
        // Cleared so remaining time and distance queries fail until the first update of this trip
        // arrives.
        mCurrentNaviInfo = null;
        try {
            AMapNavi.getInstance(mApplicationContext).addAMapNaviListener(mAMapNaviListener);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // Sends an event telling whoever shows the navigation recovery dialog to close it, since
        // navigation has now started.
        RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.DISMISS_NAVI_RECOVER_DIALOG);
    }

    /**
     * 移除导航监听
     */
    public void removeAMapNaviListener() {
        // Undoes everything addAMapNaviListener and the trip set: the flag, the last update, the
        // destination name and the scheduled state recording.
        GlobalInfo.setIsNavigating(false);
        mCurrentNaviInfo = null;
        setCurrentDestName("");
        mNaviStateRecord.endScheduleRecordNaviState();
        AILog.d(TAG, "removeAMapNaviListener 退出导航，清空导航状态文件");
        // Writes blank records for the not-started and destination states, replacing any saved
        // trip details with empty values.
        mNaviStateRecord.saveNaviStateBeanToFileAsync(new NaviStateBean(NaviStateBean.NAVI_NOT_START, "", 0, 0, 0));
        mNaviStateRecord.saveNaviStateBeanToFileAsync(new NaviStateBean(NaviStateBean.NAVI_DESTINATION, "", 0, 0, 0));
        try {
            AMapNavi.getInstance(mApplicationContext).removeAMapNaviListener(mAMapNaviListener);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    //执行导航操作结果的回调接口
    public interface ExecuteResultListener {
        /**
         * In this class errId is 0 for success and 1 for a range or empty-list failure in select
         * and page calls; the map query callbacks get AmapErroCode codes plus a formatted value or
         * an empty string.
         */
        void selectResult(int errId, String message);

        void turnpageResult(int errId, String message);

        void mapShowResult(int errId, String message);

        void mapZoomResult(int errId, String message);

        void mapRemainderTimeResult(int errId, String message, String timeStr);

        void mapRemainderDistanceResult(int errId, String message, String distanceStr);

        void mapCurrentLocationResult(int errId, String message, String location);

        void mapDestNameResult(int errId, String message, String destName);
    }

    //保存搜索结果
    public class PoiSearchResult {
        /**
         * Holds one search result with its error code and arrival time; the time is what limits
         * the five-second replay in registerPoiSearchListener.
         */
        private PoiResult poiResult;
        private int erroCode;
        private Date callDate;

        public PoiSearchResult(PoiResult poiResult, int erroCode, Date callDate) {
            this.poiResult = poiResult;
            this.erroCode = erroCode;
            this.callDate = callDate;
        }

        public PoiResult getPoiResult() {
            return poiResult;
        }

        public int getErroCode() {
            return erroCode;
        }

        public Date getCallDate() {
            return callDate;
        }
    }

    /**
     * May be the blank query set by showPoiListDirectly, or null when no search or direct list has
     * set one.
     */
    public PoiSearch.Query getQuery() {
        return mPoiQuery;
    }

    public String getCurrentCityName() {
        return mCurrentCityName;
    }

    public NaviInfo getCurrentNaviInfo() {
        return mCurrentNaviInfo;
    }

    /**
     * Stored without checks; an empty value makes mapDestName report failure while navigating.
     */
    public void setCurrentDestName(String destName) {
        AILog.d(TAG, "setCurrentDestName: destName = " + destName);
        mCurrentDestName = destName;
    }

    public Poi getSrcPoint() {
        AILog.d(TAG, "getSrcPoint mSrcPoint = " + mSrcPoint);
        return mSrcPoint;
    }

    /**
     * Returns the live list, so changes made by callers, and waypoints added later by async
     * lookups, are seen on both sides.
     */
    public List<Poi> getWayPoint() {
        AILog.d(TAG, "getWayPoint mWayPoint = " + ((mWayPoint.size() == 0) ? null : mWayPoint.get(0)));
        return mWayPoint;
    }

    public AmapNaviType getNaviMode() {
        AILog.d(TAG, "getNaviMode mNaviMode = " + mNaviMode);
        return mNaviMode;
    }

    public int getPathPlanningStrategy() {
        AILog.d(TAG, "getPathPlanningStrategy mPathPlanningStrategy = " + mPathPlanningStrategy);
        return mPathPlanningStrategy;
    }

    public boolean isShowPoiListPageByVoice() {
        AILog.d(TAG, "isShowPoiListPageByVoice = " + showPoiListPageByVoice);
        return showPoiListPageByVoice;
    }

    public void setShowPoiListPageByVoice(boolean showPoiListPageByVoice) {
        this.showPoiListPageByVoice = showPoiListPageByVoice;
        AILog.d(TAG, "setShowPoiListPageByVoice showPoiListPageByVoice = " + this.showPoiListPageByVoice);
    }

    public AMapCarInfo getAMapCarInfo() {
        // Car info is kept per device, so the key changes whenever the current device id changes.
        String key = "NaviCarInfo_" + GlobalInfo.getCurrentDeviceId();
        AMapCarInfo aMapCarInfo = null;
        // On a cache miss it decodes the stored parcel string; when nothing can be decoded it
        // returns null and caches nothing, so the next call tries the preferences again.
        if (!mAMapCarInfoMap.containsKey(key)) {
            String carInfo = SharedPrefsUtils.getValueForever(AppSdk.get().getContext(), key, "");
            Parcel parcel = ParcelableUtil.unmarshallFromString(carInfo);
            // Only a decoded parcel is turned into car info and cached; later calls for the same
            // key use the cache.
            if (parcel != null) {
                aMapCarInfo = AMapCarInfo.CREATOR.createFromParcel(parcel);
                mAMapCarInfoMap.put(key, aMapCarInfo);
            }
        } else {
            aMapCarInfo = mAMapCarInfoMap.get(key);
        }
        if (aMapCarInfo != null) {
            AILog.d(TAG, "getAMapCarInfo: key = " + key + " ,carNumber = " + aMapCarInfo.getCarNumber());
        } else {
            AILog.d(TAG, "getAMapCarInfo: key = " + key + " ,aMapCarInfo = null");
        }
        return aMapCarInfo;
    }

    public void setAMapCarInfo(AMapCarInfo aMapCarInfo) {
        if (aMapCarInfo == null) {
            return;
        }
        // Same key scheme as getAMapCarInfo, so a saved value is found again for that device; it
        // goes into both the cache and the preferences.
        String key = "NaviCarInfo_" + GlobalInfo.getCurrentDeviceId();
        mAMapCarInfoMap.put(key, aMapCarInfo);
        AILog.d(TAG, "setAMapCarInfo: key = " + key + " ,carNumber = " + aMapCarInfo.getCarNumber());
        String value = ParcelableUtil.marshall2String(aMapCarInfo);
        SharedPrefsUtils.putValueForever(AppSdk.get().getContext(), key, value);
    }

    /**
     * 更新最近搜索的n条记录
     *
     * @param input 当前搜索的关键字
     * @param isAdd true为添加到最新位置，false为删除
     */
    public void updateInputToHistory(String input, boolean isAdd) {
        AILog.d(TAG, "updateInputToHistory() input = [" + input + "], isAdd = [" + isAdd + "]");
        // Empty input is ignored, so blank keywords are never stored or removed.
        if (TextUtils.isEmpty(input)) {
            AILog.d(TAG, "updateInputToHistory: input param can not empty!");
            return;
        }
        // Loads the stored history on first use, or again after a user-data clear nulled the
        // queue.
        if (mHistoryInputQueue == null) {
            mHistoryInputQueue = getHistoryInputList();
        }
        if (isAdd) {
            // An existing entry is moved to the newest end rather than added twice, so each
            // keyword appears once.
            if (mHistoryInputQueue.contains(input)) {
                mHistoryInputQueue.remove(input);
                mHistoryInputQueue.addLast(input);
                AILog.d(TAG, "updateInputToHistory: already have this input, move to newest");
            } else {
                mHistoryInputQueue.add(input);
            }
        } else {
            // Removing a keyword that is not stored returns early, so nothing is written to
            // preferences.
            if (mHistoryInputQueue.contains(input)) {
                mHistoryInputQueue.remove(input);
            } else {
                AILog.d(TAG, "updateInputToHistory: not have this input, don't need delete");
                return;
            }
        }
        Gson gson = new Gson();
        String jsonStr = gson.toJson(mHistoryInputQueue);
        // History is kept per user id, so switching users reads and writes a different list.
        String key = "map_input_" + GlobalInfo.getCurrentUserId();
        SharedPrefsUtils.putValueForever(AppSdk.get().getContext(), key, jsonStr);
        AILog.i(TAG, "updateInputToHistory key = " + key + " ,jsonStr = " + jsonStr);
    }

    public CircularQueue<String> getHistoryInputList() {
        // Returns the cached queue without touching preferences once it is loaded.
        if (mHistoryInputQueue != null) {
            return mHistoryInputQueue;
        }
        String key = "map_input_" + GlobalInfo.getCurrentUserId();
        String jsonStr = SharedPrefsUtils.getValueForever(AppSdk.get().getContext(), key, "");
        AILog.i(TAG, "getHistoryInputFromFile key = " + key + " ,jsonStr = " + jsonStr);
        Gson gson = new Gson();
        // When nothing is stored Gson may give null, and the null check below turns that into an
        // empty queue.
        LinkedList<String> linkedList = gson.fromJson(jsonStr, new TypeToken<LinkedList<String>>() {
        }.getType());
        // A new queue with capacity 10 is built and filled from the stored list before it is
        // cached.
        mHistoryInputQueue = new CircularQueue<>(10);
        if (linkedList != null) {
            mHistoryInputQueue.addAll(linkedList);
        }
        return mHistoryInputQueue;
    }

}
