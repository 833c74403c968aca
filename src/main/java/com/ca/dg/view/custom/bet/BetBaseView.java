/*
 * Abstract ImageView that draws chip stacks and bet-amount badges over bet areas and turns taps
 * into bets. The constructor reads the design size and chip size from XML attributes into static
 * fields of BetArea and ResultParam. onMeasure writes the padding and the usable image size into
 * those same statics. initBetAreas scales the chip bitmaps to the chip size, and subclasses extend
 * it to fill mAll. onTouchEvent treats a press and release within 10 px as a tap: it hands the tap
 * to the subclass's judgeChipArea, redraws when a bet lands, and lets judgeIsBet call the hide
 * callback. destroy recycles the bitmaps and clears the references.
 */
package com.ca.dg.view.custom.bet;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.valtavik.game.R;
import com.ca.dg.activity.BaseActivity;
import com.ca.dg.biz.MusicControl;
import com.ca.dg.model.BetInfo;
import com.ca.dg.model.LimitBean;
import com.ca.dg.service.FrontMuzicService;
import com.ca.dg.util.LogUtil;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 该view负责画各个下注框的位置以及各个下注框金币和下注数字的绘制
 * 很多子view有在此基础上重写方法的需求。
 */
public abstract class BetBaseView extends ImageView{
    /**
     * Taken straight from the measure spec sizes in onMeasure, not from the final measured size.
     */
    protected int mWidth,mHeight;   //view的宽高

    /**
     * View size minus padding, set in onMeasure and mirrored into BetArea.viewWidth/viewHeight and
     * ResultParam.
     */
    public int mImgHeight,mImgWidth;   //采用设计大图时，图实际使用的宽高
    /**
     * Read from the chip_width/chip_height attributes, defaulting to 40 and 30 pixels, and also
     * copied into BetArea's statics.
     */
    public int mChipWidth,mChipHeight;
    protected int mLeftPadding,mRightPadding,mTopPadding,mBottomPadding;   //四边padding

    protected Canvas mCanvas;   //绘制canvas
    public Bitmap[] chipBitmap;  //各个筹码图像的数组
    protected Bitmap betCountBg; //下注数字的背景图
    protected Paint mPaint;     //画笔
    /**
     * The defaults agree with each other: chip value 1 maps to bitmap index 13 in
     * setCurrentBitIndex.
     */
    public int mCheckChipNum = 1;   //当前选中的筹码数值
    public int currentBitIndex = 13; //筹码索引

    public int[] maxNum=new int[]{100000,50000,20000,10000,5000,1000,500,100,50,20,10,5,1};
    private boolean isFirstCheck=true;

    protected Point screen; //屏幕参数
    protected BetController control;

    //存储所有下注区域以及相关点的数组
    public ArrayList<BetArea> mAllAreas;
    /**
     * Filled by the subclass's initBetAreas; judgeIsBet and initBetNum iterate it, so it must be
     * set before the first tap or restore.
     */
    protected BetArea[] mAll;
    /**
     * Set on every onMeasure at the horizontal centre, one chip height below the bottom edge (win)
     * and one chip height above the top edge (lose).
     */
    protected ImgsLocal mLosePoint,mWinPoint;
    /**
     * Chips drawn after every area's chips and badges, so they appear on top.
     */
    protected ArrayList<ImgsLocal> mCancelPoint;

    /**
     * Position of the last ACTION_DOWN; stays -1 until the first press.
     */
    float x = -1, y = -1;
    protected Hideable hideCallBack;

