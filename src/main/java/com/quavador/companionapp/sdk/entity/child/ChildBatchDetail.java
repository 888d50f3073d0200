package com.quavador.companionapp.sdk.entity.child;

import java.util.List;

public class ChildBatchDetail {

    private List<AlbumBean> data;
    private int total_page;

    public List<AlbumBean> getData() {
        return data;
    }

    public int getTotal_page() {
        return total_page;
    }
}
