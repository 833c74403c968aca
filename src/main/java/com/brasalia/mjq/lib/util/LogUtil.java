/*
 * Thin wrappers over android.util.Log. The overloads without a tag log under "mjq", and
 * e(Throwable) logs the throwable's text together with its full stack trace.
 */
package com.brasalia.mjq.lib.util;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "mjq";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void v(String msg) {
        Log.v(TAG, msg);
    }

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(Throwable e) {
        Log.e(TAG, e.toString(), e);
    }
}
