/*
 * Shows TV categories the same way: a vertical list with a title grid as its header, with the
 * fragment itself handling both kinds of tap. initView builds the header and adapters, initData
 * asks the presenter for data on every call, and setData fills the grid with at most seven titles
 * plus an "all" cell and the list with every batch. tvBatchBeans keeps the last full list so a tap
 * on the "all" cell can pass every category name on.
 */
package com.quavador.companionapp.module.home.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.R2;
import com.quavador.companionapp.module.home.adapter.TVCommonAdapter;
import com.quavador.companionapp.module.home.adapter.TVPlayTitleAdapter;
import com.quavador.companionapp.module.home.contact.TVPlayContact;
import com.quavador.companionapp.module.home.presenter.TVPlayPresenter;
import com.quavador.companionapp.module.home.ui.CustomGridView;
import com.quavador.companionapp.module.home.utils.CommonUtil;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.entity.tvui.TVBatchBean;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

/**
 * 功能介绍：TV
 */

public class TVPlayFragment extends BaseFragment<TVPlayContact.Presenter> implements TVPlayContact.View, TVPlayTitleAdapter.OnItemClickListener, TVCommonAdapter.OnItemAllClickListener {


	@BindView(R2.id.content_null)
	LinearLayout mLinearLayoutNull;
	@BindView(R2.id.rv_home_tv_play)
	RecyclerView mRecyclerView;
	private View mHeaderView;
	private CustomGridView mGridView;
	private TVPlayTitleAdapter mTVPlayTitleAdapter;
	private TVCommonAdapter mTVCommonAdapter;
	private ArrayList<TVBatchBean> list1;
	/**
	 * Last non-null list from setData; onItemClick reads it when the "all" cell is tapped.
	 */
	public ArrayList<TVBatchBean> tvBatchBeans;

	@Override
	protected int getLayoutId() {
		return R.layout.home_fragment_tv_play;
	}

	@Override
	protected void initView(View view) {
		mHeaderView = LayoutInflater.from(activity).inflate(R.layout.home_child_header, null);
		mGridView = mHeaderView.findViewById(R.id.home_children_header_gv);
		mTVPlayTitleAdapter = new TVPlayTitleAdapter(activity.getApplicationContext());
		mGridView.setAdapter(mTVPlayTitleAdapter);

		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
		linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		mRecyclerView.setLayoutManager(linearLayoutManager);
		mTVCommonAdapter = new TVCommonAdapter(activity.getApplicationContext());
		mRecyclerView.setAdapter(mTVCommonAdapter);

		// The fragment is the listener for both adapters, so taps land in onItemClick and
		// onItemAllClick below.
		mTVPlayTitleAdapter.setOnItemClickListener(this);
		mTVCommonAdapter.setOnItemAllClickListener(this);


	}


	@Override
	protected void initData() {
		// Unlike the phonic screen there is no guard, so retry and any other call always fetch
		// again.
		mPresenter.getData();
	}

	@Override
	public TVPlayContact.Presenter initPresenter() {
		return new TVPlayPresenter(this);
	}

	@Override
	public void setData(ArrayList<TVBatchBean> batch) {
		if (batch != null) {
			tvBatchBeans = batch;
			CommonUtil.disPlayLayout(true, mLinearLayoutNull, mRecyclerView);
			//gridview标题的list的大小操作7的话，集合只取7个item
			if (batch.size() > 7) {
				list1 = new ArrayList<>();
				for (int i = 0; i < 7; i++) {
					list1.add(batch.get(i));
				}
				list1.add(new TVBatchBean(getString(R.string.home_str_all)));
				mTVPlayTitleAdapter.setData(list1);
			} else {
				mTVPlayTitleAdapter.setData(batch);
			}

			mTVCommonAdapter.setDatas(batch);
			mTVCommonAdapter.addHeaderView(mHeaderView);

		} else {
			// A null result switches to the empty layout even if data was shown before.
			CommonUtil.disPlayLayout(false, mLinearLayoutNull, mRecyclerView);
		}
	}

	@OnClick(R2.id.btn_retry)
	public void onViewClicked() {
		if (!AppUtils.isNetworkAvailable(activity)) {
			Toast.makeText(activity, "请检查网络", Toast.LENGTH_LONG).show();
		} else {
			initData();
		}
	}

	@Override
	public void onItemClick(int position, TVBatchBean batchBean) {
		if (getString(R.string.home_str_all).equals(batchBean.getName())) {
			// Builds name-only copies, dropping entries with an empty name: names "A", "", "B"
			// give two beans, "A" and "B".
			ArrayList<TVBatchBean> mList1 = new ArrayList<>();
			for (TVBatchBean mBatch : tvBatchBeans) {
				if (!TextUtils.isEmpty(mBatch.getName())) {
					TVBatchBean bean = new TVBatchBean();
					bean.setName(mBatch.getName());
					mList1.add(bean);
				}
			}
			ARouter.getInstance()
			.build("/home/Activity/ChildrenAllClassicActivity")
			.withParcelableArrayList("tvBatchBeans", mList1)
			.withString("type", "tv")
			.navigation();
		} else {
			// Any other title opens the batch screen tagged with that category name.
			ARouter.getInstance()
			.build("/home/Activity/tv/TVMoreBatchActivity")
			.withString("tag", batchBean.getName())
			.withString("type", "tv")
			.navigation();
		}
	}

	@Override
	public void onItemAllClick(String title, TVBatchBean tvBatchBean) {
		// Uses the title given by the adapter rather than the bean's own name.
		ARouter.getInstance()
		.build("/home/Activity/tv/TVMoreBatchActivity")
		.withString("tag", title)
		.withString("type", "tv")
		.navigation();
	}

}
