package com.quavador.companionapp.sdk.entity.kidsistudy;

public class PicBookRecommendRequest {

    private String age;
    private int pageSize;
    private int pageNum;

    public void setAge(String age) {
        this.age = age;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
