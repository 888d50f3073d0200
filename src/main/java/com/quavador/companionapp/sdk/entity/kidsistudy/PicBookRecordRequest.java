package com.quavador.companionapp.sdk.entity.kidsistudy;

import java.util.List;

public class PicBookRecordRequest {

    private String picBookId;
    private String beginTimeStr;
    private String endTimeStr;
    private List<PageTimeListBean> pageTimeList;

    public void setPicBookId(String picBookId) {
        this.picBookId = picBookId;
    }

    public void setBeginTimeStr(String beginTimeStr) {
        this.beginTimeStr = beginTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public void setPageTimeList(List<PageTimeListBean> pageTimeList) {
        this.pageTimeList = pageTimeList;
    }

    public static class PageTimeListBean {

        private int pageNum;
        private long totalTime;

        public PageTimeListBean() {
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public long getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(long totalTime) {
            this.totalTime = totalTime;
        }
    }
}
