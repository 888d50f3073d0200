/*
 * Carries a reported Bluetooth device state together with the device name and address. It has only
 * the implicit no-arg constructor, so every field stays null until a setter or a reflective
 * deserializer fills it.
 */
package com.quavador.companionapp.sdk.entity.Amap;

/**
 * 蓝牙状态
 */
public class BtStateBean {

    /*
            "state":"connected"      状态取值：添加，删除，连接，断开  高德那边给出的值分别是:增加，删除，连接和断开
     */

    private String bt_name;
    private String bt_address;
    private String state;

    public String getBt_name() {
        return bt_name;
    }

    public void setBt_name(String bt_name) {
        this.bt_name = bt_name;
    }

    public String getBt_address() {
        return bt_address;
    }

    public void setBt_address(String bt_address) {
        this.bt_address = bt_address;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // Every field is quoted, so a missing value shows as 'null' inside the quotes.
        return "BtStateBean{" +
                "bt_name='" + bt_name + '\'' +
                ", bt_address='" + bt_address + '\'' +
                ", state='" + state + '\'' +
                '}';
    }
}
