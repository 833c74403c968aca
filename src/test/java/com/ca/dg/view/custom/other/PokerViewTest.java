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

        touch(poker, MotionEvent.ACTION_MOVE, 120, 250);
        touch(poker, MotionEvent.ACTION_UP, 120, 250);
        PublicBeanProto.PublicBean last = null;
        for (int i = 0; i < 20 && (last == null || !last.getList(3).contains("\"mouseUp\":true")); i++) {
            last = s.game.awaitRequest(5, 1000);
        }
        assertNotNull(last);
        assertTrue(last.getList(3), last.getList(3).contains("\"mouseUp\":true"));
        // the release ends the stream
        assertEquals(null, s.game.awaitRequest(5, 800));
    }
}
