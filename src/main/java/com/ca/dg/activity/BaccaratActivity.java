/*
 * Runs a baccarat table screen on top of GameBaseActivity. onCreate binds the layout, stores the
 * views and the video, road, bet and show-poker fragments in fields of the base class, then asks
 * the server over the socket to join tableId. Base-class round callbacks (resetBetting,
 * onPokerPush, clearUncommitted, onShowResult, resetTable) go to the poker display, the bet
 * fragment and the road fragment, and those that touch the poker display first make its view
 * visible. State that arrived before the first window focus (pokerResult, bjlBetInfo) is replayed
 * in onFirstWindowFocus, and onDestroy releases the timer and pool views and drops the binding.
 */
package com.ca.dg.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.valtavik.game.R;
import com.ca.dg.biz.ApiRequest;
import com.ca.dg.biz.MusicControl;
import com.ca.dg.databinding.ActivityBaccaratBinding;
import com.ca.dg.fragment.BacRoadFragment;
import com.ca.dg.fragment.BaccaratBetFragment;
import com.ca.dg.fragment.ShowPokerFragment;
import com.ca.dg.fragment.VideoFragment;
import com.ca.dg.model.BetInfoBjl;
import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.service.FrontMuzicService;
import com.ca.dg.socket.SocketHelper;
import com.ca.dg.state.AppState;
import com.ca.dg.util.LogUtil;
import com.ca.dg.view.custom.bet.Hideable;
import com.ca.dg.view.dialog.ChatDialog;

import java.util.ArrayList;

public class BaccaratActivity extends GameBaseActivity implements Hideable {

    /**
     * Set in onCreate and nulled in onDestroy; setTableData binds the table model through it.
     */
    private ActivityBaccaratBinding binding;

    BacRoadFragment roadFragment;

    ShowPokerFragment showPokerFragment;

    /**
     * Bet counts that onFirstWindowFocus passes to the bet fragment, only when not null.
     */
    protected BetInfoBjl bjlBetInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception during setup, such as a missing table model or fragment, finishes the
        // activity instead of leaving a half-built screen.
        try {
            super.onCreate(savedInstanceState);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_baccarat);
            // The same tag is copied onto the bet fragment below so its log lines name this
            // screen.
            tag = "BaccaratActivity";
            binding.setMember(AppState.getMember().getMember());
            fragmentManager = getSupportFragmentManager();
            relativeLayout = binding.showPacketRl;
            danmakuView = binding.danmakuView;
            danmuItems = new ArrayList<>();
            // The list starts empty and is registered with the danmaku view, which the chat dialog
            // then shares.
            danmakuView.addItem(danmuItems, false);
            chatDialog = new ChatDialog(BaccaratActivity.this, danmakuView);
            videoFragment = (VideoFragment) fragmentManager.findFragmentById(R.id.video_fragment);
            roadFragment = (BacRoadFragment) fragmentManager.findFragmentById(R.id.road);

            betFragment = (BaccaratBetFragment) fragmentManager.findFragmentById(R.id.bet_fragment);
            betFragment.TAG = tag;//为了LOG
            betFragment.setHideCallBack(this);
            // More than 30 luzi entries on the AppState.tableId table selects the other bet
            // background. resetBetting applies the same threshold again each round.
            if (AppState.getTableModels().get(AppState.tableId).getLuzi().size() <= 30)
                betFragment.setBjlBg(false);
            else
                betFragment.setBjlBg(true);
            showPokerFragment = (ShowPokerFragment) fragmentManager.findFragmentById(R.id.fragment_showPoker);
            // The poker panel starts hidden; each round callback below makes it visible again
            // before using it.
            showPokerFragment.view.setVisibility(View.INVISIBLE);
            drawerLayout = binding.drawer;
            lineSwitchView = binding.lineSwitchView;
            actionButton = binding.videoStateTv;

            // The video line list is prepared before the member's chosen line is used to pick the
            // table's video URL.
            initVideoLine();

