package com.quavador.companionapp.sdk.entity.user;

public class QueryDeviceByUserIdRequest {

    private String deviceAlias;

    public QueryDeviceByUserIdRequest() {
    }

    public String getDeviceAlias() {
        return deviceAlias;
    }
}
