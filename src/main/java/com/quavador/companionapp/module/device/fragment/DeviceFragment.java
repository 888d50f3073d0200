/*
 * Shows the user's devices as a pager of cards above a grid of feature tiles for the selected
 * device. The presenter delivers the device list to setData, which wraps each DeviceBean in a
 * DeviceBasicInfo, moves the pager to a stored position and publishes that device through
 * GlobalInfo and RxBus; setDeviceBasicInfo later copies WiFi and Bluetooth state into the current
 * card. showViewByConfig shows or hides tiles from the current device type's config and switches
 * the float window and UDP receiving by product type. RxBus, MQTT and vehicle Bluetooth callbacks
 * redraw the cards, and most tile clicks need a real selected device whose last basic info reports
 * WiFi online.
 */
package com.quavador.companionapp.module.device.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.Utils.ScreenUtil;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.activity.InteresPronunceActivity;
import com.quavador.companionapp.module.device.activity.TimeManagerActivity;
import com.quavador.companionapp.module.device.activity.WakeUpWordActivity;
import com.quavador.companionapp.module.device.adapter.CardGracePagerAdapter;
import com.quavador.companionapp.module.device.contact.DeviceContact;
import com.quavador.companionapp.module.device.presenter.DevicePresenter;
import com.quavador.companionapp.module.device.utils.VehicleBtManager;
import com.quavador.companionapp.module.device.widget.ScrollCustomViewPager;
import com.quavador.companionapp.module.device.widget.SimpleProductGlyphView;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.entity.Amap.BtStateBean;
import com.quavador.companionapp.sdk.entity.device.DeviceBasicInfo;
import com.quavador.companionapp.sdk.entity.device.FunctionsBean;
import com.quavador.companionapp.sdk.entity.device.PagesBean;
import com.quavador.companionapp.sdk.entity.device.ProductConfig;
import com.quavador.companionapp.sdk.entity.device.StandardDeviceTypeBean;
import com.quavador.companionapp.sdk.entity.device.UnreadCount;
import com.quavador.companionapp.sdk.entity.phone.PhoneResultBean;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.mqtt.MqttListener;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.product.ProductConfigManager;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.rxbus.RxEvent;
import com.quavador.companionapp.sdk.socket.WsManager;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.companionapp.sdk.util.Utils;
import com.quavador.dca.bean.DeviceBean;
import com.quavador.gourd.TraceGourdSDK;
import com.quavador.trace.factory.ModelBuilderFactory;
import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * View half of the DeviceContact MVP pair, and the click target for the card adapter. The same
 * mDeviceList instance is handed to the adapter in initCardPage and again through setArrayList, so
 * list positions and pager positions line up; the code treats the last entry as the add-device
 * card.
 */
