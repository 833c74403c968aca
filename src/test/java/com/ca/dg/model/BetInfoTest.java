package com.ca.dg.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.ca.dg.biz.ApiRequest;
import com.ca.dg.model.protoBean.PublicBeanProto;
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
    public void placeBetSendsOneKeyPerAreaAndReadsItBack() {
        AppState.setMember(JSON.parseObject("{\"member\":{\"username\":\"u1\"}}", MemberInit.class));
        BetArea.designWidth = 1;
        BetArea.designHeight = 1;
        Map<BetArea, Integer> bets = new HashMap<>();
        bets.put(new BetArea("banker6", 0, 0, 1, 1), 100);
        bets.put(new BetArea("tie", 1, 0, 2, 1), 20);
        BetInfo info = BetInfoFactory.createBetInfo("BaccaratActivity");
        info.setBetNum(bets);
        assertEquals(Integer.valueOf(120), info.getAllBetNum());

        PublicBeanProto.PublicBean pb = ApiRequest.placeBet(10101, "g1", 0, info);
        assertEquals("1", pb.getList(0));
        assertEquals("{\"banker6\":100,\"tie\":20}", pb.getList(2));

        // The server hands the same JSON back as initBetInfo when the table is re-entered.
        BetInfo back = JSON.parseObject(pb.getList(2), BetInfoFactory.getBetInfoClass("BaccaratActivity"));
        assertEquals(Integer.valueOf(100), back.getBetNum("banker6"));
        assertNull(back.getBetNum("banker"));

        BetInfo dt = BetInfoFactory.createBetInfo("DragonTigerActivity");
        bets.clear();
        bets.put(new BetArea("dragonRed", 0, 0, 1, 1), 50);
        dt.setBetNum(bets);
        assertEquals("{\"dragonRed\":50}", ApiRequest.placeBet(10301, "g2", 1, dt).getList(2));
        AppState.setMember(null);
    }
}
