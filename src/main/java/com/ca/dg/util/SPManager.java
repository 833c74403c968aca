/*
 * Lazily creates one shared wrapper over the private SharedPreferences file dg_user_info and
 * stores or reads values by their runtime type. getInstance must set the context before the holder
 * is touched, since building the instance reads it.
 */
package com.ca.dg.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SPManager {

    public final static String SHARE_NAME = "dg_user_info";

    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    /**
     * Static so the private constructor can read it; later getInstance calls overwrite it, but the
     * existing instance keeps its first preferences.
     */
    private static Context mContext;


    private SPManager() {
        sp = mContext.getSharedPreferences(SHARE_NAME, Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    public static SPManager getInstance(Context context) {
        mContext = context.getApplicationContext();
        return SingletonHolder.instance;
    }

    private static final class SingletonHolder {
        /**
         * Built once, on the holder's first use, by the JVM's thread-safe class initialization.
         */
        static SPManager instance = new SPManager();
    }

    public SPManager put(String key, Object value) {
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        }
        // Unsupported values such as a Double or null store nothing yet still commit; commit
        // writes synchronously.
        editor.commit();
        return this;
    }


    /**
     * The default's type picks the getter: get("n", 0) reads an int and returns an Integer; a null
     * or other default returns null.
     */
    public <T> T get(String key, Object defaultValue) {
        if (defaultValue instanceof String) {
            return (T) sp.getString(key, (String) defaultValue);
        }
        if (defaultValue instanceof Integer) {
            return (T) (Integer) sp.getInt(key, (Integer) defaultValue);
        }
        if (defaultValue instanceof Boolean) {
            return (T) (Boolean) sp.getBoolean(key, (Boolean) defaultValue);
        }
        if (defaultValue instanceof Long) {
            return (T) (Long) sp.getLong(key, (Long) defaultValue);
        }
        if (defaultValue instanceof Float) {
            return (T) (Float) sp.getFloat(key, (Float) defaultValue);
        }
        return null;
    }


}
