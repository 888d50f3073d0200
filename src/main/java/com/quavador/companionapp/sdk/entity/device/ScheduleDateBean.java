package com.quavador.companionapp.sdk.entity.device;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A reminder of the device, as the cloud lists it (getScheduleList) and as the app posts it. It is
 * also the ORMLite row behind ScheduleDateBeanDao, which queries it by the columns "deviceId" and
 * "userId". Natural order is by date, then time, so the list shows the earliest first.
 */
@DatabaseTable(tableName = "schedule_date")
public class ScheduleDateBean implements Comparable<ScheduleDateBean> {

    @DatabaseField(id = true)
    private Integer id;
    @DatabaseField
    private String object;
    @DatabaseField(columnName = "deviceId")
    private String deviceId;
    @DatabaseField(columnName = "userId")
    private String userId;
    @DatabaseField
    private String date;
    @DatabaseField
    private String time;
    @DatabaseField
    private String repeat;
    @DatabaseField
    private String event;

    public Integer getId() {
        return id;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRepeat() {
        return repeat;
    }

    public void setRepeat(String repeat) {
        this.repeat = repeat;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    @Override
    public int compareTo(ScheduleDateBean o) {
        String mine = (date == null ? "" : date) + " " + (time == null ? "" : time);
        String other = (o.date == null ? "" : o.date) + " " + (o.time == null ? "" : o.time);
        return mine.compareTo(other);
    }
}
