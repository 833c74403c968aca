/*
 * Bull bet panel built on BetBaseFragment. onCreateView binds the layout and finds the bet view,
 * chip picker, betSend indicator and four action buttons. It then creates the ChipPool and
 * BetController and registers itself as the controller's button listener. setTable applies the
 * bull bet limit and initBetNum restores earlier bets. onDestroy releases the bet view and the
 * binding after the base teardown.
 */
package com.ca.dg.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.valtavik.game.R;
import com.ca.dg.constant.GameId;
import com.ca.dg.databinding.FragmentBullBetBinding;
import com.ca.dg.model.BetInfo;
import com.ca.dg.model.GameLimit;
import com.ca.dg.state.AppState;
import com.ca.dg.util.LogUtil;
import com.ca.dg.view.custom.bet.BetController;
import com.ca.dg.view.custom.bet.BullBetView;
import com.ca.dg.view.custom.bet.ChipPool;
import com.ca.dg.view.custom.bet.Hideable;
import com.ca.dg.view.custom.other.CustomChipsView;

import java.util.List;

public class BullBetFragment extends BetBaseFragment {
    BullBetView betView;
    private FragmentBullBetBinding binding;
    private int tableId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_bull_bet,container,false);
        binding = DataBindingUtil.bind(view);
        initView();
        modle = new ChipPool();
        // initView must run first, so betView and betSend are set when the controller is created
        // and wired.
        control = new BetController(betView, modle);
        control.buttons=this;
        control.chipIndicator=betSend;
        customChipsView.setBetView(betView);
        binding.setTable(AppState.getTableModels().get(AppState.tableId));
        return view;
    }

    private void initView() {
        betView = (BullBetView) view.findViewById(R.id.bet);
        customChipsView = (CustomChipsView) view.findViewById(R.id.custom_chipview);
        betSend = (RelativeLayout) view.findViewById(R.id.bet_send);
        cancelBt  = (ImageButton) view.findViewById(R.id.bet_cancel);
        undoBt  = (ImageButton) view.findViewById(R.id.bet_undo);
        repeatBt  = (ImageButton) view.findViewById(R.id.bet_rebet);
        commitBt  = (ImageButton) view.findViewById(R.id.bet_commit);
    }

    @Override
    public void setTable(int tableId) {
        List<GameLimit> gameLimits = AppState.getMember().getGameLimits();
        // This log line reads gameLimits.get(0).getLimit().get(0), so both lists must hold at
        // least one entry whenever setTable is called.
        LogUtil.i("我的信息","limit:"+gameLimits.get(0).getLimit().get(0));
        for (int i = 0; i< gameLimits.size(); i++){
            // No table id filter here: every BULL entry applies a limit, and with several entries
            // the last one wins. The index comes from AppState.limits and falls back to 0, with 0
            // stored back, when it is out of range. Example: with two limits and a stored index of
            // 2, limit 0 is applied.
            if(gameLimits.get(i).getGameId()==GameId.BULL){
                int limitIndex = 0;
                if (AppState.limits != null) {
                    if (AppState.limits.get(GameId.BULL) < gameLimits.get(i).getLimit().size()) {
                        limitIndex = AppState.limits.get(GameId.BULL);
                    }else {
                        AppState.limits.put(GameId.BULL, 0);
                    }
                }
                betView.setAllLimit(gameLimits.get(i).getLimit().get(limitIndex));
            }
        }
        this.tableId = tableId;
    }

    @Override
    public void initBetNum(BetInfo betInfo) {
        betView.initBetNum(betInfo);
        control.view.invalidate();
        // Unlike the baccarat panel, there is no result view to mark as bet.
        control.commitRestored();
    }

    @Override
    public void setHideCallBack(Hideable callBack) {
        betView.setHideCallBack(callBack);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy nulls control and destroys the chip picker first. The bet view and the
        // binding are then released, with null checks in case the view was never created.
        super.onDestroy();
        if (betView!=null){
            betView.destroy();
            betView=null;
        }
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }
}
