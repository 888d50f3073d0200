package com.quavador.companionapp.sdk.entity.skill;

import java.io.Serializable;
import java.util.List;

public class SkillSortContentData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SkillSortContentInfor> data;
    private int total_count;

    public List<SkillSortContentInfor> getData() {
        return data;
    }

    public int getTotal_count() {
        return total_count;
    }
}
