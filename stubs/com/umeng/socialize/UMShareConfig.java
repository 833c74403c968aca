// Stand-in for the UMeng share SDK's settings (com.umeng.socialize.UMShareConfig).
package com.umeng.socialize;

public class UMShareConfig {

    boolean needAuthOnGetUserInfo;

    /**
     * With true, getPlatformInfo always asks the user to authorize again.
     */
    public void isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
    }
}
