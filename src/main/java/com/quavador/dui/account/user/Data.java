/*
 * Holds the single "info" object that Gson fills from JSON into a QuavaDorUserInfo.
 */
package com.quavador.dui.account.user;

import com.google.gson.annotations.SerializedName;

/**
 * 数据
 */
public class Data {

    @SerializedName("info")
    private QuavaDorUserInfo info;

    public void setInfo(QuavaDorUserInfo info) {
        this.info = info;
    }

    public QuavaDorUserInfo getInfo() {
        return info;
    }
}
