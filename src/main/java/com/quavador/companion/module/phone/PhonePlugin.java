/*
 * Process-wide entry point for the phone module: init builds one shared instance that wires the
 * operator, call-log, contact, sync, call and search helpers around a single Context, and get
 * returns it. Area lookups for numbers come from an asset SQLite table through the inner location
 * provider, which the constructor hands on to the contact provider. Contact search runs the
 * SearchAction strategies in a fixed fallback order, expands the matched contacts into their phone
 * numbers and orders them by how close each name's length is to the key. Upload, upload-state and
 * MQTT listener calls are passed on to ContactSync.
 */
package com.quavador.companion.module.phone;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import com.quavador.companion.module.phone.modul.Contact;
import com.quavador.companion.module.phone.modul.Phone;
import com.quavador.companion.module.wechat.utils.ArrayUtils;
import com.quavador.companionapp.sdk.mqtt.PhoneMqttListener;
import com.quavador.companionapp.sdk.util.AILog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;

public class PhonePlugin {
    private static final String TAG = "PhonePlugin";
    private static final String LOCATION_DB = "location.sqlite";
    private Context mContext;
    private OperatorProvider mOperatorProvider;
    private LocationProvider mLocationProvider;
    private ContactProvider mContactProvider;
    private CallLogProvider mCallLogProvider;
    private ContactSync mContactSync;
    private CallAction mCallAction;

    private final SearchAction searchAction;

    private SQLiteDatabase mLocationDb;

    private OnPhoneEventListener mPhoneEventListener;

    private static volatile PhonePlugin sInstance;
    private static final String ERROR_NO_PHONE_PERMISSION = "no_permission";
    private static final String CMD_ACTION_SKIP = "sys.action.skip_contacts";

    private static final String CMD_ACTION_CALL = "sys.action.call";
    private static final String API_QUERY_MISSPHONE = "phone.acquire.missedphone";
    private static final String API_QUERY_CONTACTS = "phone.acquire.contacts";
    private static final String ERROR_NO_READ_CALL_LOG_DATA = "100201";
    private static final String ERROR_NO_READ_CALL_LOG_PERMISSION = "100202";
    private static final String ERROR_NO_SUPPORT = "no_support";

    private PhonePlugin(Context context) {
        mContext = context;
        mOperatorProvider = new OperatorProvider();
        mCallLogProvider = new CallLogProvider(context);
        // mLocationProvider is still null at this point; ContactProvider receives the real
        // provider only through setLocationProvider at the end of the constructor.
        mContactProvider = new ContactProvider(context, mOperatorProvider, mLocationProvider);
        mContactSync = new ContactSync(context, mContactProvider);
        mCallAction = new CallAction(context);
        // 0.5 is the similarity that searchFirstLetterMatch requires a candidate to exceed; the
        // other strategies ignore it.
        searchAction = new SearchAction(context, 0.5f, mContactProvider);

        // 号码归属地库初始化
        AssetsDatabaseManager.initManager(context);
        AssetsDatabaseManager mgr = AssetsDatabaseManager.getManager();
        // The database stays open in the field, and getLocation queries its phone_location table
        // on every lookup.
        mLocationDb = mgr.getDatabase(LOCATION_DB);
        // locationProvider is an instance field initializer, so it is already assigned when the
        // constructor body runs; this call replaces the null provider ContactProvider was built
        // with.
        setLocationProvider(locationProvider);

        AILog.d(TAG, "PhonePlugin: init Success");
    }

    /**
     * Double-checked locking on the volatile field builds the instance at most once; the Context
     * of any later call is ignored.
     */
    public static void init(Context context) {
        if (sInstance == null) {
            synchronized (PhonePlugin.class) {
                if (sInstance == null) {
                    sInstance = new PhonePlugin(context);
                }
            }
        }
    }

    public ContactProvider getmContactProvider() {
        return mContactProvider;
    }

    public CallAction getmCallAction() {
        return mCallAction;
    }

    /**
     * Returns null until init has been called.
     */
    public static PhonePlugin get() {
        return sInstance;
    }

    /**
     * 设置归属地
     */
    public void setLocationProvider(LocationProvider provider) {
        // Both this plugin and ContactProvider end up holding the same provider; a later call
        // replaces the built-in asset lookup for both.
        mLocationProvider = provider;
        mContactProvider.setLocationProvider(provider);
    }

    /**
     * 设置电话事件输出
     */
    public void setOnPhoneEventListener(OnPhoneEventListener listener) {
        this.mPhoneEventListener = listener;
    }

    /**
     * 上传联系人
     */
    public void forceUploadPhoneContacts() {
        mContactSync.uploadContacts();
    }

    public void registerPhoneListener(PhoneMqttListener mqttListener) {
        mContactSync.registerPhoneListener(mqttListener);
    }

    public void unRegisterPhoneListener(PhoneMqttListener mqttListener) {
        mContactSync.unRegisterPhoneListener(mqttListener);
    }

    public void setUnContactUploaded() {
        mContactSync.setUnContactsUploaded();
    }

    /**
     * 拨打电话
     */
    public void callNumber(String number) {
        if (PhonePermission.hasCallPhone(mContext)) {
            mCallAction.call(number, 0);
        } else {
            AILog.e(TAG, "没有权限");
            // Without permission nothing is dialed, and the number is passed to the listener as
            // the event key.
            notifyEvent(OnPhoneEventListener.NO_CALL_PERMISSION, number);
        }
    }

    /**
     * 回调电话事件
     */
    private void notifyEvent(int what, String key) {
        // With no listener set, the event is simply dropped.
        if (mPhoneEventListener != null) {
            mPhoneEventListener.onEvent(what, key);
        }
    }

