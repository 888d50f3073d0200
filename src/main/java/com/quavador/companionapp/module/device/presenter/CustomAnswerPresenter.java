/*
 * Hosts the custom question-and-answer web page inside the view's layout through a WebViews helper
 * and passes the page's events back to the view. getData loads the CUSTOM_QA fragment with this
 * presenter as its listener. After that, title changes, load errors and finished pages drive the
 * view's title, its no-service layout and its add button. gotoCreatePage and goBack forward to the
 * loaded fragment and the helper, so getData should run first.
 */
package com.quavador.companionapp.module.device.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.quavador.companionapp.module.device.R;
import com.quavador.companionapp.module.device.contact.CustomAnswerContact;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.web.WebViews;
import com.quavador.dca.web.CustomQAFragment;
import com.quavador.dca.web.WebType;
import com.quavador.dca.web.WebViewFragment;

/**
 * 描述  ${自定义应答}$.
 */
public class CustomAnswerPresenter extends BasePresenterImpl<CustomAnswerContact.CustomAnswerView> implements CustomAnswerContact.CustomAnswerPresenter, WebViewFragment.WebViewFragmentListener {
    private static final String TAG = "CustomAnswerPresenter";
    private Activity context;
    private WebViews mWebViews;

    public CustomAnswerPresenter(CustomAnswerContact.CustomAnswerView view, AppCompatActivity context) {
        super(view);
        this.context = context;
        mWebViews = new WebViews(context);
    }

    @Override
    public void getData() {
        getH5Fragment(R.id.ll_custom_answer_layout);
    }

    @Override
    public void gotoCreatePage() {
        CustomQAFragment fragment = (CustomQAFragment) mWebViews.getFragment();
        // The instanceof test also skips the call when no fragment is loaded, because a null
        // passes the cast.
        if (fragment instanceof CustomQAFragment) {
            fragment.gotoCreatePage();
        }
    }

    @Override
    public boolean goBack() {
        return mWebViews.goBacked();
    }

    public void getH5Fragment(int containView) {
        mWebViews.loadH5Fragment(containView, WebType.CUSTOM_QA, this);
    }

    @Override
    public void onTitleChange(String title) {
        AILog.d(TAG, "title = " + title);
        if (!TextUtils.isEmpty(title) && view != null) {
            // The title flag is true only when the page title equals the ui_custom_answer string;
            // empty titles are ignored.
            if (context.getString(R.string.ui_custom_answer).equals(title)) {
                view.setTitle(title, true);
            } else {
                view.setTitle(title, false);
            }
        }
    }

    @Override
    public void onError(int errorCode, String errorInfo) {
        if (view != null) {
            // Every error code leads to the same no-service layout.
            view.showNoServiceLayout();
        }
    }

    @Override
    public void onPageFinished(String url) {
        if (!TextUtils.isEmpty(url) && view != null) {
            // The add button shows only on the one address built here by HostConfig.url; any other
            // finished page hides it.
            if (TextUtils.equals(url, HostConfig.url("https://m.store.example/storecenter/cstore/#/ba/qa"))) {
                view.setShowTitleAdd(true);
            } else {
                view.setShowTitleAdd(false);
            }
        }
    }
}
