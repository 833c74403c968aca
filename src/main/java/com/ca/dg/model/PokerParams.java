/*
 * Mutable holder for one card-squeeze touch update, with a readable toString for logging.
 */
package com.ca.dg.model;

import android.graphics.PointF;

/**
 * 咪牌同步参数:当前拖动的牌、按下点位置、是否松手
 */
public class PokerParams {
    private String hotName;
    /**
     * Keeps the PointF reference it was given, so a caller that changes that point later also
     * changes this object.
     */
    private PointF mousePoint;
    private boolean mouseUp;

    public String getHotName() {
        return hotName;
    }

    public void setHotName(String hotName) {
        this.hotName = hotName;
    }

    public PointF getMousePoint() {
        return mousePoint;
    }

    public void setMousePoint(PointF mousePoint) {
        this.mousePoint = mousePoint;
    }

    public boolean isMouseUp() {
        return mouseUp;
    }

    public void setMouseUp(boolean mouseUp) {
        this.mouseUp = mouseUp;
    }

    @Override
    public String toString() {
        return "PokerParams{" +
                "hotName='" + hotName + '\'' +
                ", mousePoint=" + mousePoint +
                ", mouseUp=" + mouseUp +
                '}';
    }
}
