/*
 * Holds one Bluetooth operation request: the operation keyword plus the target device's name,
 * address and PIN. All four are set through the constructor and can be changed with setters.
 */
package com.quavador.companionapp.sdk.entity.Amap;

public class BtOperateBean {

    /*
            "operate":"bt_operate_add"    支持操作：添加，删除，连接，断开
     */
    private String operate;
    private String bt_name;
    private String bt_address;
    private String bt_pin;

    public BtOperateBean(String operate, String bt_name, String bt_address, String bt_pin) {
        this.operate = operate;
        this.bt_name = bt_name;
        this.bt_address = bt_address;
        this.bt_pin = bt_pin;
    }

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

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

    public String getBt_pin() {
        return bt_pin;
    }

    public void setBt_pin(String bt_pin) {
        this.bt_pin = bt_pin;
    }
}
