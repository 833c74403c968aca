/*
 * Shared betting logic for the bet panels. Subclasses create the ChipPool modle and the
 * BetController control and fill the button fields; the methods here then drive that controller
 * for undo, cancel, repeat, commit and resets. As BetButtonsListener, the fragment receives the
 * update callbacks from the controller and swaps button images and the betSend indicator.
 * getBetInfo moves pending chips into the sent list and builds a BetInfo from per-area totals;
 * commitSuc then confirms them or commitFail rolls them back. Most methods dereference control, so
 * they may run only between onCreateView and onDestroy.
 */
package com.ca.dg.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valtavik.game.R;
import com.ca.dg.model.BetInfo;
import com.ca.dg.model.BetInfoFactory;
import com.ca.dg.model.protoBean.PublicBeanProto;
import com.ca.dg.util.LogUtil;
import com.ca.dg.view.custom.bet.BetArea;
import com.ca.dg.view.custom.bet.BetButtonsListener;
import com.ca.dg.view.custom.bet.BetController;
import com.ca.dg.view.custom.bet.ChipBet;
import com.ca.dg.view.custom.bet.ChipPool;
import com.ca.dg.view.custom.bet.Hideable;
import com.ca.dg.view.custom.other.CustomChipsView;

import java.util.Map;

public class BetBaseFragment extends MainBaseFragment implements BetButtonsListener{
    /**
     * TAG is the key passed to BetInfoFactory.createBetInfo in getBetInfo.
     */
    public String TAG="BetBaseFragment";
    protected ChipPool modle;
    public BetController control;
    public CustomChipsView customChipsView;
    protected ImageButton undoBt,cancelBt,repeatBt,commitBt;
    /**
     * Each flag holds the last value given to the matching update callback below.
     */
    public boolean canUndo=false,canCancel=false,canRepeat=false,canCommit=false;
    protected RelativeLayout betSend;

    /**
     * Enables or disables betting; repeat is only offered when nothing has been bet yet.
     */
    public void setCanBet(boolean canBet){
        control.enabled=canBet;
        control.setCancelEnabled(false);
        control.setUndoEnabled(false);
        control.setCommitEnabled(false);
        if (canBet ) {
            // Repeat stays off when control.committedBets is non-empty or when the pool reports no
            // committed bets. It is offered only when committedBets is empty and the pool holds
            // committed bets.
            if(control.committedBets.size()>0 || control.chipPool.hasNoCommittedBets())
                control.setRepeatEnabled(false);
            else control.setRepeatEnabled(true);
        } else {
            control.setRepeatEnabled(false);
        }
    }
    public void initBetNum(BetInfo betInfo) {

    }
    /**
     * Totals the amounts of the pool's confirmedBets whose area name is the same reference as tag,
     * returning 0 when none match.
     */
    public int getCommitBetNum(String tag){
        int total = 0;
        for (int i = 0; i < control.chipPool.confirmedBets.size(); i++) {
            if (control.chipPool.confirmedBets.get(i).area.name == tag) {
                total += control.chipPool.confirmedBets.get(i).amount;
            }
        }
        return total;
    }
    /**
     * Sets the controller's active flag directly from b.
     */
    public void setOtherIsHide(boolean b) {
        control.active=b;
    }

    public void setTipView(TextView tipTextView) {

    }

    public void initBetAreas() {

    }

    public void setTable(int tableId) {

    }

    /**
     * Stores the already-bet amount on the bet view; clearAll resets it to 0.
     */
    public void setBetedMoney(int alreadyBet) {
        control.view.initBetedMoney=alreadyBet;
    }

    @Override
    public void hide() {
        if (customChipsView.getVisibility() == View.VISIBLE) {
            customChipsView.setVisibility(View.INVISIBLE);
        } else {
            customChipsView.setVisibility(View.VISIBLE);
        }
    }
    public void setHideCallBack(Hideable callBack) {

    }
    public void setBjlBg(boolean isGray) {
    }
    public void setMiPaiBg(boolean isGray) {
    }
    public int getBetedMoney() {
        return 0;
    }
    public void showBetBid() {
    }

