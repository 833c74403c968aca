/*
 * Parses a Poker from server JSON and checks that the dragon and tiger getters return the player
 * and banker second cards as strings, 14 and 26 here.
 */
package com.ca.dg.model;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerJsonTest {

    @Test
    public void dragonTigerCardsReadAsDragonAndTiger() {
        // Dragon-tiger cards arrive as the player and banker second cards, and the result view
        // reads the same cards as dragon and tiger.
        Poker poker = JSON.parseObject("{\"bacPlayer2\":14,\"banker2\":26}", Poker.class);
        assertEquals("14", poker.getDragon());
        assertEquals("26", poker.getTiger());
    }
}
