/*
 * Shows the full friend list with an index bar and sticky section headers, plus a separate search
 * list, where each row's check state turns message listening for that friend on or off in the view
 * model. initView builds both adapters and decorations, and initData then subscribes three
 * observers to view model LiveData. Full-list updates rebuild the adapter, index bar and headers
 * together, while search results switch visibility between the search list and the full-list
 * group. Typing goes through a main-looper handler that waits 500 ms after the last edit before
 * calling searchFriendByKey, and toggles made in the search list are copied onto the full list.
 */
package com.quavador.companion.module.wechat;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quavador.companion.module.wechat.indexlib.IndexBar.widget.IndexBar;
import com.quavador.companion.module.wechat.indexlib.NameBean;
import com.quavador.companion.module.wechat.indexlib.NameCheckedAdapter;
import com.quavador.companion.module.wechat.indexlib.suspension.SuspensionDecoration;
import com.quavador.companion.module.wechat.repo.source.local.WechatFriend;
import com.quavador.companion.module.wechat.viewmodel.WechatListViewModel;
import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.EmptyRecyclerView;
import com.quavador.companionapp.module.commonui.Utils.DpUtils;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;

import dagger.android.support.AndroidSupportInjection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Both adapters report check changes here, and the title's done button reports its clicks here
 * through onClick.
 */
public class WechatListFragment extends BaseFragment implements NameCheckedAdapter.OnItemCheckedListener,View.OnClickListener {


    @BindView(R2.id.rv)
    protected RecyclerView mRv;
    @BindView(R2.id.search_list)
    protected EmptyRecyclerView mSearchRv;
    @BindView(R2.id.gp_list)
    protected Group mFriendGroup;
    @BindView(R2.id.indexBar)
    protected IndexBar mIndexBar;
    @BindView(R2.id.tvSideBarHint)
    protected TextView mTvSideBarHint;
    @BindView(R2.id.search_input)
    protected EditText searchIpt;
    @BindView(R2.id.layout_empty)
    protected View emptyView;
    @BindView(R2.id.tv_not_found_list)
    protected TextView tvEmpty;


    /**
     * Kept so the index bar can scroll the full list to the row for a pressed letter.
     */
    private LinearLayoutManager mManager;
    private NameCheckedAdapter mAdapter; // 微信列表
    private SuspensionDecoration mDecoration;
    private NameCheckedAdapter mSearchAdapter;
    /**
     * Latest text from the search box; it also travels as the payload of each delayed search
     * message.
     */
    private String searchText;
    /**
     * Created in onCreate and shared by the text watcher and onDestroyView, which both clear
     * pending MSG_SEARCH messages.
     */
    private WorkHandler workHandler;

    /**
     * Debounce window in milliseconds; any edit inside it cancels the pending search and starts a
     * new wait.
     */
    private static final int SEARCH_DELAY = 500;
    private static final int MSG_SEARCH = 101;

