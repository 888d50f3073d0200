package com.quavador.companionapp.sdk.entity.user;

public class FeedBackExtendedFields {

    private String appVersion;
    private String osType;
    private String osVersion;
    private String phoneModel;
    private String phoneResolution;
    private String networkType;
    private String ipAddress;
    private String telecomOperator;
    private String deviceVersion;
    private boolean deviceOnline;

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setPhoneResolution(String phoneResolution) {
        this.phoneResolution = phoneResolution;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setTelecomOperator(String telecomOperator) {
        this.telecomOperator = telecomOperator;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public void setDeviceOnline(boolean deviceOnline) {
        this.deviceOnline = deviceOnline;
    }
}
