/*
 * A rectangle in a result layout, scaled from design coordinates to view pixels using shared
 * static sizes. Those statics must be set before construction. With float maths, a zero design
 * size gives infinite or NaN results rather than an exception. Width and height are worked out
 * once in the constructor.
 */
package com.ca.dg.view.custom.bet;

public final class ResultParam {
    public static float viewWidth = 0;
    public static float viewHeight = 0;
    public static float designWidth = 0;
    public static float designHeight = 0;
    public static float paddingLeft = 0;
    public static float paddingTop = 0;

    protected float left;
    protected float top;
    protected float right;
    protected float bottom;
    protected float width;
    protected float height;
    protected String tag;

    /**
     * Each edge is scaled the same way. For example, p_left 50, viewWidth 800, designWidth 400 and
     * paddingLeft 10 give 110.
     */
    public ResultParam(String tag,float p_left,float p_top,float p_right,float p_bottom)
    {
        this.tag = tag;
        left = p_left * viewWidth / designWidth + paddingLeft;
        top = p_top * viewHeight / designHeight + paddingTop;
        right = p_right * viewWidth / designWidth + paddingLeft;
        bottom = p_bottom * viewHeight / designHeight + paddingTop;
        this.width = right - left;
        this.height = bottom - top;
    }

    public final float getLeft() {
        return left;
    }

    public final float getTop() {
        return top;
    }

    public final float getWidth() {
        return width;
    }

    public final float getHeight() {
        return height;
    }

    /**
     * Also prints the shared static sizes, so two params with the same edges can print differently
     * after those sizes change.
     */
    @Override
    public final String toString() {
        return "ResultParam{" +
                "left=" + left +
                ", top=" + top +
                ", right=" + right +
                ", bottom=" + bottom +
                ", width=" + width +
                ", height=" + height +
                ", tag='" + tag + '\'' +
                ", betViewImgWidth = " + viewWidth +
                ", betViewImgHeight = " + viewHeight+
                designWidth+designHeight +", betViewLeftPadding = "
                + paddingLeft + ", betViewTopPadding = " + paddingTop
                + '}';
    }
}
