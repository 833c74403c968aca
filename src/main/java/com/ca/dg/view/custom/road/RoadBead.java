/*
 * Bead-plate view on top of RoadBase: each integer in the bound list fills one cell, column by
 * column and six rows deep, with a bitmap chosen by the value and a centered text label. initView
 * loads three bitmaps for isLH views and twelve otherwise, and sets which bitmap each preview
 * uses. initRoad rebuilds all points from the list, and each getPoint call also moves the banker
 * and player previews to the cell after that point. Drawing reuses the base grid, then scrolls the
 * parent horizontally so the newest column stays in view.
 */
package com.ca.dg.view.custom.road;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.valtavik.game.R;

import java.util.ArrayList;

/**
 * 珠盘路
 */
public class RoadBead extends RoadBase {
    private Paint textPaint = new Paint();

    public RoadBead(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        // Registers a global layout listener built with this view.
        getViewTreeObserver().addOnGlobalLayoutListener(new RoadBeadLayoutListener(this));
    }

    @Override
    protected void initView() {
        // rowNum keeps its default of 6, so with ROW 6 the grid lines match the cells, and colNum
        // 18 sets the measured width.
        ROW = 6;
        COL = 18;
        colNum = 18;
        if (isLH) {
            mBitmaps = new Bitmap[3];
            mBitmaps[0] = BitmapFactory.decodeResource(getResources(), R.drawable.bjl_bead_1);
            mBitmaps[1] = BitmapFactory.decodeResource(getResources(), R.drawable.bjl_bead_5);
            mBitmaps[2] = BitmapFactory.decodeResource(getResources(), R.drawable.bjl_bead_9);
            // Preview types index mBitmaps, so they must stay below the array length of the chosen
            // branch.
            playerP.type = 1;
            bankerP.type = 0;
        } else {
            mBitmaps = new Bitmap[12];
            mBitmaps[0] = BitmapFactory.decodeResource(getResources(), R.drawable.bjl_bead_1);
            mBitmaps[1] = BitmapFactory.decodeResource(getResources(), R.drawable.bjl_bead_2);
            mBitmaps[2] = BitmapFactory.decodeResource(getResources(), R.drawable.bjl_bead_3);
            mBitmaps[3] = BitmapFactory.decodeResource(getResources(), R.drawable.bjl_bead_4);
            mBitmaps[4] = BitmapFactory.decodeResource(getResources(), R.drawable.bjl_bead_5);
            mBitmaps[5] = BitmapFactory.decodeResource(getResources(), R.drawable.bjl_bead_6);
            mBitmaps[6] = BitmapFactory.decodeResource(getResources(), R.drawable.bjl_bead_7);
            mBitmaps[7] = BitmapFactory.decodeResource(getResources(), R.drawable.bjl_bead_8);
            mBitmaps[8] = BitmapFactory.decodeResource(getResources(), R.drawable.bjl_bead_9);
            mBitmaps[9] = BitmapFactory.decodeResource(getResources(), R.drawable.bjl_bead_10);
            mBitmaps[10] = BitmapFactory.decodeResource(getResources(), R.drawable.bjl_bead_11);
            mBitmaps[11] = BitmapFactory.decodeResource(getResources(), R.drawable.bjl_bead_12);
            playerP.type = 4;
            bankerP.type = 0;
        }
    }

    @BindingAdapter("luziData")
    public static void initRoad(RoadBead beadRoad, ArrayList<Integer> dataList) {
        // A null list is passed on to initRoad, which returns and leaves the points unchanged.
        beadRoad.initRoad(dataList);
    }

