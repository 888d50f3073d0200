package com.quavador.companionapp.sdk.entity.child;

import java.io.Serializable;

public class AlbumBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String type;
    private String source;
    private String description;
    private String front_url;
    private String information;
    private int play_count;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

    public String getDescription() {
        return description;
    }

    public String getFront_url() {
        return front_url;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public void setPlay_count(int play_count) {
        this.play_count = play_count;
    }
}
