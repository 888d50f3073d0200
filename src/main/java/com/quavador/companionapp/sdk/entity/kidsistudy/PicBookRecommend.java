package com.quavador.companionapp.sdk.entity.kidsistudy;

import java.io.Serializable;
import java.util.List;

public class PicBookRecommend {

    private int statusCode;
    private List<ContentBean> content;

    public int getStatusCode() {
        return statusCode;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {

        private List<RecommendListBean> recommendList;

        public List<RecommendListBean> getRecommendList() {
            return recommendList;
        }

        public static class RecommendListBean implements Serializable {

            private static final long serialVersionUID = 1L;

            private String recommendId;
            private String themeValue;

            public String getRecommendId() {
                return recommendId;
            }

            public String getThemeValue() {
                return themeValue;
            }
        }
    }
}
