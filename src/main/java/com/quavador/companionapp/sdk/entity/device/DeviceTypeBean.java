package com.quavador.companionapp.sdk.entity.device;

/**
 * One entry of the cloud's product-type list (getDeviceTypeList), also cached as JSON in DeviceTypeDb.
 */
public class DeviceTypeBean {

    private String appId;
    private String deviceName;
    private String productType;
    private String productTypeCode;
    private String image;
    private ProductConfig productConfig;
    private OdmConfigBean odmConfig;

    public String getAppId() {
        return appId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getImage() {
        return image;
    }

    public OdmConfigBean getOdmConfig() {
        return odmConfig;
    }

    public StandardDeviceTypeBean genStandardDeviceTypeBean() {
        return new StandardDeviceTypeBean(appId, productType, productTypeCode, image, productConfig, odmConfig);
    }
}
