/*
 * Pairs a game id with that game's list of limit tiers.
 */
package com.ca.dg.model;

import java.util.List;

/**
 * 一个游戏的各档限红,gameId见GameId
 */
public class GameLimit {
    public int gameId;
    public List<LimitBean> limit;

    public int getGameId() {
        return gameId;
    }

    public List<LimitBean> getLimit() {
        return limit;
    }
}
