/*
 * Pairs a bet area with an amount, which callers overwrite with the amount the area accepted.
 */
package com.ca.dg.view.custom.bet;

public final class ChipBet {
    public int amount;
    public BetArea area;

    public ChipBet(BetArea area, int amount) {
        this.area = area;
        this.amount = amount;
    }
}
