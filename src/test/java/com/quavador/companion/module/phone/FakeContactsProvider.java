package com.quavador.companion.module.phone;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.quavador.companion.module.wechat.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Test stand-in for the system contacts provider (Robolectric ships none): a few contacts with
 * numbers, answering Contacts.CONTENT_URI, Contacts.CONTENT_FILTER_URI (name, pinyin, initials or
 * number, as the provider's name lookup does for Chinese names) and Phone.CONTENT_URI by contact id.
 */
public class FakeContactsProvider extends ContentProvider {

    public static final List<String[]> CONTACTS = new ArrayList<>(); // {id, name, number, type}

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        if (path.size() >= 2 && "data".equals(path.get(0)) && "phones".equals(path.get(1))) {
            MatrixCursor c = new MatrixCursor(projection);
            for (String[] row : CONTACTS) {
                if (row[0].equals(selectionArgs[0])) {
                    c.addRow(pick(projection, row));
                }
            }
            return c;
        }
        String filter = path.size() >= 3 && "filter".equals(path.get(1)) ? path.get(2) : null;
        MatrixCursor c = new MatrixCursor(projection);
        for (String[] row : CONTACTS) {
            if (filter == null || matches(row, filter)) {
                c.addRow(pick(projection, row));
            }
        }
        return c;
    }

    private static boolean matches(String[] row, String filter) {
        String key = filter.replace("$", "").replace(" ", "").toLowerCase();
        return row[1].contains(filter)
                || PinyinUtils.getPingYin(row[1]).startsWith(key)
                || PinyinUtils.converterToFirstSpell(row[1]).startsWith(key)
                || (key.matches("\\d+") && row[2].contains(key));
    }

    private static Object[] pick(String[] projection, String[] row) {
        Object[] values = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            switch (projection[i]) {
                case ContactsContract.Contacts._ID:
                    values[i] = row[0];
                    break;
                case ContactsContract.Contacts.DISPLAY_NAME:
                    values[i] = row[1];
                    break;
                case ContactsContract.CommonDataKinds.Phone.NUMBER:
                    values[i] = row[2];
                    break;
                case ContactsContract.CommonDataKinds.Phone.TYPE:
                    values[i] = Integer.parseInt(row[3]);
                    break;
                default:
                    values[i] = null;
            }
        }
        return values;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
