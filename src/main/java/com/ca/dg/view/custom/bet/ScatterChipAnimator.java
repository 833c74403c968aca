/*
 * Scatters each new chip at a random spot inside its bet area and flies it in from the view's win
 * point. Cancelling takes the area's most recent chip, adds it to the view's cancel list, and
 * flies it back to the win point.
 */
package com.ca.dg.view.custom.bet;

import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Random;

public final class ScatterChipAnimator extends ChipAnimator {
    Random random = new Random();

    ScatterChipAnimator(BetBaseView view) {
        super(view);
    }

    @Override
    public final void addChip(ChipBet chip) {
        BetArea area = chip.area;
        ImgsLocal local = new ImgsLocal();

        // The x range leaves room for two chip widths and the y range for one chip height.
        // Math.abs keeps both ranges non-negative when an area is smaller than a chip.
        int xRange = Math.abs(area.right - area.left - 2 * view.mChipWidth);
        int yRange = Math.abs(area.bottom - area.top - view.mChipHeight);

        // Random.nextInt needs a positive bound, so an empty range becomes 1, which always yields
        // 0.
        if (xRange == 0) {
            xRange++;
        }

        if (yRange == 0) {
            yRange++;
        }

        // Example: an area 200 wide with 40-wide chips gives a range of 120. x falls between
        // left+13 and left+132.
        local.x = random.nextInt(xRange) + area.left + view.mChipWidth / 3;
        local.y = random.nextInt(yRange) + area.top;
        local.bitIndex = view.currentBitIndex;


        area.chipLocals.add(local);
        // The chip flies from the win point into its place. The stored position object is the
        // animation target, so drawing follows it.
        ValueAnimator animator = this.createMoveAnimator(view.mWinPoint, local, local);
        animator.start();
    }

    /**
     * Takes the last chip drawn in the area, whatever amount the ChipBet holds. An area with no
     * chips is ignored.
     */
    @Override
    public final void cancelChip(ChipBet chip) {
        BetArea area = chip.area;
        int size = area.chipLocals.size();
        ImgsLocal startPoint = null;

        if (size > 0) {
            startPoint = area.chipLocals.remove(size - 1);
        }

        if (startPoint != null) {
            view.mCancelPoint.add(startPoint);
            ValueAnimator animator = this.createMoveAnimator(startPoint, view.mWinPoint, startPoint);
            animator.start();
        }

    }

    /**
     * Removes one chip per pending bet, each from that bet's own area.
     */
    @Override
    public final void cancelChips(ArrayList<ChipBet> pendingBets) {
        for (ChipBet bet : pendingBets) {
            this.cancelChip(bet);
        }

    }
}
