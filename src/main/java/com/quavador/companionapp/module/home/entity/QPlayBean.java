package com.quavador.companionapp.module.home.entity;

import java.io.Serializable;

/**
 * One section of the QQ Music home list (recommend, rank, radio, category): the QPlay folder id,
 * its title and its place in the list. Sorted by sort; two beans with the same classifyId are
 * the same section.
 */
public class QPlayBean implements Serializable, Comparable<QPlayBean> {

    private static final long serialVersionUID = 1L;

    private String classifyId;
    private String classifyName;
    private int sort;

    public QPlayBean() {
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public int compareTo(QPlayBean o) {
        return Integer.compare(sort, o.sort);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QPlayBean)) {
            return false;
        }
        String other = ((QPlayBean) o).classifyId;
        return classifyId == null ? other == null : classifyId.equals(other);
    }

    @Override
    public int hashCode() {
        return classifyId == null ? 0 : classifyId.hashCode();
    }
}
