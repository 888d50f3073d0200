package com.quavador.companion.module.phone;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.quavador.companionapp.sdk.util.AILog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens the SQLite databases shipped in assets/ (e.g. location.sqlite, 号码归属地库). On first use a
 * database is copied to the app's database directory; it is then opened read-only and kept open.
 */
public class AssetsDatabaseManager {
    private static final String TAG = "AssetsDatabaseManager";
    private static AssetsDatabaseManager sInstance;

    private final Context mContext;
    private final Map<String, SQLiteDatabase> mDatabases = new HashMap<>();

    private AssetsDatabaseManager(Context context) {
        mContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public static synchronized void initManager(Context context) {
        if (sInstance == null) {
            sInstance = new AssetsDatabaseManager(context);
        }
    }

    /** Null until initManager has been called. */
    public static AssetsDatabaseManager getManager() {
        return sInstance;
    }

    /**
     * The asset database of that name, or null when it is not shipped or cannot be opened.
     */
    public synchronized SQLiteDatabase getDatabase(String name) {
        SQLiteDatabase db = mDatabases.get(name);
        if (db != null && db.isOpen()) {
            return db;
        }
        File file = mContext.getDatabasePath(name);
        if (!file.exists() && !copyFromAssets(name, file)) {
            return null;
        }
        try {
            db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        } catch (Exception e) {
            AILog.e(TAG, "open " + name + " failed: " + e);
            return null;
        }
        mDatabases.put(name, db);
        return db;
    }

    private boolean copyFromAssets(String name, File target) {
        File parent = target.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            AILog.e(TAG, "cannot create " + parent);
            return false;
        }
        File tmp = new File(target.getPath() + ".tmp");
        try (InputStream in = mContext.getAssets().open(name);
             OutputStream out = new FileOutputStream(tmp)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            AILog.e(TAG, "copy " + name + " from assets failed: " + e);
            tmp.delete();
            return false;
        }
        return tmp.renameTo(target);
    }
}
