/*
 * Lists tables as data-bound cards, taking each TableViewModel from AppState's table map for the
 * ids given. Binding stores the tableId as the tag on both the card and its big-road view, and
 * both use the adapter as click listener. onClick therefore reads the id from whichever view was
 * tapped and passes it to listener. removeTable drops every entry with a given id and notifies the
 * view for each removal.
 */
package com.ca.dg.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valtavik.game.R;
import com.ca.dg.databinding.ItemGoodroadBinding;
import com.ca.dg.state.AppState;
import com.ca.dg.util.LogUtil;
import com.ca.dg.view.custom.road.RoadBig;
import com.ca.dg.viewModel.TableViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 桌台选择
 */
public final class TableAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * 单个桌台
     */
    public static final class TableViewHolder extends RecyclerView.ViewHolder {
        ItemGoodroadBinding binding;

        public TableViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    @NonNull
    public List<TableViewModel> tableViewModels;

    public TableAdapter(List<Integer> tableIds) {
        tableViewModels = new ArrayList<>();
        if (tableIds != null) {
            // Cards keep the order of tableIds; an id listed twice gives two cards.
            for (int tableId : tableIds) {
                TableViewModel tableViewModel = AppState.getTableModels().get(tableId);
                tableViewModels.add(tableViewModel);
            }
        }
    }

    public TableAdapter() {
    }

    /**
     * 桌台信息绑定
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TableViewHolder tableViewHolder = (TableViewHolder) holder;
        TableViewModel tableViewModel = tableViewModels.get(position);
        tableViewHolder.binding.setTable(tableViewModel);
        int tableId = tableViewModels.get(position).getTableId();
        holder.itemView.setTag(tableId);
        // The big road gets the same tag because it has its own click listener and would otherwise
        // swallow taps without an id.
        tableViewHolder.itemView.findViewById(R.id.goodway_bigRoad).setTag(tableId);
    }

    @Override
    public final int getItemCount() {
        return tableViewModels.size();
    }

    /**
     * 移除桌台
     */
    public final void removeTable(int tableId) {
        LogUtil.i("我的信息", "tableViewModels remove:" + tableViewModels.size());
        // Example: ids [5, 7, 5] and removing 5. idx 0 is removed, giving [7, 5]; the decrement
        // makes the loop check index 0 again and find 7. idx 1 is then removed, leaving [7].
        for (int idx = 0; idx < tableViewModels.size(); ++idx) {
            if (tableViewModels.get(idx).getTableId() == tableId) {
                tableViewModels.remove(idx);
                notifyItemRemoved(idx);
                // the next entry moved into idx
                idx--;
            }
        }
    }

    public TableAdapter.OnTableClickListener listener;

    @Override
    public final void onClick(View view) {
        if (listener != null) {
            LogUtil.i("我的信息", "v.getTag:" + view.getTag());
            listener.onTableSelected((int) view.getTag());
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the card the parent's layout params
        // without adding it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goodroad, parent, false);
        RoadBig bigRoad = (RoadBig) view.findViewById(R.id.goodway_bigRoad);
        LinearLayout bigRoadHost = (LinearLayout) view.findViewById(R.id.big_road_scroll);
        // The big road is given its enclosing scroll layout and shows 7 lines in each card.
        bigRoad.setParent(bigRoadHost);
        bigRoad.setVisibleLineNum(7);
        view.setOnClickListener(this);
        bigRoad.setOnClickListener(this);
        return new TableViewHolder(view);
    }

    public interface OnTableClickListener {
        void onTableSelected(int tableId);
    }
}
