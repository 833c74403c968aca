/*
 * Displays blinking result highlights for a dragon–tiger round: a dragon, tie or tiger winner plus
 * colour and parity for each side. The constructor adds eleven ImageViews and registers a layout
 * listener, and initParams then sizes and places them. showResult parses the round's Poker JSON,
 * compares the two card ranks to blink the winner and send a sound through MusicControl, and while
 * the table's road list has fewer than 30 entries also blinks colour and parity images. clearAll
 * hides all eleven by setting alpha to 0.
 */
package com.ca.dg.view.custom.bet;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.valtavik.game.R;
import com.ca.dg.activity.BaseActivity;
import com.ca.dg.biz.MusicControl;
import com.ca.dg.model.Poker;
import com.ca.dg.service.FrontMuzicService;
import com.ca.dg.state.AppState;
import com.ca.dg.util.LogUtil;
import com.ca.dg.viewModel.TableViewModel;

public class DTResultShowView extends RelativeLayout{
    private ImageView dragonIv;
    private ImageView tieIv;
    private ImageView tigerIv;
    private ImageView dragonOddIv;
    private ImageView dragonEvenIv;
    private ImageView dragonRedIv;
    private ImageView dragonBlackIv;
    private ImageView tigerOddIv;
    private ImageView tigerEvenIv;
    private ImageView tigerRedIv;
    private ImageView tigerBlackIv;

    private ResultParam dragon;
    private ResultParam tie;
    private ResultParam tiger;
    /**
     * These rectangles stay null until initParams runs, and setParam only reads them there.
     */
    private ResultParam dragonOdd,dragonEven,dragonRed,dragonBlack,tigerOdd,tigerEven,tigerRed,tigerBlack;


