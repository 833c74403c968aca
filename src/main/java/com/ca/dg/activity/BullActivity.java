/*
 * Runs one table of the Bull game. onCreate binds the layout, wires the chat danmaku and the bet,
 * poker-display and video fragments, and as its last step asks the server to join the table. Later
 * table events arrive through the base-class hooks overridden here (clearUncommitted,
 * onShowResult, resetBetting, onPokerPush). Each hook first makes the poker panel visible if it
 * was INVISIBLE and then drives it. The bet fragment calls back into hide, which flips the user
 * info and pool views and then forwards the toggle, while tableId, betFragment and the video
 * fields are held in GameBaseActivity.
 */
package com.ca.dg.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.valtavik.game.R;
import com.ca.dg.biz.ApiRequest;
import com.ca.dg.biz.MusicControl;
import com.ca.dg.databinding.ActivityBullBinding;
import com.ca.dg.fragment.BullBetFragment;
import com.ca.dg.fragment.BullShowPokerFragment;
import com.ca.dg.fragment.VideoFragment;
import com.ca.dg.model.BetInfoBull;
import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.service.FrontMuzicService;
import com.ca.dg.socket.SocketHelper;
import com.ca.dg.state.AppState;
import com.ca.dg.view.custom.bet.Hideable;
import com.ca.dg.view.dialog.ChatDialog;

import java.util.ArrayList;

/**
 * 牛牛
 */
public class BullActivity extends GameBaseActivity implements Hideable {

    private ActivityBullBinding binding;

    private BullShowPokerFragment showPokerFragment;

    BetInfoBull bullBetInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // An exception at any step finishes the activity and skips the rest, so a missing fragment
        // or table model ends the screen instead of leaving it half built.
        try {
            super.onCreate(savedInstanceState);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_bull);
            tag = BullActivity.class.getSimpleName();
            binding.setMember(AppState.getMember().getMember());
            fragmentManager = getSupportFragmentManager();
            danmakuView = binding.danmakuView;
            danmuItems = new ArrayList<>();
            danmakuView.addItem(danmuItems, false);
            chatDialog = new ChatDialog(this, danmakuView);
            relativeLayout = binding.showPacketRl;

            // The casts throw if the layout holds other fragment types, and that exception is
            // caught below.
            betFragment = (BullBetFragment) fragmentManager.findFragmentById(R.id.bet_fragment);
            betFragment.TAG = tag;
            // Registers this activity as the target the bet fragment calls when it toggles hiding.
            betFragment.setHideCallBack(this);

            showPokerFragment = (BullShowPokerFragment) fragmentManager.findFragmentById(R.id.show_poker_fragment);

            videoFragment = (VideoFragment) fragmentManager.findFragmentById(R.id.video_fragment);
            drawerLayout = binding.drawer;
            lineSwitchView = binding.lineSwitchView;
            actionButton = binding.videoStateTv;
            initVideoLine();
            // The video address comes from the table model keyed by tableId, using the member's
            // chosen video line.
            videoUrl = AppState.getTableModels().get(tableId).getVideoUrl(AppState.getMember().getVideoLine());
            winLossView = binding.poolView.winLossView;
            // The join request is sent only after every earlier step succeeded, so a failed setup
            // never joins the table.
            SocketHelper.send(ApiRequest.joinTable(tableId));
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    /**
     * Runs once the window first gets focus. Bet numbers are restored only when bullBetInfo is
     * non-null.
     */
    @Override
    protected final void onFirstWindowFocus() {
        showPokerFragment.initAnimator();
        betFragment.setTable(tableId);
        betFragment.initBetAreas();
        if (bullBetInfo != null) {
            betFragment.initBetNum(bullBetInfo);
        }
    }

    @Override
    public void setTableData() {
        super.setTableData();
        binding.setTable(AppState.getTableModels().get(tableId));
    }

    @Override
    protected final void clearUncommitted() {
        super.clearUncommitted();
        if (showPokerFragment.view.getVisibility() == View.INVISIBLE) {
            showPokerFragment.view.setVisibility(View.VISIBLE);
        }
        showPokerFragment.openPoker();
    }

    @Override
    protected final void onShowResult(final PublicBeanProto.Table table) {
        super.onShowResult(table);
        if (showPokerFragment.view.getVisibility() == View.INVISIBLE) {
            showPokerFragment.view.setVisibility(View.VISIBLE);
        }
        // The poker display gets the result stored on the table model, while the bet fragment gets
        // the pushed Table message itself.
        showPokerFragment.showResult(AppState.getTableModels().get(tableId).getResult());
        betFragment.showResult(table);
    }

    @Override
    protected final void resetBetting() {
        super.resetBetting();
        if (showPokerFragment.view.getVisibility() == View.INVISIBLE) {
            showPokerFragment.view.setVisibility(View.VISIBLE);
        }
        showPokerFragment.closeShowPoker();
    }

    @Override
    public void talkHeadCard(int value) {
        // Queues the prompt sound first, then one of four card sounds, and hands the list to
        // MusicControl together with the foreground flag.
        ArrayList<Integer> states = new ArrayList<>();
        states.add(FrontMuzicService.promptSound);
        // The value is reduced mod 13 and then mod 4. For 27, 27 % 13 = 1 and 1 % 4 = 1, giving
        // cardSound1; for 12, 12 % 13 = 12 and 12 % 4 = 0, giving cardSound0. A negative value
        // gives a negative remainder in Java, matches no case and leaves only the prompt sound.
        switch (value % 13 % 4) {
            case 0:
                states.add(FrontMuzicService.cardSound0);
                break;
            case 1:
                states.add(FrontMuzicService.cardSound1);
                break;
            case 2:
                states.add(FrontMuzicService.cardSound2);
                break;
            case 3:
                states.add(FrontMuzicService.cardSound3);
                break;
        }
        MusicControl.sendStates(states, this, isOnFront);
    }

    @Override
    protected final void onPokerPush(String pokerResult) {
        super.onPokerPush(pokerResult);
        // With no poker fragment, only the base handling runs.
        if (showPokerFragment != null) {
            if (showPokerFragment.view.getVisibility() == View.INVISIBLE) {
                showPokerFragment.view.setVisibility(View.VISIBLE);
            }
            // The panel is made visible in every case, but the cards are drawn only when the table
            // model's state is not 1.
            if (AppState.getTableModels().get(tableId).getState() != 1) {
                showPokerFragment.showPoker(pokerResult);
            }
        }
    }

    @Override
    public void hide() {
        // Each view is toggled from its own current visibility, so two calls restore both views; a
        // GONE view counts as not VISIBLE and becomes VISIBLE.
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
    protected void onResume() {
        super.onResume();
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
        // Clearing the hide callback drops the bet fragment's reference to this activity.
        if (betFragment != null) {
            betFragment.setHideCallBack(null);
        }
        binding = null;
        fragmentManager = null;
    }

}
