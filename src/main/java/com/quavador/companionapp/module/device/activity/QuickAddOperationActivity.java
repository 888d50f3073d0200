/*
 * Screen for typing a quick-add operation; the presenter does the data and save work through the
 * views it gets from getRlQuickAdd and getEetQuickAdd. onCreate builds the views first and then
 * asks the presenter for data. The edit text may start with text from the SampleRightItem extra.
 * Each edit is filtered by Utils.clearLimitStr and has its leading whitespace removed. Tapping the
 * sample text opens the sample screen and closes this one, and save goes to quickAddOperateSave.
 */
package com.quavador.companionapp.module.device.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.EmojiEditText;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.contact.QuickAddOperateContact;
import com.quavador.companionapp.module.device.presenter.QuickAddOperatePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.util.Utils;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuickAddOperationActivity extends BaseActivity<QuickAddOperateContact.QuickAddOperatePresenter> implements QuickAddOperateContact.QuickAddOperateView {
    @BindView(R2.id.ct_quick_add)
    CommonTitle ctQuickAdd;
    @BindView(R2.id.eet_quick_add)
    EmojiEditText eetQuickAdd;
    @BindView(R2.id.rl_quick_add)
    RecyclerView rlQuickAdd;
    @BindView(R2.id.tv_quick_add_sample)
    TextView tvQuickAddSample;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        mPresenter.getData();
    }

    private void initView() {
        //示例文字从第12个字符起着色
        SpannableString s = new SpannableString(getString(R.string.quick_add_operation_sample));
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#384967"));
        // The sample string needs at least 12 characters, or setSpan throws. INCLUSIVE_INCLUSIVE
        // lets the color spread to text inserted later at either edge of the span.
        s.setSpan(span, 12, s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvQuickAddSample.setText(s);
        String rightItem = getIntent().getStringExtra("SampleRightItem");
        if (!TextUtils.isEmpty(rightItem)) {
            eetQuickAdd.setText(rightItem);
            // Only text of at most 20 characters gets the cursor placed at its end; longer text
            // keeps the position that setText left.
            if (rightItem.length() <= 20) {
                eetQuickAdd.setSelection(rightItem.length());
            }
        }

        //字符过滤器
        eetQuickAdd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                string = Utils.clearLimitStr(string);
                // The listener is detached while the Editable is rewritten; otherwise replace
                // would call afterTextChanged again and recurse without end.
                eetQuickAdd.removeTextChangedListener(this);
                // Leading spaces are stripped on every edit; trailing spaces stay so that another
                // word can follow: typing "ab " keeps "ab ".
                s.replace(0, s.length(), string.replaceAll("^\\s+", ""));
                eetQuickAdd.addTextChangedListener(this);

            }
        });
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_quick_add_operation;
    }

    @Override
    public QuickAddOperateContact.QuickAddOperatePresenter initPresenter() {
        return new QuickAddOperatePresenter(this, this);
    }

    @Override
    public void setData() {

    }

    @Override
    public RecyclerView getRlQuickAdd() {
        return rlQuickAdd;
    }

    @Override
    public EmojiEditText getEetQuickAdd() {
        return eetQuickAdd;
    }

    @OnClick(R2.id.back)
    public void onBackViewClicked() {
        finish();
    }

    @OnClick(R2.id.ll_alarm_clock_add)
    public void onSaveViewClicked() {
        // Saving is left to the presenter, which has the list and input views through the getters
        // above.
        mPresenter.quickAddOperateSave();
    }

    @OnClick(R2.id.tv_quick_add_sample)
    public void onSampleViewClicked() {
        ARouter.getInstance()
                .build("/device/activity/QuickSampleActivity")
                .navigation();
        // Finishing here means back from the sample screen does not return to this one.
        finish();
    }

}
