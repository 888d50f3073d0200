package com.quavador.companionapp.sdk.entity.device;

import java.util.List;

public class PushControlBean {

    private List<RulesBean> rules;

    public List<RulesBean> getRules() {
        return rules;
    }

    public static class RulesBean {

        private String name;
        private String type;
        private String group;
        private String lable;
        private String lableDesc;
        private String description;
        private boolean enable;
        private List<String> subType;

        public RulesBean() {
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public String getLable() {
            return lable;
        }

        public String getLableDesc() {
            return lableDesc;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public List<String> getSubType() {
            return subType;
        }

        public void setSubType(List<String> subType) {
            this.subType = subType;
        }
    }
}
