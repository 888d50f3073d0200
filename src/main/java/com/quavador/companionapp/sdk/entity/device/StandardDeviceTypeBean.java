package com.quavador.companionapp.sdk.entity.device;

import java.io.Serializable;

/**
 * The product-type entry kept for a device (DeviceBean) and by ProductConfigManager; made from
 * the cloud's DeviceTypeBean by DeviceTypeBean.genStandardDeviceTypeBean().
 */
public class StandardDeviceTypeBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String appId;
    private String productType;
    private String productTypeCode;
    private String image;
    private ProductConfig productConfig;
    private OdmConfigBean odmConfig;

    public StandardDeviceTypeBean(String appId, String productType, String productTypeCode, String image, ProductConfig productConfig, OdmConfigBean odmConfig) {
        this.appId = appId;
        this.productType = productType;
        this.productTypeCode = productTypeCode;
        this.image = image;
        this.productConfig = productConfig;
        this.odmConfig = odmConfig;
    }

    public String getAppId() {
        return appId;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductTypeCode() {
        return productTypeCode;
    }

    public String getImage() {
        return image;
    }

    public ProductConfig getProductConfig() {
        return productConfig;
    }

    public OdmConfigBean getOdmConfig() {
        return odmConfig;
    }
}
