/*
 * Hosts a web page in a WebViewFragment for a given WebViewParam. newInstance stores the param in
 * the arguments. onCreateView then replaces the web view's client with one that reports load
 * errors to mListener after the base handler has switched to the no-service page. The page loads
 * only when both the inherited user id and product id are non-empty; otherwise a login toast
 * appears.
 */
package com.quavador.dca.web;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import com.quavador.companionapp.sdk.util.AILog;

public class DialogFragment extends WebViewFragment {
    private static final String TAG = "DialogFragment";

    private static final String WEB_VIEW_PARAM = "webViewParam";


    public static DialogFragment newInstance(WebViewParam param) {
        DialogFragment fragment = new DialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(WEB_VIEW_PARAM, param);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Set before loadWebview so the first load already reports errors through this client;
        // getActivity supplies the context here instead of a field stored in onAttach.
        mWebview.setWebViewClient(new SkillCustomWebviewClient(getActivity()));

        // Requires both ids, unlike the Q&A fragment, which checks only the user id.
        if (TextUtils.isEmpty(mUserId) || TextUtils.isEmpty(mProductId)) {
            Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_LONG).show();
        } else {
            loadWebview(mParam.getWebType());
        }
        return view;
    }

    class SkillCustomWebviewClient extends CustomWebview.CustomWebviewClient {
        public SkillCustomWebviewClient(Context context) {
            super(context);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            AILog.d(TAG, "onReceivedError : " + errorCode + " " + description);

            // The listener hears of the error only after the fallback page has been requested, so
            // the error callback runs while the no-service page is loading.
            super.onReceivedError(view, errorCode, description, failingUrl);

            if(mListener != null) {
                mListener.onError(errorCode,description);
            }
        }

    }

}
