/*
 * Card values for one baccarat or dragon-tiger round: three slots each for banker and player, with
 * plain accessors and two dragon-tiger string views.
 */
package com.ca.dg.model;

/**
 * 开牌数据,值为牌的序号(1-52),0为未开。龙虎沿用闲、庄的第二张牌:龙为bacPlayer2,虎为banker2
 */
public class Poker {
    /**
     * Primitive ints start at 0, so a newly made Poker shows every card as not yet opened.
     */
    private int banker1;
    private int banker2;
    private int banker3;
    private int bacPlayer1;
    private int bacPlayer2;
    private int bacPlayer3;

    public int getBanker1() {
        return banker1;
    }

    public void setBanker1(int banker1) {
        this.banker1 = banker1;
    }

    public int getBanker2() {
        return banker2;
    }

    public void setBanker2(int banker2) {
        this.banker2 = banker2;
    }

    public int getBanker3() {
        return banker3;
    }

    public void setBanker3(int banker3) {
        this.banker3 = banker3;
    }

    public int getBacPlayer1() {
        return bacPlayer1;
    }

    public void setBacPlayer1(int bacPlayer1) {
        this.bacPlayer1 = bacPlayer1;
    }

    public int getBacPlayer2() {
        return bacPlayer2;
    }

    public void setBacPlayer2(int bacPlayer2) {
        this.bacPlayer2 = bacPlayer2;
    }

    public int getBacPlayer3() {
        return bacPlayer3;
    }

    public void setBacPlayer3(int bacPlayer3) {
        this.bacPlayer3 = bacPlayer3;
    }

    /**
     * Returns the number as text, so an unopened card gives "0". Example: bacPlayer2 of 37 gives
     * "37".
     */
    public String getDragon() {
        return bacPlayer2 + "";
    }

    public String getTiger() {
        return banker2 + "";
    }
}