    /**
     * Index order runs from highest to lowest value: 0 is the 1000k chip and 13 the 1 chip,
     * matching setCurrentBitIndex. It scales to mChipWidth/mChipHeight, so it only works after the
     * constructor has read them. The badge is 7/4 chip widths wide, e.g. 40 px chips give a 70 px
     * badge.
     */
    public void initBetAreas()
    {
        Resources r = getResources();
        chipBitmap = new Bitmap[14];

        chipBitmap[13] = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r,R.drawable.chip_1), mChipWidth, mChipHeight, false);
        chipBitmap[12] = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r,R.drawable.chip_5), mChipWidth, mChipHeight, false);
        chipBitmap[11] = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r,R.drawable.chip_10), mChipWidth, mChipHeight, false);
        chipBitmap[10] = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r,R.drawable.chip_25), mChipWidth, mChipHeight, false);
        chipBitmap[9] = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r,R.drawable.chip_50), mChipWidth, mChipHeight, false);
        chipBitmap[8] = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r,R.drawable.chip_100), mChipWidth, mChipHeight, false);
        chipBitmap[7] = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r,R.drawable.chip_500), mChipWidth, mChipHeight, false);
        chipBitmap[6] = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r,R.drawable.chip_1k), mChipWidth, mChipHeight, false);
        chipBitmap[5] = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r,R.drawable.chip_5k), mChipWidth, mChipHeight, false);
        chipBitmap[4] = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r,R.drawable.chip_10k), mChipWidth, mChipHeight, false);
        chipBitmap[3] = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r,R.drawable.chip_50k), mChipWidth, mChipHeight, false);
        chipBitmap[2] = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r,R.drawable.chip_100k), mChipWidth, mChipHeight, false);
        chipBitmap[1] = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r,R.drawable.chip_500k), mChipWidth, mChipHeight, false);
        chipBitmap[0] = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r,R.drawable.chip_1000k), mChipWidth, mChipHeight, false);
        betCountBg=Bitmap.createScaledBitmap(BitmapFactory.decodeResource(r,R.drawable.lp_chipnum_bg), mChipWidth*7/4, mChipHeight, false);

    }


    /**
     * 静态数据初始化
     * 在子BetBaseView的xml中初始化chip_height,chip_width,img_height_radio,img_width_radio,四个参数
     */
    public BetBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.BetBaseView, 0, 0);
        // These are static, so every BetBaseView constructed overwrites them for all instances; a
        // missing attribute gives 0.
        BetArea.designHeight  = ta.getInt(R.styleable.BetBaseView_img_height_radio,0);
        ResultParam.designHeight = BetArea.designHeight ;
        BetArea.designWidth  = ta.getInt(R.styleable.BetBaseView_img_width_radio,0);
        ResultParam.designWidth = BetArea.designWidth ;
        BetArea.chipWidth    = mChipWidth   =  ta.getDimensionPixelSize(R.styleable.BetBaseView_chip_width,40);
        BetArea.chipHeight   = mChipHeight  =  ta.getDimensionPixelSize(R.styleable.BetBaseView_chip_height,30);
        ta.recycle();
        mAllAreas =new ArrayList<BetArea>();
        mCancelPoint = new ArrayList<>();
        getViewTreeObserver().addOnGlobalLayoutListener(new BetBaseViewLayoutListener(this));
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(3);
        mPaint.setAntiAlias(true);

    }




    public void setControl(BetController control) {
        this.control = control;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
        // The chained assignments publish padding into the statics shared with BetArea and
        // ResultParam, refreshing them on each measure pass.
        ResultParam.paddingLeft =BetArea.paddingLeft= mLeftPadding = getPaddingLeft();
        mRightPadding = getPaddingRight();
        ResultParam.paddingTop=  BetArea.paddingTop= mTopPadding = getPaddingTop();
        mBottomPadding = getPaddingBottom();
        // Example: a 1080 px wide spec with 20 px left and right padding gives 1040.
        ResultParam.viewWidth=BetArea.viewWidth =  mImgWidth = mWidth - mLeftPadding - mRightPadding;
        ResultParam.viewHeight=BetArea.viewHeight = mImgHeight = mHeight - mTopPadding - mBottomPadding;


        mWinPoint = new ImgsLocal(mWidth/2, mHeight + mChipHeight);
        mLosePoint = new ImgsLocal(mWidth/2, -mChipHeight);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        // Kept so that drawAllChip and subclass drawing can reach the canvas; it is only valid
        // during onDraw.
        mCanvas = canvas;


        drawAllChip();  //绘制所有

    }

    protected void setSingleLimit(BetArea betArea, LimitBean limit)
    {
        betArea.setLimits(limit.getMin(), limit.getMax());
    }

    protected abstract void judgeChipArea(int x, int y);

    /*
    * 设置该view里所有下注区域的限额
    * */
    public abstract void setAllLimit(LimitBean limit);

    protected void drawAllChip()
    {

        // Chips are drawn in chipLocals order, so later chips cover earlier ones; each area's
        // amount badge is drawn after its chips.
        for (BetArea area :mAllAreas) {

            for (int i = 0; i < area.chipLocals.size(); i++) {
                mCanvas.drawBitmap(chipBitmap[area.chipLocals.get(i).bitIndex], area.chipLocals.get(i).x, area.chipLocals.get(i).y, mPaint);
            }

            String amount=area.getCurrentAmount()+"";
            // An amount of zero draws no badge at all.
            if("0".equals(amount)){
                continue;
            }else {
                // Integer division happens before the multiply: a 30 px chip gives size 20 for
                // amounts under 6 digits and 18 otherwise.
                if (amount.length()<6){
                    mPaint.setTextSize(mChipHeight/3*2);
                }else {
                    mPaint.setTextSize(mChipHeight/5*3);

                }
                mPaint.setTextAlign(Paint.Align.CENTER);// 居中显示
                Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
                mCanvas.drawBitmap(betCountBg,area.getChipLocal().x,area.top,mPaint);
                // The text is centred at 7/8 chip width, half of the 7/4-wide badge. For example,
                // 40 px chips centre the text 35 px into a 70 px badge. The baseline sits at 4/5
                // chip height minus the font descent.
                mCanvas.drawText(amount,area.getChipLocal().x+mChipWidth*7/8,area.top+mChipHeight*4/5-fontMetrics.descent,mPaint);
            }
        }

        for(ImgsLocal local : mCancelPoint)
        {
            mCanvas.drawBitmap(chipBitmap[local.bitIndex], local.x, local.y, mPaint);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //抬起时判断是否为点击（按下与抬起位置相差不超过10）
        LogUtil.i("betTouch", "action = " + event.getAction());
        // ACTION_MOVE is ignored, and returning true keeps this view receiving the rest of each
        // gesture.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x = event.getX();
                y = event.getY();
                //下注的区域点击事件
                break;
            case MotionEvent.ACTION_MOVE:

                break;
            case MotionEvent.ACTION_UP:
                // Both axes must be within ±10 px, inclusive: a press at (100,100) released at
                // (110,95) is a tap, but one released at (111,100) is not.
                if (x >= event.getX() - 10 && x <= event.getX() + 10
                        && y >= event.getY() - 10 && y <= event.getY() + 10
                    ) {
                    // judgeChipArea is expected to set control.betPlaced; the redraw and sound
                    // happen only on a hit. The cast requires the hosting context to be a
                    // BaseActivity.
                    if (control.enabled) {
                        judgeChipArea((int) event.getX(), (int) event.getY());
                        if (control.betPlaced) {
                            invalidate();
                            //播放撒筹码的音乐
                            MusicControl.sendOperation(FrontMuzicService.chipFlyingSoundId, getContext(), ((BaseActivity) getContext()).isOnFront);
                        }
                    }
                    // Runs on every tap, even when betting is disabled.
                    judgeIsBet((int) event.getX(), (int) event.getY());


                }
                break;
        }
        return true;
    }

    /**
     * A tap outside every area calls hide only when control.active is already true. active is then
     * set true regardless, so after active has been cleared, the first outside tap doesn't hide
     * but the next one does.
     */
    protected void judgeIsBet(int x,int y) {
        boolean isInRange = false;
        for (int i = 0; i < mAll.length; i++) {
            if (mAll[i].contains(x, y)) {
                isInRange = true;
                break;
            }
        }

         if(!isInRange&&control.active){
            if(hideCallBack != null){
                hideCallBack.hide();
            }

        }
        control.active = true;
    }

    /**
     * A value that setCurrentBitIndex does not list leaves currentBitIndex at its previous index.
     */
    public void setCheckChipNum(int mCheckChipNum) {
        this.mCheckChipNum = mCheckChipNum;
        setCurrentBitIndex(mCheckChipNum);
        isFirstCheck=false;
    }

    public int getChipNum() {
        return mCheckChipNum;
    }

    /**
     * Example: a chip value of 25 selects index 10, the chip_25 bitmap.
     */
    public void setCurrentBitIndex(int num) {
        switch (num) {
            case 1:
                currentBitIndex = 13;
                break;
            case 5:
                currentBitIndex = 12;
                break;
            case 10:
                currentBitIndex = 11;
                break;
            case 25:
                currentBitIndex = 10;
                break;
            case 50:
                currentBitIndex = 9;
                break;
            case 100:
                currentBitIndex = 8;
                break;
            case 500:
                currentBitIndex = 7;
                break;
            case 1000:
                currentBitIndex = 6;
                break;
            case 5000:
                currentBitIndex = 5;
                break;
            case 10000:
                currentBitIndex = 4;
                break;
            case 50000:
                currentBitIndex = 3;
                break;
            case 100000:
                currentBitIndex = 2;
                break;
            case 500000:
                currentBitIndex = 1;
                break;
            case 1000000:
                currentBitIndex = 0;
                break;
        }
    }

    /**
     * Sum of the amounts restored by the last initBetNum call.
     */
    public int initBetedMoney = 0;
    protected void addChipArea(BetArea area){
        // Duplicates, judged by contains, are skipped. The list is re-sorted on each insert by
        // BetArea's natural order, which sets the order drawAllChip draws areas in.
        if(!mAllAreas.contains(area)){
            mAllAreas.add(area);
            Collections.sort(mAllAreas);
        }
    }

    public void clearChipAreas() {
        mAllAreas.clear();
    }

    /**
     * 针对于本局已下注数字的初始化
     */
    public void initBetNum(BetInfo betBet)
    {
        // The total is reset first, then each area in mAll is looked up in betBet. Areas that
        // return null are skipped; the others have their chips restored through control and their
        // amount added to the total.
        initBetedMoney = 0;
        LogUtil.i("initBetBet", JSON.toJSONString(betBet));
        for (int i = 0; i < mAll.length; i++) {
            Integer num = betBet.getBetNum(mAll[i]);
            if (num != null) {
                ChipBet chipBet = new ChipBet(mAll[i], num);
                control.restoreChip(chipBet);
                initBetedMoney += num;
            }
        }
    }


    public void setHideCallBack(Hideable hideCallBack) {
        this.hideCallBack = hideCallBack;
    }


    /**
     * Nulls mAll, control and mAllAreas, which touch and draw handling read, so this must be the
     * last call made on the view.
     */
    public void destroy()
    {
        mAll = null;
        screen = null;
        mPaint = null;
        mCanvas = null;
        if(chipBitmap != null){
            for(int i=0;i<chipBitmap.length;i++){
                if(chipBitmap[i] != null){
                    chipBitmap[i].recycle();
                    chipBitmap[i] = null;
                }
            }
            chipBitmap = null;
        }
        mWinPoint = null;
        mLosePoint = null;
        mCancelPoint = null;
        control = null;
        mAllAreas = null;
        if(betCountBg != null){
            betCountBg.recycle();
            betCountBg = null;
        }
        hideCallBack = null;
    }
}
