/*
 * Drives the countdown view from a value animator. Each frame stores the animated angle, turns it
 * into seconds, updates the text and redraws, and plays the last-ten-seconds sound once.
 */
package com.ca.dg.view.custom.other;

import android.animation.ValueAnimator;

import com.ca.dg.activity.BaseActivity;
import com.ca.dg.biz.MusicControl;
import com.ca.dg.service.FrontMuzicService;

final class TimeAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final TimeView timeView;

    TimeAnimatorUpdateListener(TimeView timeView) {
        this.timeView = timeView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        timeView.angle = (Float) valueAnimator.getAnimatedValue();
        // Seconds are angle / 360 * maxTime, e.g. angle 120 with maxTime 30 gives 10; isPlayVoice
        // stops the sound repeating on later frames of that second.
        if ((int) (timeView.angle / 360 *
                timeView.maxTime) == 10 && !timeView.isPlayVoice) {
            MusicControl.sendState(FrontMuzicService.last10Sound, timeView.getContext(),
                    ((BaseActivity) timeView.getContext()).isOnFront);
            timeView.isPlayVoice = true;
        }
        // Adding 0.9 before truncating rounds most fractions up, e.g. 9.2 shows 10 while 9.05
        // shows 9.
        timeView.setText((int) (0.9 + timeView.angle / 360 * timeView
                .maxTime) + "");
        timeView.invalidate();
    }
}
