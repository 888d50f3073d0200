/*
 * Pairs a presenter with a single getData call with a view that receives a list of MusicBean items
 * through setData.
 */
package com.dalvevio.companionapp.contact;

import com.quavador.companionapp.sdk.basemvp.BasePresenter;
import com.quavador.companionapp.sdk.basemvp.BaseView;
import com.quavador.companionapp.sdk.entity.child.MusicBean;

import java.util.List;

public interface CollectMusicContact {

    interface CollectMusicPresenter extends BasePresenter {
        void getData();

    }

    interface CollectMusicView extends BaseView {
        void setData(List<MusicBean> data);
    }
}
