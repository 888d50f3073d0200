/*
 * Loads a web page inside the base web fragment only when a user id is present. newInstance puts
 * the WebViewParam into the argument bundle under a fixed key. onCreateView builds the base view
 * first, then either shows a login prompt or calls loadWebview with the web type from mParam.
 */
package com.quavador.dca.web.skill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quavador.dca.web.WebViewFragment;
import com.quavador.dca.web.WebViewParam;

public class SkillFragment extends WebViewFragment {
    private static final String WEB_VIEW_PARAM = "webViewParam";

    public static SkillFragment newInstance(WebViewParam webViewParam) {
        SkillFragment skillFragment = new SkillFragment();
        Bundle args = new Bundle();
        args.putSerializable(WEB_VIEW_PARAM, webViewParam);
        skillFragment.setArguments(args);
        return skillFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // An empty or null user id skips loading entirely, but the base view is still returned so
        // the fragment shows its layout without page content.
        if (TextUtils.isEmpty(mUserId)) {
            Toast.makeText(getActivity(), "请先登录", Toast.LENGTH_LONG).show();
            return view;
        } else {
            loadWebview(mParam.getWebType());
        }
        return view;
    }
}
