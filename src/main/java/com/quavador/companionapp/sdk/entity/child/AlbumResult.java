package com.quavador.companionapp.sdk.entity.child;

import java.util.List;

public class AlbumResult {

    private List<MusicBean> data;

    public List<MusicBean> getData() {
        return data;
    }
}
