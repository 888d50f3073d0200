package com.quavador.companionapp.sdk.entity.device;

import java.io.Serializable;

public class PersonalCenterBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    public String getName() {
        return name;
    }
}
