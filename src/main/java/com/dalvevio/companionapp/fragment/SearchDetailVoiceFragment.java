/*
 * Shows voice search results in a vertical list. initView sets up the list and passes the adapter
 * a fixed set of string entries; there is no request to the presenter. Taps go by position: -1
 * goes to handleMore, and any other position goes to handleNomal with its type. initPresenter
 * creates a SearchDetailVoicePresenter with this fragment as its view, which fills the type
 * parameter of BaseFragment.
 */
package com.dalvevio.companionapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.entity.home.HomeMusicBean;
import com.quavador.companionapp.sdk.entity.home.HomeMusicItemBean;
import com.quavador.companionapp.sdk.util.AILog;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.adapter.SearchDetailVoiceAdapter;
import com.dalvevio.companionapp.contact.SearchDetailVoiceContact;
import com.dalvevio.companionapp.maininterface.OnClickCallback;
import com.dalvevio.companionapp.presenter.SearchDetailVoicePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果详情播放页
 */
public class SearchDetailVoiceFragment extends BaseFragment<SearchDetailVoiceContact.SearchDetailVoicePresenter> implements SearchDetailVoiceContact.SearchDetailVoiceView{
    private static final String TAG = SearchDetailVoiceFragment.class.getSimpleName();
    @BindView(R.id.search_detail_voice_recyclerView)
    RecyclerView mMusicRecyclerView;
    //列表
    private List<HomeMusicBean> mBeanList;
    private HomeMusicBean mHomeMusicRecommendedBean;
    private List<HomeMusicItemBean> mHomeMusicRecommendedItemBeanList;
    private HomeMusicItemBean mHomeMusicRecommendedItemBean;
    /**
     * Created in initView; it receives the string list and reports taps through OnClickCallback.
     */
    SearchDetailVoiceAdapter mSearchDetailVoiceAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.search_detail_voice;
    }

    @Override
    protected void initView(View view) {
        //设置垂直方向的列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mMusicRecyclerView.setLayoutManager(layoutManager);
        mSearchDetailVoiceAdapter = new SearchDetailVoiceAdapter(activity.getApplicationContext());
        mMusicRecyclerView.setAdapter(mSearchDetailVoiceAdapter);
        mSearchDetailVoiceAdapter.setOnItemClickListener(new OnClickCallback() {
            @Override
            public void onItemClick(int type, int position) {
                AILog.i(TAG,"onItemClick,type:" + type + "," + "position:" + position);
                // Unlike the music list, no type is filtered out, so every tap is passed on with
                // its type.
                if (position == -1) {
                    handleMore(type);
                }else {
                    handleNomal(type,position);
                }
            }
        });
        //先造几个假数据测试
        List<String> list = new ArrayList<>();
        // Fourteen entries in this order, one row each, passed to the adapter unchanged.
        list.add("0");
        list.add("1");
        list.add("1");
        list.add("1");
        list.add("0");
        list.add("0");
        list.add("1");
        list.add("0");
        list.add("1");
        list.add("1");
        list.add("1");
        list.add("0");
        list.add("0");
        list.add("1");
        // setList is called only for a non-empty list; with these fixed entries this check always
        // passes.
        if (list.size() > 0) {
            mSearchDetailVoiceAdapter.setList(list);
        }
    }

    @Override
    public void setTitleName(String titleName) {

    }
    @Override
    protected void initData() {
    }

    public void getData(String key) {
    }

    private void handleMore(int type) {
    }

    private void handleNomal(int type, int position) {
    }

    @Override
    public void setData(List<String> list) {
    }
    @Override
    public SearchDetailVoiceContact.SearchDetailVoicePresenter initPresenter() {
        // Gives the presenter this fragment as the view it reports to.
        return new SearchDetailVoicePresenter(this);
    }

}
