/*
 * Presenter that shows dialogue records as an H5 page. getData loads a web fragment of type
 * DIALOG_MESSGAE into ll_dialogue_record_layout and passes itself as the fragment listener. Title
 * changes and load errors from the page then come back here and update the view.
 */
package com.quavador.companionapp.module.device.presenter;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.contact.DialogueRecordsContact;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.web.WebViews;
import com.quavador.dca.web.WebType;
import com.quavador.dca.web.WebViewFragment;

/**
 * 对话记录Presenter类
 */
public class DialogueRecordsPresenter extends BasePresenterImpl<DialogueRecordsContact.DialogueRecordsView> implements DialogueRecordsContact.DialogueRecordsPresenter, WebViewFragment.WebViewFragmentListener {


    private WebViews mWebViews;
    private AppCompatActivity context;

    public DialogueRecordsPresenter(DialogueRecordsContact.DialogueRecordsView view, AppCompatActivity context) {
        super(view);
        this.context = context;
        mWebViews = new WebViews(context);
    }


    @Override
    public void getData() {
        getH5Fragment(R.id.ll_dialogue_record_layout);
    }


    public void getH5Fragment(int layout) {
        AILog.i("xxx", "getH5Fragment");
        // This presenter is the listener, so the callbacks below receive the page's events.
        mWebViews.loadH5Fragment(layout, WebType.DIALOG_MESSGAE, this);
    }

    /**
     * 设置标题
     */
    @Override
    public void onTitleChange(String title) {
        // An empty or null title is ignored, so the current title stays.
        if (!TextUtils.isEmpty(title)) {
            if (view != null) {
                view.setTitle(title);
            }
        }
    }

    @Override
    public void onPageFinished(String url) {

    }

    @Override
    public void onError(int errorCode, String description) {
        // Any load error, whatever its code, switches the view to the no-service layout.
        if (view != null) {
            view.showNoServiceLayout();
        }
    }
}
