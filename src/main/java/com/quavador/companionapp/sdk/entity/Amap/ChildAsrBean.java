/*
 * Request body for the child-voice recognition switch, pairing the switch value with a device id.
 * Gson writes them under the snake_case keys set by @SerializedName.
 */
package com.quavador.companionapp.sdk.entity.Amap;

import com.google.gson.annotations.SerializedName;

/**
 * 童声开关
 * "child_asr_switch": 0           //取值：1 打开   2 关闭
 * <p>
 * {
 * "code": 0,
 * "message": "设置成功"
 * }
 *  高德那边给出的值分别是:  打开，和关闭
 */
public class ChildAsrBean {

    /**
     * This is a plain int with no range check, so values other than the documented 1 and 2 pass
     * through unchanged.
     */
    @SerializedName("child_asr_switch")
    private int childAsrSwitch;
    @SerializedName("device_id")
    private String device_id;

    public ChildAsrBean(int childAsrSwitch, String device_id) {
        this.childAsrSwitch = childAsrSwitch;
        this.device_id = device_id;
    }

    public int getChildAsrSwitch() {
        return childAsrSwitch;
    }

    public void setChildAsrSwitch(int childAsrSwitch) {
        this.childAsrSwitch = childAsrSwitch;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }
}
