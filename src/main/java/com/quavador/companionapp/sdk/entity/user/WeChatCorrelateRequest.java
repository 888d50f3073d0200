package com.quavador.companionapp.sdk.entity.user;

public class WeChatCorrelateRequest {

    private String unionId;
    private String openId;
    private String nickName;
    private String headImgUrl;
    private String mobile;
    private String smsCode;

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
