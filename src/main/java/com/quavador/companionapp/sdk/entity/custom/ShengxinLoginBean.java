package com.quavador.companionapp.sdk.entity.custom;

public class ShengxinLoginBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String redirectUrl;

        public String getRedirectUrl() {
            return redirectUrl;
        }
    }
}
