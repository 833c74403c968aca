/*
 * Checks bet JSON both ways. A dragon-tiger BetInfo built from a map of bet areas is written into
 * the place-bet request as an object keyed by area name. A baccarat BetInfo parsed from server
 * JSON returns each area's amount, and null for an area the JSON leaves out.
 */
package com.ca.dg.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.ca.dg.biz.ApiRequest;
import com.ca.dg.state.AppState;
import com.ca.dg.view.custom.bet.BetArea;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BetInfoTest {

    @Test
    public void dragonTigerBetSentAndBaccaratBetReadBack() {
        // AppState is static, so the member set here is cleared at the end to keep it out of other
        // tests.
        AppState.setMember(JSON.parseObject("{\"member\":{\"username\":\"u1\"}}", MemberInit.class));
        BetArea.designWidth = 1;
        BetArea.designHeight = 1;
        Map<BetArea, Integer> bets = new HashMap<>();
        bets.put(new BetArea("dragonRed", 0, 0, 1, 1), 50);
        BetInfo dt = BetInfoFactory.createBetInfo("DragonTigerActivity");
        dt.setBetNum(bets);
        // List element 2 of the built request carries the bets.
        assertEquals("{\"dragonRed\":50}", ApiRequest.placeBet(10301, "g2", 1, dt).getList(2));

        // The server hands a table's bets back as initBetInfo when the table is re-entered.
        BetInfo back = JSON.parseObject("{\"banker6\":100,\"tie\":20}", BetInfoFactory.getBetInfoClass("BaccaratActivity"));
        assertEquals(Integer.valueOf(100), back.getBetNum("banker6"));
        assertNull(back.getBetNum("banker"));
        AppState.setMember(null);
    }
}
