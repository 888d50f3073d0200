/*
 * Drives the home screen: a banner carousel, a row of category tabs that switch a ViewPager of
 * child fragments, a skill grid of seven skills plus an "all" entry, and a strip of status cards
 * for the vehicle radio room, flow card, music renewal, real-name auth and function tips. As the
 * presenter's view, it asks for data from initView and lifecycle hooks and gets it back through
 * the HomeContact.HomeView setters, while an RxBus subscription reacts to network, device, skin
 * and WeChat sync events. HeaderHandler both advances the carousel every three seconds as a
 * Runnable and, as a Handler, re-checks the function tip every ten seconds. The shared fields
 * mIsShowing, skillDataReady, mCurrentAppId and skillEntityList tie these paths together, so
 * onResume, onPause and onHiddenChanged gate most refreshes.
 */
package com.quavador.companionapp.module.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IntDef;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.commonui.NoScrollViewPager;
import com.quavador.companionapp.module.commonui.SkillGridView;
import com.quavador.companionapp.module.commonui.Utils.GotoSysSettingUtil;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.R2;
import com.quavador.companionapp.module.home.activity.SkillDetailActivity;
import com.quavador.companionapp.module.home.adapter.DragGridAdapter;
import com.quavador.companionapp.module.home.adapter.HomeContentAdapter;
import com.quavador.companionapp.module.home.adapter.HomeHeaderAdapter;
import com.quavador.companionapp.module.home.contact.HomeContact;
import com.quavador.companionapp.module.home.constant.HomeConstant;
import com.quavador.companionapp.module.home.presenter.HomePresenter;
import com.quavador.companionapp.module.home.utils.DeviceUtil;
import com.quavador.companionapp.module.home.utils.PlayerManager;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.entity.device.CategoryBean;
import com.quavador.companionapp.sdk.entity.device.PagesBean;
import com.quavador.companionapp.sdk.entity.device.StandardDeviceTypeBean;
import com.quavador.companionapp.sdk.entity.home.Carousel;
import com.quavador.companionapp.sdk.entity.skill.SkillEntityBean;
import com.quavador.companionapp.sdk.entity.skill.SkillSortContentData;
import com.quavador.companionapp.sdk.entity.skill.SkillSortContentInfor;
import com.quavador.companionapp.sdk.entity.skill.SkillTypeData;
import com.quavador.companionapp.sdk.entity.vehicleradio.MemberBean;
import com.quavador.companionapp.sdk.entity.vehicleradio.RoomInfoBean;
import com.quavador.companionapp.sdk.entity.wechat.WechatResultBean;
import com.quavador.companionapp.sdk.global.FunctionManager;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.http.ApiClient;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.product.ProductConfigManager;
import com.quavador.companionapp.sdk.rxbus.ConstantRxBus;
import com.quavador.companionapp.sdk.rxbus.RxBus;
import com.quavador.companionapp.sdk.socket.WsManager;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.quavador.companionapp.sdk.util.CommonUtil;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.quavador.dca.bean.DeviceBean;
import com.quavador.gourd.TraceGourdSDK;
import com.quavador.trace.factory.ModelBuilderFactory;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * mPresenter, used throughout, is the object built in initPresenter. Most public setters below are
 * its callbacks through HomeContact.HomeView, so they run after requests this fragment started.
 */
public class HomeFragment extends BaseFragment<HomeContact.HomePresenter> implements HomeContact.HomeView {

    private static final String TAG = "HomeFragment";

    /**
     * Placeholder image behind the carousel. setHeaderData makes it INVISIBLE, not GONE, once a
     * non-empty banner list arrives, so it keeps its layout space.
     */
    private ImageView mHomeHeaderImageView;
    private NoScrollViewPager mHomeHeaderPager;
    private LinearLayout mHomeHeaderGrayDot;
    /**
     * Position marker slid over the gray dots by changing its leftMargin in initHeaderBlueDot. It
     * is not a child of mHomeHeaderGrayDot, so removeAllViews on that row leaves it in place.
     */
    private ImageView mHomeHeaderwhiteDot;
    /**
     * Banner list backing the carousel. setHeaderData replaces the reference, so HeaderHandler.run
     * and onClickLayoutRealNameAuth always read the latest list, and it is never null after
     * initHeaderDataAndEvent.
     */
    private List<Carousel> mHomeHeaderDatas;

    private HomeHeaderAdapter mHomeHeaderAdapter;
    /**
     * Pixel distance between the left edges of the first two gray dots. It is measured after
     * layout by the listener in initHeaderDot, and while it is 0 every dot offset comes out as 0.
     */
    private int mHomeHeaderPitch;


    /**
     * Containers of the four tabs. In DS mode the first three are relabelled for the TV categories
     * instead of children, phonic and huiben, so the field names describe only the non-DS layout.
     */
    private RelativeLayout mHomeContentChildrenRl;
    private RelativeLayout mHomePhonicR1;
    private RelativeLayout mHomeHuibenRl;
    private RelativeLayout mHomeMusicRl;
    private RelativeLayout mHomeContentTabLayout;

    private TextView mHomeContentChildrenName;
    private TextView mHomePhonicName;
    private TextView mHomeHuibenName;
    private TextView mHomeMusicName;

    /**
     * Underline views under each tab label. selected() paints all of them white and then colours
     * only the current one.
     */
    private View mHomeContentChildrenView;
    private View mHomePhonicView;
    private View mHomeHuibenView;
    private View mHomeMusicView;


    private ViewPager mHomeContentPager;
    /**
     * Rebuilt on every initContentViewDataAndEvent call. A fragment's index here is its ViewPager
     * page index and the index handed to its txListener, so the three must stay in step.
     */
    private List<BaseFragment> mHomeContentFragments;

    private HomeContentAdapter mHomeContentAdapter;

