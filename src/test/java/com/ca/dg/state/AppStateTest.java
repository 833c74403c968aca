package com.ca.dg.state;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.ca.dg.constant.GameId;
import com.ca.dg.util.SPManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStateTest {

    @Test
    public void savedLimitIsReadBackUnderItsGameId() {
        Context ct = RuntimeEnvironment.getApplication();
        // The settings' save writes "limit" + game id.
        SPManager.getInstance(ct).put("limit" + GameId.DRAGON, 2);
        AppState.init(ct);
        assertEquals(Integer.valueOf(2), AppState.limits.get(GameId.DRAGON));
        assertEquals(Integer.valueOf(0), AppState.limits.get(GameId.BULL));
        SPManager.getInstance(ct).put("limit" + GameId.DRAGON, 0);
    }

    @Test
    public void tableIdPushedAfterResetIsKept() {
        AppState.reset();
        AppState.addSelectedChip(10101);
        assertEquals(Integer.valueOf(10101), AppState.getSelectedChipIds().get(0));
    }
}
