/*
 * Shows the skill catalogue as tabbed, vertically scrolling categories. In edit mode, the user can
 * drag skills onto a home grid and save that grid to the app server. Data comes either from a
 * "skillData" bundle in the launching intent or, without one, from a chain of presenter requests
 * whose results arrive through setHomeSkillList, setSkillData and setSkillContenData. Dragging is
 * handled at activity level: a long press snapshots the pressed view into a floating window,
 * dispatchTouchEvent moves that window, and onDrop writes the result into skillEntityList and the
 * category lists. Deep-copied backups of both lists let the back-press dialog discard unsaved
 * edits.
 */
package com.quavador.companionapp.module.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.commonui.LibCommonDialog;
import com.quavador.companionapp.module.commonui.SpacesItemDecoration;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.R2;
import com.quavador.companionapp.module.home.adapter.DragGridAdapter;
import com.quavador.companionapp.module.home.adapter.SkillRecyclerViewAdapter;
import com.quavador.companionapp.module.home.contact.SkillContact;
import com.quavador.companionapp.module.home.presenter.SkillPresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.skill.SkillEntityBean;
import com.quavador.companionapp.sdk.entity.skill.SkillSortContentData;
import com.quavador.companionapp.sdk.entity.skill.SkillSortContentInfor;
import com.quavador.companionapp.sdk.entity.skill.SkillTypeData;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.CopyUtils;
import com.quavador.dca.bean.DeviceBean;
import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the SkillView callbacks. The drag state shared between the long-press listeners,
 * dispatchTouchEvent and onDrop lives in the fields below.
 */
public class SkillActivity extends BaseActivity<SkillContact.SkillPresenter> implements SkillContact.SkillView {
    private String TAG = SkillActivity.class.getSimpleName();

    private ImageView back_skill_Img;
    private GridView skill_grid_view;
    private RecyclerView skill_recyclerview;
    private TabLayout skill_tabLayout;

    private DragGridAdapter dragGridAdapter;
    private SkillRecyclerViewAdapter skillRecyclerViewAdapter;

    private LinearLayoutManager mLayoutManager;

    /**
     * Entries shown on the home grid; the list is passed to DragGridAdapter at construction and
     * again through setItem after rebuilds.
     */
    private List<SkillEntityBean> skillEntityList = new ArrayList<>(8);
    /**
     * Snapshot of the grid taken after loading, restored by the discard branch of the back-press
     * dialog.
     */
    private List<SkillEntityBean> skillEntityListBak = new ArrayList<>(8);
    /**
     * One entry per skill category, kept sorted by techniqueSortId; tab selection scrolls to the
     * category at the same index as the tab.
     */
    private List<SkillSortContentData> skillSortContentList = new ArrayList<>();
    /**
     * Deep copy of the category lists taken at the end of removeRepeatSkill, used as the source
     * when edits are discarded.
     */
    private List<SkillSortContentData> skillSortContentListBak = new ArrayList<>();

    private List<SkillTypeData> skillTypeList;

    /**
     * Set just before scroll code selects a tab, so the tab listener restyles only and does not
     * scroll the list back; the listener clears it on first use.
     */
    private boolean isAutoSelected;
    /**
     * Read by the layout manager; false while a drag runs so the list does not scroll under the
     * finger.
     */
    private boolean mCanVerticalScroll = true;

    /**
     * Skill being dragged; set on long press and cleared when the drop or the cancel finishes.
     */
    private SkillSortContentInfor dragSkillSortContentInfor;

    /**
     * Screen position of the grid's top-left corner, taken after edit mode shows the grid and
     * subtracted in onDrop to get grid-local coordinates.
     */
    private int[] gridLocation = new int[2];

    /**
     * True when the drag started on the grid (swap two grid slots), false when it started in the
     * category list (move a skill onto the grid).
     */
    private boolean isExchange;
    /**
     * Grid position of the drag source; only read when isExchange is true.
     */
    private int srcPosition;
    /**
     * Pressed view, hidden while its floating copy is dragged and shown again on cancel or on a
     * rejected drop.
     */
    private View curTouchView;

    @BindView(3156)
    TextView tvTitle;
    /**
     * Its text doubles as the mode flag: equal to lib_window_save means edit mode, equal to
     * button_edit means browse mode.
     */
    @BindView(R2.id.tv_edit)
    TextView tvEdit;
    @BindView(3155)
    TextView tvTips;
    @BindView(3167)
    View viewDivider;

