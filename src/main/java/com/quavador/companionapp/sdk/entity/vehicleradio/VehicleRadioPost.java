package com.quavador.companionapp.sdk.entity.vehicleradio;

public class VehicleRadioPost {

    private String action;
    private String token;
    private MemberBean member;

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
}
