/*
 * Dragon-tiger betting screen. onCreateView wires the bet view to a new ChipPool through a
 * BetController, which reports back to this fragment's buttons and the betSend indicator. The
 * binding is given the current table's view model. setTable picks the bet limit for the dragon
 * game from the member's limits. The rest forwards restored bets, results and clearing to the bet
 * view and the result view.
 */
package com.ca.dg.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valtavik.game.R;
import com.ca.dg.constant.GameId;
import com.ca.dg.databinding.FragmentDragontiagerBetBinding;
import com.ca.dg.model.BetInfo;
import com.ca.dg.model.GameLimit;
import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.state.AppState;
import com.ca.dg.util.LogUtil;
import com.ca.dg.view.custom.bet.BetBaseView;
import com.ca.dg.view.custom.bet.BetController;
import com.ca.dg.view.custom.bet.ChipPool;
import com.ca.dg.view.custom.bet.DTResultShowView;
import com.ca.dg.view.custom.bet.DragonTigerBetView;
import com.ca.dg.view.custom.bet.Hideable;
import com.ca.dg.view.custom.other.CustomChipsView;
import com.ca.dg.viewModel.TableViewModel;

import java.util.List;

public class DragonTigerBetFragment extends BetBaseFragment {

    private DTResultShowView resultShowView;
    private BetBaseView betView;

    private ImageView betBg;
    private FragmentDragontiagerBetBinding binding ;
    private int tableId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_dragontiager_bet, container, false);
        binding = DataBindingUtil.bind(view);
        // Must run before the controller is built, because betView and betSend come from the
        // layout lookups in initView.
        initView();
        modle = new ChipPool();
        control = new BetController(betView, modle);
        control.buttons = this;
        control.chipIndicator = betSend;
        customChipsView.setBetView(betView);
        TableViewModel table = AppState.getTableModels().get(AppState.tableId);
        binding.setTable(table);
        return view;
    }

    private void initView() {
        betView = (DragonTigerBetView) view.findViewById(R.id.bet);
        betSend = (RelativeLayout) view.findViewById(R.id.bet_send);
        customChipsView = (CustomChipsView) view.findViewById(R.id.custom_chipview);
        resultShowView = (DTResultShowView) view.findViewById(R.id.result_container);
        cancelBt = (ImageButton) view.findViewById(R.id.bet_cancel);
        undoBt = (ImageButton) view.findViewById(R.id.bet_undo);
        repeatBt = (ImageButton) view.findViewById(R.id.bet_rebet);
        commitBt = (ImageButton) view.findViewById(R.id.bet_commit);
        betBg = (ImageView) view.findViewById(R.id.bet_bg);
    }

    @Override
    public void setTable(int tableId) {
        // Every GameLimit whose id is GameId.DRAGON sets the bet view's limit. The chosen entry is
        // the stored index in AppState.limits, if it is below the size of that game's limit list.
        // Example: stored 3 with two limits gives index 0 and resets the stored value to 0; with
        // AppState.limits null, index 0 is used and nothing is stored.
        List<GameLimit> gameLimits = AppState.getMember().getGameLimits();
        LogUtil.i("我的信息", "limit:" + gameLimits.get(0).getLimit().get(0));
        for (int i = 0; i < gameLimits.size(); i++) {
            if (gameLimits.get(i).getGameId() == GameId.DRAGON) {
                int index;
                if (AppState.limits != null) {
                    if (AppState.limits.get(GameId.DRAGON) < gameLimits.get(i).getLimit().size()) {
                        index = AppState.limits.get(GameId.DRAGON);
                    } else {
                        index = 0;
                        AppState.limits.put(GameId.DRAGON, 0);
                    }
                } else {
                    index = 0;
                }
                betView.setAllLimit(gameLimits.get(i).getLimit().get(index));
            }
        }

        this.tableId = tableId;
    }

    private boolean isGray = false;
    @Override
    public void setBjlBg(boolean isGray) {
        // Stores the flag and swaps the background between the gray and normal images at once.
        this.isGray = isGray;
        if (isGray) {
            betBg.setImageResource(R.drawable.dt_bet_bg_gray);
        } else {
            betBg.setImageResource(R.drawable.dt_bet_bg);
        }
    }

    @Override
    public void initBetNum(BetInfo betInfo) {
        // The bet numbers are loaded first so the redraw shows them, and the controller is then
        // told those bets count as committed.
        betView.initBetNum(betInfo);
        control.view.invalidate();
        control.commitRestored();
    }

    @Override
    public void setHideCallBack(Hideable callBack) {
        betView.setHideCallBack(callBack);
    }

    @Override
    public void showResult(PublicBeanProto.Table table) {
        // Only the table's poker data is passed on to the result view.
        resultShowView.showResult(table.getPoker());
    }

    @Override
    public void clearAll() {
        // Base clearing runs first, then the dragon-tiger result view is emptied.
        super.clearAll();
        resultShowView.clearAll();
    }

}
