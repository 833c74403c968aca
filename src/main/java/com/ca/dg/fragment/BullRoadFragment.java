/*
 * Inflates the bull road screen and binds it through data binding. The binding's table variable is
 * set to the shared view model of the current table. The isTest view is shown only for members
 * whose currency name is "TEST".
 */
package com.ca.dg.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valtavik.game.R;
import com.ca.dg.databinding.FragmentBullRoadBinding;
import com.ca.dg.state.AppState;
import com.ca.dg.viewModel.TableViewModel;

/**
 * 百人牛牛路单界面
 */
public class BullRoadFragment extends RoadBaseFragment{
    private FragmentBullRoadBinding binding;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_bull_road, container, false);
        binding = DataBindingUtil.bind(view);
        // The table model is looked up by AppState.tableId.
        TableViewModel table = AppState.getTableModels().get(AppState.tableId);
        binding.setTable(table);
        // The literal is on the left, so a null currency name is not an error and simply leaves
        // isTest as the layout set it. The match is case-sensitive.
        if ("TEST".equals(AppState.getMember().getMember().getCurrencyName())){
            binding.isTest.setVisibility(View.VISIBLE);
        }
        return view;
    }
}
