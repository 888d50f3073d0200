/*
 * Drives an album detail screen: it picks a title from a numeric type, loads a page of child
 * albums from the resource API, and loads a page of songs from the Qplay client. The song path
 * runs getQQData, then getClassifyItemData on a pool thread, then getSongList. When a page holds
 * songs, the list goes to the view and getQQMusicPic then fetches the first song's picture. Every
 * callback checks view for null first, and an empty or failed result reaches the view as null.
 */
package com.quavador.companionapp.module.home.presenter;

import android.app.Activity;
import android.graphics.Bitmap;

import com.quavador.companionapp.module.home.R;
import com.quavador.companionapp.module.home.contact.AlbumDetailContact;
import com.quavador.companionapp.sdk.AppSdk;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.quavador.companionapp.sdk.entity.child.AlbumResult;
import com.quavador.companionapp.sdk.util.AILog;
import com.quavador.companionapp.sdk.util.ThreadManager;
import com.quavador.dev.qplay2.Callback;
import com.quavador.dev.qplay2.MediaList;
import com.quavador.dev.qplay2.QplayClient;

import retrofit2.Call;

public class AlbumDetailPresenter extends BasePresenterImpl<AlbumDetailContact.ToAlbumDetailView> implements AlbumDetailContact.ToAlbumDetailPresenter {
    private static final String TAG = "AlbumDetailPresenter";

    public AlbumDetailPresenter(AlbumDetailContact.ToAlbumDetailView view) {
        super(view);
    }


    @Override
    public void getTitleName(int type) {
        // Types 0, 1 and 2 map to fixed titles, and any other value, for example 5 or -1, takes
        // the default branch.
        switch (type) {
            case 0: {//歌单
                if (view != null) {
                    // The title comes from a string resource, so view is cast to Activity; a view
                    // that is not an Activity throws ClassCastException here.
                    view.setTitleName(((Activity)view).getString(R.string.home_song_list));
                }
            }
            break;
            case 1: {//排行榜
                if (view != null) {
                    view.setTitleName("排行榜");
                }
            }
            break;
            case 2: {//电台
                if (view != null) {
                    view.setTitleName("电台");
                }
            }
            break;
            default: {
                if (view != null) {
                    view.setTitleName("分类");
                }
            }
            break;
        }
    }

    @Override
    public void getQQData(String id, int curPage) {
        // The fetch runs on the shared pool, so this method returns before any data arrives and
        // the view is updated later from the Qplay callback.
        ThreadManager.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                getClassifyItemData(id, curPage);
            }
        });
    }


    /**
     * Code 0 counts as success and passes the bitmap to the view; any other code is only logged
     * with the song id, and the view is left unchanged.
     */
    public void getQQMusicPic(final String songId) {
        QplayClient.get().getSongPic(songId, new Callback<Bitmap>() {
            @Override
            public void onResult(int code, Bitmap bitmap) {
                if (code == 0) {
                    if (view != null) {
                        view.setQQMusicPic(bitmap);
                    }
                } else {
                    AILog.d(TAG, "getSongPic 获取失败: " + songId);
                }
            }
        });
    }

    @Override
    public void getChildrenData(String albumId, String name, String type, String desc, int curPage) {
        // Asks for page curPage with 30 items per page; a null result and a failed request both
        // become setChildrenData(null), so the view sees one value for both cases.
        Call call = AppSdk.get().getResourceApiClient().getChildAlbumList(albumId, name, type, desc, curPage, 30, new com.quavador.companionapp.sdk.http.Callback<AlbumResult>() {
            @Override
            public void onSuccess(AlbumResult result) {
                if (result != null) {
                    if (view != null) {
                        view.setChildrenData(result);
                    }
                } else {
                    if (view != null) {
                        view.setChildrenData(null);
                    }
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AILog.i(TAG,"getChildrenData errCode:" + errCode);
                if (view != null){
                    view.setChildrenData(null);
                }
            }
        });
        // The HTTP call is kept in the inherited mCalls list alongside the presenter's other
        // requests.
        mCalls.add(call);
    }


    private void getClassifyItemData(String id, int curPage) {
        // Without a connection no request is made and the view gets null right away.
        if (QplayClient.get().isConnected()) {
            QplayClient.get().getSongList(id, curPage, 20, new com.quavador.dev.qplay2.Callback<MediaList>() {
                @Override
                public void onResult(int code, MediaList mediaList) {
                    // Only code 0 with a non-empty list counts as data; for example, code 0 with
                    // zero songs still sends null.
                    if (code == 0 && mediaList != null && mediaList.getList() != null && mediaList.getList().size() > 0) {
                        if (view != null) {
                            view.setQQData(mediaList);
                            // The picture request starts only after the list reaches the view, and
                            // it uses the first song's id.
                            getQQMusicPic(mediaList.getList().get(0).getId());
                        }
                    } else {
                        if (view != null) {
                            view.setQQData(null);
                        }
                    }
                }
            });
        } else {
            if (view != null) {
                view.setQQData(null);
            }
        }
    }

}
