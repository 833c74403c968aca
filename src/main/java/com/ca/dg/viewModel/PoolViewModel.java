/*
 * A plain holder with no logic, filled elsewhere and then read field by field. Every bet area has
 * two int fields: the bare name holds the amount and the matching Num field holds the count.
 * Fields are public and each getter returns its field unchanged, so reading through either gives
 * the same value. Nothing checks or derives values here; any field that the filler never sets
 * stays 0.
 */
package com.ca.dg.viewModel;

/**
 * 彩池:各下注区的下注金额与人数(命令208)
 */
public class PoolViewModel {
    /**
     * Each pair below follows the same rule: the amount field first, then its Num count. An area
     * with no bets reads 0 in both fields.
     */
    public int banker;
    public int bankerNum;
    public int player;
    public int playerNum;
    public int tie;
    public int tieNum;
    public int pPair;
    public int pPairNum;
    /**
     * The pair-bet areas are pPair and bPair, and their getters keep the lowercase letter as it
     * stands (getpPair, getbPair).
     */
    public int bPair;
    public int bPairNum;
    public int small;
    public int smallNum;
    public int big;
    public int bigNum;
    public int dragon;
    public int dragonNum;
    public int tiger;
    public int tigerNum;
    /**
     * The player side has three numbered groups. Each group holds Double, Equal and Many areas,
     * each with an amount and a Num count, which makes eighteen fields for 1 to 3.
     */
    public int player1Double;
    public int player1DoubleNum;
    public int player1Equal;
    public int player1EqualNum;
    public int player1Many;
    public int player1ManyNum;
    public int player2Double;
    public int player2DoubleNum;
    public int player2Equal;
    public int player2EqualNum;
    public int player2Many;
    public int player2ManyNum;
    public int player3Double;
    public int player3DoubleNum;
    public int player3Equal;
    public int player3EqualNum;
    public int player3Many;
    public int player3ManyNum;
    /**
     * The banker side repeats the player layout: groups 1 to 3, each with Double, Equal and Many
     * areas, and each area with an amount and a Num count.
     */
    public int banker1Double;
    public int banker1DoubleNum;
    public int banker1Equal;
    public int banker1EqualNum;
    public int banker1Many;
    public int banker1ManyNum;
    public int banker2Double;
    public int banker2DoubleNum;
    public int banker2Equal;
    public int banker2EqualNum;
    public int banker2Many;
    public int banker2ManyNum;
    public int banker3Double;
    public int banker3DoubleNum;
    public int banker3Equal;
    public int banker3EqualNum;
    public int banker3Many;
    public int banker3ManyNum;

    /**
     * From here on, each getter returns its field exactly as stored. No getter clamps, converts or
     * combines values, so a zero, negative or overflowed int set by the filler reaches the caller
     * as it is.
     */
    public int getBanker() {
        return banker;
    }

    public int getBankerNum() {
        return bankerNum;
    }

    public int getPlayer() {
        return player;
    }

    public int getPlayerNum() {
        return playerNum;
    }

    public int getTie() {
        return tie;
    }

    public int getTieNum() {
        return tieNum;
    }

    /**
     * The getter name follows the field's lowercase spelling, not getPPair. Any code that finds
     * properties by getter name sees it under this spelling.
     */
    public int getpPair() {
        return pPair;
    }

    public int getpPairNum() {
        return pPairNum;
    }

    public int getbPair() {
        return bPair;
    }

    public int getbPairNum() {
        return bPairNum;
    }

    public int getSmall() {
        return small;
    }

    public int getSmallNum() {
        return smallNum;
    }

    public int getBig() {
        return big;
    }

    public int getBigNum() {
        return bigNum;
    }

    public int getDragon() {
        return dragon;
    }

    public int getDragonNum() {
        return dragonNum;
    }

    public int getTiger() {
        return tiger;
    }

    public int getTigerNum() {
        return tigerNum;
    }

    public int getPlayer1Double() {
        return player1Double;
    }

    public int getPlayer1DoubleNum() {
        return player1DoubleNum;
    }

    public int getPlayer1Equal() {
        return player1Equal;
    }

    public int getPlayer1EqualNum() {
        return player1EqualNum;
    }

    public int getPlayer1Many() {
        return player1Many;
    }

    public int getPlayer1ManyNum() {
        return player1ManyNum;
    }

    public int getPlayer2Double() {
        return player2Double;
    }

    public int getPlayer2DoubleNum() {
        return player2DoubleNum;
    }

    public int getPlayer2Equal() {
        return player2Equal;
    }

    public int getPlayer2EqualNum() {
        return player2EqualNum;
    }

    public int getPlayer2Many() {
        return player2Many;
    }

    public int getPlayer2ManyNum() {
        return player2ManyNum;
    }

    public int getPlayer3Double() {
        return player3Double;
    }

    public int getPlayer3DoubleNum() {
        return player3DoubleNum;
    }

    public int getPlayer3Equal() {
        return player3Equal;
    }

    public int getPlayer3EqualNum() {
        return player3EqualNum;
    }

    public int getPlayer3Many() {
        return player3Many;
    }

    public int getPlayer3ManyNum() {
        return player3ManyNum;
    }

    public int getBanker1Double() {
        return banker1Double;
    }

    public int getBanker1DoubleNum() {
        return banker1DoubleNum;
    }

    public int getBanker1Equal() {
        return banker1Equal;
    }

    public int getBanker1EqualNum() {
        return banker1EqualNum;
    }

    public int getBanker1Many() {
        return banker1Many;
    }

    public int getBanker1ManyNum() {
        return banker1ManyNum;
    }

    public int getBanker2Double() {
        return banker2Double;
    }

    public int getBanker2DoubleNum() {
        return banker2DoubleNum;
    }

    public int getBanker2Equal() {
        return banker2Equal;
    }

    public int getBanker2EqualNum() {
        return banker2EqualNum;
    }

    public int getBanker2Many() {
        return banker2Many;
    }

    public int getBanker2ManyNum() {
        return banker2ManyNum;
    }

    public int getBanker3Double() {
        return banker3Double;
    }

    public int getBanker3DoubleNum() {
        return banker3DoubleNum;
    }

    public int getBanker3Equal() {
        return banker3Equal;
    }

    public int getBanker3EqualNum() {
        return banker3EqualNum;
    }

    public int getBanker3Many() {
        return banker3Many;
    }

    public int getBanker3ManyNum() {
        return banker3ManyNum;
    }
}
