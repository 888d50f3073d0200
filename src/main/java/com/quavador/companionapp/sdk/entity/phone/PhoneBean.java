/*
 * Carries one phone request: an action and operator, the place, phone type and tag, contact and
 * user strings each paired with a second variant, the number, a selection index and a device id.
 * All fields are freely settable with no checks between them, so any subset may be filled in.
 */
package com.quavador.companionapp.sdk.entity.phone;

public class PhoneBean {

    private String action;
    private String operator;
    private String place;
    private String phoneType;
    private String phoneTag;
    private String contactExt;
    private String contactExtPy;
    private String phoneUser;
    private String phoneUserPy;
    private String phoneNumber;
    /**
     * Primitive int, so an unset selection reads as 0 and cannot be told apart from an explicit 0.
     * No range check is done here, even though PhoneConstant defines an out-of-range result code
     * for contact selection.
     */
    private int selectNum;
    /**
     * Spelled in all lower case, unlike the camelCase fields above; the getter and setter follow
     * the same spelling, so renaming any one of them changes the property name that bean-based
     * mappers see.
     */
    private String deviceid;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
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

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }
}
