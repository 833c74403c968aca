/*
 * Contract DanmakuView relies on: getCurrX and getWidth decide when a lane is free again, and
 * isOut decides when an item is dropped.
 */
package com.ca.dg.view.custom.danmu;

import android.graphics.Canvas;

/**
 * 弹幕项：由 DanmakuView 放到一条轨道上，每帧绘制并向左移动，完全移出左边后丢弃。
 */
public interface IDanmakuItem {

    /**
     * 放到轨道上时调用：x 为起点（视图右边之外），y 为轨道顶部。
     */
    void setStartPosition(int x, int y);

    /**
     * 在当前位置绘制，然后向左移动一步。
     */
    void doDraw(Canvas canvas);

    int getCurrX();

    int getWidth();

    int getHeight();

    /**
     * 已完全移出左边。
     */
    boolean isOut();
}