    /**
     * Order matters: initData creates the adapters that initEvent then attaches listeners to.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        back_skill_Img = findViewById(R.id.back_skill_Img);
        skill_grid_view = findViewById(R.id.skill_grid_view);
        skill_recyclerview = findViewById(R.id.skill_recyclerview);
        skill_tabLayout = findViewById(R.id.skill_tabLayout);
        // The skill-store section is always hidden on this screen.
        findViewById(R.id.layout_skill_store).setVisibility(View.GONE);
    }

    @Override
    public int getContentLayoutResId() {
        return  R.layout.activity_skill;
    }

    @Override
    public SkillContact.SkillPresenter initPresenter() {
        return new SkillPresenter(this);
    }

    private void initData() {
        dragGridAdapter = new DragGridAdapter(this, skillEntityList, true);
        skill_grid_view.setAdapter(dragGridAdapter);
        // Vertical scrolling follows mCanVerticalScroll so it can be frozen during a drag;
        // horizontal scrolling is always off.
        mLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                if (!mCanVerticalScroll) {
                    return false;
                }
                return super.canScrollVertically();
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        skill_recyclerview.setLayoutManager(mLayoutManager);
        skillRecyclerViewAdapter = new SkillRecyclerViewAdapter(this,skillSortContentList);
        skill_recyclerview.setAdapter(skillRecyclerViewAdapter);
        skill_recyclerview.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.dp_36)));

        // Two ways in: a "skillData" bundle from the caller carries the type, grid and category
        // lists; otherwise everything is fetched through initSkillData.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("skillData");
        if (bundle != null) {
            // A missing type list becomes empty, which yields no tabs.
            skillTypeList = (List<SkillTypeData>) bundle.getSerializable("skillTypeList");
            if (skillTypeList == null) {
                skillTypeList = new ArrayList<>();
            }
            initTabLayout();

            List<SkillEntityBean>  data = (List<SkillEntityBean>) bundle.getSerializable("skillEntityList");
            if (data != null) {
                skillEntityList.addAll(data);
            }
            // Deep copy, so later edits to skillEntityList do not reach the backup; if copying
            // throws, the trace is printed and the backup stays the empty list it started as.
            try {
                skillEntityListBak = CopyUtils.deepCopy(skillEntityList);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            if (!skillEntityList.isEmpty()) {
                dragGridAdapter.notifyDataSetChanged();
            }

            List<SkillSortContentData> list = (List<SkillSortContentData>) bundle.getSerializable("skillSortContentList");
            // A null category list leaves it empty rather than keeping stale entries.
            skillSortContentList.clear();
            if (list != null) {
                AILog.i(TAG,"initData: list -->" + list.size());
                skillSortContentList.addAll(list);
            }
            // Removes from the categories any skill already on the grid, then refreshes the list
            // adapter and takes the category backup.
            removeRepeatSkill();
        } else {
            // No bundle: start the server request chain.
            initSkillData();
        }
    }

    private void initEvent() {
        back_skill_Img.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 onBackPressed();
            }
        });

        skillRecyclerViewAdapter.setOnItemLongClickListener(new SkillRecyclerViewAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position, float x, float y, SkillSortContentInfor inforbean) {
                // A long press only starts a drag in edit mode, detected from tvEdit's text.
                if (getString(R.string.lib_window_save).equals(tvEdit.getText().toString()))  {
                    if (position != -1) {
                        dragSkillSortContentInfor = inforbean;
                        setmCanVerticalScroll(false);
                        // Copies the item's drawing cache into a new bitmap before the cache is
                        // destroyed, so the floating image outlives the cache.
                        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
                        view.destroyDrawingCache();
                        // The source is the category list, so onDrop moves the skill instead of
                        // swapping grid slots; x and y come from the adapter and become the
                        // floating image's starting position.
                        isExchange = false;
                        curTouchView = view;
                        curTouchView.setVisibility(View.INVISIBLE);
                        startDrag(bitmap,(int)x,(int)y);
                    }
                }
            }
        });

        skill_grid_view.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (getString(R.string.lib_window_save).equals(tvEdit.getText().toString()))  {
                    if (position != -1) {
                        // Grid cells carry their SkillSortContentInfor in the view tag.
                        dragSkillSortContentInfor = (SkillSortContentInfor) view.getTag();
                        setmCanVerticalScroll(false);
                        // Draws the cell into a fresh bitmap and starts the floating image at the
                        // cell's screen position, so it sits exactly over the hidden cell.
                        Bitmap bitmap = loadBitmapFromView(view);
                        int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        isExchange = true;
                        srcPosition = position;
                        curTouchView = view;
                        curTouchView.setVisibility(View.INVISIBLE);
                        startDrag(bitmap, location[0], location[1]);
                    }

                }
                // Reports the long click as not consumed.
                return false;
            }
        });

        skill_recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Accumulated |dy| since the last tab sync. The tab is resynced only after this
            // reaches 100 px: steps of 30 give 30, 60, 90, 120, and the next call resets it to 0
            // and selects a tab.
            private int scrollDistance;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (scrollDistance < 100) {
                    scrollDistance += Math.abs(dy);
                } else {
                    scrollDistance = 0;
                    // Selects the tab at the index of the first fully visible category; getTabAt
                    // returns null for -1 or an index past the last tab, and then the first partly
                    // visible category is used.
                    TabLayout.Tab tab = skill_tabLayout.getTabAt(mLayoutManager.findFirstCompletelyVisibleItemPosition());
                    if (tab != null) {
                        isAutoSelected = true;
                        tab.select();
                    } else {
                        tab = skill_tabLayout.getTabAt(mLayoutManager.findFirstVisibleItemPosition());
                        if (tab != null) {
                            isAutoSelected = true;
                            tab.select();
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // When scrolling stops, the tab is synced at once, whatever scrollDistance
                    // holds.
                    case RecyclerView.SCROLL_STATE_IDLE: {
                        // 滚动停止
                        TabLayout.Tab tab = skill_tabLayout.getTabAt(mLayoutManager.findFirstCompletelyVisibleItemPosition());
                        if (tab != null) {
                            isAutoSelected = true;
                            tab.select();
                        } else {
                            tab = skill_tabLayout.getTabAt(mLayoutManager.findFirstVisibleItemPosition());
                            if (tab != null) {
                                isAutoSelected = true;
                                tab.select();
                            }
                        }

                        break;
                    }
                }
            }
        });

        skill_tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab's text grows to 20dip; onTabUnselected sets it back to 18dip,
                // matching the sizes used in initTabLayout.
                View view = tab.getCustomView();
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                    textView.setSelected(true);
                }

                // The scroll listener made this selection, so only restyle; scrolling here would
                // fight the user's own scroll.
                if (isAutoSelected) {
                    isAutoSelected = false;
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) skill_recyclerview.getLayoutManager();
                // User tap: brings the category at the tab's index to the top of the list.
                layoutManager.scrollToPositionWithOffset(tab.getPosition(), 0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view instanceof TextView) {
                    TextView textView = (TextView) view;
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                    textView.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Same rule on reselect, so tapping the current tab scrolls back to its category's
                // start.
                if (isAutoSelected) {
                    isAutoSelected = false;
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) skill_recyclerview.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(tab.getPosition(), 0);
            }
        });
    }

    private void removeRepeatSkill() {
        // Runs inside an Observable that both subscribes and observes on the main thread, so the
        // removal and the adapter refresh both happen there; the Disposable is kept for onDestroy.
        skillDp = Observable.create(e -> {
            for (SkillEntityBean skillEntityBean : skillEntityList) {
                for (SkillSortContentData skillSortContentData : skillSortContentList) {
                    Iterator it = skillSortContentData.getData().iterator();
                    while (it.hasNext()) {
                        SkillSortContentInfor skillSortContentInfo = (SkillSortContentInfor) it.next();
                        // Removes a category entry whose title equals that of a grid skill. Grid
                        // entries without SkillSortContentInfor and the "all" entry are skipped,
                        // so a grid holding a skill titled like skill_music removes that title
                        // from every category.
                        if (skillEntityBean != null && skillEntityBean.getSkillSortContentInfor() != null &&
                                !skillEntityBean.getName().equals(getString(R.string.home_str_all)) &&
                                TextUtils.equals(skillSortContentInfo.getTechniqueTitle(), skillEntityBean.getSkillSortContentInfor().getTechniqueTitle())) {
                            it.remove();
                        }
                    }
                }
            }
            e.onNext(skillSortContentList);
            e.onComplete();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            skillRecyclerViewAdapter.setData(skillSortContentList);
            skillRecyclerViewAdapter.notifyDataSetChanged();
            // The backup is taken after deduplication, so discarding edits restores the
            // deduplicated lists.
            skillSortContentListBak = CopyUtils.deepCopy(skillSortContentList);
        }, e -> {
            e.printStackTrace();
        });

    }


    /**
     * Returns null for a null view; otherwise renders the view at its measured size into an
     * ARGB_8888 bitmap.
     */
    private Bitmap loadBitmapFromView(View v) {
        if(v== null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Rebuilds one custom tab per skill type, in list order; tab 0 starts styled as selected.
     */
    private void initTabLayout() {
        skill_tabLayout.removeAllTabs();
        for (int i = 0; i < skillTypeList.size(); i++) {
            TabLayout.Tab tab = skill_tabLayout.newTab();
            skill_tabLayout.addTab(tab);
            tab.setCustomView(R.layout.layout_skill_tab);
            TextView textView = tab.getCustomView().findViewById(R.id.tab_item_textview);
            if (i == 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                textView.setSelected(true);
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                textView.setSelected(false);
            }
            textView.setText(skillTypeList.get(i).getTechniqueSortTitle());

        }
    }

    @Override
    public void setHomeSkillList(List<SkillEntityBean> skillEntityBeans) {
        skillEntityList.clear();
        if (skillEntityBeans == null) {
            for (int i = 0; i < 7; i++) {
                SkillEntityBean data = new SkillEntityBean();
                if (i == 0) {
                    data.setName(getString(R.string.skill_music));
                    data.setIcon(R.drawable.music_skill);
                } else if (i == 1) {
                    data.setName(getString(R.string.skill_wechat));
                    data.setIcon(R.drawable.wechat_skill);
                } else if (i == 2) {
                    data.setName(getString(R.string.skill_navi));
                    data.setIcon(R.drawable.navi_skill);
                } else if (i == 3) {
                    data.setName(getString(R.string.skill_radio));
                    data.setIcon(R.drawable.radio_skill);
                } else if (i == 4) {
                    data.setName(getString(R.string.skill_story));
                    data.setIcon(R.drawable.story_skill);
                } else if (i == 5) {
                    data.setName(getString(R.string.skill_homesmart));
                    data.setIcon(R.drawable.smarthome_skill);
                } else {
                    // The seventh built-in slot depends on the device check in isAbao_gen_4.
                    if (isAbao_gen_4()) {
                        data.setName(getString(R.string.skill_customize_tts));
                        data.setIcon(R.drawable.customize_tts);
                    } else {
                        data.setName(getString(R.string.skill_book));
                        data.setIcon(R.drawable.book_skill);
                    }
                }
                // Type 1 marks a skill slot; the "all" entry below uses type 0 and carries an
                // action path instead.
                data.setType(1);
                skillEntityList.add(data);
            }

            // Index 7 holds the "all" entry; onDrop refuses drops on position 7, and
            // removeRepeatSkill skips it by name.
            SkillEntityBean data = new SkillEntityBean();
            data.setName(getString(R.string.home_str_all));
            data.setIcon(R.drawable.module_home_more_skill);
            data.setAction("/home/Activity/SkillActivity");
            data.setType(0);
            skillEntityList.add(data);
        } else {
            skillEntityList.addAll(skillEntityBeans);
            // A stored list exists, so setSkillContenData only deduplicates and takes backups
            // instead of rebuilding the grid.
            skillEntityListReady = true;
        }
        dragGridAdapter.notifyDataSetChanged();

        mPresenter.getSkillData();
    }

    private void initSkillData() {
        // First step of the chain: the home-list request, whose result arrives in
        // setHomeSkillList.
        mPresenter.getHomeSkillListFromAppServer();

    }



    @Override
    public void setSkillData(List<SkillTypeData> type) {
        // Rebuilds the tabs and empties the category list and its adapter, then requests content
        // for each type id. Each result arrives separately in setSkillContenData, which waits
        // until it holds one entry per type.
        if (type == null) {
            type = new ArrayList<>();
        }
        skillTypeList = type;
        initTabLayout();

        skillSortContentList.clear();
        skillRecyclerViewAdapter.clearData();
        skillRecyclerViewAdapter.notifyDataSetChanged();

        for (int i = 0; i < type.size(); i++) {
            mPresenter.getSkillContent("" + type.get(i).getId());
        }
    }

    /**
     * True once setHomeSkillList received a non-null list from the server.
     */
    private boolean skillEntityListReady;
    @Override
    public void setSkillContenData(SkillSortContentData skillSortContentData) {
        // Results with null data are dropped, and they then never count toward the one-per-type
        // total checked below.
        if (skillSortContentData != null) {
            if (skillSortContentData.getData() != null) {
                skillSortContentList.add(skillSortContentData);

                // Orders categories by the numeric techniqueSortId of their first entry: ids "3"
                // and "1" give 3 - 1 = 2, so "1" comes first. Each category needs at least one
                // entry with a numeric id, or get(0) or parseInt throws.
                Collections.sort(skillSortContentList, new Comparator<SkillSortContentData>() {
                    @Override
                    public int compare(SkillSortContentData o1, SkillSortContentData o2) {
                        return Integer.parseInt(o1.getData().get(0).getTechniqueSortId()) - Integer.parseInt(o2.getData().get(0).getTechniqueSortId());
                    }
                });

                skillRecyclerViewAdapter.setData(skillSortContentList);
                skillRecyclerViewAdapter.notifyDataSetChanged();

                // The final step runs only once every type has reported (size equals
                // skillTypeList.size()); earlier calls just refresh the list.
                if (skillEntityListReady) {
                    if (skillSortContentList.size() == skillTypeList.size()) {
                        // With a stored grid: snapshot it, then deduplicate.
                        skillEntityListBak.clear();
                        skillEntityListBak.addAll(skillEntityList);
                        removeRepeatSkill();
                    }
                    return;
                }

                // Without a stored grid, each built-in slot is replaced by the server skill of the
                // same title, keeping its index: music 0, wechat 1, navi 2, radio 3, story 4,
                // homesmart 5, and 6 for customize_tts or book depending on isAbao_gen_4. Slot 7,
                // the "all" entry, stays.
                if (skillSortContentList.size() == skillTypeList.size()) {
                    for (SkillSortContentData skillSortContentData1: skillSortContentList) {
                        for (SkillSortContentInfor inforBean: skillSortContentData1.getData()) {
                            if (TextUtils.equals(getString(R.string.skill_music), inforBean.getTechniqueTitle())) {
                                SkillEntityBean data = new SkillEntityBean();
                                data.setName(inforBean.getTechniqueTitle());
                                data.setPictureUrl(inforBean.getTechniqueUrl());
                                data.setSkillSortContentInfor(inforBean);
                                data.setType(1);
                                skillEntityList.set(0, data);
                            }

                            if (TextUtils.equals(getString(R.string.skill_wechat), inforBean.getTechniqueTitle())) {
                                SkillEntityBean data = new SkillEntityBean();
                                data.setName(inforBean.getTechniqueTitle());
                                data.setPictureUrl(inforBean.getTechniqueUrl());
                                data.setSkillSortContentInfor(inforBean);
                                data.setType(1);
                                skillEntityList.set(1, data);
                            }

                            if (TextUtils.equals(getString(R.string.skill_navi), inforBean.getTechniqueTitle())) {
                                SkillEntityBean data = new SkillEntityBean();
                                data.setName(inforBean.getTechniqueTitle());
                                data.setPictureUrl(inforBean.getTechniqueUrl());
                                data.setSkillSortContentInfor(inforBean);
                                data.setType(1);
                                skillEntityList.set(2, data);
                            }

                            if (TextUtils.equals(getString(R.string.skill_radio), inforBean.getTechniqueTitle())) {
                                SkillEntityBean data = new SkillEntityBean();
                                data.setName(inforBean.getTechniqueTitle());
                                data.setPictureUrl(inforBean.getTechniqueUrl());
                                data.setSkillSortContentInfor(inforBean);
                                data.setType(1);
                                skillEntityList.set(3, data);
                            }

                            if (TextUtils.equals(getString(R.string.skill_story), inforBean.getTechniqueTitle())) {
                                SkillEntityBean data = new SkillEntityBean();
                                data.setName(inforBean.getTechniqueTitle());
                                data.setPictureUrl(inforBean.getTechniqueUrl());
                                data.setSkillSortContentInfor(inforBean);
                                data.setType(1);
                                skillEntityList.set(4, data);
                            }

                            if (TextUtils.equals(getString(R.string.skill_homesmart), inforBean.getTechniqueTitle())) {
                                SkillEntityBean data = new SkillEntityBean();
                                data.setName(inforBean.getTechniqueTitle());
                                data.setPictureUrl(inforBean.getTechniqueUrl());
                                data.setSkillSortContentInfor(inforBean);
                                data.setType(1);
                                skillEntityList.set(5, data);
                            }

                            if (isAbao_gen_4()) {
                                if (TextUtils.equals(getString(R.string.skill_customize_tts), inforBean.getTechniqueTitle())) {
                                    SkillEntityBean data = new SkillEntityBean();
                                    data.setName(inforBean.getTechniqueTitle());
                                    data.setPictureUrl(inforBean.getTechniqueUrl());
                                    data.setSkillSortContentInfor(inforBean);
                                    data.setType(1);
                                    skillEntityList.set(6, data);
                                }
                            } else {
                                if (TextUtils.equals(getString(R.string.skill_book), inforBean.getTechniqueTitle())) {
                                    SkillEntityBean data = new SkillEntityBean();
                                    data.setName(inforBean.getTechniqueTitle());
                                    data.setPictureUrl(inforBean.getTechniqueUrl());
                                    data.setSkillSortContentInfor(inforBean);
                                    data.setType(1);
                                    skillEntityList.set(6, data);
                                }
                            }
                        }
                    }

                    // Snapshot, refresh the grid, and send the rebuilt grid to the server before
                    // deduplicating.
                    skillEntityListBak.clear();
                    skillEntityListBak.addAll(skillEntityList);
                    dragGridAdapter.setItem(skillEntityList);
                    dragGridAdapter.notifyDataSetChanged();
                    saveSkillEntityList();

                    removeRepeatSkill();
                }
            }
        }
    }

    private void saveSkillEntityList() {
        // Publishes the grid to GlobalInfo, then sends it out. fastjson serializes the list into a
        // string stored under "skillEntityList", so the payload nests the list as a JSON string,
        // e.g. {"skillEntityList":"[...]"}.
        GlobalInfo.setListSkillEntity(skillEntityList);
        String skillEntityStr = JSON.toJSONString(skillEntityList);
        JSONObject jb = new JSONObject();
        try {
            jb.put("skillEntityList", skillEntityStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPresenter.sendHomeSkillListToAppServer(jb.toString());
    }


    /**
     * Raw screen coordinates of the last ACTION_DOWN; onDrag offsets the floating image by the
     * finger's travel from this point.
     */
    public int downX;  // X坐标
    public int downY;  // Y坐标
    /**
     * Screen position where the floating image started, set by startDrag.
     */
    public int viewRawX;  // X坐标
    public int viewRawY;  // Y坐标

    /**
     * 事件分发
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch passes through here, so a drag begun in either list keeps following the
        // finger; the event is always handed on to super afterwards, so ordinary views still
        // receive it.
        AILog.i(TAG,"MainActivity Drag event X= " + ev.getRawX() + " Y=" + ev.getRawY());

        // 获取点击的位置
        int x = (int) ev.getX();
        // Window-relative coordinates, used only by onDrop; the raw screen coordinates below drive
        // the floating image.
        int y = (int) ev.getY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;  // 继续响应点击事件
            case MotionEvent.ACTION_MOVE:
                // A move only matters while a floating image exists.
                if (dragImageView != null) {
                    // 拖动过程中
                    onDrag((int) ev.getRawX(), (int) ev.getRawY());
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragImageView != null) {
                    // The overlay is removed first, then the drop is resolved at the finger's
                    // position.
                    stopDrag();
                    onDrop(x, y);
                }
                break;
            // Cancel drops nothing: it undoes the drag state and shows the hidden view again.
            case MotionEvent.ACTION_CANCEL:
                if (dragImageView != null) {
                    stopDrag();
                    setmCanVerticalScroll(true);
                    if (curTouchView != null) {
                        curTouchView.setVisibility(View.VISIBLE);
                        curTouchView = null;
                    }
                    dragSkillSortContentInfor = null;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setmCanVerticalScroll(boolean mCanVerticalScroll) {
        this.mCanVerticalScroll = mCanVerticalScroll;
    }

    /**
     * Floating image window, non-null while a drag is running.
     */
    private View dragImageView = null;
    private WindowManager windowManager = null;
    private WindowManager.LayoutParams windowParams = null;
    /**
     * Scale applied to the floating image; 1.0 keeps the source bitmap's size.
     */
    private float dragScale = 1.0f;

    private void stopDrag() {
        // Does nothing when no overlay exists, so startDrag can call it unconditionally.
        if (dragImageView != null) {
            windowManager.removeView(dragImageView);
            dragImageView.setVisibility(View.VISIBLE);
            dragImageView = null;
            skill_recyclerview.setAlpha(1.0f);
        }
    }

    private void onDrag(int x, int y) {
        if (dragImageView != null) {
            // Start position plus finger travel since ACTION_DOWN: an image starting at 200 with
            // the finger down at 250 and now at 300 lands at 200 + 300 - 250 = 250.
            windowParams.x = viewRawX + x - downX;
            windowParams.y = viewRawY + y - downY;
            windowManager.updateViewLayout(dragImageView, windowParams);  // 更新ImageView的位置
        }
    }

    public void startDrag(Bitmap bitmap, int x, int y) {
        // Any leftover overlay is removed first, so only one floating image exists.
        stopDrag();

        windowParams = new WindowManager.LayoutParams();
        windowParams.gravity = Gravity.TOP | Gravity.START;
        viewRawX = x;
        viewRawY = y;
        windowParams.x = x;
        windowParams.y = y;

        windowParams.width = (int) (dragScale * bitmap.getWidth());
        windowParams.height = (int) (dragScale * bitmap.getHeight());
        // Not focusable and not touchable, so touches fall through to this activity, whose
        // dispatchTouchEvent drives the drag.
        windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        windowParams.format = PixelFormat.TRANSLUCENT;
        windowParams.windowAnimations = 0;

        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(bitmap);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowManager.addView(imageView, windowParams);
        dragImageView = imageView;

        // The list is dimmed while dragging; stopDrag resets it to full opacity.
        skill_recyclerview.setAlpha(0.3f);
    }

    private Disposable skillDp;
    /**
     * Set by each accepted drop; decides whether saving sends anything and whether a back press
     * asks before leaving edit mode.
     */
    private boolean isChanged;
    private void onDrop(int x, int y) {
        setmCanVerticalScroll(true);

        // Grid-local point: a drop at (500, 400) with the grid at (40, 300) tests (460, 100).
        int tempPostion = skill_grid_view.pointToPosition(x - gridLocation[0] ,y - gridLocation[1]);
        AILog.d(TAG, "tempPostion =" + tempPostion);
        // Drops outside the grid, onto position 7 (the "all" slot in the built-in layout) or onto
        // an empty grid are ignored, and the hidden view is shown again.
        if (tempPostion == 7 || tempPostion == GridView.INVALID_POSITION || skillEntityList.size() < 1) {
            curTouchView.setVisibility(View.VISIBLE);
            curTouchView = null;
            dragSkillSortContentInfor = null;
            dragImageView = null;
            return;
        }

        String name = dragSkillSortContentInfor.getTechniqueTitle();
        String url = dragSkillSortContentInfor.getTechniqueUrl();

        // Keeps the displaced slot's skill so it can go back to a category list or, in a grid
        // swap, to the source slot.
        SkillSortContentInfor inforbeanSrc = skillEntityList.get(tempPostion).getSkillSortContentInfor();
        String nameSrc = skillEntityList.get(tempPostion).getName();
        isChanged = true;

        // The target slot gets a new bean built from the dragged skill.
        SkillEntityBean data = new SkillEntityBean();
        data.setName(name);
        data.setPictureUrl(url);
        data.setSkillSortContentInfor(dragSkillSortContentInfor);
        data.setType(1);

        SkillEntityBean bean = skillEntityList.get(tempPostion);

        // 交换位置
        skillEntityList.set(tempPostion, data);
        dragGridAdapter.setItem(skillEntityList);
        dragGridAdapter.notifyDataSetChanged();

        // Grid to grid: the old occupant moves to the source slot, completing the swap; the
        // category lists are untouched.
        if (isExchange) {
            skillEntityList.set(srcPosition, bean);
            dragGridAdapter.notifyDataSetChanged();
            dragSkillSortContentInfor = null;
            curTouchView = null;
            return;
        }

        // 重新排序
        for (SkillSortContentData skillSortContentData: skillSortContentList) {
            // A category's title is read from its first entry; an empty category gets null and
            // matches only a null title.
            String sortTitle = skillSortContentData.getData().isEmpty() ? null : skillSortContentData.getData().get(0).getTechniqueSortTitle();
            if (TextUtils.equals(sortTitle, dragSkillSortContentInfor.getTechniqueSortTitle())) {
                Iterator it = skillSortContentData.getData().iterator();
                while (it.hasNext()) {
                    SkillSortContentInfor inforBean = (SkillSortContentInfor) it.next();
                    // Only the first entry with the dragged title is removed.
                    if (TextUtils.equals(inforBean.getTechniqueTitle(), dragSkillSortContentInfor.getTechniqueTitle())) {
                        it.remove();
                        AILog.d(TAG, "item remove：" + inforBean.getTechniqueTitle());
                        break;
                    }
                }
            }

            // The displaced skill returns to the category whose title equals its sort title, or
            // whose title equals the slot's name.
            if ((inforbeanSrc != null && inforbeanSrc.getTechniqueSortTitle() != null
                    && TextUtils.equals(sortTitle, inforbeanSrc.getTechniqueSortTitle()))
                    || TextUtils.equals(sortTitle, nameSrc)) {
                skillSortContentData.getData().add(inforbeanSrc);
                AILog.d(TAG, "item add：" + inforbeanSrc.getTechniqueTitle());
            }
        }

        skillRecyclerViewAdapter.notifyDataSetChanged();

        dragSkillSortContentInfor = null;
        curTouchView = null;
    }

    @OnClick(R2.id.tv_edit)
    public void onClickSkillEdit(View v) {
        // Toggles modes by tvEdit's text. Leaving edit mode saves and shows a toast only when a
        // drop changed the grid.
        if (getString(R.string.button_edit).equals(tvEdit.getText().toString())) {
            startEdit();
        } else if (getString(R.string.lib_window_save).equals(tvEdit.getText().toString())) {
            endEdit();

            if (!isChanged) {
                return;
            }

            saveSkillEntityList();

            CusomToast.showSaveSuccess(this, getString(R.string.home_save_success));
            isChanged = false;
        }
    }

    private void endEdit() {
        // Back to browse mode: grid, tips and divider hidden, tabs shown.
        tvEdit.setText(R.string.button_edit);
        tvTitle.setText(R.string.skill_more_function);
        back_skill_Img.setImageResource(R.drawable.back_skill);
        skill_grid_view.setVisibility(View.GONE);
        tvTips.setVisibility(View.GONE);
        viewDivider.setVisibility(View.GONE);
        skill_tabLayout.setVisibility(View.VISIBLE);
    }

    private void startEdit() {
        // Edit mode shows the grid and hides the tabs.
        tvEdit.setText(R.string.lib_window_save);
        tvTitle.setText(R.string.home_function_edit);
        back_skill_Img.setImageResource(R.drawable.home_exit_skill_edit);
        tvTips.setVisibility(View.VISIBLE);
        skill_grid_view.setVisibility(View.VISIBLE);
        viewDivider.setVisibility(View.VISIBLE);
        skill_tabLayout.setVisibility(View.GONE);

        // The grid was just made visible, so its screen position is read in a posted runnable,
        // after layout.
        skill_grid_view.post(new Runnable() {
            @Override
            public void run() {
                skill_grid_view.getLocationOnScreen(gridLocation);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // In edit mode with no changes, it just leaves edit mode; with changes, a dialog offers to
        // save or discard. Outside edit mode, the activity closes normally.
        if (getString(R.string.lib_window_save).equals(tvEdit.getText().toString())) {
            if (!isChanged) {
                endEdit();
                return;
            }
            LibCommonDialog libCommonDialog =  new LibCommonDialog(this);
            libCommonDialog.setTitle(getString(R.string.lib_window_title))
                    .setContent(getString(R.string.home_tips_to_save))
                    .setOkContent(getString(R.string.lib_window_save))
                    .setOkColor(getResources().getColor(R.color.btn_text2))
                    .setCancelContent(getString(R.string.home_exit_anyway))
                    .setListener(new LibCommonDialog.LibCommonDialogListener() {
                        @Override
                        public void onClickOk() {
                            libCommonDialog.dismiss();
                            saveSkillEntityList();
                            endEdit();
                            CusomToast.showSaveSuccess(SkillActivity.this, getString(R.string.home_save_success));
                            isChanged = false;
                        }

                        @Override
                        public void onClickCancel() {
                            libCommonDialog.dismiss();
                            try {
                                // Discard refills both lists from fresh deep copies, so the
                                // backups stay untouched for a later discard. If a copy throws,
                                // the trace is printed and the remaining steps still run.
                                List<SkillSortContentData> skillSortContent = CopyUtils.deepCopy(skillSortContentListBak);
                                skillSortContentList.clear();
                                skillSortContentList.addAll(skillSortContent);

                                List<SkillEntityBean> skillEntity = CopyUtils.deepCopy(skillEntityListBak);
                                skillEntityList.clear();
                                skillEntityList.addAll(skillEntity);

                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }

                            dragGridAdapter.notifyDataSetChanged();
                            skillRecyclerViewAdapter.notifyDataSetChanged();
                            endEdit();
                            isChanged = false;
                        }
                    }).showDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the deduplication subscription if one was made.
        if (skillDp != null) {
            skillDp.dispose();
        }
    }

    private boolean isAbao_gen_4() {
        // True only when a current device exists and GlobalInfo.isAbao_gen_4_or_mce accepts its
        // standard device type.
        DeviceBean deviceBean = GlobalInfo.getCurrentDeviceBean();
        if (deviceBean != null && GlobalInfo.isAbao_gen_4_or_mce(deviceBean.getStandardDeviceTypeBean())) {
            return true;
        } else {
            return false;
        }
    }
}
