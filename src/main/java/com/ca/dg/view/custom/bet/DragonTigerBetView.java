/*
 * Bet board for dragon–tiger. initBetAreas, which BetBaseViewLayoutListener calls after layout,
 * builds eleven BetAreas in mAll at fixed indices: 0–2 are the main bets and 3–10 are the side
 * bets. setAllLimit applies min/max pairs by those indices, and judgeChipArea turns a touch into
 * ChipBets through control. onDraw overlays pool totals from a PoolViewModel supplied by the
 * "poolData" binding adapter.
 */
package com.ca.dg.view.custom.bet;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.ca.dg.model.LimitBean;
import com.ca.dg.state.AppState;
import com.ca.dg.util.LogUtil;
import com.ca.dg.viewModel.PoolViewModel;
import com.ca.dg.viewModel.TableViewModel;

public class DragonTigerBetView extends BetBaseView{
    private BetArea dragon; // 龙
    private BetArea tiger; // 虎
    private BetArea tie; // 和
    private BetArea dragonOdd; // 龙单
    private BetArea dragonEven; // 龙双
    private BetArea dragonRed; // 龙红
    private BetArea dragonBlack; // 龙黑
    private BetArea tigerOdd; // 虎单
    private BetArea tigerEven; // 虎双
    private BetArea tigerRed; // 虎红
    private BetArea tigerBlack; // 虎黑
    /**
     * The default model lets drawPool run before any binding supplies data, and setPool replaces
     * it.
     */
    private PoolViewModel poolModel = new PoolViewModel();
    private Paint poolPaint = new Paint();

    public DragonTigerBetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        poolPaint.setColor(Color.WHITE);
        poolPaint.setStrokeWidth(3);
        poolPaint.setAntiAlias(true);
        poolPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void initBetAreas() {
        super.initBetAreas();
        // Index order is a contract shared by setAllLimit, judgeChipArea and judgeMax30; the tiger
        // side areas at 7–10 run black, red, even, odd, the reverse of the dragon side at 3–6.
        mAll = new BetArea[11];

        dragon = new BetArea("dragon",  44, 60, 392, 154);
        tie = new BetArea("tie",  392, 60, 648, 154);
        tiger = new BetArea("tiger",  648, 60, 992, 154);

        dragonOdd = new BetArea("dragonOdd", 78, 0, 160, 60);
        dragonEven = new BetArea("dragonEven", 160, 0, 282, 60);
        dragonRed = new BetArea("dragonRed", 282, 0, 398, 60);
        dragonBlack = new BetArea("dragonBlack",  398, 0, 520, 60);
        tigerBlack = new BetArea("tigerBlack",520 , 0, 642, 60);
        tigerRed = new BetArea("tigerRed",  642, 0,758 , 60);
        tigerEven = new BetArea("tigerEven",  758, 0, 878, 60);
        tigerOdd = new BetArea("tigerOdd",  878, 0, 964, 60);

        mAll[0] = dragon;
        mAll[1] = tie;
        mAll[2] = tiger;
        mAll[3] = dragonOdd;
        mAll[4] = dragonEven;
        mAll[5] = dragonRed;
        mAll[6] = dragonBlack;
        mAll[7] = tigerBlack;
        mAll[8] = tigerRed;
        mAll[9] = tigerEven;
        mAll[10] = tigerOdd;
    }

    @Override
    public void setAllLimit(LimitBean limit) {
        // The dragon and tiger main bets share the dt limits, and each side-bet kind sits at two
        // indices: odd 3/10, even 4/9, red 5/8, black 6/7.
        mAll[0].setLimits(limit.getDtMin(), limit.getDtMax());
        mAll[1].setLimits(limit.getTieMin(), limit.getTieMax());
        mAll[2].setLimits(limit.getDtMin(), limit.getDtMax());
        mAll[3].setLimits(limit.getDtOddMin(), limit.getDtOddMax());
        mAll[4].setLimits(limit.getDtEvenMin(), limit.getDtEvenMax());
        mAll[5].setLimits(limit.getDtRedMin(), limit.getDtRedMax());
        mAll[6].setLimits(limit.getDtBlkMin(), limit.getDtBlkMax());
        mAll[7].setLimits(limit.getDtBlkMin(), limit.getDtBlkMax());
        mAll[8].setLimits(limit.getDtRedMin(), limit.getDtRedMax());
        mAll[9].setLimits(limit.getDtEvenMin(), limit.getDtEvenMax());
        mAll[10].setLimits(limit.getDtOddMin(), limit.getDtOddMax());
    }

    @Override
    protected void judgeChipArea(int x, int y) {
        // Side areas are tried first; judge ends true if either a side or a main chip was placed,
        // and the main loop stops at the first area containing the touch.
        boolean judge = judgeMax30(x, y);
        for (int i=0;i<3;++i) {
            if (mAll[i].contains(x, y)) {
                ChipBet chipBet = new ChipBet(mAll[i], mCheckChipNum);
                control.placeChip(chipBet);
                judge = true;
                break;
            }
        }
        control.betPlaced = judge;
    }

    // 第30局以后不能押单双红黑
    private boolean judgeMax30(int x, int y){
        // After round 30 (playId > 30) the side areas are disabled and no side chip is placed; a
        // missing table model counts as within the limit, and each call below re-enables them.
        TableViewModel tableViewModel = AppState.getTableModels().get(AppState.tableId);
        if (tableViewModel != null && tableViewModel.getPlayId() > 30) {
            for (int i = 3; i <= 10; i++) {
                mAll[i].enabled = false;
            }
            return false;
        }
        boolean chip = false;
        for (int i = 3; i <= 10; i++) {
            mAll[i].enabled = true;
        }
        // There is no break here, so every side area containing the point receives its own chip.
        for (int i = 3; i <= 10; i++) {
            if (mAll[i].contains(x, y)) {
                ChipBet chipBet = new ChipBet(mAll[i], mCheckChipNum);
                LogUtil.i("controlBug", " mCheckChipNum = " + mCheckChipNum);
                control.placeChip(chipBet);
                chip = true;
            }
        }
        return chip;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPool();
    }

    private void drawPool(){
        // Text size is two thirds of the chip height; each label shows "value/count" from the pool
        // model, shifted right of the area's labelLocal by 7/8 of a chip width and drawn onto
        // mCanvas.
        poolPaint.setTextSize(mChipHeight/3*2);
        mCanvas.drawText(poolModel.getDragon()+"/"+poolModel.getDragonNum(),
                dragon.labelLocal.x+mChipWidth*7/8, dragon.labelLocal.y,poolPaint);
        mCanvas.drawText(poolModel.getTiger()+"/"+poolModel.getTigerNum(),
                tiger.labelLocal.x+mChipWidth*7/8, tiger.labelLocal.y,poolPaint);
        mCanvas.drawText(poolModel.getTie()+"/"+poolModel.getTieNum(),
                tie.labelLocal.x+mChipWidth*7/8, tie.labelLocal.y,poolPaint);
    }
    /**
     * invalidate schedules onDraw, so the new totals appear on the next frame.
     */
    private void setPool(PoolViewModel poolModel) {
        this.poolModel = poolModel;
        invalidate();
    }

    /**
     * Data-binding adapter for the poolData attribute; a null model is ignored, so the last pool
     * stays on screen.
     */
    @BindingAdapter("poolData")
    public static void poolData(DragonTigerBetView dragonTigerBetView, PoolViewModel model){
        if (model != null) {
            dragonTigerBetView.setPool(model);
        }
    }
}
