/*
 * Robolectric tests that launch AppActivity and then drive BaiduSdkManager's login, pay and exit
 * calls. They check what each call sends to JavaScript through Cocos2dxJavascriptJavaBridge, which
 * toast it shows, and whether the activity and process end. The js helper drains the main looper
 * and takes the scripts queued so far, so each check sees only what came after the previous drain.
 * A pay succeeds only after DKPlatform.payNextOrder, and only once.
 */
package com.torvivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Process;

import com.brasalia.mjq.lib.model.Global;
import com.duoku.platform.single.DKPlatform;
import com.qwyx.game.AppActivity;
import com.qwyx.game.MainApplication;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaiduSdkManagerTest {

    private AppActivity activity;

    @Before
    public void launch() {
        // The field is static, so its value outlives a test. It is cleared before the build so
        // that each launch starts uninitialised, and the first test can see the launch set it to
        // true.
        MainApplication.isInit = false;
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Drains the scripts produced during launch, so the tests count only the ones their own
        // calls produce.
        js();
    }

    private static List<String> js() {
        // Runs everything posted to the main looper first, so work the SDK posts there has reached
        // the bridge before the scripts are taken.
        shadowOf(Looper.getMainLooper()).idle();
        return Cocos2dxJavascriptJavaBridge.takeScripts();
    }

    @Test
    public void launcherInitsTheSdkAndLoginReachesJs() throws Exception {
        assertSame(activity, Global.mainActivity);
        assertTrue(MainApplication.isInit);

        BaiduSdkManager.sdkDoLogin();
        List<String> scripts = js();
        assertEquals(1, scripts.size());
        String script = scripts.get(0);
        assertTrue(script, script.startsWith("otherSdkloginCallback({") && script.endsWith("})"));
        // Strips the callback name with its opening parenthesis and the closing parenthesis, which
        // leaves the JSON object passed as the argument.
        JSONObject account = new JSONObject(script.substring("otherSdkloginCallback(".length(), script.length() - 1));
        assertFalse(account.getString("uid").isEmpty());
        assertFalse(account.getString("token").isEmpty());
    }

    @Test
    public void payIsRefusedUnlessTheTestPays() throws Exception {
        // With no order marked to pay, the pay center reports that the player closed it, and
        // nothing reaches JavaScript.
        BaiduSdkManager.doPay("6");
        assertEquals("玩家关闭支付中心", ShadowToast.getTextOfLatestToast());
        assertTrue(js().isEmpty());

        // This allows only the next order: the third doPay below is refused again.
        DKPlatform.payNextOrder();
        BaiduSdkManager.doPay("6");
        assertEquals("道具购买成功!", ShadowToast.getTextOfLatestToast());
        List<String> scripts = js();
        assertEquals(1, scripts.size());
        String script = scripts.get(0);
        assertTrue(script, script.startsWith("getOtherSdkPayCallback({") && script.endsWith("})"));
        String orderId = new JSONObject(script.substring("getOtherSdkPayCallback(".length(), script.length() - 1)).getString("orderId");
        assertFalse(orderId.isEmpty());
        // The order id sent to JavaScript must match the one MainApplication keeps for that order.
        assertEquals(MainApplication.orderId, orderId);

        BaiduSdkManager.doPay("6");
        assertEquals("玩家关闭支付中心", ShadowToast.getTextOfLatestToast());
        assertTrue(js().isEmpty());
    }

    @Test
    public void exitFinishesTheGameAndEndsTheProcess() {
        BaiduSdkManager.levelGameCallFunc();
        assertTrue(activity.isFinishing());
        // ShadowProcess records the killProcess call for this pid instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
