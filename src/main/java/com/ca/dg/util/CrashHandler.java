/*
 * Uncaught-exception handler that logs the stack trace, shows a crash notice, exits the app, and
 * then passes the exception to whichever handler was the default when it was built. Constructing
 * it does not install it.
 */
package com.ca.dg.util;

import android.content.Context;

import com.ca.dg.state.AppManager;

/**
 * 闪退处理:提示用户,退出游戏,再交给原来的处理器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    Context mContext;
    private final Thread.UncaughtExceptionHandler mDefaultHandler;

    public CrashHandler(Context context) {
        mContext = context;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        //重复安装时沿用最初的处理器
        mDefaultHandler = current instanceof CrashHandler ? ((CrashHandler) current).mDefaultHandler : current;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        LogUtil.e("CrashHandler", android.util.Log.getStackTraceString(ex));
        // The notice runs on its own thread because this is the crashing thread, which is about to
        // be blocked by the sleep.
        new CrashNoticeThread(this).start();
        try {
            Thread.sleep(2000);//留时间显示提示
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        AppManager.exitApp();
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }
}
