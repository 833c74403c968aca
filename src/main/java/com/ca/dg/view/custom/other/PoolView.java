/*
 * Shows how the current table's results split between banker, player and tie, and swaps that panel
 * with a win/loss list on a tap. The constructor inflates the pool layout into this view, copies
 * the bound widgets into fields and binds the model stored under AppState.tableId. Data binding
 * calls setRoadData with a list of result codes, which fills the counts, percentage labels and
 * progress bars. addWinLossMsg forwards entries to the win/loss list, and destroy unbinds and
 * drops widget references.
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
import com.ca.dg.databinding.CustomPoolViewBinding;
import com.ca.dg.model.RankBean;
import com.ca.dg.state.AppState;

import java.util.ArrayList;

public class PoolView extends RelativeLayout implements View.OnClickListener {

    RelativeLayout resultCount, betCount;
    public WinLossView winLossView = null;
    public TextView bankerCount, bankerCountTv, playerCount, playerCountTv, tieCount, tieCountTv;
    public ProgressBar bankerPercent, playerPercent, tiePercent;
    private CustomPoolViewBinding binding;

    public PoolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the inflated layout a child of this view at once.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.custom_pool_view, this, true);

        resultCount = binding.poolResultCount;
        winLossView = binding.winLossView;
        bankerCount = binding.poolBankerCountNum;
        bankerCountTv = binding.poolBankerPercentTv;
        bankerPercent = binding.poolBankerPercentPb;
        playerCount = binding.poolPlayerCountNum;
        playerCountTv = binding.poolPlayerPercentTv;
        playerPercent = binding.poolPlayerPercentPb;
        tieCount = binding.poolTieCountNum;
        tieCountTv = binding.poolTiePercentTv;
        tiePercent = binding.poolTiePercentPb;

        // The result panel and the win/loss list share this click handler, so tapping whichever
        // one is showing brings up the other.
        resultCount.setOnClickListener(this);
        winLossView.setOnClickListener(this);

        // The table model is looked up with AppState.tableId as its key.
        binding.setTable(AppState.getTableModels().get(AppState.tableId));
    }

    public void addWinLossMsg(RankBean item) {
        // New entries are passed to WinLossView.addItem; nothing happens when there is no list
        // view.
        if (winLossView != null) {
            winLossView.addItem(item);
        }
    }

    @Override
    public void onClick(View v) {
        // Exactly one panel is visible after each tap. INVISIBLE keeps the hidden panel's layout
        // space, so the swap does not resize the view.
        if (binding.poolResultCount.getVisibility() == VISIBLE) {
            binding.poolResultCount.setVisibility(INVISIBLE);
            binding.winLossView.setVisibility(VISIBLE);
        } else {
            binding.winLossView.setVisibility(INVISIBLE);
            binding.poolResultCount.setVisibility(VISIBLE);
        }
    }

    @BindingAdapter("roadDataNum")
    public static void setRoadData(PoolView poolView, ArrayList<Integer> data) {
        if (data != null && poolView != null) {
            // The counts are floats, so the percentage divisions below are not integer divisions.
            float bankerNum = 0, playerNum = 0, tieNum = 0;

            for (int i = 0; i < data.size(); i++) {
                switch (data.get(i)) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        bankerNum++;
                        break;
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        playerNum++;
                        break;
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        tieNum++;
                        break;
                }
            }

            // Example: 3 banker, 1 player and 1 tie give a total of 5, so the percentages are 60,
            // 20 and 20. An empty list gives 0/0 = NaN, and Math.round turns NaN into 0, so every
            // bar shows 0.
            int total = (int) (bankerNum + playerNum + tieNum);
            int bankerPercent = Math.round(bankerNum * 100 / total);//默认四舍五入取整
            int playerPercent = Math.round(playerNum * 100 / total);
            int tiePercent = Math.round(tieNum * 100 / total);

            poolView.bankerCount.setText((int) bankerNum + "");
            poolView.bankerCountTv.setText(bankerPercent + "%");
            // The bar maximum is set on each call, so progress is always read as a percentage.
            poolView.bankerPercent.setMax(100);
            poolView.bankerPercent.setProgress(bankerPercent);
            poolView.playerCount.setText((int) playerNum + "");
            poolView.playerCountTv.setText(playerPercent + "%");
            poolView.playerPercent.setMax(100);
            poolView.playerPercent.setProgress(playerPercent);
            poolView.tieCount.setText((int) tieNum + "");
            // The tie label is the remainder, so the three labels add to 100. With one of each
            // result, 33 and 33 leave 34, while the tie bar still shows 33. With no ties the
            // rounded remainder could read -1% or 1% (or 100% when nothing is counted), so "0%" is
            // set instead.
            if (tieNum == 0) {
                poolView.tieCountTv.setText("0%");
            } else {
                poolView.tieCountTv.setText(100 - bankerPercent - playerPercent + "%");
            }
            poolView.tiePercent.setMax(100);
            // The tie bar uses its own rounded value, not the remainder shown in the tie label.
            poolView.tiePercent.setProgress(tiePercent);
        }
    }

    public void destroy() {
        // binding becomes null after the first call, so repeated calls skip the unbind.
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
        resultCount = null;
        betCount = null;
        bankerCount = null;
        bankerCountTv = null;
        playerCount = null;
        playerCountTv = null;
        tieCount = null;
        tieCountTv = null;
        bankerPercent = null;
        playerPercent = null;
        tiePercent = null;
    }
}
