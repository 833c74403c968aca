/*
 * Follower road built from the big road's points. It configures RoadBase with six rows, sixty
 * columns, a reference column and two marker bitmaps, and after each draw it scrolls its parent
 * the same way the big road does.
 */
package com.ca.dg.view.custom.road;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.util.AttributeSet;

import com.valtavik.game.R;

/**
 * 大眼仔：由大路带动，参照前一列
 */
public class RoadBigEye extends RoadBase {

    public RoadBigEye(Context context, AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(new RoadBeadLayoutListener(this));
    }

    @Override
    protected void initView() {
        // Uses reference column 1 and the same red and blue bitmaps as the big road.
        initView(1, R.drawable.bjl_luzi_1, R.drawable.bjl_luzi_5);
    }

    /**
     * referColNum 参照前第几列，从大路第 referColNum 列第二个点起画；red/blue 两种标记
     */
    void initView(int referColNum, int red, int blue) {
        ROW = 6;
        COL = 60;
        colNum = COL;
        this.referColNum = referColNum;
        mStartRefer = new Point(referColNum, 1);
        startTrun = new int[100];
        mBitmaps = new Bitmap[2];
        mBitmaps[0] = BitmapFactory.decodeResource(getResources(), red);
        mBitmaps[1] = BitmapFactory.decodeResource(getResources(), blue);
    }

    @Override
    protected void drawRoad() {
        super.drawRoad();
        RoadBig.scrollParent(this);
    }
}
