/*
 * Runs one Dragon Tiger table, with a poker panel, a road fragment and a bet fragment besides the
 * video and chat views. onCreate binds the layout, puts the poker fragment into dragon-tiger mode
 * and hides it, picks the bet background from the size of the road list, and as its last step
 * requests to join the table. After that, base-class hooks drive the screen: clearUncommitted,
 * onShowResult and resetBetting reveal the poker panel before acting, and onPokerPush draws pushed
 * cards. resetTable starts the road shuffle and resetBetting stops it. The public openPoker,
 * showPoker, showResult and closeShowPoker forward straight to the poker fragment.
 */
package com.ca.dg.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.valtavik.game.R;
import com.ca.dg.biz.ApiRequest;
import com.ca.dg.biz.MusicControl;
import com.ca.dg.databinding.ActivityDragonTigerBinding;
import com.ca.dg.fragment.DragonTigerBetFragment;
import com.ca.dg.fragment.LHRoadFragment;
import com.ca.dg.fragment.ShowPokerFragment;
import com.ca.dg.fragment.VideoFragment;
import com.ca.dg.model.BetInfoLH;
import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.service.FrontMuzicService;
import com.ca.dg.socket.SocketHelper;
import com.ca.dg.state.AppState;
import com.ca.dg.util.LogUtil;
import com.ca.dg.view.custom.bet.Hideable;
import com.ca.dg.view.dialog.ChatDialog;

import java.util.ArrayList;

/**
 * 龙虎
 */
public class DragonTigerActivity extends GameBaseActivity implements Hideable {

    private ActivityDragonTigerBinding binding;

    ShowPokerFragment pokerFragment;

    LHRoadFragment roadFragment;

    BetInfoLH lhBetInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Everything is inside one try block; any exception finishes the activity and skips the
        // remaining setup, including the joinTable request.
        try {
            super.onCreate(savedInstanceState);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_dragon_tiger);
            tag = DragonTigerActivity.class.getSimpleName();
            binding.setMember(AppState.getMember().getMember());
            fragmentManager = getSupportFragmentManager();
            danmakuView = binding.danmakuView;
            danmuItems = new ArrayList<>();
            danmakuView.addItem(danmuItems, false);
            chatDialog = new ChatDialog(this, danmakuView);
            relativeLayout = binding.showPacketRl;

            videoFragment = (VideoFragment) fragmentManager.findFragmentById(R.id.video_fragment);
            roadFragment = (LHRoadFragment) fragmentManager.findFragmentById(R.id.road);
            betFragment = (DragonTigerBetFragment) fragmentManager.findFragmentById(R.id.bet_fragment);
            betFragment.TAG = tag;
            // Registers this activity as the target the bet fragment calls when it toggles hiding.
            betFragment.setHideCallBack(this);
            // The background is chosen by the size of the luzi list of the model keyed by
            // AppState.tableId: more than 30 entries gives true, e.g. 31 gives true and 30 gives
            // false.
            if (AppState.getTableModels().get(AppState.tableId).getLuzi().size() <= 30) {
                betFragment.setBjlBg(false);
            } else {
                betFragment.setBjlBg(true);
            }
            pokerFragment = (ShowPokerFragment) fragmentManager.findFragmentById(R.id.fragment_showPoker);
            pokerFragment.setDragonTiger();
            // The panel starts INVISIBLE, and each later hook makes it VISIBLE again before using
            // it.
            pokerFragment.view.setVisibility(View.INVISIBLE);

            drawerLayout = binding.drawer;
            lineSwitchView = binding.lineSwitchView;
            actionButton = binding.videoStateTv;
            initVideoLine();
            // The video address comes from the table model keyed by tableId, using the member's
            // chosen video line.
            videoUrl = AppState.getTableModels().get(tableId).getVideoUrl(AppState.getMember().getVideoLine());
            winLossView = binding.poolView.winLossView;
            // The join request is reached only if every earlier step succeeded.
            SocketHelper.send(ApiRequest.joinTable(tableId));
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    public void setTableData() {
        super.setTableData();
        binding.setTable(AppState.getTableModels().get(tableId));
    }

