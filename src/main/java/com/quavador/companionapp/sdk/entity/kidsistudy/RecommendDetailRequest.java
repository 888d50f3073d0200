package com.quavador.companionapp.sdk.entity.kidsistudy;

public class RecommendDetailRequest {

    private int type;
    private String recommendId;

    public void setType(int type) {
        this.type = type;
    }

    public void setRecommendId(String recommendId) {
        this.recommendId = recommendId;
    }
}
