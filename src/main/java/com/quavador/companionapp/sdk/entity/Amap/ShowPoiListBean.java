package com.quavador.companionapp.sdk.entity.Amap;

import java.util.List;

public class ShowPoiListBean {

    private String deviceid;
    private int count;
    private ExtraBean extra;
    private List<ContentBean> content;

    public String getDeviceid() {
        return deviceid;
    }

    public int getCount() {
        return count;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ExtraBean {

        private int code;

        public int getCode() {
            return code;
        }
    }

    public static class ContentBean {

        private String title;
        private String subTitle;
        private ContentExtraBean extra;

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public ContentExtraBean getExtra() {
            return extra;
        }

        public static class ContentExtraBean {

            private String location;
            private int distance;

            public String getLocation() {
                return location;
            }

            public int getDistance() {
                return distance;
            }
        }
    }
}
