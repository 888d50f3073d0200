package com.quavador.companionapp.sdk.entity.child;

import java.io.Serializable;
import java.util.List;

public class ChildBatch implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String mouldName;
    private String albumType;
    private List<AlbumBean> data;

    public ChildBatch(String mouldName) {
        this.mouldName = mouldName;
    }

    public String getId() {
        return id;
    }

    public String getMouldName() {
        return mouldName;
    }

    public String getAlbumType() {
        return albumType;
    }

    public List<AlbumBean> getData() {
        return data;
    }
}
