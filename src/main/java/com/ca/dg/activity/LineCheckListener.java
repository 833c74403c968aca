/*
 * Maps the four line radio buttons to video line indexes 0 to 3. It stores the choice on the
 * member, looks up that table's URL for the line, switches the activity's video fragment to it and
 * hides the line picker.
 */
package com.ca.dg.activity;

import android.view.View;
import android.widget.RadioGroup;

import com.valtavik.game.R;
import com.ca.dg.state.AppState;
import com.ca.dg.util.LogUtil;

final class LineCheckListener implements android.widget.RadioGroup.OnCheckedChangeListener {

    final GameBaseActivity activity;

    LineCheckListener(GameBaseActivity gamebaseactivity) {
        activity = gamebaseactivity;
    }

    public final void onCheckedChanged(RadioGroup radiogroup, int i) {
        int j;
        if (i == R.id.line1)
            j = 0;
        else if (i == R.id.line2)
            j = 1;
        else if (i == R.id.line3)
            j = 2;
        else if (i == R.id.line4)
            j = 3;
        else
            j = -1;
        // Any other checked id gives -1 and leaves the member, URL and views untouched.
        if (j >= 0) {
            AppState.getMember().setVideoLine(j);
            activity.videoUrl = (AppState.getTableModels().get(activity.tableId).getVideoUrl(j));
            LogUtil.i("videoFragment", "onCheckedChanged");
            activity.videoFragment.changeLine(activity.videoUrl);
            activity.lineSwitchView.setVisibility(View.GONE);
        }
    }
}
