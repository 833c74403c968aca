/*
 * Bull-game bet board with 18 areas: players and bankers 1 to 3, each with Double, Equal and Many
 * areas. It builds those areas after the base class scales the chips, and gives each one the limit
 * pair for its kind. It turns a tap into a chip bet on the first area hit, and draws each area's
 * pool as "amount/count" text over the chips. Pool data arrives through the poolData data-binding
 * attribute, which swaps in a new model and redraws.
 */
package com.ca.dg.view.custom.bet;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.ca.dg.model.LimitBean;
import com.ca.dg.util.LogUtil;
import com.ca.dg.viewModel.PoolViewModel;

public class BullBetView extends BetBaseView {

    /**
     * Starts as an empty model so drawPool has values before any binding; it is replaced only
     * through setPool.
     */
    private PoolViewModel poolModel = new PoolViewModel();
    /**
     * A separate paint, so the text size and alignment that drawAllChip sets on mPaint do not
     * affect the pool text.
     */
    private Paint poolPaint;

    public BullBetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        poolPaint = new Paint();
        poolPaint.setColor(Color.WHITE);
        poolPaint.setStrokeWidth(3);
        poolPaint.setAntiAlias(true);
        poolPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void initBetAreas()
    {
        // The super call comes first so the chip bitmaps exist. The area order matters, because
        // setAllLimit and drawPool address areas by index: 0–8 are player areas and 9–17 banker
        // areas.
        super.initBetAreas();

        mAll = new BetArea[18];
        mAll[0] = new BetArea("player1Double", 37, 56, 141, 118, 100, 116);
        mAll[1] = new BetArea("player1Equal", 141, 56, 241, 118, 200, 116);
        mAll[2] = new BetArea("player1Many", 241, 56, 346, 118, 300, 116);
        mAll[3] = new BetArea("player2Double", 382, 56, 486, 118, 450, 116);
        mAll[4] = new BetArea("player2Equal", 486, 56, 588, 118, 550, 116);
        mAll[5] = new BetArea("player2Many", 588, 56, 689, 118, 650, 116);
        // Seat-3 areas pass -1 as the fifth argument, and drawPool shifts their labels right by
        // 7/8 chip width.
        mAll[6] = new BetArea("player3Double", 728, 56, 833, 118, -1, 116);
        mAll[7] = new BetArea("player3Equal", 833, 56, 934, 118, -1, 116);
        mAll[8] = new BetArea("player3Many", 934, 56, 1040, 118, -1, 116);
        mAll[9] = new BetArea("banker1Double", 68, 0, 164, 56, 120, 54);
        mAll[10] = new BetArea("banker1Equal", 164, 0, 256, 56, 210, 54);
        mAll[11] = new BetArea("banker1Many", 256, 0, 356, 56, 305, 54);
        mAll[12] = new BetArea("banker2Double", 389, 0, 486, 56, 450, 54);
        mAll[13] = new BetArea("banker2Equal", 486, 0, 583, 56, 550, 54);
        mAll[14] = new BetArea("banker2Many", 583, 0, 678, 56, 650, 54);
        mAll[15] = new BetArea("banker3Double", 718, 0, 810, 56, -1, 54);
        mAll[16] = new BetArea("banker3Equal", 810, 0, 908, 56, -1, 54);
        mAll[17] = new BetArea("banker3Many", 908, 0, 1004, 56, -1, 54);
    }

    @Override
    public void setAllLimit(LimitBean limit) {
        mAll[0].setLimits(limit.getDoubleMin(), limit.getDoubleMax());
        mAll[1].setLimits(limit.getEqualMin(), limit.getEqualMax());
        mAll[2].setLimits(limit.getManyMin(), limit.getManyMax());
        mAll[3].setLimits(limit.getDoubleMin(), limit.getDoubleMax());
        mAll[4].setLimits(limit.getEqualMin(), limit.getEqualMax());
        mAll[5].setLimits(limit.getManyMin(), limit.getManyMax());
        mAll[6].setLimits(limit.getDoubleMin(), limit.getDoubleMax());
        mAll[7].setLimits(limit.getEqualMin(), limit.getEqualMax());
        mAll[8].setLimits(limit.getManyMin(), limit.getManyMax());
        mAll[9].setLimits(limit.getDoubleMin(), limit.getDoubleMax());
        mAll[10].setLimits(limit.getEqualMin(), limit.getEqualMax());
        mAll[11].setLimits(limit.getManyMin(), limit.getManyMax());
        mAll[12].setLimits(limit.getDoubleMin(), limit.getDoubleMax());
        mAll[13].setLimits(limit.getEqualMin(), limit.getEqualMax());
        mAll[14].setLimits(limit.getManyMin(), limit.getManyMax());
        mAll[15].setLimits(limit.getDoubleMin(), limit.getDoubleMax());
        mAll[16].setLimits(limit.getEqualMin(), limit.getEqualMax());
        mAll[17].setLimits(limit.getManyMin(), limit.getManyMax());
    }

