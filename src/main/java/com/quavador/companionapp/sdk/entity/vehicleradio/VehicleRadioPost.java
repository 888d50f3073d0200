package com.quavador.companionapp.sdk.entity.vehicleradio;

public class VehicleRadioPost {

    private String action;
    private String token;
    private MemberBean member;
    private Integer roomType;

    public VehicleRadioPost() {
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    /** Room type sent with the CHANGE_ROOM_TYPE action; left out of the body otherwise. */
    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }
}
