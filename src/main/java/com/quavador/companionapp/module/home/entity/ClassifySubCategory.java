package com.quavador.companionapp.module.home.entity;

import java.io.Serializable;

/**
 * One sub-category (a QQ Music playlist category) of a ClassifyCategory: its name and the id that
 * AlbumDetailActivity loads the songs by. Serializable because it is passed as an intent extra.
 */
public class ClassifySubCategory implements Serializable {

    private String name;
    private String ID;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
