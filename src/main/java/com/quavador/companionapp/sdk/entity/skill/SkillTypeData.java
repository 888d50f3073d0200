package com.quavador.companionapp.sdk.entity.skill;

import java.io.Serializable;

public class SkillTypeData implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id;
    private String techniqueSortTitle;

    public int getId() {
        return id;
    }

    public String getTechniqueSortTitle() {
        return techniqueSortTitle;
    }
}
