/*
 * Screen for creating a reminder. It has a text field capped at 50 characters with a live counter,
 * and two rows that open option pickers for time and repeat. A three-column grid of preset cards,
 * loaded by the presenter, sits below them. Picking a card marks it selected and lets the
 * presenter decide whether the time picker shows. Each picker open, back, save and stop hides the
 * keyboard first. The presenter reads the entered values back through the view getters and stores
 * them on save.
 */
package com.quavador.companionapp.module.device.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.EmojiEditText;
import com.quavador.companionapp.module.commonui.Utils.DpUtils;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.adapter.RemindersAddItemAdapter;
import com.quavador.companionapp.module.device.contact.RemindersAddContact;
import com.quavador.companionapp.module.device.entity.CardBean;
import com.quavador.companionapp.module.device.presenter.RemindersAddPresenter;
import com.quavador.companionapp.module.device.widget.GridSpacingItemDecoration;
import com.quavador.companionapp.module.device.widget.InputLengthFilter;
import com.quavador.companionapp.module.device.widget.SimpleItemView;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.ClickUtil;
import com.quavador.companionapp.sdk.util.Utils;

import java.util.ArrayList;

/**
 * @Description : 提醒事宜添加activity
 */
public class RemindersAddActivity extends BaseActivity<RemindersAddContact.RemindersAddPresenter>
        implements RemindersAddContact.RemindersAddView {
    @BindView(R2.id.ct_add_reminders)
    CommonTitle ctAddReminders;
    @BindView(R2.id.et_add_reminders)
    EmojiEditText etAddReminders;
    @BindView(R2.id.add_reminders_number)
    TextView mTextViewNumber;
    @BindView(R2.id.siv_add_reminders_time)
    SimpleItemView sivAddRemindersTime;
    @BindView(R2.id.fl_add_reminders)
    FrameLayout flAddReminders;
    @BindView(R2.id.siv_add_reminders_repeat)
    SimpleItemView sivAddRemindersRepeat;
    @BindView(R2.id.rl_add_reminders)
    RecyclerView mRecyclerView;
    private RemindersAddItemAdapter mRemindersAddItemAdapter;
    /**
     * The grid has three columns with a 12 dp gap and no outer-edge spacing; the decoration
     * receives this same span count.
     */
    int spanCount = 3; // 3 columns
    int spacing = 12;
    boolean includeEdge = false;
    private final static String TAG = RemindersAddActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * 初始化view
     */
    private void initView() {
        // Runs first in initView, before any row text is set or the grid is built.
        mPresenter.initTimePicker();
        sivAddRemindersTime.setRightText(getString(R.string.reminders_specify_time));
        // Defaults the repeat row to the first repeat option's card number; an empty repeat list
        // would throw here.
        sivAddRemindersRepeat.setRightText(mPresenter.getRepeatArrayList().get(0).getCardNo());


        // The 50 passed here matches the "/50" shown by the counter in afterTextChanged.
        etAddReminders.setFilters(new InputFilter[]{new InputLengthFilter(RemindersAddActivity.this, 50)});

        //RecyclerView
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        // The 12 dp spacing is converted to pixels; includeEdge false leaves no gap on the outer
        // sides of the grid.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, DpUtils.dp2px(this, spacing), includeEdge));
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRemindersAddItemAdapter = new RemindersAddItemAdapter(this);
        mRecyclerView.setAdapter(mRemindersAddItemAdapter);
        mRemindersAddItemAdapter.setOnItemClickListener(new RemindersAddItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The selection is marked before the presenter is given the position and grid to
                // change the time picker's visibility.
                mRemindersAddItemAdapter.setSelectedPos(position);
                mPresenter.timePickerViewVisibility(position, mRecyclerView);
            }
        });
        // Loaded last so the adapter already exists when the presenter calls setData.
        mPresenter.getData();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_reminders_add;
    }

    @Override
    public RemindersAddContact.RemindersAddPresenter initPresenter() {
        return new RemindersAddPresenter(this, this);
    }


    @Override
    public void setData(ArrayList<CardBean> listCardNo) {
        // The card list goes to the adapter as given, with no null or empty check, unlike the
        // reminder list screen.
        mRemindersAddItemAdapter.setArrayList(listCardNo);
    }

    /**
     * This and the two getters below expose bound views so the presenter can read and update them
     * directly.
     */
    @Override
    public FrameLayout getAddRemindersFrameLayout() {
        return flAddReminders;
    }

    @Override
    public EmojiEditText getEditEvent() {
        return etAddReminders;
    }

    @Override
    public SimpleItemView getSimpleRepeat() {
        return sivAddRemindersRepeat;
    }


    @OnClick(R2.id.siv_add_reminders_time)
    public void onViewClicked() {
        Utils.hideKeyboard(etAddReminders);
        // The keyboard is hidden first so it does not cover the picker; the time options list is
        // passed in as the picker's choices.
        mPresenter.initCustomOptionPicker(sivAddRemindersTime, mPresenter.getTimeArrayList());
    }


    @OnClick(R2.id.siv_add_reminders_repeat)
    public void onRepeatViewClicked() {
        Utils.hideKeyboard(etAddReminders);
        mPresenter.initCustomOptionPicker(sivAddRemindersRepeat, mPresenter.getRepeatArrayList());
    }

    @OnTextChanged(value = R2.id.et_add_reminders, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged(Editable s) {
        AILog.d(TAG,"afterTextChanged s = " + s);
        // Shows the current length against the cap; for example, typing "buy milk" gives "8/50".
        mTextViewNumber.setText(String.format("%s/50", s.length()));
    }

    @OnClick(R2.id.back)
    public void onBackViewClicked() {
        Utils.hideKeyboard(etAddReminders);
        finish();
    }

    @OnClick(R2.id.ll_alarm_clock_add)
    public void onSaveViewClicked() {
        // A second tap that ClickUtil counts as too fast is dropped, so one press triggers a
        // single save.
        if (ClickUtil.isFastClick()) {
            return;
        }
        Utils.hideKeyboard(etAddReminders);
        mPresenter.save();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the keyboard when the screen is no longer visible, for example after save opens
        // another screen or the app goes to the background.
        Utils.hideKeyboard(etAddReminders);
    }

}
