/*
 * Hosts the custom question-and-answer list. The presenter does the loading and page navigation
 * and calls back through the view methods to set the title, show or hide the add button, or show
 * the no-service layout. Each onResume resets that layout, shows the add button and asks the
 * presenter for data again. Back navigation first lets the presenter go back within its own pages,
 * and the activity finishes only when it cannot.
 */
package com.quavador.companionapp.module.device.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.contact.CustomAnswerContact;
import com.quavador.companionapp.module.device.presenter.CustomAnswerPresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.util.AILog;

/**
 * @description: 自定义问答列表页面
 */
public class CustomAnswerActivity extends BaseActivity<CustomAnswerContact.CustomAnswerPresenter> implements CustomAnswerContact.CustomAnswerView {
    @BindView(R2.id.ct_custom)
    CommonTitle ctCustom;
    @BindView(R2.id.ll_custom_answer_layout)
    LinearLayout llCustomAnswerLayout;
    @BindView(R2.id.no_service_layout)
    RelativeLayout mNoServiceLayout;

    private final static String TAG = "CustomAnswerActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window pans instead of resizing when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset on every resume so an earlier failure view does not stay; the presenter can show
        // it again through showNoServiceLayout.
        mNoServiceLayout.setVisibility(View.GONE);
        ctCustom.getLLRightAdd().setVisibility(View.VISIBLE);
        mPresenter.getData();

    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_custom_answer;
    }

    @Override
    public CustomAnswerContact.CustomAnswerPresenter initPresenter() {
        return new CustomAnswerPresenter(this, this);
    }

    /**
     * 设置标题
     *
     * @param name    列表名称
     * @param visible 添加按钮是否显示（true：显示，false：隐藏）
     */
    @Override
    public void setTitle(String name, boolean visible) {
        AILog.d(TAG, "name = " + name + " , visible = " + visible);
        ctCustom.getTitle().setText(name);
        // The name and the add button are set together here; setShowTitleAdd changes only the
        // button.
        ctCustom.getLLRightAdd().setVisibility(visible ? View.VISIBLE : View.GONE);

    }

    @Override
    public void setData() {

    }

    @Override
    public void setShowTitleAdd(boolean visible) {
        ctCustom.getLLRightAdd().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNoServiceLayout() {
        mNoServiceLayout.setVisibility(View.VISIBLE);
        // The add button is hidden while the failure view is shown.
        ctCustom.getLLRightAdd().setVisibility(View.GONE);
    }

    /**
     * back按钮点击事件
     */
    @OnClick(R2.id.back)
    public void onBackViewClicked() {
        onBackPressed();
    }

    /**
     * 添加按钮点击事件
     */
    @OnClick(R2.id.ll_alarm_clock_add)
    public void onAddViewClicked() {
        mPresenter.gotoCreatePage();
    }


    @Override
    public void onBackPressed() {
        // If goBack returns false, the presenter has nothing to go back to and the activity
        // closes; while the no-service layout is visible, the activity closes whatever goBack
        // returned.
        if (!mPresenter.goBack()) {
            finish();
        }
        if (mNoServiceLayout.isShown()) {
            finish();
        }
    }

    /**
     * 重试按钮点击事件
     */
    @OnClick(R2.id.btn_retry)
    public void retry() {
        // The failure view is hidden before the new request; another failure shows it again
        // through showNoServiceLayout.
        mNoServiceLayout.setVisibility(View.GONE);
        mPresenter.getData();
    }
}
