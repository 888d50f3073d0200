/*
 * Turns a JSON string into a set of query values that callers read through getters. parse is the
 * only way to build one, since the constructor is private and no setters exist. Each value comes
 * from one fixed JSON key. The ACTION_ constants are fixed verb strings kept alongside.
 */
package com.quavador.companion.module.phone.modul;

import com.quavador.companionapp.sdk.util.AILog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 联系人参数实体类
 */
public class QueryParam {
    private static final String TAG = "QueryParam";
    /** 拨打 */
    public static final String ACTION_CALL_1 = "打电话";
    /** 拨打 */
    public static final String ACTION_CALL_2 = "拨打";
    /** 拨打 */
    public static final String ACTION_CALL = "呼叫";
    /** 重拨 */
    public static final String ACTION_REDIAL = "重拨";
    /** 回拨 */
    public static final String ACTION_CALLBACK = "回拨";
    /** 查询 */
    public static final String ACTION_LOOKUP = "查询";

    /** 参数：操作 */
    private String action;
    /** 参数：标记 */
    private String name;
    /** 参数：类型 */
    private String type;
    /** 参数：运营商 */
    private String operator;
    /** 参数：电话号码 */
    private String phone;
    /** 参数：归属地 */
    private String city;

    /**
     * Read from the "sign" key like the other fields; with no setter, only parse fills it.
     */
    private String sign;

    public String getAction() {
        return action;
    }

    public String getSign() { return sign; }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getOperator() {
        return operator;
    }

    /**
     * Returns the value of the "phone" key. The getter names follow Phone's accessors rather than
     * the JSON keys; getLocation likewise returns the "city" value.
     */
    public String getNumber() {
        return phone;
    }

    public String getLocation() {
        return city;
    }

    private QueryParam() {
    };

    /**
     * 解析承载 json 格式的pos参数
     */
    public final static QueryParam parse(String queryParam) {
        QueryParam result = new QueryParam();
        try {
            // optString does not throw, so only this constructor can raise JSONException. On
            // malformed input every field stays null; otherwise every field is set, with "" for
            // any missing key. Example: {"action":"呼叫"} gives action "呼叫" and "" for the other
            // six.
            JSONObject json = new JSONObject(queryParam);
            result.action = json.optString("action");
            //action 为‘操作’值，例如：（呼叫）。
            result.name = json.optString("name");
            //name 为‘标记’值，即联系人名称
            result.type = json.optString("type");
            //type 为‘类型’值，例如：（住宅）。
            result.operator = json.optString("operator");
            //operator 为‘运营商’值，例如：（联通）。
            result.phone = json.optString("phone");
            //phone 为‘电话号码’值，即联系人号码。
            result.city = json.optString("city");
            //city 为‘归属地’值，例如：（北京）。
            result.sign = json.optString("sign");

        } catch (JSONException e) {
            AILog.e(TAG, e.getMessage());
        }

        // The object is returned even after a parse failure, so callers get null from the getters
        // instead of an exception.
        return result;
    }

}
