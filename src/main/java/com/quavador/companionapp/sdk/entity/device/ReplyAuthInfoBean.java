/*
 * Holds an authorization code, a code verifier and a user id as plain settable strings with no
 * checks.
 */
package com.quavador.companionapp.sdk.entity.device;

public class ReplyAuthInfoBean {

    private String authcode;
    private String codeVerifier;
    private String userId;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints all three fields in quotes. A null field is concatenated as the text null, so an
        // unset authcode appears as authcode='null', the same as the literal string "null".
        return "ReplyAuthInfoBean{" +
                "authcode='" + authcode + '\'' +
                ", codeVerifier='" + codeVerifier + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }


}
