/*
 * Carries the outcome of a WeChat send step as a mutable bean. It has the same recipient, Py,
 * message and action fields as WechatBean except the selection number, plus a candidate recipient
 * list and its count, two counters, and an int code with a message. There is no logic: each field
 * has one getter and one setter that store and return it unchanged.
 */
package com.quavador.companionapp.sdk.entity.wechat;

public class WechatResultBean {
    private String action;
    private String deviceid;
    private String toWechatUser;
    private String toWechatAnyUser;
    private String toWechatUserPy;
    private String toWechatAnyUserPy;
    private String msgType;
    private String msgContent;

    /**
     * userCount is set on its own and is not derived from toWechatUserList, so code that changes
     * the list must also update the count to keep the two in agreement.
     */
    private int userCount;
    private String[] toWechatUserList;

    private int emptyInputCount;

    private int noContactCount;

    /**
     * code defaults to 0, which lies outside the 9001 to 9010 range of the WechatConstant result
     * codes.
     */
    private int code;
    private String message;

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

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String[] getToWechatUserList() {
        return toWechatUserList;
    }

    /**
     * The array reference is stored as given and the getter returns that same array, so changing
     * an element through either side changes what the bean holds.
     */
    public void setToWechatUserList(String[] toWechatUserList) {
        this.toWechatUserList = toWechatUserList;
    }

    public int getEmptyInputCount() {
        return emptyInputCount;
    }

    public void setEmptyInputCount(int emptyInputCount) {
        this.emptyInputCount = emptyInputCount;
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

    public int getNoContactCount() {
        return noContactCount;
    }

    public void setNoContactCount(int noContactCount) {
        this.noContactCount = noContactCount;
    }
}
