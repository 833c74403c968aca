/*
 * Wraps a main-looper Handler so that queued messages reach only a weak reference to the callback,
 * while this object holds the strong one. ExecHandler is static, so pending messages pin neither
 * the callback nor any outer instance.
 */
package com.ca.dg.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 主线程Handler:消息队列只弱引用回调,回调由本对象强引用,随持有者一起释放,避免泄漏Activity
 */
public class WeakHandler {
    /**
     * The only strong reference held here; once the owner drops this WeakHandler, the callback can
     * be collected.
     */
    private final Handler.Callback mCallback;
    private final ExecHandler mExec;

    public WeakHandler(Handler.Callback callback) {
        mCallback = callback;
        mExec = new ExecHandler(new WeakReference<>(callback));
    }

    public final boolean sendEmptyMessage(int what) {
        return mExec.sendEmptyMessage(what);
    }

    public final boolean sendMessage(Message msg) {
        return mExec.sendMessage(msg);
    }

    private static class ExecHandler extends Handler {
        private final WeakReference<Handler.Callback> mCallback;

        ExecHandler(WeakReference<Handler.Callback> callback) {
            super(Looper.getMainLooper());
            mCallback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages that arrive after the callback has been collected are dropped silently.
            Handler.Callback callback = mCallback.get();
            if (callback != null) {
                callback.handleMessage(msg);
            }
        }
    }
}
