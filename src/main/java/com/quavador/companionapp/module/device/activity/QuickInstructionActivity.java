/*
 * Lists the user's quick instructions and keeps that list in step with the presenter. The
 * presenter's getData is requested on create and on every resume, and its result arrives through
 * setData, which fills the adapter and the list field with the same reference or swaps in the
 * empty-state view. Item taps reach back here through QuickListAdapter.OnItemAdapterListener: a
 * tap opens QuickCreateActivity with that item, and a delete tap hands the item's instruction id
 * to the presenter's confirmation dialog. Both add controls open QuickCreateActivity with no
 * extras.
 */
package com.quavador.companionapp.module.device.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.adapter.QuickListAdapter;
import com.quavador.companionapp.module.device.contact.QuickInstructionContact;
import com.quavador.companionapp.module.device.presenter.QuickInstructionPresenter;
import com.quavador.companionapp.module.device.widget.SwipeItemLayout;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.device.QuickListResult;
import com.quavador.companionapp.sdk.util.AILog;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 快捷指令
 */
public class QuickInstructionActivity extends BaseActivity<QuickInstructionContact.QuickInstructionPresenter> implements QuickInstructionContact.QuickInstructionView, QuickListAdapter.OnItemAdapterListener {
    private static final String TAG = "QuickInstructionActivit";
    @BindView(R2.id.ct_quick)
    CommonTitle ctQuick;
    @BindView(R2.id.btn_add_clock)
    Button btnAddClock;
    @BindView(R2.id.rl_quick_list)
    RecyclerView mRecyclerView;
    @BindView(R2.id.rl_no_quick)
    RelativeLayout rlNoQuick;

    /**
     * Created in initView; setData writes to it, so it must exist before any data arrives.
     */
    private QuickListAdapter mQuickListAdapter;

    /**
     * Items from the last setData. Item callbacks index into it by adapter position, so
     * it must match what the adapter shows.
     */
    private List<QuickListResult> list;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must come first, since setData dereferences mQuickListAdapter, which stays null
        // until initView runs.
        initView();
        // onResume always follows onCreate, so on first launch getData is requested from both
        // places.
        mPresenter.getData();
    }

    @Override
    protected void onResume() {

        super.onResume();
        //刷新列表数据
        mPresenter.getData();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {

            @Override
            public boolean canScrollVertically() {
                //可以滚动
                return true;
            }
        };
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        // The activity is passed for both arguments; it implements
        // QuickListAdapter.OnItemAdapterListener, so item and delete taps come back to
        // onItemOnClick and onItemDeleteClick.
        mQuickListAdapter = new QuickListAdapter(this, this);
        mRecyclerView.setAdapter(mQuickListAdapter);

    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_quick_instruction;
    }

    @Override
    public QuickInstructionContact.QuickInstructionPresenter initPresenter() {
        return new QuickInstructionPresenter(this, this);
    }

    @Override
    public void setData(List<QuickListResult> quickListResult) {
        // A null or empty result shows the empty-state view and clears the adapter and list.
        if (quickListResult != null && quickListResult.size() > 0) {
            rlNoQuick.setVisibility(View.GONE);
            mQuickListAdapter.setArrayList(quickListResult);
            // The adapter and this field hold the same list object, so a position reported by the
            // adapter indexes the right item, e.g. position 2 of a three-item result is that
            // result's third element.
            this.list=quickListResult;

        } else {
            rlNoQuick.setVisibility(View.VISIBLE);
            // A fresh empty list keeps list non-null from the first setData on, even when the
            // presenter reports null.
            List<QuickListResult> empty = new ArrayList<>();
            mQuickListAdapter.setArrayList(empty);
            this.list = empty;
        }
    }

    @OnClick(R2.id.back)
    public void onBackViewClicked() {
        finish();
    }

    @OnClick(R2.id.ll_alarm_clock_add)
    public void onAddViewClicked() {
        AILog.d(TAG, "onAddViewClicked");
        // The route string must match the path QuickCreateActivity is registered under with
        // ARouter, or navigation finds no destination.
        ARouter.getInstance().build("/device/activity/QuickCreateActivity").navigation();
    }

    @OnClick(R2.id.btn_add_clock)
    public void onBtnAddViewClicked(){
        AILog.d(TAG, "onAddViewClicked");
        // Same destination as onAddViewClicked; the button and the ll_alarm_clock_add view are two
        // entry points to one action.
        ARouter.getInstance().build("/device/activity/QuickCreateActivity").navigation();
    }

    @Override
    public void onItemOnClick(int position) {
        AILog.d(TAG,"onItemOnClick: "+position);
        // The item is passed whole under the key "sampleright"; withSerializable requires
        // QuickListResult to be Serializable.
        ARouter.getInstance().build("/device/activity/QuickCreateActivity")
                .withSerializable("sampleright",list.get(position))
                .navigation();
    }

    @Override
    public void onItemDeleteClick(int position) {
        AILog.d(TAG,"onItemDeleteClick: "+position);
        // Only the instruction id and the RecyclerView go to the presenter; the list itself is not
        // changed here.
        mPresenter.showDeleteDialog(list.get(position).getInstructionId(),mRecyclerView);
        // Rebinds the tapped row right after the dialog is requested, leaving the data in place
        // until a later setData replaces it.
        mQuickListAdapter.notifyItemChanged(position);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }
}