    private SkillGridView grid_view;
    /**
     * Fallback detail for the grid's first slot, as JSON in SkillSortContentInfor's shape.
     * setHomeSkillList parses it with Gson so the default music tile can open SkillDetailActivity
     * before the server's skill contents arrive.
     */
    private final String SKILL_MUSIC = "{\"updatedTime\":\"2022-02-08 18:25:07\",\"updatedBy\":\"Sys\",\"offset\":\"0\"," +
            "\"techniqueOne\":\"播放音乐；播放周杰伦的歌；我想听林俊杰的江南\",\"techniqueSortId\":\"134\"," +
            "\"sort\":\"\",\"techniqueTwo\":\"播放音乐；播放周杰伦的歌；我想听林俊杰的江南\"," +
            "\"techniqueDescription\":\"<p>该技能会根据你通过语音提供的歌手名、歌曲名等信息进行歌曲内容的搜索和点播，为你提供全面的音乐内容收听体验。在播放状态下可以进行上一曲、下一曲、暂停播放的操作，暂停播放状态下可以进行继续播放操作。</p>\"," +
            "\"techniqueUrl\":\"https://skill-resource.example/server/manager//E04FFB0B1DE9F23E91D8E8E8A911A819.png\"," +
            "\"techniqueSortTitle\":\"娱乐\",\"createdBy\":\"Sys\",\"limit\":\"10\",\"createdTime\":\"2022-01-18 15:36:15\"," +
            "\"id\":\"1283\",\"techniqueTitle\":\"音乐\",\"shelved\":\"true\"}";
    /**
     * Fallback detail for slot 1, the phone skill, parsed the same way as SKILL_MUSIC.
     */
    private final String SKILL_PHONE = "{\"updatedTime\":\"2022-02-08 18:25:07\",\"updatedBy\":\"Sys\",\"offset\":\"0\"," +
            "\"techniqueOne\":\"打电话；打电话给xxxx\",\"techniqueSortId\":\"133\",\"sort\":\"\"," +
            "\"techniqueTwo\":\"打电话；打电话给xxxx\",\"techniqueDescription\":\"<p>支持拨打联系人、拨打号码、拨打黄页号码</p>\"," +
            "\"techniqueUrl\":\"https://skill-resource.example/server/manager//5CF138782620645CFE208DBDA8523BD8.png\"," +
            "\"techniqueSortTitle\":\"工具\",\"createdBy\":\"Sys\",\"limit\":\"10\",\"createdTime\":\"2022-01-18 15:41:33\"," +
            "\"id\":\"1286\",\"techniqueTitle\":\"电话助手\",\"shelved\":\"true\"}";
    /**
     * Fallback detail for slot 2, the weather skill.
     */
    private final String SKILL_WEATHER = "{\"updatedTime\":\"2022-02-08 18:25:07\",\"updatedBy\":\"Sys\",\"offset\":\"0\"," +
            "\"techniqueOne\":\"今天天气怎么样；今天的空气质量好吗；柳州的天气怎么样\",\"techniqueSortId\":\"137\",\"sort\":\"\"," +
            "\"techniqueTwo\":\"今天天气怎么样；今天的空气质量好吗；柳州的天气怎么样\",\"techniqueDescription\":\"<p>该技能可为用户提供国内城市、区域的天气查询功能，包括： " +
            "1.未来五天的气象、温度、风力/风向； " +
            "2.当天的湿度、空气质量指数、紫外线指数、日出日落时刻、运动指数和穿衣指数。 " +
            "你可以说“今天天气怎么样”，也可以说“明天热不热”，还可以对我说“今天的空气质量好吗”。</p>\"," +
            "\"techniqueUrl\":\"https://skill-resource.example/server/manager//7198A05B2D0E03644110FF21B9AAB734.png\"," +
            "\"techniqueSortTitle\":\"信息\",\"createdBy\":\"Sys\",\"limit\":\"10\",\"createdTime\":\"2022-01-18 15:46:44\"," +
            "\"id\":\"1292\",\"techniqueTitle\":\"天气查询\",\"shelved\":\"true\"}";
    /**
     * Fallback detail for slot 3, the radio skill.
     */
    private final String SKILL_RADIO = "{\"updatedTime\":\"2022-02-08 18:25:07\",\"updatedBy\":\"Sys\",\"offset\":\"0\"," +
            "\"techniqueOne\":\"打开直播电台；收听音乐电台；播放FM一零四点八\",\"techniqueSortId\":\"134\",\"sort\":\"\"," +
            "\"techniqueTwo\":\"打开直播电台；收听音乐电台；播放FM一零四点八\",\"techniqueDescription\":\"<p>你可以通过语音提供电台类别、电台名称等关键词搜索正在直播的电台，" +
            "该内容消耗的是流量数据，请保证数据流量信号质量。</p>\",\"techniqueUrl\":\"https://skill-resource.example/server/manager//A10D0656B4C150B121087CC3749D3E6F.png\"," +
            "\"techniqueSortTitle\":\"娱乐\",\"createdBy\":\"Sys\",\"limit\":\"10\",\"createdTime\":\"2022-01-18 15:44:47\"," +
            "\"id\":\"1289\",\"techniqueTitle\":\"电台\",\"shelved\":\"true\"}";
    /**
     * Fallback detail for slot 4, the navigation skill.
     */
    private final String SKILL_NAVI = "{\"updatedTime\":\"2022-02-08 18:25:07\",\"updatedBy\":\"Sys\",\"offset\":\"0\"," +
            "\"techniqueOne\":\"导航去世界之窗；我要导航；帮我导航去万达广场\",\"techniqueSortId\":\"133\",\"sort\":\"\"," +
            "\"techniqueTwo\":\"导航去世界之窗；我要导航；帮我导航去万达广场\"," +
            "\"techniqueDescription\":\"<p>为用户提供导航功能服务</p>\"," +
            "\"techniqueUrl\":\"https://skill-resource.example/server/manager//2566DB2DAC6189B204A5A881DCE940DE.png\"," +
            "\"techniqueSortTitle\":\"工具\",\"createdBy\":\"Sys\",\"limit\":\"10\",\"createdTime\":\"2022-01-18 16:55:45\"," +
            "\"id\":\"1295\",\"techniqueTitle\":\"导航\",\"shelved\":\"true\"}";
    /**
     * Fallback detail for slot 6, the alarm skill, which setHomeSkillList reaches through its
     * final else branch.
     */
    private final String SKILL_ALARM = "{\"updatedTime\":\"2022-02-08 18:25:07\",\"updatedBy\":\"Sys\",\"offset\":\"0\"," +
            "\"techniqueOne\":\"设置一个下午2点的闹钟；3点15分提醒我去超市买菜\",\"techniqueSortId\":\"133\",\"sort\":\"\"," +
            "\"techniqueTwo\":\"设置一个下午2点的闹钟；3点15分提醒我去超市买菜\",\"techniqueDescription\":\"<p>可以帮助你设置日程提醒和闹钟哦，" +
            "在智能设备在线的时候，到时间点后就会播放提醒的。</p>\"," +
            "\"techniqueUrl\":\"https://skill-resource.example/server/manager//E4D51BEEAAD76BA7DEFCC4B75D88BA85.png\"," +
            "\"techniqueSortTitle\":\"工具\",\"createdBy\":\"Sys\",\"limit\":\"10\",\"createdTime\":\"2022-01-18 17:27:59\"," +
            "\"id\":\"1312\",\"techniqueTitle\":\"闹钟提醒\",\"shelved\":\"true\"}";
    private final String SKILL_TTS_COPY = "{\"updatedTime\":\"2022-02-08 18:25:07\",\"updatedBy\":\"Sys\",\"offset\":\"0\"," +
            "\"techniqueOne\":\"使用APP进行录音复刻；给语音助手换上专属声音\",\"techniqueSortId\":\"133\",\"sort\":\"\"," +
            "\"techniqueTwo\":\"使用APP进行录音复刻；给语音助手换上专属声音\"" +
            ",\"techniqueDescription\":\"<p>快去【设备】-【语音高级设置】-【声音复刻机】，复刻属于自己的声音吧。复刻完成后，" +
            "点击使用，小蓝智能机器人就可以用你的声音进行播报哦！</p>\"," +
            "\"techniqueUrl\":\"https://skill-resource.example/server/manager//62097D4F2413CF6BC0BD5E27446599A6.png\"," +
            "\"techniqueSortTitle\":\"工具\",\"createdBy\":\"Sys\",\"limit\":\"10\",\"createdTime\":\"2022-01-18 15:31:22\"," +
            "\"id\":\"1280\",\"techniqueTitle\":\"声音复刻\",\"shelved\":\"true\"}";
    private final String SKILL_SOUND_BOOK = "{\"updatedTime\":\"2022-02-08 18:25:07\",\"updatedBy\":\"Sys\",\"offset\":\"0\"," +
            "\"techniqueOne\":\"播放有声书；我要听《菊与刀》；我想听《走近周恩来》\",\"techniqueSortId\":\"134\",\"sort\":\"\"," +
            "\"techniqueTwo\":\"播放有声书；我要听《菊与刀》；我想听《走近周恩来》\"," +
            "\"techniqueDescription\":\"<p>该技能可以为你提供有声书内容的播放、播放控制、查询等功能，根据用户提供的" +
            "作者、主播、书名等信息，播放有声书内容。</p>\"," +
            "\"techniqueUrl\":\"https://skill-resource.example/server/manager//D85FBCBE7415F05FF81771533661893E.png\"," +
            "\"techniqueSortTitle\":\"娱乐\",\"createdBy\":\"Sys\",\"limit\":\"10\",\"createdTime\":\"2022-01-18 15:40:02\"," +
            "\"id\":\"1284\",\"techniqueTitle\":\"有声书\",\"shelved\":\"true\"}";
    /**
     * Fallback detail for slot 5, the children's story skill.
     */
    private final String SKILL_CHILD_STORY = "{\"updatedTime\":\"2022-02-08 18:25:07\",\"updatedBy\":\"Sys\",\"offset\":\"0\"," +
            "\"techniqueOne\":\"给我讲个小猪佩奇的故事；给我讲个故事；播放白雪公主的故事\",\"techniqueSortId\":\"135\",\"sort\":\"\"," +
            "\"techniqueTwo\":\"给我讲个小猪佩奇的故事；给我讲个故事；播放白雪公主的故事\"," +
            "\"techniqueDescription\":\"<p>故事技能为用户提供了播放儿童故事的功能。当前会根据用户提供的故事名、" +
            "故事类型、专辑名等语义槽，为用户提供相应的儿童故事。若没有提供语义槽，则随机播放一个儿童故事。" +
            "该技能既可在无屏设备中使用，也可在有屏设备中使用。</p>\"," +
            "\"techniqueUrl\":\"https://skill-resource.example/server/manager//98248482328B3313D3294C4ECE495D27.png\"," +
            "\"techniqueSortTitle\":\"儿童\",\"createdBy\":\"Sys\",\"limit\":\"10\",\"createdTime\":\"2022-01-18 15:33:06\"," +
            "\"id\":\"1282\",\"techniqueTitle\":\"儿童故事\",\"shelved\":\"true\"}";

    /**
     * Grid adapter over skillEntityList. Code that changes the list calls notifyDataSetChanged,
     * and calls setItem too where the list contents were swapped.
     */
    private DragGridAdapter dragGridAdapter;
    /**
     * A Handler built with no Looper argument binds to the looper of the thread that constructs
     * it, here the fragment's creating thread. That thread runs both the carousel Runnable and the
     * tip messages.
     */
    private HeaderHandler mHeaderHandler = new HeaderHandler();

    /**
     * Gathers one SkillSortContentData reply per skill category. setSkillContenData treats the set
     * as complete when its size equals skillTypeList's size, so every new round must clear it
     * first.
     */
    private List<SkillSortContentData> skillSortContentList = new ArrayList<>();
    /**
     * Category list from the last non-empty setSkillData call. It is null until then, and
     * setSkillContenData compares against its size.
     */
    private List<SkillTypeData> skillTypeList;
    /**
     * Grid items in fixed slot order: 0 music, 1 phone, 2 weather, 3 radio, 4 navigation, 5 story,
     * 6 alarm (or the custom-TTS entry), 7 "all". The adapter shares this list, and it is also
     * passed to SkillActivity.
     */
    private List<SkillEntityBean> skillEntityList = new ArrayList<>(8);
    /**
     * Last page chosen in the content pager. The skin-change event re-runs selected() with it so
     * the active tab picks up the new colour.
     */
    private int mCurrentSelectedIndex = 0;

    private RoomInfoBean roomInfoBean;
    /**
     * appId of the device type the tabs were last built for, with empty meaning no device.
     * handleDeviceSelected rebuilds tabs and banners only when this changes.
     */
    private String mCurrentAppId = "";
    /**
     * True while the fragment is resumed and not hidden. handleDeviceSelected does nothing while
     * it is false, and initHeaderBlueDot re-measures dots only while it is true.
     */
    private boolean mIsShowing = false;
    /**
     * Set once the first complete round of server skill contents has filled the grid. After that,
     * setSkillContenData no longer overwrites slots, and DEVICE_SETTED no longer swaps in the
     * custom-TTS entry.
     */
    private boolean skillDataReady = false;

    /**
     * RxBus subscription from initSubscribe, disposed in onDestroyView.
     */
    private Disposable mDispose;
    /**
     * Built on the first accessibility result and reused later. Each new result cancels its
     * pending post before posting it again.
     */
    private Runnable mSyncWechatContactRunnable;
    /**
     * Rotating step from 0 to 3 that decides which tip text the tipsMsg check may show. It wraps
     * to 0 after passing 3.
     */
    private int tipsMsgNum = 0;
    /**
     * Message codes handled by HeaderHandler: tipsMsg repeats the tip check, and the other two
     * each fire one RxBus sync event 200 ms after a settings page opens.
     */
    private final int tipsMsg = 1001;
    private final int tipsPhoneMsg = 1002;
    private final int tipsWechatMsg = 1003;
    /**
     * Request code for the accessibility settings screen, matched in onActivityResult to start the
     * WeChat sync check.
     */
    public static final int REQUEST_CODE_ACCESSIBILITY = 21;
    /**
     * Whether WeChat contacts are synced. RxBus results update it, and so does each tipsMsg check.
     */
    private boolean isWechatContactUploadedSync = false;
    /**
     * Counts how many times initHeaderBlueDot has rebuilt the dots because the pitch was still 0.
     * It caps those retries at five.
     */
    private int initHeadeCount = 0;

