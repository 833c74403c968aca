/*
 * Base for the strategies that place and remove chip images on the bet view. Subclasses pick where
 * chips go. The shared helper builds the movement animation, and AnimationInvalidator redraws the
 * view on each frame.
 */
package com.ca.dg.view.custom.bet;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

public abstract class ChipAnimator {
    BetBaseView view;
    protected DecelerateInterpolator interpolator = new DecelerateInterpolator(1.0F);

    ChipAnimator(BetBaseView view) {
        this.view = view;
    }

    public abstract void addChip(ChipBet chip);

    public abstract void cancelChip(ChipBet chip);

    public abstract void cancelChips(ArrayList<ChipBet> chips);

    /**
     * Animates target's int properties "x" and "y" from start to end over 400 ms, slowing toward
     * the end. The start and end values are read now, so changing start afterwards does not affect
     * the animation. ObjectAnimator finds the properties by name, so target needs matching
     * setters. The caller must start the returned animator.
     */
    protected final ValueAnimator createMoveAnimator(ImgsLocal start, ImgsLocal end, ImgsLocal target) {
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofInt("x", start.x, end.x);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofInt("y", start.y, end.y);
        ValueAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, pvhX, pvhY);
        animator.setDuration(400);
        animator.setInterpolator(this.interpolator);
        animator.addUpdateListener(new AnimationInvalidator(this));
        return animator;
    }
}
