/*
 * Screen for building a quick instruction from claim sentences and operations, or for editing one
 * passed in as a QuickListResult under the "sampleright" extra. The presenter sets up the views
 * through the getters. It is asked to update on each onResume, including after a return from
 * QuickAddOperationActivity. Claim and operation lists are shared through GlobalInfo: an
 * instruction being edited seeds them in onCreate, and onDestroy clears them. Submit calls
 * updateInstruction for a passed instruction and submit otherwise.
 */
package com.quavador.companionapp.module.device.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.contact.QuickCreateContact;
import com.quavador.companionapp.module.device.presenter.QuickCreatePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.entity.device.QuickListResult;
import com.quavador.companionapp.sdk.global.GlobalInfo;
import com.quavador.companionapp.sdk.util.AILog;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * @describe :"创建快捷指令"页面
 */
public class QuickCreateActivity extends BaseActivity<QuickCreateContact.QuickCreatePresenter> implements QuickCreateContact.QuickCreateView {
    @BindView(R2.id.ct_quick_create)
    CommonTitle ctQuickCreate;
    @BindView(R2.id.tv_claim_id)
    TextView tvAddClaim;
    @BindView(R2.id.ll_claim_id)
    LinearLayout llAddClaim;
    @BindView(R2.id.rl_quick_creat)
    RecyclerView mRecyclerView;
    @BindView(R2.id.rl_claim_item)
    RecyclerView mRecyclerViewAddClaim;
    @BindView(R2.id.ll_operation_id)
    LinearLayout llAddOperation;

    private static final String TAG = "QuickCreateActivity";
    private QuickListResult resultBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.initView();
        Intent intent = getIntent();
        // A null bean means no instruction came with the intent; the submit handler branches on
        // this same field.
        resultBean = (QuickListResult) intent.getSerializableExtra("sampleright");
        if (resultBean != null) {

            // With at least one sentence, the add-claim text and row are hidden and the sentences
            // become GlobalInfo's claim list; a null or empty list leaves both as they were.
            if (resultBean.getSentences() != null && resultBean.getSentences().size() > 0) {
                tvAddClaim.setVisibility(View.GONE);
                llAddClaim.setVisibility(View.GONE);

                GlobalInfo.setListClaim(resultBean.getSentences());
            }

            // Commands are stored only when present, so a null or empty command list leaves
            // GlobalInfo's operate list untouched.
            if (resultBean.getCommands() != null && resultBean.getCommands().size() > 0) {
                GlobalInfo.setListOperate(resultBean.getCommands());
            }
        } else {
            AILog.d(TAG, "onCreate resultBean null !! ");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // This runs on every return to the screen, so it also follows onCreate and each return
        // from the add-operation screen.
        mPresenter.update();
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_quick_create;
    }

    @Override
    public void setData() {

    }

    @Override
    public QuickCreateContact.QuickCreatePresenter initPresenter() {
        return new QuickCreatePresenter(this, this);
    }

    @Override
    public TextView getTvAddClaim() {
        return tvAddClaim;
    }

    @Override
    public LinearLayout getLlAddClaim() {
        return llAddClaim;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public RecyclerView getRecyclerViewAddClaim() {
        return mRecyclerViewAddClaim;
    }

    @Override
    public LinearLayout getLlAddOperation() {
        return llAddOperation;
    }

    @OnClick(R2.id.back)
    public void onBackViewClicked() {
        finish();
    }

    @OnClick(R2.id.ll_alarm_clock_add)
    public void onSubmitViewClicked() {

        // Which presenter call runs depends only on whether an instruction came with the intent.
        if (resultBean != null) {
            mPresenter.updateInstruction(resultBean);
        } else {
            mPresenter.submit();
        }
    }

    @OnClick(R2.id.tv_claim_id)
    public void onTvClaimViewClicked() {
        // Opens the dialog prefilled with the current claim text, trimmed; the add-claim row opens
        // it empty.
        mPresenter.initCustomDialog(tvAddClaim.getText().toString().trim());
    }

    @OnClick(R2.id.ll_claim_id)
    public void onAddClaimViewClicked() {
        mPresenter.initCustomDialog("");
    }

    @OnClick(R2.id.ll_operation_id)
    public void onAddOperationViewClicked() {
        // Opens the add-operation screen without finishing this one, so onResume runs again when
        // that screen closes.
        ARouter.getInstance()
                .build("/device/activity/QuickAddOperationActivity")
                .navigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the shared lists here means the next instruction screen starts empty;
        // getListOperate and getListClaim must not return null at this point.
        GlobalInfo.getListOperate().clear();
        GlobalInfo.getListClaim().clear();
    }
}
