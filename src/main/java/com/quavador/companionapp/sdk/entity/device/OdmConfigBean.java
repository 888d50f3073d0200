package com.quavador.companionapp.sdk.entity.device;

import java.io.Serializable;
import java.util.List;

public class OdmConfigBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private PersonalityBean personality;
    private List<PagesBean> pages;

    public PersonalityBean getPersonality() {
        return personality;
    }

    public List<PagesBean> getPages() {
        return pages;
    }
}
