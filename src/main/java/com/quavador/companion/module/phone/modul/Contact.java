package com.quavador.companion.module.phone.modul;

/**
 * One contact of the phone's address book: its ContactsContract contact id and display name.
 */
public class Contact {
    /** ContactsContract.Contacts._ID */
    String mId;
    /** 姓名 */
    String mName;

    public Contact(String id, String name) {
        mId = id;
        mName = name;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }
}
