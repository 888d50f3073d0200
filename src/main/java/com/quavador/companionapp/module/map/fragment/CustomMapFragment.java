/*
 * Shows an AMap map with a search box, a dropdown of input tips or search history, a paged list of
 * POI results and a detail panel for one chosen POI. Typing in the box asks the presenter for
 * input tips, and they come back to onGetInputtips, which fills the dropdown. The search button or
 * the Enter key runs a keyword query. The fragment registers itself with CustomMapManager as the
 * POI search listener, so results reach onPoiSearched, which splits them into ViewPager pages of
 * three and has the presenter draw each page's markers. The presenter reaches the UI through
 * mCustomMapListener, which is attached in onResume and set to null in onPause. The map view's
 * lifecycle is forwarded from the fragment's own lifecycle methods, and onResume also checks GPS
 * and permissions and starts any navigation left pending by the voice path.
 */
package com.quavador.companionapp.module.map.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.map.R;
import com.quavador.companionapp.module.map.R2;
import com.quavador.companionapp.module.map.activity.CustomMaPTipDetailyActivity;
import com.quavador.companionapp.module.map.adapter.InputHistoryAdapter;
import com.quavador.companionapp.module.map.adapter.InputTipsAdapter;
import com.quavador.companionapp.module.map.adapter.PoiListAdapter;
import com.quavador.companionapp.module.map.adapter.ViewPagerAdapter;
import com.quavador.companionapp.module.map.manager.CustomMapManager;
import com.quavador.companionapp.module.map.presenter.CustomMapFragmentPresenter;
import com.quavador.companionapp.module.map.util.AMapUtil;
import com.quavador.companionapp.module.map.util.CircularQueue;
import com.quavador.companionapp.module.map.util.ToastUtil;
import com.quavador.companionapp.module.map.view.IndicatorView;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.entity.Amap.AmapErroCode;
import com.quavador.companionapp.sdk.mqtt.MqttManager;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.GpsUtil;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The fragment itself handles clicks, search-box text changes, input-tip results, POI search
 * results and camera changes, so all of these callbacks land on one instance.
 */
