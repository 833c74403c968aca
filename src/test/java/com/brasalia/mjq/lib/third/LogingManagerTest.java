/*
 * Tests LogingManager through the AppActivity statics, the same way the JS side calls it. WeChat
 * and the share library are replaced by test classes whose next outcome is set with
 * UMShareAPI.userAction; ShareAction records what was shared. After each call, js() drains the
 * scripts sent back to JS and compares them with the expected callback strings. Intents and toasts
 * are read back through Robolectric's shadows. The clipboard test also needs the ShareApiServer
 * that Global.SERVER points at.
 */
package com.brasalia.mjq.lib.third;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import com.brasalia.mjq.lib.model.GameInfo;
import com.brasalia.mjq.lib.model.Global;
import com.brasalia.mjq.stub.ShareApiServer;
import com.qwyx.game.AppActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogingManagerTest {

    private AppActivity activity;

    @Before
    public void launch() {
        // Startup may already have queued scripts and recorded shares. Draining both here means
        // every test's asserts see only its own calls.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        js();
        ShareAction.takeShared();
    }

    /**
     * Idles the main looper first, because callbacks are posted there. It then takes the recorded
     * scripts, which also empties the list, so each call returns only what arrived since the last
     * one.
     */
    private static List<String> js() {
        shadowOf(Looper.getMainLooper()).idle();
        return Cocos2dxJavascriptJavaBridge.takeScripts();
    }

    /**
     * The login callback of the account GameInfo keeps.
     */
    private static String loggedIn() {
        GameInfo info = GameInfo.instance();
        // This is built from GameInfo's current values. It must therefore be called after the
        // login it describes has finished, or it describes an earlier account.
        return "loginCallback({\"code\":101}," + LogingManager.jsString(info.userid) + "," + LogingManager.jsString(info.token) + ")";
    }

    @Test
    public void weChatLoginAnswersJsWithTheAccount() {
        AppActivity.login();
        String first = loggedIn();
        // The callback arrives during the same idle as the login, and it carries the account that
        // login stored.
        assertEquals(Collections.singletonList(first), js());
        assertNotNull(LogingManager.unionid);
        assertNotNull(LogingManager.openid);
        assertNotNull(LogingManager.access_token);
        // Login copies the account into GameInfo: the unionid becomes userid and the access_token
        // becomes token.
        assertEquals(LogingManager.unionid, GameInfo.instance().userid);
        assertEquals(LogingManager.access_token, GameInfo.instance().token);

        AppActivity.login();
        assertEquals(Collections.singletonList(loggedIn()), js());
        // A second login yields a different account, so the login path must not keep a cached one.
        assertNotEquals(first, loggedIn());

        // Each userAction sets the outcome of the next login. Cancel answers code 107 with both
        // values null. Failure answers code 102, with the Throwable text in external and a fixed
        // humanTip.
        UMShareAPI.userAction(UMShareAPI.UserAction.CANCEL);
        AppActivity.login();
        UMShareAPI.userAction(UMShareAPI.UserAction.FAIL);
        AppActivity.login();
        assertEquals(Arrays.asList("loginCallback({\"code\":107},null,null)",
                "loginCallback({\"code\":102,\"external\":\"java.lang.Throwable: WeChat authorization denied\",\"humanTip\":\"授权失败\"},null,null)"), js());
    }

    @Test
    public void mocksLoginNeedsTheNetworkAndLogoutClearsTheAccount() {
        // mocksLogin fills GameInfo without going through WeChat, yet it answers with the same
        // loginCallback format.
        AppActivity.mocksLogin();
        assertNotNull(GameInfo.instance().userid);
        assertEquals(Collections.singletonList(loggedIn()), js());

        AppActivity.login();
        js();
        AppActivity.logout();
        // Logout answers with a call that has no arguments, and it also clears LogingManager's
        // static unionid.
        assertEquals(Collections.singletonList("logoutCallback()"), js());
        assertNull(LogingManager.unionid);

        // With no active network, mocksLogin and login both answer code 1002 with null values. The
        // account then stays cleared after the logout above.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AppActivity.mocksLogin();
        AppActivity.login();
        assertEquals(Collections.nCopies(2, "loginCallback({\"code\":1002},null,null)"), js());
    }

    @Test
    public void eachWeChatShareReachesWeChatAndAnswersJs() throws Exception {
        // This sets the GameInfo values that the short share and the room share fall back on.
        AppActivity.setGameInfo("http://res.test", "http://dl.test/game", "一起玩", "快来");
        File pic = picture("shot.png");

        // Worked trace of the expected list. isCircle true maps to WEIXIN_CIRCLE. share(true) uses
        // the stored download link, title and text. shareRoom appends ?roomid=8888 to the download
        // link and makes the title from 房间 plus 8888 plus a dash. sharePic sends the file as an
        // image with the given text.
        AppActivity.share(false, "标题", "内容", "http://dl.test/a", "http://res.test/t.png", false);
        AppActivity.share(true);
        AppActivity.shareRoom(false, "8888", "三缺一", "房间");
        AppActivity.sharePic(true, "看图", pic.getPath(), false);
        assertEquals(Arrays.asList(
                "WEIXIN web http://dl.test/a title=标题 description=内容 thumb=image http://res.test/t.png",
                "WEIXIN_CIRCLE web http://dl.test/game title=一起玩 description=快来 thumb=image http://res.test/zgimage/sharelogo.png",
                "WEIXIN web http://dl.test/game?roomid=8888 title=房间8888- description=三缺一 thumb=image http://res.test/zgimage/sharelogo.png",
                "WEIXIN_CIRCLE text=看图 image file:" + pic.getAbsolutePath()), ShareAction.takeShared());
        // One success callback is sent per share, in call order.
        assertEquals(Collections.nCopies(4, "shareCallback(true)"), js());

        // A failure or a cancel shares nothing. Each one answers with two scripts:
        // shareCallback(false), then shareFail carrying either the failure text or a fixed cancel
        // text.
        UMShareAPI.userAction(UMShareAPI.UserAction.FAIL);
        AppActivity.share(true);
        UMShareAPI.userAction(UMShareAPI.UserAction.CANCEL);
        AppActivity.share(false);
        assertTrue(ShareAction.takeShared().isEmpty());
        assertEquals(Arrays.asList("shareCallback(false)", "shareFail(\"WeChat share failed\")",
                "shareCallback(false)", "shareFail(\"取消分享\")"), js());
    }

    @Test
    public void systemShareOpensTheChooser() throws Exception {
        // A system share with a null thumbnail still works. It opens a chooser around a text/plain
        // intent, and only the link is checked as its text.
        AppActivity.share(false, "标题", "内容", "http://dl.test/a", null, true);
        Intent send = sent();
        assertEquals("text/plain", send.getType());
        assertEquals("http://dl.test/a", send.getStringExtra(Intent.EXTRA_TEXT));

        // A system picture share sends image/jpeg with a FileProvider content URI. The file under
        // the files directory keeps its name in the URI path.
        AppActivity.sharePic(false, "看图", picture("shot.png").getPath(), true);
        send = sent();
        assertEquals("image/jpeg", send.getType());
        assertEquals(Uri.parse("content://com.valtavik.game.fileProvider/files/shot.png"), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // A missing file shows a toast and stops there: no chooser is started and no JS callback
        // is sent.
        AppActivity.sharePic(false, "看图", new File(activity.getFilesDir(), "none.png").getPath(), true);
        assertEquals("图片不存在，分享失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(js().isEmpty());
    }

    @Test
    public void roomInfoFromTheShareApiGoesToTheClipboard() throws Exception {
        // Room info is fetched from ShareApiServer at Global.SERVER. The mock login runs first so
        // that an account exists for the request.
        ShareApiServer api = new ShareApiServer();
        String base = api.start();
        try {
            Global.SERVER = base;
            AppActivity.mocksLogin();
            js();
            AppActivity.copyRoomInfoToClipboard("8888", "三缺一");
            // The answer comes off the main thread, so awaitJs polls for it instead of idling
            // once.
            assertEquals(Collections.singletonList("shareCallback(true)"), awaitJs());
            ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
            // The clipboard text is the room label with the id, a newline, and then the
            // description.
            assertEquals("房间号：8888\n三缺一", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

            // With a path the server doesn't serve, the only answer is shareCallback(false).
            Global.SERVER = base + "missing/";
            AppActivity.copyRoomInfoToClipboard("8888", "三缺一");
            assertEquals(Collections.singletonList("shareCallback(false)"), awaitJs());
        } finally {
            // The server is stopped in finally so that its port is freed even when an assert
            // fails.
            api.stop();
        }
    }

    /**
     * Writes a small file into the activity's files directory, which the FileProvider URI above
     * points into. The tests only use its path and its existence.
     */
    private File picture(String name) throws Exception {
        File pic = new File(activity.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(pic)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        return pic;
    }

    /**
     * A system share starts ACTION_CHOOSER, and the real send intent sits inside it as
     * EXTRA_INTENT. getNextStartedActivity also consumes the started intent.
     */
    private Intent sent() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * Polls up to 500 times, 20 ms apart, for about 10 s in all. If nothing arrives it returns the
     * empty list, so the caller's assert fails showing that nothing came.
     */
    private static List<String> awaitJs() throws InterruptedException {
        List<String> scripts = js();
        for (int i = 0; i < 500 && scripts.isEmpty(); i++) {
            Thread.sleep(20);
            scripts = js();
        }
        return scripts;
    }
}
