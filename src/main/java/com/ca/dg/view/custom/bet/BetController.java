/*
 * Drives chip betting on a BetBaseView. It applies a chip to its area, splits the accepted amount
 * into chip pieces for animation, and keeps the four action buttons in step. Bets move from the
 * pool's placed list to sent, then to committed or confirmed. Matching controller lists hold the
 * animated chip pieces. isBack gates button updates while a send is in flight, and setIsBack(true)
 * turns them back on. The buttons listener must be set before any state change, because every
 * setter calls it.
 */
package com.ca.dg.view.custom.bet;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import com.valtavik.game.R;
import com.ca.dg.activity.BaseActivity;
import com.ca.dg.biz.MusicControl;
import com.ca.dg.service.FrontMuzicService;
import com.ca.dg.state.AppState;
import com.ca.dg.util.LogUtil;

import java.util.ArrayList;

public final class BetController {
    private boolean cancelEnabled;
    public boolean commitEnabled;
    public BetBaseView view;
    public ChipPool chipPool;
    public RelativeLayout chipIndicator;
    /**
     * One entry per placement: how many animated pieces it produced.
     */
    public ArrayList<Integer> placedCounts;
    public ArrayList<ChipBet> pendingBets;
    public ArrayList<ChipBet> committedBets;
    public ArrayList<ChipBet> sentBets;
    public ChipAnimator chipAnimator;
    public BetButtonsListener buttons;
    public boolean undoEnabled;
    public boolean repeatEnabled;
    public boolean enabled = false;
    boolean betPlaced = false;
    public boolean active = true;
    private int chipCount = 0;
    /**
     * Chip values from largest to smallest, used to split an amount greedily. The 1 at the end
     * means any positive amount splits completely.
     */
    private int[] chipValues = {1000000, 500000, 100000, 50000, 10000, 5000, 1000, 500, 100, 50, 25, 10, 5, 1};

    private boolean isBack = true;
    public BetController(BetBaseView view, ChipPool chipPool) {
        this.view = view;
        this.chipPool = chipPool;
        view.setControl(this);
        placedCounts = new ArrayList<>();
        pendingBets = new ArrayList<>();
        committedBets = new ArrayList<>();
        sentBets = new ArrayList<>();
        chipAnimator = new ScatterChipAnimator(view);
    }

