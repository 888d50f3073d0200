/*
 * Wraps Gson for converting between JSON text and objects, including lists of a given element
 * class, and for checking whether text parses as a JSON object.
 */
package com.quavador.companion.module.carcontrol.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public class GsonUtil {
    private static Gson mGson = new Gson();

    public static <T> T stringToObject(String json, Class<T> cls) {
        return mGson.fromJson(json, cls);
    }

    public static <T> String objectToString(T data) {
        return mGson.toJson(data);
    }

    /**
     * Converts the array one element at a time with cls, because a Class object cannot describe
     * List<T>. Input that is not a JSON array makes getAsJsonArray throw.
     */
    public static <T> List<T> stringToList(String json, Class<T> cls) {
        Gson gson = new Gson();
        List<T> list = new ArrayList<T>();
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (final JsonElement elem : array) {
            list.add(gson.fromJson(elem, cls));
        }
        return list;
    }

    /**
     * Returns false for arrays, primitives and malformed text. Null or empty input makes Gson
     * return null, which also gives false.
     */
    public static boolean isJson(String json) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(json, JsonObject.class) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
