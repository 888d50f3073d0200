/*
 * One row of an AV record list: an optional AvRecordBean and a time value, tagged with a viewType
 * so an adapter can choose between header and normal item layouts.
 */
package com.quavador.companionapp.module.device.entity;

import com.quavador.companionapp.sdk.entity.device.AvRecordBean;

public class AvRecordItemBean {
    /**
     * TYPE_HEAD and TYPE_ITEM are the two values meant for viewType.
     */
    public static final int TYPE_HEAD = 1;  //头布局
    public static final int TYPE_ITEM = 2;  //正常布局
    private int viewType;
    private AvRecordBean avRecordBean;
    private long time;
    /**
     * Only viewType is set here, so avRecordBean stays null and time stays 0 until their setters
     * are called.
     */
    public AvRecordItemBean(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public AvRecordBean getAvRecordBean() {
        return avRecordBean;
    }

    public void setAvRecordBean(AvRecordBean avRecordBean) {
        this.avRecordBean = avRecordBean;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
