/*
 * Shows the children's content page: a vertical list whose optional header is a grid of category
 * titles, both fed from the same list of ChildBatch items delivered by the presenter. initView
 * builds the views and click routing, initData asks the presenter for categories behind a loading
 * dialog, and the presenter answers through setClassify. The isHaveData flag links these steps,
 * stopping repeat fetches once a list has arrived and keeping shown content when a later load
 * returns null. Taps on a header title or on a list item's 'all' action open other screens through
 * ARouter paths.
 */
package com.quavador.companionapp.module.home.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.R2;
import com.quavador.companionapp.module.home.adapter.ChildrenAdapter;
import com.quavador.companionapp.module.home.adapter.ChildrenTitleAdapter;
import com.quavador.companionapp.module.home.contact.ChildrenContact;
import com.quavador.companionapp.module.home.presenter.ChildrenPresenter;
import com.quavador.companionapp.module.home.ui.CustomGridView;
import com.quavador.companionapp.module.home.utils.CommonUtil;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.entity.child.ChildBatch;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class ChildrenFragment extends BaseFragment<ChildrenContact.ChildrenPresenter> implements ChildrenContact.ChildrenView {

    private static final String TAG = "ChildrenFragment";

    private RecyclerView mRecyclerView;

    ChildrenAdapter mChildrenAdapter;

    View mHeaderView;
    private ChildrenTitleAdapter mChildrenTitleAdapter;
    private LinearLayout mLinearLayoutNull;

    private boolean isHaveData = false; //首页是否有数据

    private CustomGridView mGridView;

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_children;
    }

    @Override
    protected void initView(View view) {
        // 带有标签的列表头
        mHeaderView = LayoutInflater.from(activity).inflate(R.layout.home_child_header, null);
        mGridView = mHeaderView.findViewById(R.id.home_children_header_gv);
        mChildrenTitleAdapter = new ChildrenTitleAdapter(activity.getApplicationContext());
        mGridView.setAdapter(mChildrenTitleAdapter);
        // Empty-state layout that setClassify swaps with the list through
        // CommonUtil.disPlayLayout.
        mLinearLayoutNull = view.findViewById(R.id.content_null);

        mRecyclerView = view.findViewById(R.id.home_children_content_recyclerview);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mChildrenAdapter = new ChildrenAdapter(activity.getApplicationContext());
        mRecyclerView.setAdapter(mChildrenAdapter);

        mChildrenTitleAdapter.setOnItemClickListener(new ChildrenTitleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String title, ChildBatch batch) {
                // A batch whose id is this fixed marker opens the full category screen with no
                // extras; any other batch opens its album list with the title, the album type and
                // the batch itself passed as extras.
                if (batch.getId().equals("全部")) {
                    ARouter.getInstance().build("/home/Activity/ChildrenAllClassicActivity").navigation();
                } else {
                    ARouter.getInstance().build("/home/Activity/ChildrenAlbumListActivity")
                            .withBoolean("setMusicIsSearch", false)
                            .withBoolean("setMusicIsChildren", true)
                            .withBoolean("setPlayerIsTitle", false)
                            .withString("parameterTitle", title)
                            .withString("albumType", batch.getAlbumType())
                            .withSerializable("parameters", batch)
                            .navigation();
                }
            }
        });
        // The list adapter's 'all' action always opens the album list, with the same extras as a
        // non-marker header title.
        mChildrenAdapter.setOnItemAllClickListener(new ChildrenAdapter.OnItemAllClickListener() {
            @Override
            public void onItemAllClick(String title, ChildBatch batch) {
                ARouter.getInstance().build("/home/Activity/ChildrenAlbumListActivity")
                        .withBoolean("setMusicIsSearch", false)
                        .withBoolean("setMusicIsChildren", true)
                        .withBoolean("setPlayerIsTitle", false)
                        .withString("parameterTitle", title)
                        .withString("albumType", batch.getAlbumType())
                        .withSerializable("parameters", batch)
                        .navigation();
            }
        });
        // Cleared whenever the views are rebuilt, so initData will fetch again for the new views.
        isHaveData = false;
    }

    @Override
    protected void initData() {
        // Skips both the request and the dialog once a non-null list has been shown, so retry
        // reaches the fetch only while nothing has loaded.
        if (!isHaveData) {
            showLoadingDialog(null);
            mPresenter.getClassify();
        }
    }

    @Override
    public ChildrenPresenter initPresenter() {
        return new ChildrenPresenter(this);
    }

    @Override
    public void setClassify(List<ChildBatch> list) {
        // The dialog is dismissed first, whether or not the result is usable.
        dismissLoadingDialog();
        if (null != list) {
            isHaveData = true;
            CommonUtil.disPlayLayout(true, mLinearLayoutNull, mRecyclerView);
            mLinearLayoutNull.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);

            isHaveData = true;
            mChildrenAdapter.setDatas(list);
            mChildrenTitleAdapter.setData(list);
            if (!GlobalInfo.isFirstPageOnlyShowOneCategory()) { //不只展示一个category才添加头
                mChildrenAdapter.addHeaderView(mHeaderView);
            }
        } else {
            // A null result keeps any list already shown; the empty layout appears only if nothing
            // loaded before.
            if (!isHaveData) {
                CommonUtil.disPlayLayout(false, mLinearLayoutNull, mRecyclerView);
            }
        }
    }

    @OnClick(R2.id.btn_retry)
    void retry() {
        // Without a network the toast is shown and no request is made; otherwise the call goes
        // through initData, so it does nothing once data exists.
        if (!AppUtils.isNetworkAvailable(activity)) {
            CusomToast.show(activity, getString(R.string.please_check_network));
            return;
        }
        initData();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes a dialog still open from a pending request, so it does not outlive the fragment's
        // views.
        dismissLoadingDialog();
    }
}
