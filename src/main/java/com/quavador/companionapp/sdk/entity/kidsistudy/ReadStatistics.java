package com.quavador.companionapp.sdk.entity.kidsistudy;

public class ReadStatistics {

    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public static class ContentBean {

        private int readBookCount;
        private int readFrequency;
        private int readDuration;

        public int getReadBookCount() {
            return readBookCount;
        }

        public int getReadFrequency() {
            return readFrequency;
        }

        public int getReadDuration() {
            return readDuration;
        }
    }
}
