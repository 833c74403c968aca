/*
 * Plain mutable record. RoadBig.initRoad fills column and depth, and the two-argument constructor
 * leaves type at 0, which is a drawable type, not the skip value.
 */
package com.ca.dg.view.custom.road;

/**
 * 路单上的一个点:格子位置、类型(-1为不画)、所在列与深度、颜色与文字
 */
public class RoadPoint {
    public int x;
    public int y;
    public int type;
    public int column;
    public int depth;
    public int color;
    public String text;

    public RoadPoint() {
    }

    public RoadPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public RoadPoint(int x, int y, int type) {
        this.x = x;
        this.y = y;
        this.type = type;
    }
}
