/*
 * Holds one record with a creation time, source and target ids, an int state, a talk time kept as
 * a String and a type. It defines a natural order on creation time, newest first, so
 * Collections.sort or a sorted collection puts the latest record at index 0.
 */
package com.quavador.companionapp.sdk.entity.device;

public class AvRecordBean implements Comparable<AvRecordBean> {
    private long createdTime;
    private String srcId;
    private int state;
    private String talkTime;
    private String targetId;
    private String type;

    public AvRecordBean() {
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public String getSrcId() {
        return srcId;
    }

    public void setSrcId(String srcId) {
        this.srcId = srcId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTalkTime() {
        return talkTime;
    }

    public void setTalkTime(String talkTime) {
        this.talkTime = talkTime;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    // Newest records first
    @Override
    public int compareTo(AvRecordBean o) {
        // Arguments are swapped to get descending order. If this is 100 and o is 200, the call is
        // Long.compare(200, 100), which is positive, so this sorts after o. Long.compare avoids
        // overflow that subtraction could hit. Equal times compare as 0, so a TreeSet keeps only
        // one of them.
        return Long.compare(o.getCreatedTime(), this.createdTime);
    }
}
