package com.ca.dg.state;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStateTest {

    @Test
    public void tableIdPushedAfterResetIsKept() {
        AppState.reset();
        AppState.addSelectedChip(10101);
        assertEquals(Integer.valueOf(10101), AppState.getSelectedChipIds().get(0));
    }
}