    /**
     * A null chip, or a 0 result from bet, shows the limit message. A -1 result shows the
     * no-balance message. Both play a sound and return before anything is drawn. Only a positive
     * amount is recorded in the pool.
     */
    public final void placeChip(ChipBet chip) {
        if (chip != null) {
            chip.amount = chip.area.bet(chip.amount);
            LogUtil.i("chipNum", "chipnum = " + chip.amount);
            if (chip.amount > 0) {
                chipPool.placedBets.add(chip);
                chipPool.placedAreas.add(chip.area);
            }
        }
        if (chip == null || chip.amount == 0) {
            betPlaced = false;
            ((BaseActivity) view.getContext()).baseControl.showNormal(AppState
                    .getContext().getResources()
                    .getString(R.string.over_big_limit));
            MusicControl.sendState(FrontMuzicService.betLimitSound,
                    view.getContext(), ((BaseActivity) view
                            .getContext()).isOnFront);
            return;
        }
        if(chip.amount == -1) {
            betPlaced = false;
            ((BaseActivity) view.getContext()).baseControl.showNormal(AppState
                    .getContext().getResources()
                    .getString(R.string.nobalance));
            MusicControl.sendState(FrontMuzicService.balanceSound,
                    view.getContext(), ((BaseActivity) view
                            .getContext()).isOnFront);
            return;
        }
        // Places the indicator above the view's top padding. It is centred on the chip x but not
        // left of the padding. If it would overflow the image's right edge, it is pinned at width
        // minus 4/3 of its own width.
        if(chipIndicator!= null)
        {
            if(chip.area.chipLocal.x + chipIndicator.getWidth() <= (view.getPaddingLeft() + view.mImgWidth))
            {
                if(chip.area.chipLocal.x - chipIndicator.getWidth()/2 < view.getPaddingLeft())
                {
                    chipIndicator.setX(view.getPaddingLeft());
                    chipIndicator.setY(view.getPaddingTop() - chipIndicator.getHeight());
                }
                else
                {
                    chipIndicator.setX(chip.area.chipLocal.x - chipIndicator.getWidth()/2);
                    chipIndicator.setY(view.getPaddingTop() - chipIndicator.getHeight());
                }
            }
            else
            {
                chipIndicator.setX(view.getPaddingLeft() + view.mImgWidth - chipIndicator.getWidth()/3 * 4);
                chipIndicator.setY(view.getPaddingTop() - chipIndicator.getHeight());
            }
        }
        view.addChipArea(chip.area);

        // split the amount into chips of the configured values
        if(chip.amount!=view.mCheckChipNum)
        {
            boolean flag = true;
            int tNum = chip.amount;
            for(int j = 0;j<chipValues.length;j++)
            {

                     while(flag)
                     {
                         if((tNum/chipValues[j]) > 0)
                         {
                             animateChip(new ChipBet(chip.area,chipValues[j]));
                             tNum = tNum - chipValues[j];
                             chipCount++;
                         }
                         else
                         {
                             break;
                         }
                     }
                     flag = true;
            }

        }
        else
        {
            animateChip(chip);
            chipCount++;
        }
        betPlaced = true;
        // Records the piece count for this placement, then resets the counter for the next one.
        placedCounts.add(chipCount);
        chipCount = 0;
        LogUtil.i("controlControl","isBack = " + isBack + "  time = " + System.currentTimeMillis());
        if(isBack)
        {
            setUndoEnabled(true);
            setCancelEnabled(true);
            setCommitEnabled(true);
            // Repeat is offered only when this controller has no committed pieces but the pool
            // still holds committed bets.
            boolean canRepeat = committedBets.size()>0 || chipPool.hasNoCommittedBets() ?  false : true;
            setRepeatEnabled(canRepeat);
        }
    }

    /**
     * Re-applies a previous bet through restoreAmount, so no limit or balance check runs. A
     * non-positive result is dropped without drawing. Otherwise it splits and animates like
     * placeChip.
     */
    public final void restoreChip(ChipBet chip) {
        chip.amount = chip.area.restoreAmount(chip.amount);
        LogUtil.i("initChipNum", "chipnum = " + chip.amount);
        if (chip.amount > 0) {
            chipPool.placedBets.add(chip);
            chipPool.placedAreas.add(chip.area);
        } else {
            chip = null;
        }
        LogUtil.i("controlControl","data != null");
        if(chip!= null) {
            LogUtil.i("controlControl","data == null");
            view.addChipArea(chip.area);

            // split the amount into chips of the configured values
            if (chip.amount != view.mCheckChipNum) {
                boolean flag = true;
                int tNum = chip.amount;
                for (int j = 0; j < chipValues.length; j++) {

                    while (flag) {
                        if ((tNum / chipValues[j]) > 0) {
                            animateChip(new ChipBet(chip.area, chipValues[j]));
                            tNum = tNum - chipValues[j];
                            chipCount++;
                        } else {
                            break;
                        }
                    }
                    flag = true;
                }

            } else {
                animateChip(chip);
                chipCount++;
            }
            betPlaced = true;
            placedCounts.add(chipCount);
            chipCount = 0;
            if (isBack)
            {
                setUndoEnabled(true);
                setCancelEnabled(true);
                setCommitEnabled(true);
                boolean canRepeat = committedBets.size() > 0 || chipPool.hasNoCommittedBets() ? false : true;
                setRepeatEnabled(canRepeat);
            }
        }

    }
    /**
     * Does nothing unless cancel is enabled.
     */
    public final void cancelAll() {
        if (cancelEnabled) {
            // take back every placed bet from its area
            while (chipPool.popBet() != null) ;
            // Flies every pending piece off the table before the list is cleared.
            chipAnimator.cancelChips(pendingBets);
            pendingBets.clear();
            placedCounts.clear();
            setCancelEnabled(false);
            setUndoEnabled(false);
            setCommitEnabled(false);
            setRepeatEnabled(committedBets.size() <= 0 && !chipPool.hasNoCommittedBets());
        }
    }

