/*
 * Panel showing dragon, tiger and tie counts with percentages and progress bars, filled by the
 * roadDataNum binding adapter. The constructor inflates the layout, binds it to the table model
 * keyed by AppState.tableId, and copies the binding's widgets into public fields that the adapter
 * writes to. A tap on either the count panel or the WinLossView swaps which one is shown, and
 * destroy unbinds and clears those fields.
 */
package com.ca.dg.view.custom.other;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valtavik.game.R;
import com.ca.dg.databinding.CustomDtPoolViewBinding;
import com.ca.dg.state.AppState;

import java.util.ArrayList;

public class DTPoolView extends RelativeLayout  implements View.OnClickListener{

    public TextView dragonNum;
    public TextView dragonPtv;
    public TextView tigerNum;
    public TextView tigerPtv;
    public TextView tieNum;
    public TextView tiePtv;
    CustomDtPoolViewBinding binding;
    private View view;
    private RelativeLayout resultCount;
    public ProgressBar dragonP;
    public ProgressBar tigerP;
    public ProgressBar tieP;
    public WinLossView winLossView=null;

    public DTPoolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.custom_dt_pool_view,this, false);
        binding =  DataBindingUtil.<CustomDtPoolViewBinding>bind(view);
        resultCount = binding.poolResultCount;
        winLossView = binding.winLossView;
        dragonNum = binding.poolBankerCountNum;//龙
        dragonPtv = binding.poolBankerPercentTv;
        dragonP = binding.poolBankerPercentPb;
        tigerNum = binding.poolPlayerCountNum;//虎
        tigerPtv = binding.poolPlayerPercentTv;
        tigerP = binding.poolPlayerPercentPb;
        tieNum = binding.poolTieCountNum;//和
        tiePtv = binding.poolTiePercentTv;
        tieP = binding.poolTiePercentPb;

        resultCount.setOnClickListener(this);
        winLossView.setOnClickListener(this);
        addView(view);
        binding.setTable(AppState.getTableModels().get(AppState.tableId));
    }

    @Override
    public void onClick(View view) {
        // A panel that is GONE counts as hidden, so the else branch shows the count panel.
        if(resultCount.getVisibility()==View.VISIBLE){
            resultCount.setVisibility(INVISIBLE);
            winLossView.setVisibility(VISIBLE);
        }else{
            winLossView.setVisibility(INVISIBLE);
            resultCount.setVisibility(VISIBLE);
        }
    }

    @BindingAdapter("roadDataNum")
    public static void setRoadData(DTPoolView dtPoolView,ArrayList<Integer> data){
        if (data == null) {
            return;
        }
        // Result codes in the list are paired with the dragon, tiger and tie fields: 1 for dragon,
        // 2 for tiger and 3 for tie.
        final int CONST_LONG = 1;
        final int CONST_TIGER = 2;
        final int CONST_HE = 3;
        if(data.size()>0){
            float numDragon = 0f;
            float numTiger = 0f;
            float numHe = 0f;
            for (int i=0;i<data.size();i++){
                switch (data.get(i)){
                    case CONST_LONG:
                        numDragon +=1;
                        break;
                    case CONST_TIGER:
                        numTiger +=1;
                        break;
                    case CONST_HE:
                        numHe +=1;
                        break;
                }
            }
            // The total counts only the 1, 2 and 3 values; for example, [1,1,2,3] gives 2, 1 and 1
            // out of 4, which is 50%, 25% and 25%.
            float totalNum = (int)(numDragon+numTiger+numHe);
            // Each percent is rounded on its own, so the three need not add up to 100; [1,2,3]
            // shows 33% three times.
            int percentDragon = Math.round(100*numDragon/totalNum);
            int percentTiger = Math.round(100*numTiger/totalNum);
            int percentHe =Math.round(100*numHe/totalNum);
            dtPoolView.dragonNum.setText(""+(int) numDragon);
            dtPoolView.dragonPtv.setText(percentDragon+"%");
            dtPoolView.dragonP.setProgress(percentDragon);
            dtPoolView.tigerNum.setText(""+(int) numTiger);
            dtPoolView.tigerPtv.setText(percentTiger+"%");
            dtPoolView.tigerP.setProgress(percentTiger);
            dtPoolView.tieNum.setText(""+(int) numHe);
            dtPoolView.tiePtv.setText(percentHe+"%");
            dtPoolView.tieP.setProgress(percentHe);
        }
    }

    /**
     * Unbinds and clears every widget field the adapter writes to, so the adapter must not run for
     * this view afterwards.
     */
    public void destroy(){
        binding.unbind();
        binding = null;
        view = null;
        resultCount = null;
        dragonNum = null;
        dragonPtv = null;
        tigerNum = null;
        tigerPtv = null;
        tieNum = null;
        tiePtv = null;
        dragonP = null;
        tigerP = null;
        tieP = null;
    }
}
