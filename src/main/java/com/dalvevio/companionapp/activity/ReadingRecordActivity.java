/*
 * Screen that lists reading records. onCreate sets up a RecyclerView with ReadingRecordAdapter and
 * asks the presenter to load data. The presenter answers through setData and setReadStatistics,
 * which fill the adapter. setData switches between the list and an empty-state layout depending on
 * whether the detail list has entries. BaseActivity takes the layout from getContentLayoutResId
 * and the presenter from initPresenter.
 */
package com.dalvevio.companionapp.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.kidsistudy.DetailedListBean;
import com.quavador.companionapp.sdk.entity.kidsistudy.ReadStatistics;
import com.quavador.companionapp.sdk.entity.kidsistudy.ReadingRecordDetail;
import com.quavador.companionapp.sdk.util.AILog;
import com.dalvevio.companionapp.R;
import com.dalvevio.companionapp.adapter.ReadingRecordAdapter;
import com.dalvevio.companionapp.contact.ReadingRecordContact;
import com.dalvevio.companionapp.presenter.ReadingRecordPresenter;

import java.util.List;

public class ReadingRecordActivity extends BaseActivity<ReadingRecordContact.ReadingRecordPresenter> implements ReadingRecordContact.ReadingRecordView {

    private static final String TAG = "ReadingRecordActivity";

    @BindView(R.id.reading_record_title)
    CommonTitle readingRecordTitle;
    @BindView(R.id.rl_reading_record)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_none_collect)
    LinearLayout llNoneCollect;

    private ReadingRecordAdapter mReadingRecordAdapetr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before getData so the adapter exists before the presenter can call back
        // into setData or setReadStatistics.
        initView();
        mPresenter.getData();

    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // mPresenter is cast to the concrete ReadingRecordPresenter the adapter takes. This holds
        // because initPresenter creates that class.
        mReadingRecordAdapetr = new ReadingRecordAdapter(this, (ReadingRecordPresenter) mPresenter);
        mRecyclerView.setAdapter(mReadingRecordAdapetr);
    }

    @Override
    public ReadingRecordContact.ReadingRecordPresenter initPresenter() {
        return new ReadingRecordPresenter(this, this);
    }

    @Override
    public void setData(ReadingRecordDetail readingRecordDetail) {
        // Only the detailed list is null-checked; a null getContent() would throw here.
        List<DetailedListBean> detailedList = readingRecordDetail.getContent().getDetailedList();
        // A null or empty list shows the empty-state layout and leaves the adapter's earlier data
        // in place.
        if (detailedList != null && detailedList.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            llNoneCollect.setVisibility(View.GONE);
            mReadingRecordAdapetr.setArrayList(readingRecordDetail);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            llNoneCollect.setVisibility(View.VISIBLE);
        }

    }


    @OnClick(R.id.back)
    public void onBackIconClickListener() {
        finish();
    }

    @Override
    public void setReadStatistics(ReadStatistics readStatistics) {
        // Statistics without content are logged and ignored, and the adapter keeps what it had.
        if (readStatistics.getContent() != null) {
            mReadingRecordAdapetr.setReadStatistics(readStatistics.getContent());
        } else {
            AILog.e(TAG, "setReadStatistics: null");
        }

    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_reading_record;
    }


}
