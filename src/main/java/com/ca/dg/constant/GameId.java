/*
 * Integer ids for the three games; gameIds lists them in the order 1, 3, 7.
 */
package com.ca.dg.constant;

/**
 * 游戏ID：
 * 1：百家乐
 * 3：龙虎
 * 7：牛牛
 */
public class GameId {
    public static final int BACCARAT = 1;
    public static final int DRAGON = 3;
    public static final int BULL = 7;
    /**
     * 游戏ID
     */
    public static int[] gameIds = {
            GameId.BACCARAT,
            GameId.DRAGON,
            GameId.BULL
    };

}
