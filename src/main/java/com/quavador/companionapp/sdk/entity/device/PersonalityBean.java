package com.quavador.companionapp.sdk.entity.device;

import java.io.Serializable;
import java.util.List;

public class PersonalityBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    private String viceTitle;
    private List<String> network;

    public String getTitle() {
        return title;
    }

    public String getViceTitle() {
        return viceTitle;
    }

    public List<String> getNetwork() {
        return network;
    }
}
