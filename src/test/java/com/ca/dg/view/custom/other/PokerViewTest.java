/*
 * Deals banker1 and bacPlayer1 to table 10101, sets state 4 and waits for two PokerView children
 * in show_packet_rl. A press in the middle draws pk_53 and sends nothing. A press at a corner
 * starts a stream of cmd 5 requests, with slot "0" in list item 0 and JSON carrying hotName and
 * mouseUp in list item 3. After the release, requests stop once one with mouseUp true is sent.
 * Settling then removes the cards.
 */
package com.ca.dg.view.custom.other;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.ca.dg.CasinoStart;
import com.ca.dg.activity.BaccaratActivity;
import com.ca.dg.activity.TableScreenTest;
import com.ca.dg.model.protoBean.PublicBeanProto;
import com.valtavik.game.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * At a table in squeeze (state 4) the dealt cards lie on the screen as squeeze-card controls; a
 * drag on one streams to the game server as cmd 5 (table action), from the first touch until the
 * release, which is sent once with mouseUp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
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
            // Looks for a PokerTimerTask frame on any thread's stack, which is where a tick in
            // progress shows; rechecks every 5 ms.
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
    public void squeezeCardAtTheTableSendsItsDrag() throws Exception {
        s = CasinoStart.start();
        BaccaratActivity table = TableScreenTest.enter(s, 1, BaccaratActivity.class);
        String cards = "{\"banker1\":9,\"bacPlayer1\":2}";
        s.game.deal(10101, cards);
        s.game.setState(10101, 4);
        ViewGroup layer = table.findViewById(R.id.show_packet_rl);
        // Two cards were dealt, so two views must appear.
        assertTrue(s.waitUntil(() -> layer.getChildCount() == 2));
        PokerView poker = (PokerView) layer.getChildAt(0); // player 1, slot 0
        // The height check waits for layout to give the card a real size before touch points are
        // taken from it.
        assertTrue(s.waitUntil(() -> poker.isShown() && poker.getHeight() > 80));

        // a press in the middle turns no corner: the card still lies there
        touch(poker, MotionEvent.ACTION_DOWN, poker.getWidth() / 2f, poker.getHeight() / 2f);
        Canvas canvas = new Canvas(Bitmap.createBitmap(poker.getWidth(), poker.getHeight(), Bitmap.Config.ARGB_8888));
        poker.draw(canvas);
        // The shadow canvas records draw calls as text, so the drawn pk_53 can be looked for in
        // its description.
        assertTrue(shadowOf(canvas).getDescription(), shadowOf(canvas).getDescription().contains("pk_53"));
        touch(poker, MotionEvent.ACTION_UP, poker.getWidth() / 2f, poker.getHeight() / 2f);

        touch(poker, MotionEvent.ACTION_DOWN, 10, 10); // top-left corner: "TL"
        PublicBeanProto.PublicBean first = s.game.awaitRequest(5, 10000);
        assertNotNull(first);
        assertEquals(10101, first.getTableId());
        assertEquals("0", first.getList(0));
        assertTrue(first.getList(3), first.getList(3).contains("\"hotName\":\"TL\""));
        assertTrue(first.getList(3), first.getList(3).contains("\"mouseUp\":false"));

        // a finger lifts between two ticks of the card's timer, not while a tick is sending
        assertTrue(betweenTicks());
        // Move and release fall in the same gap between ticks, so the release is picked up whole
        // by the next tick.
        touch(poker, MotionEvent.ACTION_MOVE, 60, 60);
        touch(poker, MotionEvent.ACTION_UP, 60, 60);
        PublicBeanProto.PublicBean last;
        // Requests from ticks before the release are skipped until the one with mouseUp true
        // arrives.
        do {
            last = s.game.awaitRequest(5, 10000);
            assertNotNull(last);
        } while (!last.getList(3).contains("\"mouseUp\":true"));
        // the release ends the stream
        assertEquals(null, s.game.awaitRequest(5, 800));

        // the result takes the cards off the table
        s.game.settle(10101, "1,2", cards);
        assertTrue(s.waitUntil(() -> layer.getChildCount() == 0));
    }
}
