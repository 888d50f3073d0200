package com.quavador.companionapp.module.device.entity;

/**
 * One choice of the reminder pickers (time presets "5分钟后"…, repeat "单次"/"每天"): its index and
 * the text shown.
 */
public class CardBean {

    private int id;
    private String cardNo;

    public CardBean(int id, String cardNo) {
        this.id = id;
        this.cardNo = cardNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    /**
     * The text the picker wheel shows for this choice.
     */
    public String getPickerViewText() {
        return cardNo;
    }
}
