/*
 * A rectangular betting zone on the table image, plus the stake the player has on it. Its corners
 * come from design coordinates scaled to the view, and it holds the scattered chip positions drawn
 * there. bet, removeAmount and restoreAmount all change currentAmount. Each one first saves the
 * old value into previousAmount, so the change can be worked out. confirmedAmount marks the part
 * already accepted, and the balance check in bet only covers the part above it.
 */
package com.ca.dg.view.custom.bet;

import com.ca.dg.state.AppState;

import java.util.ArrayList;

public final class BetArea implements Comparable {
    protected int currentAmount = 0;
    protected int previousAmount = 0;
    protected int changeAmount = 0;
    protected int confirmedAmount = 0;
    public String name;
    public int minLimit;
    public int maxLimit;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int animatedCount = 0;
    public ImgsLocal labelLocal;
    public ArrayList<ImgsLocal> chipLocals;
    /**
     * Shared scaling inputs that every constructor reads. They must be set before any area is
     * built, and a zero design size makes the constructor divide by zero.
     */
    public static int viewWidth;
    public static int viewHeight;
    public static int designWidth;
    public static int designHeight;
    public static int chipWidth;
    public static int chipHeight;
    public static int paddingLeft;
    public static int paddingTop;
    protected ImgsLocal baseLocal;
    protected ImgsLocal chipLocal;
    boolean enabled = true;


    /**
     * Sorts by descending top, so lower areas on screen come first. Areas with the same top
     * compare as equal.
     */
    @Override
    public final int compareTo(Object obj) {
        BetArea a = (BetArea) obj;
        int ret = 0;

        if (this.top < a.top) {
            ret = 1;
        } else if (this.top > a.top) {
            ret = -1;
        }

        return ret;
    }


    /**
     * Each coordinate is scaled from design units to view pixels, with the multiply done before
     * the integer divide. For example, nLeft 100, viewWidth 1000, designWidth 500 and paddingLeft
     * 10 give 210.
     */
    public BetArea(String szName, int nLeft, int nTop, int nRight, int nBottom) {
        this.name = szName;
        this.baseLocal = new ImgsLocal();
        this.left = nLeft * viewWidth / designWidth + paddingLeft;
        this.top = nTop * viewHeight / designHeight + paddingTop;
        this.right = nRight * viewWidth / designWidth + paddingLeft;
        this.bottom = nBottom * viewHeight / designHeight + paddingTop;
        // Centres one chip in the area. Math.abs guards the y value against a negative sum.
        this.chipLocal = new ImgsLocal((this.right + this.left - chipWidth) / 2, Math.abs(this.top + this.bottom - chipHeight) / 2);
        this.chipLocals = new ArrayList<>();
        // The default label sits at the centred chip x, 4 design units above the bottom edge.
        this.labelLocal = new ImgsLocal((this.right + this.left - chipWidth) / 2, (nBottom - 4) * viewHeight / designHeight + paddingTop);
    }

    public BetArea(String name, int left, int top, int right, int bottom, int labelLeft, int labelTop) {
        this(name, left, top, right, bottom);
        // A labelLeft of -1 means the label keeps the centred chip x and only its y comes from
        // labelTop.
        if (labelLeft == -1) {
            this.labelLocal = new ImgsLocal((this.right + this.left - chipWidth) / 2, labelTop * viewHeight / designHeight + paddingTop);
        } else {
            this.labelLocal = new ImgsLocal(labelLeft * viewWidth / designWidth + paddingLeft, labelTop * viewHeight / designHeight + paddingTop);
        }
    }

    /**
     * Strict comparisons, so a point exactly on an edge is outside.
     */
    public final boolean contains(int nX, int nY) {
        return this.left < nX && this.right > nX && this.top < nY && this.bottom > nY;
    }

    /**
     * Returns the amount actually added, 0 when the area is disabled or already at maxLimit, and
     * -1 when the balance is below minLimit or the adjusted delta is 0. Trace: min 100, max 1000,
     * current 0, confirmed 0, balance 250, delta 500. The delta is cut to 250 and is not below
     * min, so current becomes 250 and 250 is returned.
     */
    public final int bet(int delta) {
        if (this.enabled && this.currentAmount < this.maxLimit) {

            this.previousAmount = this.currentAmount;
            // The balance is read from the global app state on every call.
            int mmoney = AppState.getMember().getMember().getBalance().intValue();
            if (mmoney < this.minLimit) {
                return -1;

            }

            // Only the unconfirmed stake is counted against the balance. The delta is trimmed so
            // current minus confirmed equals the balance, but only when the balance is positive.
            if (this.currentAmount + delta - this.confirmedAmount > mmoney && mmoney > 0) {
                delta = mmoney - this.currentAmount + this.confirmedAmount;
            }

            if (delta == 0) {
                return -1;
            }

            // The first stake is raised to at least minLimit. For example, current 0, min 100 and
            // delta 50 become delta 100.
            if (this.currentAmount < this.minLimit && delta < this.minLimit) {
                delta = this.minLimit - this.currentAmount;
            }

            this.currentAmount += delta;
            // Clamping here can make the returned change smaller than the requested delta.
            if (this.currentAmount > this.maxLimit) {
                this.currentAmount = this.maxLimit;
            }

            this.changeAmount = this.currentAmount - this.previousAmount;


            return this.changeAmount;
        } else {
            return 0;
        }
    }

    /**
     * Sets the current stake as the baseline that later balance checks in bet subtract.
     */
    public final void markConfirmed() {
        this.confirmedAmount = this.currentAmount;
    }

    /**
     * Adds delta with no limit, balance or enabled checks, and returns the delta.
     */
    public final int restoreAmount(int delta) {
        this.previousAmount = this.currentAmount;
        this.currentAmount += delta;
        this.changeAmount = this.currentAmount - this.previousAmount;

        return this.changeAmount;
    }

    /**
     * Returns how much was really removed. A stake sitting exactly at minLimit is removed whole,
     * so current 100, min 100 and delta 50 give 0 and return 100. The result never goes below 0.
     */
    public final int removeAmount(int delta) {
        this.previousAmount = this.currentAmount;

        if (this.currentAmount == this.minLimit && delta > 0) {
            delta = this.minLimit;
        }

        if (this.currentAmount > 0 && delta > 0) {
            this.currentAmount -= delta;
        }

        if (this.currentAmount <= 0) {
            this.currentAmount = 0;
        }

        return this.previousAmount - this.currentAmount;
    }

    public final void setLimits(int minLimit, int maxLimit) {
        this.minLimit = minLimit;
        this.maxLimit = maxLimit;
    }

    /**
     * Clears only the current stake. Confirmed amount and chip positions stay.
     */
    public final void reset() {
        this.currentAmount = 0;
    }

    public final int getCurrentAmount() {
        return currentAmount;
    }
    public final ImgsLocal getChipLocal() {
        return chipLocal;
    }

    /**
     * Full reset for a new round, including the drawn chip positions.
     */
    public final void clear() {
        this.currentAmount = 0;
        this.changeAmount = 0;
        this.confirmedAmount = 0;
        this.chipLocals.clear();
        this.animatedCount = 0;
    }
}
