/*
 * Connects voice commands that arrive over MQTT to the in-app AMap screens and sends each
 * command's outcome back over MQTT. AmapMqttListener callbacks record the requesting device id and
 * the request bean, set a per-command counter to 1, then call CustomMapManager or switch
 * activities. Results come back through mPoiSearchListener and mExecuteResultListener. Each result
 * is forwarded only while its counter is 1, and the counter is then set to 2, so one request gets
 * one reply. start() must run before any command is handled, and shutdown() removes the same
 * listeners. The charge-station dialog is posted on RxBus, at once if MainActivity is in front,
 * otherwise after MainActivity resumes.
 */
package com.dalvevio.companionapp.utils.Amap;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.quavador.companion.module.wechat.core.LiveState;
import com.quavador.companionapp.module.map.activity.CustomAmapRouteActivity;
import com.quavador.companionapp.module.map.activity.CustomMapActivity;
import com.quavador.companionapp.module.map.fragment.CustomMapFragment;
import com.quavador.companionapp.module.map.manager.CustomMapManager;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.entity.Amap.AmapErroCode;
import com.quavador.companionapp.sdk.entity.Amap.MapControlBean;
import com.quavador.companionapp.sdk.entity.Amap.MapInfoQueryBean;
import com.quavador.companionapp.sdk.entity.Amap.PoiNameBean;
import com.quavador.companionapp.sdk.entity.Amap.ShowPoiListBean;
import com.quavador.companionapp.sdk.entity.vehicleflowcard.RequestNaviPushResult;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.mqtt.Amap.AmapMqttListener;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.companionapp.sdk.util.NotificationUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.navi.AmapRouteActivity;
import com.amap.api.navi.NaviSetting;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.dalvevio.companionapp.AppApplication;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide singleton: every counter, mDeviceId and the stored request beans belong to the
 * single instance and are overwritten by the next command of the same kind.
 */
public class AmapManager {
    private static final String TAG = "AmapManager";
    /**
     * Start time of the latest keyword or nearby POI search; onPoiSearched subtracts it to log the
     * elapsed milliseconds.
     */
    private long time = 0;

    /**
     * Device id of the most recent command that set it; every MQTT reply uses it, so a reply goes
     * to whichever device spoke last. naviQuit and addWayPointAndContinueLastNavi leave it
     * unchanged.
     */
    private String mDeviceId;

    /**
     * Holder-class idiom: the JVM creates INSTANCE on first access to AmapManagerHolder, which
     * also runs the constructor's listener registration exactly once.
     */
    public static AmapManager getInstance() {
        return AmapManagerHolder.INSTANCE;
    }


    private static class AmapManagerHolder {
        private static final AmapManager INSTANCE = new AmapManager();
    }

