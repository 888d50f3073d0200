/*
 * Search entry screen: it shows saved search history as tappable chips in a flow layout and opens
 * the detail search screen. The chosen or typed text goes in the "SearchKey" extra, and this
 * screen then finishes itself. onCreate wires the listeners, loads the history and then raises the
 * soft keyboard on the input. Clearing history writes an empty value to preferences and rebuilds
 * the chip area from it. A local filter-and-highlight path (search, handleString,
 * showRecyclerView) can swap the history panel for a results list whose matched text is wrapped in
 * colored font tags.
 */
package com.dalvevio.companionapp.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quavador.companionapp.module.commonui.FlowViewGroup;
import com.quavador.companionapp.module.home.utils.CommonUtil;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.SharedPrefsUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvevio.companionapp.AppApplication;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.adapter.SearchAdapter;
import com.dalvevio.companionapp.contact.SearchContact;
import com.dalvevio.companionapp.presenter.SearchPresenter;
import com.dalvevio.companionapp.ui.CustomEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页面
 */
public class SearchActivity extends BaseActivity<SearchContact.SearchPresenter> implements SearchContact.SearchView {
    private static final String TAG = SearchActivity.class.getSimpleName();
    @BindView(R.id.search_cancel)
    TextView mCancel;
    @BindView(R.id.search_et)
    CustomEditText mEditText;
    @BindView(R.id.search_remove)
    ImageView mRemove;
    @BindView(R.id.search_fl)
    FlowViewGroup mFlowViewGroup;
    @BindView(R.id.search_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_history)
    LinearLayout mLinearLayout;
    SearchAdapter mSearchAdapter;
    @BindView(R.id.fl_search)
    FrameLayout flSearch;
    @BindView(R.id.tv_no_history)
    TextView tvNoHistory;
    /**
     * Source list that showRecyclerView filters, and the subset of it that matched the last query.
     */
    List<String> searchbeforelist;
    List<String> searchafterlist;

    @Override
    public void setData(List<String> list) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both calls read the view fields at once, so those fields must already be bound when
        // super.onCreate returns.
        initView();
        getHistory();
        CommonUtil.showSoftInputFromWindow(SearchActivity.this, mEditText);
    }

    /**
     * 初始化页面
     */
    private void initView() {
        // Starts in history mode: the history panel is shown and the results list is hidden but
        // still laid out (INVISIBLE, not GONE).
        mLinearLayout.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.INVISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mSearchAdapter = new SearchAdapter(getApplicationContext());
        mRecyclerView.setAdapter(mSearchAdapter);

        mSearchAdapter.setOnItemClickListener(new SearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });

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

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mEditText.setRightPicOnclickListener(new CustomEditText.RightPicOnclickListener() {
            @Override
            public void rightPicClick() {
                mEditText.setText("");
            }
        });

        mEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                AILog.i(TAG, "onKey:" + keyCode);
                // Only the key-down half of Enter is handled, so one press navigates once and the
                // key-up falls through to false. Enter down on empty text is still consumed, so
                // nothing else reacts to it.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (!TextUtils.isEmpty(mEditText.getText())) {
                        // Opens the detail screen by route with the trimmed text as "SearchKey",
                        // which SearchDetailActivity reads in onCreate. This screen then finishes,
                        // so Back skips it.
                        ARouter.getInstance().build("/companionapp/Activity/SearchDetailActivity")
                                .withString("SearchKey", mEditText.getText().toString().trim())
                                .navigation();
                        finish();
                    }
                    return true;
                }
                return false;
            }
        });

        /**
         * 删除历史记录
         */
        mRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Overwrites the stored history with an empty string. The chips are removed before
                // getHistory runs because getHistory only adds views and would otherwise stack new
                // chips beside the old ones.
                SharedPrefsUtils.putValueForever(AppApplication.getInstance(), CommonUtil.SEARCHHISTORY, "");
                mFlowViewGroup.removeAllViews();
                getHistory();
            }
        });
    }

    /**
     * 搜索
     */
    public List<String> search(String search, List<String> list) {
        // Case-sensitive substring filter that keeps every entry containing the query, in original
        // order and with duplicates. Example: query "an" over ["banana", "apple", "mango"] gives
        // ["banana", "mango"].
        List<String> matches = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).indexOf(search) != -1) {
                matches.add(list.get(i));
            }
        }
        return matches;
    }

    /**
     * 搜索字串着色
     */
    private List<String> handleString(List<String> stringList, String search) {

        List<String> result = new ArrayList<>();
        for (int i = 0; i < stringList.size(); i++) {
            String string = stringList.get(i);
            String str = "";

            // Each pass wraps the first remaining occurrence and cuts the string just past it, so
            // every non-overlapping occurrence is colored. Example: "abcab" with "ab" first gives
            // tag(ab) and leaves "cab", then adds "c" + tag(ab) and leaves "". The result is
            // tag(ab) + "c" + tag(ab).
            while (string.indexOf(search) != -1) {

                int index = string.indexOf(search);

                if (index == 0) {
                    str += "<font color=\"#384967\">" + search + "</font>";
                } else {
                    str = str + string.substring(0, index) + "<font color=\"#384967\">" + search + "</font>";
                }

                string = string.substring(index + search.length(), string.length());

            }
            // Appends the tail after the last match; with no match the whole entry is kept
            // unchanged.
            str = str + string;
            result.add(str);
        }

        return result;
    }

    /**
     * 展示搜索结果
     */
    private void showRecyclerView(String search) {

        searchafterlist = search(search, searchbeforelist);
        // With no match the screen stays as it was. Otherwise the history panel is hidden and the
        // list shows the highlighted matches.
        if (searchafterlist.size() > 0) {
            mLinearLayout.setVisibility(View.INVISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mSearchAdapter.setList(handleString(searchafterlist, search));
        }

    }

    @Override
    public SearchContact.SearchPresenter initPresenter() {
        return new SearchPresenter(this);
    }

    /**
     * 获取搜索历史
     */
    public void getHistory() {
        // Copies the parsed history into a fresh list before reading it.
        List<String> list = new ArrayList<>();
        list.addAll(CommonUtil.stringToList(CommonUtil.getHistory(getApplicationContext())));
        AILog.d(TAG, "getHistory: " + list.size() + " , list = " + list);
        // Chips are shown only when more than one entry is parsed; with one entry or none, the
        // no-history text appears instead.
        if (list.size() > 1) {
            tvNoHistory.setVisibility(View.GONE);
            flSearch.setVisibility(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                TextView tv_Hot = (TextView) LayoutInflater.from(this).inflate(R.layout.search_item, mFlowViewGroup, false);
                // Blank entries are skipped: their inflated view is never added, since inflate was
                // called without attaching it to the parent.
                if (!TextUtils.isEmpty(list.get(i))) {
                    tv_Hot.setText(list.get(i));
                    tv_Hot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A chip tap works like pressing Enter with that text: it opens the
                            // detail screen with the chip text as "SearchKey" and closes this one.
                            ARouter.getInstance().build("/companionapp/Activity/SearchDetailActivity")
                                    .withString("SearchKey", tv_Hot.getText().toString().trim())
                                    .navigation();
                            finish();
                        }
                    });
                    mFlowViewGroup.addView(tv_Hot);
                }
            }
        } else {
            tvNoHistory.setVisibility(View.VISIBLE);
            flSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_search;
    }

}
