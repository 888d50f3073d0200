package com.quavador.companionapp.sdk.entity.kidsistudy;

import java.io.Serializable;
import java.util.List;

public class RecommendDetail {

    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public static class ContentBean {

        private PicBookRecommend.ContentBean.RecommendListBean recommendListBean;
        private List<RecommendBooksListBean> recommendBooksList;

        public void setRecommendListBean(PicBookRecommend.ContentBean.RecommendListBean recommendListBean) {
            this.recommendListBean = recommendListBean;
        }

        public PicBookRecommend.ContentBean.RecommendListBean getRecommendListBean() {
            return recommendListBean;
        }

        public List<RecommendBooksListBean> getRecommendBooksList() {
            return recommendBooksList;
        }

        public static class RecommendBooksListBean implements Serializable {

            private static final long serialVersionUID = 1L;

            private String picBookId;
            private String recommendId;
            private String picBookName;
            private String imageUrl;

            public String getPicBookId() {
                return picBookId;
            }

            public String getRecommendId() {
                return recommendId;
            }

            public String getPicBookName() {
                return picBookName;
            }

            public String getImageUrl() {
                return imageUrl;
            }
        }
    }
}
