package com.quavador.companionapp.sdk.entity.music;

import com.quavador.companionapp.sdk.entity.child.MusicBean;
import java.util.List;

public class PlayerListResponse {

    private List<MusicBean> data;

    public List<MusicBean> getData() {
        return data;
    }
}
