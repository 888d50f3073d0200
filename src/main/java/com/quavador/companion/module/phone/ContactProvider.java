package com.quavador.companion.module.phone;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.quavador.companion.module.phone.modul.Contact;
import com.quavador.companion.module.phone.modul.Phone;
import com.quavador.companionapp.sdk.util.AILog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 读取手机通讯录 (ContactsContract through the ContentResolver). Only contacts that have a phone
 * number are returned.
 */
public class ContactProvider {
    private static final String TAG = "ContactProvider";

    private final Context mContext;
    private final OperatorProvider mOperatorProvider;
    private LocationProvider mLocationProvider;

    public ContactProvider(Context context, OperatorProvider operatorProvider, LocationProvider locationProvider) {
        mContext = context;
        mOperatorProvider = operatorProvider;
        mLocationProvider = locationProvider;
    }

    public void setLocationProvider(LocationProvider locationProvider) {
        mLocationProvider = locationProvider;
    }

    /**
     * 所有有号码的联系人，按名字排序
     */
    public List<Contact> queryAll() {
        return queryContacts(ContactsContract.Contacts.CONTENT_URI);
    }

    /**
     * 按关键字查找联系人: the contacts provider's filter matches the key against names (and, for
     * Chinese names, their pinyin and initials) and against phone numbers.
     */
    public List<Contact> queryName(String key) {
        if (TextUtils.isEmpty(key)) {
            return new ArrayList<>();
        }
        return queryContacts(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_FILTER_URI, Uri.encode(key)));
    }

    private List<Contact> queryContacts(Uri uri) {
        List<Contact> contacts = new ArrayList<>();
        if (!PhonePermission.hasReadContact(mContext)) {
            AILog.e(TAG, "no READ_CONTACTS permission");
            return contacts;
        }
        Cursor cursor = null;
        try {
            cursor = getResolver().query(uri,
                    new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME},
                    ContactsContract.Contacts.HAS_PHONE_NUMBER + "=?", new String[]{"1"},
                    ContactsContract.Contacts.DISPLAY_NAME);
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(1);
                if (!TextUtils.isEmpty(name)) {
                    contacts.add(new Contact(cursor.getString(0), name));
                }
            }
        } catch (Exception e) {
            AILog.e(TAG, "query contacts failed: " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return contacts;
    }

    /**
     * 联系人的所有号码，带类型、运营商和归属地
     */
    public List<Phone> queryPhoneNumberContactId(String contactId) {
        List<Phone> phones = new ArrayList<>();
        if (TextUtils.isEmpty(contactId) || !PhonePermission.hasReadContact(mContext)) {
            return phones;
        }
        Cursor cursor = null;
        try {
            cursor = getResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER,
                            ContactsContract.CommonDataKinds.Phone.TYPE,
                            ContactsContract.CommonDataKinds.Phone.LABEL,
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME},
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{contactId}, null);
            while (cursor != null && cursor.moveToNext()) {
                String number = normalize(cursor.getString(0));
                if (TextUtils.isEmpty(number)) {
                    continue;
                }
                Phone phone = new Phone();
                phone.setNumber(number);
                phone.setLabel(cursor.getString(2));
                phone.setType(ContactsContract.CommonDataKinds.Phone.getTypeLabel(
                        mContext.getResources(), cursor.getInt(1), cursor.getString(2)).toString());
                phone.setName(cursor.getString(3));
                phone.setOperator(mOperatorProvider.getOperator(number));
                if (mLocationProvider != null) {
                    phone.setLocation(mLocationProvider.getLocation(number));
                }
                phones.add(phone);
            }
        } catch (Exception e) {
            AILog.e(TAG, "query phone numbers failed: " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return phones;
    }

    /**
     * 所有联系人及号码, for the device's offline calling:
     * {"contacts":[{"name":"张三","numbers":["13800000000"]}]}
     */
    public JSONObject queryAllWithNumber() {
        JSONArray array = new JSONArray();
        try {
            for (Contact contact : queryAll()) {
                JSONArray numbers = new JSONArray();
                for (Phone phone : queryPhoneNumberContactId(contact.getId())) {
                    numbers.put(phone.getNumber());
                }
                JSONObject item = new JSONObject();
                item.put("name", contact.getName());
                item.put("numbers", numbers);
                array.put(item);
            }
            JSONObject result = new JSONObject();
            result.put("contacts", array);
            return result;
        } catch (JSONException e) {
            AILog.e(TAG, "queryAllWithNumber: " + e);
            return null;
        }
    }

    /** Drops the spaces and dashes the address book keeps, so "138-0000 0000" reads 13800000000. */
    private static String normalize(String number) {
        if (number == null) {
            return null;
        }
        number = number.replaceAll("[\\s-]", "");
        return number;
    }

    private ContentResolver getResolver() {
        return mContext.getContentResolver();
    }
}