    /**
     * Obtained in onCreate from the injected factory and scoped to this fragment, so every
     * observer and callback here talks to the same instance.
     */
    WechatListViewModel mViewModel;
    @Inject
    ViewModelProvider.Factory mViewModelProviderFactory;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs mViewModelProviderFactory already set, which holds because onAttach injects it and
        // runs before onCreate.
        mViewModel = ViewModelProviders.of(this, mViewModelProviderFactory).get(WechatListViewModel.class);
        workHandler = new WorkHandler(this);
    }

    /**
     * Decides whether the full list is rebuilt. A null new list never rebuilds and a missing old
     * list always does. Otherwise List.equals decides; NameBean has no equals of its own, so any
     * fresh non-empty list counts as changed and rebuilds the adapter, index bar and headers.
     */
    private boolean needUpdateList(List<NameBean> newList, List<NameBean> oldList) {
        if (newList == null) {
            return false;
        }
        if (oldList == null) {
            return true;
        }
        return !newList.equals(oldList);
    }

    /**
     * Runs on the main thread because WorkHandler is bound to the main looper; the key is the text
     * captured when the message was posted, not the current text.
     */
    private void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_SEARCH:
                String key = (String) msg.obj;
                mViewModel.searchFriendByKey(key);
                break;
            default:
                break;
        }
    }

    /**
     * The weak reference lets a delayed search message outlive the fragment without keeping it in
     * memory.
     */
    private static class WorkHandler extends Handler {

        WorkHandler(WechatListFragment fragment) {
            super(Looper.getMainLooper());
            this.weakReference = new WeakReference<>(fragment);
        }

        private WeakReference<WechatListFragment> weakReference;

        @Override
        public void handleMessage(Message msg) {
            // If the fragment has already been collected, the message is dropped and no search
            // runs.
            if (weakReference.get() != null) {
                weakReference.get().handleMessage(msg);
            }
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_right) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops any search still waiting in the 500 ms window so it cannot fire after the view is
        // gone, then sends the view model an empty key.
        workHandler.removeMessages(MSG_SEARCH);
        mViewModel.searchFriendByKey("");
    }

    @Override
    public void onCheckedChanged(NameCheckedAdapter adapter, NameBean item, boolean isChecked) {
        // Listening follows the check box one id at a time, whichever list the toggle came from.
        if (isChecked) {
            mViewModel.listenerMessageOf(item.getId());
        } else {
            mViewModel.unlistenerMessageOf(item.getId());
        }

        // Only search-list toggles are copied: the item's flag is set and passed to
        // mAdapter.updateData so the full list shows the same state when the search closes.
        if (adapter == mSearchAdapter) {
            item.setChecked(isChecked);
            mAdapter.updateData(item);
        }
    }

    /**
     * Converts each friend into a NameBean for the full list; it uses mIndexBar, mDecoration and
     * mAdapter, so initView must run before any value arrives.
     */
    private Observer<List<WechatFriend>> friendsObserver = new Observer<List<WechatFriend>>() {
        @Override
        public void onChanged(List<WechatFriend> friends) {
            if (friends != null) {
                List<NameBean> tmpList = new ArrayList<>();
                for (WechatFriend wechatFriend : friends) {
                    NameBean bean = new NameBean(wechatFriend.getWechatId(), wechatFriend.getName());
                    // A friend whose list type is 1 starts out checked; any other value starts
                    // unchecked.
                    bean.setChecked(wechatFriend.getListType() == 1);
                    tmpList.add(bean);
                }
                if (needUpdateList(tmpList, mAdapter.getDatas())) {
                    // All three parts take the same list, so index letters, sticky headers and
                    // rows stay in step; updating only one would mismatch headers and rows.
                    mIndexBar.setmSourceDatas(tmpList).invalidate();
                    mDecoration.setData(tmpList);
                    mAdapter.setDatas(tmpList).notifyDataSetChanged();
                }
            }
        }
    };

    private Observer<List<WechatFriend>> whitesObserver = new Observer<List<WechatFriend>>() {
        @Override
        public void onChanged(List<WechatFriend> friends) {
            List<String> whiteNames = new ArrayList<>();
            if (friends != null) {
                for (WechatFriend wechatFriend : friends) {
                    whiteNames.add(wechatFriend.getName());
                }
            }
            Collections.sort(whiteNames);
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Debounce example: typing "a", "ab", "abc" within 500 ms leaves only the last
            // message, so one search for "abc" runs 500 ms after the final key.
            searchText = s.toString();
            workHandler.removeMessages(MSG_SEARCH);
            workHandler.sendMessageDelayed(workHandler.obtainMessage(MSG_SEARCH, searchText), SEARCH_DELAY);
        }
    };

    private Observer<List<WechatFriend>> searchObserver = new Observer<List<WechatFriend>>() {
        @Override
        public void onChanged(List<WechatFriend> friends) {
            // A null result closes search mode and shows the full list again, while any non-null
            // result, even an empty one, shows the search list instead.
            if (friends == null) {
                mSearchRv.setVisibility(View.GONE);
                mFriendGroup.setVisibility(View.VISIBLE);
                return;
            } else {
                mSearchRv.setVisibility(View.VISIBLE);
                mFriendGroup.setVisibility(View.GONE);
            }
            List<NameBean> tmpList = new ArrayList<>();
            if (!friends.isEmpty()) {
                for (WechatFriend wechatFriend : friends) {
                    NameBean bean = new NameBean(wechatFriend.getWechatId(), wechatFriend.getName());
                    bean.setChecked(wechatFriend.getListType() == 1);
                    tmpList.add(bean);
                }
            } else {
                // An empty result fills the not-found text with the current input, read from the
                // box, not from the key that produced the result.
                String tips = String.format(getString(R.string.wechat_no_white_found), searchIpt.getText().toString());
                tvEmpty.setText(tips);
            }
            // Runs for empty results too, so old matches are cleared before the not-found text
            // shows.
            mSearchAdapter.setDatas(tmpList).notifyDataSetChanged();
        }
    };


    @Override
    public BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wechat_list;
    }

    @Override
    protected void initView(View view) {
        // The casts rely on the host being a BaseActivity whose getCommonTitle returns a
        // CommonTitle, as WechatSettingsActivity does.
        CommonTitle commonTitle = (CommonTitle) ((BaseActivity)activity).getCommonTitle();
        commonTitle.getTitle().setText(R.string.wechat_speak_white_list);
        // Its click goes to onClick, which closes the screen through onBackPressed.
        commonTitle.getRightText().setText(R.string.button_done);
        commonTitle.getRightText().setOnClickListener(this);
        mSearchRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mSearchAdapter = new NameCheckedAdapter(getContext(), true, false);
        mSearchAdapter.setOnItemCheckedListener(this);
        mSearchRv.addItemDecoration(new ComRvItemDecoration(getResources().getDrawable(R.drawable.divider_light), DpUtils.dp2px(this.getContext(), 41), DpUtils.dp2px(this.getContext(), 20)));
        mSearchRv.setEmptyView(emptyView);
        mSearchRv.setAdapter(mSearchAdapter);
        searchIpt.addTextChangedListener(textWatcher);

        mRv.setLayoutManager(mManager = new LinearLayoutManager(getContext()));
        mAdapter = new NameCheckedAdapter(getContext(), true, false);
        mAdapter.setOnItemCheckedListener(this);
        mRv.setAdapter(mAdapter);
        // Converts 25 dp into pixels for the sticky header height; at a display density of 3.0
        // this gives 75 px.
        final int titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getResources().getDisplayMetrics());
        mRv.addItemDecoration(mDecoration = new SuspensionDecoration(getContext())
                .setTitleHeight(titleHeight)
                .setColorTitleBg(getResources().getColor(R.color.speed_normal_text_color))
                .setColorTitleFont(getResources().getColor(R.color.text_color8))
                .setDivider(getResources().getDrawable(R.drawable.divider_light)));
        mRv.addItemDecoration(new ComRvItemDecoration(getResources().getDrawable(R.drawable.divider_light), DpUtils.dp2px(this.getContext(), 41), DpUtils.dp2px(this.getContext(), 20), DpUtils.dp2px(this.getContext(), 25)));
        // Pressing a letter shows it in mTvSideBarHint and scrolls mRv through mManager.
        mIndexBar.setmPressedShowTextView(mTvSideBarHint)
                .setNeedRealIndex(true)
                .setmLayoutManager(mManager);
    }

    @Override
    protected void initData() {
        // Each observer is bound to this fragment's lifecycle, so updates stop after the fragment
        // is destroyed.
        mViewModel.getWhiteWechatFriend().observe(this, whitesObserver);
        mViewModel.getAllWechatFriend().observe(this, friendsObserver);
        mViewModel.getSearchResult().observe(this, searchObserver);
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so the factory is set by the time onCreate builds
        // the view model.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
