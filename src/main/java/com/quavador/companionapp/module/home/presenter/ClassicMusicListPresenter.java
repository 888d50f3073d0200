/*
 * Parses a JSON string with fastjson into a Classify and hands its category data to the view; it
 * also sets a fixed title. Both methods work synchronously on the caller's thread. The constructor
 * takes an Intent but reads nothing from it, and it sets up an empty list.
 */
package com.quavador.companionapp.module.home.presenter;

import android.content.Intent;

import com.quavador.companionapp.module.home.contact.ClassicMusicListContact;
import com.quavador.companionapp.module.home.entity.Classify;
import com.quavador.companionapp.module.home.entity.QQAlbumBean;
import com.quavador.companionapp.sdk.basemvp.BasePresenterImpl;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;
import java.util.List;

public class ClassicMusicListPresenter extends BasePresenterImpl<ClassicMusicListContact.ClassicMusicListView> implements ClassicMusicListContact.ClassicMusicListPresenter {

    /**
     * Created in the constructor, so it is non-null from then on.
     */
    List<QQAlbumBean> list;

    public ClassicMusicListPresenter(ClassicMusicListContact.ClassicMusicListView view, Intent intent) {
        super(view);
        if (list == null) {
            list = new ArrayList<>();
        }
    }

    @Override
    public void getTitleName() {
        String name = "分类歌单";
        view.setTitleName(name);
    }

    @Override
    public void getData(String json) {
        // The anonymous TypeReference subclass gives fastjson the target type at run time.
        Classify classify = JSON.parseObject(json, new TypeReference<Classify>() {
        });
        if (view != null) {
            // Reads data.category from the parsed object and passes it straight to the view.
            view.setData(classify.getData().getCategory());
        }
    }
}