            int selectedLine = AppState.getMember().getVideoLine();
            videoUrl = AppState.getTableModels().get(tableId).getVideoUrl(selectedLine);
            poolView = binding.poolView;
            winLossView = poolView.winLossView;
            // The join request is the last server call in setup; if anything earlier throws, the
            // activity finishes without joining.
            SocketHelper.send(ApiRequest.joinTable(tableId));
            // Tables 10101 and 10102 get a timer maximum of 15; every other table keeps the timer
            // view's default.
            if (tableId == 10101 || tableId == 10102) {
                binding.timerView.setMaxTime(15);
            }
            LogUtil.i("MyLife", tag + "  onCreate = " + this.hashCode());
        } catch (Exception e) {
            finish();
            e.printStackTrace();
        }
    }

    @Override
    public void setTableData() {
        super.setTableData();
        // The table model is bound after the base class has done its own table setup.
        binding.setTable(AppState.getTableModels().get(tableId));
    }


    @Override
    protected final void onFirstWindowFocus() {
        // Replays state that may have arrived before the first window focus. The poker result is
        // replayed only when non-empty, and the bet counts only when bjlBetInfo is set.
        betFragment.setTable(tableId);
        if (pokerResult != null && pokerResult.length() > 0) {
            showPokerFragment.initShowPoker(pokerResult);
        }
        if (bjlBetInfo != null)
            betFragment.initBetNum(bjlBetInfo);
    }

    @Override
    public void hide() {
        // Each panel flips on its own current visibility, so if the two ever differ they stay out
        // of step after each call.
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
        AppState.setLanguage(AppState.language, this.getResources());
        //弹幕打开
        danmakuView.show();
        LogUtil.i("MyLife", tag + "  onResume = " + this.hashCode());
    }

    @Override
    protected final void clearUncommitted() {
        super.clearUncommitted();
        // After the base class clears uncommitted bets, the poker display is shown and opened.
        if (showPokerFragment.view.getVisibility() == View.INVISIBLE) {
            showPokerFragment.view.setVisibility(View.VISIBLE);
        }
        showPokerFragment.openPoker();
    }

    //开牌
    @Override
    protected final void onShowResult(PublicBeanProto.Table table) {
        // The poker display shows the result first, then the bet fragment gets the table to show
        // its outcome.
        if (showPokerFragment.view.getVisibility() == View.INVISIBLE) {
            showPokerFragment.view.setVisibility(View.VISIBLE);
        }
        showPokerFragment.showResult();
        betFragment.showResult(table);
    }

    @Override
    protected final void resetBetting() {
        super.resetBetting();
        // isOnFront is passed along with the prompt sound, so the music control knows whether the
        // screen is in the foreground.
        MusicControl.sendState(FrontMuzicService.promptSound, this, isOnFront);
        if (showPokerFragment.view.getVisibility() == View.INVISIBLE) {
            showPokerFragment.view.setVisibility(View.VISIBLE);
        }
        // A new betting round closes the previous hand and stops any shuffle animation that
        // resetTable started on the road.
        showPokerFragment.closeShowPoker();
        roadFragment.stopShuffle();
        // Example: a table with 30 luzi entries keeps the background flag false; at 31 it switches
        // to true.
        if (AppState.getTableModels().get(AppState.tableId).getLuzi().size() > 30)
            betFragment.setBjlBg(true);
        else
            betFragment.setBjlBg(false);
    }

    @Override
    protected final void onPokerPush(String poker) {
        if (showPokerFragment.view.getVisibility() == View.INVISIBLE) {
            showPokerFragment.view.setVisibility(View.VISIBLE);
        }
        showPokerFragment.showPoker(poker);
    }

    @Override
    public void openPoker() {
        // Unlike the round callbacks above, these public pass-throughs do not make the poker view
        // visible first.
        showPokerFragment.openPoker();
    }

    @Override
    public void showPoker(String pokerResult) {
        showPokerFragment.initShowPoker(pokerResult);
    }

    @Override
    public void showResult() {
        showPokerFragment.showResult();
    }

    @Override
    public void closeShowPoker() {
        showPokerFragment.closeShowPoker();
    }

    @Override
    protected final void resetTable() {
        super.resetTable();
        // Starts the road's shuffle display; the next resetBetting stops it with stopShuffle.
        roadFragment.shuffle();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Video stops each time the screen leaves the foreground, not only when it is destroyed.
        stopVideo();
        LogUtil.i("MyLife", tag + "  onStop = " + this.hashCode());
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtil.i("MyLife", tag + "  onStart = " + this.hashCode());
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.i("MyLife", tag + "  onPause = " + this.hashCode());
    }

    @Override
    public void onRestart() {
        super.onRestart();
        LogUtil.i("MyLife", tag + "  onRestart = " + this.hashCode());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binding can still be null here if super.onCreate threw before setContentView ran.
        if (binding != null) {
            if (binding.timerView != null)
                binding.timerView.destroy();
            if (binding.poolView != null)
                binding.poolView.destroy();
            binding.unbind();
            binding = null;
        }
        roadFragment = null;
        showPokerFragment = null;
        LogUtil.i("MyLife", tag + "  onDestroy = " + this.hashCode());
    }

}
