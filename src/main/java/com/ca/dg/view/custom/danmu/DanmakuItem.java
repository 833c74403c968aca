/*
 * One scrolling comment, laid out once as a single-line StaticLayout at 16sp with a black shadow.
 * DanmakuView sets its lane position, then each doDraw paints it at the current spot and moves it
 * left until isOut reports that the right edge has passed x = 0.
 */
package com.ca.dg.view.custom.danmu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * 一条弹幕：文字（可含表情图片）单行绘制，colorRes 为 0 时用白色。
 * speed 是速度系数，每帧移动 speed * 3dp。
 */
public class DanmakuItem implements IDanmakuItem {

    SpannableString text;
    private StaticLayout layout;
    private int currX;
    private int currY;
    /**
     * Pixels moved per frame; for example, speed 1 at density 2 gives 1 × 3 × 2 = 6.
     */
    private float step;

    public DanmakuItem(Context context, SpannableString text, int startX, int colorRes, float speed) {
        this.text = text;
        this.currX = startX;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setColor(colorRes == 0 ? Color.WHITE : context.getResources().getColor(colorRes));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        // The width is kept at least 1 so that an empty text still yields a layout.
        layout = new StaticLayout(text, paint, Math.max(width, 1), Layout.Alignment.ALIGN_NORMAL,
                1.0f, 0f, false);
        step = speed * 3 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void setStartPosition(int x, int y) {
        currX = x;
        currY = y;
    }

    @Override
    public void doDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(currX, currY);
        layout.draw(canvas);
        canvas.restore();
        // Moves at least one pixel per frame even when step rounds to 0, so every item eventually
        // leaves the view.
        currX -= Math.max(1, Math.round(step));
    }

    @Override
    public int getCurrX() {
        return currX;
    }

    @Override
    public int getWidth() {
        return layout.getWidth();
    }

    @Override
    public int getHeight() {
        return layout.getHeight();
    }

    @Override
    public boolean isOut() {
        // True only once the whole layout, right edge included, lies left of 0.
        return currX + getWidth() < 0;
    }
}