    @BindView(R2.id.home_car_layout_search_car)
    LinearLayout homeCarLayoutSearchCar;
    @BindView(R2.id.home_car_layout_car_door)
    LinearLayout homeCarLayoutCarDoor;
    @BindView(R2.id.home_car_layout_car_light)
    LinearLayout homeCarLayoutCarLight;
    @BindView(R2.id.home_car_layout_tail_door)
    LinearLayout homeCarLayoutTailDoor;
    /**
     * Car control group. initView hides it after everything else is set up.
     */
    @BindView(R2.id.layout_car_control)
    Group layoutCarControl;
    /**
     * Text of the vehicle radio card, written by onRoomMembersInfo.
     */
    @BindView(R2.id.tv_room_info)
    TextView tvRoomInfo;
    /**
     * Function tip card. Its current tvFunctionTips text is what onTipsBtnClicked matches to pick
     * an action, so the text doubles as the card's state.
     */
    @BindView(R2.id.layout_home_function_tips)
    View layoutHomeFunctionTips;
    @BindView(R2.id.btn_function_tips)
    Button btnFunctionTips;
    @BindView(R2.id.iv_function_tips)
    ImageView ivFunctionTips;
    @BindView(R2.id.tv_function_tips)
    TextView tvFunctionTips;
    @BindView(R2.id.layout_rechage_music)
    View layoutMusicRenewal;
    @BindView(R2.id.layout_flow_recharge)
    View layoutFlowCardRecharge;
    @BindView(R2.id.layout_vehicle_radio)
    View layoutVehicleRadio;
    @BindView(R2.id.tv_flow_recharge)
    TextView tvFlowRecharge;
    @BindView(R2.id.iv_divider)
    View ivHomeDivider;
    /**
     * Container for the status cards. The show/hide blocks below make it visible whenever any of
     * the five cards is visible.
     */
    @BindView(R2.id.layout_choose_show)
    LinearLayout layoutChooseShow;
    @BindView(R2.id.layout_real_name_auth)
    View layoutRealNameAuth;

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_main;
    }

    /**
     * The view lookups must come first because every later step touches those fields. initGridView
     * creates dragGridAdapter, which the grid callbacks notify, before initGridData sends the
     * requests whose replies fill it.
     */
    @Override
    protected void initView(View view) {
        initViewById(view);
        initSubscribe();
        initHeaderDataAndEvent();
        initContentViewDataAndEvent();
        initGridView();
        initGridData();
        layoutCarControl.setVisibility(View.GONE);
    }

    private void initViewById(View view) {
        mHomeHeaderImageView = view.findViewById(R.id.home_fragment_header_iv);
        mHomeHeaderPager = view.findViewById(R.id.home_fragment_header_viewpager);
        mHomeHeaderGrayDot = view.findViewById(R.id.home_fragment_header_linearlayout_dot);
        mHomeHeaderwhiteDot = view.findViewById(R.id.home_fragment_header_imageview_red);

        mHomeContentChildrenRl = view.findViewById(R.id.home_fragment_content_children);
        mHomePhonicR1 = view.findViewById(R.id.home_fragment_Phonic);
        mHomeHuibenRl = view.findViewById(R.id.home_fragment_content_huiben);
        mHomeContentTabLayout = view.findViewById(R.id.layout_home_tab);

        mHomeContentChildrenName = view.findViewById(R.id.home_fragment_content_children_name);
        mHomeContentChildrenView = view.findViewById(R.id.home_fragment_content_children_view);
        mHomePhonicName = view.findViewById(R.id.home_fragment_phonic_name);
        mHomePhonicView = view.findViewById(R.id.home_fragment_Phonic_view);
        mHomeHuibenName = view.findViewById(R.id.home_fragment_content_huiben_name);
        mHomeHuibenView = view.findViewById(R.id.home_fragment_content_huiben_view);
        mHomeMusicRl = view.findViewById(R.id.home_fragment_content_music);
        mHomeMusicName = view.findViewById(R.id.home_fragment_content_music_name);
        mHomeMusicView = view.findViewById(R.id.home_fragment_content_music_view);
        mHomeContentPager = view.findViewById(R.id.home_fragment_viewpager);
        grid_view = view.findViewById(R.id.grid_view);
    }

    /**
     * One subscription on the default RxBus that dispatches on the event code. Under RxJava rules
     * an error reaches the second lambda and ends the subscription, so no later events are handled
     * after it.
     */
    private void initSubscribe() {
        //fragment中使用Rxbus
        mDispose = RxBus.getDefault().toObservableRxEvent().subscribe(rxEvent -> {
            int event = rxEvent.event;
            AILog.d(TAG, "event = " + event);
            // Event NETWORK_STATE_CHANGED reloads banners and skills only when its boolean argument is true.
            if (ConstantRxBus.NETWORK_STATE_CHANGED == event) {
                if (rxEvent.argBoolean) {
                    mPresenter.getHeaderData();
                    mPresenter.getSkillData();
                    mPresenter.getHomeSkillListFromAppServer();
                }
            } else if (ConstantRxBus.SKIN_CHILD_CODE == event) {
                // The skin preference may have changed, so the current tab is recoloured through
                // setSkinChild.
                selected(mCurrentSelectedIndex);
            } else if (ConstantRxBus.DEVICE_SETTED == event) {//选择设备
                // A device switch first rebuilds tabs and banners if the appId changed, then
                // refreshes auth state, categories and the home skill list.
                handleDeviceSelected();
                mPresenter.queryAuthInfo();
                mPresenter.getSkillData();
                if (!skillDataReady) {
                    DeviceBean deviceBean = GlobalInfo.getCurrentDeviceBean();
                    if (deviceBean != null
                            && GlobalInfo.isAbao_gen_4_or_mce(deviceBean.getStandardDeviceTypeBean())
                            && skillEntityList.size() > 6) {
                        SkillEntityBean bean = new SkillEntityBean();
                        bean.setName(getString(R.string.skill_customize_tts));
                        bean.setIcon(R.drawable.customize_tts);
                        bean.setType(1);
                        // Slot 6 is overwritten with the customize-TTS entry only while skill data
                        // is not ready and the device type matches. It is skipped while the grid
                        // holds fewer than seven entries.
                        skillEntityList.set(6, bean);
                    }
                }
                mPresenter.getHomeSkillListFromAppServer();
            } else if (event == ConstantRxBus.UPDATE_DEVICE) {
                // A device update re-runs the socket manager's init.
                WsManager.getInstance().getInit();

            } else if (event == ConstantRxBus.SOCKET_OPEN) {
                // An opened socket stops UDP receiving, which initContentViewDataAndEvent starts
                // for DS devices.
                WsManager.getInstance().stopUdp();
            } else if (event == ConstantRxBus.SHOW_MIGU_RENEWAL) {// 付费歌曲到期
                // Each card handler below rechecks the other cards' visibility itself, so the
                // order of events does not matter.
                handleMiguUI();

            } else if (event == ConstantRxBus.SHOW_FLOW_CARD_RECHARGE) {//流量处理
                handlerFlowCardUI();
            } else if (event == ConstantRxBus.WECHAT_CONTACT_UPLOADED_SYNC_RESULT) {
                //微信联系人是否已同步
                isWechatContactUploadedSync = rxEvent.argBoolean;
            } else if (event == ConstantRxBus.SHOW_WECHAT) {
                //微信联系人同步结果
                WechatResultBean wechatResultBean = (WechatResultBean) rxEvent.obj;
                if (wechatResultBean.getAction().equals("WECHAT_CONTACT_SYNCHRONIZE_SUCCESS")) {
                    isWechatContactUploadedSync = true;
                } else if (wechatResultBean.getAction().equals("WECHAT_CONTACT_SYNCHRONIZE_FAIL")) {
                    isWechatContactUploadedSync = false;
                }
                AILog.i(TAG, "SHOW_WECHAT = " + wechatResultBean.getAction());
            }
        }, throwable -> {
            AILog.e(TAG, "rxSubscription throwable = " + throwable);
        });
    }

    /**
     * 处理选择设备
     */
    private void handleDeviceSelected() {
        if (mIsShowing) {
            if (GlobalInfo.getCurrentDeviceBean() != null
                    && GlobalInfo.getCurrentDeviceBean().getStandardDeviceTypeBean() != null) {
                String appId = GlobalInfo.getCurrentDeviceBean().getStandardDeviceTypeBean().getAppId();
                if (!TextUtils.equals(appId, mCurrentAppId)) {
                    mCurrentAppId = appId;
                    initContentViewDataAndEvent();
                    mPresenter.getHeaderData();
                }
            } else if (!TextUtils.isEmpty(mCurrentAppId)) {
                mCurrentAppId = "";
                initContentViewDataAndEvent();
                mPresenter.getHeaderData();
            }
            // Room info and flow card state are refreshed on every visible call, whether or not
            // the appId changed.
            if (mPresenter != null) {
                mPresenter.getVehicleRoomInfo();
                mPresenter.queryFlowCardState();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mIsShowing = !hidden;
        //恢复显示时刷新功能提示的布局
        if (mIsShowing) {
            AILog.i(TAG, "onHiddenChanged: ");
            if (mPresenter != null) {
                handleDeviceSelected();
                refreshFuncTipsView();
            }
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * Clearing the collected replies makes the next round count from zero, so setSkillContenData
     * can tell when all categories have answered.
     */
    public void initGridData() {
        skillSortContentList.clear();
        mPresenter.getSkillData();
        mPresenter.getHomeSkillListFromAppServer();
    }


    /**
     * Taps are dispatched by comparing the item's display name with string resources, and the
     * first match wins. An item matching none of them opens SkillDetailActivity only if it carries
     * a SkillSortContentInfor.
     */
    private void initGridView() {
        //初始化网格适配器
        dragGridAdapter = new DragGridAdapter(activity, skillEntityList, true);
        grid_view.setAdapter(dragGridAdapter);
        grid_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int i, long id) {
                final String skillName = skillEntityList.get(i).getName();
                // The tap is cached for tracing before any routing, so it is logged even when
                // nothing opens.
                TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createBuilder("首页", "home_page", "常用技能", "common_skills", "技能名", "skill_name", "点击", skillName));
                if (!TextUtils.isEmpty(skillName) && skillName.equals(getString(R.string.skill_music))) {
                    // Inside the callback given to devicePlayMode, the player opens only if the
                    // children's play list is non-empty. An empty or null list shows a toast
                    // instead.
                    DeviceUtil.devicePlayMode(true, activity, () -> {
                        if (PlayerManager.getChildrenPlayList() != null
                                && PlayerManager.getChildrenPlayList().size() > 0) {
                            PlayerManager.setPlayerIsTitle(true);
                            ARouter.getInstance()
                                    .build("/home/Activity/PlayerActivity")
                                    .navigation();
                        } else {
                            CusomToast.show(activity,getString(R.string.str_none_play_list));
                        }
                    });
                } else if (!TextUtils.isEmpty(skillName) && skillName.equals(getString(R.string.skill_navi))) {
                    // The route path comes from CommonUtil.goToMapOrNaviPage, and the extra marks
                    // that the page was opened from a tap.
                    String mapPackageName = CommonUtil.goToMapOrNaviPage();
                    ARouter.getInstance()
                            .build(mapPackageName)
                            .withBoolean("enter_from_click", true)
                            .navigation();
                } else if (!TextUtils.isEmpty(skillName) && skillName.equals(getString(R.string.skill_homesmart))) {
                    ARouter.getInstance()
                            .build("/smartHome/Activity/SmartHomeActivity")
                            .navigation();
                } else if (!TextUtils.isEmpty(skillName) && skillName.equals(getString(R.string.skill_customize_tts))) {
                    // fragment_type 1 asks VoiceSettingActivity for the custom-TTS section. This
                    // name matches the entry that DEVICE_SETTED puts in slot 6.
                    ARouter.getInstance()
                            .build("/device/activity/VoiceSettingActivity")
                            .withInt("fragment_type",1)
                            .navigation();
                }else if (!TextUtils.isEmpty(skillName) && skillName.equals(getString(R.string.home_str_all))) {
                    // The "all" entry hands all three lists to SkillActivity. skillTypeList is
                    // still null if no categories have arrived, and then null is put in the
                    // bundle.
                    Bundle mbundle = new Bundle();
                    //跳转到技能分类页面
                    mbundle.putSerializable("skillTypeList", (Serializable) skillTypeList);
                    mbundle.putSerializable("skillSortContentList", (Serializable) skillSortContentList);
                    mbundle.putSerializable("skillEntityList", (Serializable) skillEntityList);
                    ARouter.getInstance()
                            .build("/home/Activity/SkillActivity")
                            .withBundle("skillData", mbundle)
                            .navigation();
                } else {
                    SkillSortContentInfor skillSortContentInfor = skillEntityList.get(i).getSkillSortContentInfor();
                    if (skillSortContentInfor != null) {
                        Intent intent = new Intent(activity, SkillDetailActivity.class);
                        intent.putExtra("SkillSortContentInfor", skillSortContentInfor);
                        // NEW_TASK lets the activity start from the stored activity reference.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * The adapter starts on an empty list. setHeaderData later passes in the received list through
     * setData, so a click hands the adapter's Carousel straight to the detail pages.
     */
    private void initHeaderDataAndEvent() {
        mHomeHeaderDatas = new ArrayList<>();
        mHomeHeaderAdapter = new HomeHeaderAdapter(activity.getApplicationContext(), mHomeHeaderDatas);
        mHomeHeaderAdapter.setOnItemClickListener(data -> {

            TraceGourdSDK.getInstance().cacheData(ModelBuilderFactory.createBuilder("首页", "home_page",
                    "轮播图", "rotation_chart", "轮播页", "rotation_name", "点击", data.getTitle()));
            if (null != data) {
                String redirection = data.getRedirection();
                // A banner whose redirection contains migu_renew=1 goes to the renewal page when a
                // device is bound, or else to the "no device bound" dialog. Every other banner
                // opens BannerDetailActivity.
                if (!TextUtils.isEmpty(redirection)
                        && redirection.contains("migu_renew=1")) {
                    if (GlobalInfo.getCurrentDeviceBean() == null) {
                        showNoBindTipDialog(getActivity());
                    } else {
                        ARouter.getInstance()
                                .build("/custompay/activity/MiguRenewActivity")
                                .withSerializable("mCarousel", data)
                                .navigation();
                    }
                    return;
                }
            }

            ARouter.getInstance()
                    .build("/home/Activity/BannerDetailActivity")
                    .withSerializable("mCarousel", data)
                    .navigation();
        });
        mHomeHeaderPager.setAdapter(mHomeHeaderAdapter);
        mHomeHeaderPager.setCurrentItem(0);
        // Keeps two banner pages on each side alive, so paging during auto-play does not rebuild
        // them.
        mHomeHeaderPager.setOffscreenPageLimit(2);
        mHomeHeaderPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page change moves the white dot to the dot for that banner.
                initHeaderBlueDot(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Requests the banners. They come back through setHeaderData.
        mPresenter.getHeaderData();
    }

    /**
     * The offset is (position mod banner count) times the pitch. With 4 banners and a 30 px pitch,
     * position 6 gives 6 % 4 = 2, so 60 px, and position 4 gives 0. The explicit zero branch gives
     * the same result as the formula.
     */
    private void initHeaderBlueDot(int position) {
        if (mHomeHeaderDatas != null && mHomeHeaderDatas.size() > 0) {
            int margin;
            if ((position % mHomeHeaderDatas.size()) == 0) {
                margin = 0;
            } else {
                margin = position % mHomeHeaderDatas.size() * mHomeHeaderPitch;
            }
            // If the pitch is still 0 while visible, the dot row is rebuilt to trigger another
            // measurement, at most five times for the fragment's life.
            if (mIsShowing && mHomeHeaderPitch == 0 && initHeadeCount < 5) {
                initHeaderDot(mHomeHeaderDatas.size());
                initHeadeCount++;
            }
            RelativeLayout.LayoutParams layoutParams
                    = (RelativeLayout.LayoutParams) mHomeHeaderwhiteDot.getLayoutParams();
            layoutParams.leftMargin = margin;
            mHomeHeaderwhiteDot.setLayoutParams(layoutParams);
        }
    }

    /**
     * Builds one gray dot per banner, each dot_size square, with a gap of one dot width before
     * every dot but the first. removeAllViews first means repeated calls do not stack dots.
     */
    private void initHeaderDot(int size) {
        mHomeHeaderwhiteDot.setVisibility(View.VISIBLE);
        int imageSize = getResources().getDimensionPixelSize(R.dimen.dot_size);
        mHomeHeaderGrayDot.removeAllViews();
        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(activity);
            imageView.setImageResource(R.drawable.dot_normal);
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(imageSize, imageSize);
            if (i != 0) {
                layoutParams.leftMargin = imageSize;
            }
            imageView.setLayoutParams(layoutParams);
            mHomeHeaderGrayDot.addView(imageView);
            // The listener is added on the loop pass that adds the second dot, so once per call
            // and never when size is 1. In that case the pitch stays as it was.
            if (mHomeHeaderGrayDot.getChildCount() == 2) {
                mHomeHeaderGrayDot.getViewTreeObserver()
                        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                if (mHomeHeaderGrayDot.getChildAt(0) != null && mHomeHeaderGrayDot.getChildAt(1) != null) {
                                    // Measured after layout because getLeft is 0 before. With 12
                                    // px dots and a 12 px gap, for example, the pitch is 24.
                                    mHomeHeaderPitch = mHomeHeaderGrayDot.getChildAt(1).getLeft()
                                            - mHomeHeaderGrayDot.getChildAt(0).getLeft();
                                    initHeaderBlueDot(mHomeHeaderPager.getCurrentItem());
                                    // The listener removes itself only after a successful
                                    // measurement. While either child is missing it keeps firing
                                    // on each layout.
                                    mHomeHeaderGrayDot.getViewTreeObserver()
                                            .removeOnGlobalLayoutListener(this);
                                }
                            }
                        });
            }
        }
    }

    /**
     * A null or empty list is ignored, so the previous banners stay. Two or more banners turn on
     * swiping, dots and auto-play. Exactly one turns them off and clears the dots.
     */
    @Override
    public void setHeaderData(List<Carousel> data) {
        if (data != null && data.size() > 0) {
            mHomeHeaderImageView.setVisibility(View.INVISIBLE);
            mHomeHeaderDatas = data;
            mHomeHeaderAdapter.setData(mHomeHeaderDatas);
            if (data.size() > 1) {
                mHomeHeaderPager.setNoScroll(false);
                initHeaderDot(data.size());
                autoPlay();
            } else {
                if (mHeaderHandler != null) {
                    mHeaderHandler.stop();
                }

                mHomeHeaderPager.setNoScroll(true);
                mHomeHeaderwhiteDot.setVisibility(View.GONE);
                mHomeHeaderGrayDot.removeAllViews();
            }
        }
    }


    /**
     * The check runs 500 ms after the result arrives. Another result inside that window cancels
     * the pending check and restarts the delay, so only the last one runs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AILog.d(TAG, "onActivityResult: requestCode = " + requestCode);
        if (requestCode == REQUEST_CODE_ACCESSIBILITY) {
            if (mSyncWechatContactRunnable == null) {
                mSyncWechatContactRunnable = new Runnable() {
                    @Override
                    public void run() {
                        boolean isAccessibilityEnabled = GlobalInfo.getAccessibilityEnabled();
                        AILog.d(TAG, "mSyncWechatContactRunnable: isAccessibilityEnabled = "
                                + isAccessibilityEnabled + " ,isWechatContactUploadedSync = "
                                + isWechatContactUploadedSync);
                        // The settings page opens only when accessibility is on and WeChat
                        // contacts are not yet synced. Event START_WECHAT_CONTACT_UPLOADED_SYNC follows 200 ms later through
                        // tipsWechatMsg.
                        if (isAccessibilityEnabled && !isWechatContactUploadedSync) {
                            ARouter.getInstance().build("/wechat/activity/settings").navigation();
                            mHeaderHandler.sendEmptyMessageDelayed(tipsWechatMsg, 200);
                        }
                    }
                };
            } else {
                mHeaderHandler.removeCallbacks(mSyncWechatContactRunnable);
            }
            mHeaderHandler.postDelayed(mSyncWechatContactRunnable, 500);
        }
    }

    /**
     * Without a selected device, only a toast shows. Otherwise the action is chosen by matching
     * the card's current text against the four tip strings, and text matching none of them does
     * nothing.
     */
    @OnClick({R2.id.btn_function_tips, R2.id.layout_home_function_tips})
    public void onTipsBtnClicked() {
        if (TextUtils.isEmpty(GlobalInfo.getCurrentDeviceId())) {
            CusomToast.show(activity, getString(R.string.not_device));
            return;
        }
        if (tvFunctionTips.getText().equals(getString(R.string.wechat_accessibility_tips))) {
            GotoSysSettingUtil.getInstance().onGotoAssistantPermission(activity, REQUEST_CODE_ACCESSIBILITY, true);
        } else if (tvFunctionTips.getText().equals(getString(R.string.wechat_notification_tips))) {
            GotoSysSettingUtil.getInstance().onGotoNotificationListener(activity, GotoSysSettingUtil.DONT_NEED_RESULT_REQUEST_CODE, true);
        } else if (tvFunctionTips.getText().equals(getString(R.string.wechat_synchronization_tips))) {
            ARouter.getInstance().build("/wechat/activity/settings").navigation();
            // The 200 ms delayed tipsWechatMsg posts START_WECHAT_CONTACT_UPLOADED_SYNC after the
            // settings page has been opened.
            mHeaderHandler.sendEmptyMessageDelayed(tipsWechatMsg, 200);
        } else if (tvFunctionTips.getText().equals(getString(R.string.wechat_phone_tips))) {
            ARouter.getInstance().build("/wechat/Activity/PhoneSettingActivity").navigation();
            // tipsPhoneMsg likewise posts PHONE_CONTACT_UPLOADED_SYNC 200 ms after the phone
            // settings page opens.
            mHeaderHandler.sendEmptyMessageDelayed(tipsPhoneMsg, 200);
        }
    }

    /**
     * Guarded by ApiClient.checkId, which shows a toast on failure. A view id picks the tag string
     * passed to CarControlActivity, and an id matching none of the four branches does nothing.
     */
    @OnClick({R2.id.home_car_layout_search_car, R2.id.home_car_layout_car_door,
            R2.id.home_car_layout_car_light, R2.id.home_car_layout_tail_door})
    public void onViewClicked(View view) {
        if (!ApiClient.checkId()) {
            Toast.makeText(getContext(), getContext().getString(R.string.lib_personal_msg1), Toast.LENGTH_SHORT).show();
            return;
        }
        if (view.getId() == R.id.layout_find_car) {
            ARouter.getInstance().build("/carcontrol/activity/CarControlActivity")
                    .withString("tag", "searchCarDialog")
                    .navigation();
        } else if (view.getId() == R.id.layout_door) {
            ARouter.getInstance().build("/carcontrol/activity/CarControlActivity")
                    .withString("tag", "carDoorDialog")
                    .navigation();
        } else if (view.getId() == R.id.layout_lamp) {
            ARouter.getInstance().build("/carcontrol/activity/CarControlActivity")
                    .withString("tag", "carLightDialog")
                    .navigation();
        } else if (view.getId() == R.id.layout_trunk) {
            ARouter.getInstance().build("/carcontrol/activity/CarControlActivity")
                    .withString("tag", "tailDoorDialog")
                    .navigation();
        }
    }

    /**
     * roomInfoBean is passed as last received from onRoomMembersInfo and may be null.
     */
    @OnClick({R2.id.layout_vehicle_radio})
    public void onClickLayoutVehicleRadio() {
        ARouter.getInstance()
                .build("/home/Activity/VehicleRadioMapActivity")
                .withParcelable("roomInfo", roomInfoBean)
                .navigation();
    }


    /**
     * Opens the flow recharge page only when the network is up. Otherwise it shows the
     * network-error toast.
     */
    @OnClick(2678)
    public void onClickLayoutFlowRecharge() {
        if (!AppUtils.isNetworkAvailable(getContext())) {
            CusomToast.show(getContext(), getString(R.string.str_net_err));
            return;
        }
        ARouter.getInstance()
                .build("/carcontrol/activity/CarFlowRechargeActivity")
                .navigation();
    }

    /**
     * 实名认证
     */
    @OnClick(R2.id.layout_real_name_auth)
    public void onClickLayoutRealNameAuth() {
        if (!AppUtils.isNetworkAvailable(getContext())) {
            CusomToast.show(getContext(), getString(R.string.str_net_err));
            return;
        }
        Carousel authCarousel = null;
        for (Carousel carousel : mHomeHeaderDatas) {
            if (!TextUtils.isEmpty(carousel.getRedirection())
                    && carousel.getRedirection().endsWith("mini_entry")) {
                authCarousel = carousel;
                break;
            }
        }
        if (authCarousel == null) {
            Toast.makeText(activity, "数据有误,请前往个人_我要反馈反馈信息", Toast.LENGTH_SHORT).show();
            return;
        }
        ARouter.getInstance()
                .build("/home/Activity/BannerDetailActivity")
                .withSerializable("mCarousel", authCarousel)
                .navigation();
    }


    /**
     * Same network guard as the flow recharge card. The renewal page opens without a Carousel
     * extra here.
     */
    @OnClick(2680)
    public void onClickLayoutMusicRenewal() {
        if (!AppUtils.isNetworkAvailable(getContext())) {
            CusomToast.show(getContext(), getString(R.string.str_net_err));
            return;
        }

        ARouter.getInstance()
                .build("/custompay/activity/MiguRenewActivity")
                .navigation();
    }


    @OnClick({R2.id.layout_share})
    public void onClickShareVehicleRadio() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, String.format(activity.getString(R.string.home_share_content_vehicle_radio),
                getSelfAlias(roomInfoBean), roomInfoBean.getRoomName(),
                roomInfoBean.getSecretKey(), roomInfoBean.getToken()));
        Intent chooserIntent = Intent.createChooser(intent, activity.getString(R.string.please_select_app_to_share));
        activity.startActivity(chooserIntent);
    }

    /**
     * Returns the name of the member whose deviceId equals the current device id. If several
     * match, the last one wins. A null room, null members or no match give "".
     */
    private String getSelfAlias(RoomInfoBean roomInfoBean) {
        String selfAlias = "";
        if (roomInfoBean == null || roomInfoBean.getMembers() == null) {
            return selfAlias;
        }
        List<MemberBean> members = roomInfoBean.getMembers();
        for (MemberBean member : members) {
            if (TextUtils.equals(member.getDeviceId(), GlobalInfo.getCurrentDeviceId())) {
                selfAlias = member.getName();
            }
        }
        return selfAlias;
    }

    @Override
    public void setSkillData(List<SkillTypeData> skillTypeData) {
        if (skillTypeData != null && !skillTypeData.isEmpty()) {
            skillTypeList = skillTypeData;
            skillSortContentList.clear();
            FunctionManager.getInstance().setFuncVehicleRadio(false);
            FunctionManager.getInstance().setFuncNavi(false);
            AILog.d(TAG, "获取总类别个数 setSkillData: skillSortContentList.clear() and skillTypeData.size() = "
                    + skillTypeData.size());

            for (SkillTypeData data : skillTypeData) {
                mPresenter.getSkillContent("" + data.getId());
            }
        }
    }

    /**
     * 得到技能详情返回的数据
     *
     * @param data data
     */
    @Override
    public void setSkillContenData(SkillSortContentData data) {
        AILog.d(TAG, "setSkillContenData: total_count = " + data.getTotal_count());
        skillSortContentList.add(data);
        AILog.d(TAG, "skillSortContentList size : " + skillSortContentList.size());
        if (skillSortContentList.size() == skillTypeList.size()) {
            //对所有数据进行排序下
            Collections.sort(skillSortContentList, new Comparator<SkillSortContentData>() {
                @Override
                public int compare(SkillSortContentData skillSortContentData
                        , SkillSortContentData t1) {
                    if (skillSortContentData.getData() != null
                            && skillSortContentData.getData().size() > 0
                            && t1.getData() != null
                            && t1.getData().size() > 0) {
                        return Integer.parseInt(skillSortContentData
                                .getData().get(0).getTechniqueSortId())
                                - Integer.parseInt(t1.getData().get(0)
                                .getTechniqueSortId());
                    }
                    return -1;
                }
            });
            // The navigation and vehicle radio function flags are cleared in setSkillData and
            // turned back on here, on every complete load, when a matching title is present.
            for (SkillSortContentData skillSortContentData : skillSortContentList) {
                if (skillSortContentData.getData() == null) {
                    continue;
                }
                for (SkillSortContentInfor infor : skillSortContentData.getData()) {
                    if (TextUtils.equals(getString(R.string.skill_vehicle_radio), infor.getTechniqueTitle())) {
                        FunctionManager.getInstance().setFuncVehicleRadio(true);
                    }
                    if (TextUtils.equals(getString(R.string.skill_navi), infor.getTechniqueTitle())) {
                        FunctionManager.getInstance().setFuncNavi(true);
                    }
                }
            }
            // Each matching title replaces its fixed slot when that index exists, or else is
            // appended. Starting from the eight default entries, a music match replaces index 0.
            // Starting from an empty list, entries land in the order they are found.
            if (!skillDataReady) {
                for (SkillSortContentData skillSortContentData : skillSortContentList) {
                    if (skillSortContentData.getData() == null) {
                        continue;
                    }
                    for (SkillSortContentInfor infor : skillSortContentData.getData()) {
                        if (TextUtils.equals(getString(R.string.skill_music), infor.getTechniqueTitle())) {
                            SkillEntityBean bean = new SkillEntityBean();
                            bean.setName(infor.getTechniqueTitle());
                            bean.setPictureUrl(infor.getTechniqueUrl());
                            bean.setSkillSortContentInfor(infor);
                            bean.setType(1);
                            if (skillEntityList.size() >= 1) {
                                skillEntityList.set(0, bean);
                            } else {
                                skillEntityList.add(bean);
                            }
                        }

                        if (TextUtils.equals(getString(R.string.skill_phone), infor.getTechniqueTitle())) {
                            SkillEntityBean bean = new SkillEntityBean();
                            bean.setName(infor.getTechniqueTitle());
                            bean.setPictureUrl(infor.getTechniqueUrl());
                            bean.setSkillSortContentInfor(infor);
                            bean.setType(1);
                            if (skillEntityList.size() > 1) {
                                skillEntityList.set(1, bean);
                            } else {
                                skillEntityList.add(bean);
                            }
                        }

                        if (TextUtils.equals(getString(R.string.skill_weather), infor.getTechniqueTitle())) {
                            SkillEntityBean bean = new SkillEntityBean();
                            bean.setName(infor.getTechniqueTitle());
                            bean.setPictureUrl(infor.getTechniqueUrl());
                            bean.setSkillSortContentInfor(infor);
                            bean.setType(1);
                            if (skillEntityList.size() > 2) {
                                skillEntityList.set(2, bean);
                            } else {
                                skillEntityList.add(bean);
                            }
                        }

                        if (TextUtils.equals(getString(R.string.skill_radio), infor.getTechniqueTitle())) {
                            SkillEntityBean bean = new SkillEntityBean();
                            bean.setName(infor.getTechniqueTitle());
                            bean.setPictureUrl(infor.getTechniqueUrl());
                            bean.setSkillSortContentInfor(infor);
                            bean.setType(1);
                            if (skillEntityList.size() > 3) {
                                skillEntityList.set(3, bean);
                            } else {
                                skillEntityList.add(bean);
                            }
                        }
                        if (TextUtils.equals(getString(R.string.skill_navi), infor.getTechniqueTitle())) {
                            SkillEntityBean bean = new SkillEntityBean();
                            bean.setName(infor.getTechniqueTitle());
                            bean.setPictureUrl(infor.getTechniqueUrl());
                            bean.setSkillSortContentInfor(infor);
                            bean.setType(1);
                            if (skillEntityList.size() > 4) {
                                skillEntityList.set(4, bean);
                            } else {
                                skillEntityList.add(bean);
                            }
                        }


                        if (TextUtils.equals(getString(R.string.skill_story), infor.getTechniqueTitle())) {
                            SkillEntityBean bean = new SkillEntityBean();
                            bean.setName(infor.getTechniqueTitle());
                            bean.setPictureUrl(infor.getTechniqueUrl());
                            bean.setSkillSortContentInfor(infor);
                            bean.setType(1);
                            if (skillEntityList.size() > 5) {
                                skillEntityList.set(5, bean);
                            } else {
                                skillEntityList.add(bean);
                            }
                        }

                        if (TextUtils.equals(getString(R.string.skill_alarm), infor.getTechniqueTitle())) {
                            SkillEntityBean bean = new SkillEntityBean();
                            bean.setName(infor.getTechniqueTitle());
                            bean.setPictureUrl(infor.getTechniqueUrl());
                            bean.setSkillSortContentInfor(infor);
                            bean.setType(1);
                            if (skillEntityList.size() > 6) {
                                skillEntityList.set(6, bean);
                            } else {
                                skillEntityList.add(bean);
                            }
                        }
                    }
                }
                // After the first complete round the grid is frozen against later rounds. The list
                // is serialized with fastjson, stored as a string under "skillEntityList" in a
                // JSONObject, and sent to the app server.
                skillDataReady = true;
                dragGridAdapter.setItem(skillEntityList);
                dragGridAdapter.notifyDataSetChanged();
                String skillEntityListStr = JSON.toJSONString(skillEntityList);
                JSONObject object = new JSONObject();
                try {
                    object.put("skillEntityList", skillEntityListStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                mPresenter.sendHomeSkillListToAppServer(object.toString());
            }
        }
    }

    /**
     * Rebuilds the grid from local defaults: seven skill tiles with drawable icons and details
     * parsed from the JSON constants, type 1, then the "all" tile, type 0, whose action is the
     * SkillActivity route. The list argument is only logged as null.
     */
    @Override
    public void setHomeSkillList(List<SkillEntityBean> list) {
        AILog.d(TAG, "setHomeSkillList: use local default skill list: list=" + null
                + " ,skillEntityList.isEmpty=" + skillEntityList.isEmpty());
        skillEntityList.clear();
        Gson gson = new Gson();
        // Loop index i is the slot number, so i values 0 to 5 map to explicit branches and i = 6
        // takes the else branch for alarm.
        for (int i = 0; i < 7; i++) {
            SkillEntityBean bean = new SkillEntityBean();
            if (i == 0) {
                bean.setName(getString(R.string.skill_music));
                bean.setIcon(R.drawable.music_skill);
                bean.setSkillSortContentInfor(gson
                        .fromJson(SKILL_MUSIC, SkillSortContentInfor.class));
            } else if (i == 1) {
                bean.setName(getString(R.string.skill_phone));
                bean.setIcon(R.drawable.phone_skill);
                bean.setSkillSortContentInfor(gson
                        .fromJson(SKILL_PHONE, SkillSortContentInfor.class));
            } else if (i == 2) {
                bean.setName(getString(R.string.skill_weather));
                bean.setIcon(R.drawable.weather_skill);
                bean.setSkillSortContentInfor(gson
                        .fromJson(SKILL_WEATHER, SkillSortContentInfor.class));
            } else if (i == 3) {
                bean.setName(getString(R.string.skill_radio));
                bean.setIcon(R.drawable.radio_skill);
                bean.setSkillSortContentInfor(gson
                        .fromJson(SKILL_RADIO, SkillSortContentInfor.class));
            } else if (i == 4) {
                bean.setName(getString(R.string.skill_navi));
                bean.setIcon(R.drawable.navi_skill);
                bean.setSkillSortContentInfor(gson
                        .fromJson(SKILL_NAVI, SkillSortContentInfor.class));
            } else if (i == 5) {
                bean.setName(getString(R.string.skill_story));
                bean.setIcon(R.drawable.story_skill);
                bean.setSkillSortContentInfor(gson
                        .fromJson(SKILL_CHILD_STORY, SkillSortContentInfor.class));
            } else {
                bean.setName(getString(R.string.skill_alarm));
                bean.setIcon(R.drawable.alarm_skill);
                bean.setSkillSortContentInfor(gson
                        .fromJson(SKILL_ALARM, SkillSortContentInfor.class));
            }
            bean.setType(1);
            skillEntityList.add(bean);
        }
        SkillEntityBean more = new SkillEntityBean();
        more.setName(getString(R.string.home_str_all));
        more.setIcon(R.drawable.module_home_more_skill);
        more.setAction("/home/Activity/SkillActivity");
        more.setType(0);
        skillEntityList.add(more);
        dragGridAdapter.notifyDataSetChanged();
    }

    private void setChooseShowLayoutVisibility(@Visibility int visibility) {
        layoutChooseShow.setVisibility(visibility);
    }


    /**
     * start() removes any pending run before posting, so calling autoPlay on each banner update
     * keeps a single 3 s cycle.
     */
    private void autoPlay() {
        mHeaderHandler.start();
    }

    /**
     * Uses the current device's type config, or the default product config when there is no
     * device. Only the first ODM page, and only if it is named ui_home, sets the category flags.
     * DS products then get TV tabs, and all others get children, optional phonic, huiben and
     * optional music.
     */
    private void initContentViewDataAndEvent() {
        boolean isMeowXiaoXiuEnable = false;
        boolean isPhonicEnable = false;
        boolean isTVPlayEnable = false;
        boolean isMovieEnable = false;
        boolean isMusicEnable = false;
        String zhishijingdian = getString(R.string.home_children_name);
        String youseng = getString(R.string.home_phonic_name);
        String huiben = getString(R.string.home_huiben);
        String meow_xiaoxiu = getString(R.string.home_tv_meow_tab_title);
        String dianying = getString(R.string.home_tv_movie_tab_title);
        String tv_play = getString(R.string.home_tv_play_tab_title);

        StandardDeviceTypeBean mStandardDeviceTypeBean = null;
        if (GlobalInfo.getCurrentDeviceBean() != null
                && GlobalInfo.getCurrentDeviceBean().getStandardDeviceTypeBean() != null) {
            mStandardDeviceTypeBean = GlobalInfo.getCurrentDeviceBean().getStandardDeviceTypeBean();
        } else if (ProductConfigManager.getDefaultProductConfig() != null) {
            mStandardDeviceTypeBean = ProductConfigManager.getDefaultProductConfig();
        }

        // Resets the flag to true on each call, so without page config the home shows the children
        // category alone.
        GlobalInfo.setFirstPageOnlyShowOneCategory(true);
        if (mStandardDeviceTypeBean != null
                && mStandardDeviceTypeBean.getOdmConfig() != null
                && mStandardDeviceTypeBean.getOdmConfig().getPages() != null) {
            List<PagesBean> pages = mStandardDeviceTypeBean.getOdmConfig().getPages();
            PagesBean pagesBean = pages.get(0);
            if (pagesBean.getName().equals(getString(R.string.ui_home))) {
                List<CategoryBean> childs = pages.get(0).getCategory();
                // Exactly one category that is the children category keeps the single-category
                // layout. Any other category list enables the tab row.
                if (childs.size() == 1 && childs.get(0).getName().equals(zhishijingdian)) {
                    GlobalInfo.setFirstPageOnlyShowOneCategory(true);
                } else {
                    GlobalInfo.setFirstPageOnlyShowOneCategory(false);
                }
                for (int i = 0; i < childs.size(); i++) {
                    String name = childs.get(i).getName();
                    // 知识经典和绘本不需要标记，非DS机型始终显示
                    if (name.equals(zhishijingdian)) {
                        continue;
                    } else if (name.equals(youseng)) {
                        isPhonicEnable = true;
                    } else if (name.equals(huiben)) {
                        continue;
                    } else if (name.equals(meow_xiaoxiu)) {
                        isMeowXiaoXiuEnable = true;
                    } else if (name.equals(dianying)) {
                        isMovieEnable = true;
                    } else if (name.equals(tv_play)) {
                        isTVPlayEnable = true;
                    } else if (name.equals(getString(R.string.skill_music))) {
                        isMusicEnable = true;
                    }
                }
            }
        }
        mHomeContentFragments = new ArrayList<>();
        // Page index for the next tab to add. Non-DS with several categories, phonic and music
        // gives children 0, phonic 1, huiben 2, music 3. Without phonic it gives children 0,
        // huiben 1, music 2.
        int mZhongxiaoxuexiao = 0;
        //DS机型 TV菜单页面
        if (mStandardDeviceTypeBean != null && "DS".equals(mStandardDeviceTypeBean.getProductTypeCode())) {
            {
                AILog.v(TAG, "initContentView isMeowXiaoXiuEnable : " + isMeowXiaoXiuEnable
                        + " , isMovieEnable = " + isMovieEnable + " , isTVPlayEnable = " + isTVPlayEnable);
                if (isMeowXiaoXiuEnable) {
                    AILog.i(TAG, "add MeowXiaoXiuFragment");
                    mHomeContentChildrenName.setText(getString(R.string.home_tv_meow_tab_title));
                    MeowXiaoXiuFragment meowXiaoXiuFragment = new MeowXiaoXiuFragment();
                    mHomeContentFragments.add(meowXiaoXiuFragment);
                    mHomeContentChildrenRl.setOnClickListener(new txListener(mZhongxiaoxuexiao));
                    mZhongxiaoxuexiao++;
                }

                if (isTVPlayEnable) {
                    AILog.i(TAG, "add TVPlayFragment");
                    mHomePhonicName.setText(getString(R.string.home_tv_play_tab_title));
                    TVPlayFragment tvPlayFragment = new TVPlayFragment();
                    mHomeContentFragments.add(tvPlayFragment);
                    mHomePhonicR1.setOnClickListener(new txListener(mZhongxiaoxuexiao));
                    mZhongxiaoxuexiao++;
                }

                if (isMovieEnable) {
                    AILog.i(TAG, "add MovieFragment");
                    mHomeHuibenName.setText(getString(R.string.home_tv_movie_tab_title));
                    MovieFragment moviePlayFragment = new MovieFragment();
                    mHomeContentFragments.add(moviePlayFragment);
                    // The movie tab is the last DS tab, so the counter is not advanced after it.
                    mHomeHuibenRl.setOnClickListener(new txListener(mZhongxiaoxuexiao));
                }
            }
        } else {
            AILog.d(TAG, "initContentView isChildrenEnable : " + true
                    + " , isPhonicEnable = " + isPhonicEnable + " , isHuibenEnable = " + true);
            // With a single category the tab row is hidden and only ChildrenFragment is added.
            if (GlobalInfo.isFirstPageOnlyShowOneCategory()) {
                mHomeContentTabLayout.setVisibility(View.GONE);
            } else {
                mHomeContentTabLayout.setVisibility(View.VISIBLE);
            }

            AILog.i(TAG, "add ChildrenFragment");
            mHomeContentChildrenName.setText(getString(R.string.home_children_name));
            ChildrenFragment childrenFragment = new ChildrenFragment();
            mHomeContentFragments.add(childrenFragment);
            mHomeContentChildrenRl.setOnClickListener(new txListener(mZhongxiaoxuexiao));
            if (!GlobalInfo.isFirstPageOnlyShowOneCategory()) {
                mZhongxiaoxuexiao++;

                if (isPhonicEnable) {
                    AILog.i(TAG, "add PhonicFragment");
                    mHomePhonicName.setText(getString(R.string.home_phonic_name));
                    PhonicFragment phonicFragment = new PhonicFragment();
                    mHomeContentFragments.add(phonicFragment);
                    mHomePhonicR1.setOnClickListener(new txListener(mZhongxiaoxuexiao));
                    mZhongxiaoxuexiao++;
                }

                AILog.i(TAG, "add HuibenFragment");
                mHomeHuibenName.setText(getString(R.string.home_huiben));
                HuibenFragment HuibenFragment = new HuibenFragment();
                mHomeContentFragments.add(HuibenFragment);
                mHomeHuibenRl.setOnClickListener(new txListener(mZhongxiaoxuexiao));

                // QQ 音乐
                if (isMusicEnable) {
                    AILog.i(TAG, "add MusicFragment");
                    // The counter is bumped before use because huiben already took the current
                    // index.
                    mZhongxiaoxuexiao++;
                    mHomeContentFragments.add(new MusicFragment());
                    mHomeMusicRl.setOnClickListener(new txListener(mZhongxiaoxuexiao));
                }
            }

        }

        mHomeContentPager.setOffscreenPageLimit(2);
        // The first call creates the adapter. Later calls hand it the new fragment list and return
        // to page 0, since the old index may not exist in the new list.
        if (mHomeContentAdapter == null) {
            mHomeContentAdapter =
                    new HomeContentAdapter(getChildFragmentManager(), mHomeContentFragments);
            mHomeContentPager.setAdapter(mHomeContentAdapter);
        } else {
            mHomeContentAdapter.setFragments(mHomeContentFragments);
            mHomeContentPager.setCurrentItem(0);
        }

        mHomeContentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stores the page so the skin event can reapply the highlight.
                mCurrentSelectedIndex = position;
                selected(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Highlights the first tab to match the pager, which starts on page 0.
        selected(0);

        //是否支持悬浮球功能
        if (mStandardDeviceTypeBean != null && "DS".equals(mStandardDeviceTypeBean.getProductTypeCode())) {
            AILog.d(TAG, "showFloatView initContentView: ");
            GlobalInfo.setShowFloat(true);
            ((BaseActivity) activity).showFloatWindow();

            //开启Udp接收
            WsManager.getInstance().getUdpReceiveStart();

            mHomeContentChildrenRl.setVisibility(isMeowXiaoXiuEnable ? View.VISIBLE : View.GONE);
            mHomePhonicR1.setVisibility(isTVPlayEnable ? View.VISIBLE : View.GONE);
            mHomeHuibenRl.setVisibility(isMovieEnable ? View.VISIBLE : View.GONE);
            mHomeMusicRl.setVisibility(View.GONE);
        } else {
            //停止Udp接收
            WsManager.getInstance().stopUdp();

            GlobalInfo.setShowFloat(false);
            ((BaseActivity) activity).closeFloatWindow();

            mHomeContentChildrenRl.setVisibility(View.VISIBLE);
            mHomePhonicR1.setVisibility(isPhonicEnable ? View.VISIBLE : View.GONE);
            mHomeHuibenRl.setVisibility(View.VISIBLE);
            mHomeMusicRl.setVisibility(isMusicEnable ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * All four tabs are reset to unselected first, so an empty fragment list leaves none
     * highlighted. The tab is then chosen by the fragment's class, not its index, and only the
     * children and phonic pages set the batch list type.
     */
    private void selected(int index) {
        mHomeContentChildrenView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mHomeContentChildrenName.setTextColor(getResources().getColor(R.color.text_color8));
        mHomePhonicView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mHomePhonicName.setTextColor(getResources().getColor(R.color.text_color8));
        mHomeHuibenView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mHomeHuibenName.setTextColor(getResources().getColor(R.color.text_color8));
        mHomeMusicView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mHomeMusicName.setTextColor(getResources().getColor(R.color.text_color8));

        if (mHomeContentFragments == null || mHomeContentFragments.size() == 0) {
            AILog.e(TAG, " mHomeContentFragments return");
            return;
        }
        BaseFragment baseFragment = mHomeContentFragments.get(index);
        if (baseFragment instanceof ChildrenFragment) {
            //儿童模式
            GlobalInfo.setBatchListType("child");
            mHomeContentChildrenView.setBackgroundResource(R.color.text_color6);
            setSkinChild(mHomeContentChildrenName);
        } else if (baseFragment instanceof PhonicFragment) {
            //有声
            GlobalInfo.setBatchListType("yousheng");
            mHomePhonicView.setBackgroundResource(R.color.text_color6);
            setSkinChild(mHomePhonicName);
        } else if (baseFragment instanceof HuibenFragment) {
            //绘本
            mHomeHuibenView.setBackgroundResource(R.color.text_color6);
            setSkinChild(mHomeHuibenName);
        } else if (baseFragment instanceof MeowXiaoXiuFragment) {
            mHomeContentChildrenView.setBackgroundResource(R.color.text_color6);
            setSkinChild(mHomeContentChildrenName);
        } else if (baseFragment instanceof TVPlayFragment) {
            mHomePhonicView.setBackgroundResource(R.color.text_color6);
            setSkinChild(mHomePhonicName);
        } else if (baseFragment instanceof MovieFragment) {
            mHomeHuibenView.setBackgroundResource(R.color.text_color6);
            setSkinChild(mHomeHuibenName);
        } else if (baseFragment instanceof MusicFragment) {
            mHomeMusicView.setBackgroundResource(R.color.text_color6);
            setSkinChild(mHomeMusicName);
        }
    }

    /**
     * The persistent "skin_child" preference, false by default, picks the primary colour for the
     * children skin or text_color6 otherwise.
     */
    private void setSkinChild(TextView view) {
        boolean isChildrenModel = SharedPrefsUtils.getValueForever(getContext(),
                "skin_child", false);
        if (isChildrenModel) {
            view.setTextColor(getResources().getColor(R.color.color_primary));
        } else {
            view.setTextColor(getResources().getColor(R.color.text_color6));
        }
    }

    @Override
    public HomePresenter initPresenter() {
        mCurrentAppId = GlobalInfo.getCurrentAPPid();
        return new HomePresenter(this);
    }

    @Override
    public void onPause() {
        AILog.i(TAG, "onPause");
        super.onPause();
        mIsShowing = false;
        mPresenter.stopRoomInfoTimer();
        mHeaderHandler.removeMessages(tipsMsg);

    }

    @Override
    public void onResume() {
        AILog.i(TAG, "onResume");
        super.onResume();
        mIsShowing = true;
        handleDeviceSelected();

        List<SkillEntityBean> list = GlobalInfo.getListSkillEntity();
        if (list != null && list.size() == 8) {
            skillEntityList.clear();
            skillEntityList.addAll(list);
            AILog.d(TAG, "name = " + skillEntityList.get(0).getName());
        }
        GlobalInfo.setListSkillEntity(null);
        dragGridAdapter.setItem(skillEntityList);
        dragGridAdapter.notifyDataSetChanged();

        mPresenter.startRoomInfoTimer();
        refreshFuncTipsView();
    }

    /**
     * With no higher-priority card visible, the tip check is scheduled in 100 ms, replacing any
     * pending one. Otherwise the tip card is hidden. The sync-status request is sent in both
     * cases.
     */
    private void refreshFuncTipsView() {
        if (layoutVehicleRadio.getVisibility() != View.VISIBLE &&
                layoutFlowCardRecharge.getVisibility() != View.VISIBLE &&
                layoutMusicRenewal.getVisibility() != View.VISIBLE &&
                layoutRealNameAuth.getVisibility() != View.VISIBLE) {
            mHeaderHandler.removeMessages(tipsMsg);
            mHeaderHandler.sendEmptyMessageDelayed(tipsMsg, 100);
        } else {
            setFunctionTipsLayoutVisibility(View.GONE);
        }
        // Event WECHAT_CONTACT_UPLOADED_SYNC is sent on every refresh, whichever branch ran.
        RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.WECHAT_CONTACT_UPLOADED_SYNC);
    }

    @Override
    public void onRoomMembersInfo(RoomInfoBean roomInfoBean) {
        this.roomInfoBean = roomInfoBean;
        boolean hasRadioRoom = roomInfoBean != null
                && roomInfoBean.getRoomStatus() == HomeConstant.VehicleRadio.ROOM_IN_USR;
        if (hasRadioRoom) {
            String tips;
            String radioType;
            if (roomInfoBean.getRoomType() == 1) {
                radioType = getString(R.string.home_radio_room_type_intercom);

            } else if (roomInfoBean.getRoomType() == 2) {
                radioType = getString(R.string.home_radio_room_type_host);
            } else {
                radioType = getString(R.string.home_radio_room_type_free);
            }

            // The member count is part of the text, so without a member list the text is left as
            // it was, though the card is still shown.
            if (roomInfoBean.getMembers() != null) {
                tips = String.format(getString
                                (R.string.home_current_radio_room_info), radioType
                        , roomInfoBean.getRoomName(), roomInfoBean.getMembers().size());
                tvRoomInfo.setText(tips);
            }

        }
        if (hasRadioRoom) {
            setVehicleRadioLayoutVisibility(View.VISIBLE);
            setFlowCardRechargeLayoutVisibility(View.GONE);
            setMusicRenewalLayoutVisibility(View.GONE);
            setFunctionTipsLayoutVisibility(View.GONE);
        } else {
            if (GlobalInfo.getIccidCardState() != 0) {
                setVehicleRadioLayoutVisibility(View.GONE);

                if (GlobalInfo.getIccidCardState() == 1) {
                    tvFlowRecharge.setText(R.string.flow_low);
                } else if (GlobalInfo.getIccidCardState() == 2) {
                    tvFlowRecharge.setText(R.string.flow_use_up);
                }
                setFlowCardRechargeLayoutVisibility(View.VISIBLE);
                setMusicRenewalLayoutVisibility(View.GONE);
                setFunctionTipsLayoutVisibility(View.GONE);

            } else if (GlobalInfo.isMiguExpired()) {
                setVehicleRadioLayoutVisibility(View.GONE);
                setFlowCardRechargeLayoutVisibility(View.GONE);
                if (GlobalInfo.getCurrentDeviceBean() != null
                        && GlobalInfo.isAbao_gen_4_mce(GlobalInfo.getCurrentDeviceBean().getStandardDeviceTypeBean())) {
                    setMusicRenewalLayoutVisibility(View.GONE);
                } else {
                    setMusicRenewalLayoutVisibility(View.VISIBLE);
                }
                setFunctionTipsLayoutVisibility(View.GONE);
            }

        }

        //处理文字的分割线
        if (layoutMusicRenewal.getVisibility() == View.VISIBLE ||
                layoutFlowCardRecharge.getVisibility() == View.VISIBLE ||
                layoutVehicleRadio.getVisibility() == View.VISIBLE ||
                layoutHomeFunctionTips.getVisibility() == View.VISIBLE ||
                layoutRealNameAuth.getVisibility() == View.VISIBLE) {
            setChooseShowLayoutVisibility(View.VISIBLE);
        } else {
            setChooseShowLayoutVisibility(View.GONE);
        }

    }

    /**
     * 设置实名信息
     */
    @Override
    public void setAuthRealNameInfo(boolean isAuth, String authUrl) {
        layoutRealNameAuth.setVisibility(isAuth ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        mHeaderHandler.stop();
        cancleDispose(mDispose);
        super.onDestroyView();
    }

    /**
     * 处理流量状态
     */
    private void handlerFlowCardUI() {
        if (layoutVehicleRadio.getVisibility() != View.VISIBLE &&
                GlobalInfo.getIccidCardState() != 0) {
            if (GlobalInfo.getIccidCardState() == 1) {
                tvFlowRecharge.setText(R.string.flow_low);
            } else if (GlobalInfo.getIccidCardState() == 2) {
                tvFlowRecharge.setText(R.string.flow_use_up);
            }
            setFlowCardRechargeLayoutVisibility(View.VISIBLE);
            setMusicRenewalLayoutVisibility(View.GONE);
            setFunctionTipsLayoutVisibility(View.GONE);

        } else {
            setFlowCardRechargeLayoutVisibility(View.GONE);
        }
        //处理文字的分割线
        if (layoutMusicRenewal.getVisibility() == View.VISIBLE ||
                layoutFlowCardRecharge.getVisibility() == View.VISIBLE ||
                layoutVehicleRadio.getVisibility() == View.VISIBLE ||
                layoutHomeFunctionTips.getVisibility() == View.VISIBLE ||
                layoutRealNameAuth.getVisibility() == View.VISIBLE) {
            setChooseShowLayoutVisibility(View.VISIBLE);
        } else {
            setChooseShowLayoutVisibility(View.GONE);
        }
    }

    /**
     * The renewal card shows only when the radio card is hidden, the flow state is 0 and the
     * subscription has expired, and is then suppressed for isAbao_gen_4_mce devices. Otherwise it
     * is hidden.
     */
    private void handleMiguUI() {
        if (layoutVehicleRadio.getVisibility() != View.VISIBLE &&
                GlobalInfo.getIccidCardState() == 0
                && GlobalInfo.isMiguExpired()) {
            if (GlobalInfo.getCurrentDeviceBean() != null
                    && GlobalInfo.isAbao_gen_4_mce(GlobalInfo.getCurrentDeviceBean().getStandardDeviceTypeBean())) {
                setMusicRenewalLayoutVisibility(View.GONE);
            } else {
                setMusicRenewalLayoutVisibility(View.VISIBLE);
            }
            setFlowCardRechargeLayoutVisibility(View.GONE);
            setFunctionTipsLayoutVisibility(View.GONE);

        } else {
            setMusicRenewalLayoutVisibility(View.GONE);
        }
        //处理文字的分割线
        if (layoutMusicRenewal.getVisibility() == View.VISIBLE ||
                layoutFlowCardRecharge.getVisibility() == View.VISIBLE ||
                layoutVehicleRadio.getVisibility() == View.VISIBLE ||
                layoutHomeFunctionTips.getVisibility() == View.VISIBLE ||
                layoutRealNameAuth.getVisibility() == View.VISIBLE) {
            setChooseShowLayoutVisibility(View.VISIBLE);
        } else {
            setChooseShowLayoutVisibility(View.GONE);
        }
    }


    private void setFunctionTipsLayoutVisibility(@Visibility int visibility) {
        layoutHomeFunctionTips.setVisibility(visibility);
    }

    private void setMusicRenewalLayoutVisibility(@Visibility int visibility) {
        layoutMusicRenewal.setVisibility(visibility);
    }

    private void setVehicleRadioLayoutVisibility(@Visibility int visibility) {
        layoutVehicleRadio.setVisibility(visibility);
    }

    private void setFlowCardRechargeLayoutVisibility(@Visibility int visibility) {
        layoutFlowCardRecharge.setVisibility(visibility);
    }

    /**
     * The context is cast to Activity, so callers must pass one. "Go bind" opens device selection,
     * and both buttons dismiss the dialog.
     */
    private void showNoBindTipDialog(Context context) {
        LibCommonDialog commonDialog = new LibCommonDialog((Activity) context);
        commonDialog.setTitle("温馨提示").setContent("尚未绑定设备").setCancelContent("取消")
                .setOkContent("去绑定").setListener(new LibCommonDialog.LibCommonDialogListener() {
            @Override
            public void onClickOk() {
                CommonUtil.goToSelectDevice();
                commonDialog.dismiss();
            }

            @Override
            public void onClickCancel() {
                commonDialog.dismiss();
            }
        }).show();
    }

    /**
     * Limits the visibility setters to the three View constants. It is checked by lint at source
     * level only.
     */
    @IntDef({View.VISIBLE, View.INVISIBLE, View.GONE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Visibility {

    }

    /**
     * As a Runnable it advances the carousel every 3 s. As a Handler it runs the recurring tip
     * check and the two delayed sync events.
     */
    class HeaderHandler extends Handler implements Runnable {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            boolean hasDevice;
            boolean isDeviceConnected;
            boolean isNotification;
            boolean currentDeviceBtAConnect;
            boolean isShowHignPriorityView;
            boolean isAccessibilityEnabled;
            boolean contactSynced;
            switch (msg.what) {
                case tipsMsg:
                    hasDevice = !TextUtils.isEmpty(GlobalInfo.getCurrentDeviceId());
                    isDeviceConnected = MqttManager.getInstance().isDeviceConnected();
                    currentDeviceBtAConnect = GlobalInfo.getCurrentDeviceBtAState();
                    // Phone contacts count as synced when a preference keyed by user id plus
                    // device id holds a non-empty value.
                    contactSynced = !TextUtils.isEmpty(SharedPrefsUtils.getValue(getContext(),
                            GlobalInfo.getCurrentUserId() + GlobalInfo.getCurrentDeviceId(), null));
                    isNotification = true;
                    isAccessibilityEnabled = true;
                    // Since the shared WeChat flag is set true here, this check shows the card
                    // only for the phone case, and the flag read by the accessibility runnable is
                    // overwritten too.
                    isWechatContactUploadedSync = true;
                    // These four cards outrank the tip card, which never shows while any of them
                    // is visible.
                    isShowHignPriorityView = layoutMusicRenewal.getVisibility() == View.VISIBLE ||
                            layoutFlowCardRecharge.getVisibility() == View.VISIBLE ||
                            layoutVehicleRadio.getVisibility() == View.VISIBLE ||
                            layoutRealNameAuth.getVisibility() == View.VISIBLE;
                    AILog.d(TAG, "hasSelectDevice = " + hasDevice
                            + " ,isDeviceConnected = " + isDeviceConnected
                            + " ,isShowHignPriorityView = " + isShowHignPriorityView
                            + " ,currentDeviceBtAConnect = " + currentDeviceBtAConnect
                            + " ,contactSynced =" + contactSynced
                            + " isNotification =" + isNotification
                            + " isAccessibilityEnabled =" + isAccessibilityEnabled
                            + " isWechatContactUploadedSync ="
                            + isWechatContactUploadedSync
                            + " tipsMsgNum =" + tipsMsgNum);
                    if (hasDevice
                            && isDeviceConnected
                            && !isShowHignPriorityView
                            // 微信联系人未同步，或手机通讯录未同步且蓝牙未连接
                            && (!isWechatContactUploadedSync
                            || !currentDeviceBtAConnect && !contactSynced)) {
                        setFunctionTipsLayoutVisibility(View.VISIBLE);
                        setChooseShowLayoutVisibility(View.VISIBLE);

                        // Trace with the WeChat flag true: the step goes 0 to 1, skips the WeChat
                        // tip to 2, goes on to 3, shows the phone tip if contacts are unsynced
                        // with Bluetooth down, then is incremented to 4 below and wrapped to 0.
                        if (tipsMsgNum == 0) {
                            tipsMsgNum++;
                        }

                        if (tipsMsgNum == 1) {
                            //只在没有同步的时候提示
                            if (isWechatContactUploadedSync == false) {
                                ivFunctionTips.setImageResource(R.drawable.ic_wechat);
                                tvFunctionTips.setText(getString(R.string.wechat_synchronization_tips));
                                btnFunctionTips.setText(getString(R.string.home_tips));
                            } else {
                                tipsMsgNum++;
                            }

                        }
                        if (tipsMsgNum == 2) {
                            tipsMsgNum++;
                        }
                        if (tipsMsgNum == 3) {
                            //通讯录未同步 && 蓝牙未连接
                            if (contactSynced == false && currentDeviceBtAConnect == false) {
                                ivFunctionTips.setImageResource(R.drawable.ic_phone);
                                tvFunctionTips.setText(getString(R.string.wechat_phone_tips));
                                btnFunctionTips.setText(getString(R.string.home_tips));
                            }
                        }

                    } else {
                        setFunctionTipsLayoutVisibility(View.GONE);
                        //处理文字的分割线
                        if (!isShowHignPriorityView) {
                            setChooseShowLayoutVisibility(View.GONE);

                        }
                    }
                    // Both branches advance the step. In the hidden branch one tick moves 0 to 1,
                    // and four ticks bring it back to 0.
                    tipsMsgNum++;
                    if (tipsMsgNum > 3) {
                        tipsMsgNum = 0;
                    }

                    // Reschedules itself every 10 s, replacing any pending copy. Only
                    // removeMessages calls in onPause or refreshFuncTipsView break the cycle.
                    mHeaderHandler.removeMessages(tipsMsg);
                    mHeaderHandler.sendEmptyMessageDelayed(tipsMsg, 10000);
                    break;
                case tipsPhoneMsg:
                    //获取手机通讯录
                    RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.PHONE_CONTACT_UPLOADED_SYNC);
                    break;
                case tipsWechatMsg:
                    //同步微信联系人
                    RxBus.getDefault().sendEmptyRxEvent(ConstantRxBus.START_WECHAT_CONTACT_UPLOADED_SYNC);
                    break;
            }
        }

        /**
         * Removing first keeps a single pending run, however often start is called.
         */
        public void start() {
            removeCallbacks(this);
            postDelayed(this, 3000);
        }

        public void stop() {
            removeCallbacks(this);
        }

        @Override
        public void run() {
            if (mHomeHeaderPager.getCurrentItem() == mHomeHeaderDatas.size() - 1) {
                mHomeHeaderPager.setCurrentItem(0);
            } else {
                mHomeHeaderPager.setCurrentItem(mHomeHeaderPager.getCurrentItem() + 1);
            }
            postDelayed(this, 3000);
        }
    }

    /**
     * Click listener for a tab that jumps the content pager to the page index fixed when the
     * listener was created.
     */
    private class txListener implements View.OnClickListener {

        private int index = 0;

        public txListener(int index) {
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            mHomeContentPager.setCurrentItem(index);
        }
    }
}
