/*
 * Connects WebViewActivity's title bar, web view and back button to a root view, and clears those
 * links again in unbind. The one-argument constructor uses the activity window's decor view as
 * that root. The two-argument constructor does the lookups, so a missing id or wrong view type
 * fails while the binding is built. unbind may run only once, because a second call finds target
 * null and throws.
 */
package com.dalvevio.companionapp.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavador.companionapp.module.commonui.CommonTitle;
import com.dalvevio.companionapp.R;

public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;

    private View viewBack;

    public WebViewActivity_ViewBinding(WebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
        this.target = target;

        View view;
        target.webViewTitle = Utils.findRequiredViewAsType(source, R.id.web_view_title, "field 'webViewTitle'", CommonTitle.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onBackIconClickListener'");
        viewBack = view;
        // DebouncingOnClickListener drops rapid repeat taps before it forwards one to the
        // activity's back handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackIconClickListener();
            }
        });
    }

    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.webViewTitle = null;
        target.webView = null;

        // Removing the listener stops the back view from keeping the anonymous class, and through
        // it the activity, after unbind.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
