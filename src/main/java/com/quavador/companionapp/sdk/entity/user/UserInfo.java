package com.quavador.companionapp.sdk.entity.user;

/**
 * The signed-in user. Kept as JSON in the "userinfo" preference and read back with fastjson,
 * which fills it through the setters.
 */
public class UserInfo {

    private String accId;
    private String nickName;
    private String head;
    private int sex;
    private long phone;

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public long getPhone() {
        return phone;
    }

    public void setPhone(long phone) {
        this.phone = phone;
    }
}
