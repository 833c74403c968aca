/*
 * Keeps a vertical list of tables in sync with id lists pushed by updateItem. tableIds mirrors the
 * last incoming list, and the adapter's tableViewModels holds the shown models, taken from
 * AppState.getTableModels(). The current table (AppState.tableId) is recorded in tableIds but
 * never added to the adapter. A wait message is shown while the list is empty, and item spacing is
 * added by the inner decoration.
 */
package com.ca.dg.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valtavik.game.R;
import com.ca.dg.adapter.TableAdapter;
import com.ca.dg.state.AppState;
import com.ca.dg.util.LogUtil;

import java.util.ArrayList;

/**
 * 好路
 */
public class GoodRoadFragment extends MainBaseFragment {
    private RecyclerView recyclerView;
    private ArrayList<Integer> tableIds;
    private TableAdapter adapter;
    private TextView waitTextView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_goodroad, container, false);
        initView();
        return view;
    }

    private void initView() {
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // Vertical list using AppState.currentActivity as the context. getDimension is truncated
        // to whole pixels for the spacing.
        recyclerView.setLayoutManager(new LinearLayoutManager(AppState.currentActivity));
        tableIds = new ArrayList<>();
        adapter = new TableAdapter(tableIds);
        int spacing = (int) getResources().getDimension(R.dimen.x10);
        recyclerView.addItemDecoration(new SpacingItemDecoration(spacing));
        recyclerView.setAdapter(adapter);
        // Each item's launch events go to a BaccaratLaunchCallback that holds this fragment.
        adapter.listener = new BaccaratLaunchCallback(this);
        waitTextView = (TextView) view.findViewById(R.id.waitTextView);
    }

    /**
     * Compares the incoming ids with the shown ones. New ids other than AppState.tableId are
     * appended, and ids that are gone are removed. tableIds then takes the whole incoming list.
     * Example: shown [1,2] and incoming [2,3] appends 3, removes 1 and leaves [2,3].
     */
    public void updateItem(ArrayList<Integer> tableIdList) {
        for (int i = 0; i < tableIdList.size(); i++) {
            if (!tableIds.contains(tableIdList.get(i))&&tableIdList.get(i)!=AppState.tableId){
                int tableId = tableIdList.get(i);
                // New models are appended at the end, so the inserted position is the new size
                // minus one.
                adapter.tableViewModels.add(AppState.getTableModels().get(tableId));
                LogUtil.i("我的信息", "tableViewModels add:" + adapter.tableViewModels.size());
                adapter.notifyItemInserted(adapter.tableViewModels.size() - 1);
            }
        }
        // Runs against the old tableIds, so it must come before tableIds is replaced below.
        for (int i = 0; i < tableIds.size(); i++) {
            if (!tableIdList.contains(tableIds.get(i))){
                adapter.removeTable(tableIds.get(i));
            }
        }
        tableIds.clear();
        tableIds.addAll(tableIdList);
        LogUtil.i("我的信息", "广播接收 add22:" + tableIdList.size());
        // The check is on the incoming list, which includes the current table's id even though
        // that table is not shown.
        if (tableIds.size() == 0) {
            waitTextView.setVisibility(View.VISIBLE);
        } else {
            waitTextView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * With spacing s, every item gets s on the left, right and bottom, and only position 0 also
     * gets s on top. Gaps between rows stay s rather than 2s; for example, s=10 gives 10 above the
     * first item and 10 between every pair.
     */
    public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public final void getItemOffsets(Rect outRect, View view,
                                         RecyclerView parent, RecyclerView.State state) {
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;
            if (parent.getChildPosition(view) == 0) {
                outRect.top = spacing;
            }
        }
    }


    @Override
    public void onDestroy() {
        // After this, updateItem must not be called, because the list, adapter and label are null.
        super.onDestroy();
        recyclerView = null;
        adapter = null;
        tableIds = null;
        waitTextView = null;
    }
}
