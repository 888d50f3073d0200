/*
 * Shows the repeat options for an alarm and returns the chosen repeat name to the screen that
 * opened it. onCreate sets up the list and asks the presenter for data, which comes back through
 * setData. onResume then has the presenter apply the check states to the adapter. Each row tap
 * goes to the presenter as setRepeatCheck followed by getRepeat. Save returns the shared repeat
 * name from GlobalInfo under "repeatStr". Back finishes with no result.
 */
package com.quavador.companionapp.module.device.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.SimpleListItemDecoration;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.adapter.AlarmRepeatItemAdapter;
import com.quavador.companionapp.module.device.contact.AlarmRepeatContact;
import com.quavador.companionapp.module.device.entity.SettingsBean;
import com.quavador.companionapp.module.device.presenter.AlarmRepeatPresenter;
import com.quavador.companionapp.module.device.utils.CustomLinearLayoutManager;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.List;

public class AlarmRepeatActivity extends BaseActivity<AlarmRepeatContact.AlarmRepeatPresenter>
        implements AlarmRepeatContact.AlarmRepeatView, AlarmRepeatItemAdapter.SettingItemAdapterListener {
    @BindView(R2.id.ct_alarm_repeat)
    CommonTitle ctAlarmRepeat;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    private static final String TAG = "AlarmRepeatActivity";
    private AlarmRepeatItemAdapter mAlarmRepeatItemAdapter;
    private List<SettingsBean> listData;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after initView has created the adapter in onCreate, so the adapter passed here is
        // never null.
        mPresenter.intiRepeat(mAlarmRepeatItemAdapter);
    }

    private void initView() {
        ctAlarmRepeat.getRightText().setText(R.string.device_repeat_save);
        CustomLinearLayoutManager mGLinearLayoutManager = new CustomLinearLayoutManager(this);
        mGLinearLayoutManager.setScrollEnabled(false);
        mGLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mGLinearLayoutManager);

        SimpleListItemDecoration itemDecoration =
                new SimpleListItemDecoration(this, LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider_line));
        recyclerView.addItemDecoration(itemDecoration);
        mAlarmRepeatItemAdapter = new AlarmRepeatItemAdapter(this, this);
        recyclerView.setAdapter(mAlarmRepeatItemAdapter);
        mPresenter.getData();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_alarm_repeat;
    }

    @Override
    public AlarmRepeatContact.AlarmRepeatPresenter initPresenter() {
        return new AlarmRepeatPresenter(this, this);
    }

    @Override
    public void setData(List<SettingsBean> listData) {
        // A null or empty list is ignored and the previous listData is kept; until a non-empty
        // list arrives, row taps do nothing.
        if (listData != null && listData.size() > 0) {
            this.listData = listData;
            AILog.d(TAG, "listData = " + this.listData.toString());
            //设置数据源
            mAlarmRepeatItemAdapter.setArraylist(this.listData);
        }
    }

    @Override
    public AlarmRepeatItemAdapter getAlarmRepeatItemAdapter() {
        return mAlarmRepeatItemAdapter;
    }

    @OnClick(R2.id.back)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R2.id.tv_right)
    public void onRightTVViewClicked() {
        // Reads the shared name in GlobalInfo, not the adapter's state. An empty value makes
        // AddAlarmClockActivity fall back to ring-once.
        String repeatStr = GlobalInfo.getRepeatName();
        AILog.d(TAG, "repeatStr = " + repeatStr);
        Intent intent = new Intent();
        intent.putExtra("repeatStr", repeatStr);
        // 设置返回值
        setResult(1, intent);
        finish();
    }

    @Override
    public void onItemClickUsing(int position) {
        // The position is used directly as an index into listData, the list last passed to
        // setData.
        if (listData != null) {
            AILog.d(TAG, "listData = " + listData.size());
            SettingsBean settingsBean = listData.get(position);
            mPresenter.setRepeatCheck(mAlarmRepeatItemAdapter, position,settingsBean);
            // Called after the check state for this row has been updated.
            mPresenter.getRepeat();
        }
    }
}
