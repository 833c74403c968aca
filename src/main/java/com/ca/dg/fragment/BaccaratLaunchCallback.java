/*
 * Handles a pick in the good-road table list. It stores the table id in AppState, opens a baccarat
 * screen, and finishes the activity that hosts the fragment.
 */
package com.ca.dg.fragment;

import android.content.Intent;

import com.ca.dg.activity.BaccaratActivity;
import com.ca.dg.adapter.TableAdapter;
import com.ca.dg.state.AppState;

final class BaccaratLaunchCallback implements TableAdapter.OnTableClickListener {
    final GoodRoadFragment fragment;

    BaccaratLaunchCallback(GoodRoadFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The good-road list holds baccarat tables only, so the picked table opens in a new baccarat
     * screen and the current table screen closes.
     */
    @Override
    public final void onTableSelected(int tableId) {
        // Stored before startActivity, so the new screen can read AppState.tableId when it starts.
        AppState.tableId = tableId;
        fragment.startActivity(new Intent(fragment.getActivity(), BaccaratActivity.class));
        fragment.getActivity().finish();
    }
}
