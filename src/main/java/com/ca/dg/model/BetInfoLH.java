/*
 * Dragon-tiger bet record; BetInfo looks up these eleven public fields by BetArea name, so each
 * name must match its area exactly.
 */
package com.ca.dg.model;

/**
 * 龙虎下注
 */
public class BetInfoLH extends BetInfo {
    public Integer dragon;
    public Integer tie;
    public Integer tiger;
    public Integer dragonOdd;
    public Integer dragonEven;
    public Integer dragonRed;
    public Integer dragonBlack;
    public Integer tigerOdd;
    public Integer tigerEven;
    public Integer tigerRed;
    public Integer tigerBlack;
}
