/*
 * Plain data for one limit tier. min and max bound the tier as a whole; every other public int
 * pair gives the lowest and highest stake for one kind of bet area, each with a plain getter.
 * Because these are primitive ints, any value left unset stays 0.
 */
package com.ca.dg.model;

/**
 * 一档限红:min/max为该档范围,其余为各下注区的上下限(百家乐、龙虎、牛牛)
 */
public class LimitBean {
    public int min;
    public int max;
    public int bpMin;
    public int bpMax;
    public int tieMin;
    public int tieMax;
    public int pairMin;
    public int pairMax;
    /**
     * Named like the small and big fields of BetInfoBjl.
     */
    public int smallMin;
    public int smallMax;
    public int bigMin;
    public int bigMax;
    /**
     * double, equal and many match the payout-kind endings of BetInfoBull's fields, such as
     * player1Double, so one pair covers all six seats of that kind.
     */
    public int doubleMin;
    public int doubleMax;
    public int equalMin;
    public int equalMax;
    public int manyMin;
    public int manyMax;
    public int dtMin;
    public int dtMax;
    /**
     * These four dt pairs line up with the odd, even, red and black areas of BetInfoLH, for dragon
     * and tiger alike.
     */
    public int dtOddMin;
    public int dtOddMax;
    public int dtEvenMin;
    public int dtEvenMax;
    public int dtRedMin;
    public int dtRedMax;
    public int dtBlkMin;
    public int dtBlkMax;

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public int getBpMin() {
        return bpMin;
    }

    public int getBpMax() {
        return bpMax;
    }

    public int getTieMin() {
        return tieMin;
    }

    public int getTieMax() {
        return tieMax;
    }

    public int getPairMin() {
        return pairMin;
    }

    public int getPairMax() {
        return pairMax;
    }

    public int getSmallMin() {
        return smallMin;
    }

    public int getSmallMax() {
        return smallMax;
    }

    public int getBigMin() {
        return bigMin;
    }

    public int getBigMax() {
        return bigMax;
    }

    public int getDoubleMin() {
        return doubleMin;
    }

    public int getDoubleMax() {
        return doubleMax;
    }

    public int getEqualMin() {
        return equalMin;
    }

    public int getEqualMax() {
        return equalMax;
    }

    public int getManyMin() {
        return manyMin;
    }

    public int getManyMax() {
        return manyMax;
    }

    public int getDtMin() {
        return dtMin;
    }

    public int getDtMax() {
        return dtMax;
    }

    public int getDtOddMin() {
        return dtOddMin;
    }

    public int getDtOddMax() {
        return dtOddMax;
    }

    public int getDtEvenMin() {
        return dtEvenMin;
    }

    public int getDtEvenMax() {
        return dtEvenMax;
    }

    public int getDtRedMin() {
        return dtRedMin;
    }

    public int getDtRedMax() {
        return dtRedMax;
    }

    public int getDtBlkMin() {
        return dtBlkMin;
    }

    public int getDtBlkMax() {
        return dtBlkMax;
    }
}
