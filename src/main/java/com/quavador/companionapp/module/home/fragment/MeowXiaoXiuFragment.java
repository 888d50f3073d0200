/*
 * Shows MeowBean items in a vertical list and opens a detail screen for a tapped item. initView
 * creates the layout manager and the adapter, and passes this fragment as the adapter's item
 * listener. initData asks the presenter for data. The presenter's setData call stores the list and
 * hands it to the adapter. Taps read that stored list, so a tap before any data arrives, or after
 * an empty list, opens nothing.
 */
package com.quavador.companionapp.module.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.R2;
import com.quavador.companionapp.module.home.adapter.MeowXiaoXiuListAdapter;
import com.quavador.companionapp.module.home.contact.MeowXiaoXiuContact;
import com.quavador.companionapp.module.home.presenter.MeowXiaoXiuPresenter;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.entity.tvui.MeowBean;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

public class MeowXiaoXiuFragment extends BaseFragment<MeowXiaoXiuContact.Presenter>
        implements MeowXiaoXiuContact.View, MeowXiaoXiuListAdapter.ItemAdapterListener {

    @BindView(R2.id.rl_meow_fragment)
    RecyclerView mRecyclerView;

    private MeowXiaoXiuListAdapter mMeowXiaoXiuListAdapter;


    /**
     * Holds the list last given to setData. It starts empty, so onItemAdapter ignores taps until
     * data is loaded.
     */
    private List<MeowBean> meowBeans = new ArrayList<>();


    @Override
    public void setData(List<MeowBean> meowBeans) {
        // Empties the previous list object before the field is pointed at the new one.
        if (this.meowBeans != null && this.meowBeans.size() > 0) {
            this.meowBeans.clear();
        }
        this.meowBeans = meowBeans;
        mMeowXiaoXiuListAdapter.setArrayList(meowBeans);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_meow_xiao_xiu_layout;
    }

    @Override
    protected void initView(View rootView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mMeowXiaoXiuListAdapter = new MeowXiaoXiuListAdapter(activity, this);
        mRecyclerView.setAdapter(mMeowXiaoXiuListAdapter);
    }

    @Override
    protected void initData() {
        // The result comes back through setData, which uses the adapter created in initView.
        mPresenter.getData();
    }


    @Override
    public MeowXiaoXiuContact.Presenter initPresenter() {
        return new MeowXiaoXiuPresenter(this);
    }


    @Override
    public void onItemAdapter(int index) {
        // index must be below meowBeans.size(). The tapped bean itself is passed as a parcelable
        // under the WEB_VIEW_URL key.
        if (this.meowBeans != null && this.meowBeans.size() > 0) {
            ARouter.getInstance().build("/home/Activity/tv/MeowDateActivity")
                    .withParcelable("WEB_VIEW_URL", this.meowBeans.get(index))
                    .navigation();
        }
    }
}
