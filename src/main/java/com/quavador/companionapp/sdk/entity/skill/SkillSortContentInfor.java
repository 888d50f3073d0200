/*
 * Holds one skill content item: a title, sort title, description, URL, two technique text fields,
 * a sort value, a shelved flag, ids, audit fields, and offset and limit paging ints. It implements
 * Serializable and pins its serialVersionUID. Every field is a String or an int, so default Java
 * serialization writes them all without custom code.
 */
package com.quavador.companionapp.sdk.entity.skill;

import java.io.Serializable;

public class SkillSortContentInfor implements Serializable {

    /**
     * Fixed explicitly so data serialized earlier still reads after compatible class edits;
     * changing this number makes that data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1529106452635370329L;
    private String updatedTime;
    private String updatedBy;
    /**
     * offset, limit and id are primitive ints, so an unset value reads as 0, not null.
     */
    private int offset;
    private String techniqueOne;
    private String techniqueSortId;
    /**
     * Stored as a String. If it is ever ordered as text, "10" sorts before "9", so it must be
     * parsed to a number first for numeric order.
     */
    private String sort;
    private String techniqueTwo;
    private String techniqueDescription;
    private String techniqueUrl;
    private String techniqueSortTitle;
    private String skillId;
    private String createdBy;
    private int limit;
    private String createdTime;
    private int id;
    private String techniqueTitle;
    /**
     * A String, not a boolean, so its accepted values rest on whatever producer sets it; equals
     * must be used to test it.
     */
    private String shelved;

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public String getTechniqueOne() {
        return techniqueOne;
    }

    public void setTechniqueOne(String techniqueOne) {
        this.techniqueOne = techniqueOne;
    }

    public String getTechniqueSortId() {
        return techniqueSortId;
    }

    public void setTechniqueSortId(String techniqueSortId) {
        this.techniqueSortId = techniqueSortId;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getTechniqueTwo() {
        return techniqueTwo;
    }

    public void setTechniqueTwo(String techniqueTwo) {
        this.techniqueTwo = techniqueTwo;
    }

    public String getTechniqueDescription() {
        return techniqueDescription;
    }

    public void setTechniqueDescription(String techniqueDescription) {
        this.techniqueDescription = techniqueDescription;
    }

    public String getTechniqueUrl() {
        return techniqueUrl;
    }

    public void setTechniqueUrl(String techniqueUrl) {
        this.techniqueUrl = techniqueUrl;
    }

    public String getTechniqueSortTitle() {
        return techniqueSortTitle;
    }

    public void setTechniqueSortTitle(String techniqueSortTitle) {
        this.techniqueSortTitle = techniqueSortTitle;
    }

    public String getSkillId() {
        return skillId;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTechniqueTitle() {
        return techniqueTitle;
    }

    public void setTechniqueTitle(String techniqueTitle) {
        this.techniqueTitle = techniqueTitle;
    }

    public String getShelved() {
        return shelved;
    }

    public void setShelved(String shelved) {
        this.shelved = shelved;
    }

    @Override
    public String toString() {
        // Builds one line as name=value pairs joined by commas, mostly with no space after the
        // comma. Most String fields are quoted, so null prints as 'null', while techniqueTitle and
        // shelved are printed unquoted, such as techniqueTitle =null. createdTime is written at
        // two positions in the output.
        return "SkillSortContentInfor{" +
                "updatedTime='" + updatedTime + '\'' +
                ", updatedBy='" + updatedBy + '\'' +
                ",offset=" + offset +
                ",techniqueOne='" + techniqueOne + '\'' +
                ",techniqueSortId='" + techniqueSortId + '\'' +
                ",sort='" + sort + '\'' +
                ",techniqueTwo='" + techniqueTwo + '\'' +
                ",techniqueDescription='" + techniqueDescription + '\'' +
                ",techniqueUrl='" + techniqueUrl + '\'' +
                ",techniqueSortTitle='" + techniqueSortTitle + '\'' +
                ",skillId='" + skillId + '\'' +
                ",createdBy='" + createdBy + '\'' +
                ",limit=" + limit +
                ",createdTime='" + createdTime + '\'' +
                ",id=" + id +
                ",createdTime='" + createdTime + '\'' +
                ",techniqueTitle =" + techniqueTitle +
                ",shelved =" + shelved +
                '}';
    }
}
