package com.quavador.companionapp.sdk.entity.custom;

public class BossOderPayParamsBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String appPayParam;

        public String getAppPayParam() {
            return appPayParam;
        }
    }
}
