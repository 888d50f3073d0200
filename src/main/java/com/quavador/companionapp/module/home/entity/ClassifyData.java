/*
 * Holds the list of ClassifyCategory entries as one settable, readable field, with no other logic.
 */
package com.quavador.companionapp.module.home.entity;

import java.util.List;

public class ClassifyData {

    private List<ClassifyCategory> category;

    public void setCategory(List<ClassifyCategory> category) {
        this.category = category;
    }

    public List<ClassifyCategory> getCategory() {
        return category;
    }
}
