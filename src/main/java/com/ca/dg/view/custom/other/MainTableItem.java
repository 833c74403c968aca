/*
 * Renders one table card with banker, player and tie labels, bound to that table's view model from
 * AppState. The constructor binds the item layout and makes the big road the leader of the
 * big-eye, small-eye and roach roads. It then hooks each road's container with a global-layout
 * listener: MainTableLayoutListener for bead, big-eye and small-eye, and MainTableRoadListener for
 * big and roach. setData binds the model and stores the table id. onLanguageChange reads that id
 * again to redraw the roads and reset every translated label.
 */
package com.ca.dg.view.custom.other;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valtavik.game.R;
import com.ca.dg.databinding.ItemTableBinding;
import com.ca.dg.util.LogUtil;
import com.ca.dg.view.custom.road.RoadBase;
import com.ca.dg.view.custom.road.RoadBig;
import com.ca.dg.viewModel.TableViewModel;
import com.ca.dg.state.AppState;

public class MainTableItem extends RelativeLayout {
    View view;
    LinearLayout beadSrc, bigEyeSrc, smallEyeSrc, bigSrc, roachSrc;
    RoadBase bead, bigEye, smallEye, roach;
    RoadBig big;
    int tableId;
    //数据binding
    private ItemTableBinding binding;

    public MainTableItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot false so DataBindingUtil can bind the root before addView
        // attaches it at the end.
        view = LayoutInflater.from(context).inflate(R.layout.item_table, this, false);
        binding = DataBindingUtil.bind(view);
        bead = binding.bead;
        big = binding.big;
        bigEye = binding.bigEye;
        smallEye = binding.smallEye;
        roach = binding.roach;
        big.addFollower(bigEye);
        big.addFollower(smallEye);
        big.addFollower(roach);

        beadSrc = binding.roadBeadScr;
        bigEyeSrc = binding.roadBigeyeScr;
        smallEyeSrc = binding.roadSmalleyeScr;
        bigSrc = binding.roadBigScr;
        roachSrc = binding.roadRoachScr;
        // The bead road is the only one given its container directly; the big and roach roads get
        // theirs through MainTableRoadListener.
        bead.setParent(beadSrc);
        alignRoad(bead, beadSrc);
        alignRoad(bigEye, bigEyeSrc);
        alignRoad(smallEye, smallEyeSrc);
        setParentAndVisibleNum(big, bigSrc);
        setParentAndVisibleNum(roach, roachSrc);

        addView(view);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        view.setOnClickListener(l);
        bead.setOnClickListener(l);
        big.setOnClickListener(l);
        bigEye.setOnClickListener(l);
        smallEye.setOnClickListener(l);
        roach.setOnClickListener(l);
    }

    public void setData(int tableId) {
        // Unlike the dragon-tiger card, this binds the model as it is, without rewriting the table
        // name first. A missing model leaves the previous binding untouched.
        LogUtil.i("我的信息","tableViewModelitem1:"+tableId);
        LogUtil.i("我的信息","tableViewModelitem2:"+ AppState.getTableModels());
        LogUtil.i("我的信息","tableViewModelitem3:"+ AppState.getTableModels().size());
        LogUtil.i("我的信息","tableViewModelitem4:"+AppState.getTableModels().get(tableId));
        TableViewModel tableViewModel = AppState.getTableModels().get(tableId);
        this.tableId = tableId;
        if (tableViewModel != null)
            binding.setTable(tableViewModel);
    }

    //绑对所有路单
    private void alignRoad(RoadBase roadBase, LinearLayout roadScr) {
        // Each call adds a new listener to the container's view-tree observer, which is invoked on
        // that tree's global layout passes.
        ViewTreeObserver viewTreeObserver = roadScr.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(
                new MainTableLayoutListener(this, roadScr, roadBase));
    }

    //绑对大路和measure宽高
    private void setParentAndVisibleNum(RoadBase roadBase, LinearLayout roadScr) {
        ViewTreeObserver viewTreeObserver = roadScr.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(
                new MainTableRoadListener(this, roadScr, roadBase));
    }

    //多语言切换
    public void onLanguageChange() {
        // The roads are invalidated so they draw again once the language has changed.
        big.invalidate();
        bead.invalidate();
        bigEye.invalidate();
        smallEye.invalidate();
        roach.invalidate();

        binding.bankerName.setText(getResources().getString(R.string.banker_));
        binding.playerName.setText(getResources().getString(R.string.player_));
        binding.tieName.setText(getResources().getString(R.string.tie_));

        TableViewModel tableViewModel = AppState.getTableModels().get(tableId);
        if (tableViewModel != null) {
            // State 8 shows the shuffle string and any other state shows close-table. The table
            // name is pushed back through setTableName before getTableName1 is read into the name
            // field.
            if (tableViewModel.getState() == 8) {
                binding.roadStateText.setText(getResources().getString(R.string.shuffle));
            } else {
                binding.roadStateText.setText(getResources().getString(R.string.close_table));
            }
            tableViewModel.setTableName(tableViewModel.getTableName());
            binding.tableName.setText(tableViewModel.getTableName1());
        }
    }

}
