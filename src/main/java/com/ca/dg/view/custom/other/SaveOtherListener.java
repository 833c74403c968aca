/*
 * Applies and stores the other-settings screen when its save button is clicked. Each toggle's
 * state goes into AppState, and music, sound and video are also written to SPManager under fixed
 * keys. A success message is then shown through the current activity.
 */
package com.ca.dg.view.custom.other;

import android.view.View;

import com.valtavik.game.R;
import com.ca.dg.activity.BaseActivity;
import com.ca.dg.biz.MusicControl;
import com.ca.dg.service.BackgroudMuzicService;
import com.ca.dg.util.SPManager;
import com.ca.dg.state.AppState;

final class SaveOtherListener implements View.OnClickListener {
    final SetOtherView otherView;

    SaveOtherListener(SetOtherView otherView) {
        this.otherView = otherView;
    }

    @Override
    public final void onClick(View v) {
        AppState.isMusicOn = otherView.music_bt.isChecked();
        SPManager.getInstance(otherView.getContext()).put("isMusicOn", otherView
                .music_bt.isChecked());
        // Music takes effect at once: checked starts playback through MusicControl, unchecked
        // stops the background music service.
        if (otherView
                .music_bt.isChecked()) {
            MusicControl.start(otherView.getContext());
        } else {
            MusicControl.stopService(otherView.getContext(), BackgroudMuzicService.class);
        }
        AppState.isSoundOn = otherView
                .sound_bt.isChecked();
        SPManager.getInstance(otherView.getContext()).put("isSoundOn", otherView
                .sound_bt.isChecked());

        // Video and barrage are set through AppState methods that also take the context, not by
        // plain field writes.
        AppState.setVideoOn(otherView.video_bt.isChecked(), otherView.getContext());
        SPManager.getInstance(otherView.getContext()).put("isVideoOn", otherView
                .video_bt.isChecked());
        // Barrage is only passed to AppState here. The message step casts currentActivity to
        // BaseActivity, so the click must happen while such an activity is current.
        AppState.setBarrageOn(otherView.barrage_bt.isChecked(), otherView.getContext());
        ((BaseActivity) AppState.currentActivity)
                .baseControl.showNormal(otherView.getResources().getString(R.string.set_other_suc));
    }
}
