/*
 * Carries the sixteen string values of a device upload info result as a mutable bean with no
 * logic: each field has one getter and one setter that store and return the value unchanged, and
 * every field reads null until its setter runs. Nothing here validates or fills in defaults, so
 * code reading these fields must handle null for anything the producer left unset.
 */
package com.quavador.companionapp.sdk.entity.vehicleflowcard;

public class RequestDeviceUploadInfoResult {
    private String userId;
    private String deviceId;
    private String token;
    private String ddsServer;
    private String aliasKey;
    private String productId;
    private String productCode;
    private String ttsServer;
    /**
     * Unlike the other server fields this name is all lower case, and its accessors follow as
     * getLogserver and setLogserver, so keep the spelling when mapping by name.
     */
    private String logserver;
    private String miguinit;
    private String migurescode;
    private String miguinittime;
    private String manufacturersCode;

    /**
     * The field keeps its underscore, and its accessors are getFw_version and setFw_version to
     * match; renaming either changes the name that any reflection or property based mapping sees,
     * since no annotation in this class pins a separate key.
     */
    private String fw_version;
    private String vin;

    private String cinfoServer;

    public String getLogserver() {
        return logserver;
    }

    public void setLogserver(String logserver) {
        this.logserver = logserver;
    }

    public String getAliasKey() {
        return aliasKey;
    }

    public void setAliasKey(String aliasKey) {
        this.aliasKey = aliasKey;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getTtsServer() {
        return ttsServer;
    }

    public void setTtsServer(String ttsServer) {
        this.ttsServer = ttsServer;
    }

    public String getMiguinit() {
        return miguinit;
    }

    public void setMiguinit(String miguinit) {
        this.miguinit = miguinit;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDdsServer() {
        return ddsServer;
    }

    public void setDdsServer(String ddsServer) {
        this.ddsServer = ddsServer;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getMiguinittime() {
        return miguinittime;
    }

    public void setMiguinittime(String miguinittime) {
        this.miguinittime = miguinittime;
    }

    public String getManufacturersCode() {
        return manufacturersCode;
    }

    public void setManufacturersCode(String manufacturersCode) {
        this.manufacturersCode = manufacturersCode;
    }

    public String getMigurescode() {
        return migurescode;
    }

    public void setMigurescode(String migurescode) {
        this.migurescode = migurescode;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getFw_version() {
        return fw_version;
    }

    public void setFw_version(String fw_version) {
        this.fw_version = fw_version;
    }

    public String getCinfoServer() {
        return cinfoServer;
    }

    public void setCinfoServer(String cinfoServer) {
        this.cinfoServer = cinfoServer;
    }
}
