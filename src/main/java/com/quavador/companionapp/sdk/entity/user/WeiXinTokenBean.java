package com.quavador.companionapp.sdk.entity.user;

public class WeiXinTokenBean {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
