/*
 * Result screen for a search key received in the "SearchKey" extra, split across two pager pages:
 * the music fragment at index 0 and the children fragment at index 1. Tab taps and page swipes
 * both end in selected(). It stores the page in mIndex, recolors the tabs and, when the input
 * holds text, hands that text to the current fragment and starts its search. Pressing Enter in the
 * input does the same for the current page and hides the keyboard. Each search registers a
 * callback through which the fragment can show toasts, save the keyword to history and switch its
 * empty and list views.
 */
package com.dalvevio.companionapp.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quavador.companionapp.module.home.utils.CommonUtil;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.util.AILog;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.adapter.FragmentAdapter;
import com.dalvevio.companionapp.contact.SearchDetailContact;
import com.dalvevio.companionapp.fragment.SearchDetailChildrenFragment;
import com.dalvevio.companionapp.fragment.SearchDetailMusicFragment;
import com.dalvevio.companionapp.presenter.SearchDetailPresenter;
import com.dalvevio.companionapp.ui.CustomEditText;

import java.util.ArrayList;
import java.util.List;

public class SearchDetailActivity extends BaseActivity<SearchDetailContact.SearchDetailPresenter> implements SearchDetailContact.SearchDetailView {
    private static final String TAG = SearchDetailActivity.class.getSimpleName();
    @BindView(R.id.searchdetail_vp)
    ViewPager mViewPager;
    @BindView(R.id.searchdetail_cancel)
    TextView mCancel;
    @BindView(R.id.searchdetail_et)
    CustomEditText mEditText;
    @BindView(R.id.searchdetail_music)
    TextView mMusic;
    @BindView(R.id.searchdetail_music_view)
    View mMusicView;
    @BindView(R.id.searchdetail_voice)
    TextView mVoice;
    @BindView(R.id.searchdetail_voice_view)
    View mVoiceView;
    @BindView(R.id.searchdetail_children)
    TextView mChildren;
    @BindView(R.id.searchdetail_children_view)
    View mChildrenView;
    private SearchDetailMusicFragment mSearchDetaiMusicFragment;
    private SearchDetailChildrenFragment mSearchDetaiChildrenFragment;

    /**
     * Key received from the intent. It stays null when the extra is absent, and setText then
     * leaves the input empty.
     */
    String SearchKey;
    private List<BaseFragment> mFragments;
    /**
     * Page whose fragment receives the key and runs the search: 0 means music and any other value
     * means children. It stays 0 until selected() first runs.
     */
    private int mIndex;
    /**
     * True while a tab tap is being handled. It stops the onPageSelected that setCurrentItem
     * triggers from calling selected() a second time and searching twice.
     */
    Boolean isClickTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SearchKey = getIntent().getStringExtra("SearchKey");
        // Set before initView registers the page listener, since that listener unboxes this
        // Boolean and would throw on null.
        isClickTitle = false;
        mEditText.setText(SearchKey);
        // Puts the cursor after the prefilled key.
        mEditText.setSelection(mEditText.getText().length());

        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        mFragments = new ArrayList<>();
        mSearchDetaiMusicFragment = new SearchDetailMusicFragment();
        mFragments.add(mSearchDetaiMusicFragment);
        mSearchDetaiChildrenFragment = new SearchDetailChildrenFragment();
        mFragments.add(mSearchDetaiChildrenFragment);

        mViewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mFragments));

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (!isClickTitle) {
                    selected(i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        /**
         * title 点击事件
         */
        mMusic.setOnClickListener(new txListener(0));
        // Tab indexes match the pager positions: music is page 0 and children is page 1. The voice
        // tab gets no listener.
        mChildren.setOnClickListener(new txListener(1));

        /**
         * 取消
         */
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.hideKeyboard(mEditText);
                finish();
            }
        });

        mEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                AILog.i(TAG, "keyCode:" + keyCode + ",KeyEvent:" + keyEvent.getAction());
                // Handles only the key-down of Enter, so one press searches once. Unlike
                // selected(), it does not check for empty text before searching.
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    searchKey(mEditText.getText().toString());
                    searchData();
                    CommonUtil.hideKeyboard(mEditText);
                    return true;
                }
                return false;
            }
        });

        mEditText.setRightPicOnclickListener(new CustomEditText.RightPicOnclickListener() {
            @Override
            public void rightPicClick() {
                mEditText.setText("");
            }
        });

        // The pager adds its fragment on its first layout: search only then, so the answer finds
        // the fragment attached and its list made. The page change selects the children tab once.
        mViewPager.post(() -> mViewPager.setCurrentItem(1));
    }

    /**
     * 传递搜索关键字
     */
    private void searchKey(String key) {

        // Routes the key to the fragment that matches mIndex. It is called before searchData so
        // the search uses the new key.
        switch (mIndex) {
            case 0:
                mSearchDetaiMusicFragment.setSearchKey(key);
                break;
            default:
                mSearchDetaiChildrenFragment.setSearchKey(key);
                break;
        }

    }

    public interface OnCallback {
        void onToast(String msg);

        void onShowLoading();

        void onHideLoading();

        void onSaveHistorty(String keyword);

        void onDisplayRecycleView(Boolean isNull, LinearLayout linearLayout, RecyclerView recyclerView);
    }

    /**
     * 搜索查询数据
     */
    private void searchData() {
        AILog.i(TAG, "searchData");
        // A new callback is handed to the fragment on every search, before startSearch is called,
        // so it is in place once the search begins.
        switch (mIndex) {
            case 0:

                mSearchDetaiMusicFragment.setOnItemClickListener(new OnCallback() {
                    @Override
                    public void onToast(String msg) {
                        Toast.makeText(SearchDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onShowLoading() {

                    }

                    @Override
                    public void onHideLoading() {

                    }

                    @Override
                    public void onSaveHistorty(String keyword) {
                        // The fragment decides which keyword to save; the activity only forwards
                        // it to CommonUtil.setHistory.
                        CommonUtil.setHistory(SearchDetailActivity.this, keyword);
                    }

                    @Override
                    public void onDisplayRecycleView(Boolean isNull, LinearLayout linearLayout,
                                                     RecyclerView recyclerView) {
                        // The layout switch is skipped when the fragment passes either view as
                        // null.
                        if (linearLayout != null && recyclerView != null) {
                            CommonUtil.disPlayLayout(isNull, linearLayout, recyclerView);
                        }
                    }
                });

                mSearchDetaiMusicFragment.startSearch(0);  //开始搜索

                break;
            default:
                mSearchDetaiChildrenFragment.setOnItemClickListener(new OnCallback() {
                    @Override
                    public void onToast(String msg) {
                        Toast.makeText(SearchDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onShowLoading() {

                    }

                    @Override
                    public void onHideLoading() {

                    }

                    @Override
                    public void onSaveHistorty(String keyword) {
                        CommonUtil.setHistory(SearchDetailActivity.this, keyword);
                    }

                    @Override
                    public void onDisplayRecycleView(Boolean isNull, LinearLayout linearLayout,
                                                     RecyclerView recyclerView) {
                        if (linearLayout != null && recyclerView != null) {
                            CommonUtil.disPlayLayout(isNull, linearLayout, recyclerView);
                        }
                    }
                });
                mSearchDetaiChildrenFragment.startSearch(1); //开始搜索
                break;
        }

    }

    @Override
    public SearchDetailContact.SearchDetailPresenter initPresenter() {
        // The presenter also gets the launching intent.
        return new SearchDetailPresenter(this, getIntent());
    }

    /**
     * Resets all three tabs to the grey idle look and moves the pager. It reruns the search on the
     * new page if the trimmed input is non-empty, clears the tap flag, then highlights the chosen
     * tab.
     */
    private void selected(int i) {

        mIndex = i;

        mMusicView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mMusic.setTextColor(Color.parseColor("#9B9DA9"));

        mVoiceView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mVoice.setTextColor(Color.parseColor("#9B9DA9"));

        mChildrenView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mChildren.setTextColor(Color.parseColor("#9B9DA9"));

        // When called from a tap, this fires onPageSelected at once, and the set flag keeps that
        // call from re-entering here. When called from a swipe, the pager is already on page i.
        mViewPager.setCurrentItem(i);

        if (!TextUtils.isEmpty(mEditText.getText().toString().trim())) {
            AILog.i("<<==>>", "searchData:" + mEditText.getText().toString());
            searchKey(mEditText.getText().toString());
            searchData();
        }

        isClickTitle = false;

        // Only indexes 0 and 1 have a highlight, so the voice tab is never highlighted here.
        // Example: i = 1 leaves music grey and colors the children tab and its underline.
        switch (mIndex % 2) {
            case 0:
                mMusicView.setBackgroundColor(Color.parseColor("#384967"));
                mMusic.setTextColor(Color.parseColor("#384967"));
                break;
            case 1:
                mChildrenView.setBackgroundColor(Color.parseColor("#384967"));
                mChildren.setTextColor(Color.parseColor("#384967"));
                break;
            default:
                break;
        }

    }

    /**
     * Click listener bound to a fixed tab index; it sets the tap flag before calling selected().
     */
    private class txListener implements View.OnClickListener {

        private int index = 0;

        public txListener(int i) {
            index = i;
        }

        @Override
        public void onClick(View view) {
            isClickTitle = true;
            selected(index);
        }
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_searchdetail;
    }
}