    @Override
    protected void judgeChipArea(int x, int y) {
        // Only the first area that contains the point gets the chip. betPlaced is written on every
        // call, so a miss sets it false and onTouchEvent skips the redraw and sound.
        boolean placed = false;
        for (int i = 0; i < mAll.length; i++) {
            if (mAll[i].contains(x, y)) {
                // The bet amount is the currently selected chip value.
                ChipBet chipBet = new ChipBet(mAll[i], mCheckChipNum);
                LogUtil.i("chipNum", "chipnum = " + mCheckChipNum);
                control.placeChip(chipBet);
                placed = true;
                break;
            }
        }
        control.betPlaced = placed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The base draw runs first, so the pool text is painted over chips and badges.
        super.onDraw(canvas);
        drawPool();
    }

    private void drawPool()
    {
        // Integer division gives half the chip height rounded down, e.g. 15 for a 30 px chip and
        // 20 for a 41 px chip.
        poolPaint.setTextSize(mChipHeight/2*1);
        //彩池文字为X/Y的格式
        mCanvas.drawText(poolModel.getPlayer1Double() + "/" + poolModel.getPlayer1DoubleNum(), mAll[0].labelLocal.x, mAll[0].labelLocal.y, poolPaint);
        mCanvas.drawText(poolModel.getPlayer1Equal() + "/" + poolModel.getPlayer1EqualNum(), mAll[1].labelLocal.x, mAll[1].labelLocal.y, poolPaint);
        mCanvas.drawText(poolModel.getPlayer1Many() + "/" + poolModel.getPlayer1ManyNum(), mAll[2].labelLocal.x, mAll[2].labelLocal.y, poolPaint);
        mCanvas.drawText(poolModel.getPlayer2Double() + "/" + poolModel.getPlayer2DoubleNum(), mAll[3].labelLocal.x, mAll[3].labelLocal.y, poolPaint);
        mCanvas.drawText(poolModel.getPlayer2Equal() + "/" + poolModel.getPlayer2EqualNum(), mAll[4].labelLocal.x, mAll[4].labelLocal.y, poolPaint);
        mCanvas.drawText(poolModel.getPlayer2Many() + "/" + poolModel.getPlayer2ManyNum(), mAll[5].labelLocal.x, mAll[5].labelLocal.y, poolPaint);
        // The seat-3 labels are offset by 7/8 chip width, e.g. 35 px for 40 px chips.
        mCanvas.drawText(poolModel.getPlayer3Double() + "/" + poolModel.getPlayer3DoubleNum(), mAll[6].labelLocal.x+mChipWidth*7/8, mAll[6].labelLocal.y, poolPaint);
        mCanvas.drawText(poolModel.getPlayer3Equal() + "/" + poolModel.getPlayer3EqualNum(), mAll[7].labelLocal.x+mChipWidth*7/8, mAll[7].labelLocal.y, poolPaint);
        mCanvas.drawText(poolModel.getPlayer3Many() + "/" + poolModel.getPlayer3ManyNum(), mAll[8].labelLocal.x+mChipWidth*7/8, mAll[8].labelLocal.y, poolPaint);
        mCanvas.drawText(poolModel.getBanker1Double() + "/" + poolModel.getBanker1DoubleNum(), mAll[9].labelLocal.x, mAll[9].labelLocal.y, poolPaint);
        mCanvas.drawText(poolModel.getBanker1Equal() + "/" + poolModel.getBanker1EqualNum(), mAll[10].labelLocal.x, mAll[10].labelLocal.y, poolPaint);
        mCanvas.drawText(poolModel.getBanker1Many() + "/" + poolModel.getBanker1ManyNum(), mAll[11].labelLocal.x, mAll[11].labelLocal.y, poolPaint);
        mCanvas.drawText(poolModel.getBanker2Double() + "/" + poolModel.getBanker2DoubleNum(), mAll[12].labelLocal.x, mAll[12].labelLocal.y, poolPaint);
        mCanvas.drawText(poolModel.getBanker2Equal() + "/" + poolModel.getBanker2EqualNum(), mAll[13].labelLocal.x, mAll[13].labelLocal.y, poolPaint);
        mCanvas.drawText(poolModel.getBanker2Many() + "/" + poolModel.getBanker2ManyNum(), mAll[14].labelLocal.x, mAll[14].labelLocal.y, poolPaint);
        mCanvas.drawText(poolModel.getBanker3Double() + "/" + poolModel.getBanker3DoubleNum(), mAll[15].labelLocal.x+mChipWidth*7/8, mAll[15].labelLocal.y, poolPaint);
        mCanvas.drawText(poolModel.getBanker3Equal() + "/" + poolModel.getBanker3EqualNum(), mAll[16].labelLocal.x+mChipWidth*7/8, mAll[16].labelLocal.y, poolPaint);
        mCanvas.drawText(poolModel.getBanker3Many() + "/" + poolModel.getBanker3ManyNum(), mAll[17].labelLocal.x+mChipWidth*7/8, mAll[17].labelLocal.y, poolPaint);
    }

    /**
     * Reached only through the poolData adapter; invalidate schedules a redraw with the new
     * values.
     */
    private void setPool(PoolViewModel poolModel) {
        this.poolModel = poolModel;
        invalidate();
    }

    /**
     * A null model is ignored, so the previous pool values stay on screen.
     */
    @BindingAdapter({"poolData"})
    public static void poolData(BullBetView bullBetView, PoolViewModel poolModel) {
        //传入空时不更新
        if(poolModel != null)
            bullBetView.setPool(poolModel);
    }
}
