package com.ca.dg.view.custom.other;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.ca.dg.CasinoStart;
import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.state.AppState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * D15: the squeeze-card control streams its drag to the game server as cmd 5 (table action), from
 * the first touch until the release, which is sent once with mouseUp.
 */
@RunWith(RobolectricTestRunner.class)
public class PokerViewTest {
    private CasinoStart s;

    @After
    public void tearDown() {
        s.stop();
    }

    private static void touch(PokerView view, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /** Waits (up to 10 s) until no thread runs a tick of a PokerTimerTask. */
    private static boolean betweenTicks() throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            boolean ticking = false;
            for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
                for (StackTraceElement e : stack) {
                    ticking |= e.getClassName().equals(PokerTimerTask.class.getName());
                }
            }
            if (!ticking) {
                return true;
            }
            Thread.sleep(5);
        }
        return false;
    }

    @Test
    public void dragPositionsSentAsCmd5() throws Exception {
        s = CasinoStart.start();
        Activity lobby = s.lobby(1);
        AppState.round = 10101;
        PokerView poker = new PokerView(lobby, 2, 300);
        poker.SetScreen(300, 500);
        poker.setCanMiPai(true);

        touch(poker, MotionEvent.ACTION_DOWN, 10, 250); // left edge: "CL"
        PublicBeanProto.PublicBean first = s.game.awaitRequest(5, 10000);
        assertNotNull(first);
        assertEquals(10101, first.getTableId());
        assertEquals("2", first.getList(0));
        assertTrue(first.getList(3), first.getList(3).contains("\"hotName\":\"CL\""));
        assertTrue(first.getList(3), first.getList(3).contains("\"mouseUp\":false"));

        // a finger lifts between two ticks of the card's timer, not while a tick is sending
        assertTrue(betweenTicks());
        touch(poker, MotionEvent.ACTION_MOVE, 120, 250);
        touch(poker, MotionEvent.ACTION_UP, 120, 250);
        PublicBeanProto.PublicBean last;
        do {
            last = s.game.awaitRequest(5, 10000);
            assertNotNull(last);
        } while (!last.getList(3).contains("\"mouseUp\":true"));
        // the release ends the stream
        assertEquals(null, s.game.awaitRequest(5, 800));
    }
}