    /**
     * 类型处理
     */
    private boolean inType(int type, int... types) {
        // Null or empty types gives false; for example inType(2, 1, 2, 3) is true.
        if (types != null && types.length != 0) {
            for (int t : types) {
                if (type == t) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 如果处理归属地信息
     */
    private LocationProvider locationProvider = new LocationProvider() {
        @Override
        public String getLocation(String number) {
            String result = null;
            Cursor cursor = null;
            try {
                // The area is looked up with the first seven characters of the number as _id. A
                // number shorter than seven characters makes substring throw inside the try, so
                // like any failed query or missing row it yields null.
                cursor = mLocationDb.query("phone_location",
                        new String[]{"area"}, "_id=?",
                        new String[]{number.substring(0, 7)}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            AILog.d(TAG, "query phone location, " + number + ", " + result);
            return result;
        }
    };

    /**
     * 格式化联系人字符串
     */
    private String formatContact(Pair<Contact, Phone> pair) {
        // The name is followed directly by the trimmed location with no separator; a null location
        // adds nothing.
        return pair.first.getName() +
                convertString(pair.second.getLocation());
    }

    /**
     * Filters the numbers found for key by type, operator and location, skipping any empty
     * criterion. Returns null when the key has no numbers; otherwise the first number passing
     * every filter paired with true, or, when none pass, the first unfiltered number paired with
     * false if hasExtraInfo is false and null if it is true.
     */
    private Pair<Phone, Boolean> queryPhone(String key, String phoneType, String operatorType, String location, boolean hasExtraInfo) {
        List<Phone> phones = mContactProvider.queryPhoneNumberContactId(key);
        if (phones.isEmpty()) return null;
        // Removals go to a copy so the loop over phones is not disturbed.
        List<Phone> result = new ArrayList<>(phones);
        for (Phone p : phones) {
            if (!TextUtils.isEmpty(phoneType)) {
                if (!phoneType.equals(p.getType()))
                    result.remove(p);
            }
            if (!TextUtils.isEmpty(operatorType)) {
                if (!operatorType.equals(p.getOperator()))
                    result.remove(p);
            }
            if (!TextUtils.isEmpty(location)) {
                if (!location.equals(p.getLocation()))
                    result.remove(p);
            }
        }
        return result.isEmpty() ? (!hasExtraInfo ?
                new Pair<>(phones.get(0), false) : null) :
                new Pair<>(result.get(0), true);
    }

    /**
     * 构造文字提示信息
     */
    private String makeExtraInfo(String phoneType, String location) {
        // For example type "mobile" with a null location gives "mobile " with a trailing space.
        return convertString(phoneType) + " " + convertString(location);
    }

    private String convertString(String str) {
        return null == str ? "" : str.trim();
    }

    /**
     * 判断联系人是否已上传联系人
     */
    public boolean isContactsUploaded() {
        // Reports false rather than failing if the sync helper is absent.
        if (null == mContactSync) {
            return false;
        }
        return mContactSync.isContactsUploaded();
    }

    /**
     * 重置上传状态
     */
    public void resetUploadingStatus() {
        mContactSync.resetUploadingStatus();
    }

    /**
     * @param key       全文匹配，文字匹配，完整拼音匹配，拼音模糊匹配
     * @param keyPinyin
     */
    public List<Phone> queryContactFuzzy(String key, String keyPinyin) {
        //将空格转为拼音分隔符$
        keyPinyin = TextUtils.isEmpty(keyPinyin) ? keyPinyin : keyPinyin.replaceAll(" ", Matcher.quoteReplacement("$"));
        // Spaces were turned into the "$" syllable separator; quoteReplacement is needed because a
        // bare "$" in a replacement string is read as a group reference. setKey has to run before
        // any strategy, since each one reads the keys it stores.
        searchAction.setKey(key, keyPinyin);

        // 1.拼音全文匹配
        List<Contact> results = searchAction.searchFullTextMatchByPinyin();
        // Each later strategy runs only when every earlier one found nothing, so the first
        // non-empty tier wins even if a later tier would match more contacts.
        if (ArrayUtils.isEmpty(results)) {
            // 2.模糊文字匹配
            results = searchAction.searchTextMatch();
        }
        // 3.完整拼音匹配
        if (ArrayUtils.isEmpty(results)) {
            results = searchAction.searchFullPinyinMatch();
        }

        // 4.拼音模糊匹配
        if (ArrayUtils.isEmpty(results)) {
            results = searchAction.searchFuzzyPinyinMatch();
        }

        List<Phone> result = new ArrayList<>();

        if (ArrayUtils.isEmpty(results)) {
            return result;
        }

        for (Contact c : results) {
            // Every number of every matched contact is returned, so one contact can add several
            // entries.
            result.addAll(mContactProvider.queryPhoneNumberContactId(c.getId()));
        }

        // Sorted ascending by the gap between name length and key length; for key "张三", a "张三"
        // entry (gap 0) comes before "张三丰" (gap 1). The sort is stable, so equal gaps keep their
        // strategy order.
        Collections.sort(result, new LengthComparator(key));

        return result;
    }

    public List<Contact> queryAllPhoneContacts() {
        return mContactProvider.queryAll();
    }

    public List<Contact> queryName(String key) {
        return mContactProvider.queryName(key);
    }

    private class LengthComparator implements Comparator<Phone> {
        private String name;

        public LengthComparator(String name) {
            this.name = name;
        }

        /**
         * 比较两个联系人姓名与key的长度差
         */
        @Override
        public int compare(Phone lhs, Phone rhs) {
            // Only lengths are compared, not characters, so different names of the key's length
            // all rank first.
            return Integer.compare(Math.abs(lhs.getName().length() - name.length()), Math.abs(rhs.getName().length() - name.length()));
        }
    }
}
