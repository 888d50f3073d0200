/*
 * Lists the saved alarms and offers adding and deleting them. The presenter loads the alarms on
 * every resume and returns them through setData. setData sorts them and passes them to the
 * adapter, or shows the empty-state panel when there are none. Both add controls open
 * AddAlarmClockActivity. A row's delete button and the long-press popup both end in
 * presenter.getNotifyData with the adapter and the row position. Short taps and switch toggles are
 * only logged here.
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
import com.quavador.companionapp.module.commonui.ItemDelPopWindow;
import com.quavador.companionapp.module.commonui.SimpleListItemDecoration;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.adapter.AlarmListItemAdapter;
import com.quavador.companionapp.module.device.contact.AlarmClockContact;
import com.quavador.companionapp.module.device.presenter.AlarmClockPresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.device.AlarmDateBean;
import com.quavador.companionapp.sdk.util.AILog;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Collections;
import java.util.List;

public class AlarmClockActivity extends BaseActivity<AlarmClockContact.AlarmClockPresenter>
        implements AlarmClockContact.AlarmClockView, AlarmListItemAdapter.AlarmListItemAdapterListener {
    @BindView(R2.id.ct_alarm_clock)
    CommonTitle ctAlarmClock;
    @BindView(R2.id.btn_add_clock)
    Button btnAddClock;
    @BindView(R2.id.rl_no_alarm_clock)
    RelativeLayout rlNoAlarmClock;
    @BindView(R2.id.rl_alarm_list)
    RecyclerView rlAlarmList;
    private static final String TAG = "AlarmClockActivity";
    private AlarmListItemAdapter mAlarmListItemAdapter;
    private ItemDelPopWindow mItemDelPopWindow;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here, not in onCreate, covers the first display and also refreshes the list when
        // the user returns from the add screen.
        mPresenter.getData();
    }

    private void initView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        SimpleListItemDecoration itemDecoration =
                new SimpleListItemDecoration(this, LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(
                getResources().getDrawable(R.drawable.shape_divider_line));
        rlAlarmList.addItemDecoration(itemDecoration);
        rlAlarmList.setLayoutManager(mLinearLayoutManager);
        mAlarmListItemAdapter = new AlarmListItemAdapter(this, this);
        rlAlarmList.setAdapter(mAlarmListItemAdapter);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_alarm_clock;
    }

    @Override
    public AlarmClockContact.AlarmClockPresenter initPresenter() {
        return new AlarmClockPresenter(this, this);
    }

    @Override
    public void setData(final List<AlarmDateBean> listAlarmDate) {
        // Posts the view changes to the main thread, so the presenter may call setData from any
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null or empty list shows the empty-state panel; the adapter's previous items
                // are left as they were but hidden.
                if (listAlarmDate == null || listAlarmDate.size() <= 0) {
                    rlAlarmList.setVisibility(View.GONE);
                    rlNoAlarmClock.setVisibility(View.VISIBLE);
                } else {
                    rlAlarmList.setVisibility(View.VISIBLE);
                    rlNoAlarmClock.setVisibility(View.GONE);
                    // Sorts the caller's list in place by AlarmDateBean's natural order before the
                    // adapter gets it.
                    Collections.sort(listAlarmDate);
                    mAlarmListItemAdapter.setArrayList(listAlarmDate);
                }
            }
        });
    }

    @OnClick(R2.id.back)
    public void onViewClicked() {
        finish();
    }

    @OnClick(R2.id.ll_alarm_clock_add)
    public void onAddViewClicked() {
        AILog.d(TAG, "onAddViewClicked");
        // No request code is used; the list is refreshed by onResume when this screen returns to
        // the front.
        ARouter.getInstance().build("/device/activity/AddAlarmClockActivity")
                .navigation();
    }

    @OnClick(R2.id.btn_add_clock)
    public void onBtnAddViewClicked() {
        AILog.d(TAG, "onBtnAddViewClicked");
        ARouter.getInstance().build("/device/activity/AddAlarmClockActivity")
                .navigation();
    }

    /**
     * 短按事件
     *
     * @param position
     */
    @Override
    public void alarmListItemOnClick(int position) {
        AILog.d(TAG, "alarmListItemOnClick  = " + position);
    }

    /**
     * 长按事件
     *
     * @param position
     */
    @Override
    public void alarmListItemOnLongClick(int position) {
        AILog.d(TAG, "alarmListItemOnLongClick  = " + position);
        showPopWindows(position);
    }

    @Override
    public void alarmListDeleteClick(int position) {
        AILog.d(TAG, "position = " + position);
        // Deletion is handed to the presenter along with the adapter, and the presenter decides
        // how the list is updated.
        mPresenter.getNotifyData(mAlarmListItemAdapter, position);
    }

    /**
     * switch 点击事件
     *
     * @param position
     */
    @Override
    public void onSwitchItemClick(int position, boolean isChecked) {
        AILog.d(TAG, "onSwitchItemClick position = " + position + " , isChecked = " + isChecked);
    }

    private void showPopWindows(final int position) {
        // Anchors the popup at the pressed row's view.
        View itemView =
                rlAlarmList.getLayoutManager().findViewByPosition(position);
        // One popup is created lazily and reused for every long press.
        if (mItemDelPopWindow == null) {
            mItemDelPopWindow = new ItemDelPopWindow(AlarmClockActivity.this);
        }
        mItemDelPopWindow.show(itemView);
        // The listener is replaced on every show, so it captures this call's position and not an
        // earlier one.
        mItemDelPopWindow.setOnDelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemDelPopWindow.hide();
                mPresenter.getNotifyData(mAlarmListItemAdapter, position);
            }
        });
    }
}
