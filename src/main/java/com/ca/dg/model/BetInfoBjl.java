/*
 * Baccarat bet record; its public field names are the bet-area names that BetInfo's reflection and
 * fastjson rely on.
 */
package com.ca.dg.model;

/**
 * 百家乐下注,banker6为免佣庄
 */
public class BetInfoBjl extends BetInfo {
    public Integer banker;
    public Integer banker6;
    public Integer player;
    public Integer tie;
    public Integer playerPair;
    public Integer bankerPair;
    public Integer small;
    public Integer big;
}
