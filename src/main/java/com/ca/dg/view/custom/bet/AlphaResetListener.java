/*
 * Restores an ImageView to full opacity once the animation it listens to ends, so a fade never
 * leaves the image transparent.
 */
package com.ca.dg.view.custom.bet;

import android.animation.Animator;
import android.widget.ImageView;

import com.ca.dg.listener.AnimatorListenerBase;

final class AlphaResetListener extends AnimatorListenerBase {
    final DTResultShowView resultView;
    final ImageView imageView;

    AlphaResetListener(DTResultShowView resultView, ImageView imageView) {
        this.resultView = resultView;
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.imageView.setAlpha(1.0F);
    }
}