    /**
     * Treats restored bets as already sent. Placed bets become sent and confirmed, and pending
     * pieces become sent. Then confirmSent moves them to committed and turns isBack back on.
     */
    public final void commitRestored() {
        chipPool.sentBets.addAll(chipPool.placedBets);
        chipPool.confirmedBets.addAll(chipPool.placedBets);
        chipPool.placedBets.clear();
        setCommitEnabled(false);
        setUndoEnabled(false);
        setCancelEnabled(false);

        setRepeatEnabled(false);
        setIsBack(false);

        sentBets.addAll(pendingBets);
        pendingBets.clear();

        confirmSent();
    }

    /**
     * When this controller has no committed pieces, the pool's committed list is cleared first, so
     * it starts fresh for this round.
     */
    public final void confirmSent() {
        if(committedBets.size()==0) {
            chipPool.committedBets.clear();
        }
        committedBets.addAll(sentBets);
        chipPool.committedBets.addAll(chipPool.sentBets);
        chipPool.confirmedBets.addAll(chipPool.sentBets);
        chipPool.sentBets.clear();
        sentBets.clear();
        placedCounts.clear();
        setIsBack(true);
    }

    /**
     * Setting true turns commit, cancel and undo back on only if placed bets and pending pieces
     * are both still waiting.
     */
    public final synchronized void setIsBack(boolean isBack)
    {
        LogUtil.i("controlControl","SetisBack = " + isBack + "  time = " + System.currentTimeMillis());
        this.isBack = isBack;
        if(this.isBack)
        {
            if(!chipPool.hasNoPlacedBets() && pendingBets.size() > 0)
            {
                setCommitEnabled(true);
                setCancelEnabled(true);
                setUndoEnabled(true);
            }
        }
    }

    public final synchronized void setCommitEnabled(boolean value) {
        commitEnabled = value;
        buttons.updateCommit(value);
    }

    public final void setUndoEnabled(boolean value) {
        undoEnabled = value;
        buttons.updateUndo(value);
    }

    public final void setCancelEnabled(boolean value) {
        cancelEnabled = value;
        buttons.updateCancel(value);
    }

    public final void setRepeatEnabled(boolean value) {
        repeatEnabled = value;
        buttons.updateRepeat(value);
    }

    /**
     * The bit index is set before addChip because the animator copies view.currentBitIndex into
     * the new chip position.
     */
    private void animateChip(ChipBet chip) {
        pendingBets.add(chip);

        view.setCurrentBitIndex(chip.amount);
        chipAnimator.addChip(chip);
        view.invalidate();
    }


    /**
     * Each drawn chip flies from where it is to the win point. The area's stake is zeroed, but its
     * chip positions stay in the list.
     */
    public final void playWin() {
        for (BetArea area : view.mAllAreas) {
            for (int j = 0; j < area.chipLocals.size(); j++) {
                area.animatedCount = 0;
                ImgsLocal chipLocal = area.chipLocals.get(j);
                ValueAnimator animator = chipAnimator.createMoveAnimator(chipLocal, view.mWinPoint, chipLocal);
                animator.start();
                area.reset();
            }
        }
    }

    /**
     * Same as playWin, but the chips fly to the lose point.
     */
    public final void playLose() {
        for (BetArea area : view.mAllAreas) {
            for (int j = 0; j < area.chipLocals.size(); j++) {
                area.animatedCount = 0;
                ImgsLocal chipLocal = area.chipLocals.get(j);
                ValueAnimator animator = chipAnimator.createMoveAnimator(chipLocal, view.mLosePoint, chipLocal);
                animator.start();
                area.reset();
            }
        }
    }
}
