/*
 * Shows custom Q&A web pages inside a WebViewFragment. newInstance stores the WebViewParam in the
 * arguments bundle. onCreateView builds the base view, then swaps in an inner client that passes
 * load errors and page-finished events on to mListener. It loads the page only when the inherited
 * user id is non-empty and otherwise shows a login toast. gotoCreatePage later loads the Q&A
 * creation page into the same web view.
 */
package com.quavador.dca.web;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import com.quavador.companionapp.sdk.http.HostConfig;
import com.quavador.companionapp.sdk.util.AILog;

/**
 * 自定义问答的fragment
 */
public class CustomQAFragment extends WebViewFragment {
    private static final String TAG = "CustomQAFragment";
    private static final String WEB_VIEW_PARAM = "webViewParam";

    /**
     * Captured in onAttach and used as the context for the replacement client and the login toast,
     * so it must be set before onCreateView runs.
     */
    private Activity activity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    public static CustomQAFragment newInstance(WebViewParam param) {
        CustomQAFragment fragment = new CustomQAFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(WEB_VIEW_PARAM, param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Replaces the client CustomWebview installed for itself, and does so before any load, so
        // the first page's callbacks already reach the listener-forwarding client.
        mWebview.setWebViewClient(new SkillCustomWebviewClient(activity));

        // A null or empty user id skips loading entirely, which leaves the web view blank behind
        // the toast.
        if (TextUtils.isEmpty(mUserId)) {
            Toast.makeText(activity, "请先登录", Toast.LENGTH_LONG).show();
        } else {
            loadWebview(mParam.getWebType());
        }
        return view;
    }

    public void gotoCreatePage() {
        String createUrl = HostConfig.url("https://m.webstore.example/storecenter/cstore/#/ba/qa/create");
        // Navigates the current web view, so the creation page joins the existing back history
        // instead of opening a new screen.
        mWebview.loadUrl(createUrl);
    }

    class SkillCustomWebviewClient extends CustomWebview.CustomWebviewClient {
        public SkillCustomWebviewClient(Context context) {
            super(context);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            AILog.d(TAG, "onReceivedError : " + errorCode + " " + description);

            // The base handler hides the view and switches to the bundled no-service page before
            // the listener is told about the original error code.
            super.onReceivedError(view, errorCode, description, failingUrl);
            if(mListener != null) {
                mListener.onError(errorCode,description);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            AILog.i(TAG,"onPageFinished: url = " + url);
            // Calls super first so the loading dialog is dismissed and the view made visible
            // before the listener reacts.
            super.onPageFinished(view, url);
            if(mListener != null) {
                mListener.onPageFinished(url);
            }
        }
    }

}
