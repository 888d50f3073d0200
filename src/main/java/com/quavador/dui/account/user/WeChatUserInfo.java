package com.quavador.dui.account.user;

/**
 * A WeChat user as returned by WeChat sign-in.
 */
public class WeChatUserInfo {

    private String openId;
    private String unionId;
    private String nickName;
    private String headImgUrl;

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }
}
