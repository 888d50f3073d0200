package com.quavador.companionapp.sdk.entity.device;

import java.util.List;

public class PushBean {

    private boolean globalOff;
    private List<AppPushItemListBean> appPushItemList;

    public boolean isGlobalOff() {
        return globalOff;
    }

    public List<AppPushItemListBean> getAppPushItemList() {
        return appPushItemList;
    }

    public static class AppPushItemListBean {

        private String type;
        private String name;
        private String description;
        private boolean enable;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public boolean isEnable() {
            return enable;
        }
    }
}
