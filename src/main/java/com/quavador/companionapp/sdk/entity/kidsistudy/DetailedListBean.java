package com.quavador.companionapp.sdk.entity.kidsistudy;

import java.util.List;

public class DetailedListBean {

    private List<BookListBean> bookCountList;

    public List<BookListBean> getBookCountList() {
        return bookCountList;
    }
}
