/*
 * Panel showing per-player win counts and percentages for a table, filled by the roadDataNum
 * binding adapter from a flat list of road data. The constructor inflates the layout, binds it to
 * the current table model and registers one click listener on both the count panel and the
 * WinLossView, so a tap on either swaps which one is visible. The adapter and destroy both work
 * through the shared binding field, which is null after destroy.
 */
package com.ca.dg.view.custom.other;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.valtavik.game.R;
import com.ca.dg.databinding.CustomBullPoolViewBinding;
import com.ca.dg.state.AppState;

import java.util.ArrayList;

public class BullPoolView extends RelativeLayout  implements View.OnClickListener{
    public CustomBullPoolViewBinding binding;
    private View view;
    private RelativeLayout resultCount;
    public WinLossView winLossView=null;

    public BullPoolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated with attachToRoot false and then added with addView, so the
        // binding is built on the inflated root before that root becomes a child.
        view = inflater.inflate(R.layout.custom_bull_pool_view,this, false);
        binding =  DataBindingUtil.<CustomBullPoolViewBinding>bind(view);
        resultCount = binding.poolResultCount;
        winLossView = binding.winLossView;
        resultCount.setOnClickListener(this);
        winLossView.setOnClickListener(this);
        addView(view);
        // Binds the table model keyed by the current AppState.tableId.
        binding.setTable(AppState.getTableModels().get(AppState.tableId));
    }

    @Override
    public void onClick(View view) {
        // Exactly one of the two panels is visible after each tap; a panel that is GONE counts as
        // not visible, so the else branch brings the count panel back.
        if(resultCount.getVisibility()==View.VISIBLE){
            resultCount.setVisibility(INVISIBLE);
            winLossView.setVisibility(VISIBLE);
        }else{
            winLossView.setVisibility(INVISIBLE);
            resultCount.setVisibility(VISIBLE);
        }
    }

    /**
     * Data binding calls this for the roadDataNum attribute; a null list is ignored and an empty
     * list leaves the previous texts untouched.
     */
    @BindingAdapter("roadDataNum")
    public static void setRoadData(BullPoolView bullPoolView, ArrayList<Integer> data) {
        if (data == null) {
            return;
        }
        if (data.size() > 0) {
            int i = 0;
            float player1Count=0;
            float player2Count=0;
            float player3Count=0;
            float rounds=0;
            // Indexes that are multiples of 7 are never read; each one marks the end of a row.
            // With 14 entries, indexes 4-6 and 11-13 are checked and rounds ends at 2.
            while (i < data.size())

            {
                // Steps past the row boundary, so the first pass starts at index 1 and later
                // passes start at 8, 15 and so on.
                i++;
                // walk one row of 7 entries; entries 4..6 of each row hold the results
                while (true) {
                    int position = i % 7;
                    if (position != 0) {
                        switch (position) {
                            case 1:
                            case 2:
                            case 3:
                                i++;
                                continue;
                            case 4:
                                if (data.get(i) == 1) {
                                    player1Count++;
                                }
                                i++;
                                continue;
                            case 5:
                                if (data.get(i) == 1) {
                                    player2Count++;
                                }
                                i++;
                                continue;
                            case 6:
                                if (data.get(i) == 1) {
                                    player3Count++;
                                }
                                i++;
                                continue;
                            default:
                                continue;
                        }
                    }
                    rounds++;
                    break;
                }
            }
            // Each percent is taken over rounds in which the slot held 1; for example,
            // player1Count 1 over rounds 2 gives Math.round(50.0) = 50.
            int player1Percent=Math.round(100 * player1Count/ rounds);
            int player2Percent = Math.round(100 * player2Count / rounds);
            int player3Percent = Math.round(100 * player3Count / rounds);
            // The counts are floats, so "%.0f" prints them without a decimal part; player1 fills
            // the banker fields, player2 the player fields and player3 the tie fields.
            bullPoolView.binding.poolBankerCountNum.setText(String.format( "%.0f" , player1Count));
            bullPoolView.binding.poolPlayerCountNum.setText(String.format( "%.0f" , player2Count));
            bullPoolView.binding.poolTieCountNum.setText(String.format( "%.0f" , player3Count));

            bullPoolView.binding.poolBankerPercentTv.setText(String.valueOf(player1Percent)+"%");
            bullPoolView.binding.poolPlayerPercentTv.setText(String.valueOf(player2Percent)+"%");
            bullPoolView.binding.poolTiePercentTv.setText(String.valueOf(player3Percent)+"%");

            bullPoolView.binding.poolBankerPercentPb.setProgress(player1Percent);
            bullPoolView.binding.poolPlayerPercentPb.setProgress(player2Percent);
            bullPoolView.binding.poolTiePercentPb.setProgress(player3Percent);
        }
    }

    /**
     * Unbinds once and clears the references; a second call finds binding null and skips the
     * unbind.
     */
    public void destroy(){
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
        view = null;
        resultCount = null;
    }
}
