/*
 * Checks RoadBiz's counting of road codes into three totals for baccarat and dragon tiger, and
 * that a TableViewModel built from a bare table 30901 has an empty road list.
 */
package com.ca.dg.biz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.viewModel.TableViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RoadBizTest {

    @Test
    public void roadsCountBankerPlayerTie() {
        ArrayList<Integer> roads = new ArrayList<>(Arrays.asList(1, 6, 6, 12, 0, null, 4, 9));
        // Eight entries give 2, 2 and 2, so the null and two other codes add nothing; a null list
        // gives all zeros.
        assertArrayEquals(new int[]{2, 2, 2}, RoadBiz.getBpt(roads));
        assertArrayEquals(new int[]{0, 0, 0}, RoadBiz.getBpt(null));
    }

    @Test
    public void newShoeOf30901HasNoRoads() {
        TableViewModel table = new TableViewModel();
        table.setTable(PublicBeanProto.Table.newBuilder().setTableId(30901).setTableName("DG09").build());
        assertTrue(table.getLuzi().isEmpty());
    }

    @Test
    public void dragonTigerCountsOnlyExactCodes() {
        ArrayList<Integer> roads = new ArrayList<>(Arrays.asList(1, 1, 2, 3, 4, null));
        // Six entries give only four counts, so codes not matched exactly, including the null, are
        // skipped without failing.
        assertArrayEquals(new int[]{2, 1, 1}, RoadBiz.getDtt(roads));
    }
}
