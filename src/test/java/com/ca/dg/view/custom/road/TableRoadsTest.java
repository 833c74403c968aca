/*
 * Robolectric tests that enter a table screen through the servers CasinoStart starts, then check
 * the road views against the seeded shoe. They cover the point lists each road builds from the
 * road codes, the banker ask button's press and release, a live road push that grows the roads,
 * and the circles the bull road draws. Each test starts its own CasinoStart, and tearDown stops
 * it.
 */
package com.ca.dg.view.custom.road;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.ca.dg.CasinoStart;
import com.ca.dg.activity.BaccaratActivity;
import com.ca.dg.activity.BullActivity;
import com.ca.dg.activity.DragonTigerActivity;
import com.ca.dg.activity.TableScreenTest;
import com.valtavik.game.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The table's roads drawn from the server's road codes (bead, big, derived), kept live by the
 * 1004 push, and the banker ask button previewing where a banker result would land; the
 * dragon-tiger table's roads and the bull table's road.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class TableRoadsTest {
    /**
     * Assigned at the start of each test so that tearDown can stop whatever that test started.
     */
    private CasinoStart s;

    @After
    public void tearDown() {
        s.stop();
    }

    /**
     * Builds one MotionEvent at (5, 5) with its down and event times set to now and no meta state.
     * It is dispatched straight to the ask view, so its touch handling runs without a real
     * gesture.
     */
    private static void touch(AskRoad ask, int action) {
        long t = SystemClock.uptimeMillis();
        ask.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 5, 5, 0));
    }

    @Test
    public void roadsDrawnFromCodesWithAskPreview() throws Exception {
        s = CasinoStart.start();
        BaccaratActivity table = TableScreenTest.enter(s, 1, BaccaratActivity.class);
        RoadBead bead = table.findViewById(R.id.bead);
        RoadBig big = table.findViewById(R.id.big);
        RoadBigEye bigEye = table.findViewById(R.id.big_eye);
        // 24 results of the shoe, 22 of them not ties
        assertEquals(24, bead.mDatas.size());
        // The bead road keeps one parsed result and one point per result, so both lists have the
        // same size.
        assertEquals(24, bead.mRoadPoints.size());
        assertEquals(22, big.mRoadPoints.size());
        assertFalse(bigEye.mRoadPoints.isEmpty());

        // Press and release are checked in this order: the press must set isAskBanker and place a
        // preview point whose type is not -1 before the release can be shown to clear the flag.
        touch(table.findViewById(R.id.banker_ask), MotionEvent.ACTION_DOWN);
        assertTrue(big.isAskBanker);
        assertNotEquals(-1, big.bankerP.type);
        touch(table.findViewById(R.id.banker_ask), MotionEvent.ACTION_UP);
        assertFalse(big.isAskBanker);

        // The list is copied into an ArrayList so that a code can be inserted at the front before
        // the whole list is pushed back.
        List<String> roads = new ArrayList<>(s.game.getTable(10101).getRoadsList());
        // The prepended entry adds one result. The big road goes from 22 to 23 points and the bead
        // road from 24 to 25, so this result is counted as a non-tie.
        roads.add(0, "25#5,0");
        s.game.pushRoads(10101, roads);
        // The push reaches the client over its socket on another thread, so the test polls the
        // view until the big road shows 23 points, and only then checks the bead road.
        assertTrue(s.waitUntil(() -> big.mRoadPoints.size() == 23));
        assertEquals(25, bead.mDatas.size());
    }

    @Test
    public void dragonTigerTableDrawsItsRoads() throws Exception {
        s = CasinoStart.start();
        DragonTigerActivity table = TableScreenTest.enter(s, 3, DragonTigerActivity.class);
        RoadBead bead = table.findViewById(R.id.bead);
        RoadBig big = table.findViewById(R.id.big);
        // 15 results (CasinoStart.DT), 2 of them ties
        assertEquals(15, bead.mRoadPoints.size());
        // The big road skips ties: 15 results minus 2 ties gives 13 points.
        assertEquals(13, big.mRoadPoints.size());
        assertFalse(((RoadBigEye) table.findViewById(R.id.big_eye)).mRoadPoints.isEmpty());
    }

    @Test
    public void bullTableDrawsItsRoad() throws Exception {
        s = CasinoStart.start();
        BullActivity table = TableScreenTest.enter(s, 7, BullActivity.class);
        BullRoad road = table.findViewById(R.id.bull_road);
        // The view is drawn straight onto a bitmap canvas, with no layout pass. Robolectric's
        // shadow canvas records drawCircle calls, so the count comes from its history and not from
        // pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(390, 40, Bitmap.Config.ARGB_8888));
        road.draw(canvas);
        // three rounds, a circle each for the banker and the three players
        assertEquals(12, shadowOf(canvas).getCirclePaintHistoryCount());
    }
}
