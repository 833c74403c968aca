/*
 * Baccarat betting board on top of BetBaseView: it defines seven bet areas, turns taps into chip
 * bets, draws placed chips with their totals and draws each area's pool figures. Other methods
 * rely on the index order set in initBetAreas: 0 banker, 1 player, 2 tie, 3 player pair, 4 banker
 * pair, 5 small, 6 big. Small and big are offered only while the table's play id is 30 or less,
 * and both tap handling and pool drawing check that same limit.
 */
package com.ca.dg.view.custom.bet;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.ca.dg.model.BetInfo;
import com.ca.dg.model.LimitBean;
import com.ca.dg.util.LogUtil;
import com.ca.dg.viewModel.PoolViewModel;
import com.ca.dg.state.AppState;

public class BaccaratBetView extends BetBaseView{
    protected PoolViewModel poolModel = new PoolViewModel();
    /**
     * A separate paint for pool labels, so text-size changes made to mPaint for chip totals don't
     * affect them.
     */
    protected Paint poolPaint = new Paint();

    public BaccaratBetView(Context context, AttributeSet attrs) {
        super(context,attrs);
        poolPaint.setColor(Color.rgb(197,197,197));
        poolPaint.setStrokeWidth(3f);
        poolPaint.setAntiAlias(true);
        poolPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void initBetAreas() {
        super.initBetAreas();
        mAll = new BetArea[7];

        mAll[0] = new BetArea("banker", 648, 60, 995, 154);
        mAll[1] = new BetArea("player", 44, 60, 392, 154);
        mAll[2] = new BetArea("tie", 392, 60, 648, 154);
        mAll[3] = new BetArea("playerPair", 281, 0, 520, 60);
        mAll[4] = new BetArea("bankerPair", 520, 0, 758, 60);
        mAll[5] = new BetArea("small", 80, 0, 281, 60);
        mAll[6] = new BetArea("big", 758, 0, 955, 60);
    }

    /**
     * Only the banker area's name changes; initBetNum reads bets stored under either name back
     * into that same area.
     */
    public void setWater(boolean waterControl){
        if (waterControl){
            mAll[0].name = "banker6";
        }else {
            mAll[0].name = "banker";
        }
    }

    @Override
    public void setAllLimit(LimitBean limits) {
        mAll[0].setLimits(limits.getBpMin(),limits.getBpMax());
        mAll[1].setLimits(limits.getBpMin(),limits.getBpMax());
        mAll[2].setLimits(limits.getTieMin(),limits.getTieMax());
        mAll[3].setLimits(limits.getPairMin(),limits.getPairMax());
        mAll[4].setLimits(limits.getPairMin(),limits.getPairMax());
        mAll[5].setLimits(limits.getSmallMin(),limits.getSmallMax());
        mAll[6].setLimits(limits.getBigMin(),limits.getBigMax());
    }

    @Override
    protected void judgeChipArea(int mX, int mY) {
        BetArea selectedBetArea = null;//筹码最终落入区域
        long playId = AppState.getTableModels().get(AppState.tableId).getPlayId();

        boolean isChange = false;
        if (playId > 30){
            mAll[5].enabled = false;
            mAll[6].enabled = false;
        }else {
            mAll[5].enabled = true;
            mAll[6].enabled = true;
            if (mAll[5].contains(mX, mY)) {
                selectedBetArea = mAll[5];
                isChange = true;
                ChipBet chipBet = new ChipBet(selectedBetArea, mCheckChipNum);
                LogUtil.i("controlBug"," mCheckChipNum = "+mCheckChipNum);
                control.placeChip(chipBet);
            }
            if (mAll[6].contains(mX, mY)) {
                selectedBetArea = mAll[6];
                isChange = true;
                ChipBet chipBet = new ChipBet(selectedBetArea, mCheckChipNum);
                LogUtil.i("controlBug"," mCheckChipNum = "+mCheckChipNum);
                control.placeChip(chipBet);
            }
        }

        // the last two areas (small, big) are handled above
        for (int i = 0; i < mAll.length - 2; i++) {
            if (mAll[i].contains(mX, mY)) {
                selectedBetArea = mAll[i];
                isChange = true;
                ChipBet chipBet = new ChipBet(selectedBetArea, mCheckChipNum);
                LogUtil.i("controlBug"," mCheckChipNum = "+mCheckChipNum);
                control.placeChip(chipBet);
                break;
            }
        }
        // False when nothing was hit, so a miss clears the flag left by an earlier tap.
        control.betPlaced = isChange;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void drawAllChip() {
        int mSize;
        for (BetArea tmp:mAllAreas){
            for (int i=0;i<tmp.chipLocals.size();i++){
                mCanvas.drawBitmap(chipBitmap[tmp.chipLocals.get(i).bitIndex],tmp.chipLocals.get(i).x,tmp.chipLocals.get(i).y,mPaint);
            }
            String num = tmp.getCurrentAmount()+"";
            // A zero total draws no badge; totals of six or more digits get the smaller 3/5
            // chip-height text, e.g. 100000 but not 99999.
            if (!"0".equals(num)) {
                mSize = num.length();
                if (mSize<6)mPaint.setTextSize(mChipHeight/3*2);
                else mPaint.setTextSize(mChipHeight/5*3);
                mPaint.setTextAlign(Paint.Align.CENTER);
                Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
                mCanvas.drawBitmap(betCountBg, tmp.getChipLocal().x, tmp.top, mPaint);
                // Subtracting the descent puts the bottom of descenders at 4/5 of a chip height
                // below the area's top.
                mCanvas.drawText(num, tmp.getChipLocal().x+mChipWidth*7/8, tmp.top+mChipHeight*4/5-(fontMetrics.descent), mPaint);
            }
        }

        for (ImgsLocal imgsLocal:mCancelPoint) {
            mCanvas.drawBitmap(chipBitmap[imgsLocal.bitIndex], imgsLocal.x, imgsLocal.y, mPaint);
        }
        drawPool();
    }

    /**
     * Each label is amount/count, centred 7/8 of a chip width right of the area's label spot.
     */
    protected void drawPool(){
        poolPaint.setTextSize(mChipHeight/3*2);
        mCanvas.drawText(poolModel.getBanker()+"/"+poolModel.getBankerNum(),mAll[0].labelLocal.x+mChipWidth*7/8, mAll[0].labelLocal.y,poolPaint);
        mCanvas.drawText(poolModel.getPlayer()+"/"+poolModel.getPlayerNum(),mAll[1].labelLocal.x+mChipWidth*7/8, mAll[1].labelLocal.y,poolPaint);
        mCanvas.drawText(poolModel.getTie()+"/"+poolModel.getTieNum(),mAll[2].labelLocal.x+mChipWidth*7/8, mAll[2].labelLocal.y,poolPaint);
        mCanvas.drawText(poolModel.getpPair() + "/" + poolModel.getpPairNum(),mAll[3].labelLocal.x+mChipWidth*7/8, mAll[3].labelLocal.y,poolPaint);
        mCanvas.drawText(poolModel.getbPair() + "/" + poolModel.getbPairNum(),mAll[4].labelLocal.x+mChipWidth*7/8, mAll[4].labelLocal.y,poolPaint);
        if (AppState.getTableModels().get(AppState.tableId).getPlayId() <= 30){
            mCanvas.drawText(poolModel.getSmall() + "/" + poolModel.getSmallNum(),mAll[5].labelLocal.x+mChipWidth*7/8, mAll[5].labelLocal.y,poolPaint);
            mCanvas.drawText(poolModel.getBig() + "/" + poolModel.getBigNum(),mAll[6].labelLocal.x+mChipWidth*7/8, mAll[6].labelLocal.y,poolPaint);
        }
    }

    protected void setPool(PoolViewModel data){
        this.poolModel = data;
        invalidate();
    }

    /**
     * A null value is only logged, so the view keeps the previous pool data.
     */
    @BindingAdapter("poolData")
    public static void poolData(BaccaratBetView baccaratBetView, PoolViewModel poolData) {
        if (poolData != null) {
            baccaratBetView.setPool(poolData);
        } else {
            LogUtil.i("poolData","poolData = null");
        }
    }

    @Override
    public void initBetNum(BetInfo betInfo) {
        initBetedMoney = 0;
        Integer banker0 = betInfo.getBetNum("banker6");
        Integer banker = betInfo.getBetNum("banker");
        if (banker0 != null || banker != null){
            if (banker0 != null && banker != null){
                ChipBet chipBet = new ChipBet(mAll[0],banker0+banker);
                control.restoreChip(chipBet);
                initBetedMoney += banker0+banker;
            }else if (banker0 != null){
                ChipBet chipBet = new ChipBet(mAll[0],banker0);
                control.restoreChip(chipBet);
                initBetedMoney += banker0;
            }else{
                ChipBet chipBet = new ChipBet(mAll[0],banker);
                control.restoreChip(chipBet);
                initBetedMoney += banker;
            }
        }
        for (int i=1;i<mAll.length;i++){
            Integer tmp = betInfo.getBetNum(mAll[i]);
            if (tmp != null){
                ChipBet chipBet = new ChipBet(mAll[i],tmp);
                control.restoreChip(chipBet);
                initBetedMoney += tmp;
            }
        }
    }
}
