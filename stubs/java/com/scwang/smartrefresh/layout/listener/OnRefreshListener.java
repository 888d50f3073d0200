// Stand-in for SmartRefreshLayout 1.0.x's listener.OnRefreshListener (not served by any registry):
// called when the user pulls the content down past the header and lets go.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshlayout);
}
