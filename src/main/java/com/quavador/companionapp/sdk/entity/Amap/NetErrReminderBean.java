/*
 * Request body for the offline voice reminder switch. It holds the switch value and a device id
 * under the snake_case keys set by @SerializedName.
 */
package com.quavador.companionapp.sdk.entity.Amap;

import com.google.gson.annotations.SerializedName;

/**
 * 离线播报开关
 * "net_err_reminder_switch": 0           //取值：1 打开语音提醒   2 关闭语音提醒
 *   "device_id": "88"
 * {
 * "code": 0,
 * "message": "设置成功"
 * }
 *   这里高德那边对应的状态是打开，关闭。
 */
public class NetErrReminderBean {

    /**
     * This is a primitive int with no range check, so whatever number the constructor receives is
     * stored. That includes the 0 shown in the sample above, which is neither of the documented
     * values 1 and 2.
     */
    @SerializedName("net_err_reminder_switch")
    private int netErrReminderSwitch;
    @SerializedName("device_id")
    private String device_id;

    public NetErrReminderBean(int netErrReminderSwitch, String device_id) {
        this.netErrReminderSwitch = netErrReminderSwitch;
        this.device_id = device_id;
    }

    public int getNetErrReminderSwitch() {
        return netErrReminderSwitch;
    }

    public void setNetErrReminderSwitch(int netErrReminderSwitch) {
        this.netErrReminderSwitch = netErrReminderSwitch;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }
}
