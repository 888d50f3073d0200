package com.quavador.companionapp.module.commonui.Utils;

/**
 * SuitLines 折线图上的一个点：数值和 X 轴标签。
 */
public class Unit {

    private float value;
    private String extX;

    public Unit(float value, String extX) {
        this.value = value;
        this.extX = extX;
    }

    public float getValue() {
        return value;
    }

    public String getExtX() {
        return extX;
    }
}
