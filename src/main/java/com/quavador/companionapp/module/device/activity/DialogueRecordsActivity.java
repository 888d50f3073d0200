/*
 * Screen that loads dialogue records through its presenter and shows a no-service layout when the
 * presenter reports that the service is unavailable. The layout is hidden before every load, both
 * on create and on retry, so it reappears only if the presenter calls showNoServiceLayout() again.
 */
package com.quavador.companionapp.module.device.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.contact.DialogueRecordsContact;
import com.quavador.companionapp.module.device.presenter.DialogueRecordsPresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;

public class DialogueRecordsActivity extends BaseActivity<DialogueRecordsContact.DialogueRecordsPresenter> implements DialogueRecordsContact.DialogueRecordsView {

    @BindView(R2.id.ct_dialogue)
    CommonTitle ctDialogue;
    @BindView(R2.id.no_service_layout)
    RelativeLayout mNoServiceLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound fields are read straight after super.onCreate, so the views must already be
        // bound by then.
        mNoServiceLayout.setVisibility(View.GONE);
        mPresenter.getData();
    }

    @Override
    public void setTitle(String title) {
        // The title text is set by the presenter through this view method, not from the layout.
        ctDialogue.getTitle().setText(title);
    }

    @Override
    public void showNoServiceLayout() {
        mNoServiceLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_dialogue_records;
    }

    @Override
    public DialogueRecordsContact.DialogueRecordsPresenter initPresenter() {
        return new DialogueRecordsPresenter(this, this);
    }

    /**
     * Left empty; the view contract requires it, but this screen shows no data through it.
     */
    @Override
    public void setData() {

    }

    @OnClick(R2.id.back)
    public void onBackViewClicked() {
        finish();
    }

    /**
     * Hides the error layout first so a repeated failure shows it again instead of leaving it
     * visible from the last attempt.
     */
    @OnClick(R2.id.btn_retry)
    public void retry() {
        mNoServiceLayout.setVisibility(View.GONE);
        mPresenter.getData();
    }

}
