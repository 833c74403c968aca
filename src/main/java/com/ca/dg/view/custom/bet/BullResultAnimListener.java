/*
 * Animator listener attached by BullResultShowView.setImg; when a blink animation ends it forces
 * the image's alpha to 1, so the highlighted result stays fully visible.
 */
package com.ca.dg.view.custom.bet;

import android.animation.Animator;
import android.widget.ImageView;

import com.ca.dg.listener.AnimatorListenerBase;

final class BullResultAnimListener extends AnimatorListenerBase {
    final BullResultShowView view;
    final ImageView imageView;

    BullResultAnimListener(BullResultShowView view,ImageView imageView) {
        this.view = view;
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        imageView.setAlpha(1.0f);
    }
}
