package com.quavador.companionapp.sdk.entity.device;

import java.io.Serializable;

public class ProductConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    private ScopeBean scope;

    public ScopeBean getScope() {
        return scope;
    }

    public static class ScopeBean implements Serializable {

        private static final long serialVersionUID = 1L;

        private boolean res_book;
        private boolean dev_im;
        private boolean dev_family_list;
        private boolean dev_remind;
        private boolean dev_custom_command;
        private boolean dev_contact_video;
        private boolean dev_contact_voice;
        private boolean bind_ble;
        private boolean bind_sound;
        private boolean bind_scan;
        private boolean bind_wifiap;
        private boolean setting_sound;
        private boolean setting_wifi_rest;
        private boolean setting_ble;
        private boolean setting_dev_name;
        private boolean setting_unbind;
        private boolean setting_reconnect;

        public boolean isRes_book() {
            return res_book;
        }

        public boolean isDev_im() {
            return dev_im;
        }

        public boolean isDev_family_list() {
            return dev_family_list;
        }

        public boolean isDev_remind() {
            return dev_remind;
        }

        public boolean isDev_custom_command() {
            return dev_custom_command;
        }

        public boolean isDev_contact_video() {
            return dev_contact_video;
        }

        public boolean isDev_contact_voice() {
            return dev_contact_voice;
        }

        public boolean isBind_ble() {
            return bind_ble;
        }

        public boolean isBind_sound() {
            return bind_sound;
        }

        public boolean isBind_scan() {
            return bind_scan;
        }

        public boolean isBind_wifiap() {
            return bind_wifiap;
        }

        public boolean isSetting_sound() {
            return setting_sound;
        }

        public boolean isSetting_wifi_rest() {
            return setting_wifi_rest;
        }

        public boolean isSetting_ble() {
            return setting_ble;
        }

        public boolean isSetting_dev_name() {
            return setting_dev_name;
        }

        public boolean isSetting_unbind() {
            return setting_unbind;
        }

        public boolean isSetting_reconnect() {
            return setting_reconnect;
        }
    }
}
