package com.quavador.companionapp.sdk.entity.kidsistudy;

public class PicBookInfoRequest {

    private String picBookId;
    private String recommendId;

    public void setPicBookId(String picBookId) {
        this.picBookId = picBookId;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }
}
