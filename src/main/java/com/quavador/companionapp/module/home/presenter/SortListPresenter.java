/*
 * Presenter for a ranked song list. It asks the QplayClient for one page of songs under a key and
 * passes the list to the view. getData moves the request onto the ThreadManager pool and
 * getSortList does the work, so setData may run on a pool thread or in the client's callback. An
 * unconnected client, a nonzero result code, or a null or empty list all reach the view as null.
 */
package com.quavador.companionapp.module.home.presenter;

import android.content.Intent;

import com.quavador.companionapp.module.home.contact.SortListContact;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.util.ThreadManager;
import com.quavador.dev.qplay2.Callback;
import com.quavador.dev.qplay2.MediaList;
import com.quavador.dev.qplay2.QplayClient;

public class SortListPresenter extends BasePresenterImpl<SortListContact.SortListView> implements SortListContact.SortListPresenter {

    public SortListPresenter(SortListContact.SortListView view, Intent intent) {
        super(view);
    }

    @Override
    public void getTitleName() {
        // Sets a fixed title; nothing is fetched.
        view.setTitleName("排行榜");
    }

    @Override
    public void getData(final String key, final int page) {
        ThreadManager.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                getSortList(key, page);
            }
        });
    }

    public void getSortList(String key, int page) {
        if (QplayClient.get().isConnected()) {
            QplayClient.get().getSongList(key, page, 6, new Callback<MediaList>() {
                @Override
                public void onResult(int code, MediaList mediaList) {
                    // Only code 0 with a non-empty list counts as success; code 0 with zero
                    // entries gives the view null, the same as an error.
                    if (code == 0 && mediaList != null && mediaList.getList() != null && mediaList.getList().size() > 0) {
                        if (view != null)
                            view.setData(mediaList.getList());
                    } else {
                        if (view != null)
                            view.setData(null);
                    }
                }
            });
        } else {
            if (view != null)
                view.setData(null);
        }
    }
}
