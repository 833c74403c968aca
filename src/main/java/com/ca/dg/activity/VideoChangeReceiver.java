/*
 * On the video-change broadcast, tells the activity's video fragment to switch to the activity's
 * current videoUrl, which LineCheckListener also sets. Other actions are ignored.
 */
package com.ca.dg.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class VideoChangeReceiver extends BroadcastReceiver {

    final GameBaseActivity activity;
    
    VideoChangeReceiver(GameBaseActivity gamebaseactivity) {
        activity = gamebaseactivity;
    }

    public final void onReceive(Context context, Intent intent) {
        switch (intent.getAction()) {

        case "com.ca.dg.game.ACTION_VIDEO_CHANGE":
            activity.videoFragment.switchVideo(activity.videoUrl);
            break;
        default:
            break;
        }
    }
}
