package com.quavador.companionapp.sdk.entity.kidsistudy;

public class BookListBean {

    private String picBookName;
    private String imageUrl;
    private int readFrequency;
    private int readDuration;

    public String getPicBookName() {
        return picBookName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getReadFrequency() {
        return readFrequency;
    }

    public int getReadDuration() {
        return readDuration;
    }
}
