/*
 * Process-wide singleton that holds location fields such as province and city in an in-memory map
 * and writes them to a preferences store named by KEY. It also starts and stops LocationService.
 * Reads check the memory map first and fall back to the persisted store, so values survive clear()
 * and process restarts.
 */
package com.brarelor.calendar.splash;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.brarelor.calendar.utils.WnlSharedPUtils;

import java.util.HashMap;

public class LocationManager {
    /**
     * May become null after clear(); each save method recreates or replaces it before writing.
     */
    private HashMap<String, String> location = new HashMap<>();
    private static volatile LocationManager sInstance;
    private static final String KEY = "location_key";

    private LocationManager() {
    }

    /**
     * Double-checked locking. The volatile field keeps other threads from seeing a half-built
     * instance.
     */
    public static LocationManager getInstance() {
        if (sInstance == null) {
            synchronized (LocationManager.class) {
                if (sInstance == null) {
                    sInstance = new LocationManager();
                }
            }
        }
        return sInstance;
    }

    public void startLocationService(Context context) {
        Intent locationService = new Intent(context, LocationService.class);
        context.startService(locationService);
    }

    public void stopLocationService(Context context) {
        Intent locationService = new Intent(context, LocationService.class);
        context.stopService(locationService);
    }

    public void saveLocation(String key, String value) {
        if (location == null) {
            location = new HashMap<>();
        }
        location.put(key, value);
        SPUtils.getInstance(KEY).put(key, value);
    }

    /**
     * Merges into the cache. When the cache was null, the caller's own map becomes the cache, so
     * later changes the caller makes to it show through. Values are persisted through SPUtils, not
     * WnlSharedPUtils.
     */
    public void saveLocation(HashMap<String, String> map) {
        if (map == null) {
            return;
        }
        if (location != null) {
            location.putAll(map);
        } else {
            location = map;
        }
        for (String key : map.keySet()) {
            SPUtils.getInstance(KEY).put(key, map.get(key));
        }
    }

    /**
     * Replaces the cached contents instead of merging. Only keys present in map are written to the
     * store, so an old persisted key that is missing from map stays there and getLocation will
     * still return it.
     */
    public void saveAllLocation(HashMap<String, String> map) {
        if (map == null) {
            return;
        }
        if (location != null) {
            location.clear();
            location.putAll(map);
        } else {
            location = map;
        }

        for (String key : map.keySet()) {
            WnlSharedPUtils.setValue(KEY, key, map.get(key));
        }
        // the calendar and weather pages read the city from the default store
        if (map.get("city") != null) {
            WnlSharedPUtils.setValue("city", map.get("city"));
        }
    }

    public String getLocation(String key) {
        if (key == null) {
            return "";
        }
        if (location != null) {
            // A key that is missing or mapped to null in memory falls through to the store, with
            // "" as the final default.
            return location.get(key) == null ? WnlSharedPUtils.getValue(KEY, key, "") : location.get(key);
        }
        return WnlSharedPUtils.getValue(KEY, key, "");
    }

    /**
     * After this, getLocation reads only from the persisted store until a save method rebuilds the
     * cache.
     */
    public void clear() {
        if (location != null) {
            location.clear();
        }
        location = null;
    }
}
