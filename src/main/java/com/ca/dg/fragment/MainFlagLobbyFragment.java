/*
 * Shows six lobby table items, each bound to a fixed table id from 10101 to 10107, with 10104
 * skipped. The items are looked up in onCreateView. Each resume sets one click listener class per
 * id on them, so the items must already be found by then. Language changes are passed on to all
 * six items.
 */
package com.ca.dg.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valtavik.game.R;
import com.ca.dg.state.AppState;
import com.ca.dg.view.custom.other.MainTableItem;

import java.util.Map;

public class MainFlagLobbyFragment extends MainBaseFragment {

    MainTableItem item1, item2, item3, item4, item5, item6;

    Map<Integer, Integer> map;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_main_tables, container, false);
        map = AppState.getMember().getLimitsMap();

        initView();
        return view;
    }

    private void initView() {

        Log.i("我的信息","initView");

        item1 = view.findViewById(R.id.item1);
        item2 = view.findViewById(R.id.item2);
        item3 = view.findViewById(R.id.item3);
        item4 = view.findViewById(R.id.item4);
        item5 = view.findViewById(R.id.item5);
        item6 = view.findViewById(R.id.item6);



        item1.setData(10101);
        item2.setData(10102);
        item3.setData(10103);
        item4.setData(10105);
        item5.setData(10106);
        item6.setData(10107);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each listener is built with this fragment and replaces the one set on the previous
        // resume.
        item1.setOnClickListener(new BaccaratLobbyClickListener10101(this));
        item2.setOnClickListener(new BaccaratLobbyClickListener10102(this));
        item3.setOnClickListener(new BaccaratLobbyClickListener10103(this));
        item4.setOnClickListener(new BaccaratLobbyClickListener10105(this));
        item5.setOnClickListener(new BaccaratLobbyClickListener10106(this));
        item6.setOnClickListener(new BaccaratLobbyClickListener10107(this));
    }

    @Override
    public void setValue(int index) {
        // This only delegates to the empty base method.
        super.setValue(index);
    }

    @Override
    public void onLanguageChange() {
        // The view must already be created, because the items stay null until initView runs.
        item1.onLanguageChange();
        item2.onLanguageChange();
        item3.onLanguageChange();
        item4.onLanguageChange();
        item5.onLanguageChange();
        item6.onLanguageChange();
    }
}
