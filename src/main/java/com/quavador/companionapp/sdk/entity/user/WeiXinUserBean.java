package com.quavador.companionapp.sdk.entity.user;

import java.io.Serializable;

public class WeiXinUserBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String openid;
    private String nickname;
    private int sex;
    private String headimgurl;
    private String unionid;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getUnionid() {
        return unionid;
    }
}
