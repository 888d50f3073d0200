package com.quavador.companionapp.sdk.entity.skill;

import java.io.Serializable;

/**
 * A skill tile. Lists of these are saved with fastjson (which reads the getters) and read back
 * with Gson.
 */
public class SkillEntityBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private int icon;
    private String pictureUrl;
    private SkillSortContentInfor skillSortContentInfor;
    private int type;
    private String action;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public SkillSortContentInfor getSkillSortContentInfor() {
        return skillSortContentInfor;
    }

    public void setSkillSortContentInfor(SkillSortContentInfor skillSortContentInfor) {
        this.skillSortContentInfor = skillSortContentInfor;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