    @Override
    protected final void onFirstWindowFocus() {
        betFragment.initBetAreas();
        betFragment.setTable(tableId);
        // Cards already held in pokerResult are redrawn through initShowDTPoker once the window
        // has focus; a null or empty string draws nothing.
        if (pokerResult != null && pokerResult.length() > 0) {
            pokerFragment.initShowDTPoker(pokerResult);
        }
        // Bet numbers are restored only when lhBetInfo is non-null.
        if (lhBetInfo != null) {
            betFragment.initBetNum(lhBetInfo);
        }
    }

    @Override
    protected final void clearUncommitted() {
        super.clearUncommitted();
        if (pokerFragment.view.getVisibility() == View.INVISIBLE) {
            pokerFragment.view.setVisibility(View.VISIBLE);
        }
        pokerFragment.openPoker();
    }

    @Override
    protected final void onShowResult(final PublicBeanProto.Table table) {
        super.onShowResult(table);
        if (pokerFragment.view.getVisibility() == View.INVISIBLE) {
            pokerFragment.view.setVisibility(View.VISIBLE);
        }
        pokerFragment.showResult();
        betFragment.showResult(table);
    }

    @Override
    protected final void resetBetting() {
        super.resetBetting();

        // The prompt sound plays on every resetBetting call, before the panel is reset.
        MusicControl.sendState(FrontMuzicService.promptSound, this, isOnFront);

        if (pokerFragment.view.getVisibility() == View.INVISIBLE) {
            pokerFragment.view.setVisibility(View.VISIBLE);
        }
        pokerFragment.closeShowPoker();
        // Stops the shuffle that resetTable started, then re-applies the over-30 background rule
        // from onCreate, so the background follows the luzi list as its size changes.
        roadFragment.stopShuffle();
        if (AppState.getTableModels().get(AppState.tableId).getLuzi().size() > 30) {
            betFragment.setBjlBg(true);
        } else{
            betFragment.setBjlBg(false);
        }
    }

    @Override
    protected final void onPokerPush(String pokerResult) {
        // Unlike the other hooks here, this one does not call the base method; it only reveals the
        // panel and draws the pushed cards with showDTPoker.
        if (pokerFragment.view.getVisibility() == View.INVISIBLE) {
            pokerFragment.view.setVisibility(View.VISIBLE);
        }
        pokerFragment.showDTPoker(pokerResult);
    }


    @Override
    public void hide() {
        if (binding.userInfo.getVisibility() == View.VISIBLE) {
            binding.userInfo.setVisibility(View.INVISIBLE);
        } else {
            binding.userInfo.setVisibility(View.VISIBLE);
        }
        if (binding.poolView.getVisibility() == View.VISIBLE) {
            binding.poolView.setVisibility(View.INVISIBLE);
        } else {
            binding.poolView.setVisibility(View.VISIBLE);
        }
        betFragment.hide();
    }

    @Override
    public void openPoker() {
        pokerFragment.openPoker();
    }

    @Override
    public void showPoker(String pokerResult) {
        // Uses initShowDTPoker, the call onFirstWindowFocus uses to restore cards, rather than
        // showDTPoker, which pushes use.
        pokerFragment.initShowDTPoker(pokerResult);
    }


    @Override
    public void showResult() {
        pokerFragment.showResult();
    }


    @Override
    public void closeShowPoker() {
        pokerFragment.closeShowPoker();
    }

    @Override
    protected final void resetTable() {
        super.resetTable();
        // Shuffling starts after the base reset; resetBetting later calls stopShuffle on the same
        // fragment.
        roadFragment.shuffle();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Video is stopped every time the activity stops.
        stopVideo();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The custom views are destroyed before unbinding, while the binding still refers to them.
        if (binding.timerView != null) {
            binding.timerView.destroy();
        }
        if (binding.poolView != null) {
            binding.poolView.destroy();
        }
        binding.unbind();
        binding = null;
        // The fragment references are cleared along with the binding, so the destroyed activity
        // keeps none of them.
        roadFragment = null;
        pokerFragment = null;
        // The hash code tells activity instances apart in the lifecycle log.
        LogUtil.i("MyLife", tag + "  onDestroy = " + this.hashCode());
    }
}