    public DTResultShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        getViewTreeObserver().addOnGlobalLayoutListener(new InitParamsOnLayoutListener(this));
    }

    /**
     * Runs once from InitParamsOnLayoutListener. Each ResultParam supplies the width, height, left and
     * top that setParam applies.
     */
    public void initParams() {
        dragon = new ResultParam("dragon", 3,60,397,154);
        tie = new ResultParam("tie", 387,60,654,154);
        tiger = new ResultParam("tiger", 646,60,1039,154);
        dragonOdd = new ResultParam("dragonOdd", 34,1,171,60);
        dragonEven = new ResultParam("dragonEven", 155,1,287,60);
        dragonRed = new ResultParam("dragonRed", 277,1,401,60);
        dragonBlack = new ResultParam("dragonBlack", 396,1,521,60);
        tigerBlack = new ResultParam("tigerBlack", 520,1,646,60);
        tigerRed = new ResultParam("tigerRed", 641,1,763,60);
        tigerEven = new ResultParam("tigerEven", 754,1,886,60);
        tigerOdd = new ResultParam("tigerOdd", 870,1,1008,60);
        setParam(dragonIv,dragon);
        setParam(tieIv,tie);
        setParam(tigerIv,tiger);
        setParam(dragonOddIv,dragonOdd);
        setParam(dragonEvenIv,dragonEven);
        setParam(dragonRedIv,dragonRed);
        setParam(dragonBlackIv,dragonBlack);
        setParam(tigerOddIv,tigerOdd);
        setParam(tigerEvenIv,tigerEven);
        setParam(tigerRedIv,tigerRed);
        setParam(tigerBlackIv,tigerBlack);
    }

    /**
     * RelativeLayout draws children in the order they are added, so views added later sit above
     * earlier ones where their rectangles overlap.
     */
    private void initView(Context context) {
        dragonIv = new ImageView(context);
        tieIv = new ImageView(context);
        tigerIv = new ImageView(context);
        dragonOddIv = new ImageView(context);
        dragonEvenIv = new ImageView(context);
        dragonRedIv = new ImageView(context);
        dragonBlackIv = new ImageView(context);
        tigerOddIv = new ImageView(context);
        tigerEvenIv = new ImageView(context);
        tigerRedIv = new ImageView(context);
        tigerBlackIv = new ImageView(context);
        addView(dragonIv);
        addView(tieIv);
        addView(tigerIv);
        addView(dragonOddIv);
        addView(dragonEvenIv);
        addView(dragonRedIv);
        addView(dragonBlackIv);
        addView(tigerOddIv);
        addView(tigerEvenIv);
        addView(tigerRedIv);
        addView(tigerBlackIv);
    }

    /**
     * Width and height set the child's size, and left and top become margins from this layout's
     * top-left corner; the casts drop any fraction, and FIT_XY stretches the image to fill the
     * box.
     */
    private void setParam(ImageView imageView, ResultParam param) {
        RelativeLayout.LayoutParams layoutParams = new LayoutParams((int) param.getWidth(), (int) param.getHeight());
        layoutParams.setMargins((int) param.getLeft(), (int) param.getTop(), 0, 0);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setLayoutParams(layoutParams);
    }

    /**
     * Blinks the new image through 6 passes of 400 ms each, alternating 1→0 and 0→1, so it ends
     * opaque after about 2.4 s; AlphaResetListener is attached to the animator.
     */
    private void setImg(ImageView imageView, int drawable) {
        imageView.setImageResource(drawable);
        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator = ObjectAnimator.ofFloat(imageView, "alpha", 1f, 0f);
        objectAnimator.setDuration(400);
        objectAnimator.setRepeatCount(5);
        objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        objectAnimator.addListener(new AlphaResetListener(this,imageView));
        objectAnimator.start();
    }

    public void showResult(String pokers) {
        LogUtil.i("DragonTigerActivity", " poker = " + pokers);
        if (pokers != null && pokers.length() > 0){
            // The dragon and tiger fields are strings, and a non-numeric value makes
            // Integer.parseInt throw NumberFormatException.
            Poker poker = JSON.parseObject(pokers,Poker.class);
            int dPoint = Integer.parseInt(poker.getDragon());
            // Maps the card number to a rank from 1 to 13: for example 14 % 13 gives 1, and 26 %
            // 13 gives 0, which becomes 13.
            dPoint = dPoint % 13;
            if (dPoint == 0) {
                dPoint = 13;
            }
            int tPoint = Integer.parseInt(poker.getTiger());
            tPoint = tPoint % 13;
            if (tPoint == 0) {
                tPoint = 13;
            }
            // The higher rank wins and equal ranks are a tie; each branch blinks exactly one
            // image, and the context must be a BaseActivity because its isOnFront flag is passed
            // to MusicControl.
            if (dPoint > tPoint) {
                setImg(dragonIv, R.drawable.result_dragon_bg);
                MusicControl.sendState(FrontMuzicService.dtDragonSound,getContext(),((BaseActivity)getContext()).isOnFront);
            } else if (dPoint < tPoint) {
                setImg(tigerIv, R.drawable.result_tiger_bg);
                MusicControl.sendState(FrontMuzicService.dtTigerSound,getContext(),((BaseActivity)getContext()).isOnFront);
            } else {
                setImg(tieIv, R.drawable.result_dt_tie_bg);
                MusicControl.sendState(FrontMuzicService.bjlTieSound,getContext(),((BaseActivity)getContext()).isOnFront);
            }

            // The table model for AppState.tableId must exist here. Unlike judgeMax30, there is no
            // null check.
            TableViewModel tableViewModel = AppState.getTableModels().get(AppState.tableId);
            // Side results show only while the road list has fewer than 30 entries;
            // DragonTigerBetView cuts off side bets by playId > 30 instead.
            if(tableViewModel.getLuzi().size() < 30){

                int d = Integer.parseInt(poker.getDragon());
                // Colour uses the raw card number, not the rank: 1–13 and 27–39 count as black and
                // anything else as red, so 20 is red and 30 is black; && binds tighter than ||, so
                // this matches the tiger test.
                if (d <= 13 || d >= 27 && d <= 39) {
                    setImg(dragonBlackIv, R.drawable.result_dragon_black_bg);
                } else {
                    setImg(dragonRedIv, R.drawable.result_dragon_red_bg);
                }
                // Parity comes from the 1–13 rank, so raw 26 becomes rank 13 and counts as odd.
                if (dPoint % 2 == 0) {
                    setImg(dragonEvenIv, R.drawable.result_dragon_even_bg);
                } else {
                    setImg(dragonOddIv, R.drawable.result_dragon_odd_bg);
                }
                int t = Integer.parseInt(poker.getTiger());
                if (t <= 13 || (t >= 27 && t <= 39)) {
                    setImg(tigerBlackIv, R.drawable.result_tiger_black_bg);
                } else {
                    setImg(tigerRedIv, R.drawable.result_tiger_red_bg);
                }
                if (tPoint % 2 == 0) {
                    setImg(tigerEvenIv, R.drawable.result_tiger_even_bg);
                } else {
                    setImg(tigerOddIv, R.drawable.result_tiger_odd_bg);
                }
            }
        }
    }

    /**
     * Every image is hidden, but a blink still running keeps animating alpha until it ends.
     */
    public void clearAll() {
        dragonIv.setAlpha(0.0f);
        tieIv.setAlpha(0.0f);
        tigerIv.setAlpha(0.0f);
        dragonOddIv.setAlpha(0.0f);
        dragonEvenIv.setAlpha(0.0f);
        dragonRedIv.setAlpha(0.0f);
        dragonBlackIv.setAlpha(0.0f);
        tigerOddIv.setAlpha(0.0f);
        tigerEvenIv.setAlpha(0.0f);
        tigerRedIv.setAlpha(0.0f);
        tigerBlackIv.setAlpha(0.0f);
    }
}
