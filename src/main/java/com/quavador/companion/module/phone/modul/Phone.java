/*
 * Plain holder for one phone entry: six String fields with matching getters and setters. There is
 * no validation, so every field starts null and accepts any value, including null or empty.
 */
package com.quavador.companion.module.phone.modul;

/**
 * Fields have package access, so classes in this package can read or write them directly without
 * going through the accessors.
 */
public class Phone {
    /** 号码 */
    String mNumber;
    /** 电信运营商 */
    String mOperator ;
    /** 标记 */
    String mLabel ;

    /** 类型 */
    String mType ;

    /** 归属地 */
    String mLocation ;

    /** 姓名 */
    String mName ;

    public String getNumber() {
        return mNumber;
    }

    public void setNumber(String number) {
        mNumber = number;
    }

    public String getOperator() {
        return mOperator;
    }

    public void setOperator(String operator) {
        mOperator = operator;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }
}
