package com.quavador.companionapp.sdk.entity.device;

import java.util.List;

public class UploadPushBean {

    private String deviceId;
    private String productId;
    private boolean globalOff;
    private List<AppPushItemList> appPushItemList;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setGlobalOff(boolean globalOff) {
        this.globalOff = globalOff;
    }

    public void setAppPushItemList(List<AppPushItemList> appPushItemList) {
        this.appPushItemList = appPushItemList;
    }

    public static class AppPushItemList {

        private String type;
        private boolean enable;

        public AppPushItemList(boolean enable, String type) {
            this.enable = enable;
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }
    }
}
