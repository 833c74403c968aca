/*
 * Starts the game's activity and exposes static entry points that take no context. Each of these
 * only passes its arguments on, except setGameInfo, which writes straight into the GameInfo
 * singleton. onCreate records this activity in Global and then starts the Baidu SDK, in two calls.
 */
package com.qwyx.game;

import android.os.Bundle;

import com.brasalia.mjq.lib.model.GameInfo;
import com.brasalia.mjq.lib.model.Global;
import com.brasalia.mjq.lib.third.LogingManager;
import com.torvivo.BaiduSdkManager;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The launcher: the game's cocos2d-x activity. Its statics are the JS side's calls for WeChat
 * login, shares and the room's clipboard text, each forwarded to LogingManager.instance();
 * BaiduSdkManager's calls are static already.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is overwritten on every create, so Global.mainActivity always points at the most
        // recently created instance.
        Global.mainActivity = this;
        // init receives the activity before initSDK runs. The two calls keep this order.
        BaiduSdkManager.init(this);
        BaiduSdkManager.initSDK();
    }

    /**
     * The JS side's share settings, kept in GameInfo by their g_ names.
     */
    public static void setGameInfo(String urlRes, String shareDownloadUrl, String shareTitle, String shareText) {
        // Every call overwrites all four fields with no null check, so passing null clears an
        // earlier value. LogingManagerTest shows share(isCircle) and shareRoom reading these
        // fields: the thumbnail is g_url_res plus /zgimage/sharelogo.png.
        GameInfo gameInfo = GameInfo.instance();
        gameInfo.g_url_res = urlRes;
        gameInfo.g_shareDownloadUrl = shareDownloadUrl;
        gameInfo.g_ShareTitle = shareTitle;
        gameInfo.g_ShareText = shareText;
    }

    public static void login() {
        LogingManager.instance().login();
    }

    public static void mocksLogin() {
        LogingManager.instance().mocksLogin();
    }

    public static void logout() {
        LogingManager.instance().logout();
    }

    public static void share(boolean isCircle, String title, String shareText, String url, String thumbUrl, boolean isSystemShare) {
        LogingManager.instance().share(isCircle, title, shareText, url, thumbUrl, isSystemShare);
    }

    /**
     * This is the only share form with no texts. LogingManagerTest shows that it takes the title,
     * text and link from the values setGameInfo stored.
     */
    public static void share(boolean isCircle) {
        LogingManager.instance().share(isCircle);
    }

    public static void shareRoom(boolean isCircle, String roomid, String ext, String title) {
        LogingManager.instance().shareRoom(isCircle, roomid, ext, title);
    }

    public static void sharePic(boolean isCircle, String shareText, String filePath, boolean isSystemShare) {
        LogingManager.instance().sharePic(isCircle, shareText, filePath, isSystemShare);
    }

    public static void copyRoomInfoToClipboard(String ext, String desc) {
        LogingManager.instance().copyRoomInfoToClipboard(ext, desc);
    }
}
