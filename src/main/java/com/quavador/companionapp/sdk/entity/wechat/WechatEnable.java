/*
 * Holds two WeChat enable switches that Gson fills from JSON, with annotations mapping each JSON
 * key onto a field of a different name.
 */
package com.quavador.companionapp.sdk.entity.wechat;

import com.google.gson.annotations.SerializedName;

public class WechatEnable {
    /**
     * Gson reads key wechatClient into speakerWechatEnable and key wechatApp into
     * mobileWechatEnable, and a key absent from the JSON leaves its field false.
     */
    @SerializedName("wechatClient")
    private boolean speakerWechatEnable;
    @SerializedName("wechatApp")
    private boolean mobileWechatEnable;

    public boolean isSpeakerWechatEnable() {
        return speakerWechatEnable;
    }

    public void setSpeakerWechatEnable(boolean speakerWechatEnable) {
        this.speakerWechatEnable = speakerWechatEnable;
    }

    public boolean isMobileWechatEnable() {
        return mobileWechatEnable;
    }

    public void setMobileWechatEnable(boolean mobileWechatEnable) {
        this.mobileWechatEnable = mobileWechatEnable;
    }
}
