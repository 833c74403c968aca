/*
 * Inflates the road layout, binds it to the current table's model from AppState, and wires the
 * road views together. The big road passes updates to its follower roads and both ask views, and
 * each ask view is given all five roads. Scroll alignment comes from the RoadBaseFragment helpers.
 * A cover view is shown during a shuffle and hidden afterwards, and the binding is released on
 * destroy.
 */
package com.ca.dg.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valtavik.game.R;
import com.ca.dg.databinding.FragmentLhRoadBinding;
import com.ca.dg.state.AppState;

public class LHRoadFragment extends RoadBaseFragment {


    FragmentLhRoadBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_lh_road, container, false);
        binding = DataBindingUtil.bind(view);
        // The table is looked up by AppState.tableId, so that id must be set before this view is
        // created.
        binding.setTable(AppState.getTableModels().get(AppState.tableId));
        initView();

        /**
         * 试玩
         */
        if ("TEST".equals(AppState.getMember().getMember().getCurrencyName()))
            binding.isTest.setVisibility(View.VISIBLE);
        return view;
    }

    private void initView() {
        //大路
        binding.big.addFollower(binding.bigEye);
        binding.big.addFollower(binding.smallEye);
        binding.big.addFollower(binding.roach);
        // The big road gets both ask views, and each ask view below gets every road, including the
        // bead road.
        binding.big.setPlayerAsk(binding.playerAsk);
        binding.big.setBankerAsk(binding.bankerAsk);

        //闲问路
        binding.playerAsk.addRoads(binding.big);
        binding.playerAsk.addRoads(binding.bigEye);
        binding.playerAsk.addRoads(binding.smallEye);
        binding.playerAsk.addRoads(binding.roach);
        binding.playerAsk.addRoads(binding.bead);

        //庄问路
        binding.bankerAsk.addRoads(binding.big);
        binding.bankerAsk.addRoads(binding.bigEye);
        binding.bankerAsk.addRoads(binding.smallEye);
        binding.bankerAsk.addRoads(binding.roach);
        binding.bankerAsk.addRoads(binding.bead);

        //设置珠盘路页面对齐
        align(binding.bead, binding.roadBeadScr);
        //设置大路页面对齐
        align(binding.big, binding.roadBigScr);
        //设置小路页面对齐
        align(binding.smallEye, binding.roadSmalleyeScr);
        // The big-eye road uses the visible-count listener instead of alignment.
        setParentAndVisibleNum(binding.bigEye, binding.roadBigeyeScr);

    }

    public void shuffle() {
        binding.roadCover.setVisibility(View.VISIBLE);
    }

    public void stopShuffle() {
        // It hides the cover only while it is visible, so a call without a prior shuffle does
        // nothing.
        if (binding.roadCover.getVisibility() == View.VISIBLE)
            binding.roadCover.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is null if onCreateView never ran.
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }
}
