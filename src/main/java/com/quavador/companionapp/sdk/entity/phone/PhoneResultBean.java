package com.quavador.companionapp.sdk.entity.phone;

public class PhoneResultBean {

    private int code;
    private String message;
    private String action;
    private String deviceid;
    private String phoneUser;
    private String phoneUserPy;
    private String phoneNumber;
    private String contactExt;
    private String contactExtPy;
    private String operator;
    private String place;
    private String phoneType;
    private String phoneTag;
    private int userCount;
    private int noContactCount;
    private String[] phoneUserList;

    public PhoneResultBean() {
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

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getPhoneUser() {
        return phoneUser;
    }

    public void setPhoneUser(String phoneUser) {
        this.phoneUser = phoneUser;
    }

    public String getPhoneUserPy() {
        return phoneUserPy;
    }

    public void setPhoneUserPy(String phoneUserPy) {
        this.phoneUserPy = phoneUserPy;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getContactExt() {
        return contactExt;
    }

    public void setContactExt(String contactExt) {
        this.contactExt = contactExt;
    }

    public String getContactExtPy() {
        return contactExtPy;
    }

    public void setContactExtPy(String contactExtPy) {
        this.contactExtPy = contactExtPy;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public String getPhoneTag() {
        return phoneTag;
    }

    public void setPhoneTag(String phoneTag) {
        this.phoneTag = phoneTag;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public void setNoContactCount(int noContactCount) {
        this.noContactCount = noContactCount;
    }

    public void setPhoneUserList(String[] phoneUserList) {
        this.phoneUserList = phoneUserList;
    }
}
