package com.quavador.companionapp.sdk.entity.tvui;

/**
 * Authorisation handed to the TV; serialised with fastjson, which reads the getters.
 */
public class OauthBean {

    private String userId;
    private String authcode;
    private String codeVerifier;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAuthcode() {
        return authcode;
    }

    public void setAuthcode(String authcode) {
        this.authcode = authcode;
    }

    public String getCodeVerifier() {
        return codeVerifier;
    }

    public void setCodeVerifier(String codeVerifier) {
        this.codeVerifier = codeVerifier;
    }
}
