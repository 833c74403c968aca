package com.ca.dg.view.custom.other;

import android.animation.Animator;
import android.view.View;

import com.ca.dg.listener.AnimatorListenerBase;

final class TimeAnimatorListener extends AnimatorListenerBase {
    final int time;
    final TimeView timeView;

    TimeAnimatorListener(int time, TimeView timeView) {
        this.time = time;
        this.timeView = timeView;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // A countdown of more than zero seconds makes the view visible when it starts. Otherwise
        // visibility is left as the caller set it.
        if (time > 0) {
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
