/*
 * Pairs a presenter offering an initial load and a separate load-more call with a view that takes
 * a MusicBean list and hands out its SmartRefreshLayout.
 */
package com.dalvevio.companionapp.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.child.MusicBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public interface CollectChildrenContact {

    interface CollectChildrenPresenter extends BasePresenter {
        void getData();

        void loadMore();
    }

    interface CollectChildrenView extends BaseView {
        void setData(List<MusicBean> data);

        SmartRefreshLayout getRefreshLayout();
    }
}
