package com.quavador.companionapp.sdk.entity.kidsistudy;

import java.util.List;

public class PicBookInfo {

    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public static class ContentBean {

        private String picBookName;
        private String author;
        private String recommendReason;
        private String description;
        private String imageUrl;
        private List<PicBookListBean> picBookList;

        public String getPicBookName() {
            return picBookName;
        }

        public String getAuthor() {
            return author;
        }

        public String getRecommendReason() {
            return recommendReason;
        }

        public String getDescription() {
            return description;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public List<PicBookListBean> getPicBookList() {
            return picBookList;
        }

        public static class PicBookListBean {

            private String audioUrl;
            private String imageUrl;

            public String getAudioUrl() {
                return audioUrl;
            }

            public String getImageUrl() {
                return imageUrl;
            }
        }
    }
}
