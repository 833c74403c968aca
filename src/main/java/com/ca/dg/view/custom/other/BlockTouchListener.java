/*
 * Consumes every touch on the view it is attached to by always returning true, so nothing beneath
 * receives the event.
 */
package com.ca.dg.view.custom.other;

import android.view.MotionEvent;
import android.view.View;

final class BlockTouchListener implements View.OnTouchListener {
    final WinLossView winLossView;

    BlockTouchListener(WinLossView winLossView) {
        this.winLossView = winLossView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
