/*
 * Maps a game screen's tag to its BetInfo subclass and builds one through the no-argument
 * constructor.
 */
package com.ca.dg.model;

/**
 * 按游戏界面的tag选择下注信息类型,其它tag按百家乐处理
 */
public final class BetInfoFactory {

    public static Class<? extends BetInfo> getBetInfoClass(String tag) {
        if ("BullActivity".equals(tag)) {
            return BetInfoBull.class;
        } else if ("DragonTigerActivity".equals(tag)) {
            return BetInfoLH.class;
        }
        return BetInfoBjl.class;
    }

    public static BetInfo createBetInfo(String tag) {
        try {
            // Any reflective failure is rethrown as a RuntimeException, so a subclass without an
            // accessible no-argument constructor fails on its first use.
            return getBetInfoClass(tag).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
