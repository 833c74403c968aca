/*
 * Drives the baccarat betting panel. onCreateView binds the layout, looks up the bet view, chip
 * picker, result view and action buttons, then builds a ChipPool and a BetController over the bet
 * view. This fragment is registered as the controller's button listener and betSend as its chip
 * indicator, so the inherited BetBaseFragment methods handle undo, cancel, repeat and commit
 * through that controller. setTable picks the bet limit from the member's game limits. The water
 * toggle switches commission-free mode on the bet view and redraws the bet images, and bet and
 * result state is forwarded to resultShowView.
 */
package com.ca.dg.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.valtavik.game.R;
import com.ca.dg.constant.GameId;
import com.ca.dg.databinding.FragmentBaccaratBetBinding;
import com.ca.dg.model.BetInfo;
import com.ca.dg.model.GameLimit;
import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.state.AppState;
import com.ca.dg.util.LogUtil;
import com.ca.dg.view.custom.bet.BacResultShowView;
import com.ca.dg.view.custom.bet.BaccaratBetView;
import com.ca.dg.view.custom.bet.BetController;
import com.ca.dg.view.custom.bet.ChipPool;
import com.ca.dg.view.custom.bet.Hideable;
import com.ca.dg.view.custom.other.CustomChipsView;

import java.util.List;