    /**
     * 绘制珠盘路
     */
    public void initRoad(ArrayList<Integer> dataList) {
        // mDatas is null after destroy, so later bindings are ignored.
        if(dataList == null || mDatas == null) {
            return;
        }
        mDatas.clear();
        mDatas.addAll(dataList);
        mRoadPoints.clear();
        // A failing value stops the loop but keeps the points built so far, and the view still
        // redraws.
        try {
            for (int i = 0; i < mDatas.size(); i++) {
                mRoadPoints.add(getPoint(mDatas.get(i), i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        invalidate();
    }

    /**
     * 增加点
     */
    public void addSingle(int integer) {
        // Appends at the next index; unlike initRoad it calls no invalidate, so the redraw is left
        // to the caller.
        mRoadPoints.add(getPoint(integer, mRoadPoints.size()));

    }

    public RoadPoint getPoint(int integer, int index) {
        // Fills column by column: index 13 with ROW 6 gives x 2, y 1. The stored type is the value
        // minus one, so a value of 0 becomes -1 and is not drawn.
        RoadPoint p = new RoadPoint(index / ROW, index % ROW, integer - 1);
        // Both previews move to the following cell (index 14 gives x 2, y 2), so points must be
        // built in index order for the previews to follow the last one.
        playerP.x = bankerP.x = (index + 1) / ROW;
        playerP.y = bankerP.y = (index + 1) % ROW;
        return p;
    }

    @Override
    protected void drawRoad() {
        super.drawRoad();
        // Scrolls only when a parent and a positive visible column count have been set.
        if (mRoadPoints.size() > 0 && visibleLineNum > 0) {
            if (parent != null && mRoadPoints.get(mRoadPoints.size() - 1).x >= visibleLineNum) {
                // Once the last column reaches the visible count, the parent scrolls past it with
                // three columns to spare; visibleLineNum 10 and last x 12 scroll by 5 cells.
                int need = mRoadPoints.get(mRoadPoints.size() - 1).x - visibleLineNum;
                parent.scrollTo((int) ((need + 3) * mEveryWidth), 0);
            } else if (parent != null && mRoadPoints.get(mRoadPoints.size() - 1).x < visibleLineNum) {
                parent.scrollTo(0, 0);
            }
        }
    }

    @Override
    protected void drawSingle(RoadPoint p) {
        // Type -1 marks an empty cell.
        if (p.type == -1) {
            return;
        }
        // Label size is eleven sixteenths of a cell.
        textPaint.setTextSize(mEveryWidth * 11 / 16);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        if (isLH) {
            switch (p.type) {
                case 0:
                    // isLH bitmaps are drawn at their own size from the cell's top-left corner, so
                    // they fill the cell only after initBitmaps has scaled them.
                    canvas.drawBitmap(mBitmaps[p.type], p.x * mEveryWidth, p.y
                            * mEveryWidth, paint);
                    // The baseline works out to cell top + cell / 2 - (ascent + descent) / 2,
                    // which puts the middle of the text box at the middle of the cell; with a
                    // 32-pixel cell, ascent -20 and descent 6, the baseline is at 23 and the text
                    // spans 3 to 29.
                    canvas.drawText(getResources().getString(R.string.dragon), p.x * mEveryWidth + mEveryWidth / 2, p.y
                            * mEveryWidth + (mEveryWidth + metrics.ascent)
                            / 2 - metrics.ascent - metrics.descent / 2, textPaint);
                    break;
                case 1:
                    canvas.drawBitmap(mBitmaps[p.type], p.x * mEveryWidth, p.y
                            * mEveryWidth, paint);
                    canvas.drawText(getResources().getString(R.string.tiger), p.x * mEveryWidth + mEveryWidth / 2, p.y
                            * mEveryWidth + (mEveryWidth + metrics.ascent)
                            / 2 - metrics.ascent - metrics.descent / 2, textPaint);
                    break;
                case 2:
                    canvas.drawBitmap(mBitmaps[p.type], p.x * mEveryWidth, p.y
                            * mEveryWidth, paint);
                    canvas.drawText(getResources().getString(R.string.tie), p.x * mEveryWidth + mEveryWidth / 2, p.y
                            * mEveryWidth + (mEveryWidth + metrics.ascent)
                            / 2 - metrics.ascent - metrics.descent / 2, textPaint);
                    break;
                default:
                    break;
            }
        } else {
            // Non-isLH views scale each bitmap into the cell rectangle, so the source bitmap size
            // does not matter.
            RectF rectF = new RectF(p.x * mEveryWidth, p.y * mEveryWidth, (p.x + 1) * mEveryWidth, (p.y + 1) * mEveryWidth);
            // Types 0 to 3 share the banker label, 4 to 7 the player label and 8 to 11 the tie
            // label, each type with its own bitmap.
            switch (p.type) {
                case 0:
                case 1:
                case 2:
                case 3:
                    canvas.drawBitmap(mBitmaps[p.type], null, rectF, paint);
                    canvas.drawText(getResources().getString(R.string.banker), rectF.left + rectF.width() / 2, p.y * mEveryWidth
                            + (mEveryWidth + metrics.ascent) / 2 - metrics.ascent - metrics.descent / 2, textPaint);
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                    canvas.drawBitmap(mBitmaps[p.type], null, rectF, paint);
                    canvas.drawText(getResources().getString(R.string.player), p.x * mEveryWidth + mEveryWidth / 2, p.y
                            * mEveryWidth + (mEveryWidth + metrics.ascent)
                            / 2 - metrics.ascent - metrics.descent / 2, textPaint);
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                    canvas.drawBitmap(mBitmaps[p.type], null, rectF, paint);
                    canvas.drawText(getResources().getString(R.string.tie), p.x * mEveryWidth + mEveryWidth / 2, p.y
                            * mEveryWidth + (mEveryWidth + metrics.ascent)
                            / 2 - metrics.ascent - metrics.descent / 2, textPaint);
                    break;
                default:
                    break;
            }
        }
    }
}
