package com.quavador.companionapp.module.home.entity;

import java.util.List;

/**
 * One category of the QQ Music category list (asset QQMusicCategory.json, parsed with fastjson):
 * its name and its sub-categories.
 */
public class ClassifyCategory {

    private String categoryName;
    private List<ClassifySubCategory> subCategory;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<ClassifySubCategory> getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(List<ClassifySubCategory> subCategory) {
        this.subCategory = subCategory;
    }
}
