/*
 * Builds a vertical column of chip images from AppState.chipOrder and keeps exactly one chip
 * highlighted. A tap highlights that chip and pushes its amount to the single bet view, to every
 * added bet view and to the tip text. Each attach method at once pushes the amount currently
 * selected in AppState, so views attached later start in step. Chip amounts travel as the String
 * tag of each image and are parsed to int where used.
 */
package com.ca.dg.view.custom.other;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valtavik.game.R;
import com.ca.dg.util.LogUtil;
import com.ca.dg.view.custom.bet.BetBaseView;
import com.ca.dg.state.AppState;

import java.util.ArrayList;

/*
 *筹码选择
 */
public class CustomChipsView extends LinearLayout implements View.OnClickListener {

    /**
     * Amounts whose position in this array is looked up in AppState.chipOrder when a tap updates
     * checkedChipIndex.
     */
    public  int[] maxNum = {
            1,
            5,
            10,
            25,
            50,
            100,
            500,
            1000,
            5000,
            10000,
            50000,
            100000,
            500000,
            1000000
    };
    BetBaseView betView;
    ImageView oldCheck;
    TextView tipTextView;
    private ArrayList<BetBaseView> betViews =new ArrayList<>();
    LayoutInflater inflater  ;
    private boolean isSmall = false;
    public CustomChipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater  = LayoutInflater.from(context);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.CustomChipsView,
                0, 0);
        isSmall = a.getBoolean(R.styleable.CustomChipsView_is_small,false);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        updateView();
        a.recycle();
        LogUtil.i("baccarat","customChipsView create"+hashCode());
    }

    /**
     * Rebuilds every chip from scratch; after destroy the inflater is null, so this does nothing.
     */
    public void updateView(){
        if(inflater == null)
            return;
        removeAllViews();
        ImageView chipImg ;
        for (int i=0;i<AppState.chipOrder.size();i++){
            LogUtil.i("baccarat","customChipsView addImage "+i);
            int order =  AppState.chipOrder.get(i);
            // Orders below 9 use layouts item1 or item3 and the rest use item2 or item4, with the
            // small variants when is_small is set; both branches read the image and the amount
            // from the same order index.
            if(order<9){
                if(isSmall){
                    chipImg = (ImageView) inflater.inflate(R.layout.custom_chips_item3,this,false);
                }else{
                    chipImg = (ImageView) inflater.inflate(R.layout.custom_chips_item1,this,false);
                }
                chipImg.setImageResource(AppState.chipImages[order]);
                chipImg.setTag(AppState.chipAmounts[order]);

            }else{
                if(isSmall){
                    chipImg = (ImageView) inflater.inflate(R.layout.custom_chips_item4,this,false);
                }else{
                    chipImg = (ImageView) inflater.inflate(R.layout.custom_chips_item2,this,false);
                }
                chipImg.setImageResource(AppState.chipImages[order]);
                chipImg.setTag(AppState.chipAmounts[order]);
            }
            chipImg.setOnClickListener(this);
            // The chip at position checkedChipIndex in chipOrder starts out selected.
            if(i==AppState.checkedChipIndex){
                oldCheck = chipImg;
                // When this runs from the constructor, no bet view or tip text is attached yet, so
                // only the highlight takes effect.
                setCheckBack(chipImg,Integer.parseInt(AppState.chipAmounts[order]));
            }
            addView(chipImg);
        }
    }




    @Override
    public void onClick(View view) {
        // The tag is the chip's amount string; for example, "500" gives 500.
        int i =Integer.valueOf((String)view.getTag());
        //设置筹码背景，并赋值下注金额
        setCheckBack(view,i);

        // checkedChipIndex is updated only when a single bet view is attached.
        if(betView!=null){
            int note = 0;
                // Finds the last maxNum position holding the amount, so 500 gives 6, and
                // checkedChipIndex becomes the position of 6 in chipOrder, or -1 if it is absent;
                // an amount not in maxNum leaves note at 0.
                for (int m=0;m<maxNum.length;m++){
                    if(maxNum[m]==i){
                        note = m;
                    }
                }
              AppState.checkedChipIndex =  AppState.chipOrder.indexOf(note);
            }
    }
    /*
    * 设置选择筹码背景
    * */
    public void setCheckBack(View view ,int i){
        // Clears the previous chip's background before highlighting the new one, so only one chip
        // shows as selected.
        if(oldCheck!=null){
            oldCheck.setBackground(null);
        }
        // Amounts under 10000 get the setAnimCircle animation and larger ones get setAnimRact;
        // either way the tapped view becomes oldCheck.
        if(i<10000){
            ImageView clickItem = (ImageView) view;
            SetChipView.setAnimCircle(clickItem,getContext());
            oldCheck = clickItem;
        }else{
            ImageView clickItem = (ImageView) view;
            SetChipView.setAnimRact(clickItem,getContext());
            oldCheck = clickItem;
        }
        if(betView!=null)
            betView.setCheckChipNum(i);

        if(betViews.size()>0){
            for (BetBaseView betView:betViews){
                betView.setCheckChipNum(i);
            }
        }
        if(tipTextView!=null){
            tipTextView.setText(String.valueOf(i));
        }
    }

    /**
     * Stores the view and immediately gives it the amount of the chip at AppState.checkedChipIndex
     * in chipOrder.
     */
    public void setBetView(BetBaseView betView) {
        this.betView = betView;
        betView.setCheckChipNum(Integer.parseInt(AppState.chipAmounts[AppState.chipOrder.get(AppState.checkedChipIndex)]));
    }
    public void addBetViews(BetBaseView betView){
        // Every listed view, not only the new one, is reset to the current AppState amount.
        betViews.add(betView);
        int i = Integer.parseInt(AppState.chipAmounts[AppState.chipOrder.get(AppState.checkedChipIndex)]);
        for (BetBaseView view:betViews){
            view.setCheckChipNum(i);
        }
    }
    public void setTipTextView(TextView tipTextView) {
        this.tipTextView = tipTextView;
        int i = Integer.parseInt(AppState.chipAmounts[AppState.chipOrder.get(AppState.checkedChipIndex)]);
        this.tipTextView.setText(String.valueOf(i));
    }
    public void destroy(){
        removeAllViews();
        inflater = null;
        tipTextView = null;
    }
}
