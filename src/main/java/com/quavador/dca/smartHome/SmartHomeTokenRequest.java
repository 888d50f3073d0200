/*
 * Carries the inputs for SmartHomeApiClient.updateSmartHomeTokenInfo as plain mutable fields with
 * getters and setters, and validates nothing itself. That method throws IllegalArgumentException
 * if any of the four ids or the access token is null. It sends the refresh token and expiry only
 * when the refresh token is non-empty.
 */
package com.quavador.dca.smartHome;

public class SmartHomeTokenRequest {
    private String quavadorUserId;//  String true 用户标识符
    private String skillId;//  String true DCS 上技能 ID
    private String skillVersion;//  String true DCS 上技能版本号
    private String productId;//  String true DCS 上产品 ID
    private String smartHomeAccessToken;//  String true 第三方的 Access Token
    /**
     * Null and "" are treated the same: both leave refresh_token and expires_in out of the
     * uploaded body.
     */
    private String smartHomeRefreshToken;//  String false 第三方的 Refresh Token
    /**
     * A primitive int, so an unset value reads as 0. It is sent only alongside a non-empty refresh
     * token.
     */
    private int accessTokenExpiresIn;//  第三方的 Access Token 的有效期

    public String getQuavadorUserId() {
        return quavadorUserId;
    }

    public void setQuavadorUserId(String quavadorUserId) {
        this.quavadorUserId = quavadorUserId;
    }

    public String getSkillId() {
        return skillId;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public String getSkillVersion() {
        return skillVersion;
    }

    public void setSkillVersion(String skillVersion) {
        this.skillVersion = skillVersion;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSmartHomeAccessToken() {
        return smartHomeAccessToken;
    }

    public void setSmartHomeAccessToken(String smartHomeAccessToken) {
        this.smartHomeAccessToken = smartHomeAccessToken;
    }

    public String getSmartHomeRefreshToken() {
        return smartHomeRefreshToken;
    }

    public void setSmartHomeRefreshToken(String smartHomeRefreshToken) {
        this.smartHomeRefreshToken = smartHomeRefreshToken;
    }

    public int getAccessTokenExpiresIn() {
        return accessTokenExpiresIn;
    }

    public void setAccessTokenExpiresIn(int accessTokenExpiresIn) {
        this.accessTokenExpiresIn = accessTokenExpiresIn;
    }
}
