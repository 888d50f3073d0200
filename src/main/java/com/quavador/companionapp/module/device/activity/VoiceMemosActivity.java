/*
 * Voice memo list screen that only shows its bound title and closes on back. The presenter is
 * created, but the title and data callbacks it can invoke do nothing.
 */
package com.quavador.companionapp.module.device.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.R2;
import com.quavador.companionapp.module.device.contact.VoiceMemosContact;
import com.quavador.companionapp.module.device.presenter.VoiceMemosPresenter;
import com.quavador.companionapp.sdk.basemvp.BaseActivity;

/**
 * 语音备忘录列表
 * */
public class VoiceMemosActivity extends BaseActivity<VoiceMemosContact.VoiceMemosPresenter> implements VoiceMemosContact.VoiceMemosView {
    @BindView(R2.id.ct_voice_memos)
    CommonTitle ctVoiceMemos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.activity_voice_memos;
    }

    @Override
    public VoiceMemosContact.VoiceMemosPresenter initPresenter() {
        return new VoiceMemosPresenter(this, this);
    }

    /**
     * Ignored: title changes from the presenter leave the screen unchanged, and so do data
     * updates.
     */
    @Override
    public void setTitle(String title) {

    }

    @Override
    public void setData() {

    }


    @OnClick(R2.id.back)
    public void onViewClicked() {
        // Bound to the back view; it closes the screen with no further handling.
        finish();
    }
}
