/*
 * Restores the full-screen flags on a FullScreenDialog's decor view each time the system reports a
 * visibility change, such as when bars are revealed, logging the reported value first; the flag
 * sets match those in FullScreenDialog.show().
 */
package com.ca.dg.view.dialog;

import android.os.Build;
import android.view.View;

import com.ca.dg.util.LogUtil;

final class FullScreenVisibilityListener implements View.OnSystemUiVisibilityChangeListener {

    final FullScreenDialog dialog;

    FullScreenVisibilityListener(FullScreenDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
		LogUtil.i("window", "dialog visibility = " + visibility);
        int flag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY; // hide status bar;
        } else {
            flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        // The reported value is only logged; the flags are reapplied whatever it was.
        dialog.getWindow().getDecorView().setSystemUiVisibility(flag);
    }
}
