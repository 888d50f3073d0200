package com.quavador.dev.qplay2;

import java.util.List;

/**
 * One page of a QPlay list (the children of parentId) or of a search for key.
 */
public class MediaList {

    private int count;
    private String parentId;
    private int pageIndex;
    private String key;
    private List<MediaItem> list;

    public void setCount(int count) {
        this.count = count;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<MediaItem> getList() {
        return list;
    }

    public void setList(List<MediaItem> list) {
        this.list = list;
    }
}
