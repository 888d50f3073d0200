package com.quavador.companionapp.sdk.entity.music;

import com.quavador.companionapp.sdk.entity.child.MusicBean;
import java.util.List;

public class CollectionResponse {

    private List<MusicBean> data;
    private int total_page;

    public List<MusicBean> getData() {
        return data;
    }

    public int getTotal_page() {
        return total_page;
    }
}