public class DeviceFragment extends BaseFragment<DeviceContact.DevicePresenter> implements DeviceContact.DeviceView, CardGracePagerAdapter.OnCardPagerClickListener {
    private static final String TAG = "DeviceFragment";
    @BindView(R2.id.viewPager)
    ScrollCustomViewPager mViewPager;
    @BindView(R2.id.sivTimeManager)
    SimpleProductGlyphView sivTimeManager;
    @BindView(R2.id.sivWechat)
    SimpleProductGlyphView sivWechat;
    @BindView(R2.id.sivQuickInstruction)
    SimpleProductGlyphView sivQuickInstruction;
    @BindView(R2.id.sivVoiceMemos)
    SimpleProductGlyphView sivVoiceMemos;
    @BindView(R2.id.sivAdvancedSetting)
    SimpleProductGlyphView sivAdvancedSetting;
    @BindView(R2.id.sivAudioVideoCall)
    SimpleProductGlyphView sivAudioVideoCall;
    @BindView(R2.id.sivVoiceMail)
    SimpleProductGlyphView sivVoiceMail;
    @BindView(R2.id.sivSessionLog)
    SimpleProductGlyphView sivSessionLog;
    @BindView(R2.id.sivInterestingWord)
    SimpleProductGlyphView sivInterestingWord;
    @BindView(R2.id.sivWakeUpWrod)
    SimpleProductGlyphView sivWakeUpWrod;
    @BindView(R2.id.tv_ai_call)
    TextView tvAiCall;
    @BindView(R2.id.tv_aifunplay)
    TextView tvAiFunPlay;
    private CardGracePagerAdapter mCardPagerAdapter;
    /**
     * Rebuilt in place by clearing and refilling, never reassigned. Index positions are pager
     * positions. The last index is the add-device entry for page selection, card clicks and
     * judgeBindingDevice.
     */
    private List<DeviceBasicInfo> mDeviceList = new ArrayList<>();
    private CommonTitle mCommonTitle;
    /**
     * Last non-null basic info from the presenter, held for one device at a time. Click handlers
     * read its WiFi flag. setData reuses it for the card with the same device name when it carries
     * a product id, so that card keeps its WiFi and Bluetooth state across a list refresh.
     */
    private DeviceBasicInfo deviceInfo;
    /**
     * Device name given to the placeholder bean that setData creates for a null list. setData
     * compares against it to tell the placeholder from a real device.
     */
    private String strNoData = "No_device_added";
    private Disposable subscribe;
    /**
     * Function list of the last page-2 entry read by showViewByConfig. Only that method writes it.
     */
    private List<FunctionsBean> functions;
    /**
     * Stays -1 until a page is selected or setData picks a position. judgeBindingDevice treats -1
     * as having no device.
     */
    private int currPagerIndex = -1;

