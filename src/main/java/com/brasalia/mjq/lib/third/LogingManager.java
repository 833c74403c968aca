/*
 * Bridges WeChat login, logout and sharing through the Umeng social SDK to the game's JavaScript
 * side. Login deletes any stored OAuth and fetches platform info. It copies the returned map into
 * JSON and the static unionid, access_token and openid fields, then stores userid and token in
 * GameInfo and reports them through JsBridge. Shares go either to the system chooser via ShareUtil
 * or through a ShareAction whose outcome lands in shareListener, which answers JsBridge and, on
 * failure or cancel, evaluates shareFail through CallbackCmdUtil. Global.mainActivity must be set
 * before the first instance() call, since the constructor and the flows use it.
 */
package com.brasalia.mjq.lib.third;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.android.volley.VolleyError;
import com.brasalia.mjq.lib.JsBridge;
import com.brasalia.mjq.lib.Result;
import com.brasalia.mjq.lib.model.GameInfo;
import com.brasalia.mjq.lib.model.Global;
import com.brasalia.mjq.lib.model.response.ResShare;
import com.brasalia.mjq.lib.net.MApiRequest;
import com.brasalia.mjq.lib.net.MApiService;
import com.brasalia.mjq.lib.util.LogUtil;
import com.brasalia.mjq.lib.util.SystemUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LogingManager {

    private static final String TAG = LogingManager.class.getSimpleName();

    private static LogingManager instance;
    /**
     * Filled by genWeixinInfo after a WeChat authorization and set back to null by unAuthorize;
     * being static, these outlive any instance.
     */
    public static String unionid = null;
    public static String access_token = null;
    public static String openid = null;

    /**
     * Reset to 0 when authorization completes; no other line in this class reads or changes it.
     */
    private int logincount = 0;
    String gToken = "";
    private final UMShareAPI shareAPI;

    private LogingManager() {

        // Asks the SDK to authorize before returning user info, so getPlatformInfo in authorize
        // runs a WeChat authorization instead of answering from cached data.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);

        shareAPI = UMShareAPI.get(Global.mainActivity.getApplicationContext());
        shareAPI.setShareConfig(config);
    }

    /**
     * Lazily creates the one instance on the first call and returns that same instance afterwards.
     */
    public static LogingManager instance() {
        if (instance == null) {
            instance = new LogingManager();
        }
        return instance;
    }


    /**
     * Skips WeChat entirely. It builds a profile whose openid, nickname, unionid and access_token
     * are all one random number in 10000..109999 (Math.random() is below 1, times 100000, plus
     * 10000, truncated) with an avatar index 0..9, then logs in with it. For example, uid 12345
     * reaches JS as userid and token "12345".
     */
    public void mocksLogin() {
        if (SystemUtil.checkNet(Global.mainActivity)) {
            JSONObject info = new JSONObject();
            int uid = (int) (Math.random() * 100000 + 10000);
            String imageUrl = "http://avatars.example/static/head/" + (int) (Math.random() * 10) + ".jpg";
            try {
                info.put("openid", "" + uid);
                info.put("nickname", "" + uid);
                info.put("sex", 1);
                info.put("province", "mocks");
                info.put("city", "mocks");
                info.put("country", "CN");
                info.put("headimgurl", imageUrl);
                info.put("privilege", "");
                info.put("unionid", "" + uid);
                info.put("access_token", "" + uid);
            } catch (JSONException e) {
                LogUtil.e(e);
            }
            LogUtil.v(TAG, "mocksLogin:" + info);
            loginGame(info);
        } else {
            // Without network the JS side gets result code 1002 with null uid and token, and no
            // login is attempted.
            JsBridge.jsLoginCallback(new Result(1002), null, null);
        }
    }

    public void login() {
        if (SystemUtil.checkNet(Global.mainActivity)) {
            LogUtil.d(TAG, "authorize");
            // The outcome arrives later through authListener; nothing is reported to JS from here
            // on success.
            authorize(SHARE_MEDIA.WEIXIN);
            LogUtil.d(TAG, "authorize end");
        } else {
            JsBridge.jsLoginCallback(new Result(1002), null, null);
        }
    }


    /**
     * The logout callback to JS is sent by unAuthorize right away, not after the SDK confirms the
     * deletion.
     */
    public void logout() {
        unAuthorize(SHARE_MEDIA.WEIXIN);
    }


    /**
     * One listener shared by every ShareAction in this class. Success calls shareCallback(true).
     * Error and cancel both call shareCallback(false) and also evaluate shareFail with a quoted
     * message: on error the throwable's message or a fixed failure text, on cancel a fixed cancel
     * text.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.v(TAG, "Share onStart " + share_media);
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Log.v(TAG, "Share onResult " + share_media);
            JsBridge.jsShareCallback(true);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.e(TAG, "Share onError " + share_media + " error:" + throwable);
            JsBridge.jsShareCallback(false);
            CallbackCmdUtil.invoke(IThirdCallbackCmd.shareFail, jsString(throwable != null ? throwable.getMessage() : "分享失败"));
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Log.v(TAG, "Share onCancel " + share_media);
            JsBridge.jsShareCallback(false);

            CallbackCmdUtil.invoke(IThirdCallbackCmd.shareFail , jsString("取消分享"));
        }
    };

    /**
     * Turns text into a JavaScript string literal for the format templates: JSONObject.quote adds
     * the quotes and escapes, so a"b becomes "a\"b". U+2028 and U+2029 are escaped as well,
     * because raw they end a line in older JavaScript source and would break evalString. A null
     * becomes the bare literal null.
     */
    public static String jsString(String text) {
        if (text == null) {
            return "null";
        }
        return JSONObject.quote(text).replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }


    /**
     * Posts the user's id and token with the room data to the share API, then copies the server's
     * msg, trimmed, to the clipboard and sends JS shareCallback(true). The JSON field roomid
     * carries ext and the field ext carries desc. If building the JSON fails, the method returns
     * without calling JS; a network error gives shareCallback(false).
     */
    public void copyRoomInfoToClipboard(String ext, String desc){
        JSONObject s = new JSONObject();
        GameInfo gameInfo = GameInfo.instance();
        try {
            s.put("uid", gameInfo.userid);
            s.put("token", gameInfo.token);
            s.put("type", "wx");
            s.put("roomid", ext);
            s.put("ext", desc);
        } catch (JSONException e) {
            LogUtil.e(e);
            return;
        }

        MApiService.instance().exec(new MApiRequest<ResShare>(ResShare.class, Global.SERVER, s, false, "share", new com.android.volley.Response.Listener<ResShare>() {
            @Override
            @SuppressLint("NewApi")
            public void onResponse(ResShare response) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    // API 11之后使用新api,ClipboardManager是android.content.ClipboardManager
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) Global.mainActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(response.data.msg.trim());
                } else {
                    // API 11之前使用旧api,ClipboardManager是android.text.ClipboardManager
                    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) Global.mainActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(response.data.msg.trim());
                }
                JsBridge.jsShareCallback(true);
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtil.e(MApiService.parseError(error));
                JsBridge.jsShareCallback(false);
            }
        }), "share");

    }

    /**
     * The system path hands the file to ShareUtil.shareImage and gives no JS callback. The WeChat
     * path uses the local file when it exists, otherwise passes filePath itself to UMImage, and
     * reports through shareListener. isCircle selects WEIXIN_CIRCLE instead of WEIXIN.
     */
    public void sharePic(boolean isCircle, String shareText, String filePath, boolean isSystemShare) {
        File pic = new File(filePath);
        if (isSystemShare) {
            ShareUtil.shareImage(Global.mainActivity,pic);

        } else {

            UMImage image = pic.exists() ? new UMImage(Global.mainActivity, pic) : new UMImage(Global.mainActivity, filePath);

            new ShareAction(Global.mainActivity)
                    .setPlatform(isCircle ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN)
                    .withText(shareText)
                    .withMedia(image)
                    .setCallback(shareListener)
                    .share();
        }
    }

    /**
     * With isSystemShare only url is sent, as plain text; title, shareText and thumbUrl are
     * dropped and no JS callback follows. Otherwise the thumbnail is set only for a non-empty
     * thumbUrl.
     */
    public void share(boolean isCircle, String title, String shareText, String url, String thumbUrl, boolean isSystemShare) {


        if (isSystemShare) {
            ShareUtil.shareText(Global.mainActivity,url);

        } else {
            UMWeb web = new UMWeb(url);

            web.setTitle(title);
            if (thumbUrl != null && thumbUrl.length() > 0) web.setThumb(new UMImage(Global.mainActivity, thumbUrl));
            web.setDescription(shareText);

            new ShareAction(Global.mainActivity)
                    .setPlatform(isCircle ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN)
                    .withMedia(web)
                    .setCallback(shareListener)
                    .share();
        }
    }


    public void share(boolean isCircle ){
        GameInfo gameInfo = GameInfo.instance();
        String strUrl ;
        // The circle target gets sharelogo.png and the chat target gets sharetopyq.png, both
        // resolved under this resource base.
        String url_res = gameInfo.g_url_res;
        String url = gameInfo.g_shareDownloadUrl;
        //设置默认显示的内容

        if(isCircle){
            strUrl = url_res + "/zgimage/sharelogo.png";
        }else{
            strUrl = url_res + "/zgimage/sharetopyq.png";
        }
        LogUtil.e(TAG,"share url_res..."+strUrl);
        UMWeb shareUrl = new UMWeb(url);
        shareUrl.setTitle(gameInfo.g_ShareTitle);
        shareUrl.setThumb(new UMImage(Global.mainActivity, strUrl));
        // Appending "" turns a null g_ShareText into the text "null" rather than passing null.
        shareUrl.setDescription(gameInfo.g_ShareText + "");


        new ShareAction(Global.mainActivity)
                .setPlatform(isCircle ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN)
                .withMedia(shareUrl)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Builds the room link as g_shareDownloadUrl plus ?roomid= and the room id. The title is
     * followed by the room id and a dash, so title "Room " with roomid "88" gives "Room 88-". The
     * thumbnail is sharelogo.png in both targets, and the outcome goes through shareListener.
     */
    public void shareRoom(boolean isCircle, String roomid, String ext , String title) {



        GameInfo gameInfo = GameInfo.instance();
        String oauthUrl = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=YOUR_WECHAT_APP_ID&redirect_uri=http%3a%2f%2fshare.example%2fweixin.php%3f";
        oauthUrl += "share_uid%3d" ;
        oauthUrl += gameInfo.userid;
        oauthUrl += "&share_token%3d" ;
        oauthUrl += gameInfo.token;
        oauthUrl += "&response_type=code&scope=snsapi_userinfo&state=STATE#wechat_redirect";



        String url = "http://share.example/weixin.php?share_uid=" ;
        url += gameInfo.userid;
        url += "&share_token=" ;
        url += gameInfo.token;
        Log.e("urlXX....","urlXX..."+gameInfo.g_shareDownloadUrl);
        //设置默认显示的内容

        String url_res = gameInfo.g_url_res;
        LogUtil.e(TAG,"url_res..."+url_res);
        Log.e("shareRoom","ext...."+ext);
        UMWeb shareUrl = new UMWeb(gameInfo.g_shareDownloadUrl + "?roomid=" + roomid);
        shareUrl.setTitle( title + roomid+"-");
        shareUrl.setThumb(new UMImage(Global.mainActivity, url_res + "/zgimage/sharelogo.png"));
        shareUrl.setDescription(ext + "");

        new ShareAction(Global.mainActivity)
                .setPlatform(isCircle ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN)
                .withMedia(shareUrl)
                .setCallback(shareListener)
                .share();
    }


    /**
     * Receives the result of the getPlatformInfo call started by authorize. Completion converts
     * the SDK map and logs into the game, error reports code 102 via callbackAuthFail, and cancel
     * reports code 107. Each of these three paths calls jsLoginCallback once.
     */
    private UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            LogUtil.d(TAG, "Oauth onComplete");
            logincount = 0;
            JSONObject info = genWeixinInfo(map);
            loginGame(info);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            LogUtil.e(TAG, "Oauth onError errorCode: " + i + " " + throwable);
            callbackAuthFail(throwable);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            LogUtil.i(TAG, "Oauth onCancel");
            JsBridge.jsLoginCallback(new Result(107), null, null);
        }
    };

    /**
     * Deletes any stored authorization for plat first and requests platform info only once that
     * deletion completes, so each login goes through WeChat again. An error or cancel during
     * deletion reports 102 or 107, as authListener does.
     */
    private void authorize(final SHARE_MEDIA plat) {
        shareAPI.deleteOauth(Global.mainActivity, plat, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                LogUtil.d("Oauth onStart");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                LogUtil.i(TAG, "Oauth-del old onComplete");
                shareAPI.getPlatformInfo(Global.mainActivity, plat, authListener);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                LogUtil.e(TAG, "Oauth-del old onError " + throwable);
                callbackAuthFail(throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                LogUtil.i(TAG, "Oauth-del onCancel");
                JsBridge.jsLoginCallback(new Result(107), null, null);
            }
        });
    }

    /**
     * Starts deleteOauth but does not wait for it: the static fields are cleared and JS is told of
     * logout immediately, whatever the SDK callback later reports.
     */
    private void unAuthorize(SHARE_MEDIA plat) {

        shareAPI.deleteOauth(Global.mainActivity, plat, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // 执行到这里的时候，说明已经取消了授权信息。
                LogUtil.i(TAG, "已取消第三方授权");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
            }
        });
        // 置空第三方授权信息。我们的内存保存的数据，和 umeng_sdk 中的数据要保持一致。
        unionid = null;
        access_token = null;
        openid = null;
        JsBridge.jsLogoutCallback();
    }

    /**
     * Reports result code 102 with null uid and token; when a throwable is present, its toString
     * is attached as external detail.
     */
    private void callbackAuthFail(Throwable throwable) {
        Result result = new Result(102);
        if (throwable != null) {
            result.setExternal(throwable.toString());
            if (throwable.getMessage() != null) {
                result.setHumanTip(throwable.getMessage());
            }
        }
        result.setHumanTip("授权失败");
        JsBridge.jsLoginCallback(result, null, null);
    }


    /**
     * Reports the account it is handed (uid: unionid, token: access_token) and keeps it in GameInfo.
     */
    private void loginGame(JSONObject json) {
        LogUtil.d(TAG, "loginGame");
        GameInfo gameInfo = GameInfo.instance();
        // optString with a null fallback leaves userid or token null when the key is absent, so JS
        // then receives null.
        gameInfo.userid = json.optString("unionid", null);
        gameInfo.token = json.optString("access_token", null);

        // Code 101 is sent on every call, even when userid or token is null.
        JsBridge.jsLoginCallback(new Result(101), gameInfo.userid, gameInfo.token);
    }

    /**
     * Copies every map entry into JSON, then writes unionid, access_token and openid from the SDK
     * keys uid, accessToken and openid, overriding same-named entries; these are the keys
     * loginGame reads. A missing SDK key gives null, and org.json's put with a null value removes
     * the key, so loginGame then reads null.
     */
    private JSONObject genWeixinInfo(Map<String, String> map) {
        unionid = map.get("uid");
        access_token = map.get("accessToken");
        openid = map.get("openid");

        JSONObject info = new JSONObject();
        for (Map.Entry<String, String> s : map.entrySet()) {
            String key = s.getKey();
            Object value = s.getValue();
            try {
                info.put(key, value);
            } catch (JSONException e) {
                LogUtil.e(e);
            }
            // Only the key is logged; values may hold tokens.
            LogUtil.v(key + "： <hidden>");
        }
        try {
            info.put("unionid", unionid);
            info.put("access_token", access_token);
            info.put("openid", openid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.v("genWxinfo:" + info.names());
        return info;
    }


}
