/*
 * Checks that CallbackCmdUtil.invoke does not evaluate JS straight away. It queues the call on the
 * main looper, and the script only appears once the looper is idled. The test also traces how
 * LogingManager.jsString escapes a string that contains a quote and U+2028.
 */
package com.brasalia.mjq.lib.third;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qwyx.game.AppActivity;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CallbackCmdUtilTest {

    @Test
    public void invokeEvaluatesTheFormattedScriptOnTheGlThread() {
        Robolectric.buildActivity(AppActivity.class).setup();
        // The activity's own startup may queue scripts. Idling and then draining them means the
        // later asserts see only this test's call.
        shadowOf(Looper.getMainLooper()).idle();
        Cocos2dxJavascriptJavaBridge.takeScripts();

        CallbackCmdUtil.invoke(IThirdCallbackCmd.shareFail, LogingManager.jsString("a\"b\u2028"));
        // Nothing has been recorded before the looper runs, so the evaluation is posted rather
        // than run on the caller's thread.
        assertTrue(Cocos2dxJavascriptJavaBridge.takeScripts().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("shareFail(\"a\\\"b\\u2028\")"), Cocos2dxJavascriptJavaBridge.takeScripts());
    }
}
