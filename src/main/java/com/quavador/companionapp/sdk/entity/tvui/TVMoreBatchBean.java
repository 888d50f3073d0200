package com.quavador.companionapp.sdk.entity.tvui;

import java.util.ArrayList;

public class TVMoreBatchBean {

    private ArrayList<TVBatchDataBean> data;
    private int total_page;

    public ArrayList<TVBatchDataBean> getData() {
        return data;
    }

    public int getTotal_page() {
        return total_page;
    }
}
