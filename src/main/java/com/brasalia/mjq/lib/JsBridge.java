/*
 * Turns native login, share and logout outcomes into arguments for JS calls: a Result becomes JSON
 * text through fastjson, uid and token go through LogingManager.jsString, and a share outcome is
 * passed as a boolean.
 */
package com.brasalia.mjq.lib;

import com.alibaba.fastjson.JSON;
import com.brasalia.mjq.lib.third.CallbackCmdUtil;
import com.brasalia.mjq.lib.third.IThirdCallbackCmd;
import com.brasalia.mjq.lib.third.LogingManager;

/**
 * Answers to JS. Each call is evaluated on the GL thread through CallbackCmdUtil; the JS function
 * names are in IThirdCallbackCmd.
 */
public class JsBridge {

    /**
     * loginCallback(result, uid, token): result is a JSON object, uid and token are JS string
     * literals or null.
     */
    public static void jsLoginCallback(Result result, String uid, String token) {
        // The argument order must match the parameters of the JS loginCallback: result first, then
        // uid, then token.
        CallbackCmdUtil.invoke(IThirdCallbackCmd.loginCallback, JSON.toJSONString(result), LogingManager.jsString(uid), LogingManager.jsString(token));
    }

    public static void jsShareCallback(boolean success) {
        CallbackCmdUtil.invoke(IThirdCallbackCmd.shareCallback, success);
    }

    public static void jsLogoutCallback() {
        CallbackCmdUtil.invoke(IThirdCallbackCmd.logoutCallback);
    }
}