public class BaccaratBetFragment extends BetBaseFragment implements CompoundButton.OnCheckedChangeListener {
    private BaccaratBetView betView;
    private FragmentBaccaratBetBinding binding;
    private BacResultShowView resultShowView;
    /**
     * isGray and isWater hold the last background choices, so either one can be redrawn with the
     * other's state. isMipai is never set true in this class, so onCheckedChanged always takes the
     * setBjlBg branch.
     */
    private boolean isGray = false, isWater = false, isMipai = false;
    private ToggleButton waterBt;
    private int tableId;
    private ImageView betBankerIv,betSmallIv, betBigIv, betBg;
    private Bitmap betBg1, betBg2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_baccarat_bet, container, false);
        binding = DataBindingUtil.bind(view);
        initView();
        // Order matters: initView must already have set betView and betSend before the controller
        // is built and wired, and customChipsView must exist before setBetView.
        modle = new ChipPool();
        control = new BetController(betView, modle);
        control.buttons=this;
        control.chipIndicator=betSend;
        customChipsView.setBetView(betView);
        // The table model is taken once, here, using AppState.tableId. setTable later receives the
        // id as a parameter instead.
        binding.setTable(AppState.getTableModels().get(AppState.tableId));
        return view;
    }

    private void initView() {
        customChipsView = (CustomChipsView) view.findViewById(R.id.custom_chipview);
        resultShowView = (BacResultShowView) view.findViewById(R.id.result_container);
        waterBt = binding.waterBt;
        betBigIv = binding.betBigIv;
        betSmallIv = binding.betSmallIv;
        betBankerIv = binding.betBankerIv;
        betBg = (ImageView) view.findViewById(R.id.bet_bg);
        betSend = (RelativeLayout) view.findViewById(R.id.bet_send);
        betView = (BaccaratBetView) view.findViewById(R.id.bet);
        cancelBt = (ImageButton) view.findViewById(R.id.bet_cancel);
        undoBt = (ImageButton) view.findViewById(R.id.bet_undo);
        repeatBt = (ImageButton) view.findViewById(R.id.bet_rebet);
        commitBt = (ImageButton) view.findViewById(R.id.bet_commit);
        waterBt.setOnCheckedChangeListener(this);
    }

    /**
     * 免佣
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        betView.setWater(isChecked);
        isWater = isChecked;
        // Redraws with the stored isGray, so toggling commission only swaps the banker image. For
        // example, after setBjlBg(true), checking the toggle keeps the gray big/small images and
        // switches the banker image to bac_banker_water.
        if (isMipai)setMiPaiBg(isGray);
        else setBjlBg(isGray);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setTable(int tableId) {
        // Walks every game limit. Only a BACCARAT entry applies a limit, and only when tableId is
        // one of the listed ids. If several entries match, the last one applied wins.
        List<GameLimit> gameLimits = AppState.getMember().getGameLimits();
        for (int i = 0; i < gameLimits.size(); i++) {
            if (gameLimits.get(i).getGameId() == GameId.BACCARAT && (tableId == 10101 || tableId == 10102 || tableId == 10103
                    || tableId == 10105 || tableId == 10106 || tableId == 10107 || tableId == 30101
                    || tableId == 30102 || tableId == 30103 || tableId == 30105 || tableId == 40101 || tableId == 40102)) {
                int limitIndex = 0;
                if (AppState.limits != null) {
                    // The index comes from AppState.limits when that map exists and its stored
                    // index is below the size of the limit list. Otherwise index 0 is used and 0
                    // is stored back. Example: with three limits and a stored index of 5, limit 0
                    // is applied and the map entry becomes 0. If AppState.limits is null, index 0
                    // is used and nothing is stored.
                    if (AppState.limits.get(GameId.BACCARAT) < gameLimits.get(i).getLimit().size()) {
                        limitIndex = AppState.limits.get(GameId.BACCARAT);
                    }else {
                        AppState.limits.put(GameId.BACCARAT, 0);
                    }
                }
                betView.setAllLimit(gameLimits.get(i).getLimit().get(limitIndex));
            }
        }
        // tableId is recorded even when no limit was applied.
        this.tableId = tableId;
    }

    @Override
    public void initBetNum(BetInfo betInfo) {
        // Restores earlier bets into the bet view and redraws it. The controller then treats them
        // as committed, and the result view is marked as having a bet.
        betView.initBetNum(betInfo);
        control.view.invalidate();
        control.commitRestored();
        resultShowView.setIsBet(true);
    }

    @Override
    public void hide() {
        // Toggles the chip picker between VISIBLE and INVISIBLE, as the base version does, but
        // logs its size first.
        LogUtil.i("baccaratHide","BaccaratBetFragment hide() width = "+customChipsView.getWidth()+"   height = "+customChipsView.getHeight());
        if (customChipsView.getVisibility() == View.VISIBLE) {
            customChipsView.setVisibility(View.INVISIBLE);
        } else {
            customChipsView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setHideCallBack(Hideable callBack) {
        betView.setHideCallBack(callBack);
    }

    /**
     * Empty here, so the setMiPaiBg call in onCheckedChanged would change nothing on this panel.
     */
    @Override
    public void setMiPaiBg(boolean isGray) {
    }

    @Override
    public void setBjlBg(boolean isGray) {
        // The background is reset on every call. The big/small images follow isGray and the banker
        // image follows isWater, giving one image set for each of the four combinations.
        betBg.setBackgroundResource(R.drawable.baccarat_bet_bg);
        this.isGray=isGray;
        if (isGray){
            betSmallIv.setBackgroundResource(R.drawable.bac_small_gray);
            betBigIv.setBackgroundResource(R.drawable.bac_big_gray);
        }else {
            betSmallIv.setBackgroundResource(R.drawable.bac_small);
            betBigIv.setBackgroundResource(R.drawable.bac_big);
        }
        if (isWater){
            betBankerIv.setBackgroundResource(R.drawable.bac_banker_water);
        }else {
            betBankerIv.setBackgroundResource(R.drawable.bac_banker);
        }
    }

    @Override
    public void showResult(PublicBeanProto.Table result) {
        resultShowView.showResult(result.getResult());
    }

    @Override
    public void clearAll() {
        // The base clearAll empties the controller and bet areas first. The result view is then
        // cleared and told no bet stands; commitSuc and initBetNum set that back to true.
        super.clearAll();
        resultShowView.clearAll();
        resultShowView.setIsBet(false);
    }

    @Override
    public void setTipView(TextView tipTextView) {
        customChipsView.setTipTextView(tipTextView);
    }

    @Override
    public void commitSuc() {
        super.commitSuc();
        resultShowView.setIsBet(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks let teardown run even if onCreateView never bound the view.
        // super.onDestroy runs first; it nulls control and destroys the chip picker.
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
        betBg = null;
        if (betView != null) {
            betView.destroy();
            betView = null;
        }
        resultShowView = null;
        if(betBg1 != null) {
            betBg1.recycle();
            betBg1 = null;
        }
        if(betBg2 != null) {
            betBg2.recycle();
            betBg2 = null;
        }
    }
}
