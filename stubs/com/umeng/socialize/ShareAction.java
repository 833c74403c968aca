// Stand-in for the UMeng share SDK's share builder (com.umeng.socialize.ShareAction) and the WeChat
// app it hands the share to. What reaches WeChat is kept, one line a share; the user's choice
// (UMShareAPI.userAction) decides the listener's answer.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {

    private static final List<String> shared = new ArrayList<>();

    private SHARE_MEDIA platform;
    private String text;
    private Object media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * All listener calls run before this returns, on the caller's thread; the real SDK hands the
     * share to WeChat and reports only once the user comes back to the app.
     */
    public void share() {
        listener.onStart(platform);
        switch (UMShareAPI.takeUserAction()) {
            case CANCEL:
                listener.onCancel(platform);
                break;
            case FAIL:
                listener.onError(platform, new Throwable("WeChat share failed"));
                break;
            default:
                synchronized (shared) {
                    shared.add(platform + " " + (text != null ? "text=" + text + " " : "") + media);
                }
                listener.onResult(platform);
        }
    }

    /**
     * The shares WeChat received since the last call, oldest first.
     */
    public static List<String> takeShared() {
        synchronized (shared) {
            List<String> taken = new ArrayList<>(shared);
            shared.clear();
            return taken;
        }
    }
}
