/*
 * Base for the app's dialogs that hides status and navigation bars before each show and, through
 * FullScreenVisibilityListener, reapplies the flags whenever system UI visibility changes.
 */
package com.ca.dg.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;

public class FullScreenDialog extends Dialog {

    public FullScreenDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void show() {
        int flag;
        // KITKAT and later get IMMERSIVE_STICKY; older versions use LOW_PROFILE in its place.
        // FullScreenVisibilityListener builds the same two sets, so both places must change
        // together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY; // hide status bar;
        } else {
            flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        getWindow().getDecorView().setSystemUiVisibility(flag);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new
                                                                                 FullScreenVisibilityListener(this));
        super.show();
    }
}
