/*
 * Shows one lobby entry for the bull game. onCreateView inflates the lobby layout, stores the
 * member's limits map in map, and passes 10701 to item1.setData. onResume attaches a click
 * listener built from this fragment, and onLanguageChange forwards to item1 once it exists.
 */
package com.ca.dg.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valtavik.game.R;
import com.ca.dg.state.AppState;
import com.ca.dg.view.custom.other.MainTableBullItem;

import java.util.Map;

public class BullLobbyFragment extends MainBaseFragment {
    Map<Integer, Integer> map;

    MainTableBullItem item1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_bull_lobby, container, false);
        map = AppState.getMember().getLimitsMap();
        initView();
        return view;
    }

    private void initView() {
        item1 = (MainTableBullItem) view.findViewById(R.id.item1);
        item1.setData(10701);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is replaced on every resume and needs item1, so onCreateView must have run
        // first.
        item1.setOnClickListener(new BullLobbyClickListener(this));
    }

    @Override
    public void setValue(int value) {
        super.setValue(value);
    }

    @Override
    public void onLanguageChange() {
        // item1 stays null until onCreateView runs, so an early language change is skipped.
        if (item1 != null) {
            item1.onLanguageChange();
        }
    }
}
