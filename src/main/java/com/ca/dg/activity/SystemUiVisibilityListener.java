/*
 * Whenever system UI visibility changes, reapplies a fixed set of flags to the activity's decor
 * view, using one value below KitKat and another from KitKat on.
 */
package com.ca.dg.activity;

final class SystemUiVisibilityListener implements android.view.View.OnSystemUiVisibilityChangeListener {

    final BaseActivity activity;
    
    SystemUiVisibilityListener(BaseActivity baseactivity) {
        activity = baseactivity;
    }

    public final void onSystemUiVisibilityChange(int i) {
        int j = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT ? 1799 : 5894;
        activity.getWindow().getDecorView().setSystemUiVisibility(j);
    }
}
