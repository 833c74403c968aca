package com.brasalia.mjq.lib.third;

import com.brasalia.mjq.lib.model.Global;
import com.brasalia.mjq.lib.util.LogUtil;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class CallbackCmdUtil {

    /**
     * Formats the command with the given arguments and evaluates it as JavaScript on the GL thread.
     */
    public static void invoke(final String cmd, Object... args){

        // The JavaScript engine must only be touched on the GL thread, so both the formatting and
        // the eval are posted there. Callers return before the script runs.
        Global.mainActivity.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // Args are inserted verbatim into the script. Strings must already be quoted JS
                // literals (see LogingManager.jsString), or the eval fails.
                String tmpCmd = String.format(cmd, args);
                LogUtil.d("CMD",tmpCmd);
                Cocos2dxJavascriptJavaBridge.evalString(tmpCmd);
            }
        });
    }




}
