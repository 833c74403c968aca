/*
 * Feeds a result list to RoadBig.initRoad and compares each road's drawn points, written as
 * "x,y,type", with the expected grid. The big road passes its results on to its followers, so
 * followers are added before initRoad. Types 0 and 1 are the two colours, and "-1,-1,0" entries
 * are removed from follower strings before comparing. The ask points bankerP and playerP are
 * checked after the drawn points.
 */
package com.ca.dg.view.custom.road;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * The big road places the results and feeds the derived roads and the ask points (the rules RoadBase holds).
 */
@RunWith(RobolectricTestRunner.class)
public class RoadBigTest {

    /** "x,y,type" of each drawn point. */
    private static String points(RoadBase road) {
        StringBuilder s = new StringBuilder();
        for (RoadPoint p : road.mRoadPoints) {
            s.append(s.length() == 0 ? "" : " ").append(p.x).append(',').append(p.y).append(',').append(p.type);
        }
        return s.toString();
    }

    @Test
    public void bigRoadFeedsItsFollowersAndAsks() {
        RoadBig big = new RoadBig(RuntimeEnvironment.getApplication(), null);
        RoadBigEye bigEye = new RoadBigEye(RuntimeEnvironment.getApplication(), null);
        RoadSmallEye smallEye = new RoadSmallEye(RuntimeEnvironment.getApplication(), null);
        RoadRoach roach = new RoadRoach(RuntimeEnvironment.getApplication(), null);
        big.addFollower(bigEye);
        big.addFollower(smallEye);
        big.addFollower(roach);
        // B B P tie B P P P B (banker with pair = 2): columns of 2, 1, 1, 3, 1
        RoadBig.initRoad(big, new ArrayList<>(Arrays.asList(1, 1, 5, 9, 2, 5, 6, 5, 1)));

        assertEquals("0,0,0 0,1,0 1,0,1 2,0,0 3,0,1 3,1,1 3,2,1 4,0,0", points(big));
        // big eye: blue, red, blue, red, blue (from column 2)
        assertEquals("0,0,1 1,0,0 2,0,1 3,0,0 4,0,1", points(bigEye).replaceAll("-1,-1,0 ?", "").trim());
        // small road: blue, blue, red, blue (from column 3)
        assertEquals("0,0,1 0,1,1 1,0,0 2,0,1", points(smallEye).replaceAll("-1,-1,0 ?", "").trim());
        // roach: red, blue, blue (from column 3, second row)
        assertEquals("0,0,0 1,0,1 1,1,1", points(roach).replaceAll("-1,-1,0 ?", "").trim());

        // next banker continues column 4, next player opens column 5
        assertEquals("4,1,0", big.bankerP.x + "," + big.bankerP.y + "," + big.bankerP.type);
        assertEquals("5,0,1", big.playerP.x + "," + big.playerP.y + "," + big.playerP.type);
        assertEquals(0, bigEye.bankerP.type);
        assertEquals(1, bigEye.playerP.type);
        assertEquals(1, smallEye.bankerP.type);
        assertEquals(0, smallEye.playerP.type);
        assertEquals(1, roach.bankerP.type);
        assertEquals(0, roach.playerP.type);
    }

    @Test
    public void longRunTurnsRight() {
        RoadBig big = new RoadBig(RuntimeEnvironment.getApplication(), null);
        RoadBig.initRoad(big, new ArrayList<>(Arrays.asList(1, 1, 1, 1, 1, 1, 1, 1, 5, 5)));
        // Eight bankers fill rows 0-5 of column 0, then turn right along row 5 into columns 1 and
        // 2. The two players still open column 1 at rows 0 and 1.
        assertEquals("0,0,0 0,1,0 0,2,0 0,3,0 0,4,0 0,5,0 1,5,0 2,5,0 1,0,1 1,1,1", points(big));
    }
}
