/*
 * Redraws the chip animator's bet view on every animation frame, so chip positions that change
 * while animating are drawn.
 */
package com.ca.dg.view.custom.bet;

import android.animation.ValueAnimator;

final class AnimationInvalidator implements ValueAnimator.AnimatorUpdateListener {
    final ChipAnimator owner;

    AnimationInvalidator(ChipAnimator chipAnimator) {
        this.owner = chipAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.owner.view.invalidate();
    }
}