    /**
     * Runs only once, through the holder, so the resume listener below is added once for the app's
     * lifetime and is never removed.
     */
    private AmapManager() {

        // Cancels the notification that was posted when that activity was brought forward from the
        // background: 10035 for the route page and 10033 for CustomMapActivity, the same ids
        // passed to runActivityToForeground further down.
        AppApplication.getInstance().registerOnActivityResumedListener(new AppApplication.OnActivityResumedListener() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (activity instanceof AmapRouteActivity) {
                    NotificationUtils.cancelNotificationById(10035);
                } else if (activity instanceof CustomMapActivity) {
                    NotificationUtils.cancelNotificationById(10033);
                }
            }
        });
    }

    /**
     * The four privacy calls come before the listener registrations, so the AMap navigation and
     * search SDKs already hold an agreed privacy state when the first MQTT command triggers a
     * search or navigation.
     */
    public void start() {
        //更新隐私状态 并设置是否同意隐私政策
        NaviSetting.updatePrivacyShow(AppSdk.get().getContext(), true, true);
        NaviSetting.updatePrivacyAgree(AppSdk.get().getContext(), true);
        ServiceSettings.updatePrivacyShow(AppSdk.get().getContext(), true, true);
        ServiceSettings.updatePrivacyAgree(AppSdk.get().getContext(), true);
        // After these registrations MQTT commands, POI search results and map execution results
        // all arrive at this instance. Calling start() twice registers them through the managers
        // again.
        MqttManager.getInstance().registerAmapListener(mAmapMqttListener);
        CustomMapManager.getInstance().registerPoiSearchListener(mPoiSearchListener);
        CustomMapManager.getInstance().registerExecuteResultlistener(mExecuteResultListener);
    }

    /**
     * Mirrors start(); the execute-result listener is removed without passing the instance, unlike
     * the other two.
     */
    public void shutdown() {
        MqttManager.getInstance().unRegisterAmapListener(mAmapMqttListener);
        CustomMapManager.getInstance().unRegisterPoiSearchListener(mPoiSearchListener);
        CustomMapManager.getInstance().unRegisterExecuteResultlistener();
    }

    /**
     * Entry point for map commands from MQTT. Most handlers store the device id first, because the
     * reply sent later by a result callback reads mDeviceId.
     */
    private AmapMqttListener mAmapMqttListener = new AmapMqttListener() {

        /**
         * 按poi列表序号选择
         */
        @Override
        public void selectPoiNavigate(int index, String deviceId) {
            mDeviceId = deviceId;
            // selectCount is set to 1 inside chooseMap, so the selectResult reply that follows is
            // forwarded once.
            chooseMap(index);
        }

        /**
         * 列表翻页
         */
        @Override
        public void turnPageMap(int turnType, int turnValue, String deviceId) {
            mDeviceId = deviceId;
            turnPage(turnType, turnValue);
        }

        /**
         * 退出导航
         */
        @Override
        public void naviQuit() {
            // Clears the voice POI-list flag before quitting, so the list page is no longer marked
            // as opened by voice. No reply is sent for this command.
            CustomMapManager.getInstance().setShowPoiListPageByVoice(false);
            CustomMapManager.getInstance().naviQuit();
            // Cancels whichever notification id AppUtils last recorded, which may be 10033 or
            // 10035.
            NotificationUtils.cancelNotificationById(AppUtils.lastNotificationId);
        }

        /**
         * 二次路径规划查询充电站结果回调
         */
        @Override
        public void requestNaviPushResult(RequestNaviPushResult result) {
            AILog.d(TAG, "requestNaviPushResult: result = " + result);
            if (result != null) {
                int code = result.getCode();
                String mTtsStr = result.getTts_play();
                // 如果不在导航则不做处理
                if (!GlobalInfo.getIsNavigating()) {
                    return;
                }
                // Guards run in order: navigation must be active, then the TTS text must be
                // non-empty and the code must be 1011 or 1021, then a charge station must be
                // present. For example, code 1011 with empty TTS returns here and shows no dialog.
                if (TextUtils.isEmpty(mTtsStr) || (code != 1011 && code != 1021)) {
                    return;
                }
                if (result.getChargeStation() == null) {
                    return;
                }
                // Reached only when every guard passed; the result object itself becomes the RxBus
                // event payload.
                showChargeStationDialog(result);
            }
        }

        /**
         * 导航界面添加途经点并继续导航
         *
         * @param id
         * @param lat
         * @param lon
         */
        @Override
        public void addWayPointAndContinueLastNavi(String id, double lon, double lat) {
            // The listener receives lon before lat and forwards them to the manager in lat, lon
            // order.
            CustomMapManager.getInstance().addWayPointAndContinueLastNavi(id, lat, lon);
        }


        /**
         * 根据关键字搜索poi列表
         */
        @Override
        public AmapErroCode searchPoiList(final PoiNameBean poiNameBean) {
            String deviceId = poiNameBean.getDeviceid();
            mDeviceId = deviceId;
            searchMap(poiNameBean);
            // Opens or brings forward the map page, which sends a mapShowResult; it is forwarded
            // only if a map-control request is still waiting (mapControlCount == 1). SUCCESS is
            // returned at once, before any search result exists.
            showMapOrNaviView(true);
            return AmapErroCode.SUCCESS;
        }

        /**
         * 周边搜索poi列表（根据中心点去搜索）
         */
        @Override
        public AmapErroCode searchPoiNearbyList(String poi_modify, String poi, String deviceId) {
            // An empty keyword is rejected before mDeviceId is touched, so the stored device id
            // stays that of the previous command.
            if (TextUtils.isEmpty(poi)) {
                return AmapErroCode.INVALID_PARAM;
            }
            mDeviceId = deviceId;
            searchMapNearby(poi_modify, poi);
            showMapOrNaviView(true);
            return AmapErroCode.SUCCESS;
        }

        @Override
        public void showPoiListDirectly(ShowPoiListBean showPoiListBean) {
            mDeviceId = showPoiListBean.getDeviceid();
            // poiCount is 0 when the bean is null; a count of 0 still sends the reply but shows
            // nothing.
            int poiCount = showPoiListBean != null ? showPoiListBean.getCount() : 0;
            // The reply always carries the count, an empty list and SUCCESS, and it is sent before
            // the list is shown.
            MqttManager.getInstance().showListResult(mDeviceId, poiCount, new ArrayList<>(), AmapErroCode.SUCCESS);
            // With a positive count the list is handed to the manager first, then the map page is
            // shown, then the list is marked as voice-driven so a later selectResult with code 0
            // or a close command can clear the flag.
            if (poiCount > 0) {
                CustomMapManager.getInstance().showPoiListDirectly(showPoiListBean);
                showMapOrNaviView(true);
                CustomMapManager.getInstance().setShowPoiListPageByVoice(true);
            }
        }

        /**
         * 关闭： 关闭地图界面，全览图不能直接隐藏
         *
         * @param mapControlBean
         */
        @Override
        public void mapControl(MapControlBean mapControlBean) {
            mDeviceId = mapControlBean.getDeviceid();
            // 放大，缩小，打开，关闭，显示，退出，返回，取消
            String intent = mapControlBean.getControl_val();
            // Kept so mapShowResult and mapZoomResult can echo the request bean in the MQTT reply.
            AmapManager.this.mapControlBean = mapControlBean;
            // Arms the reply gate before dispatch. If the control value matches no branch, nothing
            // replies and the counter stays 1, so the next mapShowResult or mapZoomResult,
            // whatever its cause, is the one reported.
            mapControlCount = 1;
            AILog.d(TAG, "mapControl:  = " + mapControlBean.toString());
            // Zoom values go through mapZoom, which replies through mapZoomResult or mapShowResult
            // depending on the page state.
            if (TextUtils.equals(intent, "放大")) {
                mapZoom(true);
            } else if (TextUtils.equals(intent, "缩小")) {
                mapZoom(false);
            } else if (TextUtils.equals(intent, "打开") || TextUtils.equals(intent, "显示") || TextUtils.equals(intent, "返回")) {
                //全览图，不能直接显示
                if (TextUtils.equals(mapControlBean.getControl_obj(), "全览图")) {
                    // The overview control object is refused for show and for hide, and
                    // NOT_SUPPORT goes back through the same reply gate.
                    mExecuteResultListener.mapShowResult(AmapErroCode.NOT_SUPPORT.getCode(), AmapErroCode.NOT_SUPPORT.getDesc());
                } else {
                    showMapOrNaviView(false);
                }
            } else if (TextUtils.equals(intent, "关闭") ||
                    TextUtils.equals(intent, "退出") ||
                    TextUtils.equals(intent, "取消")) {
                if (TextUtils.equals(mapControlBean.getControl_obj(), "全览图")) {
                    //全览图，不能直接隐藏
                    mExecuteResultListener.mapShowResult(AmapErroCode.NOT_SUPPORT.getCode(), AmapErroCode.NOT_SUPPORT.getDesc());
                } else {
                    // The voice flag is cleared before hideMapView, even when hideMapView then
                    // reports an error such as NOT_IN_MAP_PAGE.
                    CustomMapManager.getInstance().setShowPoiListPageByVoice(false);
                    hideMapView();
                }
            }
        }

        /**
         * 信息查询：剩余时间，剩余距离，当前位置，目的地名称
         *
         * @param mapInfoQueryBean
         */
        @Override
        public void mapInfoQuery(MapInfoQueryBean mapInfoQueryBean) {
            mDeviceId = mapInfoQueryBean.getDeviceid();
            AmapManager.this.mapInfoQueryBean = mapInfoQueryBean;
            // All four query counters are armed, so whichever of the four result callbacks fires
            // first for its kind is forwarded. The other three stay at 1 until their own callback
            // arrives.
            mapRemainderDistanceCount = 1;
            mapRemainderTimeCount = 1;
            mapDestNameCount = 1;
            mapCurrentLocationCount = 1;
            String tgt = mapInfoQueryBean.getTgt();
            // tgt falls back to the intent text when empty; a target matching none of the four
            // values sends no reply.
            if (TextUtils.isEmpty(tgt)) {
                tgt = mapInfoQueryBean.getIntent();
            }
            if (TextUtils.equals(tgt, "剩余距离")) {
                //剩余距离
                CustomMapManager.getInstance().mapRemainderDistance();
            } else if (TextUtils.equals(tgt, "剩余时间")) {
                //剩余时间
                CustomMapManager.getInstance().mapRemainderTime();
            } else if (TextUtils.equals(tgt, "定位")) {
                //地图当前位置
                CustomMapManager.getInstance().mapCurrentLocation();
            } else if (TextUtils.equals(tgt, "查询目的地")) {
                //目的地名称
                CustomMapManager.getInstance().mapDestName();
            }
        }


    };

    /**
     * The latest request beans, overwritten by each command, so a reply always carries the bean of
     * the newest request of that kind.
     */
    private MapControlBean mapControlBean;
    private MapInfoQueryBean mapInfoQueryBean;

    /**
     * 显示充电站弹框
     *
     * @param result
     */
    private void showChargeStationDialog(RequestNaviPushResult result) {
        // 前台且在主界面时直接显示对话框，否则等主界面恢复后再显示
        if (LiveState.getBackgroundState().getValue() || !(AppApplication.getInstance().getCurrentActivity() instanceof MainActivity)) {
            // This is a one-shot listener. It removes itself on the first MainActivity resume, so
            // the event SHOW_CHARGE_STATION_DIALOG with this result is posted once. Each deferred result adds its own
            // listener.
            AppApplication.getInstance().registerOnActivityResumedListener(new AppApplication.OnActivityResumedListener() {
                // When MainActivity is in the background or not in front, the dialog is deferred.
                // This listener posts the event on MainActivity's next resume, unregisters itself
                // and cancels notification 10035, the id used below to bring MainActivity forward.
                @Override
                public void onActivityResumed(Activity activity) {
                    if (activity instanceof MainActivity) {
                        RxBus.getDefault().sendRxEvent(ConstantRxBus.SHOW_CHARGE_STATION_DIALOG, result);
                        AppApplication.getInstance().unRegisterOnActivityResumedListener(this);
                        //充电站显示之后，消除消息通知
                        NotificationUtils.cancelNotificationById(10035);
                    }
                }
            });
            // Records whether the user left the route page, so that page can be returned to after
            // the dialog. Any other page sets the flag to false.
            if (AppApplication.getInstance().getCurrentActivity() instanceof AmapRouteActivity) {
                // 如果是在导航界面，则设置回到导航界面的标识符
                GlobalInfo.setShouldBackNavigatePage(true);
            } else {
                GlobalInfo.setShouldBackNavigatePage(false);
            }
            //将MainActivity提在最前面，显示消息通知
            if (LiveState.getBackgroundState().getValue()) {
                // In the background MainActivity is raised through runActivityToForeground with
                // notification id 10035. In the foreground, on another page, it is opened through
                // its ARouter path. Either way the pending listener above fires on its resume.
                AppUtils.runActivityToForeground("/companionapp/activity/MainActivity", MainActivity.class,
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, 10035,
                        AppSdk.get().getContext().getString(R.string.map_navi_notifaction_title),
                        AppSdk.get().getContext().getString(R.string.map_navi_notification_content)
                );
            } else if (!(AppApplication.getInstance().getCurrentActivity() instanceof MainActivity)) {
                ARouter.getInstance().build("/companionapp/activity/MainActivity").navigation();
            }

        } else {
            // MainActivity is already in front and the app is in the foreground, so the event is
            // posted at once with no listener and no notification.
            RxBus.getDefault().sendRxEvent(ConstantRxBus.SHOW_CHARGE_STATION_DIALOG, result);
        }
    }

    /**
     * Reply gates for keyword and nearby searches: 0 before any search, 1 while a search awaits
     * its reply, 2 after the reply was sent.
     */
    private int searchCount = 0;
    // 选择poi列表状态回传
    private int selectCount = 0;
    // 滚动列表状态回传
    private int turnPageCount = 0;

    // 地图控制状态回传
    private int mapControlCount = 0;
    // 信息查询状态回传-剩余时间
    private int mapRemainderTimeCount = 0;
    // 信息查询状态回传-剩余距离
    private int mapRemainderDistanceCount = 0;
    // 信息查询状态回传-当前位置
    private int mapCurrentLocationCount = 0;
    // 信息查询状态回传-目的地
    private int mapDestNameCount = 0;

    /**
     * 查询POI列表导航
     *
     * @param poiNameBean
     */
    private void searchMap(final PoiNameBean poiNameBean) {
        // The gate is set to 1 after the query call, and time is stamped just before it, so the
        // logged duration covers the wait for onPoiSearched.
        CustomMapManager.getInstance().doSearchQuery(poiNameBean);
        time = System.currentTimeMillis();
        searchCount = 1;
        AILog.w(TAG, "查询POI列表导航：" + "poiNameBean = " + poiNameBean);
    }

    /**
     * 周边搜索poi列表
     *
     * @param poi_modify
     * @param poi
     */
    private void searchMapNearby(final String poi_modify, final String poi) {
        // Builds a bean holding only the center text (poi_modify) and the keyword (poi); no device
        // id is set on it, because the reply reads mDeviceId.
        PoiNameBean poiNameBean = new PoiNameBean();
        poiNameBean.setPoi_modify(poi_modify);
        poiNameBean.setPoi(poi);
        CustomMapManager.getInstance().doSearchQueryNearby(poiNameBean);
        time = System.currentTimeMillis();
        searchCount = 1;
        AILog.w(TAG, "周边搜索POI列表导航：" + "center = " + poi_modify + " ,keyWord = " + poi);
    }

    /**
     * Receives AMap POI search results for searches started through CustomMapManager, whether
     * voice started them or not. The searchCount gate decides whether MQTT hears about one.
     */
    private PoiSearch.OnPoiSearchListener mPoiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int rCode) {
            // Only the first result after searchMap or searchMapNearby is reported. With
            // searchCount 0 (no voice search yet) or 2 (already replied) nothing is sent.
            if (1 == searchCount) {
                AILog.w(TAG, "onPoiSearched time = " + (System.currentTimeMillis() - time) + " ,rCode = " + rCode);
                boolean isPoiRet = false;
                // Success needs rCode CODE_AMAP_SUCCESS, a non-null result and query, and at least
                // one POI. For example, 8 POIs send searchPoiListResult(mDeviceId, 8, empty list,
                // SUCCESS) and mark the list as voice-driven.
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (poiResult != null && poiResult.getQuery() != null) {// 搜到poi列表
                        List<PoiItem> poiItems = poiResult.getPois();
                        if (poiItems != null && poiItems.size() > 0) {
                            isPoiRet = true;
                            CustomMapManager.getInstance().setShowPoiListPageByVoice(true);
                            MqttManager.getInstance().searchPoiListResult(mDeviceId, poiItems.size(), new ArrayList<>(), AmapErroCode.SUCCESS);
                        }
                    }
                }
                // A failed search, a null result or an empty list is reported as 0 results, still
                // with status SUCCESS; the rCode itself is only logged.
                if (!isPoiRet) {
                    MqttManager.getInstance().searchPoiListResult(mDeviceId, 0, new ArrayList<>(), AmapErroCode.SUCCESS);
                }
            }
            // Set even when nothing was forwarded, which closes the gate until the next voice
            // search sets it to 1 again.
            searchCount = 2;
        }

        // Single-item searches are not relayed.
        @Override
        public void onPoiItemSearched(PoiItem poiItem, int rCode) {
        }
    };

    /**
     * 启动地图或导航界面
     *
     * @param isNavi 是否强制显示地图
     */
    public void showMapOrNaviView(boolean isNavi) {
        // Every path through this method ends with mapShowResult(SUCCESS), which reaches MQTT only
        // if a map-control request is waiting.
        AILog.d(TAG, "isAppBackground = " + AppApplication.isAppBackground() + "是否强制显示地图-->" + isNavi);
        // isNavi true always targets CustomMapActivity, even during navigation. The false branch
        // chooses between the route page and the map page from GlobalInfo.getIsNavigating().
        if (isNavi) {
            AILog.d(TAG, "LiveState.getBackgroundState()--> " + LiveState.getBackgroundState().getValue());
            // In the background the activity cannot simply be started, so runActivityToForeground
            // is used with notification 10033, which the constructor's listener cancels when
            // CustomMapActivity resumes.
            if (LiveState.getBackgroundState().getValue()) {
                //直接将MapActivity提到最前面
                AppUtils.runActivityToForeground(
                        "/map/Activity/CustomMapActivity",
                        CustomMapActivity.class,
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP,
                        10033,
                        AppSdk.get().getContext().getString(R.string.map_map_notifaction_title),
                        AppSdk.get().getContext().getString(R.string.map_map_notification_content)
                );
            } else if (!(AppApplication.getInstance().getCurrentActivity() instanceof CustomMapActivity)) {
                // In the foreground the map page is opened only when it is not already current, so
                // a repeated search does not stack a second copy.
                ARouter.getInstance().build("/map/Activity/CustomMapActivity").navigation();
            }
            mExecuteResultListener.mapShowResult(AmapErroCode.SUCCESS.getCode(), AmapErroCode.SUCCESS.getDesc());
        } else {
            // Foreground case: if the map page or the route page is already current, only SUCCESS
            // is reported and no navigation happens.
            if (!LiveState.getBackgroundState().getValue()) {
                if (!(AppApplication.getInstance().getCurrentActivity() instanceof CustomMapActivity)
                        && !(AppApplication.getInstance().getCurrentActivity() instanceof AmapRouteActivity)
                ) {
                    mExecuteResultListener.mapShowResult(AmapErroCode.SUCCESS.getCode(), AmapErroCode.SUCCESS.getDesc());
                    // During navigation the route page is reopened rather than the plain map.
                    if (GlobalInfo.getIsNavigating()) {
                        ARouter.getInstance().build("/map/Activity/CustomAmapRouteActivity").navigation();
                    } else {
                        ARouter.getInstance().build("/map/Activity/CustomMapActivity").navigation();
                    }
                } else {
                    mExecuteResultListener.mapShowResult(AmapErroCode.SUCCESS.getCode(), AmapErroCode.SUCCESS.getDesc());
                }
            } else {
                // Background case: the page chosen by navigation state is raised with its own
                // notification id, 10035 for the route page and 10033 for the map page.
                if (GlobalInfo.getIsNavigating()) {
                    AppUtils.runActivityToForeground(
                            "",
                            CustomAmapRouteActivity.class,
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP,
                            10035,
                            AppSdk.get().getContext().getString(R.string.map_navi_notifaction_title),
                            AppSdk.get().getContext().getString(R.string.map_navi_notification_content)
                    );
                } else {
                    AppUtils.runActivityToForeground(
                            "/map/Activity/CustomMapActivity",
                            CustomMapActivity.class,
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP,
                            10033,
                            AppSdk.get().getContext().getString(R.string.map_map_notifaction_title),
                            AppSdk.get().getContext().getString(R.string.map_map_notification_content)
                    );
                }
                mExecuteResultListener.mapShowResult(AmapErroCode.SUCCESS.getCode(), AmapErroCode.SUCCESS.getDesc());
            }
        }
        AILog.w(TAG, "调起地图界面导航：");
    }

    /**
     * Branch order decides the reply. Active navigation wins, so close during navigation quits
     * navigation and reports SUCCESS even from the background; otherwise the background state,
     * then the current page, decide. Each branch sends exactly one mapShowResult.
     */
    public void hideMapView() {
        AILog.d(TAG, "isAppBackground = " + AppApplication.isAppBackground());
        if (GlobalInfo.getIsNavigating()) {
            //退出导航
            CustomMapManager.getInstance().naviQuit();
            mExecuteResultListener.mapShowResult(AmapErroCode.SUCCESS.getCode(), AmapErroCode.SUCCESS.getDesc());
        } else if (LiveState.getBackgroundState().getValue()) {
            // Nothing is closed while the app is in the background and not navigating.
            mExecuteResultListener.mapShowResult(AmapErroCode.APP_IN_BACKGROUND.getCode(), AmapErroCode.APP_IN_BACKGROUND.getDesc());
        } else if (AppApplication.getInstance().getCurrentActivity() instanceof CustomMapActivity) {
            // The keyboard is hidden before finish() so it does not remain over the page below.
            CommonUtil.hideKeyboard(AppApplication.getInstance().getCurrentActivity());
            AppApplication.getInstance().getCurrentActivity().finish();
            mExecuteResultListener.mapShowResult(AmapErroCode.SUCCESS.getCode(), AmapErroCode.SUCCESS.getDesc());
        } else if (AppApplication.getInstance().getCurrentActivity() instanceof AmapRouteActivity) {
            // Reached only when not navigating while the route page is current, and that page is
            // not closed by this command.
            mExecuteResultListener.mapShowResult(AmapErroCode.NOT_SUPPORT_IN_NAVI_PAGE.getCode(), AmapErroCode.NOT_SUPPORT_IN_NAVI_PAGE.getDesc());
        } else {
            // Any other foreground page: the map is not open, so there is nothing to hide.
            mExecuteResultListener.mapShowResult(AmapErroCode.NOT_IN_MAP_PAGE.getCode(), AmapErroCode.NOT_IN_MAP_PAGE.getDesc());
        }
        AILog.w(TAG, "退出地图界面");
    }

    /**
     * 选择条目显示，并且开始导航
     *
     * @param position
     */
    private void chooseMap(int position) {
        AILog.w(TAG, "选择第：" + position + " 个");
        // Armed before startNavigate, so a selectResult delivered while startNavigate is still
        // running is forwarded.
        selectCount = 1;
        CustomMapManager.getInstance().startNavigate(position);
    }

    /**
     * Receives results from CustomMapManager and forwards each one over MQTT at most once per
     * request, using the counter gates and the stored beans.
     */
    private CustomMapManager.ExecuteResultListener mExecuteResultListener = new CustomMapManager.ExecuteResultListener() {
        @Override
        public void selectResult(int code, String msg) {
            // Goes through the public singleton method so that voice-triggered and other select
            // results share the selectCount gate.
            AmapManager.getInstance().selectResult(mDeviceId, code, msg);
        }

        @Override
        public void turnpageResult(int code, String msg) {
            AmapManager.getInstance().turnpageResult(mDeviceId, code, msg);
        }

        @Override
        public void mapShowResult(int code, String msg) {
            AILog.d(TAG, "mapShowResult: start mapControlCount = " + mapControlCount);
            // mapShowResult and mapZoomResult share mapControlCount, so whichever arrives first
            // after a map-control command is the one reported.
            if (mapControlCount == 1) {
                MqttManager.getInstance().mapControlResult(mDeviceId, code, msg, mapControlBean);
            }
            // Set to 2 unconditionally: show results caused by searches or showPoiListDirectly
            // close the gate, and a later map-control command reopens it.
            mapControlCount = 2;
        }

        @Override
        public void mapZoomResult(int code, String msg) {
            AILog.d(TAG, "mapZoomResult: start mapControlCount = " + mapControlCount);
            // Same gate as mapShowResult; a zoom result following a show result for the same
            // command is dropped.
            if (mapControlCount == 1) {
                MqttManager.getInstance().mapControlResult(mDeviceId, code, msg, mapControlBean);
            }
            mapControlCount = 2;
        }

        @Override
        public void mapRemainderDistanceResult(int code, String msg, String mapRemainderDistance) {
            // Each info-query kind has its own gate; the value string (distance, time, location or
            // destination) is sent together with the stored mapInfoQueryBean.
            if (mapRemainderDistanceCount == 1) {
                MqttManager.getInstance().mapInfoQueryResult(mDeviceId, code, msg, mapRemainderDistance, mapInfoQueryBean);
            }
            mapRemainderDistanceCount = 2;
        }

        @Override
        public void mapRemainderTimeResult(int code, String msg, String mapRemainderTime) {
            if (mapRemainderTimeCount == 1) {
                MqttManager.getInstance().mapInfoQueryResult(mDeviceId, code, msg, mapRemainderTime, mapInfoQueryBean);
            }
            mapRemainderTimeCount = 2;
        }

        @Override
        public void mapCurrentLocationResult(int code, String msg, String mapCurrentLocationName) {
            if (mapCurrentLocationCount == 1) {
                MqttManager.getInstance().mapInfoQueryResult(mDeviceId, code, msg, mapCurrentLocationName, mapInfoQueryBean);
            }
            mapCurrentLocationCount = 2;
        }

        @Override
        public void mapDestNameResult(int code, String msg, String mapDestName) {
            if (mapDestNameCount == 1) {
                MqttManager.getInstance().mapInfoQueryResult(mDeviceId, code, msg, mapDestName, mapInfoQueryBean);
            }
            mapDestNameCount = 2;
        }
    };

    /**
     * Forwards a selection result only when chooseMap armed selectCount.
     */
    public void selectResult(String deviceId, int code, String msg) {
        if (selectCount == 1) {
            // Code 0 is the only code that clears the voice POI-list flag; other codes keep the
            // list marked as voice-driven while the code is still forwarded.
            if (code == 0) {
                CustomMapManager.getInstance().setShowPoiListPageByVoice(false);
            }
            MqttManager.getInstance().selectResult(deviceId, code, msg);
        }
        // The gate closes on every call, forwarded or not, so results from selections made without
        // voice are swallowed.
        selectCount = 2;
    }

    public void turnpageResult(String deivceId, int code, String msg) {
        // Only the first page-turn result after turnPage is forwarded; deivceId comes from
        // mDeviceId through the execute listener.
        if (turnPageCount == 1) {
            MqttManager.getInstance().turnpageResult(deivceId, code, msg);
        }
        turnPageCount = 2;
    }


    void turnPage(int turnType, int turnValue) {
        // Armed before the manager call, so a result delivered while turnPageMap is still running
        // is forwarded.
        turnPageCount = 1;
        CustomMapManager.getInstance().turnPageMap(turnType, turnValue);
    }

    /**
     * 地图缩放
     *
     * @param mapZoomIn
     */
    public void mapZoom(boolean mapZoomIn) {
        AILog.d(TAG, "isAppBackground = " + AppApplication.isAppBackground());
        // Checks run in order: background, then not on the map page, then the zoom limits. The
        // background case replies through mapShowResult instead of mapZoomResult; both use the
        // same gate.
        if (LiveState.getBackgroundState().getValue()) {
            mExecuteResultListener.mapShowResult(AmapErroCode.APP_IN_BACKGROUND.getCode(), AmapErroCode.APP_IN_BACKGROUND.getDesc());
        } else if (!(AppApplication.getInstance().getCurrentActivity() instanceof CustomMapActivity)) {
            // The route page gets NOT_SUPPORT_IN_NAVI_PAGE and any other page gets
            // NOT_IN_MAP_PAGE; no zoom is applied.
            if (AppApplication.getInstance().getCurrentActivity() instanceof AmapRouteActivity) {
                mExecuteResultListener.mapZoomResult(AmapErroCode.NOT_SUPPORT_IN_NAVI_PAGE.getCode(), AmapErroCode.NOT_SUPPORT_IN_NAVI_PAGE.getDesc());
            } else {
                mExecuteResultListener.mapZoomResult(AmapErroCode.NOT_IN_MAP_PAGE.getCode(), AmapErroCode.NOT_IN_MAP_PAGE.getDesc());
            }
        } else if (AppApplication.getInstance().getCurrentActivity() instanceof CustomMapActivity) {
            // The limits are exact float comparisons against the fragment's static zoom flag: at
            // 3.0 zoom-out is refused with ZOOM_OUT_MIN, at 20.0 zoom-in is refused with
            // ZOOM_IN_MAX. Zooming in at 3.0 or out at 20.0 still proceeds.
            if (CustomMapFragment.currentZoomLevelFlag == 3.0F && !mapZoomIn) {
                mExecuteResultListener.mapZoomResult(AmapErroCode.ZOOM_OUT_MIN.getCode(), AmapErroCode.ZOOM_OUT_MIN.getDesc());
                return;
            }
            if (CustomMapFragment.currentZoomLevelFlag == 20.0F && mapZoomIn) {
                mExecuteResultListener.mapZoomResult(AmapErroCode.ZOOM_IN_MAX.getCode(), AmapErroCode.ZOOM_IN_MAX.getDesc());
                return;
            }
            AILog.i(TAG, "mapZoom: 5");
            // No reply is sent from this branch; mapControlCount stays 1 until a mapZoomResult or
            // mapShowResult callback arrives.
            CustomMapManager.getInstance().mapZoom(mapZoomIn);
        }
    }
}
