package com.quavador.companionapp.sdk.entity.device;

/**
 * An alarm of the device, as the cloud lists it (getAlarmList) and as the app posts it.
 * Natural order is by date, then time, so the list shows the earliest first.
 */
public class AlarmDateBean implements Comparable<AlarmDateBean> {

    private int id;
    private String object;
    private String deviceId;
    private String date;
    private String time;
    private String repeat;

    public int getId() {
        return id;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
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

    @Override
    public int compareTo(AlarmDateBean o) {
        String mine = (date == null ? "" : date) + " " + (time == null ? "" : time);
        String other = (o.date == null ? "" : o.date) + " " + (o.time == null ? "" : o.time);
        return mine.compareTo(other);
    }
}
