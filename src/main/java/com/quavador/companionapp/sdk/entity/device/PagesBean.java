package com.quavador.companionapp.sdk.entity.device;

import java.io.Serializable;
import java.util.List;

public class PagesBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private int page;
    private String name;
    private List<CategoryBean> category;
    private List<FunctionsBean> functions;
    private List<PersonalCenterBean> personalCenter;

    public int getPage() {
        return page;
    }

    public String getName() {
        return name;
    }

    public List<CategoryBean> getCategory() {
        return category;
    }

    public List<FunctionsBean> getFunctions() {
        return functions;
    }

    public List<PersonalCenterBean> getPersonalCenter() {
        return personalCenter;
    }
}
