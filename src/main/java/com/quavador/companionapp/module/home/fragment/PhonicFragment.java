/*
 * Shows children's content categories as a vertical list with a title grid as its header, and
 * routes taps to other screens by ARouter path. initView builds the header, both adapters and
 * their click handlers, and initData asks the presenter for categories. The presenter answers
 * through setClassify, which fills the list with every batch and the grid with at most seven
 * titles plus an "all" cell. The isHaveData flag stops initData from fetching again once data has
 * arrived, and keeps shown content when a later result is null. setClassify relies on initView
 * having already created the adapters and the header.
 */
package com.quavador.companionapp.module.home.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CusomToast;
import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.R2;
import com.quavador.companionapp.module.home.adapter.ChildrenAdapter;
import com.quavador.companionapp.module.home.adapter.PhonicTitleAdapter;
import com.quavador.companionapp.module.home.contact.PhonicContact;
import com.quavador.companionapp.module.home.presenter.PhonicPresenter;
import com.quavador.companionapp.module.home.ui.CustomGridView;
import com.quavador.companionapp.module.home.utils.CommonUtil;
import com.quavador.companionapp.sdk.basemvp.BaseFragment;
import com.quavador.companionapp.sdk.entity.child.ChildBatch;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.AppUtils;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能介绍：经典小儿
 */

public class PhonicFragment extends BaseFragment<PhonicContact.PhonicPresenter> implements PhonicContact.PhonicView {
    private static final String TAG = "PhonicFragment";
    @BindView(R2.id.content_null)
    LinearLayout mLinearLayoutNull;
    @BindView(R2.id.rv_home_phonic)
    RecyclerView mRecyclerView;
    ChildrenAdapter mChildrenAdapter;
    View mHeaderView;
    private CustomGridView mGridView;
    private PhonicTitleAdapter mPhonicTitleAdapter;
    /**
     * Becomes true once a non-null batch list arrives; initView resets it to false, initData
     * fetches only while it is false, and a null result shows the empty layout only while it is
     * false.
     */
    private boolean isHaveData = false;
    /**
     * Title list for the grid, built only when there are more than seven batches.
     */
    private List<ChildBatch> list1;

    @Override
    public void setClassify(List<ChildBatch> childBatch) {
        AILog.i(TAG, "setClassify hideProgress!");
        dismissLoadingDialog();
        // A null list is the failure case; a non-null list, even an empty one, counts as data.
        if (childBatch != null) {
            isHaveData = true;
            CommonUtil.disPlayLayout(true, mLinearLayoutNull, mRecyclerView);
            //数据成功显示，失败隐藏
            mLinearLayoutNull.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            isHaveData = true;
            mChildrenAdapter.setDatas(childBatch);
            //gridview标题的list的大小操作7的话，集合只取7个item
            if (childBatch.size() > 7) {
                list1 = new ArrayList<>();
                for (int i = 0; i < 7; i++) {
                    list1.add(childBatch.get(i));
                }
                list1.add(new ChildBatch(getString(R.string.home_str_all)));
                mPhonicTitleAdapter.setData(list1);
            } else {
                mPhonicTitleAdapter.setData(childBatch);
            }
            // The header holding the title grid goes to the list adapter, so the grid sits above
            // the category sections.
            mChildrenAdapter.addHeaderView(mHeaderView);
        } else {
            // After an earlier success the shown list stays as it is instead of switching to the
            // empty layout.
            if (!isHaveData) {
                CommonUtil.disPlayLayout(false, mLinearLayoutNull, mRecyclerView);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_phonic;
    }

    @Override
    protected void initView(View view) {
        // Inflated with no parent, so it is attached nowhere until setClassify hands it to the
        // list adapter as a header.
        mHeaderView = LayoutInflater.from(activity).inflate(R.layout.home_child_header, null);
        mGridView = mHeaderView.findViewById(R.id.home_children_header_gv);
        mPhonicTitleAdapter = new PhonicTitleAdapter(activity.getApplicationContext());
        mGridView.setAdapter(mPhonicTitleAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mChildrenAdapter = new ChildrenAdapter(activity.getApplicationContext());
        mRecyclerView.setAdapter(mChildrenAdapter);

        mPhonicTitleAdapter.setOnItemClickListener(new PhonicTitleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String title, ChildBatch t) {

                // The "all" cell is told apart only by its mould name matching the string resource
                // it was built from in setClassify.
                if (t.getMouldName().equals(getString(R.string.home_str_all))) {
                    ARouter.getInstance()
                            .build("/home/Activity/ChildrenAllClassicActivity")
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/home/Activity/ChildrenAlbumListActivity")
                            .withBoolean("setMusicIsSearch", false)
                            .withBoolean("setMusicIsChildren", true)
                            .withBoolean("setPlayerIsTitle", false)
                            .withString("parameterTitle", title)
                            .withString("albumType", t.getAlbumType())
                            .withSerializable("parameters", t)
                            .navigation();
                }

            }
        });

        // Section-level "all" taps open the same album list screen as a grid title, using the
        // adapter's title and batch.
        mChildrenAdapter.setOnItemAllClickListener(new ChildrenAdapter.OnItemAllClickListener() {
            @Override
            public void onItemAllClick(String title, ChildBatch mChildBatch) {
                ARouter.getInstance()
                        .build("/home/Activity/ChildrenAlbumListActivity")
                        .withBoolean("setMusicIsSearch", false)
                        .withBoolean("setMusicIsChildren", true)
                        .withBoolean("setPlayerIsTitle", false)
                        .withString("parameterTitle", title)
                        .withString("albumType", mChildBatch.getAlbumType())
                        .withSerializable("parameters", mChildBatch)
                        .navigation();
            }
        });


        isHaveData = false;
    }

    @Override
    protected void initData() {
        if (isHaveData == false) {
            AILog.i(TAG, "======>>>showProgress:");
            mPresenter.getClassify();
        }
    }

    @Override
    public PhonicContact.PhonicPresenter initPresenter() {
        return new PhonicPresenter(this);
    }

    @OnClick(R2.id.btn_retry)
    void retry() {
        // Without a network only a toast is shown; otherwise initData runs, which fetches only
        // while no data has arrived yet.
        if (!AppUtils.isNetworkAvailable(activity)) {
            CusomToast.show(activity, getString(R.string.please_check_network));
        } else {
            initData();
        }
    }

}
