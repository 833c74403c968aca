/*
 * Animator listener that sets the given ImageView's alpha back to 1 when its animation ends, so an
 * image left faded mid-blink finishes fully opaque.
 */
package com.ca.dg.view.custom.bet;

import android.animation.Animator;
import android.widget.ImageView;

import com.ca.dg.listener.AnimatorListenerBase;

final class BacResultAnimListener extends AnimatorListenerBase {
    final BacResultShowView view;
    final ImageView imageView;

    BacResultAnimListener(BacResultShowView view,ImageView imageView) {
        this.view = view;
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        imageView.setAlpha(1.0f);
    }
}
