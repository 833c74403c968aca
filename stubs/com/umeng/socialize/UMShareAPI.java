// Stand-in for the UMeng share SDK's entry (com.umeng.socialize.UMShareAPI) and the WeChat app
// behind it. It keeps one authorization a platform; authorizing makes a new WeChat account id and
// token. The WeChat user agrees unless a test says what the user does next (userAction).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {

    public enum UserAction { AGREE, CANCEL, FAIL }

    private static final int ACTION_GET_PROFILE = 2;
    private static final int ACTION_DELETE = 1;

    private static UMShareAPI api;
    private static UserAction next = UserAction.AGREE;

    private UMShareConfig config = new UMShareConfig();
    private final Map<SHARE_MEDIA, Map<String, String>> auths = new EnumMap<>(SHARE_MEDIA.class);

    public static synchronized UMShareAPI get(Context context) {
        if (api == null) {
            api = new UMShareAPI();
        }
        return api;
    }

    /**
     * What the WeChat user does at the next authorization or share; after it, the user agrees again.
     */
    public static synchronized void userAction(UserAction action) {
        next = action;
    }

    static synchronized UserAction takeUserAction() {
        UserAction action = next;
        next = UserAction.AGREE;
        return action;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        auths.remove(platform);
        listener.onComplete(platform, ACTION_DELETE, new HashMap<String, String>());
    }

    /**
     * The listener hears onStart and the outcome before this returns, on the caller's thread; the
     * real SDK switches to the WeChat app and reports only after the user returns from it.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> auth = auths.get(platform);
        if (auth == null || config.needAuthOnGetUserInfo) {
            switch (takeUserAction()) {
                case CANCEL:
                    listener.onCancel(platform, ACTION_GET_PROFILE);
                    return;
                case FAIL:
                    listener.onError(platform, ACTION_GET_PROFILE, new Throwable("WeChat authorization denied"));
                    return;
                default:
                    auth = new HashMap<>();
                    String account = UUID.randomUUID().toString().replace("-", "");
                    auth.put("uid", "union" + account);
                    auth.put("openid", "open" + account);
                    auth.put("accessToken", UUID.randomUUID().toString());
                    auth.put("name", "wx" + account.substring(0, 6));
                    auths.put(platform, auth);
            }
        }
        listener.onComplete(platform, ACTION_GET_PROFILE, new HashMap<>(auth));
    }
}
