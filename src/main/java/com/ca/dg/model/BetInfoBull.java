/*
 * Bull bet record with eighteen public Integer fields: a side, a seat from 1 to 3, and a payout
 * kind. BetInfo matches these names to BetArea names, so renaming one field drops that area's
 * bets.
 */
package com.ca.dg.model;

/**
 * 牛牛下注:庄、闲1-3各有翻倍、平倍、多倍
 */
public class BetInfoBull extends BetInfo {
    public Integer player1Double;
    public Integer player1Equal;
    public Integer player1Many;
    public Integer player2Double;
    public Integer player2Equal;
    public Integer player2Many;
    public Integer player3Double;
    public Integer player3Equal;
    public Integer player3Many;
    public Integer banker1Double;
    public Integer banker1Equal;
    public Integer banker1Many;
    public Integer banker2Double;
    public Integer banker2Equal;
    public Integer banker2Many;
    public Integer banker3Double;
    public Integer banker3Equal;
    public Integer banker3Many;
}