    public void showResult(PublicBeanProto.Table result) {
    }

    /**
     * Each placedCounts entry gives how many trailing pendingBets entries go with one popBet. Undo
     * pops the last entry, removes one bet from the pool, and cancels that many chips from the end
     * of pendingBets. Example: with placedCounts [1, 3], the last three pending chips are
     * cancelled and [1] remains. Once no entries are left, undo, cancel and commit are all
     * disabled.
     */
    public void undo() {
        if (control.undoEnabled) {
            if (control.placedCounts.size() > 0) {
                int count = control.placedCounts.remove(control.placedCounts.size() - 1);
                control.chipPool.popBet();
                for (; count > 0; count--) {
                    ChipBet bet = control.pendingBets.remove(control.pendingBets.size() - 1);
                    // Null entries are removed from pendingBets but are not passed to the
                    // animator.
                    if (bet != null) {
                        control.chipAnimator.cancelChip(bet);
                    }
                }
            }
            if (control.placedCounts.size() == 0) {
                control.setUndoEnabled(false);
                control.setCancelEnabled(false);
                control.setCommitEnabled(false);
            }
        }
    }
    public void cancel() {
        control.cancelAll();
    }
    /**
     * Drops everything not yet confirmed. Placed bets are popped, the pool's sent bets are
     * cleared, the pending and sent chip animations are cancelled, and the three controller lists
     * are emptied. control.committedBets is left as it is.
     */
    public void clearUnCommit() {
        ChipPool pool = control.chipPool;
        // popBet is called until it returns null.
        while (pool.popBet() != null) {}
        control.chipPool.clearSentBets();
        LogUtil.i("bitch", "datas.size = " + control.pendingBets.size() + "   onceCommit.size = " + control.sentBets.size());
        control.chipAnimator.cancelChips(control.pendingBets);
        control.chipAnimator.cancelChips(control.sentBets);
        control.sentBets.clear();
        control.pendingBets.clear();
        control.placedCounts.clear();
    }
    /**
     * A fuller reset than clearUnCommit: it also empties committedBets and the pool's
     * confirmedBets, clears each placed area, and zeroes initBetedMoney.
     */
    public void clearAll(){
        control.chipAnimator.cancelChips(control.pendingBets);
        control.chipAnimator.cancelChips(control.sentBets);
        control.pendingBets.clear();
        control.sentBets.clear();
        control.placedCounts.clear();
        control.committedBets.clear();
        ChipPool pool = control.chipPool;
        // Chips are cleared from each area while pool.placedAreas still lists them, before that list
        // is emptied.
        for (BetArea area : pool.placedAreas) {
            area.clear();
        }
        pool.placedBets.clear();
        pool.placedAreas.clear();
        pool.sentBets.clear();
        pool.confirmedBets.clear();
        LogUtil.i("我的信息", "getOneceCommitStack" + pool.sentBets.size());
        control.view.clearChipAreas();
        control.view.invalidate();
        control.view.initBetedMoney = 0;
    }
    /**
     * Acts only when repeat is enabled. Any placed bets are cancelled first. Then each of the
     * pool's committedBets is placed again through the controller, and commit is enabled even if
     * that list was empty.
     */
    public void betRepeat() {
        if (control.repeatEnabled) {
            if (!control.chipPool.hasNoPlacedBets()) {
                control.cancelAll();
            }
            for (ChipBet bet : control.chipPool.committedBets) {
                control.placeChip(bet);
                LogUtil.i("control", bet.area.name + ":" + bet.amount);
            }
            control.setCommitEnabled(true);
        }
    }
    /**
     * Marks every area's chips as confirmed before the controller confirms its sent bets.
     * Subclasses call super first and then add their own follow-up.
     */
    public void commitSuc() {
        for (BetArea area : control.view.mAllAreas) {
            area.markConfirmed();
        }
        control.confirmSent();
    }
    /**
     * Runs the same rollback as clearUnCommit, then calls setIsBack(true); getBetInfo sets that
     * flag to false when sending.
     */
    public void commitFail() {
        ChipPool pool = control.chipPool;
        while (pool.popBet() != null) {}
        control.chipPool.clearSentBets();
        control.chipAnimator.cancelChips(control.pendingBets);
        control.chipAnimator.cancelChips(control.sentBets);
        control.pendingBets.clear();
        control.sentBets.clear();
        control.placedCounts.clear();
        control.setIsBack(true);
    }
    public void win() {
        control.playWin();
    }
    public void lose() {
        control.playLose();
    }

