/*
 * One leaderboard row; netWinLoss is a double, negative for a net loss.
 */
package com.ca.dg.model;

/**
 * 输赢榜的一条:用户名与净输赢
 */
public class RankBean {
    public String userName;
    public double netWinLoss;

    public String getUserName() {
        return userName;
    }

    public double getNetWinLoss() {
        return netWinLoss;
    }
}
