package com.quavador.companionapp.module.home.entity;

/**
 * Root of the asset QQMusicCategory.json, parsed with fastjson: {"data": {"category": [...]}}.
 */
public class Classify {

    private ClassifyData data;

    public ClassifyData getData() {
        return data;
    }

    public void setData(ClassifyData data) {
        this.data = data;
    }
}
