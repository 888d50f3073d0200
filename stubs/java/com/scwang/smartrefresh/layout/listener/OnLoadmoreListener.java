// Stand-in for SmartRefreshLayout 1.0.x's listener.OnLoadmoreListener (not served by any registry):
// called when the user pulls the content up past the footer and lets go.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshlayout);
}
