package com.ca.dg.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.Observable;

import com.alibaba.fastjson.JSON;
import com.ca.dg.viewModel.PoolViewModel;
import com.valtavik.game.BR;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServerJsonTest {

    @Test
    public void memberInitFromServerJsonAndBalanceNotifiesBinding() {
        String json = "{\"member\":{\"id\":7,\"username\":\"u1\",\"nickname\":\"n1\",\"balance\":1000.5,"
                + "\"status\":1,\"currencyName\":\"CNY\",\"enableChat\":1},"
                + "\"gameLimits\":[{\"gameId\":1,\"limit\":[{\"min\":10,\"max\":500,\"bpMin\":10,\"bpMax\":500}]}],"
                + "\"limitsMap\":{\"1\":1},"
                + "\"dgVideos\":[{\"ip\":\"rtmp://v\",\"tablePath\":{\"10101\":\"live\"},"
                + "\"tableStream\":{\"10101\":\"b1\"},\"priority\":\"线路1\"}]}";
        MemberInit init = JSON.parseObject(json, MemberInit.class);

        assertEquals(7L, init.getMember().getId());
        assertEquals(Double.valueOf(1000.5), init.getMember().getBalance());
        assertEquals(1, init.getMember().getStatus());
        // MainDGActivity looks the limits up with an Integer key.
        assertTrue(init.getLimitsMap().keySet().contains(1));
        assertEquals(500, init.getGameLimits().get(0).getLimit().get(0).getBpMax());
        assertEquals("b1", init.getDgVideos().get(0).getTableStream().get("10101"));
        assertEquals("线路1", init.getDgVideos().get(0).getPriority());
        assertEquals(0, init.getVideoLine());

        final List<Integer> changed = new ArrayList<>();
        init.getMember().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed.add(propertyId);
            }
        });
        init.getMember().setBalance(20.0);
        init.getMember().setNickname("n2");
        assertEquals(java.util.Arrays.asList(BR.balance, BR.nickname), changed);
    }

    @Test
    public void poolAndPokerPushesParse() {
        PoolViewModel pool = JSON.parseObject("{\"pPair\":30,\"pPairNum\":2,\"bPair\":40,\"banker\":100}",
                PoolViewModel.class);
        assertEquals(30, pool.getpPair());
        assertEquals(2, pool.getpPairNum());
        assertEquals(40, pool.getbPair());
        assertEquals(100, pool.getBanker());

        // Dragon-tiger cards arrive as the player and banker second cards, and the result view
        // reads the same cards as dragon and tiger.
        Poker poker = JSON.parseObject("{\"bacPlayer2\":14,\"banker2\":26}", Poker.class);
        assertEquals("14", poker.getDragon());
        assertEquals("26", poker.getTiger());
        poker = JSON.parseObject("{\"dragon\":\"3\",\"tiger\":\"40\"}", Poker.class);
        assertEquals(3, poker.getBacPlayer2());
        assertEquals(40, poker.getBanker2());
    }
}
