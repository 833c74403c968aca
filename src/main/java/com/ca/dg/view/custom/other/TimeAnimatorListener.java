package com.ca.dg.view.custom.other;

import android.animation.Animator;
import android.view.View;

import com.ca.dg.listener.AnimatorListenerBase;

final class TimeAnimatorListener extends AnimatorListenerBase {
    final int startDelay;
    final TimeView timeView;

    TimeAnimatorListener(int startDelay, TimeView timeView) {
        this.startDelay = startDelay;
        this.timeView = timeView;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // A delayed animation makes the view visible only when it really starts. With no delay,
        // visibility is left as the caller set it.
        if (startDelay > 0) {
            timeView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        timeView.setVisibility(View.INVISIBLE);
        // canStart becomes true only here, once the animation has finished.
        timeView.canStart = true;
    }
}
