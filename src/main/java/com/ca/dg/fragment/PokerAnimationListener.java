/*
 * Finishes a two-step card flip. When the first animation on the image ends, the image gets its
 * card picture from BullShowPokerFragment.pokerArray and the second animation starts on the same
 * image.
 */
package com.ca.dg.fragment;

import android.view.animation.Animation;

import com.ca.dg.view.custom.other.CheckedImageView;

final class PokerAnimationListener implements Animation.AnimationListener {
    final BullShowPokerFragment fragment;
    final CheckedImageView img;
    /**
     * Index into BullShowPokerFragment.pokerArray; it must lie inside that array, or
     * onAnimationEnd throws.
     */
    final int pokerIndex;
    /**
     * Started only from onAnimationEnd, so the flip never completes if the first animation is
     * cancelled before it ends.
     */
    final Animation second;

    PokerAnimationListener(BullShowPokerFragment fragment, CheckedImageView img, int pokerIndex, Animation second) {
        this.fragment = fragment;
        this.img = img;
        this.pokerIndex = pokerIndex;
        this.second = second;
    }

    @Override
    public final void onAnimationStart(Animation animation) {

    }

    /**
     * The first half-turn ends edge-on: the card face goes on, and the second half turns it back.
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
        img.setBackgroundResource(BullShowPokerFragment.pokerArray[pokerIndex]);
        img.startAnimation(second);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }
}