    /**
     * Redraws every card when the device reports its Bluetooth state. setDeviceBasicInfo asks for
     * that report through queryBtAState when WiFi is online. Registered in onCreateView and
     * removed in onDestroyView.
     */
    MqttListener mMqttListener = new MqttListener() {

        @Override
        public void onBlueToothAState(BtStateBean s) {
            super.onBlueToothAState(s);
            mCardPagerAdapter.notifyDataSetChanged();
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The RxBus subscription and the MQTT listener follow the view's lifetime. onDestroyView
        // disposes and unregisters them, so each view creation adds exactly one of each.
        rxBusSubscribe();
        MqttManager.getInstance().registerListener(mMqttListener);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Shows the advanced voice setting tile only when there is a current device and
     * GlobalInfo.isAbao_gen_4_or_mce accepts its standard type; with no current device the tile is
     * hidden. Called after a page switch and at the end of every setData.
     */
    private void checkAdvanceVoiceSetingSupport() {
        //高级语音配置 < 4> 两款产品支持
        DeviceBean deviceBean = GlobalInfo.getCurrentDeviceBean();
        if (deviceBean != null) {
            StandardDeviceTypeBean standardDeviceTypeBean = deviceBean.getStandardDeviceTypeBean();
            if (GlobalInfo.isAbao_gen_4_or_mce(standardDeviceTypeBean)) {
                sivAdvancedSetting.setVisibility(View.VISIBLE);
            } else {
                sivAdvancedSetting.setVisibility(View.GONE);
            }
        } else {
            sivAdvancedSetting.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        AILog.d(TAG, " onHiddenChanged hidden = " + hidden);
        if (!hidden) {
            showViewByConfig();
            mPresenter.getData();
        }
    }

    /**
     * Reads the current device's type config, or the default product config when there is no
     * current device or type. With an ODM config, tiles follow the function names on page 2;
     * otherwise they follow the product scope flags. If neither exists, the tiles keep their last
     * visibility. The last step sets the float window, the AI call label and the UDP socket from
     * the product type code.
     */
    private void showViewByConfig() {
        AILog.i(TAG, "showViewByConfig");
        StandardDeviceTypeBean standardDeviceTypeBean = null;
        if (GlobalInfo.getCurrentDeviceBean() != null && GlobalInfo.getCurrentDeviceBean().getStandardDeviceTypeBean() != null) {
            standardDeviceTypeBean = GlobalInfo.getCurrentDeviceBean().getStandardDeviceTypeBean();
        } else if (ProductConfigManager.getDefaultProductConfig() != null) {
            standardDeviceTypeBean = ProductConfigManager.getDefaultProductConfig();
        }
        // Views are null until the layout is bound. This method is reached from RxBus events and
        // lifecycle callbacks, and every later step touches views, so it stops here.
        if (sivWakeUpWrod == null) return;
        sivWakeUpWrod.setVisibility(GlobalInfo.isAbao_gen_4_mce(standardDeviceTypeBean) ? View.VISIBLE : View.GONE);
        if (standardDeviceTypeBean != null && standardDeviceTypeBean.getOdmConfig() != null) {
            List<PagesBean> pages = standardDeviceTypeBean.getOdmConfig().getPages();
            if (pages != null && pages.size() > 0) {
                for (PagesBean pagesBean : pages) {
                    // Only entries whose page number is 2 are read. If several entries have page
                    // 2, each applies in turn and the last one decides what is visible.
                    if (2 == pagesBean.getPage()) {
                        functions = pagesBean.getFunctions();
                        AILog.d(TAG, "showViewByConfig functions : " + functions);
                        if (functions != null && functions.size() > 0) {
                            // Tiles are matched by name against localized string resources. A tile
                            // shows only when a config name equals the string resolved for the
                            // current locale exactly.
                            List<String> names = new ArrayList<>();
                            for (FunctionsBean fb : functions) {
                                names.add(fb.getName());
                            }
                            if (names.contains(getString(R.string.device_voice_mail))) {
                                sivVoiceMail.setVisibility(View.VISIBLE);
                            } else {
                                sivVoiceMail.setVisibility(View.GONE);
                            }
                            if (names.contains(getString(R.string.device_reminders))) {
                                sivTimeManager.setVisibility(View.VISIBLE);
                            } else {
                                sivTimeManager.setVisibility(View.GONE);
                            }
                            if (names.contains(getString(R.string.device_quick_instruction))) {
                                sivQuickInstruction.setVisibility(View.VISIBLE);
                            } else {
                                sivQuickInstruction.setVisibility(View.GONE);
                            }
                            // One tile serves both call kinds. It shows when either the audio or
                            // the video call name is present.
                            if (names.contains(getString(R.string.device_audio_call)) || names.contains(getString(R.string.device_video_call))) {
                                sivAudioVideoCall.setVisibility(View.VISIBLE);
                            } else {
                                sivAudioVideoCall.setVisibility(View.GONE);
                            }
                        } else {
                            // An empty or missing page-2 function list changes no tile. The four
                            // tiles keep whatever they showed before.
                            AILog.e(TAG, "showViewByConfig functions : ");
                        }
                    }
                }
            } else {

                AILog.e(TAG, "showViewByConfig pages : ");
            }
        } else if (standardDeviceTypeBean != null && standardDeviceTypeBean.getProductConfig() != null && standardDeviceTypeBean.getProductConfig().getScope() != null) {
            // Fallback used only when there is no ODM config. Each scope flag maps to one tile,
            // and either contact flag shows the call tile.
            AILog.i(TAG, "showViewByConfig : " + standardDeviceTypeBean);
            ProductConfig.ScopeBean scope = standardDeviceTypeBean.getProductConfig().getScope();
            sivVoiceMail.setVisibility(scope.isDev_im() ? View.VISIBLE : View.GONE);
            // The scan icon sits in the activity's title bar. It is only changed while
            // GlobalInfo's current tag is "device", so a title shown for another tab is left
            // alone.
            if (GlobalInfo.getCurrTag().equals("device")) {
                mCommonTitle.getScanIcon().setVisibility(scope.isDev_family_list() ? View.VISIBLE : View.GONE);
            }
            sivTimeManager.setVisibility(scope.isDev_remind() ? View.VISIBLE : View.GONE);
            sivQuickInstruction.setVisibility(scope.isDev_custom_command() ? View.VISIBLE : View.GONE);
            sivAudioVideoCall.setVisibility((scope.isDev_contact_video() || scope.isDev_contact_voice()) ? View.VISIBLE : View.GONE);
        } else {
            AILog.e(TAG, "showViewByConfig getOdmConfig : ");
        }
        if (null != standardDeviceTypeBean) {
            // Product type "DS" turns on the floating window and UDP receiving and hides the AI
            // call label. Every other type reverses all three and also disconnects the WsManager
            // client. With no config at all, this block is skipped.
            if ("DS".equals(standardDeviceTypeBean.getProductTypeCode())) {
                GlobalInfo.setShowFloat(true);
                ((BaseActivity) activity).showFloatWindow();
                WsManager.getInstance().getUdpReceiveStart();
                tvAiCall.setVisibility(View.GONE);
            } else {
                GlobalInfo.setShowFloat(false);
                ((BaseActivity) activity).closeFloatWindow();
                tvAiCall.setVisibility(View.VISIBLE);
                WsManager.getInstance().stopUdp();
                WsManager.getInstance().disconnect();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AILog.d(TAG, " onResume");
        showViewByConfig();
        VehicleBtManager.getInstance().registeListener(mStateCallback);
    }

    @Override
    public void onPause() {
        super.onPause();
        VehicleBtManager.getInstance().unRegisteListener(mStateCallback);
    }

    /**
     * 蓝牙状态回调
     */
    private VehicleBtManager.Callback mStateCallback = new VehicleBtManager.Callback() {
        // Any vehicle Bluetooth connection change redraws the cards. The adapter is checked
        // because it only exists after initCardPage.
        @Override
        public void isVehicleBtConnected(boolean isConnected) {
            if (mCardPagerAdapter != null) {
                mCardPagerAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * One subscription receives every RxEvent on the default bus and branches on the event code.
     * It is kept in subscribe so onDestroyView can dispose it. The error consumer only logs, and
     * in RxJava an error ends the stream, so no later events arrive on this subscription.
     */
    public void rxBusSubscribe() {
        subscribe = RxBus.getDefault().toObservableRxEvent()
                .subscribe(new Consumer<RxEvent>() {
                    @Override
                    public void accept(RxEvent rxEvent) throws Exception {
                        int event = rxEvent.event;
                        AILog.d(TAG, "event = " + event);
                        // REFRESH_DEVICE_FRAGMENT_BIND_LIST refreshes config and list, DEVICE_BASIC_INFO_REFRESH only the basic info, and UPDATE_DEVICE
                        // starts the socket. SOCKET_OPEN and SOCKET_CLOSE report socket open and close.
                        if (event == ConstantRxBus.REFRESH_DEVICE_FRAGMENT_BIND_LIST) { //只有平台获取数据 不调用配网查询状态
                            showViewByConfig();
                            mPresenter.getData();
                        } else if (event == ConstantRxBus.DEVICE_BASIC_INFO_REFRESH) {
                            mPresenter.getDeviceBasicInfo();
                        } else if (event == ConstantRxBus.UPDATE_DEVICE) {
                            WsManager.getInstance().getInit();
                        } else if (event == ConstantRxBus.SOCKET_OPEN) {
                            // When the socket opens, UDP receiving is stopped first. The card
                            // redraws go through runOnUiThread, so the adapter is notified on the
                            // UI thread whatever thread sent the event.
                            WsManager.getInstance().stopUdp();
                            activity.runOnUiThread(() -> {
                                AILog.d(TAG, "rxBusSubscribe run : ConstantRxBus.SOCKET_OPEN");
                                mCardPagerAdapter.notifyDataSetChanged();
                            });
                        } else if (event == ConstantRxBus.SOCKET_CLOSE) {
                            activity.runOnUiThread(() -> {
                                AILog.d(TAG, "rxBusSubscribe run : ConstantRxBus.SOCKET_CLOSE");
                                mCardPagerAdapter.notifyDataSetChanged();
                            });
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AILog.e(TAG, "rxSubscription throwable = " + throwable);
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initView(View view) {
        // The adapter must exist before getData, because setData passes its result straight to the
        // adapter. The title is fetched before any config refresh uses its scan icon.
        initCardPage();
        initTitle();
        mPresenter.getData();
    }

    private void initTitle() {
        mCommonTitle = (CommonTitle) ((BaseActivity) activity).getCommonTitle();
    }

    /**
     * Empties the shared list and builds a fresh adapter over it. setGracePageMargin is called
     * twice, and the second call sets it to 500 dp converted to pixels. The offscreen limit of 3
     * keeps up to three pages on each side of the current one alive.
     */
    private void initCardPage() {
        AILog.d(TAG, " DeviceFragments initCardPage  ");
        if (mDeviceList != null && mDeviceList.size() > 0) {
            mDeviceList.clear();
        }
        mCardPagerAdapter = new CardGracePagerAdapter(activity, mDeviceList, this);
        mViewPager.setCanScroll(false);
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setGracePageMargin(0);
        mViewPager.setPageHeightWidthRatio(0F);
        mViewPager.setGracePageMargin(ScreenUtil.dip2px(this.getContext(), 500F));
        mViewPager.setGracePageTransformer(false, null);
        mViewPager.setAdapter(mCardPagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                AILog.v(TAG, "mViewPager  onPageScrolled = " + position);
            }

            @Override
            public void onPageSelected(int position) {
                AILog.i(TAG, " onPageSelected : " + position);
                currPagerIndex = position;
                DeviceBean deviceBean = mDeviceList.get(position).getDeviceBean();
                AILog.d(TAG, "mViewPager queryDevices deviceId = " + deviceBean.getDeviceName() + ""
                        + " , getDeviceAlias = " + deviceBean.getDeviceAlias() + " , position = " + position);
                if (position < mDeviceList.size() - 1) {
                    SharedPrefsUtils.putValue(activity, "CUR_SELECT_DEVICE", deviceBean.getDeviceName());
                    //设备数据切换
                    GlobalInfo.setCurrentDeviceId(deviceBean.getDeviceName(), activity);
                    GlobalInfo.setCurrentDeviceBean(deviceBean);
                    // DEVICE_SETTED announces a change of current device. It is sent after the global id
                    // and bean are set, so listeners read the new device.
                    RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.DEVICE_SETTED);
                    showViewByConfig();
                    mPresenter.getDeviceBasicInfo();
                    checkAdvanceVoiceSetingSupport();
                } else {//最后一页特判
                    hideUnreadCount();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                AILog.e(TAG, "mViewPager  onPageScrollStateChanged = " + state);
                if (WsManager.getInstance().clientIsOpen()) {
                    WsManager.getInstance().disconnect();
                }
            }
        });
    }


    @Override
    public DeviceContact.DevicePresenter initPresenter() {
        return new DevicePresenter(this, activity);
    }


    @Override
    public void setData(List<DeviceBean> list) {
        if (list != null) {
            AILog.v(TAG, "setData mDeviceList list 2 = " + list.toString());
            if (mDeviceList.size() > 0) mDeviceList.clear();
            for (DeviceBean deviceBean : list) {
                DeviceBasicInfo info = new DeviceBasicInfo();
                if (deviceInfo != null && deviceInfo.getDeviceBean() != null && !TextUtils.isEmpty(deviceInfo.getDeviceBean().getProductId())) {
                    if (TextUtils.equals(deviceBean.getDeviceName(), deviceInfo.getDeviceBean().getDeviceName())) {
                        info = deviceInfo;
                        AILog.d(TAG, "setData: info 使用上一次的 deviceInfo = " + deviceInfo);
                    }
                }
                info.setDeviceBean(deviceBean);
                mDeviceList.add(info);
            }
            AILog.e(TAG, "setData mDeviceList = " + mDeviceList.toString());
            mCardPagerAdapter.setArrayList(mDeviceList);

            if (mDeviceList != null && mDeviceList.size() > 0) {
                // Utils.getDeviceListPositions picks the index. That one index selects the bean,
                // moves the pager and decides the global current device below.
                currPagerIndex = Utils.getDeviceListPositions(activity, mDeviceList);
                DeviceBean deviceBean = mDeviceList.get(currPagerIndex).getDeviceBean();
                if (currPagerIndex < mDeviceList.size()) {
                    mViewPager.setCurrentItem(currPagerIndex);
                }

                // A real device becomes the global current device and its basic info is requested.
                // The placeholder instead clears all global device info and refreshes the tiles
                // from the default product config.
                if (!strNoData.equals(deviceBean.getDeviceName())) {
                    AILog.e(TAG, "setData getDeviceName 1 = " + deviceBean.getDeviceName());
                    //具体单个设备
                    GlobalInfo.setCurrentDeviceBean(deviceBean);
                    GlobalInfo.setCurrentDeviceId(deviceBean.getDeviceName(), activity);
                    // Same order as a page switch: set the global device first, then announce
                    // DEVICE_SETTED, then ask for its basic info.
                    RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.DEVICE_SETTED);
                    mPresenter.getDeviceBasicInfo();
                } else {
                    AILog.e(TAG, "setData getDeviceName 2 = " + deviceBean.getDeviceName());
                    GlobalInfo.clearAllDeviceInfo();
                    showViewByConfig();
                }
                AILog.d(TAG, "setData  Position = " + currPagerIndex + " ,  mDeviceList.size() = " + mDeviceList.size()
                        + " , setCurrentDeviceId = " + GlobalInfo.getCurrentDeviceId());
            } else {
                AILog.e(TAG, "setData else mDeviceList = " + (mDeviceList != null && mDeviceList.size() > 0));
            }
        } else {
            AILog.e(TAG, "setData null !!!");
            //暂无设备
            if (mDeviceList != null && mDeviceList.size() == 0) {
                DeviceBasicInfo info = new DeviceBasicInfo();
                DeviceBean noData = new DeviceBean("1", strNoData, "添加新设备", "-1");
                info.setDeviceBean(noData);
                mDeviceList.add(info);
                mCardPagerAdapter.setArrayList(mDeviceList);
            }
        }
        // Runs on every path, including null and placeholder lists, so the advanced tile always
        // matches the global device as it stands after this call.
        checkAdvanceVoiceSetingSupport();
    }

    @Override
    public void setDeviceBasicInfo(DeviceBasicInfo deviceBasicInfo) {
        currPagerIndex = Utils.getDeviceListPositions(activity, mDeviceList);
        DeviceBasicInfo info = mDeviceList.get(currPagerIndex);
        if (deviceBasicInfo != null) {
            AILog.d(TAG, "setDeviceBasicInfo  deviceBasicInfo = " + deviceBasicInfo.toString());
            deviceInfo = deviceBasicInfo;
            info.setWifiState(deviceBasicInfo.isWifiState());
            info.setBluetooth(deviceBasicInfo.isBluetooth());
        }
        AILog.d(TAG, "setDeviceBasicInfo new mDeviceList = " + mDeviceList.toString());
        if (info.isWifiState()) {
            MqttManager.getInstance().queryBtAState();
        }
        mCardPagerAdapter.setArrayList(mDeviceList);
    }

    /**
     * 隐藏未读消息显示
     */
    private void hideUnreadCount() {
        // Used when the last entry is selected, so badges from the previously shown device do not
        // stay on screen.
        sivAudioVideoCall.setTipText(false);
        sivVoiceMail.setTipText(false);
    }

    @Override
    public void showUnreadCount(UnreadCount unreadCount) {
        if (TextUtils.isEmpty(unreadCount.getDeviceId())) return;
        if (!unreadCount.getDeviceId().equals(GlobalInfo.getCurrentDeviceId())) return;
        if (unreadCount.getImCount() > 0) {
            sivAudioVideoCall.setTipText(true, unreadCount.getImCount() + "");
        } else {
            sivAudioVideoCall.setTipText(false);
        }
        int count = unreadCount.getChatCount();
        if (count > 0) {
            sivVoiceMail.setTipText(true, count + "");
        } else {
            sivVoiceMail.setTipText(false);
        }
    }

    @OnClick(R2.id.sivVoiceMail)
    public void onVoiceViewClicked() {
        if (judgeBindingDevice()) return;
        if (deviceInfo != null && deviceInfo.isWifiState()) {
            TraceGourdSDK.getInstance().cacheData(
                    ModelBuilderFactory.createBuilder("设备页", "device_page",
                            "功能点击", "function_click",
                            "功能", "function_click",
                            "点击", "语音留言"));
            ARouter.getInstance().build("/device/voicemessage/network/ChatMessageActivity").navigation();
        } else {
            CusomToast.show(activity, getString(R.string.device_offline2));
        }
    }

    @OnClick(R2.id.sivSessionLog)
    public void onSessionViewClicked() {
        if (judgeBindingDevice()) return;
        DeviceBean currentDevice = GlobalInfo.getCurrentDeviceBean();
        //绑定Mqtt
        if (currentDevice != null) {
            MqttManager.getInstance().requestCurrentDeviceAccessToken(currentDevice.getProductId(), currentDevice.getDeviceName());
        }
        ARouter.getInstance().build("/device/activity/DialogueRecordsActivity").navigation();
    }

    @OnClick(R2.id.sivInterestingWord)
    public void onCustomAnswerViewClicked() {
        if (judgeBindingDevice()) return;
        TraceGourdSDK.getInstance().cacheData(
                ModelBuilderFactory.createBuilder("设备页", "device_page",
                        "功能点击", "function_click",
                        "功能", "function_click",
                        "点击", "自定义问答"));
        startActivity(new Intent(activity, InteresPronunceActivity.class));
    }

    @OnClick(R2.id.sivWechat)
    public void onWechatClicked() {
        if (judgeBindingDevice()) return;
        if (GlobalInfo.isPrivateCloud()) {
            RxBus.getDefault().sendRxEvent(ConstantRxBus.SEND_WECHAT, "WECHAT_GO_SET");
        } else {
            if (deviceInfo != null && deviceInfo.isWifiState()) {
                RxBus.getDefault().sendRxEvent(ConstantRxBus.SEND_WECHAT, "WECHAT_GO_SET");
            } else {
                CusomToast.show(activity, getString(R.string.home_tv_unconnected));
            }
        }
    }

    @OnClick(R2.id.sivTouchCall)
    public void onPhoneClicked() {
        if (judgeBindingDevice()) return;
        if (deviceInfo != null && deviceInfo.isWifiState()) {
            PhoneResultBean bean = new PhoneResultBean();
            bean.setAction("PHONE_GO_SET");
            RxBus.getDefault().sendRxEvent(ConstantRxBus.SHOW_PHONE, bean);
            TraceGourdSDK.getInstance().cacheData(
                    ModelBuilderFactory.createBuilder("设备页", "device_page",
                            "功能点击", "function_click",
                            "功能", "function_click",
                            "点击", "电话助手联系人同步"));
        } else {
            CusomToast.show(activity, getString(R.string.home_tv_unconnected));
        }
    }


    /**
     * Returns true, after showing a toast, when no real device is selected: either no index yet or
     * the last entry. Example: a list holding only the placeholder has size 1, so index 0 is at
     * least 0 and the method returns true. Callers stop when it returns true.
     */
    private boolean judgeBindingDevice() {
        boolean judge = false;
        if (currPagerIndex == -1 || currPagerIndex >= mDeviceList.size() - 1) {
            judge = true;
            CusomToast.show(activity, getString(R.string.not_device));
        }
        return judge;
    }

    @OnClick(R2.id.sivQuickInstruction)
    public void onQuickViewClicked() {
        ARouter.getInstance().build("/device/activity/QuickInstructionActivity").navigation();
    }

    @OnClick(R2.id.sivWakeUpWrod)
    public void onAlarmViewClicked() {
        if (judgeBindingDevice()) return;
        if (deviceInfo != null && deviceInfo.isWifiState()) {
            TraceGourdSDK.getInstance().cacheData(
                    ModelBuilderFactory.createBuilder("设备页", "device_page",
                            "功能点击", "function_click",
                            "功能", "function_click",
                            "点击", "闹钟"));
            startActivity(new Intent(activity, WakeUpWordActivity.class));
        } else {
            CusomToast.show(activity, getString(R.string.device_no_reminders_msg4));
        }
    }


    @OnClick(R2.id.sivTimeManager)
    public void onRemindersViewClicked() {
        if (judgeBindingDevice()) return;
        if (deviceInfo != null && deviceInfo.isWifiState()) {
            TraceGourdSDK.getInstance().cacheData(
                    ModelBuilderFactory.createBuilder("设备页", "device_page",
                            "功能点击", "function_click",
                            "功能", "function_click",
                            "点击", "日程提醒"));
            startActivity(new Intent(activity, TimeManagerActivity.class));
        } else {
            CusomToast.show(activity, getString(R.string.device_no_reminders_msg4));
        }
    }

    @OnClick(R2.id.sivVoiceMemos)
    public void onMemosViewClicked() {
        ARouter.getInstance().build("/device/activity/VoiceMemosActivity").navigation();
    }

    @OnClick(R2.id.sivSkillShop)
    public void onSkillShopViewClicked() {
        ARouter.getInstance().build("/skill/activity/SkillActivity").navigation();
    }

    @OnClick(R2.id.sivPushControl)
    public void onPushControlClicked() {
        if (judgeBindingDevice()) return;
        if (deviceInfo != null && deviceInfo.isWifiState()) {
            TraceGourdSDK.getInstance().cacheData(
                    ModelBuilderFactory.createBuilder("设备页", "device_page",
                            "功能点击", "function_click",
                            "功能", "function_click",
                            "点击", "智能推送"));
            ARouter.getInstance().build("/device/Activity/NewMergePushControlActivity").navigation();
        } else {
            CusomToast.show(activity, getString(R.string.home_tv_unconnected));
        }
    }

    @OnClick(R2.id.sivAdvancedSetting)
    public void onClickAdvancedVoiceSettings() {
        if (judgeBindingDevice()) return;
        if (deviceInfo != null && deviceInfo.isWifiState()) {
            if (!AppUtils.isNetworkAvailable(AppSdk.get().getContext())) {
                CusomToast.show(AppSdk.get().getContext(), getString(R.string.str_net_err));
                return;
            }
            TraceGourdSDK.getInstance().cacheData(
                    ModelBuilderFactory.createBuilder("设备页", "device_page",
                            "功能点击", "function_click",
                            "功能", "function_click",
                            "点击", "语音高级设置"));
            ARouter.getInstance().build("/device/activity/VoiceSettingActivity").navigation();
        } else {
            CusomToast.show(activity, getString(R.string.home_tv_unconnected));
        }
    }


    @Override
    public void onCardPagerItemClick(int position) {
        AILog.d(TAG, "onCardPagerItemClick position = " + position);
        if (position == mDeviceList.size() - 1) {
            CommonUtil.goToSelectDevice();
            TraceGourdSDK.getInstance().cacheData(
                    ModelBuilderFactory.createBuilder("设备页", "device_page",
                            "添加设备", "add_device",
                            "点击添加设备", "skill_name",
                            "点击", ""));
        } else {
            ARouter.getInstance().build("/device/activity/DeviceInfoActivity")
                    .withString("PARAM_DEV_NAME", mDeviceList.get(position).getDeviceBean().getDeviceAlias())
                    .withSerializable("PARAM_DEV", mDeviceList.get(position).getDeviceBean())
                    .navigation();
        }
    }

    @Override
    public void onDestroyView() {
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        MqttManager.getInstance().unRegisterListener(mMqttListener);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
