/*
 * Shows a long crash-exit toast from a worker thread, using the CrashHandler's mContext.
 */
package com.ca.dg.util;

import android.os.Looper;
import android.widget.Toast;

/**闪退处理中弹出提示的线程*/
final class CrashNoticeThread extends Thread
{
    CrashNoticeThread(CrashHandler crashHandler) {
        this.crashHandler = crashHandler;
    }

    @Override
    public final void run()
    {
        // Toast needs a Looper on this thread; loop() then blocks, keeping the thread alive.
        Looper.prepare ( ) ;
        Toast. makeText( crashHandler.mContext, "很抱歉,系统异常,即将退出,请重新登录", Toast. LENGTH_LONG). show ( ) ;
        Looper.loop() ;
    }
    final CrashHandler crashHandler;
}
