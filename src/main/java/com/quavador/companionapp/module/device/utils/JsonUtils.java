/*
 * Wraps Gson so that JSON text becomes objects and objects become JSON without throwing. Any
 * failure is printed and turned into null or an empty string.
 */
package com.quavador.companionapp.module.device.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtils {
    /**
     * 字符串反序列化 为 Gson对象
     *
     * @param str 序列化的数据
     * @param cls 字符串解析成的类
     * @param <T> 创建出来的对象
     * @return 创建好的对象
     */
    public static <T> T parseJson2Bean(String str, Class<T> cls) {
        // TextUtils.isEmpty is true for null as well as empty text, so both return null before any
        // Gson instance is made.
        if (TextUtils.isEmpty(str)) {
            return null;
        }

        T t = null;
        Gson gson = new Gson();
        try {
            t = gson.fromJson(str, cls);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return t;
    }

    /**
     * Takes a Type rather than a Class, for generic targets such as a list built with a Gson
     * TypeToken. It otherwise acts like the overload above.
     */
    public static <T> T parseJson2Bean(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        T t = null;
        Gson gson = new Gson();
        try {
            t = gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * 将一个对象序列化为一个Json字符串
     * @param object 任意一个对象
     * @return 如果对象不为空，会序列化过后返回 json 字符串，否则返回空字符串
     */
    public static String obj2Json(Object object) {
        // A null object gives an empty string, the same result as a failed serialization.
        if (object == null) {
            return "";
        } else {
            Gson gson = new Gson();
            try {
                return gson.toJson(object);
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
    }
}
