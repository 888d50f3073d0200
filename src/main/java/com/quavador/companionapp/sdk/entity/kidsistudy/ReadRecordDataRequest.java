package com.quavador.companionapp.sdk.entity.kidsistudy;

public class ReadRecordDataRequest {

    private String dateStr;

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }
}