public class CustomMapFragment extends BaseFragment<CustomMapFragmentPresenter>
        implements View.OnClickListener, TextWatcher, Inputtips.InputtipsListener,
        PoiSearch.OnPoiSearchListener, AMap.OnCameraChangeListener {
    private static final String TAG = CustomMapFragment.class.getSimpleName();
    /**
     * Zoom bounds that onCameraChangeFinish compares exactly against the camera zoom to decide
     * which zoom button to disable.
     */
    public static final float MINZOONLEVEL = 3f;
    public static final float MAXZOOMLEVEL = 20f;
    /**
     * Request code passed when the app settings screen is opened from the permission-denied
     * dialog.
     */
    public static final int REQUEST_CODE = 0x1106;

    @BindView(R2.id.map)
    MapView mapView;
    @BindView(R2.id.btn_locate)
    ImageView btnLocate;
    @BindView(R2.id.btn_zoomin)
    ImageView btnZoomin;
    @BindView(R2.id.btn_zoomout)
    ImageView btnZoomout;
    @BindView(R2.id.btn_search)
    TextView btnSearch;
    @BindView(R2.id.autoCompleteTextView)
    EditText autoCompleteTextView;
    @BindView(R2.id.input_tips)
    RecyclerView input_tips;
    @BindView(R2.id.viewPager)
    ViewPager viewpager;
    @BindView(R2.id.startNaviGroup)
    Group startNaviGroup;
    @BindView(R2.id.viewpager_layout)
    LinearLayout viewpagerLayout;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.indicatorView)
    IndicatorView indicatorView;
    @BindView(R2.id.poiDetailGroup)
    Group poiDetailGroup;
    @BindView(R2.id.poiTitle)
    TextView poiTitle;
    @BindView(R2.id.poiSnippet)
    TextView poiSnippet;
    @BindView(R2.id.iv_guide)
    ImageView ivGuide;

    /**
     * Keyword last read from the search box by searchButton.
     */
    private String keyWord = "";
    /**
     * Maps a page index to the up to three POIs on that page. refreshRecycleView rebuilds it, and
     * page selection reads it to redraw that page's markers.
     */
    private HashMap<Integer, List<PoiItem>> pageList = new HashMap<>();
    /**
     * Ends up holding the adapter of the last page that refreshRecycleView built.
     */
    private PoiListAdapter recycleAdapter;
    /**
     * Lifecycle counter. onCreateView sets it to 1, and the first onResume with GPS on raises it
     * to 2, so the explained permission request runs once per created view. onDestroyView resets
     * it to 0.
     */
    private int count = 0;
    /**
     * Permissions checked on resume; if any check fails, the user is asked or sent to settings.
     */
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };
    /**
     * Dialog shared by the GPS prompt and the permission-denied prompt. Each of them dismisses one
     * that is already showing before replacing it.
     */
    private LibCommonDialog mCommonDialog;
    /**
     * Last camera zoom that was handled. It starts at 0f, so the first camera-finish event with a
     * non-zero zoom counts as a change.
     */
    private float curZoomLevel;
    /**
     * Trimmed text from the last afterTextChanged. onGetInputtips checks it so that tips arriving
     * after the box was cleared are not shown.
     */
    private String inputNewText = "";
    /**
     * Static, so every instance shares it. It is -1 between onCreateView and the first zoom
     * change, and again after onDestroyView.
     */
    public static float currentZoomLevelFlag;
    /**
     * One-shot switch. updateSearchContentWithoutPrompt clears it before setText so the resulting
     * afterTextChanged skips the tips request, and afterTextChanged sets it back to true at its
     * end.
     */
    private boolean isHandleInputTips = true;
    /**
     * Slide-in animation for the detail panel, built on first use and reused afterwards.
     */
    private TranslateAnimation mShowPoiDetailViewAnimation;
    private Animation.AnimationListener mShowPoiDetailViewAnimationListener;
    //列表高度
    private int mSearchListHeight;


    /**
     * 启动Navi回调
     */
    private PoiListAdapter.Callback startNaviCallback = new PoiListAdapter.Callback() {
        @Override
        public void startNavi(PoiItem mPoiItem) {
            // Builds an AMap Poi from the item's title and coordinates with an empty POI id, and
            // hands it to the presenter's startNavi with true.
            if (mPoiItem != null) {
                LatLng markerPosition = new LatLng(mPoiItem.getLatLonPoint().getLatitude(), mPoiItem.getLatLonPoint().getLongitude());
                mPresenter.startNavi(new Poi(mPoiItem.getTitle(), markerPosition, ""),true);
            }

        }
    };


    /**
     * 用户界面监听器
     */
    private CustomMapFragmentPresenter.ICustomMapListener mCustomMapListener = new CustomMapFragmentPresenter.ICustomMapListener() {
        // Left empty, so presenter calls to mapZoom, refreshLocationPosition and startNavigate
        // change nothing in this fragment.
        @Override
        public void mapZoom(boolean pIsZoomIn) {

        }

        @Override
        public void refreshLocationPosition(LatLng pLatLng, boolean pResetAmapZoomLevel) {

        }

        @Override
        public void startNavigate(Poi pPoi, boolean target) {

        }

        @Override
        public void showPage(int pTmpPositon) {
            // Smooth-scrolls the pager. When the page actually changes, the listener added in
            // refreshRecycleView updates the indicator and redraws the markers.
            AILog.i(TAG, "showPage pageIndex = " + pTmpPositon);
            //控制分页布局的页码
            viewpager.setCurrentItem(pTmpPositon, true);
        }

        @Override
        public void naviQuit() {
            // Acts only on a live activity. It first tries to close the search UI through
            // onBackPressed and finishes the activity only when there was nothing to close.
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                if (!onBackPressed()) {
                    activity.finish();
                }
            }
        }

        @Override
        public void hideTipsListPage() {
            // INVISIBLE keeps the list's layout space, and input_tips.isShown() then returns
            // false, which onBackPressed and showSearchListView rely on.
            input_tips.setVisibility(View.INVISIBLE);
        }

        @Override
        public void hideSoftKeyBoard() {
            hideInput();
        }

        @Override
        public void hideListPage() {
            // Removes the search markers from the map before the result list is hidden, so markers
            // never outlive their list.
            mPresenter.clearSearchedPoiMarker();
            showSearchListView(false);
        }

        @Override
        public void updateSearchContentWithoutPrompt(String pContent) {
            AILog.d(TAG, "updateSearchContentWithoutPrompt content = " + pContent);
            // setText fires afterTextChanged synchronously, so the flag must be cleared first;
            // otherwise text set by code would trigger a tips request.
            isHandleInputTips = false;
            autoCompleteTextView.setText(pContent);
            // Puts the cursor after the new text.
            autoCompleteTextView.setSelection(pContent.length());
        }

        @Override
        public void showPoiDetailGroup(int pCurPage, PoiItem pPoiItem, boolean pIsShow) {
            // When the panel is shown, the keyboard, the tips dropdown and the result list are
            // closed first, so only the detail panel covers the map.
            if (pIsShow) {
                hideInput();
                hideTipsListPage();
                showSearchListView(false);
            }
            showPoiDetailView(pCurPage, pPoiItem, pIsShow);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_map;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bound views are used right after this call, so the base class's onCreateView must
        // already have inflated the layout and bound the fields.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The AMap MapView needs onCreate with the saved state before getMap is used. The
        // remaining lifecycle calls are forwarded in onResume, onPause, onSaveInstanceState and
        // onDestroyView.
        mapView.onCreate(savedInstanceState);

        // Resets the static zoom flag for the new view.
        currentZoomLevelFlag = -1;
        mapView.getMap().setOnCameraChangeListener(this);

        // Gives the presenter the AMap instance for markers, camera moves and zooming.
        mPresenter.initMap(mapView.getMap());

        //注册监听
        ivBack.setOnClickListener(this);
        btnLocate.setOnClickListener(this);
        btnZoomin.setOnClickListener(this);
        btnZoomout.setOnClickListener(this);
        btnSearch.setOnClickListener(this);
        ivGuide.setOnClickListener(this);
        // onInterceptTouchEvent returns false, so touches always pass through to the list rows.
        input_tips.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });

        //列表滚动，隐藏软键盘
        input_tips.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                AILog.d(TAG, "onScrolled: dy = " + dy);
                // The 2-pixel threshold keeps tiny movements during a tap from closing the
                // keyboard. Any larger vertical scroll, in either direction, hides it.
                if (Math.abs(dy) > 2) {
                    hideInput();
                }
            }
        });

        autoCompleteTextView.addTextChangedListener(this);
        autoCompleteTextView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on key-down goes through the search button, so typing and tapping share
                // searchButton. Returning false lets the EditText still see the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    btnSearch.performClick();
                }
                return false;
            }
        });
        autoCompleteTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AILog.d(TAG, "autoCompleteTextView onClick");
                // History is offered only when the box is empty; with text in the box, this click
                // does nothing extra.
                if (TextUtils.isEmpty(autoCompleteTextView.getText())) {
                    CircularQueue<String> historyInputList = CustomMapManager.getInstance().getHistoryInputList();
                    //如果没有历史输入记录，则不需要显示历史输入列表
                    if (historyInputList.isEmpty()) {
                        AILog.d(TAG, "onClick: 没有历史输入记录！");
                        return;
                    }

                    InputHistoryAdapter.Callback inputHistoryCallback = new InputHistoryAdapter.Callback() {
                        @Override
                        public void chooseItem(String pChoosedValue) {
                            AILog.d(TAG, "chooseItem: value = " + pChoosedValue);
                            if (!TextUtils.isEmpty(pChoosedValue)) {
                                // Picking a history entry fills the box without a tips request,
                                // closes the dropdown and runs the search.
                                mCustomMapListener.updateSearchContentWithoutPrompt(pChoosedValue);
                                mCustomMapListener.hideTipsListPage();
                                btnSearch.performClick();
                            }
                        }

                        @Override
                        public void deleteItem(String pDeletedValue) {
                            AILog.d(TAG, "deleteItem: value = " + pDeletedValue);
                            // Empty values are ignored; otherwise the entry is removed from the
                            // stored history by calling updateInputToHistory with false.
                            if (!TextUtils.isEmpty(pDeletedValue)) {
                                //去除该条搜索历史记录
                                CustomMapManager.getInstance().updateInputToHistory(pDeletedValue, false);
                            }
                        }
                    };

                    // The dropdown is built from the manager's history queue and shown in the same
                    // RecyclerView that input tips use.
                    InputHistoryAdapter historyAdapter = new InputHistoryAdapter(getContext(), inputHistoryCallback, historyInputList);
                    initRecycleView(input_tips);
                    input_tips.setAdapter(historyAdapter);
                    input_tips.setVisibility(View.VISIBLE);

                    // Opening history closes the detail panel and the result list, so only one
                    // overlay is up at a time.
                    showPoiDetailView(-1, null, false);
                    mCustomMapListener.hideListPage();
                }
            }
        });


        //注册搜索监听
        CustomMapManager.getInstance().registerPoiSearchListener(this);

        // Marks a freshly created view so that the next resume with GPS on runs the first-time
        // permission request.
        count = 1;
        AILog.d(TAG, "onCreateView: ");

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        AILog.d(TAG, "onResume");
        //在activity执行onResume时执行mapView.onResume () ，实现地图生命周期管理
        mapView.onResume();
        // The UI listener is attached only while resumed, so presenter callbacks reach the views
        // only between onResume and onPause.
        mPresenter.setCustomMapListener(mCustomMapListener);
        //获取当前位置
        mPresenter.highAccuracyLocateMode();
        // With GPS off, only the GPS dialog appears. Permission checks and pending voice
        // navigation wait for a later resume with GPS on, for example after the user comes back
        // from location settings.
        if (!GpsUtil.isOPen(getContext())) {
            openGPS(getString(com.quavador.companion.sdk.R.string.map_start_locate));
        } else {
            // On the first resume the explained permission request runs. On later resumes, if the
            // permission check is non-zero, the user goes straight to the dialog that offers the
            // app settings.
            if (count == 1) {
                count++;
                //第一次显示界面
                AILog.i(TAG, "第一次显示界面，需要检查权限");
                requestPermission();
            } else {
                if (checkPermissions(needPermissions) != 0) {
                    permissionFailNotWarn(REQUEST_CODE_PERMISSION);
                }
            }

            //语音请求导航
            if (CustomMapManager.getInstance().getTmpDestPoi() != null) {
                // The destination stored by the voice path is navigated to and then cleared, so a
                // later resume does not start it again.
                CustomMapManager.getInstance().startNavigate(CustomMapManager.getInstance().getTmpDestPoi(), true);
                CustomMapManager.getInstance().setTmpDestPoi(null);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map view save its own state into the same bundle.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        AILog.d(TAG, "onPause");
        mapView.onPause();
        // Detaches the UI listener and switches location to battery-saving mode while paused;
        // onResume switches back to high accuracy.
        mPresenter.setCustomMapListener(null);
        mPresenter.batterySaveLocateMode();
    }

    @Override
    public void onDestroyView() {
        // Resets the static zoom flag so nothing keeps the old view's zoom.
        currentZoomLevelFlag = -1;
        AILog.d(TAG, "onDestroyView: ");
        //卸载搜索监听
        CustomMapManager.getInstance().unRegisterPoiSearchListener(null);

        // The view and the presenter are null-checked because teardown may run before they were
        // set.
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        // Clears the counter so a recreated view starts the permission flow afresh.
        count = 0;
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        // The keyboard is hidden on every back press, even when nothing else is closed.
        hideInput();
        boolean flag = false;
        //在提示列表、导航变量或有搜索结果时才首先回退显示，返回Tab导航页面
        if (!TextUtils.isEmpty(autoCompleteTextView.getText()) || input_tips.isShown() || viewpagerLayout.isShown()) {
            // Back is consumed when the box has text, the dropdown is shown or the result list is
            // shown. Everything is closed and true is returned; false lets the caller finish the
            // activity.
            showPoiDetailView(-1, null, false);
            mCustomMapListener.hideListPage();
            // Clearing the box this way skips tips. The resulting empty text makes
            // afterTextChanged grey the button and hide the dropdown.
            mCustomMapListener.updateSearchContentWithoutPrompt("");
            mCustomMapListener.hideTipsListPage();
            flag = true;
        }
        return flag;
    }

    @Override
    public CustomMapFragmentPresenter initPresenter() {
        return new CustomMapFragmentPresenter(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_locate) {
            // Moves the map back to the presenter's current location.
            mPresenter.startMoveLocationAndMap(mPresenter.getCurrentLatLng());

        } else if (id == R.id.btn_zoomin) {
            mPresenter.zoomMap(true);

        } else if (id == R.id.btn_zoomout) {
            mPresenter.zoomMap(false);

        } else if (id == R.id.btn_search) {
            searchButton();

        } else if (id == R.id.iv_back) {
            // The toolbar back icon behaves like system back: it closes search UI first, and
            // finishes the activity only if nothing was open.
            if (!onBackPressed()) {
                activity.finish();
            }

        } else if (id == R.id.iv_guide) {
            Intent intent = new Intent(activity, CustomMaPTipDetailyActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trims the text, so "  cafe " is stored as "cafe" and a box holding only spaces counts as
        // empty.
        String newText = s.toString().trim();
        inputNewText = newText;
        // Tips are requested only for text the user typed; text set by code has cleared the flag.
        if (isHandleInputTips) {
            if (!AMapUtil.IsEmptyOrNullString(newText)) {
                // 搜索补全、
                mPresenter.inputTips(inputNewText, this);
            }
        }

        // The search button's colour marks whether there is something to search, and empty text
        // also hides the dropdown.
        if (!AMapUtil.IsEmptyOrNullString(inputNewText)) {
            btnSearch.setTextColor(getResources().getColor(R.color.darkgrey2));
        } else {
            btnSearch.setTextColor(getResources().getColor(R.color.darkgrey));
            mCustomMapListener.hideTipsListPage();
        }
        // Re-arms tip handling after every change, so only the one change that follows a
        // programmatic setText is skipped.
        isHandleInputTips = true;
    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // Tips are shown only if the box still has text and the request succeeded. A success while
        // the box is empty shows a no-data toast, and any other code shows the error toast for
        // that code.
        if (!AMapUtil.IsEmptyOrNullString(inputNewText) && rCode == AMapException.CODE_AMAP_SUCCESS) {
            List<String> listString = new ArrayList<>();
            for (int i = 0; i < tipList.size(); i++) {
                listString.add(tipList.get(i).getName());
            }
            // The typed text is passed as a one-element list next to the tip names; for "caf", the
            // adapter gets the names from AMap plus ["caf"].
            List<String> searchName = new ArrayList<>();
            searchName.add(inputNewText);
            InputTipsAdapter.Callback callback = new InputTipsAdapter.Callback() {
                @Override
                public void setValue(String value) {
                    // Choosing a tip fills the box without a new tips request, hides the dropdown
                    // and runs the search through the button.
                    mCustomMapListener.updateSearchContentWithoutPrompt(value);
                    mCustomMapListener.hideTipsListPage();
                    btnSearch.performClick();
                }
            };

            InputTipsAdapter inputTipsAdapter = new InputTipsAdapter(getContext(), callback, listString, searchName);
            initRecycleView(input_tips);
            input_tips.setAdapter(inputTipsAdapter);
            input_tips.setVisibility(View.VISIBLE);
        } else if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            ToastUtil.show(getContext(), "查询数据为空");
        } else {
            ToastUtil.showerror(getContext(), rCode);
        }
        // Runs for every outcome, so the detail panel and the result list close, and the search
        // markers are cleared, whenever tips come back.
        showPoiDetailView(-1, null, false);
        mCustomMapListener.hideListPage();
    }


    public void searchButton() {
        // An empty string from checkEditText means there is nothing to search, and the user is
        // prompted instead.
        keyWord = AMapUtil.checkEditText(autoCompleteTextView);
        if ("".equals(keyWord)) {
            ToastUtil.show(getContext(), "请输入搜索关键字");
            return;
        } else {
            hideInput();
            // The loading dialog stays up until onPoiSearched dismisses it.
            showLoadingDialog();
            mPresenter.doSearchQuery(keyWord);
        }
    }

    /**
     * 初始化RecycleView
     *
     * @param pRecyclerView
     */
    private void initRecycleView(RecyclerView pRecyclerView) {
        // A new vertical layout manager is made on each call, because one layout manager can serve
        // only one RecyclerView.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pRecyclerView.setLayoutManager(mLayoutManager);
    }


    /**
     * 刷新Recycle显示
     *
     * @param poiItems
     */
    private void refreshRecycleView(List<PoiItem> poiItems) {
        // Splits the results into pages of three. For example, 7 items give ceil(7/3) = 3 pages:
        // pages 0 and 1 get 3 items each, and page 2 gets 7 - 6 = 1.
        List<View> viewlist = new ArrayList<>();
        pageList.clear();
        int recordSize = poiItems.size();
        int pageSize = (int) Math.ceil(recordSize * 1.0 / 3);
        LayoutInflater inflater = LayoutInflater.from(getContext());

        //每一页对应的itemView数据列表
        List<PoiItem> pageItem;
        int itemSize = 3;
        for (int i = 0; i < pageSize; i++) {
            pageItem = new ArrayList<>();
            // Detects the last page. With 7 items and i = 2, 9 >= 7, so itemSize = 7 - 6 = 1. With
            // 6 items and i = 1, 6 >= 6, so itemSize = 3.
            if ((i + 1) * 3 >= poiItems.size()) {
                itemSize = poiItems.size() - i * 3;
            } else {
                itemSize = 3;
            }
            for (int j = 0; j < itemSize; j++) {
                pageItem.add(poiItems.get(i * 3 + j));
            }
            pageList.put(i, pageItem);
            recycleAdapter = new PoiListAdapter(pageItem, startNaviCallback);

            // Each page inflates its own RecyclerView, and these become the ViewPager's page views
            // in order.
            RecyclerView pageRecycleView = (RecyclerView) inflater.inflate(R.layout.viewpager_item_layout, null, false);
            initRecycleView(pageRecycleView);
            pageRecycleView.setAdapter(recycleAdapter);
            viewlist.add(pageRecycleView);
        }

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(viewlist);
        viewpager.setAdapter(viewPagerAdapter);

        //获取列表高度(因为itemView的高度一致)
        View view = getLayoutInflater().inflate(R.layout.poi_item_layout, null);
        view.measure(0, 0);
        mSearchListHeight = view.getMeasuredHeight();
        //搜索结果大于3条的都认为需要显示页码布局，反之隐藏页码布局
        if (poiItems.size() > 3) {
            //有返回3条以上结果时认为是多页
            mSearchListHeight = mSearchListHeight * 3;
            // More than three results means more than one page, so the page indicator is shown.
            indicatorView.setVisibility(View.VISIBLE);
        } else {
            //只有一页时，隐藏页码布局
            mSearchListHeight = mSearchListHeight * poiItems.size();
            indicatorView.setVisibility(View.GONE);
        }
        // The height is written straight into the pager's layout params so that it fits the rows
        // on one page.
        viewpager.getLayoutParams().height = mSearchListHeight;//itemView高度
        indicatorView.setIndicatorCount(pageSize);
        indicatorView.setCurrentIndicator(viewpager.getCurrentItem());
        //刷新屏幕中poiMarker，默认从第一页开始
        mPresenter.setPageIndex(viewpager.getCurrentItem(), false);
        mPresenter.drawSearchedPoiMarker(pageList.get(viewpager.getCurrentItem()));

        //监听页面之间切换事件
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                //刷新屏幕中poiMarker
                mPresenter.setPageIndex(position, false);
                //更新分页布局
                indicatorView.setCurrentIndicator(position);
                //隐藏poi详情布局
                showPoiDetailView(-1, null, false);
                //隐藏软键盘
                hideInput();
                mPresenter.drawSearchedPoiMarker(pageList.get(position));
            }
        });

        // Once the pages are built, the detail panel, keyboard and dropdown are closed, and only
        // the result list stays visible.
        showPoiDetailView(-1, null, false);
        showSearchListView(true);
        hideInput();
        mCustomMapListener.hideTipsListPage();
    }

    /**
     * 显示/隐藏poi查询结果页（包含分页布局）
     *
     * @param pIsShow
     */
    private void showSearchListView(boolean pIsShow) {
        if (pIsShow) {
            // While the list is shown, the presenter gets map centre fractions 0.5, 0.7; when the
            // list is hidden, it gets 0.5, 0.5.
            mPresenter.setMapCenter(0.5f, 0.7f);
            viewpagerLayout.setVisibility(View.VISIBLE);
            // For a list opened by voice, the box is cleared without a tips request.
            if (CustomMapManager.getInstance().isShowPoiListPageByVoice()) {
                mCustomMapListener.updateSearchContentWithoutPrompt("");
            }
        } else {
            // Hiding acts only when the list is currently visible, so repeated hide calls do no
            // extra work.
            if (viewpagerLayout.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(autoCompleteTextView.getText()) || input_tips.isShown() || viewpagerLayout.isShown()) {
                    if (CustomMapManager.getInstance().isShowPoiListPageByVoice()) {
                        AILog.w(TAG, "showSearchListView 通过语音显示的列表，当通过手动点击返回键隐藏poi列表时需要通知音箱结束导航多轮对话！！！");
                        // A voice-opened list closed by hand sends the dialog-end message over
                        // MQTT.
                        MqttManager.getInstance().publishWechatDialogEndMessage();
                    }
                }
                mPresenter.setMapCenter(0.5f, 0.5f);
                viewpagerLayout.setVisibility(View.INVISIBLE);
                // Clears the voice flag so that later manually opened lists do not send the end
                // message.
                CustomMapManager.getInstance().setShowPoiListPageByVoice(false);
            }
        }
        AILog.d(TAG, "showSearchListView: isShow = " + pIsShow);
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        AILog.d(TAG, "onPoiSearched: result = " + poiResult);
        // The loading dialog from searchButton is dismissed first, whatever the result code.
        dismissLoadingDialog();
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getQuery() != null) {
                // getPois returns the POIs of the page that was queried.
                List<PoiItem> poiItems = poiResult.getPois();// 取得第一页的poiItem数据
                if (poiItems != null && poiItems.size() > 0) {
                    // Results can arrive after the activity has started finishing, so the UI is
                    // rebuilt only while it is alive.
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        refreshRecycleView(poiItems);
                    }
                } else {
                    ToastUtil.show(getContext(), R.string.no_result);
                }
            } else {
                ToastUtil.show(getContext(), R.string.no_result);
            }
        } else {
            ToastUtil.showerror(getContext(), rCode);
        }
    }


    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }


    @OnClick(R2.id.clPoiLayout)
    public void clickClosePoiLayout() {
        // A tap on the panel's layout closes the detail panel.
        showPoiDetailView(-1, null, false);
    }

    /**
     * 显示/不显示PoiDetailView（蓝色pinMarker显示的poi详情）
     *
     * @param pCurPage
     * @param pPoiItem
     * @param pIsShow
     */
    private void showPoiDetailView(int pCurPage, PoiItem pPoiItem, boolean pIsShow) {
        // Does nothing when the fragment is detached or not visible. This applies to the hide path
        // too, so the clicked marker is not cleared then.
        if (getActivity() == null || !isVisible()) {
            return;
        }
        if (pIsShow) {
            // -1 means the distance is unknown. If the distance calculation throws, the value
            // stays -1 and no distance is shown.
            int tmpLineDistance = -1;
            String distance = "";
            if (pPoiItem != null) {
                poiTitle.setText(pPoiItem.getTitle());
                try {
                    tmpLineDistance = (int) AMapUtil.calculateLineDistance(CustomMapManager.getInstance().getCurrentLatLng(), new LatLng(pPoiItem.getLatLonPoint().getLatitude(), pPoiItem.getLatLonPoint().getLongitude()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                StringBuilder str = new StringBuilder();
                if (tmpLineDistance >= 0) {
                    // Distances above 999 m are shown in km with one decimal place: 1234 gives
                    // "1.2 km", 1000 gives "1.0 km", and 999 gives "999 m".
                    if (tmpLineDistance > 999) {
                        distance = new DecimalFormat("0.0").format(tmpLineDistance / 1000f) + " km";
                    } else {
                        distance = tmpLineDistance + " m";
                    }
                }
                // The distance is shown only together with a snippet, as in "400 m | snippet".
                // With an empty snippet, the snippet line stays empty even when a distance is
                // known.
                if (!TextUtils.isEmpty(pPoiItem.getSnippet())) {
                    if (!TextUtils.isEmpty(distance)) {
                        str.append(distance).append(" | ");
                    }
                    str.append(pPoiItem.getSnippet());
                }
                poiSnippet.setText(str);

                // The navigation click is attached to every view the group references, so tapping
                // any of them starts navigation to this POI.
                setGroupClickListener(startNaviGroup, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (pPoiItem != null) {
                            LatLng markerPosition = new LatLng(pPoiItem.getLatLonPoint().getLatitude(), pPoiItem.getLatLonPoint().getLongitude());
                            mPresenter.startNavi(new Poi(pPoiItem.getTitle(), markerPosition, ""),true);
                        }
                    }
                });

            } else {
                // With no item, the texts are cleared and the click listeners are removed from the
                // group's views.
                poiTitle.setText("");
                poiSnippet.setText("");
                setGroupClickListener(startNaviGroup, null);
            }

            if (mShowPoiDetailViewAnimation == null) {
                // Slides from one own height below into place over 200 ms.
                mShowPoiDetailViewAnimation = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                        Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
                mShowPoiDetailViewAnimation.setDuration(200);
                mShowPoiDetailViewAnimationListener = new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        AILog.d(TAG, "onAnimationStart: ");
                        // The group is GONE while the slide runs; onAnimationEnd makes it VISIBLE
                        // and clears its animation.
                        poiDetailGroup.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        AILog.d(TAG, "onAnimationEnd: ");
                        poiDetailGroup.setVisibility(View.VISIBLE);
                        poiDetailGroup.setAnimation(null);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        AILog.d(TAG, "onAnimationRepeat: ");
                    }
                };
            }

            mShowPoiDetailViewAnimation.setAnimationListener(mShowPoiDetailViewAnimationListener);
            // Clearing the previous animation first restarts the slide each time the panel is
            // shown again.
            poiDetailGroup.clearAnimation();
            poiDetailGroup.startAnimation(mShowPoiDetailViewAnimation);
        } else {
            // Hiding acts only on a visible panel, and it also clears the clicked POI marker from
            // the map.
            if (poiDetailGroup.getVisibility() == View.VISIBLE) {
                poiDetailGroup.setVisibility(View.GONE);
                mPresenter.clearClickedPoiMarker();
            }
        }
    }

    public void setGroupClickListener(Group group, View.OnClickListener listener) {
        if (group == null || getView() == null) {
            return;
        }
        // A ConstraintLayout Group does not dispatch clicks itself, so the listener is set on each
        // referenced view, looked up by id in the fragment's view.
        int[] ids = group.getReferencedIds();
        for (int id : ids) {
            View view = getView().findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }


    private void hideInput() {
        // Uses the context from AppSdk and the search box's window token, and does nothing if the
        // input service is unavailable.
        InputMethodManager imm = (InputMethodManager) AppSdk.get().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(autoCompleteTextView.getWindowToken(), 0);
        }
    }


    @Override
    public void requestPermission() {
        // The explanation dialog appears only when the permission check is non-zero. OK starts the
        // system request, and cancel shows a toast and finishes the activity.
        if (checkPermissions(needPermissions) != 0) {
            final LibCommonDialog dialog = new LibCommonDialog(activity);
            dialog.setTitle(getString(R.string.location_information_permission))
                    .setContent(getString(R.string.location_information_permission_context))
                    .setOkContent(getString(R.string.lib_window_ok))
                    .setCancelContent(getString(R.string.lib_window_cancel))
                    .setListener(new LibCommonDialog.LibCommonDialogListener() {
                        @Override
                        public void onClickOk() {
                            dialog.dismiss();
                            requestPermission(needPermissions, REQUEST_CODE_PERMISSION);
                        }

                        @Override
                        public void onClickCancel() {
                            dialog.dismiss();
                            ToastUtil.show(activity, getString(R.string.please_location_information_permission));
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    }).showDialog();
        }
    }

    @Override
    public void permissionFailNotWarn(int requestCode) {
        AILog.d(TAG, "permissionFailNotWarn: requestCode = " + requestCode);
        // Reacts only to REQUEST_CODE_PERMISSION. It replaces any showing shared dialog with one
        // whose OK button opens the app settings; this dialog sets no cancel text.
        if (REQUEST_CODE_PERMISSION == requestCode) {
            if (mCommonDialog != null && mCommonDialog.isShowing()) {
                mCommonDialog.dismiss();
            }
            mCommonDialog = new LibCommonDialog(activity);
            mCommonDialog.setTitle(getString(R.string.lib_window_title))
                    .setContent(getString(R.string.lib_personal_msg_2))
                    .setOkContent(getString(R.string.lib_window_ok))
                    .setListener(new LibCommonDialog.LibCommonDialogListener() {
                        @Override
                        public void onClickOk() {
                            mCommonDialog.dismiss();
                            startAppSettings();
                        }

                        @Override
                        public void onClickCancel() {
                            mCommonDialog.dismiss();
                            ToastUtil.show(activity, (getString(R.string.please_location_information_permission)));
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    }).showDialog();
        }
    }


    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package:" URI with this app's package name opens its details page. The result is
        // delivered to the activity under REQUEST_CODE.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }


    /**
     * Replaces any showing shared dialog. OK opens the location settings, and cancel finishes the
     * activity.
     */
    public void openGPS(String pMsg) {
        if (mCommonDialog != null && mCommonDialog.isShowing()) {
            mCommonDialog.dismiss();
        }
        mCommonDialog = new LibCommonDialog(activity);
        mCommonDialog.setTitle(getString(R.string.lib_window_title))
                .setContent(pMsg)
                .setOkContent(getString(R.string.lib_window_ok))
                .setCancelContent("取消")
                .setListener(new LibCommonDialog.LibCommonDialogListener() {
                    @Override
                    public void onClickOk() {
                        mCommonDialog.dismiss();
                        // 转到手机设置界面，用户设置GPS
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // No result is awaited; the next onResume checks GPS again.
                        startActivity(intent); // 设置完成后返回到原来的界面
                    }

                    @Override
                    public void onClickCancel() {
                        mCommonDialog.dismiss();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                }).showDialog();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        AILog.d(TAG, "onCameraChangeFinish: cameraPosition.zoom = " + cameraPosition.zoom + " ,lastZoomLevel = " + curZoomLevel);

        // Exact float comparison: only a change in zoom, not a pan, updates the buttons and
        // notifies the listener.
        if (curZoomLevel != cameraPosition.zoom) {

            // Stores the new zoom both for this instance and in the static flag.
            currentZoomLevelFlag = curZoomLevel = cameraPosition.zoom;
            CustomMapManager.ExecuteResultListener executeResultlistener = CustomMapManager.getInstance().getExecuteResultlistener();

            // At the minimum, only zoom-out is disabled, and at the maximum only zoom-in; the
            // other button keeps its state. Any level in between enables both, and each case
            // reports its AmapErroCode to the execute-result listener if one is set.
            if (curZoomLevel == MINZOONLEVEL) {
                btnZoomout.setEnabled(false);
                if (executeResultlistener != null) {
                    executeResultlistener.mapZoomResult(AmapErroCode.ZOOM_OUT_MIN.getCode(), AmapErroCode.ZOOM_OUT_MIN.getDesc());
                }
            } else if (curZoomLevel == MAXZOOMLEVEL) {
                btnZoomin.setEnabled(false);
                if (executeResultlistener != null) {
                    executeResultlistener.mapZoomResult(AmapErroCode.ZOOM_IN_MAX.getCode(), AmapErroCode.ZOOM_IN_MAX.getDesc());
                }
            } else {
                btnZoomout.setEnabled(true);
                btnZoomin.setEnabled(true);
                if (executeResultlistener != null) {
                    executeResultlistener.mapZoomResult(AmapErroCode.SUCCESS.getCode(), AmapErroCode.SUCCESS.getDesc());
                }
            }

        }
    }


}