    /**
     * Returns null when commit is not enabled. Otherwise all four buttons are disabled first, so a
     * second call returns null until commit is enabled again. pendingBets is then moved into
     * sentBets and per-area totals are collected from the pool. A BetInfo is built only when that
     * map is non-null.
     */
    public BetInfo getBetInfo() {
        LogUtil.i("我的信息","tag:"+TAG);
        LogUtil.i("bitch", "commit canCommit = " + control.commitEnabled);
        BetInfo info = null;
        Map<BetArea, Integer> betNum = null;
        if (control.commitEnabled) {
            control.setCommitEnabled(false);
            control.setUndoEnabled(false);
            control.setCancelEnabled(false);
            control.setRepeatEnabled(false);
            control.setIsBack(false);
            control.sentBets.addAll(control.pendingBets);
            control.pendingBets.clear();
            betNum = control.chipPool.collectAreaBets();
        }
        if (betNum != null) {
            info = BetInfoFactory.createBetInfo(TAG);
            info.setBetNum(betNum);
        }
        return info;
    }

    /**
     * Clears sent chips and placement counts without cancelling their animations or touching the
     * pool, then sets the back flag as commitFail does.
     */
    public void commitSucAndNotRepeat() {
        control.sentBets.clear();
        control.placedCounts.clear();
        control.setIsBack(true);
    }
    /**
     * Cancel and commit both set betSend's visibility, so whichever of the two callbacks runs last
     * decides whether it shows.
     */
    @Override
    public void updateCancel(boolean canCancel) {
        this.canCancel=canCancel;
        if (canCancel) {
            cancelBt.setBackgroundResource(R.drawable.bet_cancel);
            if (betSend!=null)betSend.setVisibility(View.VISIBLE);
        } else {
            cancelBt.setBackgroundResource(R.drawable.bet_cancel_cant);
            if (betSend!=null)betSend.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void updateUndo(boolean canUndo) {
        // undoBt is each bet layout's bet_undo button; canUndo is kept only while it is there.
        if(undoBt != null) {
            this.canUndo = canUndo;
            if (canUndo) {
                undoBt.setBackgroundResource(R.drawable.bet_undo);
            } else {
                undoBt.setBackgroundResource(R.drawable.bet_undo_cant);
            }
        }
    }

    @Override
    public void updateRepeat(boolean canRepeat) {
        // repeatBt is used without a null check, so each subclass must assign it before the
        // controller calls back.
        this.canRepeat=canRepeat;
        if (canRepeat) {
            repeatBt.setBackgroundResource(R.drawable.bet_rebet);
        } else {
            repeatBt.setBackgroundResource(R.drawable.bet_repeat_cant);
        }
    }
    /**
     * Disabling commit also makes the button unclickable, not just grayed.
     */
    @Override
    public void updateCommit(boolean canCommit) {
        this.canCommit=canCommit;
        if (canCommit) {
            commitBt.setBackgroundResource(R.drawable.bet_commit);
            commitBt.setClickable(true);
            if (betSend!=null)betSend.setVisibility(View.VISIBLE);
        } else {
            commitBt.setBackgroundResource(R.drawable.bet_commit_cant);
            commitBt.setClickable(false);
            if (betSend!=null)betSend.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // control and modle are nulled after super.onDestroy, so no method that uses control may
        // run afterwards. The chip picker is destroyed before its reference is dropped.
        super.onDestroy();
        modle=null;
        control=null;
        if (customChipsView != null) {
            customChipsView.destroy();
            customChipsView = null;
        }
        cancelBt = null;
        undoBt = null;
        repeatBt = null;
        commitBt = null;
        betSend = null;
    }
}
