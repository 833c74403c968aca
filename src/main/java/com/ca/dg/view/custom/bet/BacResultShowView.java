/*
 * Shows a baccarat round's result as blinking images over seven fixed regions: banker, player,
 * tie, the two pairs, small and big. The constructor adds the seven image views, and initParams
 * then sizes and places each one from a ResultParam. showResult decodes a comma-separated result
 * string, blinks the matching images through setImg and sends the result sound. It adds a no-bet
 * sound unless setIsBet(true) was called. clearAll hides every image by zeroing its alpha.
 */
package com.ca.dg.view.custom.bet;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valtavik.game.R;
import com.ca.dg.activity.BaseActivity;
import com.ca.dg.biz.MusicControl;
import com.ca.dg.service.FrontMuzicService;
import com.ca.dg.state.AppState;

import java.util.ArrayList;

public class BacResultShowView extends RelativeLayout {

    private ImageView playerIv,bankerIv,tieIv,smallIv,bigIv,playerPairIv,bankerPairIv;

    private ResultParam[] mAll;

    private ResultParam small, big, player,banker, tie, bankerPair, playerPair;

    /**
     * Defaults to false, so the no-bet sound is queued until setIsBet(true) is called.
     */
    private boolean isBet;

    public BacResultShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerIv = new ImageView(context);
        bankerIv = new ImageView(context);
        tieIv = new ImageView(context);
        smallIv = new ImageView(context);
        bigIv = new ImageView(context);
        playerPairIv = new ImageView(context);
        bankerPairIv = new ImageView(context);
        addView(playerIv);
        addView(bankerIv);
        addView(tieIv);
        addView(smallIv);
        addView(bigIv);
        addView(playerPairIv);
        addView(bankerPairIv);
        getViewTreeObserver().addOnGlobalLayoutListener(new BacResultLayoutListener(this));
    }

    public void initParams(){
        mAll = new ResultParam[7];
        small = new ResultParam("small", 35f, 1f, 288f, 60f);
        playerPair = new ResultParam("playerPair", 277f, 1f, 521f, 60f);
        bankerPair = new ResultParam("bankerPair", 520f, 1f, 764f, 60f);
        big = new ResultParam("big", 754f, 1f, 1008f, 60f);
        player = new ResultParam("player", 2f, 60f, 396f, 154f);
        tie = new ResultParam("tie", 388f, 60f, 654f, 154f);
        banker = new ResultParam("banker", 646f, 60f, 1039f, 154f);
        setParam(bankerIv,banker);
        setParam(playerIv,player);
        setParam(tieIv,tie);
        setParam(smallIv,small);
        setParam(bigIv,big);
        setParam(playerPairIv,playerPair);
        setParam(bankerPairIv,bankerPair);
    }

    /**
     * Sizes the view to the param's width and height and places it with left and top margins, so
     * each image sits at a fixed offset in the layout; FIT_XY stretches the drawable to fill
     * exactly that box.
     */
    private void setParam(ImageView iv, ResultParam param){
        LayoutParams params = new LayoutParams((int)param.getWidth(), (int)param.getHeight());
        params.setMargins((int) param.getLeft(), (int) param.getTop(), 0, 0);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        iv.setLayoutParams(params);
    }

    /**
     * Blinks the new drawable: alpha runs from 1 to 0 over 400 ms, then five more runs reverse
     * direction each time. That gives six runs, 2400 ms in all, and the sixth run goes from 0 back
     * to 1.
     */
    private void setImg(ImageView imageView, int id){
        imageView.setImageResource(id);
        ObjectAnimator objectAnimator = new ObjectAnimator();
        objectAnimator = ObjectAnimator.ofFloat(imageView,"alpha",1,0);
        objectAnimator.setDuration(400);
        objectAnimator.setRepeatCount(5);
        objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        objectAnimator.addListener(new BacResultAnimListener(this, imageView));
        objectAnimator.start();
    }

    /**
     * Drawables stay set; a later setImg makes a view visible again because its animation starts
     * at alpha 1.
     */
    public void clearAll(){
        playerIv.setAlpha(0);
        bankerIv.setAlpha(0);
        tieIv.setAlpha(0);
        smallIv.setAlpha(0);
        bigIv.setAlpha(0);
        playerPairIv.setAlpha(0);
        bankerPairIv.setAlpha(0);
    }

    /**
     * The first field is a code from 1 to 12: 1-4 banker, 5-8 player, 9-12 tie. Within each block
     * of four, the codes mean no pair, banker pair, player pair and both pairs, in that order. For
     * example, "7,2" blinks player and player pair, plus big while the table's road list is short.
     */
    public void showResult(String str){
        if (str == null || str.length() <= 0 || !str.contains(","))return;
        String [] strs = str.split(",");
        Log.e("bacResult","result = " + str);
        switch (strs[0]){
            case "1":
            case "2":
            case "3":
            case "4":
                setImg(bankerIv,R.drawable.result_banker_bg);
                break;
            case "5":
            case "6":
            case "7":
            case "8":
                setImg(playerIv,R.drawable.result_player_bg);
                break;
            case "9":
            case "10":
            case "11":
            case "12":
                setImg(tieIv,R.drawable.result_tie_bg);
                break;
        }
        // Code 1 maps to sound index 0, so the code must parse as an integer and fall within the
        // sound array.
        int result_1 = Integer.parseInt(strs[0]);
        ArrayList<Integer> tmpSounds = new ArrayList<>();
        tmpSounds.add(FrontMuzicService.bjlResultSounds[result_1 - 1]);
        if (!isBet)
            tmpSounds.add(FrontMuzicService.notBetSound);
        // The context is cast to BaseActivity, so this view must be hosted in one.
        MusicControl.sendStates(tmpSounds,getContext(),((BaseActivity) getContext()).isOnFront);

        switch (strs[0]){
            case "2":
            case "4":
            case "6":
            case "8":
            case "10":
            case "12":
                setImg(bankerPairIv,R.drawable.result_bankerpair_bg);
                break;
        }
        switch (strs[0]){
            case "3":
            case "4":
            case "7":
            case "8":
            case "11":
            case "12":
                setImg(playerPairIv,R.drawable.result_playerpair_bg);
                break;
        }

        // Small/big shows only while the current table's road list has fewer than 30 entries, and
        // any second field other than 1 or 2 shows neither.
        if (AppState.getTableModels().get(AppState.tableId).getLuzi().size() < 30){
            switch (strs[1]){
                case "1":
                    setImg(smallIv,R.drawable.result_small_bg);
                    break;
                case "2":
                    setImg(bigIv,R.drawable.result_big_bg);
                    break;
            }
        }
    }

    public void setIsBet(boolean f){
        this.isBet = f;
    }

}
