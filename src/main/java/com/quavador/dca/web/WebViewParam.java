/*
 * Carries every value WebViewFragment needs to build and fill its page URL. A caller fills a
 * Builder and calls build, which copies the builder's fields into a new instance that has no
 * setters. The class is Serializable so it can travel in a fragment's arguments Bundle and be read
 * back with getSerializable.
 */
package com.quavador.dca.web;

import java.io.Serializable;

public class WebViewParam implements Serializable {

    private String productId;
    private String deviceId;
    private String productVersion;
    private String aliasKey; //网站是有alias区分服务环境的，目前可以不传
    private String sig;
    private String appKey;
    private String authId;
    private String env;
    private String userId;
    private long timestamp;
    private WebType webType;//加载webview的类型设备打开的页面是SMARTHOME_DEVICE_LIST
    private boolean isHideTitle;

    /**
     * Only reachable through Builder.build, so the builder's defaults apply to every field the
     * caller leaves unset.
     */
    private WebViewParam(Builder builder) {
        productId = builder.productId;
        deviceId = builder.deviceId;
        webType = builder.webType;
        productVersion = builder.productVersion;
        aliasKey = builder.aliasKey;
        sig = builder.sig;
        appKey = builder.appKey;
        authId = builder.authId;
        timestamp = builder.timestamp;
        env = builder.env;
        userId = builder.userId;
        isHideTitle = builder.isHideTitle;
    }

    public String getProductId() {
        return productId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public WebType getWebType() {
        return webType;
    }

    public String getProductVersion() {
        return productVersion;
    }

    public String getAliasKey() {
        return aliasKey;
    }

    public String getSig() {
        return sig;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAuthId() {
        return authId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getEnv() {
        return env;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isHideTitle() {
        return isHideTitle;
    }

    /**
     * Unset fields keep their defaults: null for the strings and webType, "prod" for aliasKey, 0
     * for timestamp and false for isHideTitle. Each setter returns the same builder so calls can
     * be chained.
     */
    public static class Builder {
        private String productId;
        private String deviceId;
        private WebType webType;
        private String productVersion;
        private String aliasKey = "prod"; //网站是有alias区分服务环境的，目前可以不传
        private String sig;
        private String appKey;
        private String authId;
        /**
         * Left at 0 when unset, which WebViewFragment writes into the URL as "0".
         */
        private long timestamp;
        private String env;
        private String userId;
        private boolean isHideTitle = false;

        public Builder productId(String val) {
            productId = val;
            return this;
        }

        public Builder deviceId(String val) {
            deviceId = val;
            return this;
        }

        public Builder webType(WebType val) {
            webType = val;
            return this;
        }

        public Builder productVersion(String val) {
            productVersion = val;
            return this;
        }

        public Builder aliasKey(String val) {
            aliasKey = val;
            return this;
        }

        public Builder sig(String val) {
            sig = val;
            return this;
        }

        public Builder appKey(String val) {
            appKey = val;
            return this;
        }

        public Builder authId(String val) {
            authId = val;
            return this;
        }


        public Builder timestamp(long val) {
            timestamp = val;
            return this;
        }

        public Builder env(String val) {
            env = val;
            return this;
        }

        public Builder userId(String val) {
            userId = val;
            return this;
        }

        public Builder hideTitle(boolean val) {
            isHideTitle = val;
            return this;
        }

        /**
         * Each call creates a new WebViewParam from the builder's current values, so one builder
         * can produce several instances.
         */
        public WebViewParam build() {
            return new WebViewParam(this);
        }

    }

    /**
     * Prints all fields, with every string field quoted except env and userId, and nulls shown as
     * the text null.
     */
    @Override
    public String toString() {
        return "WebViewParam{" +
                "productId='" + productId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", productVersion='" + productVersion + '\'' +
                ", webType=" + webType +
                ", aliasKey='" + aliasKey + '\'' +
                ", sig='" + sig + '\'' +
                ", appKey='" + appKey + '\'' +
                ", authId='" + authId + '\'' +
                ", timestamp=" + timestamp +
                ", env=" + env +
                ", userId=" + userId +
                ", isHideTitle=" + isHideTitle +
                '}';
    }
}
