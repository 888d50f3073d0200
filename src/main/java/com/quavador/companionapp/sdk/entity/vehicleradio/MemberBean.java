package com.quavador.companionapp.sdk.entity.vehicleradio;

import android.os.Parcel;
import android.os.Parcelable;

public class MemberBean implements Parcelable {

    private String deviceId;
    private String productId;
    private String name;
    private boolean online;
    private String latitude;
    private String longitude;
    private String address;

    public MemberBean() {
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public boolean isOnline() {
        return online;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    protected MemberBean(Parcel in) {
        this.deviceId = in.readString();
        this.productId = in.readString();
        this.name = in.readString();
        this.online = in.readByte() != 0;
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.address = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deviceId);
        dest.writeString(this.productId);
        dest.writeString(this.name);
        dest.writeByte(this.online ? (byte) 1 : (byte) 0);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.address);
    }

    public static final Creator<MemberBean> CREATOR = new Creator<MemberBean>() {
        @Override
        public MemberBean createFromParcel(Parcel source) {
            return new MemberBean(source);
        }

        @Override
        public MemberBean[] newArray(int size) {
            return new MemberBean[size];
        }
    };
}
