/*
 * Shows the road displays for one table. onCreateView inflates and binds the layout and wires the
 * road views together, onResume rebinds the table model from AppState, and onDestroy tears the
 * road views down. The big road gets the big-eye, small-eye and roach roads as followers, plus the
 * two ask views. Each ask view is given all five roads, so an ask preview can reach every road.
 * shuffle and stopShuffle only toggle a cover view drawn over the roads.
 */
package com.ca.dg.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valtavik.game.R;
import com.ca.dg.databinding.FragmentBacRoadBinding;
import com.ca.dg.state.AppState;

public class BacRoadFragment extends RoadBaseFragment {
    FragmentBacRoadBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_bac_road, container, false);
        binding = DataBindingUtil.bind(view);
        initView();
        // The isTest marker is shown only when the member's currency name is exactly "TEST";
        // otherwise it keeps its layout visibility. AppState.getMember() and its nested
        // getMember() are read without null checks, so both must be set before the view is
        // created.
        if ("TEST".equals(AppState.getMember().getMember().getCurrencyName())){
            binding.isTest.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The table model is read again on every resume, using AppState.tableId as the key.
        binding.setTable(AppState.getTableModels().get(AppState.tableId));
    }

    /**
     * Must run after bind, since every road is reached through binding. The bead road gets its
     * scroll parent before align is called on it. Big-eye and roach go through the inherited
     * setParentAndVisibleNum instead of align.
     */
    private void initView() {
        binding.big.addFollower(binding.bigEye);
        binding.big.addFollower(binding.smallEye);
        binding.big.addFollower(binding.roach);
        binding.big.setBankerAsk(binding.bankerAsk);
        binding.big.setPlayerAsk(binding.playerAsk);
        binding.playerAsk.addRoads(binding.big);
        binding.playerAsk.addRoads(binding.bigEye);
        binding.playerAsk.addRoads(binding.smallEye);
        binding.playerAsk.addRoads(binding.roach);
        binding.playerAsk.addRoads(binding.bead);

        binding.bankerAsk.addRoads(binding.big);
        binding.bankerAsk.addRoads(binding.bigEye);
        binding.bankerAsk.addRoads(binding.smallEye);
        binding.bankerAsk.addRoads(binding.roach);
        binding.bankerAsk.addRoads(binding.bead);

        binding.bead.setParent(binding.roadBeadScr);
        align(binding.bead, binding.roadBeadScr);
        align(binding.big, binding.roadBigScr);
        align(binding.smallEye, binding.roadSmalleyeScr);
        setParentAndVisibleNum(binding.bigEye, binding.roadBigeyeScr);
        setParentAndVisibleNum(binding.roach, binding.roadRoachScr);
    }

    public void shuffle() {
        binding.roadCover.setVisibility(View.VISIBLE);
    }

    public void stopShuffle() {
        // Only a visible cover is switched to INVISIBLE, so a cover already GONE stays GONE.
        if(binding.roadCover.getVisibility() == View.VISIBLE){
            binding.roadCover.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each road view is destroyed while binding is still set. binding is nulled last, so
        // onResume, shuffle and stopShuffle must not run after onDestroy.
        binding.big.destroy();
        binding.bigEye.destroy();
        binding.smallEye.destroy();
        binding.roach.destroy();
        binding.bead.destroy();
        binding.unbind();
        binding = null;
    }

}
