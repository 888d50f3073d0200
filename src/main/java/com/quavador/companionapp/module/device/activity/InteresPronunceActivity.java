/*
 * Menu screen with three tappable items: the title's back icon closes it, one item opens
 * CustomAnswerActivity and the other opens VoiceCopyActivity. Views are found by hand in
 * initView() and share one click handler registered in initEvent(), so initView() must run first
 * or initEvent() dereferences null fields. No presenter is created for this screen.
 */
package com.quavador.companionapp.module.device.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.commonui.SettingsItemLayout;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;
import com.quavador.companionapp.sdk.basemvp.BasePresenter;

/**
 * @Desc 趣味发音
 */
public class InteresPronunceActivity extends BaseActivity implements View.OnClickListener {

    private CommonTitle commonTitle;
    private SettingsItemLayout customAnswer;
    private SettingsItemLayout customVoicePerson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initEvent();
    }

    /**
     * Runs after super.onCreate, so the content layout must already be set for these findViewById
     * lookups to succeed.
     */
    private void initView() {
        commonTitle = findViewById(R.id.common_title);
        customAnswer = findViewById(R.id.layout_custom_answer);
        customVoicePerson = findViewById(R.id.layout_custom_voice_person);
    }

    /**
     * The activity itself is the one listener for all three views; onClick tells them apart by
     * reference.
     */
    private void initEvent() {
        commonTitle.getBackIcon().setOnClickListener(this);
        customAnswer.setOnClickListener(this);
        customVoicePerson.setOnClickListener(this);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_interest_pronunciation;
    }

    @Override
    public void onClick(View view) {
        // Compared by identity, which works only if getBackIcon() returns the same view instance
        // here as it did in initEvent().
        if (view == commonTitle.getBackIcon()) {
            finish();
        } else if (view == customAnswer) {
            Intent intent = new Intent(this, CustomAnswerActivity.class);
            startActivity(intent);
        } else if (view == customVoicePerson) {
            Intent intent = new Intent(this, VoiceCopyActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Returns null, so this screen has no presenter.
     */
    @Override
    public BasePresenter initPresenter() {
        return null;
    }
}
