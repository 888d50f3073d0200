/*
 * Shows the reminder list screen. On every resume it asks the presenter for the schedule entries,
 * then either shows them sorted in a vertical list or shows an empty-state layout. A long press on
 * a row opens a delete popup anchored to that row. Deletes from the popup and from the adapter's
 * own delete callback both go to the presenter with the adapter and row position. Both add
 * controls open the add-reminder screen through the router.
 */
package com.quavador.companionapp.module.device.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.ItemDelPopWindow;
import com.quavador.companionapp.module.commonui.SpacesItemDecoration;
import com.quavador.companionapp.module.commonui.Utils.DpUtils;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.adapter.ReminderItemAdapter;
import com.quavador.companionapp.module.device.contact.RemindersContact;
import com.quavador.companionapp.module.device.presenter.RemindersPresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.device.ScheduleDateBean;
import com.quavador.companionapp.sdk.util.AILog;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Collections;
import java.util.List;

/**
 * @Description : RemindersActivity界面.
 */
public class RemindersActivity extends BaseActivity<RemindersContact.RemindersPresenter> implements RemindersContact.RemindersView, ReminderItemAdapter.ReminderItemAdapterListener {

    /**
     * Log tag, the simple class name.
     */
    private final static String TAG = RemindersActivity.class.getSimpleName();

    @BindView(R2.id.ct_reminders)
    CommonTitle ctReminders;
    @BindView(R2.id.tv_no_reminders_msg)
    TextView tvNoRemindersMsg;
    @BindView(R2.id.tv_no_reminders_msg1)
    TextView tvNoRemindersMsg1;
    @BindView(R2.id.btn_add_reminders)
    Button btnAddReminders;
    @BindView(R2.id.rl_no_reminders)
    RelativeLayout rlNoReminders;
    @BindView(R2.id.rl_reminders_list)
    RecyclerView rlRemindersList;

    /**
     * Created once in initView; setData replaces its contents on each load.
     */
    private ReminderItemAdapter mReminderItemAdapter;
    /**
     * Created on the first long press and then reused for every later one.
     */
    private ItemDelPopWindow mItemDelPopWindow;    //删除弹窗


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView uses the bound rlRemindersList, so it must run after super.onCreate and before
        // the first onResume, which calls setData on the adapter.
        initView();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlRemindersList.setLayoutManager(linearLayoutManager);
        // The 9 dp gap between rows is converted to pixels for the current screen density.
        rlRemindersList.addItemDecoration(new SpacesItemDecoration(DpUtils.dp2px(this, 9)));
        mReminderItemAdapter = new ReminderItemAdapter(this, this);
        rlRemindersList.setAdapter(mReminderItemAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate makes the list refresh after returning from the add
        // screen.
        mPresenter.getData();

    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_reminders;
    }

    @Override
    public RemindersContact.RemindersPresenter initPresenter() {
        return new RemindersPresenter(this, this);
    }

    @Override
    public void setTitle(String title) {

    }

    /**
     * Posts to the UI thread so the presenter may call it from any thread. A null or empty list
     * hides the RecyclerView and shows the empty-state layout. Otherwise the list is shown and the
     * empty state hidden.
     */
    @Override
    public void setData(final List<ScheduleDateBean> listScheduleDate) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null != listScheduleDate && listScheduleDate.size() > 0) {
                    AILog.d(TAG, "listScheduleDate = " + listScheduleDate.toString());
                    rlRemindersList.setVisibility(View.VISIBLE);
                    rlNoReminders.setVisibility(View.GONE);
                    // Sorts the caller's list in place by ScheduleDateBean's natural order before
                    // the adapter receives it.
                    Collections.sort(listScheduleDate); //排序
                    mReminderItemAdapter.setArrayList(listScheduleDate);
                } else {
                    rlRemindersList.setVisibility(View.GONE);
                    rlNoReminders.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnClick(R2.id.back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Header add control; it opens the same route as the empty-state button below.
     */
    @OnClick(R2.id.ll_alarm_clock_add)
    public void onAddViewClicked() {
        ARouter.getInstance().build("/device/activity/RemindersAddActivity").navigation();
    }

    @OnClick(R2.id.btn_add_reminders)
    public void onAddRemindersViewClicked() {
        ARouter.getInstance().build("/device/activity/RemindersAddActivity").navigation();
    }


    /**
     * Plain taps on a row do nothing; only long presses and the delete callback act.
     */
    @Override
    public void reminderItemOnClick(int position) {

    }

    @Override
    public void reminderItemOnLongClick(final int position) {
        AILog.d(TAG, "reminderItemOnLongClick  = " + position);
        showPopWindows(position);
    }


    @Override
    public void deleteOnClick(int position) {
        // Same presenter call as the popup's delete button, so both delete paths behave alike.
        mPresenter.getNotifyData(mReminderItemAdapter, position);
    }


    /**
     * 创建并显示PopWindow
     * param position 当前长按位置
     */
    private void showPopWindows(final int position) {
        // findViewByPosition returns null when that row is not currently laid out; the popup is
        // anchored to whatever view comes back.
        View rv_view = rlRemindersList.getLayoutManager().findViewByPosition(position);
        if (mItemDelPopWindow == null) {
            mItemDelPopWindow = new ItemDelPopWindow(this);
        }
        mItemDelPopWindow.show(rv_view);
        // The listener is replaced on every show so that the click uses the position of the latest
        // long press, not the first one.
        mItemDelPopWindow.setOnDelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemDelPopWindow.hide();
                mPresenter.getNotifyData(mReminderItemAdapter, position);
            }
        });
    }

}
