/*
 * Converts between JSON and objects with one shared Gson instance. The parsing methods catch every
 * exception, print it, and fall back. A single object or typed list falls back to null; the keyed
 * array falls back to an empty or partly filled list.
 */
package com.brarelor.baselib.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GsonParser {

    private static final Gson GSON = new Gson();

    public static <T> T parserObjectFromJson(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> List<T> toList(String json, Type type) {
        try {
            // type must describe a List, for example from a TypeToken; the cast to List<T> is
            // unchecked.
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * 取出 json 对象中 key 对应的数组，逐项转换为 clazz
     */
    public static <T> List<T> parserFromJSONArray(String json, String key, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        try {
            JsonArray array = JsonParser.parseString(json).getAsJsonObject().getAsJsonArray(key);
            // A missing key gives a null array, which throws here and is caught, leaving the list
            // empty. A bad element keeps the items converted before it.
            for (JsonElement element : array) {
                list.add(GSON.fromJson(element, clazz));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
