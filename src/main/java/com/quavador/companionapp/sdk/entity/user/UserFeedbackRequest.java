package com.quavador.companionapp.sdk.entity.user;

import java.util.List;

public class UserFeedbackRequest {

    private String content;
    private String type;
    private String userPhone;
    private List<String> imageUrl;
    private String extendedFields;
    private String createdBy;
    private String deviceTag;
    private String userNickname;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setImageUrl(List<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setExtendedFields(String extendedFields) {
        this.extendedFields = extendedFields;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setDeviceTag(String deviceTag) {
        this.deviceTag = deviceTag;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}
