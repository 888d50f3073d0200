package com.quavador.companionapp.module.device.entity;

/**
 * One weekday of the alarm repeat list: its name, whether it is ticked, its repeat code ("W1".."W7"
 * in the repeat screen, "1".."7" in the alarm list) and its day number ("1".."7").
 */
public class SettingsBean {

    private String name;
    public boolean check;
    private String repeat;
    private String repeatNumber;

    public SettingsBean(String name, boolean isCheck, String repeat) {
        this.name = name;
        this.check = isCheck;
        this.repeat = repeat;
    }

    public SettingsBean(String name, boolean isCheck, String repeat, String repeatNumber) {
        this(name, isCheck, repeat);
        this.repeatNumber = repeatNumber;
    }

    public String getName() {
        return name;
    }

    public boolean getIsCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getRepeat() {
        return repeat;
    }

    public String getRepeatNumber() {
        return repeatNumber;
    }

    @Override
    public String toString() {
        return "SettingsBean{name='" + name + "', check=" + check + ", repeat='" + repeat + "', repeatNumber='" + repeatNumber + "'}";
    }
}
