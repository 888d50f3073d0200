package com.quavador.companionapp.sdk.entity.kidsistudy;

import java.util.List;

public class ReadingRecordDetail {

    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public static class ContentBean {

        private List<DetailedListBean> detailedList;
        private ReadTrendBean readTrend;
        private int exceedRatio;

        public List<DetailedListBean> getDetailedList() {
            return detailedList;
        }

        public ReadTrendBean getReadTrend() {
            return readTrend;
        }

        public int getExceedRatio() {
            return exceedRatio;
        }
    }
}
