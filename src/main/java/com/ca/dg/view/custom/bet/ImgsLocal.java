/*
 * A mutable point plus a bitmap index; the fields are public, and setX and setY exist for code
 * that assigns x and y through setters.
 */
package com.ca.dg.view.custom.bet;

/**
 * 筹码图片的位置与图片序号,也是筹码飞行动画的目标(属性x、y)
 */
public class ImgsLocal {
    public int x;
    public int y;
    public int bitIndex;

    public ImgsLocal() {
    }

    public ImgsLocal(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }
}
