package com.quavador.companionapp.module.device.presenter;

import android.app.Activity;

import com.quavador.companionapp.module.device.contact.VoiceMemosContact;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;

/**
 * 语音备忘录presenter. The memo list has no data source of its own: getData only asks the view to
 * show itself.
 */
public class VoiceMemosPresenter extends BasePresenterImpl<VoiceMemosContact.VoiceMemosView> implements VoiceMemosContact.VoiceMemosPresenter {

    private Activity mContext;

    public VoiceMemosPresenter(VoiceMemosContact.VoiceMemosView view, Activity context) {
        super(view);
        this.mContext = context;
    }

    @Override
    public void getData() {
        if (view != null) {
            view.setData();
        }
    }
}
