package com.quavador.companionapp.sdk.entity.user;

public class UpgradeDataBean {

    private int status;
    private String version;
    private String change_notes;
    private String app_url;
    private String salt;
    private int compulsory;

    public int getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

    public String getChange_notes() {
        return change_notes;
    }

    public String getApp_url() {
        return app_url;
    }

    public String getSalt() {
        return salt;
    }

    public int getCompulsory() {
        return compulsory;
    }
}
