package com.quavador.companionapp.sdk.entity.device;

import java.util.List;

public class ChatMessageDataResult {

    private List<ChatMessageDataBean> data;
    private int page;
    private int total_count;
    private int total_page;

    public List<ChatMessageDataBean> getData() {
        return data;
    }

    public int getPage() {
        return page;
    }

    public int getTotal_count() {
        return total_count;
    }

    public int getTotal_page() {
        return total_page;
    }
}
