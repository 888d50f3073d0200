/*
 * Groups the fields of one WeChat send request into a mutable bean with a getter and setter per
 * field and no logic: recipient names and their Py counterparts, message type and content, a
 * device id, an action string and a selection number.
 */
package com.quavador.companionapp.sdk.entity.wechat;

public class WechatBean {
    private String action;
    private String deviceid;
    /**
     * Each recipient field has a matching Py field with its own setter, and nothing here keeps the
     * two in step.
     */
    private String toWechatUser;
    private String toWechatAnyUser;
    private String toWechatUserPy;
    private String toWechatAnyUserPy;
    private String msgType;
    private String msgContent;
    /**
     * As an int, selectNum reads 0 when never set, while every String field reads null, so an
     * unset value can't be told apart from an explicit 0.
     */
    private int selectNum;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getToWechatUser() {
        return toWechatUser;
    }

    public void setToWechatUser(String toWechatUser) {
        this.toWechatUser = toWechatUser;
    }

    public String getToWechatAnyUser() {
        return toWechatAnyUser;
    }

    public void setToWechatAnyUser(String toWechatAnyUser) {
        this.toWechatAnyUser = toWechatAnyUser;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public String getToWechatUserPy() {
        return toWechatUserPy;
    }

    public void setToWechatUserPy(String toWechatUserPy) {
        this.toWechatUserPy = toWechatUserPy;
    }

    public String getToWechatAnyUserPy() {
        return toWechatAnyUserPy;
    }

    public void setToWechatAnyUserPy(String toWechatAnyUserPy) {
        this.toWechatAnyUserPy = toWechatAnyUserPy;
    }
}
