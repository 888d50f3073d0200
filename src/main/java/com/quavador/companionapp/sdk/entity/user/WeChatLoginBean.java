package com.quavador.companionapp.sdk.entity.user;

public class WeChatLoginBean {

    private String unionId;
    private String openId;
    private String nickName;
    private String headImgUrl;
    private boolean newUser;

    public WeChatLoginBean(String unionId, String openId, String nickName, String headImgUrl, boolean newUser) {
        this.unionId = unionId;
        this.openId = openId;
        this.nickName = nickName;
        this.headImgUrl = headImgUrl;
        this.newUser = newUser;
    }
}
