package com.quavador.companionapp.sdk.entity.tvui;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.ArrayList;

public class TVBatchBean implements Parcelable, Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private ArrayList<TVBatchDataBean> data;

    public TVBatchBean() {
    }

    public TVBatchBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<TVBatchDataBean> getData() {
        return data;
    }

    protected TVBatchBean(Parcel in) {
        this.name = in.readString();
        this.data = in.createTypedArrayList(TVBatchDataBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeTypedList(this.data);
    }

    public static final Creator<TVBatchBean> CREATOR = new Creator<TVBatchBean>() {
        @Override
        public TVBatchBean createFromParcel(Parcel source) {
            return new TVBatchBean(source);
        }

        @Override
        public TVBatchBean[] newArray(int size) {
            return new TVBatchBean[size];
        }
    };
}
