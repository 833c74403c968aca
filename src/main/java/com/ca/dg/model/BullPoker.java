/*
 * Holds one bull round's dealt cards and hand results in fixed-size arrays that exist from
 * construction.
 */
package com.ca.dg.model;

import java.util.Arrays;

/**
 * 牛牛开牌:pokerIndexs为庄、闲1、闲2、闲3各5张牌的序号(0为未开),pointIndexs为四家的牛点(0无牛,1-9,10牛牛,11五小牛),
 * firstcard为庄家头牌
 */
public class BullPoker {
    /**
     * Five slots per hand in the order banker, player 1, 2, 3, so card c of hand h sits at index
     * h*5+c. Example: player 2's first card is index 10.
     */
    public int[] pokerIndexs = new int[20];
    /**
     * One result per hand, in the same order as the hands in pokerIndexs.
     */
    public int[] pointIndexs = new int[4];
    private int firstcard;

    public int getFirstcard() {
        return firstcard;
    }

    public void setFirstcard(int firstcard) {
        this.firstcard = firstcard;
    }

    @Override
    public String toString() {
        return "BullPoker{" +
                "pokerIndexs=" + Arrays.toString(pokerIndexs) +
                ", pointIndexs=" + Arrays.toString(pointIndexs) +
                ", firstcard=" + firstcard +
                '}';
    }
}
