package com.quavador.companionapp.sdk.entity.tvui;

import android.os.Parcel;
import android.os.Parcelable;

public class MeowBean implements Parcelable {

    private String title;
    private String introduction;
    private String img;
    private int state;
    private long beginTime;
    private long endTime;

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getImg() {
        return img;
    }

    public int getState() {
        return state;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    protected MeowBean(Parcel in) {
        this.title = in.readString();
        this.introduction = in.readString();
        this.img = in.readString();
        this.state = in.readInt();
        this.beginTime = in.readLong();
        this.endTime = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.introduction);
        dest.writeString(this.img);
        dest.writeInt(this.state);
        dest.writeLong(this.beginTime);
        dest.writeLong(this.endTime);
    }

    public static final Creator<MeowBean> CREATOR = new Creator<MeowBean>() {
        @Override
        public MeowBean createFromParcel(Parcel source) {
            return new MeowBean(source);
        }

        @Override
        public MeowBean[] newArray(int size) {
            return new MeowBean[size];
        }
    };
}
