/*
 * Shows one lobby entry for the dragon-tiger game. onCreateView inflates the lobby layout, stores
 * the member's limits map in map, and passes 10301 to item1.setData. onResume attaches a click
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
import com.ca.dg.view.custom.other.MainTableDtItem;

import java.util.Map;

/**
 * 龙虎大厅
 */
public class DTLobbyFragment extends MainBaseFragment {
    Map<Integer, Integer> map;
    MainTableDtItem item1;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_xc_dt_lobby, container, false);
        map = AppState.getMember().getLimitsMap();
        initView();
        return view;
    }

    private void initView() {
        item1 = (MainTableDtItem) view.findViewById(R.id.item1);
        item1.setData(10301);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is reset on each resume and relies on item1, which only onCreateView
        // assigns.
        item1.setOnClickListener(new DragonTigerLobbyClickListener(this));
    }

    @Override
    public void setValue(int itemPosition) {
        super.setValue(itemPosition);
    }

    @Override
    public void onLanguageChange() {
        // Guards against a language change that arrives before the view is inflated.
        if (item1 != null) {
            item1.onLanguageChange();
        }
    }
}
