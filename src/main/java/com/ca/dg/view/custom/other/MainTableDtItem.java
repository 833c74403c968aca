/*
 * Renders one dragon-tiger table card as a child of this layout, fed by the table's view model in
 * AppState. The constructor binds the item layout, registers the big-eye, small-eye and roach
 * roads as followers of the big road, and attaches a global-layout listener to each road's
 * container. Bead, big-eye and small-eye use MainTableDtLayoutListener, while big and roach use
 * MainTableDtRoadListener. setData picks the model by table id and stores that id.
 * onLanguageChange reuses the id to redraw the roads and refill the text, with the dragon and
 * tiger strings placed in the banker and player label fields.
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
import com.ca.dg.databinding.ItemDtTableBinding;
import com.ca.dg.util.LogUtil;
import com.ca.dg.view.custom.road.RoadBase;
import com.ca.dg.view.custom.road.RoadBig;
import com.ca.dg.viewModel.TableViewModel;
import com.ca.dg.state.AppState;

public class MainTableDtItem extends RelativeLayout {
    View view;
    LinearLayout beadSrc, bigEyeSrc, smallEyeSrc, bigSrc, roachSrc;
    RoadBase bead, bigEye, smallEye, roach;
    RoadBig big;
    int tableId;
    //数据binding
    private ItemDtTableBinding binding;

    public MainTableDtItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated without attaching, so the binding can take its root first; it is
        // added as a child only at the end of the constructor.
        view = LayoutInflater.from(context).inflate(R.layout.item_dt_table, this, false);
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
        // Only the bead road gets its container set here; the big and roach roads are handed their
        // containers through their layout listeners instead.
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
        // The model is fetched with the given id as its key; tableId is stored even if no model is
        // found, so a later onLanguageChange looks up the same key.
        LogUtil.i("我的信息","tableViewModelitem1:"+tableId);
        LogUtil.i("我的信息","tableViewModelitem2:"+ AppState.getTableModels());
        LogUtil.i("我的信息","tableViewModelitem3:"+ AppState.getTableModels().size());
        LogUtil.i("我的信息","tableViewModelitem4:"+AppState.getTableModels().get(tableId));
        TableViewModel tableViewModel = AppState.getTableModels().get(tableId);
        this.tableId = tableId;
        if (tableViewModel != null) {
            // The name is written back through its own setter before binding, the same step
            // onLanguageChange takes before it reads getTableName1.
            tableViewModel.setTableName(tableViewModel.getTableName());
            binding.setTable(tableViewModel);
        }
    }

    //绑对所有路单
    private void alignRoad(RoadBase roadBase, LinearLayout roadScr) {
        // The listener receives this item, the container and the road, and runs on every global
        // layout pass of the container's view tree.
        ViewTreeObserver viewTreeObserver = roadScr.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(
                new MainTableDtLayoutListener(this, roadScr, roadBase));
    }

    //绑对大路和measure宽高
    private void setParentAndVisibleNum(RoadBase roadBase, LinearLayout roadScr) {
        ViewTreeObserver viewTreeObserver = roadScr.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(
                new MainTableDtRoadListener(this, roadScr, roadBase));
    }

    //多语言切换
    public void onLanguageChange() {
        // Each road is invalidated so it redraws after the language switch.
        big.invalidate();
        bead.invalidate();
        bigEye.invalidate();
        smallEye.invalidate();
        roach.invalidate();

        binding.bankerName.setText(getResources().getString(R.string.dragon));
        binding.playerName.setText(getResources().getString(R.string.tiger));
        binding.tieName.setText(getResources().getString(R.string.tie_));

        TableViewModel tableViewModel = AppState.getTableModels().get(tableId);
        if (tableViewModel != null) {
            // Table state 8 selects the shuffle text; any other state selects the close-table
            // text. Nothing is updated when the model is missing.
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
