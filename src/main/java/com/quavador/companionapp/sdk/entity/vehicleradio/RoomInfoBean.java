package com.quavador.companionapp.sdk.entity.vehicleradio;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class RoomInfoBean implements Parcelable {

    private String roomName;
    private int roomType;
    private String password;
    private String token;
    private String secretKey;
    private int roomStatus;
    private MemberBean member;
    private List<MemberBean> members;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public int getRoomStatus() {
        return roomStatus;
    }

    public MemberBean getMember() {
        return member;
    }

    public List<MemberBean> getMembers() {
        return members;
    }

    public void setMembers(List<MemberBean> members) {
        this.members = members;
    }

    protected RoomInfoBean(Parcel in) {
        this.roomName = in.readString();
        this.roomType = in.readInt();
        this.password = in.readString();
        this.token = in.readString();
        this.secretKey = in.readString();
        this.roomStatus = in.readInt();
        this.member = in.readParcelable(MemberBean.class.getClassLoader());
        this.members = in.createTypedArrayList(MemberBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.roomName);
        dest.writeInt(this.roomType);
        dest.writeString(this.password);
        dest.writeString(this.token);
        dest.writeString(this.secretKey);
        dest.writeInt(this.roomStatus);
        dest.writeParcelable(this.member, flags);
        dest.writeTypedList(this.members);
    }

    public static final Creator<RoomInfoBean> CREATOR = new Creator<RoomInfoBean>() {
        @Override
        public RoomInfoBean createFromParcel(Parcel source) {
            return new RoomInfoBean(source);
        }

        @Override
        public RoomInfoBean[] newArray(int size) {
            return new RoomInfoBean[size];
        }
    };
}
