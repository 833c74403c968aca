/*
 * Holds JavaScript call templates whose %s slots CallbackCmdUtil.invoke fills with String.format
 * before evaluating them on the GL thread.
 */
package com.brasalia.mjq.lib.third;

public interface IThirdCallbackCmd {

    String shareFail = "shareFail(%s)";
    String shareCanel = "shareCancel()";

    /**
     * JsBridge's calls: loginCallback(result object, uid, token), shareCallback(true|false),
     * logoutCallback().
     */
    String loginCallback = "loginCallback(%s,%s,%s)";
    String shareCallback = "shareCallback(%s)";
    String logoutCallback = "logoutCallback()";

}
